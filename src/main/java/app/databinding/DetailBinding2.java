package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    /** The layout's root view, under the name the card screens use. */
    public final View rootView;
    public final LinearLayout footer;
    public final FrameLayout leftPanel;
    public final ImageView iconView;
    /** The layout's only image (the card brand), under the name its callers use. */
    public final ImageView brandLogo;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final FrameLayout rightPanel;
    public final TextView titleView;
    public final TextView label5;

    /**
     * titleView is the first argument although it is declared near the end. With six TextView and
     * two FrameLayout parameters, a reordered call still compiles and binds the wrong views.
     */
    public DetailBinding2(DataBindingComponent bindingComponent, View root, TextView titleView, FrameLayout leftPanel, FrameLayout rightPanel, ImageView iconView, LinearLayout footer, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
        this.footer = footer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.brandLogo = this.iconView;
        this.rootView = getRoot();
        this.flipButton = this.titleView;
        this.tokenIcon = this.titleView;
        this.statusView = this.titleView;
        this.cardFront = this.leftPanel;
        this.tokenOverlay = this.leftPanel;
        this.cardBack = this.rightPanel;
        this.tokenCircle = this.rightPanel;
        this.holderNameText = this.label3;
        this.numberText = this.label5;
        this.secondaryNumberText = this.label2;
        this.cardNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_card_card_number_text);
        this.expirationText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_card_expiration_text);
        this.productNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_card_product_number_text);
    }

    /**
     * The card screens' names for the virtual card's views. CardProductDetailsFragment tags titleView "1"
     * and makes it the flip button (CardProductDetailsClickListener kind 23 reads it as
     * cardFlipLayout.flipButton, ViewObserver as tokenPanel.tokenIcon, CardProductFragment tags it
     * as statusView), and slides leftPanel in and rightPanel out: the card's front and back
     * (cardFront/tokenOverlay, cardBack/tokenCircle). CardProductDetailsFragment fills label3 with the
     * card's alias and label5/label2 with the masked number where CardProductFragment fills
     * holderNameText, numberText and secondaryNumberText in the same order.
     */
    public final TextView flipButton;
    public final TextView tokenIcon;
    public final TextView statusView;
    public final FrameLayout cardFront;
    public final FrameLayout tokenOverlay;
    public final FrameLayout cardBack;
    public final FrameLayout tokenCircle;
    public final TextView holderNameText;
    public final TextView numberText;
    public final TextView secondaryNumberText;

    /*
     * The virtual card's data once the token is validated (CrResponseHandler shows the card number,
     * the expiration and the grouped product number), each found by its id in the constructor;
     * view_product_virtual_cards holds one view for each.
     */
    public final android.widget.TextView cardNumberText;
    public final android.widget.TextView expirationText;
    public final android.widget.TextView productNumberText;
}
