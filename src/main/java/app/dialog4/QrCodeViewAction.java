/*
 * Callback chosen by an action number: 0 scrolls the host so that the QR subtitle view comes into
 * sight, and any other number shows the permission alert notice with accept and cancel actions.
 */
package app.dialog4;

import app.databinding.ListContentBinding;
import app.databinding.ListContentBinding2;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import android.view.View;

import app.base.BaseActivity;
import app.base.FirebaseComponentHolder;

import app.util.ScrollHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeViewAction implements Function0 {

    public final QrAccountSelectDialog fragment;

    public final int action;

    public QrCodeViewAction(QrAccountSelectDialog fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        Object unit;
        // Only 0 is matched; every other value, negative ones included, falls to the notice.
        switch (this.action) {
            case 0:

                QrAccountSelectDialog dialog = this.fragment;
                ListContentBinding2 listBinding = dialog.getBinding();
                Intrinsics.checkNotNull(listBinding);
                View qrView = listBinding.summaryBinding.subtitleText.getRoot();
                ScrollHelper.scrollToView(dialog.hostFragment, qrView);
                unit = Unit.INSTANCE;
                return unit;

            default:

                ((BaseActivity) this.fragment.requireActivity()).showDialogWithResources(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, new FirebaseComponentHolder(27), R.string.dialog_cancel, null);
                unit = Unit.INSTANCE;

                return unit;
        }

    }
}
