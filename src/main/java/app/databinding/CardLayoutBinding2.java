/*
 * Exposes a layout's two cards, header text and two panels as final fields fixed at construction,
 * plus a fragment reference that a host assigns through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final CardView headerCard;
    public final TextView headerText;
    public final ConstraintLayout primaryPanel;
    public final ConstraintLayout secondaryPanel;
    public final CardView footerCard;

    public CardLayoutBinding2(DataBindingComponent component, View root, CardView headerCard, TextView headerText,
            ConstraintLayout primaryPanel, ConstraintLayout secondaryPanel, CardView footerCard) {
        // Zero observable fields, so the binding watches no data object for changes.
        super(component, root, 0);
        this.headerCard = headerCard;
        this.headerText = headerText;
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.footerCard = footerCard;
    }

    /** The layout's fragment variable (LoanApplicationFragment sets itself). */
    public Object fragment;

    /**
     * Only stores the reference; it requests no rebind and updates no view.
     */
    public void setFragment(Object fragment) {
        this.fragment = fragment;
    }
}
