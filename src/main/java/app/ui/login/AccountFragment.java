package app.ui.login;

import app.cr.response.CrResponseCallback;

import B7.y_2;

import app.databinding.AbstractActionRowBinding;
import app.databinding.OfferCardBinding;

import app.accountopening2.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import network.NetworkUtils;

public class AccountFragment extends BaseFragment {

    public AbstractActionRowBinding binding;
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel session;
    public BankingViewModel service;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs preferences;

    /**
     * Reads the saved login data, starts the text catalog request when a network is available,
     * then binds the view model and wires the four click listeners. The binding, listeners and
     * subtitle are set whether or not the request starts.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EncryptedPrefs prefs = preferences;
        String string = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.g = true;
        // loginResponse is dereferenced below with no null check, both for the token and for the
        // subtitle text.
        loginResponse = (CR_LoginResponse) gsonBuilder.a().d(CR_LoginResponse.class, string);
        dismissDialogs();
        // Without a network the screen goes home instead of requesting, but the code below still
        // runs.
        if (NetworkUtils.isNetworkAvailable(P())) {
            long startTime = System.currentTimeMillis();
            y_2 compositeCallback = service.fetchTextCatalog(
                    loginResponse.getToken(), session.getEncodedPayload(), "ADS")
                    .e(X7.e_2.d).b();
            C7.d_2 scheduler = C7.b_2.a();
            CrResponseCallback crResponseCallback = new CrResponseCallback(6, startTime, this);
            // A NullPointerException from subscribing is rethrown as is. Any other failure is
            // wrapped by UiUtils.createNullPointer and rethrown.
            try {
                compositeCallback.c(new P7.d_2(crResponseCallback, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.createNullPointer(e, "subscribeActual failed", e);
            }
        } else {
            goHome();
            hideLoader();
        }
        // Bind the view model and request a rebind of the layout
        OfferCardBinding bindingImpl = (OfferCardBinding) binding;
        bindingImpl.mService = service;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.s(76);
        bindingImpl.D();
        binding.subtitleView.setText(loginResponse.getNomUsr());
        binding.iconView.setOnClickListener(new ButtonClickListener(this, 0));
        binding.menuButton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.detailView.setOnClickListener(new ButtonClickListener(this, 2));
        binding.actionButton.setOnClickListener(new ButtonClickListener(this, 3));
    }

    /**
     * Keeps the inflated binding in a field that onViewCreated reads without a null check, so
     * inflation must come first.
     */
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        AbstractActionRowBinding bind = (AbstractActionRowBinding) DataBindingUtil.c(inflater, R.layout.abstract_action_row, container,
                false);
        binding = bind;
        setStatusBarColor2(R.color.scotia_btn_red);
        setLightStatusBar(false);
        return bind.V;
    }
}
