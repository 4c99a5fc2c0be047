/*
 * Holds the views of one account card layout as public final fields: two cards, four amount views
 * and a note text. Callers pass the views in already found. The constructor stores each view once
 * and passes the component and root view to its superclass. The class is abstract and has no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import D0.e_2;
import D0.r_2;

public abstract class AccountCardBinding2 extends r_2 {
    public final AmountTextView mAmountView;
    public final MaterialCardView mCardView;
    public final AmountTextView mDetailView;
    public final TextView mNoteView;
    public final MaterialCardView mActionCardView;
    public final AmountTextView mLabelView;
    public final AmountTextView mStatusView;
    public static final int STATE_NONE = 0;
    /**
     * The parameter order differs from the field order: the third argument is the label and the
     * fifth is the note. Callers must pass views by position.
     */
    public AccountCardBinding2(e_2 dataBindingComponent, View view, AmountTextView amountView, MaterialCardView cardView, AmountTextView labelView, AmountTextView statusView, TextView noteView, AmountTextView detailView, MaterialCardView actionCardView) {
        super(4, view, dataBindingComponent);
        this.mAmountView = amountView;
        this.mCardView = cardView;
        this.mLabelView = labelView;
        this.mStatusView = statusView;
        this.mNoteView = noteView;
        this.mDetailView = detailView;
        this.mActionCardView = actionCardView;
    }
}
