/*
 * Holds typed references to a list screen's views. A subclass passes them to the constructor by
 * position, and each is kept in a final field. No fields are observed and no data is set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {

   public final LinearLayout contentLayout;
   public final ImageView leadingIcon;
   public final ImageView trailingIcon;
   public final RecyclerView itemList;
   public final ConstraintLayout summaryLayout;
   public final TextView titleText;
   public final TextView subtitleText;
   /** titleText under the name ProductInfoClickListener shows the recalculated premium in (CoverageFragment shows it in titleText). */
   public final TextView arrowView;


   /**
    * Parameter order differs from field order: summaryLayout comes before titleText, and itemList
    * sits between the two TextViews. Subclasses must follow this list.
    */
   public ListScreenBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, ImageView leadingIcon, ImageView trailingIcon, ConstraintLayout summaryLayout, TextView titleText, RecyclerView itemList, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.contentLayout = contentLayout;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.summaryLayout = summaryLayout;
      this.titleText = titleText;
      // Same TextView object, so text set through arrowView replaces the text shown through
      // titleText.
      this.arrowView = titleText;
      this.itemList = itemList;
      this.subtitleText = subtitleText;
   }
}
