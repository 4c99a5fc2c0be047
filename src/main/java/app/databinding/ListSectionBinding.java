/*
 * Abstract binding for a root layout holding one RecyclerView. It has a checked flag and a view
 * model as public variables and declares two local observable fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListSectionBinding extends ViewDataBinding {

    public final RecyclerView itemList16;
    public final ConstraintLayout rootLayout9;
    public Boolean isChecked5;
    public ManagementsViewModel viewModel;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Takes the root before the list, which is the reverse of the field order above.
     */
    public ListSectionBinding(DataBindingComponent component, View rootView, ConstraintLayout rootLayout, RecyclerView itemList) {
        super(component, rootView, 2);
        this.itemList16 = itemList;
        this.rootLayout9 = rootLayout;
    }
}
