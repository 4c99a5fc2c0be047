package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class HeaderRowBinding extends r_2 {



    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

     /**
      * Parameter order is icon, title, subtitle, which differs from the field order. Both text
      * views are TextView, so swapping them still compiles.
      */
     public HeaderRowBinding(final e_2 dataBindingComponent, final View view, final ImageView iconImage, final TextView titleText, final TextView subtitleText) {
        super(0, view, dataBindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

}
