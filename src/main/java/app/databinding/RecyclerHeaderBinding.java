/*
 * Abstract base for a header layout with two icons, a title and a RecyclerView, with no observable
 * fields. Besides storing the five views it is given, it exposes the list under a second name and
 * looks up two more views by id under the root. findViewById returns null when the root holds no
 * such view, so those two fields may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
  public final TextView headerText;

  public final RecyclerView itemList;

  public final ImageView leftIcon;

  public final ConstraintLayout rootLayout;

  public final ImageView rightIcon;

  public RecyclerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView headerText,
      RecyclerView itemList) {
    // 0 local observable fields, so the base library never calls onFieldChange for this binding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerText = headerText;
    this.itemList = itemList;
    // The list under the name the account-selection reply (CrResponseCallback) uses.
    this.accountsList = itemList;
    // The insufficient-funds notice of the account selection, found by id.
    this.insufficientFundsView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_select_account_insufficient_funds);
    // The notice's text, inside that card.
    this.insufficientFundsText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_select_account_insufficient_funds_text);
  }

  /**
   * The same RecyclerView object as itemList, not a copy.
   */
  public final RecyclerView accountsList;

  /**
   * Set by findViewById in the constructor; null when the inflated layout lacks the view.
   */
  public final View insufficientFundsView;

  /**
   * Null in the same case as insufficientFundsView.
   */
  public final TextView insufficientFundsText;
}
