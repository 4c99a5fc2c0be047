/*
 * Holds nine view references passed in by a subclass, two images and seven texts. It binds and
 * observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    /**
     * Zero, the same value this constructor passes to ViewDataBinding as its observed-field count.
     */
    public static final int DEFAULT_FLAGS = 0;
    /** No observed local field (the same 0 as ToggleItemBinding.NO_STATE; the adapters read it before inflating). */
    public static final int NO_STATE = 0;
    public final ImageView leadingIcon;
    public final TextView titleText;
    public final ImageView trailingIcon;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView detailOne;
    public final TextView detailTwo;
    public final TextView detailThree;
    public final TextView detailFour;

    /**
     * Positional: images and texts are interleaved in the parameter list, so a subclass must
     * follow this exact order.
     */
    public FormBinding(DataBindingComponent bindingComponent, View view, ImageView leadingIcon, TextView titleText, ImageView trailingIcon, TextView valueText, TextView captionText, TextView detailOne, TextView detailTwo, TextView detailThree, TextView detailFour) {
        super(bindingComponent, view, 0);
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
        this.valueText = valueText;
        this.captionText = captionText;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
    }
}
