package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;
import D0.e_2;
import D0.r_2;

public abstract class RecyclerListBinding11 extends r_2 {
    public static final int DEFAULT_ID = 0;

    public final RecyclerView recyclerView;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public ManagementsViewModel listAdapter;

    public RecyclerListBinding11(e_2 component, View root, RecyclerView recyclerView) {
        super(1, root, component);
        this.recyclerView = recyclerView;
    }
}
