/*
 * Serves as both a dialog button handler and a fragment result listener for the managements
 * activity. onClick2 closes the dialog and, depending on the index, keeps the activity open,
 * finishes it, or finishes it and opens the home tab. onFragmentResult runs after the token dialog
 * and ignores both the index and the result contents.
 */
package app.cr.response;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

public final class ManagementsDialogCallback implements OnDialogButtonClick, FragmentResultListener {
        public final int value;
        public final ManagementsActivity activity;

        public ManagementsDialogCallback(ManagementsActivity managementsActivity, int i) {
            this.value = i;
            this.activity = managementsActivity;
        }

        /** The verification screen's dialogs act on its host, the managements activity. */
        public ManagementsDialogCallback(com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment fragment, int i) {
            // The fragment's activity must be a ManagementsActivity, or this cast throws
            // ClassCastException.
            this((ManagementsActivity) fragment.activity, i);
        }

        @Override
        public final void onFragmentResult(String str, Bundle bundle) {
            int stable = ManagementsActivity.$stable;
            ManagementsActivity this$0 = this.activity;
            // The key and bundle are not read. Any result clears the selected flag, and
            // requestDone becomes TRUE only when DestinationRouter last marked products as shown.
            this$0.getManagementsViewModel().setSelectedFlag(false);
            if (this$0.isProductsShown) {
                this$0.getManagementsViewModel().requestDone.setValue(Boolean.TRUE);
            }
        }

        @Override
        public final void onClick2(View view, AlertDialog d) {
            switch (this.value) {
                case 0:
                    // Index 0 finishes the activity after dismissing, while index 1 only dismisses
                    // and leaves the activity open.
                    ManagementsActivity this$0 = this.activity;
                    int stable = ManagementsActivity.$stable;
                    Intrinsics.checkNotNullParameter(d, "d");
                    d.dismiss();
                    this$0.finish();
                    return;
                case 1:
                    int stable2 = ManagementsActivity.$stable;
                    Intrinsics.checkNotNullParameter(d, "d");
                    d.dismiss();
                    return;
                default:
                    // Every index other than 0 and 1, such as 2 and 3, dismisses the dialog,
                    // finishes the activity and then opens the home tab through openMenu.
                    ManagementsActivity this$03 = this.activity;
                    int stable3 = ManagementsActivity.$stable;
                    Intrinsics.checkNotNullParameter(d, "d");
                    d.dismiss();
                    this$03.finish();
                    this$03.openMenu(NavigationTab.HOME, true);
                    d.dismiss();
                    return;
            }
        }
}
