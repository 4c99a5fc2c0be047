/*
 * Fills a debit-card detail layout from a masked number, a CardUtils helper and a
 * CrGetDebitCardData record inherited from the superclass. Setters and header changes set bits in
 * dirtyFlags, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits, derives the texts for currency, holder, status, alias and last four digits, then writes
 * only the views whose mask bits are set. The included tooltip header is a child binding: it is
 * registered in the constructor, invalidated with this binding, rebound at the end of
 * executeBindings and checked by hasPendingBindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DebitCardDetailBinding extends DebitCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(48);

    public static final SparseIntArray VIEW_INDEXES;

    @NonNull
    public final FrameLayout amountFrame;

    @NonNull
    public final FrameLayout balanceFrame;

    public long dirtyFlags = -1L;

    static {
        // Slot 2 holds one included layout, item_tooltip_layout, whose binding lands at index 11
        // of the 48-slot array.
        INCLUDES.setIncludes(2, new String[]{"item_tooltip_layout"}, new int[]{11}, new int[]{R.layout.item_tooltip_layout});

        // Resource ids of views without a binding tag, mapped to array slots 12 to 47; slots 0 to
        // 11 come from tagged views and the include.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131365248, 12);
        VIEW_INDEXES.put(2131363375, 13);
        VIEW_INDEXES.put(2131363349, 14);
        VIEW_INDEXES.put(2131365008, 15);
        VIEW_INDEXES.put(2131362426, 16);
        VIEW_INDEXES.put(2131362344, 17);
        VIEW_INDEXES.put(2131363528, 18);
        VIEW_INDEXES.put(2131363361, 19);
        VIEW_INDEXES.put(2131366003, 20);
        VIEW_INDEXES.put(2131363955, 21);
        VIEW_INDEXES.put(2131363382, 22);
        VIEW_INDEXES.put(2131363176, 23);
        VIEW_INDEXES.put(2131363181, 24);
        VIEW_INDEXES.put(2131362339, 25);
        VIEW_INDEXES.put(2131363525, 26);
        VIEW_INDEXES.put(2131363398, 27);
        VIEW_INDEXES.put(2131365979, 28);
        VIEW_INDEXES.put(2131363909, 29);
        VIEW_INDEXES.put(2131363339, 30);
        VIEW_INDEXES.put(2131363177, 31);
        VIEW_INDEXES.put(2131363182, 32);
        VIEW_INDEXES.put(2131364371, 33);
        VIEW_INDEXES.put(2131362603, 34);
        VIEW_INDEXES.put(2131364141, 35);
        VIEW_INDEXES.put(2131364220, 36);
        VIEW_INDEXES.put(2131362601, 37);
        VIEW_INDEXES.put(2131363733, 38);
        VIEW_INDEXES.put(2131363722, 39);
        VIEW_INDEXES.put(2131362602, 40);
        VIEW_INDEXES.put(2131363737, 41);
        VIEW_INDEXES.put(2131363724, 42);
        VIEW_INDEXES.put(2131362488, 43);
        VIEW_INDEXES.put(2131362338, 44);
        VIEW_INDEXES.put(2131364124, 45);
        VIEW_INDEXES.put(2131363952, 46);
        VIEW_INDEXES.put(2131362095, 47);
    }

    public DebitCardDetailBinding(@NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 48-entry array, which the private
        // constructor then unpacks.
        this(root, ViewDataBinding.mapBindings(null, root, 48, INCLUDES, VIEW_INDEXES));
    }

    /** The tagged views under the names executeBindings uses. */
    private final ConstraintLayout contentLayout;
    private final TextView balanceLabel;
    private final TextView numberLabel;
    private final TextView expiryLabel;
    private final TextView holderLabel;
    private final TextView statusLabel;
    private final TextView footerLabel;
    private final TextView amountLabel;

    private DebitCardDetailBinding(final View root, final Object[] bindings) {
        // The superclass receives views by position from the array, so each index must match the
        // superclass constructor's parameter order. Slot 11 is the tooltip header binding, not a
        // view.
        super(null, root, (ConstraintLayout) bindings[2], (CardView) bindings[25], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[40], (ImageView) bindings[14], (ImageButton) bindings[13], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[26], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[35], (TextDataBinding) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        this.contentLayout = this.root;
        this.balanceLabel = this.labelBalance;
        this.numberLabel = this.labelNumber;
        this.expiryLabel = this.labelExpiry;
        this.holderLabel = this.labelHolder;
        this.statusLabel = this.labelStatus;
        this.footerLabel = this.labelFooter;
        this.amountLabel = this.labelAmount;
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        contentLayout.setTag(null);
        balanceLabel.setTag(null);
        numberLabel.setTag(null);
        expiryLabel.setTag(null);
        holderLabel.setTag(null);
        statusLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        balanceFrame = (FrameLayout) bindings[1];
        balanceFrame.setTag(null);
        amountFrame = (FrameLayout) bindings[3];
        amountFrame.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests are routed through
        // this one; skipped when slot 11 produced no binding.
        final ViewDataBinding tooltip13 = cardHeader;
        if (tooltip13 != null) {
            setContainedBinding(tooltip13);
        }
        footerLabel.setTag(null);
        amountLabel.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 64, which every mask in executeBindings includes, so the first
        // pass fills all views.
        invalidateAll();
    }

    /**
     * Field id 0 is the header. Property id 0 stands for a change to any property: it sets bit 1
     * and returns true so the framework schedules a rebind. Other property ids are ignored.
     */
    private boolean onChangeCardHeader(@Nullable final TextDataBinding aBinding0, final int aBindingId1) {
        if (aBindingId1 == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMaskedNumber(@Nullable final String aCardNumber) {
        mMaskedNumber = aCardNumber;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2;
        }
        // Publishes the change under property id 39, then schedules the rebind that applies bit 2
        // (mask 66) to balanceLabel.
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int aId2, @Nullable final Object aObj3, final int aValue4) {
        switch (aId2) {
            case 0:
                return this.onChangeCardHeader((TextDataBinding) aObj3, aValue4);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        long flags = 0L;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final String lMaskedNumber = mMaskedNumber;
        final CardUtils lCurrencyFormatter = mCurrencyFormatter;
        final CrGetDebitCardData lDebitCard = mDebitCardData;
        String lAmountSuffix6 = null;
        String lAmountSuffix5 = null;
        boolean isColones = false;
        String lAmountSuffix1 = null;
        boolean aliasMissing = false;
        boolean showFallback = false;
        String lAmountSuffix11 = null;
        String lAmountSuffix10 = null;
        String lAmountSuffix9 = null;
        String lAmountSuffix3 = null;
        int quantity = 0;
        int colon2 = 0;
        int headerVisibility = 0;
        // Mask 68 is bits 64 and 4. Whenever this block runs, both frames get the same
        // collapsed-colour foreground and the header is hidden with 8, View.GONE.
        final long frameFlags = flags & 68L;
        if (frameFlags != 0L) {
            if (frameFlags != 0L) {
                flags = flags | 35328L;
            }
            quantity = ViewDataBinding.getColorFromResource(amountFrame, R.color.frame_collapsed_color);
            colon2 = ViewDataBinding.getColorFromResource(balanceFrame, R.color.frame_collapsed_color);
            headerVisibility = 8;
        }
        // Mask 88 is bits 64, 16 and 8. A null card leaves the alias null, which counts as
        // missing. Bit 8192 then records that the alias is present and bit 16384 that it is
        // missing, for the later steps of this same pass.
        final long cardFlags = flags & 88L;
        if (cardFlags != 0L) {
            String cardNumber = null;
            if (lDebitCard != null) {
                lAmountSuffix1 = lDebitCard.getAlias();
                cardNumber = lDebitCard.getCardNumber();
            }
            if (lAmountSuffix1 == null) {
                aliasMissing = true;
            }
            if (cardFlags != 0L) {
                if (aliasMissing == false) {
                    flags = flags | 8192L;
                }
                else {
                    flags = flags | 16384L;
                }
            }
            // lastFour runs only when a CardUtils instance is set; otherwise the value stays null
            // before it is wrapped.
            if (lCurrencyFormatter != null) {
                lAmountSuffix11 = CardUtils.lastFour(cardNumber);
            }
            // wraps the shortened number in parentheses
            lAmountSuffix11 = text.StringUtils.concatStrings(text.StringUtils.concatStrings("(", lAmountSuffix11), ")");
            // Mask 80 (bits 64 and 16) drives currency, holder and status. The currency matches
            // only the exact string "CRC": for example, "CRC" gives "Moneda: Colones", while
            // "USD", "crc" or a null card gives "Moneda: Dolares".
            final long currencyFlags = flags & 80L;
            if (currencyFlags != 0L) {
                String accountCurrency = null;
                if (lDebitCard != null) {
                    String email = lDebitCard.getStatus();
                    lAmountSuffix10 = lDebitCard.getCurrency();
                    lAmountSuffix9 = lDebitCard.getHolderName();
                    lAmountSuffix5 = email;
                }
                if (lAmountSuffix10 != null) {
                    accountCurrency = "CRC";
                    isColones = lAmountSuffix10.equals(accountCurrency);
                }
                if (currencyFlags != 0L) {
                    if (isColones) {
                        flags = flags | 256;
                    }
                    else {
                        flags = flags | 128;
                    }
                }
                if (isColones) {
                    accountCurrency = "Colones";
                }
                else {
                    accountCurrency = "Dolares";
                }
                lAmountSuffix6 = "Moneda: ".concat(accountCurrency);
            }
        }
        // showFallback ends up true when the alias is null or empty: bit 8192 (alias present)
        // tests isEmpty, and the missing case forces true below. For example, alias "" uses the
        // fallback and alias "Ahorro" does not.
        final long emptyCheckFlags = flags & 8192L;
        if (emptyCheckFlags != 0L && lAmountSuffix1 != null) {
            showFallback = lAmountSuffix1.isEmpty();
        }
        final long aliasFlags = flags & 88L;
        if (aliasFlags != 0L) {
            if (aliasMissing) {
                showFallback = true;
            }
            if (aliasFlags != 0L) {
                if (showFallback) {
                    flags = flags | 262144;
                }
                else {
                    flags = flags | 131072;
                }
            }
        }
        String lAmountSuffix4 = null;
        // Bit 262144 marks the fallback case. Only then is the account number read and passed to
        // cardBrand; without a CardUtils instance the fallback text stays null.
        if ((flags & 262144L) != 0L) {
            String accountNumber = null;
            if (lDebitCard != null) {
                accountNumber = lDebitCard.getAccountNumber();
            }
            if (lCurrencyFormatter != null) {
                lAmountSuffix4 = CardUtils.cardBrand(accountNumber);
            }
        }
        final long textFlags = flags & 88L;
        // The amount label gets the alias, or the cardBrand text when the alias was null or empty.
        if (textFlags != 0L) {
            if (showFallback) {
                lAmountSuffix3 = lAmountSuffix4;
            }
            else {
                lAmountSuffix3 = lAmountSuffix1;
            }
        }
        // The view writes follow, each guarded by its mask, so an update to one input (for example
        // only the masked number, bit 2) touches only its own views.
        if ((flags & 66L) != 0L) {
            TextViewBindingAdapter.setText(balanceLabel, lMaskedNumber);
        }
        if ((flags & 80L) != 0L) {
            TextViewBindingAdapter.setText(numberLabel, lAmountSuffix6);
            // The expiry and holder labels both receive the holder name.
            TextViewBindingAdapter.setText(expiryLabel, lAmountSuffix9);
            TextViewBindingAdapter.setText(holderLabel, lAmountSuffix9);
            TextViewBindingAdapter.setText(statusLabel, lAmountSuffix5);
        }
        if ((flags & 68L) != 0L) {
            balanceFrame.setForeground(new ColorDrawable(colon2));
            amountFrame.setForeground(new ColorDrawable(quantity));
            cardHeader.getRoot().setVisibility(headerVisibility);
        }
        if (textFlags != 0L) {
            // The footer shows the last four digits in parentheses; for example, if lastFour
            // returns "4321", the text is "(4321)".
            TextViewBindingAdapter.setText(footerLabel, lAmountSuffix11);
            TextViewBindingAdapter.setText(amountLabel, lAmountSuffix3);
        }
        // Runs the header's own pending bindings in the same pass, after this binding's views.
        executeBindingsOn(cardHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included header has changes not yet
        // applied.
        if (cardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 64 alone is enough because every view
            // mask includes it.
            dirtyFlags = 64L;
        }
        // Invalidating the header as well makes both bindings refresh fully on the next pass.
        cardHeader.invalidateAll();
        requestRebind();
    }
}
