/*
 * Holds the views of a row layout (an action button, an icon, a menu button and four text views)
 * plus a nullable view model, for a subclass that does the actual binding. The constructor only
 * stores the views it is given. titleText is set to the same object as titleView, so text written
 * through either name lands on the one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.BankingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionRowBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    /** The title, under the name its callers use. */
    public final TextView titleText;
    @Nullable
    public BankingViewModel viewModel;

    public AbstractActionRowBinding(final DataBindingComponent dataBindingComponent, final View root, final Button actionButton, final ImageView iconView, final ImageButton menuButton, final TextView titleView, final TextView subtitleView, final TextView detailView, final TextView statusView) {
        // The third argument reserves one observable field slot in the base ViewDataBinding, so a
        // subclass can watch one observable object and hear about its changes through
        // onFieldChange.
        super(dataBindingComponent, root, 1);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.menuButton = menuButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.titleText = this.titleView;
    }
}
