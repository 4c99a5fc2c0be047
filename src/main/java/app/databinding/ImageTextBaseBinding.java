package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBaseBinding extends D0.r_2 {
   public static final int NO_ID;
   public final ImageView imageView;
   public final TextView firstTextView;
   public final TextView secondTextView;

   static {
      NO_ID = 0;
   }

   /**
    * firstTextView and secondTextView share a type, so swapping them at a call site compiles
    * without error.
    */
   public ImageTextBaseBinding(D0.e_2 bindingComponent, View root, ImageView imageView, TextView firstTextView, TextView secondTextView) {
      super(0, root, bindingComponent);
      this.imageView = imageView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }
}
