package app.model;

/**
 * The kind of product a payment or transfer flow is working on.
 */
public enum PaymentProductType {
    CARD,
    LOAN,
    OTHER_ONE
}
