/*
 * Four named modes: simple selection, the first and second day of a twice selection, and credit
 * card payment.
 */
package app.calendar.dialog;

public enum PaymentMode {
    SIMPLE_SELECTION,
    TWICE_SELECTION_FIRST_DAY,
    TWICE_SELECTION_SECOND_DAY,
    CREDIT_CARD_PAYMENT
}
