/*
 * Abstract base binding that holds fourteen view references for a slide-to-complete layout. The
 * constructor stores each view passed in as a public final field, so subclasses and callers read
 * the views directly. The 0 handed to ViewDataBinding means this base tracks no observable fields
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideToCompleteBaseBinding2 extends ViewDataBinding
{
    public final TextView amountText;
    public final TextView dateText;
    public final LinearLayout footerLayout;
    public final ImageView noteIcon;
    public final ImageView slideIcon;
    /**
     * A custom slide widget from an external library, rather than a platform view, so its type
     * must match the layout exactly.
     */
    public final SlideToCompleteView slideToCompleteView;
    public final TextView feeText;
    public final TextView labelText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView typeText;
    public final TextView valueText;

    public SlideToCompleteBaseBinding2(final DataBindingComponent bindingComponent, final View view, final TextView amountText, final TextView dateText, final LinearLayout footerLayout, final ImageView noteIcon, final ImageView slideIcon, final SlideToCompleteView slideToCompleteView, final TextView feeText, final TextView labelText, final TextView noteText, final TextView statusText, final TextView titleText, final TextView totalText, final TextView typeText, final TextView valueText) {
        // 0 is the local field count, so no observable slots are allocated for this binding.
        super(bindingComponent, view, 0);
        // Each reference is stored as given, without a null check. A view missing from the layout
        // leaves its field null for the binding's lifetime.
        this.amountText = amountText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.noteIcon = noteIcon;
        this.slideIcon = slideIcon;
        this.slideToCompleteView = slideToCompleteView;
        this.feeText = feeText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.typeText = typeText;
        this.valueText = valueText;
    }
}
