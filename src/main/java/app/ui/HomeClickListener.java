package app.ui;

import app.base.BaseActivity;
import app.cr.response.DialogActionHandler;
import app.offers.CodeHolder;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Modes: 0 opens the delete dialog, 1 and 6 call resetState, 2 to 5 open the Offer, Welcome,
 * Privacy and Terms screens, and 7 opens CodeHolder. Any other value, 8 in HomeFragment, asks to
 * confirm the rejection.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    public void onClick(View view) {
        switch (mode){
            case 0:
                fragment.showDeleteDialog();
                break;


            case 1:
                fragment.resetState();
                break;

            case 2:
                BaseActivity.replaceFragmentInActivity(new OfferFragment(), fragment.activity);
                break;

            case 3:
                BaseActivity.replaceFragmentInActivity(new WelcomeFragment(), fragment.activity);
                break;

            case 4:
                BaseActivity.replaceFragmentInActivity(new PrivacyFragment(), fragment.activity);
                break;

            case 5:
                BaseActivity.replaceFragmentInActivity(new TermsFragment(), fragment.activity);
                break;

            case 6:
                fragment.resetState();
                break;

            // HomeFragment wires mode 7 only after validationData, cdpData and commissionState are
            // all true.
            case 7:
                BaseActivity.replaceFragmentInActivity(new CodeHolder(), fragment.activity);

                break;

            default:
                fragment.showChoiceDialog(fragment.getString(R.string.reject_offer), R.drawable.ic_warning,
                        fragment.getString(R.string.reject_inn_style), fragment.activity.getString(R.string.yes),
                        new DialogActionHandler(26), fragment.activity.getString(R.string.no), null);
                break;
        }
    }
}
