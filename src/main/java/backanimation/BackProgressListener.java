package backanimation;

/**
 * Follows a back gesture for a predictive-back animation; BackInvokeCallback calls
 * handleBackInvoked when the gesture is committed.
 */
public interface BackProgressListener {
    void handleBackInvoked();
}
