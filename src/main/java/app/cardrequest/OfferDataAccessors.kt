package app.cardrequest

import android.widget.ImageView
import app.analytics.setIconForCode
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTcOffer_details
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC

// The card-offer data read the way the pre-approved card summary (PreApprovedCardFragment) reads it:
// getter calls on the offer classes' properties, and the static formatting helpers called on the
// screen's MoneyUtils and DateUtils instances.

fun LimiteGlobalTCOfferData.getEmbossingName(): String? = embossingName

fun LimiteGlobalObject.getOfferDetails(): List<LimiteGlobalOffertDetail>? = offerDetails

fun LimiteGlobalOffertDetail.getAmount(): Montos? = amount

fun Montos.getAmount(): String? = amount

fun Montos.getCurrencyCode(): String? = currencyCode

fun MontosTC.getAmount(): String? = amount

fun MontosTC.getCurrencyCode(): String? = currencyCode

fun LimiteGlobalTCOfferProducts.getOfferDetails(): LimiteGlobalTcOffer_details? = offerDetails

fun LimiteGlobalTcOffer_details.getCardInsurance(): List<MontosTC>? = cardInsurance

fun MoneyUtils.formatCurrencyWithCode(currencyCode: String?, amount: String?): String? =
    MoneyUtils.formatCurrencyWithCode(currencyCode, amount)

fun DateUtils.formatTitleCaseDateTime(dateString: String?, locale: java.util.Locale?): String? =
    DateUtils.formatTitleCaseDateTime(dateString, locale)

/** The card image: the icon for the product's code ([setIconForCode] on the view). */
fun setIconForCode(view: ImageView, code: String) = view.setIconForCode(code)
