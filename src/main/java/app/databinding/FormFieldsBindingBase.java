package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding seven views of a form layout. It has no variables, and each field is final
 * and assigned once in the constructor.
 */
public abstract class FormFieldsBindingBase extends ViewDataBinding {
  public final Button actionButton;

  public final CardView cardView;

  public final EditText inputField;

  public final ImageView iconView;

  public final ImageView logoView;

  public final TextView titleText;

  public final TextView subtitleText;

  public FormFieldsBindingBase(DataBindingComponent bindingComponent, View view, Button actionButton, CardView cardView,
      EditText inputField, ImageView iconView, ImageView logoView, TextView titleText, TextView subtitleText) {
    super(bindingComponent, view, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.inputField = inputField;
    this.iconView = iconView;
    this.logoView = logoView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = subtitleText;
    this.tokenRow = titleText;
    this.tokenIcon = logoView;
    this.btnAccept = actionButton;
    this.pinLabel = inputField;
  }

  /*
   * The token dialog's names (UiCallbackHandler's applyTokenStateInline): the hint line under the
   * code input, the link that opens the soft-token app (CardlessActionClickListener kind 0), shown
   * only for an active soft token, and the icon next to it.
   */
  public final TextView hintText;

  public final TextView tokenRow;

  public final ImageView tokenIcon;

  /*
   * MultiTextWatcher kind 25 (CardlessTokenDialog's code field): btnAccept is actionButton, and
   * pinLabel is the code field itself, whose text appearance switches once something is typed (as
   * kind 24 does on its code field).
   */
  public final Button btnAccept;

  public final TextView pinLabel;
}
