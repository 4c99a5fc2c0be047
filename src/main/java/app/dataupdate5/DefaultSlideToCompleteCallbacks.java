package app.dataupdate5;

import widgets.SlideCallbacks;

/** A slide listener that does nothing; screens override the steps they follow. */
public abstract class DefaultSlideToCompleteCallbacks implements SlideCallbacks {

    @Override
    public void onSlideStart() {
    }

    @Override
    public void onSlideProgressProm(float progress) {
    }

    @Override
    public void onSlideComplete() {
    }

    @Override
    public void onSlideReset() {
    }
}
