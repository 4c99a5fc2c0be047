package app.model;

/**
 * The flow that asks the user to accept terms; it picks which terms the terms screen shows.
 */
public enum Channel {
    ACCOUNT_OPENING,
    INSURANCES,
    DTR,
    DEBIT,
    PAYMENT,
    CREDIT_CARD_PAYMENT
}
