/*
 * Abstract binding holding a LinearLayout and a TextView label, with 0 passed to ViewDataBinding
 * as its count of observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledRowBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView label;

   public LabeledRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView label) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.label = label;
   }
}
