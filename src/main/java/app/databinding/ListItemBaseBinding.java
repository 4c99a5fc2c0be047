package app.databinding;

import D0.e_2;
import D0.r_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBaseBinding
        extends r_2 {

    public final ConstraintLayout bodyLayout;

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ConstraintLayout itemLayout;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments bind by position: item and body layouts, three images, the title, the list, then
     * the subtitle after the list. Swapping two arguments of the same type compiles but binds the
     * wrong view.
     */
    public ListItemBaseBinding(e_2 paramDataBindingComponent, View paramView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView1, RecyclerView paramRecyclerView, TextView paramTextView2) {
        super(0, paramView, paramDataBindingComponent);
        itemLayout = paramConstraintLayout1;
        bodyLayout = paramConstraintLayout2;
        imageFirst = paramImageView1;
        imageSecond = paramImageView2;
        imageThird = paramImageView3;
        titleView = paramTextView1;
        itemsList = paramRecyclerView;
        subtitleView = paramTextView2;
    }
}
