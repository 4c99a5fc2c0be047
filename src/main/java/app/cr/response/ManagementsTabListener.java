/*
 * Tab selection listener shared by three kinds of target, chosen by type: 0 is the main
 * managements fragment, 1 a ViewPager, and any other value a ViewPager2. For type 0, each
 * selection asks the fragment for the Open or Closed list; the pager types move the pager to the
 * selected tab's position. Reselection and unselection do nothing beyond a null check on the tab.
 */
package app.cr.response;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

public final class ManagementsTabListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    /**
     * Cast according to type on each selection, so a target that does not match its type throws
     * ClassCastException.
     */
    public final Object target;

    private final void onTabStateIdle(Tab iconHolder) {
    }

    private final void onTabStateHidden(Tab iconHolder) {
    }

    private final void onTabStateShown(Tab iconHolder) {
    }

    private final void onTabStateReset(Tab iconHolder) {
    }

    public ManagementsTabListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** The main managements screen's tabs (type 0). */
    public ManagementsTabListener(ManagementsMainFragment fragment) {
        this(0, fragment);
    }

    @Override
    public final void onTabSelected(Tab iconHolder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                // Position 0 maps to "Open" and every other position, for example 1, maps to
                // "Closed".
                if (iconHolder.getPosition() == 0) {
                    AppLog.logger.logMessage("En tramite selected");
                    ManagementsMainFragment.requestManagements((ManagementsMainFragment) this.target, "Open");
                } else {
                    AppLog.logger.logMessage("Resueltas selected");
                    ManagementsMainFragment.requestManagements((ManagementsMainFragment) this.target, "Closed");
                }
                break;
            case 1:
                ((ViewPager) this.target).setCurrentItem(iconHolder.getPosition());
                break;
            default:
                ((ViewPager2) this.target).setCurrentItem(iconHolder.getPosition());
                break;
        }
    }

    @Override
    public final void onTabReselected(Tab iconHolder) {
        switch (this.type) {
            case 0:
                // Only a non-null check; reselecting a tab does not reload its list.
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabUnselected(Tab iconHolder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                break;
            default:
                break;
        }
    }
}
