package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * These three values are mutable and not set by the constructor, so they stay null until
     * assigned. Only the view fields are final.
     */
    public Spanned titleSpanned;
    public String subtitle;
    public Spanned messageSpanned;
    public final Button closeButton;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView bodyText;

    public NoticeBinding2(DataBindingComponent bindingComponent, View root, Button closeButton,
                          NestedScrollView scrollView, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

}
