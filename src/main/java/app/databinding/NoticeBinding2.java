package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public abstract class NoticeBinding2 extends D0.r_2 {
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

    public NoticeBinding2(D0.e_2 bindingComponent, View root, Button closeButton,
                          NestedScrollView scrollView, TextView titleText, TextView bodyText) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

}
