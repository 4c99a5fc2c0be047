/*
 * Serves as the base holder for a layout with three rows, an icon, a title and a subtitle, plus a
 * ProfileUpdateViewModel slot. The constructor stores the given views unchanged and reserves one
 * observed local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.ProfileUpdateViewModel;

abstract public class RowBaseBinding extends ViewDataBinding {

  /**
   * Not final and null until assigned, unlike the view fields, which are fixed by the constructor.
   */
  @Nullable
  public ProfileUpdateViewModel mViewModel;
  @NonNull
  public final LinearLayout mRowFirst;
  @NonNull
  public final LinearLayout mRowSecond;
  @Nullable
  public final LinearLayout mRowThird;
  @NonNull
  public final ImageView mIconView;
  @NonNull
  public final TextView mTitleText;
  @Nullable
  public final TextView mSubtitleText;

  public static final int sNoBindingFlag = 0;

  public RowBaseBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayout rowFirst, final LinearLayout rowSecond, final LinearLayout rowThird, final ImageView iconView, final TextView titleText, final TextView subtitleText) {
    // The 1 is ViewDataBinding's local field count, one observable slot, where the sibling holders
    // pass 0.
    super(bindingComponent, root, 1);
    this.mRowFirst = rowFirst;
    this.mRowSecond = rowSecond;
    this.mRowThird = rowThird;
    this.mIconView = iconView;
    this.mTitleText = titleText;
    this.mSubtitleText = subtitleText;
  }
}
