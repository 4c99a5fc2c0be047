package channels;

/**
 * The flow an accounts event starts. ComponentHelper kind 15 posts LOAN_PAYMENT once the
 * "AHPERCR" account option is chosen; it is the only value any caller names.
 */
public enum FlowType {
    LOAN_PAYMENT
}
