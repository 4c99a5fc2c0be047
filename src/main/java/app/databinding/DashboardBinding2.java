/*
 * Concrete dashboard binding that forwards the views it receives to AccountDetailBinding and adds
 * only dirty-flag tracking. Its constructor takes the views ready-made rather than mapping them
 * from a root. The static table holds 31 id-to-slot entries, for slots 1 to 31. executeBindings
 * clears the flag without updating any view, invalidateAll sets it and asks for a rebind, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

public final class DashboardBinding2 extends AccountDetailBinding {

    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131365248, 1);
        viewIdKeys.put(2131363349, 2);
        viewIdKeys.put(2131363362, 3);
        viewIdKeys.put(R.id.level_upgrade, 4);
        viewIdKeys.put(R.id.level_upgrade_text, 5);
        viewIdKeys.put(R.id.notification_wrapper, 6);
        viewIdKeys.put(R.id.super_hub_2x2_page, 7);
        viewIdKeys.put(R.id.accuAction, 8);
        viewIdKeys.put(R.id.budgetAction, 9);
        viewIdKeys.put(R.id.moreAction, 10);
        viewIdKeys.put(R.id.pageTitle, 11);
        viewIdKeys.put(R.id.pageOneTitle, 12);
        viewIdKeys.put(R.id.openAccount, 13);
        viewIdKeys.put(R.id.dynamic_menu_message, 14);
        viewIdKeys.put(R.id.notification_Click, 15);
        viewIdKeys.put(R.id.notification_txt, 16);
        viewIdKeys.put(R.id.dynamic_menu_list, 17);
        viewIdKeys.put(R.id.pageTwoTitle, 18);
        viewIdKeys.put(R.id.investmentLabel, 19);
        viewIdKeys.put(R.id.fixedDepositLabel, 20);
        viewIdKeys.put(R.id.unitTrustLabel, 21);
        viewIdKeys.put(R.id.islamicDepositLabel, 22);
        viewIdKeys.put(R.id.investment_menu, 23);
        viewIdKeys.put(R.id.fixed_deposit_menu, 24);
        viewIdKeys.put(R.id.unit_trust_menu, 25);
        viewIdKeys.put(R.id.isaltamic_deposit_menu, 26);
        viewIdKeys.put(R.id.dashboard_pager_indicator, 27);
        viewIdKeys.put(R.id.dashboard_banner, 28);
        viewIdKeys.put(R.id.banner_focus_1, 29);
        viewIdKeys.put(R.id.banner_focus_2, 30);
        viewIdKeys.put(R.id.banner_focus_3, 31);
    }

    /**
     * It starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings
     * stays false until invalidateAll is called.
     */
    public long dirtyFlags;

    /**
     * Each argument is forwarded in the same order to AccountDetailBinding, and this class stores
     * none of them itself.
     */
    public DashboardBinding2(final DataBindingComponent component, final View root, TextView textViewRank, CardView textViewTopUp, CardView textViewViewDetails, CardView topupCardView, ConstraintLayout btimage, TextView titleLabel, ImageView imageView, ImageView textViewAccount, RecyclerView labelSearchView, RecyclerView textViewSubtitle, TextView textViewTime, TextView textViewDescription, TextView textViewCount, TextView iconAction, TextView textViewDate) {
        super(component, root, textViewRank, textViewTopUp, textViewViewDetails, topupCardView, btimage, titleLabel, imageView, textViewAccount, labelSearchView, textViewSubtitle, textViewTime, textViewDescription, textViewCount, iconAction, textViewDate);
    }

    @Override
    public final void executeBindings() {
        // Shares the lock with the flag's other readers and writers, so the cleared value is seen
        // across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment invalidateAll sets the flag until executeBindings clears it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind, so when the scheduled rebind runs executeBindings
        // there is pending work to clear.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no observed field change ever marks this binding dirty.
        return false;
    }
}
