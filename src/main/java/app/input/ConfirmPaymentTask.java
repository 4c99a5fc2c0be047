package app.input;

/**
 * The states of a SlideToCompleteView: IDLE waits for a slide, STARTED follows the finger,
 * LOADING runs the confirmed action, COMPLETED shows it done and DISABLED takes no slide.
 */
public enum ConfirmPaymentTask {
    IDLE,
    STARTED,
    LOADING,
    COMPLETED,
    DISABLED
}
