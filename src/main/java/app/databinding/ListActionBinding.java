package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the root layout, submit button and list, set once in the constructor.
 */
public abstract class ListActionBinding extends D0.r_2 {
   public final RecyclerView itemsList;
   public final ConstraintLayout rootLayout;
   public final Button submitButton;

   public ListActionBinding(D0.e_2 component, View view, ConstraintLayout rootLayout, Button submitButton, RecyclerView itemsList) {
      super(0, view, component);
      this.rootLayout = rootLayout;
      this.submitButton = submitButton;
      this.itemsList = itemsList;
   }
}
