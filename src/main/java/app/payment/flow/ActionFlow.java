package app.payment.flow;

/**
 * Which flow a shared screen (account selection, payment options, account opening) was opened
 * for, so that it continues into the right next step.
 */
public enum ActionFlow {
    ACCOUNT_OPENING,
    CARD_PAYMENT,
    LOAN_PAYMENT,
    SUMMARY_CARD_PAYMENT,
    SUMMARY_LOAN_PAYMENT
}
