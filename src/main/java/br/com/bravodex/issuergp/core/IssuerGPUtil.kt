/*
 * Turns an activity result into a ProvisioningResult, counting it a success only when a result
 * Intent is present and the result code equals RESULT_OK.
 */
package br.com.bravodex.issuergp.core

import android.app.Activity.RESULT_OK
import android.content.Intent
import br.com.bravodex.issuergp.data.model.ProvisioningResult
import br.com.bravodex.issuergp.util.IGpLog

object IssuerGPUtil {

    val TAG: String = "IssuerGPUtil"

    fun retrieveProvisioningResult(resultCode: Int, data: Intent?): ProvisioningResult {

        IGpLog.d(TAG, "resultCode: $resultCode")

        // A null Intent goes straight to failure, even with RESULT_OK. With RESULT_OK and data,
        // the token id is the value of the extra, or null if that extra is absent.
        data?.let {
            if (resultCode == RESULT_OK) {
                IGpLog.d(TAG, "resultCode is OK for retrieved data")
                return ProvisioningResult(true, it.getStringExtra("extra_issuer_token_id"))
            }
        }

        IGpLog.d(TAG, "failed retrieveProvisioningResult")

        return ProvisioningResult(false)
    }

}
