/*
 * Callbacks for decoding a QR code from a picked image and for the scan screen's error dialog.
 * When the task completes with at least one barcode that has a raw value, its text goes to
 * decodeBarcode. An empty result, a failed task or a null raw value instead restores the screen
 * and shows the error dialog. Cancellation and failure only clear pickingImage so scanning can
 * resume.
 */
package app.coroutines;

import android.app.AlertDialog;
import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;
import app.dialog.impl.OnDialogButtonClick;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class QrScanCallbacks implements OnCompleteListener, OnDialogButtonClick, OnFailureListener, OnCanceledListener {
    public final QrScanFragment fragment;

    public QrScanCallbacks(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public void onClick2(View v, AlertDialog d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // The dialog is dismissed before resetState, so the reset starts with no dialog on screen.
        d.dismiss();
        this.fragment.resetState();
    }

    @Override
    public void onComplete(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Barcode w = null;
        if (it.isComplete() && it.isSuccessful()) {
            Object e = it.getResult();
            Intrinsics.checkNotNullExpressionValue(e, "getResult(...)");
            // Only the first barcode of the result list is used. An empty list gives null, which
            // leads to the error dialog below.
            w = (Barcode) CollectionsKt.firstOrNull((List) e);
        }
        if (it.isComplete() && it.isSuccessful() && w != null) {
            Barcode wrapped = w;
            if (wrapped.getRawValue() != null) {
                String text = wrapped.getRawValue();
                if (text == null) {
                    text = "";
                }
                // The second argument is false on this path, whereas the live barcode handler
                // passes true.
                this.fragment.decodeBarcode(text, false);
                return;
            }
        }
        this.fragment.hideLoader();
        this.fragment.setPageTitle(1);
        this.fragment.activity.showAcceptDialog();
    }

    @Override
    public void onCanceled() {
        this.fragment.pickingImage.set(false);
    }

    @Override
    public void onFailure(Exception e) {
        this.fragment.pickingImage.set(false);
    }
}
