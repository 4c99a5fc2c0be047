package app.ui;

import app.cr.response.DialogActionHandler;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Modes 0 and 3 call resetState, 1 records acceptance, 2 asks to confirm the rejection, and any
 * other value opens the delete dialog.
 */
public final class WelcomeClickListener implements View.OnClickListener {

    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    public void onClick(View view) {
        switch (mode){
            case 0:
                fragment.resetState();
                break;

            case 1:
                // HomeFragment needs validationData, cdpData and commissionState all true before
                // its primary button uses mode 7.
                fragment.viewModel.validationData.set(true);
                fragment.resetState();
                break;

            case 2:
                fragment.showChoiceDialog(fragment.getString(R.string.reject_offer), R.drawable.ic_warning,
                        fragment.getString(R.string.reject_inn_style), fragment.activity.getString(R.string.yes),
                        new DialogActionHandler(25), fragment.activity.getString(R.string.no), null);
                break;

            case 3:
                fragment.resetState();
                break;

            default:
                fragment.showDeleteDialog();
                break;
        }
    }
}
