/*
 * Base binding for a transaction list item. It stores the container, the RadioButton and nine text
 * views a subclass passes in, and passes 0 observables to ViewDataBinding. Four more public fields
 * are second names for views it already holds; they are assigned after the originals, so they
 * share the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBindingBase extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final TextView labelText;
    public final RadioButton optionButton;
    public final View rootLayout;
    public final TextView valueText;
  public final ConstraintLayout containerLayout;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView referenceText;

  public final RadioButton selectButton;

  public final TextView statusText;

  public final TextView balanceText;

  public final TextView feeText;

  public final TextView detailText;

  public final TextView noteText;

  public final TextView footerText;

  public TransactionItemBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout containerLayout,
      TextView amountText, TextView dateText, TextView referenceText, RadioButton selectButton,
      TextView statusText, TextView balanceText, TextView feeText, TextView detailText, TextView noteText,
      TextView footerText) {
    super(bindingComponent, view, 0);
    this.containerLayout = containerLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.selectButton = selectButton;
    this.statusText = statusText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
        // labelText is noteText and valueText is footerText, so writing through either name
        // changes the same view; rootLayout is the inflated root given to the constructor, not
        // containerLayout.
        this.labelText = this.noteText;
        this.optionButton = this.selectButton;
        this.rootLayout = view;
        this.valueText = this.footerText;
  }
}
