/*
 * Holds a layout with a toggle and two buttons for data binding. It stores each view passed by
 * position in a final field and exposes primaryButton a second time as acceptButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleActionBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView actionLabel;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ImageView primaryIcon;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final ToggleButton toggleButton;

    /** CheckChangeDispatcher kind 11's name for primaryButton (VtcTermsFragment's accept button). */
    public final Button acceptButton;

    /**
     * Argument order differs from field order. Two Buttons and two ImageViews share types, so a
     * swapped argument compiles but wires the wrong view.
     */
    public ToggleActionBinding2(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final Button primaryButton, @NonNull final Button secondaryButton, @NonNull final ImageView primaryIcon, @NonNull final ImageView secondaryIcon, @NonNull final TextView actionLabel, @NonNull final ToggleButton toggleButton) {
        // Zero observed-field slots: no bound value is observed, so the views change only through
        // callers.
        super(wComponent, aRoot, 0);
        this.primaryButton = primaryButton;
        this.primaryIcon = primaryIcon;
        this.secondaryButton = secondaryButton;
        this.secondaryIcon = secondaryIcon;
        this.toggleButton = toggleButton;
        this.actionLabel = actionLabel;
        // This is the same Button object as primaryButton, so listeners set through either name
        // act on one view.
        this.acceptButton = primaryButton;
    }

}
