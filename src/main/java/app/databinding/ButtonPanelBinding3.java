/*
 * Holds references to the eleven views of a panel layout: a title, a submit button, four panel
 * containers and five labels. The constructor only stores the views it is given, binds nothing and
 * tells the base there are no observable fields to track.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Cannot be instantiated directly; a subclass must supply the binding methods that ViewDataBinding
 * leaves abstract. Each view field is final and set once in the constructor.
 */
public abstract class ButtonPanelBinding3 extends ViewDataBinding {

    public final android.widget.TextView firstLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout fourthPanel;
    public final androidx.constraintlayout.widget.ConstraintLayout thirdPanel;
    public final androidx.constraintlayout.widget.ConstraintLayout secondPanel;
    public final android.widget.Button submitButton;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView secondLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout firstPanel;
    public final android.widget.TextView titleView;
    public final android.widget.TextView fourthLabel;
    public final android.widget.TextView fifthLabel;
    public ButtonPanelBinding3(DataBindingComponent bindingComponent, View root
        , android.widget.TextView titleView
        , android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout firstPanel
        , androidx.constraintlayout.widget.ConstraintLayout secondPanel
        , androidx.constraintlayout.widget.ConstraintLayout thirdPanel
        , androidx.constraintlayout.widget.ConstraintLayout fourthPanel
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
        , android.widget.TextView fifthLabel
    ) {
        // The 0 is the count of local observable fields, so this binding never registers for
        // changes by itself.
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.fourthPanel = fourthPanel;
        this.thirdPanel = thirdPanel;
        this.secondPanel = secondPanel;
        this.submitButton = submitButton;
        this.thirdLabel = thirdLabel;
        this.secondLabel = secondLabel;
        this.firstPanel = firstPanel;
        this.titleView = titleView;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
