/*
 * Deferred action bound to a terms fragment and run through invoke, with the mode fixed at
 * construction. Mode 0 snapshots the header view into a bitmap and hands it to the fragment's PDF
 * save. Any other mode shows a notice alert.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;

public final class BitmapCaptureAction implements Function0 {
    public final int id;
    public final TermsConditionsFragment fragment;

    public BitmapCaptureAction(TermsConditionsFragment termsConditionsFragment, int i) {
        this.id = i;
        this.fragment = termsConditionsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TermsConditionsFragment termsConditionsFragment = this.fragment;
                View view = termsConditionsFragment.binding.headerLayout;
                // The bitmap takes the header's current laid-out size, so this only works after
                // layout; Android rejects a zero width or height here.
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), termsConditionsFragment.binding.headerLayout.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(createBitmap));
                // Assigned before savePdfAndOpen is called, so the fragment already holds this
                // snapshot when saving starts.
                termsConditionsFragment.pdfBitmap = createBitmap;
                termsConditionsFragment.savePdfAndOpen();
                return null;
            default:
                ConfigurableHandler configurableHandler = new ConfigurableHandler(2);
                TermsConditionsFragment termsConditionsFragment2 = this.fragment;
                // The accept button's handler only dismisses the alert, and cancel passes no
                // handler.
                termsConditionsFragment2.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, configurableHandler, R.string.dialog_cancel, null);
                return null;
        }
    }
}
