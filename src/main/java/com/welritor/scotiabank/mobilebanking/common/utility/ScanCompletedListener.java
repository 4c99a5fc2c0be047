/*
 * Handles the media scanner's completion callback by ignoring it, so the path and URI are
 * discarded.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
