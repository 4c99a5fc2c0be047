package app.ui.login;

import B7.y_2;

import app.databinding.ActionRowBinding2;
import app.databinding.OfferDetailBinding3;

import widget.TextViewUtils;

import app.accountopening2.UiUtils;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.ui.dialogs.DismissClickListener;

import network.NetworkUtils;

/**
 * Asks the server whether double-factor authentication applies and lets DoubleFactorObserver pick
 * the dialog from the reply.
 */
public class DoubleFactorFragment extends BaseFragment {

    public ActionRowBinding2 binding;
    /**
     * Upper bound on how many token types DoubleFactorObserver examines from one reply.
     */
    public final Integer maxTypes = 200;
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel session;
    public BankingViewModel service;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs preferences;

    /**
     * Builds the security dialog only while service.isCardLocked is false. Clicking its checkbox
     * sets that flag, so later calls build nothing.
     */
    public static void showSecurityDialog(DoubleFactorFragment doubleFactorFragment) {
        if (!doubleFactorFragment.service.isCardLocked) {
            View dialogView = LayoutInflater.from(doubleFactorFragment.i()).inflate(R.layout.message_wizard_card, null);
            Dialog dialog = new Dialog(doubleFactorFragment.i());
            dialog.setContentView(dialogView);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            // The dialog spans 90% of the screen width, so 1080 px becomes 972 px. Gravity 17 is
            // Gravity.CENTER.
            dialogLayoutParams.width = (int) (widthPixels * 0.9);
            dialogLayoutParams.gravity = 17;

            View acceptButton = (Button) TextViewUtils.applyParamsAndFind(dialog, dialogLayoutParams, dialogView, R.id.btn_accept);

            View denyButton = (Button) dialogView.findViewById(2131362294);

            ((CheckBox) dialogView.findViewById(R.id.checkbox)).setOnClickListener(new DialogClickListener(doubleFactorFragment, 2));
            acceptButton.setOnClickListener(new DismissClickListener(dialog, 5));
            denyButton.setOnClickListener(new DismissClickListener(dialog, 6));
        }
    }

    /**
     * All the setup runs during view creation: binding, listeners, reading login data and starting
     * the request. So service, session, preferences and prefKeys must already be set.
     */
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        ActionRowBinding2 bind = (ActionRowBinding2) DataBindingUtil.c(inflater, R.layout.action_row_2, container, false);
        binding = bind;
        setStatusBarColor2(R.color.scotia_btn_red);
        setLightStatusBar(false);
        // Bind the view model and request a rebind of the layout
        OfferDetailBinding3 bindingImpl = (OfferDetailBinding3) binding;
        bindingImpl.mService = service;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.s(76);
        bindingImpl.D();
        binding.iconView.setOnClickListener(new DialogClickListener(this, 0));
        binding.closeButton.setOnClickListener(new DialogClickListener(this, 1));

        EncryptedPrefs prefs = preferences;
        String string = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.g = true;
        loginResponse = (CR_LoginResponse) gsonBuilder.a().d(CR_LoginResponse.class, string);
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(P())) {
            long startTime = System.currentTimeMillis();
            // The argument order differs from fetchTextCatalog in AccountFragment: here the
            // payload comes first, then the token.
            y_2 compositeCallback = service.checkDoubleFactorAuth(session.getEncodedPayload(), loginResponse.getToken(), "ADS_SM").e(X7.e_2.d).b();
            C7.d_2 scheduler = C7.b_2.a();
            DoubleFactorObserver doubleFactorObserver = new DoubleFactorObserver(this, startTime);
            try {
                // A NullPointerException is rethrown as is, and any other subscription failure is
                // wrapped before rethrowing.
                compositeCallback.c(new P7.d_2(doubleFactorObserver, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.createNullPointer(e, "subscribeActual failed", e);
            }
        } else {
            goHome();
            hideLoader();
        }

        return binding.V;
    }
}
