package app.cardrequest

import android.view.View
import app.base.BaseActivity
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData

/**
 * The LiveData observers of GlobalLimitTokenFragment (wrapped in SwitchedObserver). Kind 0 gets
 * the chosen token type, asks for its code and opens the token field for it, with the hint AccountOpeningSummaryCallback
 * (kind 5) gives the same types; kind 1 gets the accepted offer and opens the result screen (PreApprovedCardFragment).
 */
class AccountViewModel(val fragment: GlobalLimitTokenFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val tokenData = value as CR_TiposTokenData? ?: return
                // INFERRED: the factor the slide sends as TipoFactorAutenticacion is the chosen type's
                // description, as the virtual card's token step sends it (DispatchClickListener).
                fragment.savedText = tokenData.descripcion ?: ""
                // As the sibling token screens (UiCallbackHandler kind 8): a code is asked for the Scotia
                // Token or by SMS (SM051), with the type's key in the place that tells them apart.
                when (tokenData.descripcion) {
                    fragment.getString(R.string.token_type_digital) -> fragment.submitTransaction(tokenData.descripcion, "", tokenData.llave)
                    fragment.getString(R.string.token_type_scotia) -> fragment.submitTransaction(tokenData.descripcion, tokenData.llave, "")
                }
                val input = fragment.binding.amountInput.inputField
                input.isEnabled = true
                input.hint = fragment.getString(
                    if (tokenData.descripcion == fragment.getString(R.string.otp_description2)) R.string.input_label_otp
                    else R.string.input_label_pin
                )
                fragment.binding.cardView.visibility = View.VISIBLE
            }
            else -> {
                // The accepted offer (the acceptance's reply publishes it into offerList): the slide's progress
                // (NotificationParams kind 8) closes and the result screen opens.
                if (value == null) return
                fragment.hideProgress()
                // Taken once: the token screen, shown again while the back stack unwinds, does not reopen it.
                fragment.preApprovedCardsViewModel.offerList.value = null
                BaseActivity.replaceFragmentInActivity(PreApprovedCardFragment(), fragment.activity)
            }
        }
    }
}
