/*
 * Shows an offer's code and a currency-prefixed amount taken from the view model's taldelorHistory
 * field. The public constructor maps 20 slots, the private one passes seven views to the base
 * class and takes two of the base's text views as targets, then invalidateAll schedules a pass.
 * executeBindings registers the observable as local field 0, reads the response and writes both
 * texts. A later change to that field comes back through onFieldChange, which sets bit 1 and so
 * asks for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

import app.viewmodel.BankingViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OfferCardBinding extends AbstractActionRowBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray sIdViews = new SparseIntArray();
    sViewsWithIds = sIdViews;
    sIdViews.put(2131363234, 3);
    sIdViews.put(2131363235, 4);
    sIdViews.put(2131363646, 5);
    sIdViews.put(2131363555, 6);
    sIdViews.put(2131363558, 7);
    sIdViews.put(2131365251, 8);
    sIdViews.put(2131364444, 9);
    sIdViews.put(2131365438, 10);
    sIdViews.put(2131365257, 11);
    sIdViews.put(2131364440, 12);
    sIdViews.put(2131363547, 13);
    sIdViews.put(2131363782, 14);
    sIdViews.put(2131361973, 15);
    sIdViews.put(2131363714, 16);
    sIdViews.put(2131363820, 17);
    sIdViews.put(2131364005, 18);
    sIdViews.put(2131362160, 19);
  }
  /**
   * Bit 4 comes from invalidateAll and bit 1 from a change to taldelorHistory; executeBindings
   * copies and zeroes the flags under the lock, then acts when any of bits 1, 2 or 4 is set.
   */
  public long mDirtyFlags = -1L;

  /** The destination account text (titleView) and the amount text (statusView). */
  private final TextView offerCodeText;
  private final TextView amountText;

  public OfferCardBinding(View rootView) {
     // Slots 3 to 19 come from sViewsWithIds; slots 0, 1 and 2 are absent from the map and are
     // filled from the views' binding tags.
     this(rootView, ViewDataBinding.mapBindings(null, rootView, 20, null, sViewsWithIds));
  }

  private OfferCardBinding(View rootView, Object[] bindings) {
     super(null, rootView, (Button) bindings[19], (ImageView) bindings[6], (ImageButton) bindings[7], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[1]);
    // Copied after super returns, so they point at whatever views the base class stored as
    // titleView and statusView; these two are the only views executeBindings writes.
    this.offerCodeText = this.titleView;
    this.amountText = this.statusView;
    // The casts check each bound view's type; only some views are passed on.
    LinearLayout boundLinearLayout15 = (LinearLayout) bindings[15];
    Button boundButton19 = (Button) bindings[19];
    TableLayout boundTableLayout3 = (TableLayout) bindings[3];
    ConstraintLayout boundConstraintLayout4 = (ConstraintLayout) bindings[4];
    ImageView boundImageView13 = (ImageView) bindings[13];
    ImageView boundImageView6 = (ImageView) bindings[6];
    ImageButton boundImageButton7 = (ImageButton) bindings[7];
    LottieAnimationView boundAnimationView5 = (LottieAnimationView) bindings[5];
    TextView boundTextView2 = (TextView) bindings[2];
    TextView boundTextView16 = (TextView) bindings[16];
    TextView boundTextView14 = (TextView) bindings[14];
    TextView boundTextView17 = (TextView) bindings[17];
    TextView boundTextView18 = (TextView) bindings[18];
    LinearLayout boundLinearLayout12 = (LinearLayout) bindings[12];
    LinearLayout boundLinearLayout9 = (LinearLayout) bindings[9];
    Guideline boundGuideline8 = (Guideline) bindings[8];
    CardView boundCardView11 = (CardView) bindings[11];
    TextView boundTextView1 = (TextView) bindings[1];
    TextView boundTextView10 = (TextView) bindings[10];
    offerCodeText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    amountText.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      // Local field 0 is the taldelorHistory observable registered in executeBindings; field id 0
      // marks a change of the whole value, which is how an ObservableField reports set. Any other
      // field or id returns false.
      ObservableField taldelorHistory = (ObservableField) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BankingViewModel viewModel = this.viewModel;
    // Bits 1, 2 and 4; when none is set both texts keep their current values.
    long changedFlags = dirtyFlags & 7L;
    String valueText = null;
    String amountLabel;
    if (changedFlags != 0L) {
      ObservableField taldelorHistory;
      if (viewModel != null) {
        taldelorHistory = viewModel.taldelorHistory;
      } else {
        taldelorHistory = null;
      }
      boolean isUsd = false;
      // Runs even when taldelorHistory is null, which drops any earlier registration; a new
      // ObservableField on the view model is picked up only on a pass that reaches this line.
      updateRegistration(0, taldelorHistory);
      CR_AdsGetOfferObjectResponse response;
      if (taldelorHistory != null) {
        response = (CR_AdsGetOfferObjectResponse) taldelorHistory.get();
      } else {
        response = null;
      }
      String currency;
      Double amount;
      String code;
      if (response != null) {
        currency = response.getMoneda();
        amount = response.getMonto();
        code = response.getIBAN();
      } else {
        code = null;
        currency = null;
        amount = null;
      }
      if (currency != null) {
        // Case-sensitive: only exactly USD takes the dollar sign, so a null currency or one such
        // as usd gets the cent sign.
        isUsd = currency.equals("USD");
      }
      if (changedFlags != 0L) {
        dirtyFlags |= isUsd ? 16L : 8L;
      }
      // A missing amount counts as 0.0. Example: currency USD and amount 1500.5 give "$ " followed
      // by the text formatAmount returns for 1500.5.
      double amountValue = amount == null ? 0.0 : amount.doubleValue();
      // String.valueOf turns a missing code into the text null, so with no response the offer-code
      // view shows null.
      String codeText = String.valueOf(code);
      // Dollar sign for USD, cent sign otherwise
      String currencySymbol = isUsd ? "$ " : "\u00a2 ";
      if (viewModel != null) {
        // With no view model valueText is still null at the concat, so the label becomes the
        // symbol followed by null.
        valueText = BankingViewModel.formatAmount(amountValue);
      }
      amountLabel = currencySymbol.concat(String.valueOf(valueText));
      // valueText is reused: from here on it carries the code text for offerCodeText.
      valueText = codeText;
    } else {
      amountLabel = null;
    }
    // Same mask as above, so both texts are written on exactly the passes that computed them;
    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
    if ((dirtyFlags & 7L) != 0L) {
      TextViewBindingAdapter.setText(offerCodeText, valueText);
      TextViewBindingAdapter.setText(amountText, amountLabel);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only bit 4, which falls inside the mask 7 and so forces a full recompute of both
      // texts.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
}
