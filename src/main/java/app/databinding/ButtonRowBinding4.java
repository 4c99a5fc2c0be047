/*
 * Holds the views of a row with one button and four labels as public final fields, filled once by
 * the constructor so callers and subclasses reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding4 extends ViewDataBinding {

    public final Button primaryButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public ButtonRowBinding4(final DataBindingComponent bindingComponent, final View root, final Button primaryButton, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fotrhLabel) {
        // Zero observable fields, so this binding registers no change listeners of its own.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fotrhLabel;
    }
}
