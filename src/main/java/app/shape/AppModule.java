package app.shape;

import app.accounts.ui.AccountSelectListener;

/**
 * The row callback the public-services lists are given: each bound row reports its position and
 * the current match count to it. The app hands these lists its empty action (the same no-op
 * as app.core.CompatDelegate.log), so a report changes nothing; kind only tells the lists apart.
 */
public final class AppModule implements AccountSelectListener {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAccountSelected(String position, String matchCount) {
    }
}
