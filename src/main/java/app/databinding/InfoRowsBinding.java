package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBinding extends ViewDataBinding {
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final TextView labelOne;
    public final TextView valueOne;
    public final TextView labelTwo;
    public final TextView valueTwo;
    public final TextView noteText;

    /**
     * Arguments are matched by position. The five text views share one type, so passing them out
     * of order compiles but shows text in the wrong place.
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
    }
}
