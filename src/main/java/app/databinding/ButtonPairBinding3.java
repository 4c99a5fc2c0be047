package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a button pair with a toggle. All three views may be null, so callers check each one
 * before use.
 */
abstract public class ButtonPairBinding3 extends ViewDataBinding {

  @Nullable
  public final Button mPositiveButton;
  @Nullable
  public final Button mNegativeButton;
  @Nullable
  public final ToggleButton mToggle;
  /** The accept button (its listener follows the check) and the check, under the names the
   * check dispatcher (CheckChangeDispatcher) uses for the biometrics set-up screen. */
  public final Button acceptButton;
  public final ToggleButton acceptCheckBox;

  public ButtonPairBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Button positiveButton, final Button negativeButton, final ToggleButton toggle) {
    super(bindingComponent, root, 0);
    this.mPositiveButton = positiveButton;
    this.mNegativeButton = negativeButton;
    this.mToggle = toggle;
    this.acceptButton = this.mPositiveButton;
    this.acceptCheckBox = this.mToggle;
  }
}
