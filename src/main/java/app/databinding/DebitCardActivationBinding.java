/*
 * Fills two text views of a debit card activation layout from the inherited fields debitCardData
 * and formatUtils. One shows text built around the card's last digits; the other shows the display
 * name or, when that is null or empty, the card brand. The constructor maps 24 slots, stores the
 * views, clears their tags and registers the included binding. onFieldChange only marks bit 0x1
 * for that include, while executeBindings rebuilds both texts when bit 0x2, 0x8 or 0x20 is set and
 * always runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import text.TextJoiner;
import text.StringUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DebitCardActivationBinding extends SlideConfirmBinding7 {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);

    public static final SparseIntArray viewIndexes;

    static {
        // Slot 3 holds the row whose include is bound at slot 4, which the constructor casts to
        // EditFormBinding2.
        includes.setIncludes(3,
                new String[] {"view_scotia_token_validation"}, new int[] {4},
                new int[] {R.layout.view_scotia_token_validation});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131365248, 5);
        viewIndexes.put(2131363375, 6);
        viewIndexes.put(2131363349, 7);
        viewIndexes.put(2131365008, 8);
        viewIndexes.put(2131361832, 9);
        viewIndexes.put(2131362426, 10);
        viewIndexes.put(2131364371, 11);
        viewIndexes.put(2131362590, 12);
        viewIndexes.put(2131363798, 13);
        viewIndexes.put(2131364220, 14);
        viewIndexes.put(2131363799, 15);
        viewIndexes.put(2131361873, 16);
        viewIndexes.put(2131364130, 17);
        viewIndexes.put(2131364131, 18);
        viewIndexes.put(2131364132, 19);
        viewIndexes.put(2131364133, 20);
        viewIndexes.put(2131364815, 21);
        viewIndexes.put(2131365244, 22);
        viewIndexes.put(2131361900, 23);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long dirtyFlags = -1;

    /** The row that holds the token validation include (layoutInputs). */
    private final LinearLayout tokenContainer;

    public DebitCardActivationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, includes, viewIndexes));
    }
    private DebitCardActivationBinding(View root, Object[] bindings) {
        super(null, root, (SlideToCompleteView) bindings[23],
                (ImageView) bindings[7], (ImageView) bindings[6], (EditText) bindings[17],
                (EditText) bindings[18], (EditText) bindings[19],
                (EditText) bindings[20],
                (LinearLayout) bindings[3], (ImageView) bindings[21],
                (EditFormBinding2) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.tokenContainer = (LinearLayout) bindings[3];

        this.tokenContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // hasPendingBindings and invalidateAll dereference cardNumberView without a null check,
        // and invalidateAll runs at the end of this constructor.
        ViewDataBinding includedBinding = this.cardNumberView;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.labelHint.setTag(null);
        this.labelError.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Only slot 0 with id 0 marks bit 0x1. That bit lies outside the 0x2a mask, so a change in the
     * include rebinds only the include itself.
     */
    @Override
    public final boolean onFieldChange(int index, Object state, int id) {
        if (index == 0) {
            EditFormBinding2 tokenBinding = (EditFormBinding2) state;
            if (id == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long tmpDirty;
        synchronized (this) {
            tmpDirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CardUtils formatUtils = this.formatUtils;
        CrGetDebitCardData debitCardData = this.debitCardData;
        boolean useBrand = true;
        boolean showBrand = false;
        String cardLabel = null;
        String displayName;
        boolean nameMissing;
        String cardNumberText;

        // 0x2a joins bits 0x2, 0x8 and 0x20, the last being the one set by invalidateAll.
        if ((tmpDirty & 0x2aL) != 0) {
            String cardNumber;
            if (debitCardData != null) {
                displayName = debitCardData.getDisplayName();
                cardNumber = debitCardData.getCardNumber();
            }
            else {
                displayName = null;
                cardNumber = null;
            }
            nameMissing = displayName == null;

            // Bits 0x40 and above are set only in tmpDirty, never in dirtyFlags, and steer which
            // branches compute: 0x80 means there is no display name, 0x40 means there is one.
            if ((tmpDirty & 0x2aL) != 0) {
                if (nameMissing) {
                    tmpDirty |= 0x80L;
                }
                else {
                    tmpDirty |= 0x40L;
                }
            }

            // Built from "(", the CardUtils.lastFour result (null when formatUtils is null) and
            // ")". It is computed even when debitCardData is null, using a null card number.
            cardNumberText = StringUtils.concatStrings(TextJoiner.joinParts("(",
                    formatUtils != null ? CardUtils.lastFour(cardNumber) : null), ")");
        }
        else {
            nameMissing = false;
            cardNumberText = null;
            displayName = null;
        }

        // Evaluated only when a name is present; a null name leaves nameEmpty false.
        boolean nameEmpty = (tmpDirty & 0x40L) != 0 && displayName != null ? displayName.isEmpty() : false;

        if ((tmpDirty & 0x2aL) != 0) {
            // useBrand starts true and stays true for a null name; otherwise it equals nameEmpty.
            // Example: displayName "" sets 0x40, nameEmpty true, useBrand true and then bit 0x200,
            // so the brand is shown; "Savings" gives useBrand false, and the name is shown.
            if (!nameMissing) {
                useBrand = nameEmpty;
            }
            if ((tmpDirty & 0x2aL) != 0) {
                if (useBrand) {
                    tmpDirty |= 0x200L;
                }
                else {
                    tmpDirty |= 0x100L;
                }
            }
            showBrand = useBrand;
        }

        String cardBrand;
        // The brand is looked up only when it will be shown. Without formatUtils it is null, which
        // leaves labelError empty.
        if ((tmpDirty & 0x200L) != 0) {
            String cardType = debitCardData != null ? debitCardData.getCardType() : null;

            if (formatUtils != null) {
                cardBrand = CardUtils.cardBrand(cardType);
            }
            else {
                cardBrand = null;
            }
        }
        else {
            cardBrand = null;
        }

        if ((tmpDirty & 0x2aL) != 0) {
            if (showBrand) {
                cardLabel = cardBrand;
            }
            else {
                cardLabel = displayName;
            }
        }

        if ((tmpDirty & 0x2aL) != 0) {

            // labelHint receives the number text, and labelError receives the name or brand.
            TextViewBindingAdapter.setText(this.labelHint, cardNumberText);

            TextViewBindingAdapter.setText(this.labelError, cardLabel);
        }

        // The include is executed on every pass, whatever bits were set.
        executeBindingsOn(this.cardNumberView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardNumberView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.cardNumberView.invalidateAll();
        requestRebind();
    }

}
