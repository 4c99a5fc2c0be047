/*
 * Wraps a layout of three text views and exposes each one under two names, txtN and an ordinal
 * label name, that hold the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    public LabelsBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.txt1 = textView;
        this.txt2 = textView2;
        this.txt3 = textView3;
        // These are assigned after the txt fields, so the aliases copy the views just stored. Text
        // set through either name lands on the same TextView.
        this.firstLabel = this.txt1;
        this.secondLabel = this.txt2;
        this.thirdLabel = this.txt3;
    }
}
