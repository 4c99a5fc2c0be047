/*
 * One callback serves two roles, chosen by the constructor's int. Type 0 treats the argument as a
 * scanned barcode string, and any other value treats it as a list of picked images. Both routes
 * work on the fragment's pickingImage flag, which decides whether a new code may be decoded.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class BarcodeResultHandler implements Function1 {
    public final int type;
    public final QrScanFragment fragment;

    public BarcodeResultHandler(QrScanFragment qrScanFragment, int i) {
        this.type = i;
        this.fragment = qrScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch depends on this instance being passed only arguments of the type
        // that matches its int.
        switch (this.type) {
            case 0:
                return onBarcodeScanned(this.fragment, (String) obj);
            default:
                return onImagesPicked(this.fragment, (List) obj);
        }
    }

    public static final Unit onBarcodeScanned(QrScanFragment qrScanFragment, String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // The compare-and-set lets a scan through only while the flag is false, and it raises the
        // flag in the same step. Later detections are then ignored until something sets the flag
        // back to false.
        if (qrScanFragment.pickingImage.compareAndSet(false, true)) {
            qrScanFragment.decodeBarcode(barcode, true);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onImagesPicked(QrScanFragment qrScanFragment, List uris) {
        qrScanFragment.pickingImage.set(true);
        return Unit.INSTANCE;
    }
}
