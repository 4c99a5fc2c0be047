/*
 * Handles two buttons on ResumePdfFragment, chosen by kind. Kind 0 resets the fragment's state and
 * opens the home tab. Any other kind requests the summary PDF, but only once
 * WRITE_EXTERNAL_STORAGE is granted.
 */
package app.dataupdate5;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import androidx.core.content.ContextCompat;

public final class DataUpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final ResumePdfFragment fragment;

    public DataUpdateClickListener(ResumePdfFragment resumePdfFragment, int kind) {
        this.kind = kind;
        this.fragment = resumePdfFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ResumePdfFragment homeFragment = this.fragment;
                homeFragment.resetState2();
                homeFragment.activity.openMenu(NavigationTab.HOME, true);
                return;
            default:
                ResumePdfFragment resumePdfFragment = this.fragment;
                // A result of 0 is PERMISSION_GRANTED, so a granted permission goes straight to
                // the PDF request.
                if (ContextCompat.checkSelfPermission(resumePdfFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    resumePdfFragment.requestResumePdf();
                    return;
                }
                // When a rationale is due, the permission request waits for the dialog's OK
                // button. Otherwise it is made at once with request code 1021, the same code
                // PermissionRetryDialogListener uses.
                if (resumePdfFragment.shouldShowRationale()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(resumePdfFragment.requireContext());
                    builder.setCancelable(true);
                    builder.setMessage("Este permiso es requerido");
                    builder.setPositiveButton("OK", new PermissionRetryDialogListener(resumePdfFragment));
                    builder.show();
                    return;
                }
                androidx.core.app.ActivityCompat.requestPermissions(resumePdfFragment.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1021);
                return;
        }
    }
}
