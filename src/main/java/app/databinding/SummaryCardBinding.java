package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a card with a title, icon, content layout and five more text views. The
 * constructor's argument order differs from the field order, so match arguments by position.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    /** The layout's root view, under the name the card screens use. */
    public final View rootView;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View view, TextView title, ConstraintLayout contentLayout, ImageView icon, TextView subtitle, TextView valueText, TextView detailText, TextView statusText, TextView footerText) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.subtitle = subtitle;
        this.valueText = valueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.rootView = getRoot();
        this.cardIcon = this.icon;
        this.balanceUsdText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_balance_usd_text);
        this.balanceCrcText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_balance_crc_text);
        this.productTypeText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_product_type_text);
        this.brandText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_brand_text);
        this.aliasText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_alias_text);
        this.detailsButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_details_button);
        this.productBackground = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_summary_product_background);
        this.dollarBalanceText = this.balanceUsdText;
        this.colonBalanceText = this.balanceCrcText;
        this.numberText = this.productTypeText;
        this.holderNameText = this.aliasText;
    }

    public final ConstraintLayout contentLayout;
    public final ImageView icon;
    /** The card's only image, under the name the card screens use. */
    public final ImageView cardIcon;
    public final TextView subtitle;
    public final TextView title;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView statusText;
    public final TextView footerText;

    /*
     * The card summary's named views (the card screens read them), found by id in the
     * constructor: the dollar and colon balances, the "(number)" line, the brand, the alias or
     * holder name, the details link and the background the screens recolour by card state.
     */
    public final TextView balanceUsdText;
    public final TextView balanceCrcText;
    public final TextView productTypeText;
    public final TextView brandText;
    public final TextView aliasText;
    public final TextView detailsButton;
    public final View productBackground;
    /**
     * CardProductFragment's names for the same four texts: CardProductDetailsFragment fills balanceUsdText
     * ("$"), balanceCrcText ("\u00a2"), productTypeText ("(" + number + ")") and aliasText where
     * CardProductFragment fills dollarBalanceText, colonBalanceText, numberText and holderNameText.
     */
    public final TextView dollarBalanceText;
    public final TextView colonBalanceText;
    public final TextView numberText;
    public final TextView holderNameText;
}
