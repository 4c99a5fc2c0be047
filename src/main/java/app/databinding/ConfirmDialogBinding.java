/*
 * Holds direct references to the two buttons, button bar, title and message of a confirmation
 * dialog, stored once from the views the caller passes. It binds no data, and the 0 given to
 * ViewDataBinding declares no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ConfirmDialogBinding extends ViewDataBinding {

  @Nullable
  public final Button mFirstButton;
  @NonNull
  public final Button mSecondButton;
  @NonNull
  public final LinearLayout mButtonBar;
  @NonNull
  public final TextView mTitleText;
  @NonNull
  public final TextView mMessageText;

  public ConfirmDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Button firstButton, final Button secondButton, final LinearLayout buttonBar, final TextView titleText, final TextView messageText) {
    super(bindingComponent, root, 0);
    this.mFirstButton = firstButton;
    this.mSecondButton = secondButton;
    this.mButtonBar = buttonBar;
    this.mTitleText = titleText;
    this.mMessageText = messageText;
  }
}
