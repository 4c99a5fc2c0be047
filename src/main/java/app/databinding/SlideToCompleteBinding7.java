/*
 * Binds a card layout holding a LinearLayout card, two image views, a SlideToCompleteView and nine
 * text views, all passed in the given order to CardBinding2. No variables are bound and no fields
 * observed, so the whole update cycle is one dirty bit. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;

public final class SlideToCompleteBinding7 extends CardBinding2 {

    /**
     * Maps thirty-six layout view ids to binding slots 1 to 36, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so a fresh binding reports no pending work until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362222, 4);
        sViewsWithIds.put(2131362608, 5);
        sViewsWithIds.put(2131363369, 6);
        sViewsWithIds.put(2131365943, 7);
        sViewsWithIds.put(2131363261, 8);
        sViewsWithIds.put(2131365269, 9);
        sViewsWithIds.put(2131365693, 10);
        sViewsWithIds.put(2131365671, 11);
        sViewsWithIds.put(2131365993, 12);
        sViewsWithIds.put(2131365694, 13);
        sViewsWithIds.put(2131364187, 14);
        sViewsWithIds.put(2131362526, 15);
        sViewsWithIds.put(2131365787, 16);
        sViewsWithIds.put(2131365785, 17);
        sViewsWithIds.put(2131364195, 18);
        sViewsWithIds.put(2131364429, 19);
        sViewsWithIds.put(2131365741, 20);
        sViewsWithIds.put(2131364198, 21);
        sViewsWithIds.put(2131364449, 22);
        sViewsWithIds.put(2131366199, 23);
        sViewsWithIds.put(2131364204, 24);
        sViewsWithIds.put(2131364430, 25);
        sViewsWithIds.put(2131365760, 26);
        sViewsWithIds.put(2131364207, 27);
        sViewsWithIds.put(2131364427, 28);
        sViewsWithIds.put(2131366154, 29);
        sViewsWithIds.put(2131364210, 30);
        sViewsWithIds.put(2131364447, 31);
        sViewsWithIds.put(2131366192, 32);
        sViewsWithIds.put(2131364213, 33);
        sViewsWithIds.put(2131364460, 34);
        sViewsWithIds.put(2131366259, 35);
        sViewsWithIds.put(2131365103, 36);
    }

    public SlideToCompleteBinding7(DataBindingComponent bindingComponent, View root
            , LinearLayout card
            , ImageView autoPays
            , ImageView recentPayee
            , SlideToCompleteView billPaymentDescription
            , TextView currencySelector
            , TextView description
            , TextView documentType
            , TextView agreementTypeText
            , TextView branchAddressText
            , TextView buttonComplete
            , TextView buttonDeny
            , TextView buttonModify
            , TextView buttonSlide) {
        // The base receives thirteen views. Their order must match its constructor, since many
        // share the TextView type and a swap would still compile.
        super(bindingComponent, root
                , card, autoPays, recentPayee, billPaymentDescription, currencySelector, description, documentType, agreementTypeText, branchAddressText, buttonComplete, buttonDeny, buttonModify, buttonSlide
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the pass's only effect; the views keep what the layout set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, and only invalidateAll sets one here.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays 1 until that pass.
        requestRebind();
    }

}
