/*
 * Abstract data binding that keeps a CardView, a MaterialCheckBox, a ConstraintLayout and four
 * TextViews in public final fields. Each field is set once from the matching argument of the
 * subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableCardBindingBase extends ViewDataBinding {

    public final CardView cardView;

    public final MaterialCheckBox selectCheckBox;

    public final ConstraintLayout rowLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final TextView dateText;

    public CheckableCardBindingBase(DataBindingComponent bindingComponent,
                                       View root,
                                       CardView cardView,
                                       MaterialCheckBox selectCheckBox,
                                       ConstraintLayout rowLayout,
                                       TextView titleText,
                                       TextView subtitleText,
                                       TextView amountText,
                                       TextView dateText) {
        // The 2 reserves two local observable slots in ViewDataBinding. A subclass registers its
        // LiveData or observables under ids 0 and 1.
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.selectCheckBox = selectCheckBox;
        this.rowLayout = rowLayout;
        // The four TextView parameters share a type, so only their order in the subclass call
        // decides which view each field holds.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
    }
}
