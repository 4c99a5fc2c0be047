package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a status row plus four bound values; a subclass implements the setters.
 */
public abstract class StatusBinding
extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public Boolean enabledFlag;
    public Boolean visibleFlag;
    public String subtitleText;
    public String titleText;
    public final ImageView trailingIcon;

    /**
     * Parameter order differs from field order: the first ImageView becomes iconView and the
     * second becomes trailingIcon.
     */
    public StatusBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
        this.trailingIcon = imageView2;
    }

    public abstract void setEnabledFlag(Boolean enabled);

    public abstract void setTitleText(String title);

    public abstract void setVisibleFlag(Boolean visible);

    public abstract void setSubtitleText(String subtitle);

    /**
     * The names the payment terms screen calls (TermsAndConditionsFragment, ToggleVisibilityHandler).
     * The content text is the subtitle (TermsCheckboxBinding shows the same fixed "por aceptar" text).
     * The dark background and the enabled state are visibleFlag: the direct-debit card starts dark
     * and always stays enabled, the loan card starts light and is disabled until the first terms are
     * accepted. The radio buttons and the checked state are enabledFlag (the tick icon).
     */
    public void setContentText(String content) {
        setSubtitleText(content);
    }

    public void setDarkBg(Boolean dark) {
        setVisibleFlag(dark);
    }

    public void setEnabledState(Boolean enabled) {
        setVisibleFlag(enabled);
    }

    public void showRadioButtons(Boolean show) {
        setEnabledFlag(show);
    }

    public void setCheckedState(Boolean checked) {
        setEnabledFlag(checked);
    }
}
