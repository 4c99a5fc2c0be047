package app.card.ui;

import android.view.View;

/**
 * The buttons of CardPinChangeFragment (the credit-card PIN change) under the name the screen
 * builds them by; index picks the action exactly as in HomeActionListener, which does the work.
 */
public final class CardLimitClickListener implements View.OnClickListener {
    public final HomeActionListener actions;

    public CardLimitClickListener(CardPinChangeFragment owner, int index) {
        this.actions = new HomeActionListener(owner, index);
    }

    @Override
    public final void onClick(View v) {
        actions.onClick(v);
    }
}
