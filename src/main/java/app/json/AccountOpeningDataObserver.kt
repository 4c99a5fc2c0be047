package app.json

import android.util.Log
import app.base.BaseFragment
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountOpeningTermsResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * The account-opening data observer (CR "CTCR"/"SEGFRDCR" getAccountOpeningData answers) that
 * AccountPurposeFragment (kind 13), ResidencyClickListener (kind 14, AccountOpeningFragment),
 * SavingsPlanFormFragment (kind 14) and AutoPaymentOptionsFragment (kind 17) subscribe. The decompiled callers name it ContextHelper,
 * which in this tree is the dialog helper, so it stands here under its own name.
 * It decodes the answer with the caller's JsonSerializer and reads it as ComponentHelper kind 12/13
 * do for the sibling screens: an empty message is success, code "99" a plain error, any other code
 * the service error screen.
 */
class AccountOpeningDataObserver(
    val target: BaseFragment,
    val kind: Int,
    val serializer: JsonSerializer
) : SingleObserver<Any> {

    /** The last terms answer read, for the screen that subscribed. */
    var response: AccountOpeningTermsResponse? = null

    override fun onSubscribe(d: Disposable) {
        Log.d(TAG, "getAccountOpeningData subscribe ($kind)")
    }

    override fun onSuccess(o: Any) {
        try {
            val json = serializer.decode((o as CR_DefaultResponse).data)
            Log.d(TAG, json ?: "")
            val root = JSONObject(json)
            val data = if (root.has("data")) root.get("data").toString() else json
            val parsed = GsonBuilder().serializeNulls().create()
                .fromJson(data.replace("[]}\"", "[]}"), AccountOpeningTermsResponse::class.java)
            response = parsed
            // Kind 14 is the insurance answer ("SEGFRDCR"): its insurance list goes to the
            // account-opening view model as MultiTypeHolder kind 14 does for
            // AccountOpeningInfoFragment. INFERRED: what kinds 13 and 17 ("CTCR") do with the
            // terms on success is not in the tree; the answer is kept on `response`. The error
            // paths follow ComponentHelper's.
            if (parsed.message.isNullOrEmpty()) {
                if (kind == 14) {
                    publishInsurances(parsed)
                }
                // Kind 13: the account types (CTCR) the purposes list shows.
                parsed.texts?.data?.termsAndConditionsDataArray?.let { (target as? app.accountopening2.AccountPurposeFragment)?.buildAccountPurposes(it.toMutableList()) }
            } else if (parsed.code == "99") {
                target.showError(parsed.message)
            } else {
                target.showServiceError(parsed.message, parsed.code, null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "getAccountOpeningData ($kind)", e)
            if (target.context != null) {
                target.showError(target.getString(R.string.errorDesconocido))
            }
        }
        target.hideLoader()
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, "getAccountOpeningData Error ($kind)", e)
        target.hideLoader()
        if (target.context != null) {
            target.showError(target.getString(R.string.errorDesconocido))
        }
    }

    /** The first text's value1 holds the insurance list (InsuranceData), as MultiTypeHolder kind 14 reads it. */
    private fun publishInsurances(parsed: AccountOpeningTermsResponse) {
        val screen = target as? app.base.SessionBaseFragment ?: return
        val items = parsed.texts?.data?.termsAndConditionsDataArray
        if (items.isNullOrEmpty()) {
            return
        }
        val data = GsonBuilder().serializeNulls().create().fromJson(
            items[0].value1 ?: "",
            com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.InsuranceData::class.java
        ) ?: return
        screen.accountOpeningViewModel.insurances.value = data.insurances ?: emptyList<Any>()
        // The address form then offers them as MultiTypeHolder kind 14 does for its sibling: the
        // first text's description holds the sheet's header and body; "Ver planes del seguro" is
        // CatalogCallbacks 11, "Continuar sin seguro" 12.
        val form = target as? app.accountopening2.AccountOpeningFragment ?: return
        val offer = GsonBuilder().create().fromJson(items[0].description ?: "",
            com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.DescriptionInsurance::class.java) ?: return
        app.widget.InputDialogHolder.show(form, offer.header ?: "", offer.body ?: "",
            app.accountopening2.CatalogCallbacks(form, 11), app.accountopening2.CatalogCallbacks(form, 12))
    }

    private companion object {
        const val TAG = "AccountOpeningData"
    }
}
