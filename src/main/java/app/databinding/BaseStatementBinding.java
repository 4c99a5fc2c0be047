package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by StatementDetailBinding: it holds the views the layout exposes, which
 * StatementDetailBinding maps from its slots and hands over in constructor order.
 */
public abstract class BaseStatementBinding extends ViewDataBinding {
    public final ImageView imageView0;
    public final ImageButton imageButton1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;

    // The certificate detail views CdpDetailFragment fills; StatementDetailBinding finds them by id.
    public Button primaryButton;
    public Button secondaryButton;
    public TextView montoOriginalText;
    public TextView montoText;
    public TextView certificateNumberText;
    public TextView termText;
    public TextView effectiveRateText;
    public TextView holderText;
    public TextView issueDateText;
    public TextView lastRenewalText;
    public TextView lastRenewalLabel;
    public TextView maturityDateText;
    public TextView grossRateText;
    public TextView taxText;
    public TextView productText;

    protected BaseStatementBinding(DataBindingComponent bindingComponent, View root
            , ImageView imageView0
            , ImageButton imageButton1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView14) {
        super(bindingComponent, root, 0);
        this.imageView0 = imageView0;
        this.imageButton1 = imageButton1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }
}
