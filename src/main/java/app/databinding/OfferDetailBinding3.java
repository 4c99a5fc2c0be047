/*
 * Shows an offer amount, prefixed by a currency sign, in a text view. It does this by observing
 * the view model's taldelorHistory holder. executeBindings registers the holder as field 0 and
 * reads its currency and amount. When the holder changes, onFieldChange sets dirty bit 1, and the
 * next executeBindings rebuilds the text. invalidateAll sets bit 4 so the first pass always writes
 * the text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows an offer amount, prefixed by a currency sign, in amountText, and repaints it when the view
 * model's taldelorHistory holder reports a change.
 */
public final class OfferDetailBinding3 extends ActionRowBinding2 {
    /** The view in slot 1, which the bindings below write. */
    private TextView amountText;

    /**
     * Eighteen keys, mapped to slots 2 through 19. Slot 1 (the amount text) and slot 0 (the root)
     * are left out of the table.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts as all ones, so the binding is pending even before invalidateAll replaces the value
     * with 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131363234, 2);
        viewIndexMap.put(2131363235, 3);
        viewIndexMap.put(2131363646, 4);
        viewIndexMap.put(2131363555, 5);
        viewIndexMap.put(2131363558, 6);
        viewIndexMap.put(2131365251, 7);
        viewIndexMap.put(2131364444, 8);
        viewIndexMap.put(2131365438, 9);
        viewIndexMap.put(2131365257, 10);
        viewIndexMap.put(2131364440, 11);
        viewIndexMap.put(2131363547, 12);
        viewIndexMap.put(2131363782, 13);
        viewIndexMap.put(2131363550, 14);
        viewIndexMap.put(2131363548, 15);
        viewIndexMap.put(2131363551, 16);
        viewIndexMap.put(2131363549, 17);
        viewIndexMap.put(2131362160, 18);
        viewIndexMap.put(2131362193, 19);
    }

    public OfferDetailBinding3(View view) {
        // Asks mapBindings for 20 slots, one more than the highest index in viewIndexMap, with no
        // included layouts.
        this(view, mapBindings(null, view, 20, null, viewIndexMap));
    }

    // Maps the layout's views once, then passes the bound ones to the base binding.
    private OfferDetailBinding3(View view, Object[] objects) {
        // The base binding receives slot 5 as an ImageView, slot 6 as an ImageButton and slot 1 as
        // a TextView. Each cast fails with ClassCastException if the layout's view at that slot
        // has a different type.
        super(null, view,
                (ImageView) objects[5],
                (ImageButton) objects[6],
                (TextView) objects[1]);
        // Keeps slot 1 here as well, because executeBindings writes the formatted amount into this
        // view.
        this.amountText = (TextView) objects[1];

        Button button = (Button) objects[18],
                button2 = (Button) objects[19];
        TableLayout tableLayout = (TableLayout) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[3];
        ImageView imageView = (ImageView) objects[12];
        TextView textView = (TextView) objects[15],
                textView2 = (TextView) objects[17],
                textView3 = (TextView) objects[14],
                textView4 = (TextView) objects[16];
        ImageView imageView2 = (ImageView) objects[5];
        ImageButton imageButton = (ImageButton) objects[6];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objects[4];
        TextView textView6 = (TextView) objects[13];
        LinearLayout linearLayout = (LinearLayout) objects[11],
                linearLayout2 = (LinearLayout) objects[8];
        Guideline guideline = (Guideline) objects[7];
        CardView cardView = (CardView) objects[10];
        TextView amountText = (TextView) objects[1],
                textView11 = (TextView) objects[9];

        // The root and the amount text have their tags cleared, and the root tag then points at
        // this binding so the view can find it later.
        ConstraintLayout root = (ConstraintLayout) objects[0];
        root.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        // Sets bit 4, so the first executeBindings evaluates the amount expression even when no
        // model is set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the taldelorHistory holder registered in executeBindings. For a change with
        // fieldId 0, bit 1 is set and true is returned so the binding is scheduled again.
        if (localFieldId == 0) {
            ObservableField history = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankingViewModel model = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. Bit 1 comes from onFieldChange and bit 4 from
        // invalidateAll, and any of them forces a recompute.
        long dirtyFlags2 = dirtyFlags & 7L;

        String description = null, format = null;
        boolean isUsd = false;

        if (dirtyFlags2 != 0L) {
            ObservableField ov = model != null ? model.taldelorHistory : null;
            // Points observed slot 0 at the current model's holder, or at null when there is no
            // model, so changes to that holder reach onFieldChange.
            updateRegistration(0, ov);

            CR_AdsGetOfferObjectResponse history = ov != null ? (CR_AdsGetOfferObjectResponse) ov.get() : null;

            Double monto = null;
            String moneda;
            if (history != null) {
                moneda = history.getMoneda();
                monto = history.getMonto();
            } else {
                moneda = null;
            }
            // Case-sensitive, so only exactly "USD" picks the dollar sign. A null currency or any
            // other code keeps the cent sign.
            if (moneda != null) isUsd = moneda.equals("USD");
            // Bits 8 and 16 record which sign was chosen. They lie outside mask 7, so they do not
            // affect the setText check below.
            if (dirtyFlags2 != 0L) dirtyFlags |= isUsd ? 16L : 8L;

            // A missing amount is treated as 0. For example, currency "USD" with amount 1500.0
            // gives "$ " followed by formatAmount(1500.0).
            double monto2 = monto == null ? 0 : monto;
            String symbol = isUsd ? "$ " : "\u00a2 ";
            if (model != null) format = BankingViewModel.formatAmount(monto2);
            description = symbol.concat(String.valueOf(format));
        }
        // The text is written only when bit 1, 2 or 4 was dirty, so a pass without these bits
        // leaves the view as it is.
        if ((dirtyFlags & 7L) != 0L)
            TextViewBindingAdapter.setText(this.amountText, description);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 4 alone rather than OR-ing it in, then requests a
            // rebind that recomputes the amount text.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
