package app.cr.response;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import tabs.IconHolder;
import tabs.TabListener;

/**
 * `type` decides what `target` must be: 0 a ManagementsMainFragment, 1 a ViewPager, anything else
 * a ViewPager2. A mismatched target throws ClassCastException on the first selection.
 */
public final class ManagementsTabListener implements TabListener {
    public final int type;
    public final Object target;

    private final void onTabStateIdle(IconHolder iconHolder) {
    }

    private final void onTabStateHidden(IconHolder iconHolder) {
    }

    private final void onTabStateShown(IconHolder iconHolder) {
    }

    private final void onTabStateReset(IconHolder iconHolder) {
    }

    public ManagementsTabListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onTabSelected(IconHolder iconHolder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                // Position 0 requests "Open" managements and any other position "Closed". Keep
                // this in step with the tab titles in ManagementsDialogCallbacks.
                if (iconHolder.position == 0) {
                    AppLog.logger.logMessage("En tramite selected");
                    ManagementsMainFragment.requestManagements((ManagementsMainFragment) this.target, "Open");
                } else {
                    AppLog.logger.logMessage("Resueltas selected");
                    ManagementsMainFragment.requestManagements((ManagementsMainFragment) this.target, "Closed");
                }
                break;
            case 1:
                ((ViewPager) this.target).setCurrentItem(iconHolder.position);
                break;
            default:
                ((ViewPager2) this.target).b(iconHolder.position);
                break;
        }
    }

    @Override
    public final void onTabReselected(IconHolder iconHolder) {
        // Reselect and unselect only null-check the tab for type 0 and do nothing else.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabUnselected(IconHolder iconHolder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconHolder, "tab");
                break;
            default:
                break;
        }
    }
}
