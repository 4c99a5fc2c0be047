package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

/**
 * Binding whose status colour and card clickability follow the view model's history value.
 */
public final class PaymentConfirmBinding extends SlideCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits are set, so a pass is pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  public final TextView statusText;
  
  static {
    // The 18 slots come from the root at 0 up to slot 17. The layout named here is included at
    // slot 5 inside the container at slot 4, and slot 5 is cast to EditFormBinding2 below.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(4, new String[] { "view_scotia_token_validation" }, new int[] { 5 }, new int[] { R.layout.view_scotia_token_validation });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131365248, 6);
    sViewsWithIds.put(2131363349, 7);
    sViewsWithIds.put(2131363362, 8);
    sViewsWithIds.put(2131365249, 9);
    sViewsWithIds.put(2131365257, 10);
    sViewsWithIds.put(2131364440, 11);
    sViewsWithIds.put(2131363547, 12);
    sViewsWithIds.put(2131365307, 13);
    sViewsWithIds.put(2131361808, 14);
    sViewsWithIds.put(2131363553, 15);
    sViewsWithIds.put(2131365731, 16);
    sViewsWithIds.put(2131365061, 17);
  }
  
  public PaymentConfirmBinding(View view) {
    this(view, mapBindings(null, view, 18, sIncludes, sViewsWithIds));
  }
  
  private PaymentConfirmBinding(View view, Object[] bindings) {
    // These slots must match sIncludes and sViewsWithIds.
    super(null, view, (CardView)bindings[14], (CardView)bindings[1], (CardView)bindings[4], (ImageView)bindings[7], (ImageView)bindings[8], (RadioButton)bindings[3], (CardActionView)bindings[5], (SlideToCompleteView)bindings[17], (TextView)bindings[13], (TextView)bindings[16]);
    ImageView imageView1 = (ImageView)bindings[12];
    ImageView imageView2 = (ImageView)bindings[15];
    LinearLayout linearLayout2 = (LinearLayout)bindings[11];
    CardView cardView1 = (CardView)bindings[6];
    TextView textView = (TextView)bindings[9];
    CardView cardView2 = (CardView)bindings[10];
    this.cardTwo.setTag(null);
    this.cardThree.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.statusText = (TextView)bindings[2];
    this.statusText.setTag(null);
    this.radioButton.setTag(null);
    ViewDataBinding viewDataBinding = this.actionBar;
    // Linked only when present, so a missing included binding is skipped.
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding); 
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the history observable and sets bit 0x1. Local field 1 is the included
    // binding and sets bit 0x2.
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      EditFormBinding2 editFormBinding2 = (EditFormBinding2)object;
      if (fieldId == 0)
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          return true;
        }  
      return false;
    } 
    ObservableField observableValue = (ObservableField)object;
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BankingViewModel viewModel = this.viewModel;
    // Mask 0xd covers bits 0x1, 0x4 and 0x8, but not 0x2. A change reported by the included
    // binding does not recompute the status here.
    long historyDirty = dirtyFlags & 0xdL;
    boolean completed = false;
    int statusColor;
    if (historyDirty != 0L) {
      String estado = null;
      ObservableField taldelorHistory;
      if (viewModel != null) {
        taldelorHistory = viewModel.taldelorHistory;
      } else {
        taldelorHistory = null;
      }
      // Registered again on every such pass, so the binding follows whatever observable the
      // current view model holds, including none.
      updateRegistration(0, taldelorHistory);
      CR_AdsGetOfferObjectResponse response;
      if (taldelorHistory != null) {
        response = (CR_AdsGetOfferObjectResponse) taldelorHistory.get();
      } else {
        response = null;
      }
      if (response != null) {
        estado = response.getEstado();
      }
      if (estado != null) {
        // completed is true only when estado equals "3". A null view model, observable, response
        // or estado leaves it false.
        completed = estado.equals("3");
      }
      if (historyDirty != 0L) {
        dirtyFlags |= completed ? 160L : 80L;
      }
      statusColor = ViewDataBinding.getColorFromResource(this.statusText, completed ? R.color.primary_text_dark : R.color.disabled_text_color);
    } else {
      statusColor = 0;
    }
    // cardTwo and radioButton accept clicks only when completed.
    if ((dirtyFlags & 0xdL) != 0L) {
      this.cardTwo.setFocusable(completed);
      this.cardTwo.setFocusableInTouchMode(completed);
      this.cardTwo.setClickable(completed);
      this.statusText.setTextColor(statusColor);
      this.radioButton.setClickable(completed);
    }
    // The included binding is run on every pass, whatever the flags.
    executeBindingsOn(this.actionBar);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending if either this binding or the included one has work.
    return this.actionBar.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 8 lies in mask 0xd, so the status is recomputed. The included binding is also asked to
      // rebind.
      this.mDirtyFlags = 8L;
    } 
    this.actionBar.invalidateAll();
    requestRebind();
  }
}
