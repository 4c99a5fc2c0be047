package app.norlano;

import android.view.View;

/**
 * The controls of CardFormFragment (delivery address of a replacement card) under the name the
 * screen builds them by; the action number picks the step exactly as in
 * NorlaNoAddressClickListener, which does the work (6: an item picked from a list dialog).
 */
public final class CardLimitClickListener implements View.OnClickListener {
    public final NorlaNoAddressClickListener actions;

    public CardLimitClickListener(CardFormFragment fragment, int action) {
        this.actions = new NorlaNoAddressClickListener(fragment, action);
    }

    @Override
    public final void onClick(View v) {
        actions.onClick(v);
    }
}
