// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning): finds the codes in a picture.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {

    /** The codes found in the picture, in a task that is done when they are read; none found is an empty list. */
    Task<List<Barcode>> process(InputImage image);
}
