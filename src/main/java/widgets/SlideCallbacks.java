package widgets;

/**
 * What a SlideToCompleteView tells its owner: the user started sliding, how far the thumb has
 * gone, the thumb reached the end (the action is confirmed) or the thumb went back without
 * confirming.
 */
public interface SlideCallbacks {

    default void onSlideStart() {
    }

    /** progress runs from 0 (thumb at the start) to 1 (thumb at the end). */
    default void onSlideProgressProm(float progress) {
    }

    void onSlideComplete();

    default void onSlideReset() {
    }
}
