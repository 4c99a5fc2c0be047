package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by TermsOfferBinding: it holds the views the layout exposes, which
 * TermsOfferBinding maps from its slots and hands over in constructor order.
 */
public abstract class ViewPanelBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button button1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView cardView4;
    public final CardView offerCard;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView conditionsIcon;
    public final ImageView termsIcon;
    public final ImageView offerIcon;
    public final ImageView offerStatusIcon;
    public final TextView offerText;
    public final TextView termsLabel;
    public final TextView termsDetailText;
    public final TextView conditionsLabel;
    public final TextView conditionsDetailText;
    public final TextView termsStatusText;
    public final TextView commissionLabel;

    /** The screen's view model; the subclass reads it on each binding pass. */
    public app.viewmodel.BankingViewModel mViewModel;

    protected ViewPanelBinding(DataBindingComponent bindingComponent, View root
            , Button primaryButton
            , Button button1
            , CardView cardView2
            , CardView cardView3
            , CardView cardView4
            , CardView offerCard
            , ImageView imageView6
            , ImageView imageView7
            , ImageView conditionsIcon
            , ImageView termsIcon
            , ImageView offerIcon
            , ImageView offerStatusIcon
            , TextView offerText
            , TextView termsLabel
            , TextView termsDetailText
            , TextView conditionsLabel
            , TextView conditionsDetailText
            , TextView termsStatusText
            , TextView commissionLabel) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.button1 = button1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.offerCard = offerCard;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.conditionsIcon = conditionsIcon;
        this.termsIcon = termsIcon;
        this.offerIcon = offerIcon;
        this.offerStatusIcon = offerStatusIcon;
        this.offerText = offerText;
        this.termsLabel = termsLabel;
        this.termsDetailText = termsDetailText;
        this.conditionsLabel = conditionsLabel;
        this.conditionsDetailText = conditionsDetailText;
        this.termsStatusText = termsStatusText;
        this.commissionLabel = commissionLabel;
    }
}
