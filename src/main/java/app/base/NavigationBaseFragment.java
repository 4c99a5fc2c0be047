/*
 * Base for navigation screens. On view creation it sets a brand-red, non-light status bar. When
 * hosted by NavigationActivity, it also hides the progress view and paints the toolbar and menu
 * containers the same red. It shows or hides a balance card from two stored preference flags, and
 * it reads the saved login JSON to keep its session token.
 */
package app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.ui.ClickDispatcher;
import com.welritor.scotiabank.mobilebanking.R;
import viewbinding.BalanceBoxBinding;
import app.prefs.EncryptedPrefs;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

public abstract class NavigationBaseFragment extends BaseFragment {

    public QrViewModel currentQrViewModel;

    /** The no-internet dialog shown by the logout confirmation when offline. */
    public app.dialog.impl.ConfigurableAlertDialog noInternetDialog;

    public final void bindBalanceCard(BalanceBoxBinding helper) {
        EncryptedPrefs preferenceStore = this.preferenceStore;
        boolean z = preferenceStore.prefs.getBoolean(null, false);
        EncryptedPrefs preferenceStore2 = this.preferenceStore;
        String str = this.preferenceKeys.quickAccessKey;
        boolean z2 = preferenceStore2.prefs.getBoolean(str, false);
        // The card hides only when both flags are false; either one being true shows it.
        if (!z && !z2) {
            helper.llView.setVisibility(View.GONE);
        } else {
            helper.llView.setVisibility(View.VISIBLE);
        }
        // Taps anywhere on the card root go to a ClickDispatcher built with case 17 and this
        // fragment.
        helper.rootView.setOnClickListener(new ClickDispatcher(17, this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setStatusBarColor2(R.color.brand_red);
        setLightStatusBar(false);
        BaseActivity baseActivity = this.activity;
        // Other hosts only get the status bar changes.
        if (baseActivity instanceof NavigationActivity) {
            ((NavigationActivity) baseActivity).setProgressVisible(false);
            ((NavigationActivity) this.activity).binding.toolbarContainer.setBackgroundResource(R.color.brand_red);
            ((NavigationActivity) this.activity).binding.menuContainer.setBackgroundResource(R.color.brand_red);
        }
    }

    public final void loadStoredLogin() {
        EncryptedPrefs preferenceStore = this.preferenceStore;
        String key = this.preferenceKeys.userDataKey;
        // With nothing saved, the "" default makes Gson's fromJson return null and getToken then
        // throws a NullPointerException.
        String string = preferenceStore.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        setToken(gsonBuilder.create().fromJson(string, CR_LoginResponse.class).getToken());
    }

    /** The session token of the stored login, as loadStoredLogin read it (null before that). */
    public String sessionToken;

    /**
     * Public and non-final, so a subclass can override how the token read by loadStoredLogin is
     * kept.
     */
    public void setToken(String token) {
        this.sessionToken = token;
    }

}
