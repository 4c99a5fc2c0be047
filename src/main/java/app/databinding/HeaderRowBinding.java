/*
 * An abstract header row binding that stores one icon and two text views. It observes no objects
 * and has no dirty logic; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {



    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

     /**
      * The icon comes first here, but titleText is the first field, so a subclass must follow this
      * parameter order.
      */
     public HeaderRowBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView iconImage, final TextView titleText, final TextView subtitleText) {
        // A local field count of 0 means this base registers no observable slots.
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

}
