/*
 * Drives the card's sections from four Boolean LiveData fields of QuavaDorViewModel: loadingState,
 * visibleState, closeState and dialogState. Each LiveData is registered in its own observer slot
 * (0 to 3). A change sets that slot's bit (0x1 to 0x8) in mDirtyFlags through onFieldChange, and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock, re-reads
 * only the states whose mask matches, and then writes visibility, clickability, focusability and
 * text color. The four aliased layouts and tvSubTitleCloseOffers are the only views it writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.viewmodel.QuavaDorViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binds four observed states from QuavaDorViewModel (close, visible, dialog, loading) to
 * visibility, clickability and text color in the card.
 */
public final class CardOfferBinding extends CardSectionBinding {
  /**
   * Maps six view ids in the layout to binding slots 6 to 11, so mapBindings can place those views
   * in the 12-slot array the constructor reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bits
   * 0x1 to 0x8 mark changed LiveData slots.
   */
  public long mDirtyFlags = -1L;
  public final TextView tvSubTitleCloseOffers;
  /** The four tagged sections (slots 1 to 4) under the names executeBindings uses. */
  private final ConstraintLayout containerCategory;
  private final ConstraintLayout containerLessThan;
  private final CardView containerDetalle;
  private final ConstraintLayout imgArrowDetails;

  static {
    sViewsWithIds.put(2131363694, 6);
    sViewsWithIds.put(2131362931, 7);
    sViewsWithIds.put(2131365248, 8);
    sViewsWithIds.put(2131362116, 9);
    sViewsWithIds.put(2131363304, 10);
    sViewsWithIds.put(2131363305, 11);
  }

  /**
   * Collects the root and its tagged and id-mapped views into a 12-entry array: slot 0 is the
   * root, and slots 1 to 11 are the views the constructor casts.
   */
  public CardOfferBinding(View root) {
    this(null, root, mapBindings(null, root, 12, null, sViewsWithIds));
  }
  private CardOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes six slots to CardSectionBinding in the order its constructor expects. A slot whose
    // view type differs from the cast fails with ClassCastException when the binding is created.
    super(bindingComponent, root, ((ConstraintLayout) bindings[9])
        ,
        ((ConstraintLayout) bindings[1])
        ,
        ((ConstraintLayout) bindings[4])
        ,
        ((ConstraintLayout) bindings[2])
        ,
        ((CardView) bindings[3])
        ,
        ((LinearLayout) bindings[8])
        );
    final FragmentContainerView containerAt7 = (FragmentContainerView) bindings[7];
    final ImageView imageAt10 = (ImageView) bindings[10];
    final ImageView imageAt11 = (ImageView) bindings[11];
    final View viewAt6 = (View) bindings[6];
    // Aliases the inherited fields so executeBindings can write them under these names; each alias
    // refers to the same view object as the inherited field.
    this.containerCategory = this.headerLayout;
    this.containerLessThan = this.footerLayout;
    this.containerDetalle = this.cardView;
    this.imgArrowDetails = this.bottomLayout;
    // Clears the tags that mapBindings used to find these views.
    this.containerCategory.setTag(null);
    this.containerDetalle.setTag(null);
    this.containerLessThan.setTag(null);
    this.imgArrowDetails.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvSubTitleCloseOffers = ((TextView) bindings[5]);
    this.tvSubTitleCloseOffers.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views reflect the view model
    // before any LiveData reports a change.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so
        // one call recomputes all four states.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x20 from invalidateAll, counts as pending until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
    // close, 1 visible, 2 dialog, 3 loading. Other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCloseState((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelVisibleState((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelDialogState((LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingState((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCloseState(LiveData ViewModelCloseState, int fieldId) {
    // fieldId 0 signals that the LiveData value itself changed. Setting bit 0x1 and returning true
    // asks for a rebind that re-reads only closeState.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleState(LiveData ViewModelVisibleState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDialogState(LiveData ViewModelDialogState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(LiveData ViewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuavaDorViewModel viewModel = this.viewModel;
    int loadingVisibility = 0;
    int closeVisibility;
    boolean visible;
    int textColor;
    int dialogVisibility;

    // 0x3f covers the four state bits plus 0x10 and 0x20. When none of them is set, the else
    // branch fills in defaults and none of the view writes below run.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Mask 0x31 is the close bit 0x1 with 0x10 and 0x20. A visibleState-only change (0x2)
        // therefore skips this lookup.
        long closeFlags = dirtyFlags & 0x31L;
        if (closeFlags != 0) {
            MutableLiveData viewModelCloseState;
            if (viewModel != null) {
                // read viewModel.closeState
                viewModelCloseState = viewModel.closeState;
            } else {
                viewModelCloseState = null;
            }
            // Re-registers slot 0 on the current LiveData. With a null view model, null is passed
            // and the slot has nothing to observe.
            updateLiveDataRegistration(0, viewModelCloseState);
            boolean closeShown = BindingBase.safeUnbox(viewModelCloseState != null ? (Boolean) viewModelCloseState.getValue() : null);
            if (closeFlags != 0) {
                // The branch bits 0x100 and 0x200 mark only the local copy. None of the view
                // writes below test them, because they use the low six bits.
                dirtyFlags |= closeShown ? 0x200L : 0x100L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, closeState false gives 8, which
            // hides containerLessThan.
            if (!closeShown) {
                closeVisibility = 8;
            } else {
                closeVisibility = 0;
            }
        } else {
            closeVisibility = 0;
        }
        long visibleFlags = dirtyFlags & 0x32L;
        if (visibleFlags != 0) {
            MutableLiveData viewModelVisibleState;
            if (viewModel != null) {
                // read viewModel.visibleState
                viewModelVisibleState = viewModel.visibleState;
            } else {
                viewModelVisibleState = null;
            }
            updateLiveDataRegistration(1, viewModelVisibleState);
            visible = BindingBase.safeUnbox(viewModelVisibleState != null ? (Boolean) viewModelVisibleState.getValue() : null);
            if (visibleFlags != 0) {
                dirtyFlags |= visible ? 0x800L : 0x400L;
            }
            // The color resource follows the same Boolean that sets clickability: true gives
            // link_blue, false gives hint_gray.
            textColor = BindingBase.getColorFromResource(tvSubTitleCloseOffers, visible ? R.color.link_blue : R.color.hint_gray);
        } else {
            textColor = 0;
            visible = false;
        }
        long dialogFlags = dirtyFlags & 0x34L;
        if (dialogFlags != 0) {
            MutableLiveData viewModelDialogState;
            if (viewModel != null) {
                // read viewModel.dialogState
                viewModelDialogState = viewModel.dialogState;
            } else {
                viewModelDialogState = null;
            }
            updateLiveDataRegistration(2, viewModelDialogState);
            boolean dialogShown = BindingBase.safeUnbox(viewModelDialogState != null ? (Boolean) viewModelDialogState.getValue() : null);
            if (dialogFlags != 0) {
                dirtyFlags |= dialogShown ? 0x2000L : 0x1000L;
            }
            if (!dialogShown) {
                dialogVisibility = 8;
            } else {
                dialogVisibility = 0;
            }
        } else {
            dialogVisibility = 0;
        }
        // loadingVisibility keeps its initial 0 (VISIBLE) unless loadingState is read as false,
        // which turns it into 8 (GONE) for containerCategory.
        long loadingFlags = dirtyFlags & 0x38L;
        if (loadingFlags != 0) {
            MutableLiveData viewModelLoadingState;
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
            }
            updateLiveDataRegistration(3, viewModelLoadingState);
            boolean loadingShown = BindingBase.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            if (loadingFlags != 0) {
                dirtyFlags |= loadingShown ? 0x80L : 0x40L;
            }
            if (!loadingShown) {
                loadingVisibility = 8;
            }
        }
    } else {
        closeVisibility = 0;
        textColor = 0;
        visible = false;
        dialogVisibility = 0;
    }
    // Each write is guarded by the same mask used to compute its value, so the defaults from the
    // else branches are never written to a view.
    if ((dirtyFlags & 0x38L) != 0) {
      this.containerCategory.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Clickability and focusability change together so the card cannot receive focus or clicks
      // while visibleState is false.
      this.containerDetalle.setClickable(visible);
      this.containerDetalle.setFocusable(visible);
      this.tvSubTitleCloseOffers.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.containerLessThan.setVisibility(closeVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.imgArrowDetails.setVisibility(dialogVisibility);
    }
  }
}
