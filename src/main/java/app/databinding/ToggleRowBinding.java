/*
 * Holds a toggle row's three constraint layouts, four icons and its toggle button for a concrete
 * binding. It observes no fields (count 0) and sets no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ImageView iconFour;

    /**
     * Parameters take the three layouts first, then the icons in number order, then the toggle,
     * which differs from the field declaration order; callers must pass views by this order.
     */
    public ToggleRowBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ToggleButton toggleButton) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.toggleButton = toggleButton;
        // checkBox and toggleButton are one view, so a listener set through one name and a state
        // read through the other act on the same control.
        this.checkBox = toggleButton;
    }

    /**
     * The block switch under the name ClickHandler kind 4 reads it: CardBlockTypesFragment sets that
     * listener on toggleButton, and the kind asks the same view whether it is now checked.
     */
    public final ToggleButton checkBox;
}
