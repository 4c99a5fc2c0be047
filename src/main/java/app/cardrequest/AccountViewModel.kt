package app.cardrequest

import android.view.View
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData

/**
 * The LiveData observers of GlobalLimitTokenFragment (wrapped in SwitchedObserver). Kind 0 gets
 * the chosen token type and opens the token field for it, with the hint AccountOpenCallback2
 * (kind 5) gives the same types; kind 1 gets the offer list and shows the accepted amount again.
 */
class AccountViewModel(val fragment: GlobalLimitTokenFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val tokenData = value as CR_TiposTokenData? ?: return
                // INFERRED: the factor the slide sends as TipoFactorAutenticacion is the chosen type's
                // description, as the virtual card's token step sends it (DispatchClickListener).
                fragment.savedText = tokenData.descripcion ?: ""
                val input = fragment.binding.amountInput.inputField
                input.isEnabled = true
                input.hint = fragment.getString(
                    if (tokenData.descripcion == fragment.getString(R.string.otp_description2)) R.string.input_label_otp
                    else R.string.input_label_pin
                )
                fragment.binding.cardView.visibility = View.VISIBLE
            }
            else -> {
                // INFERRED: a new offer list refreshes the amount line setupInputFields writes.
                if (value == null) return
                val offer = fragment.preApprovedCardsViewModel.cardsState.getValue() as LimiteGlobalTCOfferData?
                fragment.binding.detailView1.text = "USD " + MoneyUtils.formatCurrency(offer?.acceptedAmount)
            }
        }
    }
}
