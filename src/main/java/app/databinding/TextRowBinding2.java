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

    /** The row's icon, which the screens that show the row as a message box use as its button. */
    @NonNull
    public final ImageView button;

    @NonNull
    public final ImageView navigationButton;

    public TextRowBinding2(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final ImageView iconView, @NonNull final TextView primaryLabel, @NonNull final TextView secondaryLabel) {
        super(wComponent, aRoot, 0);
        this.iconView = iconView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.button = iconView;
        this.navigationButton = iconView;
        this.root = getRoot();
    }

    /** The row's root view, under the name HomeActionListener hides it by. */
    public final View root;

    public abstract void setPrimaryText(@Nullable final String aPrimaryText);

    public abstract void setSecondaryText(@Nullable final String aSecondaryText);

    /** The row's title: its primary text. */
    public void setTitle(@Nullable final String title) {
        setPrimaryText(title);
    }

    /** The row's subtitle: its secondary text. */
    public void setSubtitle(@Nullable final String subtitle) {
        setSecondaryText(subtitle);
    }

    /** The message under the title: the secondary text. */
    public void setMessage(@Nullable final String message) {
        setSecondaryText(message);
    }

}
