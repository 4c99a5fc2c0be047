/*
 * Builds a summary screen for the selected pre-approved card. On view creation it parses the
 * stored login response from encrypted prefs and reads offer and card data from the VtcViewModel
 * states. It then fills the bound text fields with formatted amounts, names, an HTML-stripped card
 * number and alias, and the last-connection date. Finally it posts a DispatchRunnable of kind 6
 * after 300 ms and routes arrow clicks to ClickDispatcher kind 4. Every lateinit field must be
 * assigned before onCreateView runs, or the first read throws
 * UninitializedPropertyAccessException.
 */
package app.cardrequest

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.analytics.setIconForCode
import app.base.CreditCardCancelFragment
import app.card.ui.ClickDispatcher
import app.databinding.TransactionSummaryBinding2
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.transfer.DispatchRunnable
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.VtcViewModel

import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC

import androidx.databinding.DataBindingUtil
import androidx.core.text.HtmlCompat

import java.util.regex.Pattern

class PreApprovedCardFragment : CreditCardCancelFragment() {
    lateinit var binding: TransactionSummaryBinding2

    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var preApprovedCardsViewModel: VtcViewModel

    /**
     * The reluctant "<.+?>" stops at the nearest '>', so "<b>5</b>" becomes "5"; '.' does not
     * match line breaks, so a tag split across lines is kept.
     */
    private val htmlTagPattern = Pattern.compile("<.+?>")

    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    var cardBitmap: Bitmap? = null
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    var loginResponse66: CR_LoginResponse? = null
    var cardLayout: ConstraintLayout? = null

    // The summary view captured for the terms download and its bitmap, under the names the
    // delayed download (DispatchRunnable kind 6) reads and writes.
    @JvmField var termsView: View? = null
    @JvmField var termsBitmap: Bitmap? = null

    lateinit var moneyUtility: MoneyUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.transaction_summary, container, false)
        // A missing key falls back to "", so loginResponse66 can be null; later reads of it use ?.
        // for that reason.
        val loginResponse = mScotiaGlobalSharedPrefUtils.getString(scotiaGlobalSharedPrefKeys.getUserDataKey(), "")
        val gson = GsonBuilder().apply { serializeNulls() }.create()
        loginResponse66 = gson.fromJson(loginResponse, CR_LoginResponse::class.java) as CR_LoginResponse?

        setStatusBarColor2(R.color.title_action)
        setLightStatusBar(true)

        binding.titleLabel.text= loginViewModel.getEncodedPayload()
        binding.subtitleLabel.text=loginViewModel.getEncodedPayload()
        // A null state leaves the text null, but a state of another type would throw
        // ClassCastException at this cast.
        binding.noteText.text=(preApprovedCardsViewModel.cardsState.getValue() as LimiteGlobalTCOfferData?)?.getEmbossingName()
        binding.referenceText.text=(preApprovedCardsViewModel.cardsState.getValue() as LimiteGlobalTCOfferData?)?.getEmbossingName()

        // Both the balance and the date fields use only the first offer detail; if the list is
        // present but empty, get(0) throws.
        val limit= preApprovedCardsViewModel.offersState.getValue() as LimiteGlobalObject?

        binding.balanceText.text=moneyUtility.formatCurrencyWithCode(
            (limit?.getOfferDetails()?.get(0) as LimiteGlobalOffertDetail?)?.getAmount()?.getCurrencyCode(),(limit?.getOfferDetails()?.get(0) as LimiteGlobalOffertDetail?)?.getAmount()?.getAmount())

        binding.typeText.text= preApprovedCardsViewModel.getCardSelected().getCardType()

        val cardSelected=preApprovedCardsViewModel.getCardSelected().getOfferDetails()

        // Only the first insurance entry is read; if there is none, the currency code is null and
        // ?.getAmount().toString() passes the text "null" as the amount.
        val total = when{
            // When the insurance currency passes the "USD" check, the amount is formatted with its
            // code; any other code shows the formatted amount.
            ((cardSelected?.getCardInsurance()?.firstOrNull() as MontosTC?)?.getCurrencyCode()).equals("USD", false)->{
                "${moneyUtility.formatCurrencyWithCode(
                    currencyCode = (cardSelected?.getCardInsurance()?.firstOrNull() as MontosTC?)?.getCurrencyCode(),
                    amount = (cardSelected?.getCardInsurance()?.firstOrNull() as MontosTC?)?.getAmount().toString()
                )}"
            }
            else ->{
                "${moneyUtility.formatCurrencyWithCode(
                    currencyCode = (cardSelected?.getCardInsurance()?.firstOrNull() as MontosTC?)?.getCurrencyCode(),
                    amount = (cardSelected?.getCardInsurance()?.firstOrNull() as MontosTC?)?.getAmount().toString()
                )}"
            }
        }

        binding.totalText.text=total

        var newString = removeHtmlTags(preApprovedCardsViewModel.getCardNumber())

        // Tags are already stripped here, so fromHtml mostly resolves entities such as "&amp;"
        // into their characters.
        binding.valueText.text = newString?.let { HtmlCompat.fromHtml(it,
            63) }

        newString = removeHtmlTags(preApprovedCardsViewModel.getCardAlias())

        // The alias is shown as plain stripped text without fromHtml, so any entities in it stay
        // literal.
        binding.footerText.text = newString

        binding.dateText.text=moneyUtility.formatCurrencyWithCode(
            (limit?.getOfferDetails()?.get(0) as LimiteGlobalOffertDetail?)?.getAmount()?.getCurrencyCode(),(limit?.getOfferDetails()?.get(0) as LimiteGlobalOffertDetail?)?.getAmount()?.getAmount())

        val date = DateUtils()
        // The last-connection value from the parsed login is formatted in the device locale and
        // shown in two fields.
        val formattedDate = date.formatTitleCaseDateTime( loginResponse66?.getUltConex(),resources.configuration.locale)
        binding.statusText.text = formattedDate
        binding.feeText.text = formattedDate

        // FIT_XY stretches the card image to the view bounds, ignoring its aspect ratio.
        binding.cardToPrint.setScaleType(ImageView.ScaleType.FIT_XY)
        var accountType: String?

        accountType = preApprovedCardsViewModel.getCardSelected().getCardImage()

        // Without an image code the ImageView keeps whatever the layout sets.
        if (accountType != null) {
            setIconForCode(binding.cardToPrint, accountType)
        }

        cardLayout = binding.rootLayout
        // termsView must point at the root layout before the delayed kind 6 runnable below reads
        // it.
        termsView = binding.rootLayout

        // The delay lets kind 6 run after this method has returned and the view is in place.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(6, this ), 300)
        binding.arrowImage.setOnClickListener(ClickDispatcher(4, this))

        return binding.root
    }

    /**
     * Null input gives null, and input that is empty after style removal is returned as is. For
     * example, "<style>p{}</style><i>4</i>" becomes "4".
     */
    private fun removeHtmlTags(html: String?): String? {
        var result = html
        // Drop whole <style> blocks first, then any remaining tags.
        if (result != null) {
            // The group (.|\n|\r) lets a style block span line breaks, which plain '.' would not
            // match. This pattern is compiled again on every call.
            result = Pattern.compile("<style((.|\n|\r)*?)<\\/style>").matcher(result).replaceAll("")
        }
        if (result != null) {
            if (result.isEmpty()) {
                return result
            }
        }
        result = result?.let { htmlTagPattern.matcher(it).replaceAll("") }
        return result
    }

}
