/*
 * Binds a header and an interest text to a banking view model. A text state held in an
 * ObservableField sets the header's visibility, background and text colour, and whether a LiveData
 * holds a selected loan shows or hides the interest text. onFieldChange maps each source to its
 * own dirty bit, invalidateAll sets a bit that both masks cover, and executeBindings updates only
 * the views whose source changed.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;

public final class LoanProductBinding
        extends TransactionScreenBinding {
    /**
     * Keys map to slots 4 to 44 of the 45-slot array; slots 0 to 3 have no entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * 0x1 is the products state, 0x2 the selected loan and 0x10 a full invalidate; executeBindings
     * tests them through the masks 0x19 and 0x1A.
     */
    public long dirtyFlags;
    /**
     * Target of the state-driven text colour in executeBindings.
     */
    private final TextView toolbarTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131365248, 4);
        viewIdMap.put(2131363349, 5);
        viewIdMap.put(2131363362, 6);
        viewIdMap.put(2131362434, 7);
        viewIdMap.put(2131364344, 8);
        viewIdMap.put(2131362699, 9);
        viewIdMap.put(2131363923, 10);
        viewIdMap.put(2131364041, 11);
        viewIdMap.put(2131363359, 12);
        viewIdMap.put(2131362629, 13);
        viewIdMap.put(2131364188, 14);
        viewIdMap.put(2131366015, 15);
        viewIdMap.put(2131366018, 16);
        viewIdMap.put(2131365400, 17);
        viewIdMap.put(2131365402, 18);
        viewIdMap.put(2131365326, 19);
        viewIdMap.put(2131365328, 20);
        viewIdMap.put(2131365422, 21);
        viewIdMap.put(2131365424, 22);
        viewIdMap.put(2131365385, 23);
        viewIdMap.put(2131365387, 24);
        viewIdMap.put(2131365337, 25);
        viewIdMap.put(2131365339, 26);
        viewIdMap.put(2131365409, 27);
        viewIdMap.put(2131365411, 28);
        viewIdMap.put(2131365458, 29);
        viewIdMap.put(2131365459, 30);
        viewIdMap.put(2131366313, 31);
        viewIdMap.put(2131362390, 32);
        viewIdMap.put(2131364313, 33);
        viewIdMap.put(2131363749, 34);
        viewIdMap.put(2131364044, 35);
        viewIdMap.put(2131363401, 36);
        viewIdMap.put(2131362567, 37);
        viewIdMap.put(2131364221, 38);
        viewIdMap.put(2131365703, 39);
        viewIdMap.put(2131363713, 40);
        viewIdMap.put(2131366074, 41);
        viewIdMap.put(2131363776, 42);
        viewIdMap.put(2131365765, 43);
        viewIdMap.put(2131362953, 44);
    }

    public LoanProductBinding(View paramView) {
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 45, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private LoanProductBinding(View paramView, Object[] bindings) {
        super(null, paramView, (LinearLayout) bindings[2], (CardView) bindings[32], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[13], (TextView) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[11], (TextView) bindings[35], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[28],
                (TextView) bindings[22], (TextView) bindings[30], (TextView) bindings[39], (TextView) bindings[43],
                (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[41]);
        // Slot 1, the text at the top of the header, is the base's termsLayout.
        toolbarTextView = termsLayout;
        // -1 marks every bit dirty until invalidateAll below replaces it with 16.
        dirtyFlags = -1L;
        // Bound views have their tags cleared after mapping, and the binding is then stored as the
        // root's tag.
        headerLayout.setTag(null);
        this.interestText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarTextView.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Field 0 is the productsState ObservableField and field 1 the selectedLoan LiveData,
        // matching the registration indexes in executeBindings; only a change reported with id 0
        // sets a bit, and returning true lets the base schedule a rebind.
        if (paramInt1 != 0) {
            if (paramInt1 != 1) {
                return false;
            }
            paramObject = (MutableLiveData) paramObject;
            if (paramInt2 != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        } else {
            paramObject = (ObservableField) paramObject;
            if (paramInt2 != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets new
            // bits and causes another pass.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        BankingViewModel bankingViewModel = viewModel;
        Drawable drawable = null;
        boolean hasText = false;
        int textColor = 0;
        int loanVisibility;
        boolean hasState;
        boolean notEmpty;
        int stateVisibility;
        // 0x19 covers productsState changes, 0x1A covers selectedLoan changes
        if ((l & 0x1BL) != 0L) {
            // After invalidateAll (16), both 16 & 0x19 and 16 & 0x1A are nonzero, so both halves
            // run.
            long stateDirty = l & 0x19L;
            boolean hasLoan = true;
            loanVisibility = 8;
            if (stateDirty != 0L) {
                ObservableField observableValue;
                if (bankingViewModel != null) {
                    observableValue = bankingViewModel.productsState;
                } else {
                    observableValue = null;
                }
                // Re-registers slot 0 on the current ObservableField; with a null view model it is
                // left unregistered.
                updateRegistration(0, observableValue);
                String state;
                if (observableValue != null) {
                    state = (String) observableValue.get();
                } else {
                    state = null;
                }
                boolean empty;
                if (state != null) {
                    empty = state.isEmpty();
                } else {
                    // A null state is not counted as empty, so it keeps the header visible.
                    empty = false;
                }
                hasState = state != null;
                if (stateDirty != 0L) {
                    l |= hasState ? 256L : 128L;
                }
                notEmpty = !empty;
                if ((l & 0x19L) != 0L) {
                    // Bits ORed into l here stay local to this call and do not overlap the 0x19
                    // and 0x1A masks that later checks test.
                    l |= !empty ? 1024L : 512L;
                }
                // Worked cases: null shows the header (0), "" hides it (8, View.GONE), and any
                // other text shows it.
                stateVisibility = !empty ? 0 : 8;
            } else {
                notEmpty = false;
                hasState = false;
                stateVisibility = 0;
            }
            long loanDirty = l & 0x1AL;
            if (loanDirty != 0L) {
                MutableLiveData selectedLoan;
                if (bankingViewModel != null) {
                    selectedLoan = bankingViewModel.selectedLoan;
                } else {
                    selectedLoan = null;
                }
                updateLiveDataRegistration(1, selectedLoan);
                // A null selectedLoan LiveData and a null value both count as no loan.
                if ((selectedLoan != null ? (CR_LoanProduct) selectedLoan.getValue() : null) == null) {
                    hasLoan = false;
                }
                if (loanDirty != 0L) {
                    l |= hasLoan ? 64L : 32L;
                }
                // loanVisibility starts at 8 (View.GONE) and drops to 0 (View.VISIBLE) only when a
                // loan is selected.
                if (hasLoan) {
                    loanVisibility = 0;
                }
            } else {
                // Not applied: interestText is updated only when a 0x1A bit is set.
                loanVisibility = 0;
            }
        } else {
            stateVisibility = 0;
            notEmpty = false;
            loanVisibility = 0;
            hasState = false;
        }
        long bindState = l & 0x19L;
        if (bindState != 0L) {
            if (hasState) {
                // hasText is true only for a state that is non-null and non-empty.
                hasText = notEmpty;
            }
            if (bindState != 0L) {
                l |= hasText ? 20480L : 10240L;
            }
            // Non-empty text selects bg_option_selected and the first colour resource; null or ""
            // selects bg_accept_button_disabled and primary_text_dark.
            drawable = AppCompatResources.getDrawable(headerLayout.getContext(), hasText ? R.drawable.bg_option_selected : R.drawable.bg_accept_button_disabled);
            textColor = ViewDataBinding.getColorFromResource(toolbarTextView, hasText ? R.color.scotia_button_red : R.color.primary_text_dark);
        }
        if ((l & 0x19L) != 0L) {
            // For "" the header is hidden but still receives the disabled background and colour.
            headerLayout.setVisibility(stateVisibility);
            headerLayout.setBackground(drawable);
            toolbarTextView.setTextColor(textColor);
        }
        if ((l & 0x1AL) != 0L) {
            // Only bits in 0x1A reach here, so a products-state change alone leaves interestText's
            // visibility as it was.
            interestText.setVisibility(loanVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 16, which both masks cover.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
}
