package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by ShareQrBinding: it holds the views the layout exposes, which
 * ShareQrBinding maps from its slots and hands over in constructor order.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout0;
    public final ImageButton imageButton1;
    public final LinearLayout linearLayout2;
    public final TextView title;
    public final TextView subtitle;
    public final LinearLayout linearLayout5;
    public final ImageView imageView6;
    public final View view7;
    public final View view8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    protected InfoBaseBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout linearLayout0
            , ImageButton imageButton1
            , LinearLayout linearLayout2
            , TextView title
            , TextView subtitle
            , LinearLayout linearLayout5
            , ImageView imageView6
            , View view7
            , View view8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12) {
        super(bindingComponent, root, 0);
        this.linearLayout0 = linearLayout0;
        this.imageButton1 = imageButton1;
        this.linearLayout2 = linearLayout2;
        this.title = title;
        this.subtitle = subtitle;
        this.linearLayout5 = linearLayout5;
        this.imageView6 = imageView6;
        this.view7 = view7;
        this.view8 = view8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }
}
