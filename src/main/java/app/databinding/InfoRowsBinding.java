/*
 * Stores two row layouts and five texts of a two-row info layout. It also exposes each of them a
 * second time under balance names, so both sets of names refer to the same views. The abstract
 * class does nothing beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final ConstraintLayout threeRowLayout;
    public final ConstraintLayout twoRowLayout;
    public final TextView currentBalanceText;
    public final TextView heldBalanceText;
    public final TextView availableBalanceText;
    public final TextView availableBalanceShortText;
    public final TextView currentBalanceShortText;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final TextView labelOne;
    public final TextView valueOne;
    public final TextView labelTwo;
    public final TextView valueTwo;
    public final TextView noteText;

    /**
     * The parameters follow the field order. Each view is stored once here and then aliased below.
     */
    public InfoRowsBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout firstRow, ConstraintLayout secondRow, TextView labelOne, TextView valueOne, TextView labelTwo, TextView valueTwo, TextView noteText) {
        super(dataBindingComponent, view, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.noteText = noteText;
        // These aliases read fields already assigned above, so they must stay after them. The
        // pairing is not positional: availableBalanceText is noteText, while
        // availableBalanceShortText and currentBalanceShortText are labelTwo and valueTwo.
        this.threeRowLayout = this.firstRow;
        this.twoRowLayout = this.secondRow;
        this.currentBalanceText = this.labelOne;
        this.heldBalanceText = this.valueOne;
        this.availableBalanceText = this.noteText;
        this.availableBalanceShortText = this.labelTwo;
        this.currentBalanceShortText = this.valueTwo;
    }
}
