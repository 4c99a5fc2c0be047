/*
 * Shows a loyalty-number form whose view model is the selected program. executeBindings turns that
 * program into the number field's hint, its maximum length and the label text. A match on the
 * program tested first gives its own strings and a length of 11. Otherwise a second comparison
 * chooses between another program's strings with a length of 7 and the generic number strings. The
 * pass then updates the field's length filter in place or appends a new one.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;
import loyalty.LoyaltyProgram;

// Binds a loyalty-program entry screen; the selected program sets the number field's hint and
// maximum length and the label text.
public final class LoyaltyFormBinding extends FormFieldsBinding5 {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2, which lies
     * in the program mask 3.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131363558, 4);
        sViewsWithIds.put(2131363555, 5);
        sViewsWithIds.put(2131364095, 6);
        sViewsWithIds.put(2131365041, 7);
        sViewsWithIds.put(2131362177, 8);
        sViewsWithIds.put(2131365009, 9);
        sViewsWithIds.put(2131364382, 10);
        sViewsWithIds.put(2131362532, 11);
        sViewsWithIds.put(2131364384, 12);
        sViewsWithIds.put(2131363907, 13);
        sViewsWithIds.put(2131364383, 14);
        sViewsWithIds.put(2131363575, 15);
        sViewsWithIds.put(2131365406, 16);
        sViewsWithIds.put(2131362533, 17);
        sViewsWithIds.put(2131362160, 18);
    }

    public LoyaltyFormBinding(View root) {
        // Of the 19 slots, 0 is the root, 1 and 2 are the label and the number field whose tags
        // are cleared below, and 3 to 18 come from the id map.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    /** The member number input (inputField) and its label (footerText). */
    private final EditText numberField;
    private final TextView spanView;

    private LoyaltyFormBinding(View root, Object[] bindings) {
        super(null, root,
                (Button) bindings[18],
                (ImageView) bindings[8],
                (CheckBox) bindings[11],
                (CheckBox) bindings[17],
                (EditText) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[13],
                (LinearLayout) bindings[10],
                (CardView) bindings[14],
                (LinearLayout) bindings[12],
                (TextView) bindings[1]);
        // These are the superclass's inputField and footerText under local names. Their tags and
        // the root's are cleared once mapping has read them.
        this.numberField = this.inputField;
        this.spanView = this.footerText;
        this.numberField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spanView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only bits 0x1 and 0x2 in the flags start a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoyaltyProgram viewModelState = mViewModel;
        // Bits 0x1 and 0x2 both mean the program must be applied again; nothing else in the flags
        // writes to the views.
        long programDirty = dirtyFlags & 3L;
        boolean isLifeMiles;
        if (programDirty != 0L) {
            if (viewModelState != null) {
                // A null view model matches neither program and falls through to the generic
                // strings.
                isLifeMiles = viewModelState.equals(LoyaltyProgram.LIFEMILES);
            } else {
                isLifeMiles = false;
            }
            if (programDirty != 0L) {
                if (isLifeMiles) {
                    // These bits choose which derived values to compute. Only the 0x540 group is
                    // tested later, so when the first program matches, the second comparison and
                    // its strings are skipped.
                    dirtyFlags |= 0xa80L;
                } else {
                    dirtyFlags |= 0x540L;
                }
            }
        } else {
            isLifeMiles = false;
        }
        String hintText = null;
        String otherLabelText;
        String otherHintText;
        int maxLength;
        if ((dirtyFlags & 0x540L) != 0L) {
            boolean isAmericanAdvantage;
            if (viewModelState != null) {
                isAmericanAdvantage = viewModelState.equals(LoyaltyProgram.AMERICANADVANTAGE);
            } else {
                isAmericanAdvantage = false;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= isAmericanAdvantage ? 8L : 4L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isAmericanAdvantage ? 32L : 16L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isAmericanAdvantage ? 8192L : 4096L;
            }
            if ((0x400L & dirtyFlags) != 0L) {
                Resources resources = spanView.getResources();
                otherLabelText = isAmericanAdvantage ? resources.getString(R.string.loyalty_american_advantage_label) : resources.getString(R.string.loyalty_number_label);
            } else {
                otherLabelText = null;
            }
            otherHintText = (dirtyFlags & 0x40L) != 0L
                    ? isAmericanAdvantage ? this.numberField.getResources().getString(R.string.loyalty_american_advantage_hint)
                    : this.numberField.getResources().getString(R.string.loyalty_number_label) : null;
            // maxLength stays 0 here unless the second program matches; the first program's 11 is
            // set further down.
            if ((dirtyFlags & 0x100L) != 0L && isAmericanAdvantage) {
                maxLength = 7;
            } else {
                maxLength = 0;
            }
        } else {
            otherLabelText = null;
            otherHintText = null;
            maxLength = 0;
        }
        long programDirtyAfter = dirtyFlags & 3L;
        String labelText;
        if (programDirtyAfter != 0L) {
            // Trace for the second program: the flags go from 0x2 to 0x542, and the hint, label
            // and 7 come from the block above and are kept here. For the first program the flags
            // become 0xa82, the block above is skipped, and the hint and label are loaded here
            // with a maxLength of 11.
            hintText = isLifeMiles ? this.numberField.getResources().getString(R.string.loyalty_lifemiles_hint) : otherHintText;
            if (isLifeMiles) {
                maxLength = 11;
            }
            labelText = isLifeMiles ? spanView.getResources().getString(R.string.loyalty_lifemiles_label) : otherLabelText;
        } else {
            labelText = null;
            maxLength = 0;
        }
        if (programDirtyAfter != 0L) {
            this.numberField.setHint(hintText);
            TextView numberField = this.numberField;
            InputFilter[] filters = numberField.getFilters();
            if (filters != null) {
                // Replace an existing length filter whose maximum differs, or append a new one.
                int index = 0;
                // The scan stops at the first LengthFilter. If its maximum already equals
                // maxLength the array is kept; otherwise that slot is replaced and the other
                // filters keep their order. With no LengthFilter, a copy one slot longer gets the
                // new filter at the end. For example, [other, Length(7)] with maxLength 11 becomes
                // [other, Length(11)].
                while (true) {
                    if (index >= filters.length) {
                        int length = filters.length;
                        InputFilter[] extendedFilters = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                        extendedFilters[length] = new InputFilter.LengthFilter(maxLength);
                        filters = extendedFilters;
                        break;
                    }
                    InputFilter filter = filters[index];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != maxLength) {
                            filters[index] = new InputFilter.LengthFilter(maxLength);
                        }
                        break;
                    }
                    index++;
                }
            } else {
                // Covers a null filter array by starting a one-element array.
                filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            }
            // setFilters runs on every program pass, even when the existing filter already had the
            // right maximum.
            numberField.setFilters(filters);
            TextViewBindingAdapter.setText(spanView, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The bits are assigned, not ORed, so pending bits are replaced, but 0x2 alone is
            // enough to run the whole program branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
