/*
 * Handles clicks on the data-update summary screen, choosing the action by a code fixed per
 * listener. Codes 1 to 6 each set the view model's data-update flag and then replace the current
 * fragment with one edit form. Code 0 shows an info popup. Code 7 opens the soft token app or its
 * store page. Any other code submits the products with the selected token type's key.
 */
package app.dataupdate5;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.contact.PhoneNumberFragment;
import app.dataupdate2.SpouseInfoFragment;
import app.catalog.ResidencyFormFragment;
import app.dataupdate3.OccupationalInformationFragment;
import app.pep.PepFormFragment;
import app.dataupdate4.EmploymentFragment;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class ProfileActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so one instance always performs the same action.
     */
    public final int action;
    public final TokenFragment screen;

    public ProfileActionClickListener(TokenFragment tokenFragment, int n) {
        this.action = n;
        this.screen = tokenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.screen.showInfoPopup();
                return;
            case 1: {
                TokenFragment tokenFragment = this.screen;
                // Set before navigating, in each of cases 1 to 6, so the edit form that replaces
                // this fragment finds the flag already on.
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                PhoneNumberFragment fragment = new PhoneNumberFragment(false);
                // The replaced fragment is the one this listener belongs to. After this call the
                // listener only holds a reference to it.
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 2: {
                TokenFragment tokenFragment = this.screen;
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                SpouseInfoFragment fragment = new SpouseInfoFragment(false);
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 3: {
                TokenFragment tokenFragment = this.screen;
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                ResidencyFormFragment fragment = new ResidencyFormFragment();
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 4: {
                TokenFragment tokenFragment = this.screen;
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                OccupationalInformationFragment fragment = new OccupationalInformationFragment();
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 5: {
                TokenFragment tokenFragment = this.screen;
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                PepFormFragment fragment = new PepFormFragment();
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 6: {
                TokenFragment tokenFragment = this.screen;
                tokenFragment.getDataUpdateViewModel().setDataUpdateFlag(true);
                BaseActivity activity = tokenFragment.activity;
                EmploymentFragment fragment = new EmploymentFragment();
                BaseActivity.replaceFragmentInActivity(fragment, activity);
                return;
            }
            case 7: {
                // Only the activity is needed here, so the fragment is used through its
                // BaseFragment type.
                BaseFragment baseFragment = this.screen;
                try {
                    // Open the soft token app, or its store page when it is not installed
                    Intent launchIntentForPackage = baseFragment.activity.getPackageManager()
                            .getLaunchIntentForPackage("com.example.softtoken");
                    if (launchIntentForPackage != null) {
                        baseFragment.activity.startActivity(launchIntentForPackage);
                    } else {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.example.softtoken"));
                        intent.setFlags(67108864);
                        baseFragment.activity.startActivity(intent);
                    }
                } catch (Exception exception) {
                    // Failures to open either target are ignored
                }
                return;
            }
            default: {
                TokenFragment tokenFragment = this.screen;
                // The token type is read from the products view model. If no value is set, the
                // description is null, which never equals the digital label, so the second branch
                // runs.
                CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenFragment.getProductsViewModel().tokenTypeLiveData.getValue();
                String llave = null;
                // The comparison is case-sensitive because ignoreCase is false.
                if (StringsKt.equals(tokenData != null ? tokenData.getDescripcion() : null, tokenFragment.getString(R.string.token_type_digital), false)) {
                    String title = tokenFragment.getString(R.string.token_type_digital);
                    CR_TiposTokenData currentTokenData = (CR_TiposTokenData) tokenFragment.getProductsViewModel().tokenTypeLiveData.getValue();
                    if (currentTokenData != null) {
                        llave = currentTokenData.getLlave();
                    }
                    // Throws NullPointerException when no token type is set or it carries no key,
                    // so submitProducts is never called without one.
                    Objects.requireNonNull(llave);
                    tokenFragment.submitProducts(title, "", llave);
                } else {
                    String title = tokenFragment.getString(R.string.token_type_scotia);
                    CR_TiposTokenData currentTokenData = (CR_TiposTokenData) tokenFragment.getProductsViewModel().tokenTypeLiveData.getValue();
                    if (currentTokenData != null) {
                        llave = currentTokenData.getLlave();
                    }
                    Objects.requireNonNull(llave);
                    // Here the key goes in the second argument and an empty string in the third.
                    // The digital branch uses the opposite order, and the title is the other
                    // token-type label.
                    tokenFragment.submitProducts(title, llave, "");
                }
                return;
            }
        }
    }
}
