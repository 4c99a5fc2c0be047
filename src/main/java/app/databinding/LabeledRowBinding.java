package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a container and its label by reference; subclasses supply the views already looked up.
 */
public abstract class LabeledRowBinding extends D0.r_2 {
   public final LinearLayout container;
   public final TextView label;

   public LabeledRowBinding(D0.e_2 bindingComponent, View root, LinearLayout container, TextView label) {
      super(0, root, bindingComponent);
      this.container = container;
      this.label = label;
   }
}
