/*
 * Handles the positive button of the storage permission rationale dialog: it closes the dialog,
 * then asks again for WRITE_EXTERNAL_STORAGE with request code 1021, matching the direct request
 * in DataUpdateClickListener.
 */
package app.dataupdate5;

import android.content.DialogInterface;

public final class PermissionRetryDialogListener implements DialogInterface.OnClickListener {
    public final ResumePdfFragment fragment;

    public PermissionRetryDialogListener(ResumePdfFragment resumePdfFragment) {
        this.fragment = resumePdfFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ResumePdfFragment resumePdfFragment = this.fragment;
        dialog.dismiss();
        androidx.core.app.ActivityCompat.requestPermissions(resumePdfFragment.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1021);
    }
}
