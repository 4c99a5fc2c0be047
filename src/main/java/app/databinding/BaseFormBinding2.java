/*
 * Base binding for a form layout. It stores the action button, inputs, icons, labels, list and
 * toggle that a subclass passes in, and has no binding logic of its own. The constructor keeps
 * each reference as given and adds emailCheckBox as a second name for the toggle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding2 extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final ToggleButton emailCheckBox;
    public final Button actionButton;
    public final LinearLayout listContainer;
    public final CardView cardView;
    public final EditText inputAmount;
    public final EditText inputReference;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView labelTop;
    public final TextView labelBottom;
    public final RecyclerView itemList;
    public final ToggleButton toggle;
    public final TextView helperText;

    public BaseFormBinding2(DataBindingComponent bindingComponent, View root,
        Button actionButton, LinearLayout listContainer, CardView cardView, EditText inputAmount,
        EditText inputReference, ImageView iconStart, ImageView iconEnd, TextView labelTop,
        TextView labelBottom, RecyclerView itemList, ToggleButton toggle, TextView helperText) {
        // Zero observable slots are reserved, so this binding has no slots for LiveData or
        // observable registrations.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.listContainer = listContainer;
        this.cardView = cardView;
        this.inputAmount = inputAmount;
        this.inputReference = inputReference;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.itemList = itemList;
        this.toggle = toggle;
        this.helperText = helperText;
        // This is the same object as toggle and is assigned after it. A listener set through
        // either name acts on the one view, and a null toggle leaves both names null.
        this.emailCheckBox = this.toggle;
    }
}
