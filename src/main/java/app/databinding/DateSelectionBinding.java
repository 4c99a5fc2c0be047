/*
 * Binds a payment-date picker's layout to its PaymentMode value, so that the credit-card section,
 * the two-day selector and the highlight of each day indicator match the mode. invalidateAll or a
 * mode change sets dirty bits; executeBindings snapshots and clears them under the lock, derives
 * each view state from the mode, then writes all four views in one step. The constructor hands
 * every view to the base class and also keeps the four mode-dependent ones for that final step.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.dialog.PaymentMode;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class DateSelectionBinding extends BaseListBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bits 1 and 2 (mask 3) lead to view writes, and invalidateAll sets bit 2; the higher
     * bits only record which branch a pass took.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131366418, 5);
        sViewsWithIds.put(2131363607, 6);
        sViewsWithIds.put(2131363606, 7);
        sViewsWithIds.put(2131366264, 8);
        sViewsWithIds.put(2131362379, 9);
        sViewsWithIds.put(2131363349, 10);
        sViewsWithIds.put(2131365451, 11);
        sViewsWithIds.put(2131363362, 12);
        sViewsWithIds.put(2131365273, 13);
        sViewsWithIds.put(2131365391, 14);
        sViewsWithIds.put(2131365390, 15);
        sViewsWithIds.put(2131365430, 16);
        sViewsWithIds.put(2131365429, 17);
        sViewsWithIds.put(2131365274, 18);
        sViewsWithIds.put(2131364949, 19);
        sViewsWithIds.put(2131362142, 20);
        sViewsWithIds.put(2131362199, 21);
        sViewsWithIds.put(2131362294, 22);
    }

    public DateSelectionBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
            Button secondButton, ConstraintLayout creditCardContainer, ImageView iconView,
            RecyclerView recyclerView, LinearLayout twiceSelectionLayout, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View firstDayIndicator,
            View secondDayIndicator) {
        super(bindingComponent, root, firstButton, secondButton, creditCardContainer, iconView, recyclerView,
                twiceSelectionLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                firstDayIndicator, secondDayIndicator);
        this.creditCardContainer = creditCardContainer;
        this.twiceSelectionLayout = twiceSelectionLayout;
        this.firstDayIndicator = firstDayIndicator;
        this.secondDayIndicator = secondDayIndicator;
    }

    /** The four mode-dependent views under the names executeBindings uses. */
    private final ConstraintLayout creditCardContainer;
    private final LinearLayout twiceSelectionLayout;
    private final View firstDayIndicator;
    private final View secondDayIndicator;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never force a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear, inside the lock, so that a change arriving during the pass keeps
            // its bit for the next pass instead of being wiped.
            mDirtyFlags = 0L;
        }
        PaymentMode mode = this.viewModel;
        long modeFlags = dirtyFlags & 3L;
        boolean isSimpleSelection;
        boolean isCreditCardPayment;
        int secondDayColor;
        int firstDayColor;
        int creditCardVisibility;
        if (modeFlags != 0L) {
            // Each comparison is false for null or for any other mode. Example:
            // TWICE_SELECTION_FIRST_DAY makes isFirstDay true and the other three false.
            boolean isSecondDay = mode == PaymentMode.TWICE_SELECTION_SECOND_DAY;
            isSimpleSelection = mode == PaymentMode.SIMPLE_SELECTION;
            boolean isFirstDay = mode == PaymentMode.TWICE_SELECTION_FIRST_DAY;
            isCreditCardPayment = mode == PaymentMode.CREDIT_CARD_PAYMENT;
            if (modeFlags != 0L) {
                dirtyFlags |= isSecondDay ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isSimpleSelection ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isFirstDay ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isCreditCardPayment ? 2048L : 1024L;
            }
            // Only the indicator of the day being chosen gets the focus accent color, and the
            // other keeps the day indicator color. With TWICE_SELECTION_FIRST_DAY the first
            // indicator is accented and the second is plain.
            secondDayColor = isSecondDay
                    ? ViewDataBinding.getColorFromResource(secondDayIndicator, R.color.focus_accent_color)
                    : ViewDataBinding.getColorFromResource(secondDayIndicator, R.color.day_indicator_color);
            firstDayColor = isFirstDay
                    ? ViewDataBinding.getColorFromResource(firstDayIndicator, R.color.focus_accent_color)
                    : ViewDataBinding.getColorFromResource(firstDayIndicator, R.color.day_indicator_color);
            // 0 is View.VISIBLE and 8 is View.GONE, so the credit-card section shows only in
            // CREDIT_CARD_PAYMENT.
            creditCardVisibility = isCreditCardPayment ? 0 : 8;
        } else {
            // These are placeholders for definite assignment and never reach a view: this branch
            // runs only when the mask-3 bits are zero, and the writes below need those same bits.
            isCreditCardPayment = false;
            firstDayColor = 0;
            secondDayColor = 0;
            isSimpleSelection = false;
            creditCardVisibility = 0;
        }
        long selectionFlags = dirtyFlags & 3L;
        int selectionVisibility = 0;
        if (selectionFlags != 0L) {
            // The two-day selection is hidden for simple selection and for credit card payment
            boolean hideSelection = isSimpleSelection || isCreditCardPayment;
            if (selectionFlags != 0L) {
                dirtyFlags |= hideSelection ? 8L : 4L;
            }
            // With a null mode neither flag is set, so the two-day layout stays visible while the
            // card section is gone and both indicators are plain.
            selectionVisibility = hideSelection ? 8 : 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Writes happen only when the mode bits are dirty, and each pass builds a fresh
            // ColorDrawable from the resolved color.
            creditCardContainer.setVisibility(creditCardVisibility);
            twiceSelectionLayout.setVisibility(selectionVisibility);
            firstDayIndicator.setBackground(new ColorDrawable(firstDayColor));
            secondDayIndicator.setBackground(new ColorDrawable(secondDayColor));
        }
    }
}
