package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the views of an offer form. Every view field is final and assigned once in
 * the constructor, and subclasses decide how flag reaches the views.
 */
public abstract class OfferFormBindingBase extends ViewDataBinding {
  /**
   * Not final and typed Boolean, so it may be null. This constructor never sets it.
   */
  public Boolean flag;

  public final Button actionButton;

  public final Button footerButton;

  public final CardView formCard;

  public final CardView inputCard;

  public final CardView infoCard;

  public final ConstraintLayout progressContainer;

  public final EditText codeInput;

  public final EditText createdByInput;

  public final EditText descriptionInput;

  public final EditText searchInput;

  public final ImageView closeIcon;

  public final ImageView statusIcon;

  public final ImageView titleIcon;

  public final TextView cardTitle;

  public final TextView closeLabel;

  public final TextView progressLabel;

  public final TextView statusTitle;

  public final TextView statusValue;

  public final TextView titleText;

  public OfferFormBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout progressContainer,
      Button actionButton, Button footerButton, CardView formCard, CardView inputCard, CardView infoCard,
      EditText codeInput, EditText createdByInput, EditText descriptionInput, EditText searchInput,
      ImageView closeIcon, ImageView statusIcon, ImageView titleIcon, TextView cardTitle,
      TextView closeLabel, TextView progressLabel, TextView statusTitle, TextView statusValue,
      TextView titleText) {
    // Parameters arrive in a different order than the fields are declared. Callers must follow the
    // parameter list, since swapped views of the same type still compile.
    super(bindingComponent, view, 0);
    this.progressContainer = progressContainer;
    this.actionButton = actionButton;
    this.footerButton = footerButton;
    this.formCard = formCard;
    this.inputCard = inputCard;
    this.infoCard = infoCard;
    this.codeInput = codeInput;
    this.createdByInput = createdByInput;
    this.descriptionInput = descriptionInput;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.titleIcon = titleIcon;
    this.cardTitle = cardTitle;
    this.closeLabel = closeLabel;
    this.progressLabel = progressLabel;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.titleText = titleText;
  }

  public abstract void setFlag(Boolean flag);
}
