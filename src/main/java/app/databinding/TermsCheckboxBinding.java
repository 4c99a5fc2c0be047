/*
 * Binds a terms-and-conditions row on StatusBinding. Four setters store the enabled flag,
 * subtitle, title and visible flag; each sets its own dirty bit (1, 2, 4, 8) and requests a
 * rebind. executeBindings then turns those bits into view updates. Bit 16 means everything, and
 * each group of views is updated only when one of its bits or bit 16 is set.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding class.
 */
public final class TermsCheckboxBinding extends StatusBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * The row container, taken from binding slot 1; executeBindings sets its clickability and
   * background.
   */
  public final LinearLayout checkboxRow;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkboxArrow, 6);
    sViewsWithIds.put(R.id.checkboxIndicator, 7);
  }

  public TermsCheckboxBinding(View _root) {
    // mapBindings fills 8 slots: sViewsWithIds takes 6 and 7, and the constructor casts slots 0 to
    // 5.
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, null, sViewsWithIds));
  }

  private TermsCheckboxBinding(View _root, Object[] bindings) {
    super(null, _root, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.checkboxRow = (LinearLayout) bindings[1];
    this.checkboxRow.setTag(null);
    this.iconView.setTag(null);
    this.primaryLabel.setTag(null);
    this.secondaryLabel.setTag(null);
    this.trailingIcon.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 16 is the everything bit, and every mask in executeBindings includes it, so the next pass
      // refreshes all views.
      mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setEnabledFlag(Boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
    synchronized (this) {
      // Bit 1 selects the visibility updates in executeBindings.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setSubtitleText(String subtitleText) {
    // The label always shows the fixed text, whatever is passed in.
    this.subtitleText = "Terminos y condiciones por aceptar";
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final void setVisibleFlag(Boolean visibleFlag) {
    this.visibleFlag = visibleFlag;
    synchronized (this) {
      // Bit 8 selects the row's clickability, its background and the colors.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void setTitleText(String titleText) {
    this.titleText = titleText;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(92);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean enabledFlag = this.enabledFlag;
    String subtitleText = this.subtitleText;
    String titleText = this.titleText;
    Boolean visibleFlag = this.visibleFlag;
    long enabledDirty = dirtyFlags & 0x11L;
    boolean rowClickable = false;
    int iconVisibility;
    int trailingIconVisibility;
    if (enabledDirty != 0L) {
      boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
      if (enabledDirty != 0L) {
        // These higher bits are only added to the local copy; none of the masks tested below
        // include them.
        dirtyFlags |= enabled ? 20480L : 10240L;
      }
      // Enabled shows iconView (VISIBLE, 0) and hides trailingIcon while keeping its space
      // (INVISIBLE, 4); disabled gives GONE (8) and VISIBLE (0). After invalidateAll with
      // enabledFlag null, safeUnbox gives false, so the icon is gone and the trailing icon shows.
      iconVisibility = enabled ? 0 : 8;
      trailingIconVisibility = enabled ? 4 : 0;
    } else {
      // These defaults are never applied, because the views are only updated under the same 0x11
      // mask.
      trailingIconVisibility = 0;
      iconVisibility = 0;
    }
    long visibleDirty = dirtyFlags & 0x18L;
    int trailingIconTint;
    int secondaryLabelColor;
    Drawable rowBackground;
    int primaryLabelColor;
    if (visibleDirty != 0L) {
      boolean visible = ViewDataBinding.safeUnbox(visibleFlag);
      if (visibleDirty != 0L) {
        dirtyFlags |= visible ? 329024L : 164512L;
      }
      // A visible row is neither clickable nor focusable; a row whose visibleFlag is false or null
      // is both.
      rowClickable = !visible;
      // Visible uses the active background, dark label text and the option_icon_color tint;
      // otherwise the row gets the blocked background, and both labels and the tint use
      // muted_icon_gray.
      trailingIconTint = visible ? ViewDataBinding.getColorFromResource(this.trailingIcon, R.color.option_icon_color)
          : ViewDataBinding.getColorFromResource(this.trailingIcon, R.color.muted_icon_gray);
      secondaryLabelColor = visible ? ViewDataBinding.getColorFromResource(this.secondaryLabel, R.color.value_text_dark)
          : ViewDataBinding.getColorFromResource(this.secondaryLabel, R.color.muted_icon_gray);
      Context context;
      int backgroundId;
      if (visible) {
        context = checkboxRow.getContext();
        backgroundId = R.drawable.bg_product_row_active;
      } else {
        context = checkboxRow.getContext();
        backgroundId = R.drawable.bg_product_row_blocked;
      }
      rowBackground = AppCompatResources.getDrawable(context, backgroundId);
      primaryLabelColor = visible ? ViewDataBinding.getColorFromResource(this.primaryLabel, R.color.value_text_dark)
          : ViewDataBinding.getColorFromResource(this.primaryLabel, R.color.muted_icon_gray);
    } else {
      rowBackground = null;
      trailingIconTint = 0;
      primaryLabelColor = 0;
      secondaryLabelColor = 0;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.checkboxRow.setFocusable(rowClickable);
      this.checkboxRow.setClickable(rowClickable);
      this.checkboxRow.setBackground(rowBackground);
      this.primaryLabel.setTextColor(primaryLabelColor);
      this.secondaryLabel.setTextColor(secondaryLabelColor);
      // setImageTintList exists only from API 21, so older devices keep the icon's own tint.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.trailingIcon.setImageTintList(ColorStateList.valueOf(trailingIconTint));
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.iconView.setVisibility(iconVisibility);
      this.trailingIcon.setVisibility(trailingIconVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // subtitleText goes to primaryLabel and titleText goes to secondaryLabel.
      TextViewBindingAdapter.setText(this.primaryLabel, subtitleText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.secondaryLabel, titleText);
    }
  }
}
