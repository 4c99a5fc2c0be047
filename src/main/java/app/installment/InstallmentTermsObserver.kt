package app.installment

import app.json.JsonSerializer
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The reply of InstallmentRequestFragment's CalcInstalmentCreditTransaction request. The payload
 * is read as the other reply handlers of this request read it (ObjectResponse inside
 * JsonResultado); the terms, or the failed answer, go to TermsResultCallback action 0, a request
 * failure to action 1. A reply with code "SE" shows the server's message.
 */
class InstallmentTermsObserver(val fragment: InstallmentRequestFragment) : SingleObserver<Any?> {

    override fun onSubscribe(d: Disposable) {
        Timber.d("CalcInstalmentCreditTransaction subscribe")
    }

    override fun onSuccess(result: Any) {
        try {
            val response = result as CR_DefaultResponse
            val json = fragment.extractJsonField(
                JsonSerializer(1).toJson(response.data), "ObjectResponse", "JsonResultado"
            )
            val termsResponse = GsonBuilder().serializeNulls().create()
                .fromJson(json, TermsCreditTransactionResponse::class.java)
            fragment.hideLoader()
            if (termsResponse.code == "SE") {
                fragment.showNotificationDialog(termsResponse.message, termsResponse.code, null)
                return
            }
            TermsResultCallback(fragment, 0).invoke(termsResponse.data)
        } catch (e: Exception) {
            Timber.d(e.message)
            fragment.hideLoader()
            fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null)
        }
    }

    override fun onError(e: Throwable) {
        fragment.hideLoader()
        TermsResultCallback(fragment, 1).invoke(e as? Exception ?: Exception(e))
    }
}
