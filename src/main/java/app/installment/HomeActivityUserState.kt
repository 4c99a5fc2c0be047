package app.installment

import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction

/**
 * The states the instalment screens observe on InstallmentCreditViewModel: the term options of
 * the chosen purchase (installmentState, InstallmentRequestFragment) and the purchases that can be
 * converted (convertiblesState, InstallmentConversionFragment).
 */
sealed class HomeActivityUserState {
    class Terms(val terms: List<TermsCreditTransaction>) : HomeActivityUserState()

    class Convertibles(val transactions: List<CreditTransaction>) : HomeActivityUserState()
}

/** The one-off events of the instalment screens (eventState): Event is a failed load. */
sealed class HomeActivityUserEvent {
    object Event : HomeActivityUserEvent()
}
