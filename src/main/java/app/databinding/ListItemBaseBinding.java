/*
 * Abstract data-binding holder for a list item's views: two constraint layouts, three images, two
 * texts and a RecyclerView, all supplied by a subclass. Two of the fields are second names for
 * objects already held in other fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBaseBinding
        extends ViewDataBinding {
    // The item layout under the name the account-selection screen uses.
    public final ConstraintLayout headerLayout;

    /**
     * Takes the second layout argument; only the first layout is aliased.
     */
    public final ConstraintLayout bodyLayout;

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ConstraintLayout itemLayout;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    /** The layout's only list, under the name its callers use. */
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ListItemBaseBinding(DataBindingComponent paramDataBindingComponent, View paramView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView1, RecyclerView paramRecyclerView, TextView paramTextView2) {
        super(paramDataBindingComponent, paramView, 0);
        // Arguments are positional: the first text is the title, and the RecyclerView comes
        // between the title and the subtitle.
        itemLayout = paramConstraintLayout1;
        bodyLayout = paramConstraintLayout2;
        imageFirst = paramImageView1;
        imageSecond = paramImageView2;
        imageThird = paramImageView3;
        titleView = paramTextView1;
        itemsList = paramRecyclerView;
        subtitleView = paramTextView2;
        headerLayout = paramConstraintLayout1;
        // Must stay after the itemsList assignment, because it reads that final field and Java
        // rejects reading it before it is assigned.
        this.recyclerView = this.itemsList;
    }
}
