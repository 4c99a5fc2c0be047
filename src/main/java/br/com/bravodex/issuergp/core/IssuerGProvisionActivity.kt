/*
 * Serves as a base activity for screens that launch provisioning: subclasses implement
 * onProvisionResult and receive a parsed ProvisioningResult whenever a result comes back under
 * either IssuerGP request code.
 */
package br.com.bravodex.issuergp.core

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.bravodex.issuergp.core.IssuerGP.REQUEST_CODE_TOKENIZE
import br.com.bravodex.issuergp.core.IssuerGP.REQUEST_PUSH_TOKENIZE
import br.com.bravodex.issuergp.data.model.ProvisioningResult

abstract class IssuerGProvisionActivity: AppCompatActivity() {

    abstract fun onProvisionResult(provisioningResult: ProvisioningResult)

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both request codes are parsed the same way; any other request code gets only the super
        // call.
        when(requestCode) {

            REQUEST_PUSH_TOKENIZE -> {
                onProvisionResult(IssuerGPUtil.retrieveProvisioningResult(resultCode, data))
            }

            REQUEST_CODE_TOKENIZE -> {
                onProvisionResult(IssuerGPUtil.retrieveProvisioningResult(resultCode, data))
            }

        }
    }

}
