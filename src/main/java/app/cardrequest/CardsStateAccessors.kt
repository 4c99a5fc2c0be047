package app.cardrequest

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData

// VtcViewModel.cardsState is an untyped LiveData holding the card offer (LimiteGlobalTCOfferData,
// see its KDoc). GlobalLimitTokenFragment reads the offer's fields straight off the value; these
// accessors cast it (anything else there fails the cast). They only apply where the value's type
// has no such member.

val Any.embossingName: String?
    get() = (this as LimiteGlobalTCOfferData).embossingName

val Any.acceptedAmount: String?
    get() = (this as LimiteGlobalTCOfferData).acceptedAmount

/** The static amount format, called on the screen's MoneyUtils instance. */
fun MoneyUtils.formatCurrency(amount: String?): String? = MoneyUtils.formatCurrency(amount)
