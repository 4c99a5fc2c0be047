package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

public abstract class CardLayoutBinding2 extends r_2 {
    public static final int DEFAULT_ID = 0;

    public final CardView headerCard;
    public final TextView headerText;
    public final ConstraintLayout primaryPanel;
    public final ConstraintLayout secondaryPanel;
    public final CardView footerCard;

    /**
     * The two CardView parameters share a type, as do the two ConstraintLayout parameters. Passing
     * either pair in swapped order compiles and silently crosses headerCard with footerCard, or
     * primaryPanel with secondaryPanel.
     */
    public CardLayoutBinding2(e_2 component, View root, CardView headerCard, TextView headerText,
            ConstraintLayout primaryPanel, ConstraintLayout secondaryPanel, CardView footerCard) {
        super(0, root, component);
        this.headerCard = headerCard;
        this.headerText = headerText;
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.footerCard = footerCard;
    }
}
