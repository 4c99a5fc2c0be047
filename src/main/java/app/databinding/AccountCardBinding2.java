package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountCardBinding2 extends ViewDataBinding {
    public final AmountTextView mAmountView;
    public final MaterialCardView mCardView;
    public final AmountTextView mDetailView;
    public final TextView mNoteView;
    public final MaterialCardView mActionCardView;
    public final AmountTextView mLabelView;
    public final AmountTextView mStatusView;
    public static final int STATE_NONE = 0;
    /**
     * Views are matched by position. Subclasses must pass them in this parameter order, which
     * differs from field order: label and status come before note and detail.
     */
    public AccountCardBinding2(DataBindingComponent dataBindingComponent, View view, AmountTextView amountView, MaterialCardView cardView, AmountTextView labelView, AmountTextView statusView, TextView noteView, AmountTextView detailView, MaterialCardView actionCardView) {
        super(dataBindingComponent, view, 4);
        this.mAmountView = amountView;
        this.mCardView = cardView;
        this.mLabelView = labelView;
        this.mStatusView = statusView;
        this.mNoteView = noteView;
        this.mDetailView = detailView;
        this.mActionCardView = actionCardView;
    }
}
