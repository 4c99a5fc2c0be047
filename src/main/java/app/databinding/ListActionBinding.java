/*
 * Abstract binding that exposes a root constraint layout, a submit button and a recycler view list
 * as public final fields, set once in the constructor with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListActionBinding extends ViewDataBinding {
   public final RecyclerView itemsList;
   public final ConstraintLayout rootLayout;
   public final Button submitButton;

   public ListActionBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, Button submitButton, RecyclerView itemsList) {
      super(component, view, 0);
      this.rootLayout = rootLayout;
      this.submitButton = submitButton;
      this.itemsList = itemsList;
   }
}
