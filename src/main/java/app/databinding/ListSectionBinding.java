package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;

public abstract class ListSectionBinding extends D0.r_2 {

    public final RecyclerView itemList16;
    public final ConstraintLayout rootLayout9;
    /**
     * Boxed, so it can be null as well as true or false. Like viewModel, it starts null.
     */
    public Boolean isChecked5;
    public ManagementsViewModel viewModel;
    public static final int DEFAULT_FLAGS = 0;

    public ListSectionBinding(D0.e_2 component, View rootView, ConstraintLayout rootLayout, RecyclerView itemList) {
        super(2, rootView, component);
        this.itemList16 = itemList;
        this.rootLayout9 = rootLayout;
    }
}
