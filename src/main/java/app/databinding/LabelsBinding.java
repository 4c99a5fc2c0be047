package app.databinding;

import android.view.View;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class LabelsBinding extends r_2 {

    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    /**
     * The three TextViews become txt1, txt2 and txt3 in argument order.
     */
    public LabelsBinding(e_2 dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.txt1 = textView;
        this.txt2 = textView2;
        this.txt3 = textView3;
    }
}
