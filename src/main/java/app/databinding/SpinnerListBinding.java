/*
 * Holds six views of a list screen (root layout, two icons, a RecyclerView, a type spinner and a
 * title) and exposes each under a second field name. It observes no fields and declares no bind
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerListBinding extends ViewDataBinding {
    public final ConstraintLayout m_root_layout;
    public final ImageView m_left_image_view;
    public final ImageView m_right_image_view;
    public final RecyclerView m_recycler_view;
    public final Spinner m_spinner_type;
    public final TextView m_text_title;
    // The names MovementHistoryFragment reads the same views by.
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView itemList;
    public final Spinner typeSpinner;
    public final TextView titleText;

    public SpinnerListBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout m_root_layout, ImageView m_left_image_view, ImageView m_right_image_view, RecyclerView m_recycler_view, Spinner m_spinner_type, TextView m_text_title) {
        // Zero observed-field slots, so the base class has nothing to track for this binding.
        super(dataBindingComponent, view, 0);
        this.m_root_layout = m_root_layout;
        this.m_left_image_view = m_left_image_view;
        this.m_right_image_view = m_right_image_view;
        this.m_recycler_view = m_recycler_view;
        this.m_spinner_type = m_spinner_type;
        this.m_text_title = m_text_title;
        // Each alias is the same object as its m_ field, so a change made through one name shows
        // through the other. Both sets of fields are final and cannot be reassigned.
        this.rootLayout = m_root_layout;
        this.leftIcon = m_left_image_view;
        this.rightIcon = m_right_image_view;
        this.itemList = m_recycler_view;
        this.typeSpinner = m_spinner_type;
        this.titleText = m_text_title;
    }
}
