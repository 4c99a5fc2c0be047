/*
 * Holds a ConstraintLayout and three TextViews passed to its constructor, each kept in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        // Zero local fields: no observable object is watched for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
