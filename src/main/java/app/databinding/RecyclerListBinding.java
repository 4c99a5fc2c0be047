/*
 * Abstract binding for a list screen. It stores its header, content and footer containers, two
 * icons, six texts and a RecyclerView as public final fields, plus a mutable
 * PublicServicesViewModel. setListModel stores the model and then calls invalidateAll, whose
 * effect comes from the concrete subclass; assigning listModel directly skips that call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final LinearLayout headerContainer;
    public final ConstraintLayout contentContainer;
    public final LinearLayout footerContainer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemList;
    public final TextView captionText;
    public final TextView valueText;
    public final TextView totalText;
    public final TextView footnoteText;
    /**
     * Public and not final, so a direct write bypasses setListModel and its invalidation.
     */
    public PublicServicesViewModel listModel;

    /** Sets the list's view model and rebinds every view, since the base knows no flag bits. */
    public void setListModel(PublicServicesViewModel listModel) {
        // Stores the model before invalidating, so the rebind that invalidateAll schedules reads
        // the new model.
        this.listModel = listModel;
        invalidateAll();
    }

    public RecyclerListBinding(final DataBindingComponent bindingComponent,
                               @NonNull final View root, final LinearLayout headerContainer,
                               final ConstraintLayout contentContainer, final LinearLayout footerContainer,
                               final ImageView leftIcon, final ImageView rightIcon, final TextView titleText,
                               final TextView subtitleText, final RecyclerView itemList,
                               final TextView captionText, final TextView valueText,
                               final TextView totalText, final TextView footnoteText) {
        // Declares one slot for an observed object, where the other abstract bindings here declare
        // none.
        super(bindingComponent, root, 1
              );

        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.captionText = captionText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.footnoteText = footnoteText;
    }
}
