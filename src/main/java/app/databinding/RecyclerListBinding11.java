/*
 * Holds one RecyclerView from the layout, plus a view-model reference that callers assign
 * separately.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding11 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final RecyclerView recyclerView;
    public ManagementsViewModel listAdapter;

    public RecyclerListBinding11(DataBindingComponent component, View root, RecyclerView recyclerView) {
        // Reserves one observable local field; listAdapter is not set here and stays null until a
        // caller assigns it.
        super(component, root, 1);
        this.recyclerView = recyclerView;
    }
}
