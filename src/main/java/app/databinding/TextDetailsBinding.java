package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextDetailsBinding extends ViewDataBinding {
  /**
   * None of the three strings is set by the constructor, so each stays null until a setter stores
   * it.
   */
  public String thirdText;

  public String secondText;

  public String firstText;

  public final ConstraintLayout detailsLayout;

  public final ImageView iconImage;

  public final TextView firstLabel;

  public final ConstraintLayout actionLayout;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public TextDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      ConstraintLayout detailsLayout, ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, 0);
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.firstLabel = firstLabel;
    this.actionLayout = actionLayout;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.icon = iconImage;
    this.actionLabel = firstLabel;
    this.container = actionLayout;
    this.actionButton = detailsLayout;
    this.amountContainer = detailsLayout;
  }

  /*
   * The row as the account-opening screens use it: the action area (detailsLayout) with its icon
   * and text, shown or hidden as a whole, and tapped as the row's action; the container is the
   * whole row (actionLayout, the layout's root), which the plan's summary hides.
   */
  public final ImageView icon;

  public final TextView actionLabel;

  public final ConstraintLayout container;

  public final ConstraintLayout actionButton;

  public final ConstraintLayout amountContainer;

  /** The row's label (the first text). */
  public String getTitle() {
    return firstText;
  }

  /**
   * A title written after the value stands for the row alone, so it clears the value: the
   * summary's card and insurance rows write the choice there ("Sin tarjeta", "Tarjeta de débito
   * solicitada", "Sin seguro") after the card row's value "Solicitada"; the rows that show both
   * write the title first.
   */
  public void setTitle(String title) {
    this.firstText = title;
    setFirstText(title);
    setValue(null);
  }

  public void setLabel(String label) {
    setTitle(label);
  }

  /** The row's value (the second text). */
  public String getValue() {
    return secondText;
  }

  public void setValue(String value) {
    this.secondText = value;
    setSecondText(value);
  }

  /** "gone" hides the action area; any other state shows it. */
  public void setVisibilityState(String state) {
    this.thirdText = state;
    setThirdText(state);
  }

  /** The same state under the name the automatic payment rows use ("gone" hides the end icon's area). */
  public void setEndIconVisibility(String state) {
    setVisibilityState(state);
  }

  /**
   * Abstract, so each concrete binding decides how a new value reaches the labels.
   */
  public abstract void setThirdText(String thirdText);

  public abstract void setSecondText(String secondText);

  public abstract void setFirstText(String firstText);
}
