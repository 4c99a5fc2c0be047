package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an input field. The confirm field and the show and hide icons may be null. The
 * container, field, label and error text are non-null.
 */
abstract public class InputFieldBinding2 extends ViewDataBinding {

  @Nullable
  public final ImageView mHideIcon;
  @NonNull
  public final TextView mInputLabel;
  @Nullable
  public final EditText mConfirmField;
  @Nullable
  public final ImageView mShowIcon;
  @NonNull
  public final TextView mErrorText;
  @NonNull
  public final LinearLayout mInputContainer;
  @NonNull
  public final EditText mInputField;
  /** The field and its error text under the names the appointment form's key listener uses
   *  (KeyEnterListener kind 1 sits on mInputField). */
  public final EditText identificationInput;
  public final TextView identificationError;
  /** The same field and error text under the names MultiTextWatcher kind 8 (the id number formatting) uses. */
  public final EditText idNumberInput;
  public final TextView idError;

  /**
   * The parameter order is container, field, label, confirm, show, hide, error. It differs from
   * the field order, so the assignments below go by name.
   */
  public InputFieldBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayout inputContainer, final EditText inputField, final TextView inputLabel, final EditText confirmField, final ImageView showIcon, final ImageView hideIcon, final TextView errorText) {
    super(bindingComponent, root, 0);
    this.mInputContainer = inputContainer;
    this.mInputField = inputField;
    this.mInputLabel = inputLabel;
    this.mConfirmField = confirmField;
    this.mShowIcon = showIcon;
    this.mHideIcon = hideIcon;
    this.mErrorText = errorText;
    this.identificationInput = this.mInputField;
    this.identificationError = this.mErrorText;
    this.idNumberInput = this.mInputField;
    this.idError = this.mErrorText;
  }
}
