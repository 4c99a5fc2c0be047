/*
 * Exposes a static facade for card tokenization and provisioning: each public method logs its name
 * through IGpLog and forwards its arguments unchanged to one shared IssuerGPInternal instance,
 * which does the work. Kotlin callers pass error lambdas, while Java callers pass Callback or
 * OnErrorCallback objects; the overloads differ only in which handler they supply.
 * IssuerGProvisionActivity matches the two request codes in onActivityResult to turn a returned
 * Intent into a ProvisioningResult.
 */
package br.com.bravodex.issuergp.core

import android.app.Activity
import android.content.Context
import br.com.bravodex.issuergp.core.internal.IssuerGPInternal
import br.com.bravodex.issuergp.data.model.Callback
import br.com.bravodex.issuergp.data.model.CardNetwork
import br.com.bravodex.issuergp.data.model.GooglePayToken
import br.com.bravodex.issuergp.data.model.OnErrorCallback
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.data.model.TokenServiceProvider
import br.com.bravodex.issuergp.util.IGpLog

object IssuerGP {

    /**
     * Created once, when the object is first accessed, and every method below forwards to this
     * same instance, so its state is shared across all calls.
     */
    private val issuerGp = IssuerGPInternal()

    private const val TAG = "IssuerGP"

    /**
     * Request code used when provisioning through push tokenization.
     */
    const val REQUEST_PUSH_TOKENIZE = 12832

    /**
     * Request code used when tokenizing an existing token reference.
     */
    const val REQUEST_CODE_TOKENIZE = 12833

    @JvmStatic
    fun init(context: Context) {
        issuerGp.init(context)
    }

    @JvmStatic
    fun tokenize(activity: Activity, tokenReferenceId: String, provisionInfo: ProvisionInfo, onError: (Throwable) -> Unit) {
        IGpLog.d(TAG, "GPTokenize method call")
        issuerGp.tokenize(activity, tokenReferenceId, provisionInfo, onError)
    }

    /**
     * Callback overload for Java callers (TokenCallback passes a LoggingCallback): a tokenize failure goes
     * to the callback's onError.
     */
    // INFERRED: the Java caller hands a Callback, not a (Throwable) -> Unit; errors are all tokenize reports.
    @JvmStatic
    fun tokenize(activity: Activity, tokenReferenceId: String, provisionInfo: ProvisionInfo, onError: Callback<*>) {
        tokenize(activity, tokenReferenceId, provisionInfo) { problem: Throwable -> onError.onError(problem) }
    }

    @JvmStatic
    fun executeProvisioning(activity: Activity, instCode: String, pushReceiptId: String, provisionInfo: ProvisionInfo, onError: (Throwable) -> Unit) {
        IGpLog.d(TAG, "executeProvisioning method call")
        // Passes null in the OnErrorCallback slot so the lambda is the only error handler handed
        // over; the overload below mirrors this, with the lambda slot set to null.
        issuerGp.executeProvisioning(activity,instCode, pushReceiptId, provisionInfo, null, onError)
    }

    @JvmStatic
    fun executeProvisioning(activity: Activity, instCode: String, pushReceiptId: String, provisionInfo: ProvisionInfo, onError: OnErrorCallback) {
        IGpLog.d(TAG, "executeProvisioning method call")
        issuerGp.executeProvisioning(activity,instCode, pushReceiptId, provisionInfo, onError, null)
    }

    @JvmStatic
    fun executeProvisioningOfEncryptedCard(activity: Activity, instCode: String, encryptedCard: String, provisionInfo: ProvisionInfo, onError: (Throwable) -> Unit) {
        IGpLog.d(TAG, "executeProvisioningOfEncryptedCard method call")
        // Uses the same split as executeProvisioning: the encrypted card string is passed through
        // as given, with null in the OnErrorCallback slot.
        issuerGp.executeProvisioningOfEncryptedCard(activity,instCode, encryptedCard, provisionInfo, null, onError)
    }

    @JvmStatic
    fun executeProvisioningOfEncryptedCard(activity: Activity, instCode: String, encryptedCard: String, provisionInfo: ProvisionInfo, onError: OnErrorCallback) {
        IGpLog.d(TAG, "executeProvisioningOfEncryptedCard method call")
        issuerGp.executeProvisioningOfEncryptedCard(activity,instCode, encryptedCard, provisionInfo, onError, null)
    }

    @JvmStatic
    fun containsToken(context: Context, panLast4: String, cardNetwork: CardNetwork, tokenServiceProvider: TokenServiceProvider, onResult: Callback<Boolean>) {
        IGpLog.d(TAG, "containsToken method call")
        // The answer is delivered through onResult rather than returned, unlike isAvailable.
        issuerGp.containsToken(context, panLast4, cardNetwork, tokenServiceProvider, onResult)
    }

    @JvmStatic
    fun isAvailable(): Boolean {
        IGpLog.d(TAG, "isAvailable method call")
        // Returns the internal check's answer directly; this is the only synchronous query in the
        // facade.
        return issuerGp.isAvailable()
    }

    @JvmStatic
    fun getTokens(context: Context, onResult: Callback<List<GooglePayToken>>) {
        IGpLog.d(TAG, "getTokens method call")
        issuerGp.getTokens(context, onResult)
    }

}
