/*
 * Holds references to a selectable row: its layout, radio button and four text views. The
 * constructor stores each once for callers to read directly, and the 0 given to ViewDataBinding
 * declares no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class RadioRowBinding3 extends ViewDataBinding {

  @NonNull
  public final RadioButton mSelectRadio;
  @Nullable
  public final TextView mLabelText;
  @Nullable
  public final TextView mValueText;
  @Nullable
  public final TextView mDetailText;

  @NonNull
  public final TextView mStatusText;

  @NonNull
  public final ConstraintLayout mRootLayout;

  public RadioRowBinding3(@Nullable final DataBindingComponent bindingComponent,
                   @NonNull final View root,
                   final ConstraintLayout rootLayout,
                   final RadioButton selectRadio,
                   final TextView labelText,
                   final TextView valueText,
                   final TextView detailText,
                   final TextView statusText) {
    super(bindingComponent, root, 0);
    this.mRootLayout = rootLayout;
    this.mSelectRadio = selectRadio;
    this.mLabelText = labelText;
    this.mValueText = valueText;
    this.mDetailText = detailText;
    this.mStatusText = statusText;
  }
}
