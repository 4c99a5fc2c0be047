package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a row with an icon and two text labels.
 */
public abstract class TextRowBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    /**
     * Public and nullable. Subclass setters decide how null is shown.
     */
    @Nullable
    public String primaryText;

    @Nullable
    public String secondaryText;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    public TextRowBinding2(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final ImageView iconView, @NonNull final TextView primaryLabel, @NonNull final TextView secondaryLabel) {
        super(wComponent, aRoot, 0);
        this.iconView = iconView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public abstract void setPrimaryText(@Nullable final String aPrimaryText);

    public abstract void setSecondaryText(@Nullable final String aSecondaryText);

}
