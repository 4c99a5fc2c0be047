/*
 * Screen that reads the saved login response from encrypted preferences. If the network is
 * available, it fetches the "ADS" catalog texts on the IO scheduler and handles the result on the
 * main thread through a CrResponseCallback of kind 6; otherwise it goes home and hides the loader.
 * It then binds service into the layout, shows the user name in subtitleView and gives four views
 * a ButtonClickListener. onCreateView must run before onViewCreated, which uses the binding it
 * stores.
 */
package app.ui.login;

import app.cr.response.CrResponseCallback;

import io.reactivex.Single;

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

import app.network.NetworkUtils;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountFragment extends BaseFragment {

    /**
     * Set in onCreateView and cast to OfferCardBinding in onViewCreated.
     */
    public AbstractActionRowBinding binding;
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel session;
    public BankingViewModel service;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs preferences;
    // The "ADS" catalog texts, filled by CrResponseCallback kind 6.
    public final AdsTexts tokenViewModel = new AdsTexts();
    // INFERRED: the screen title is the title of the ADS texts (kind 6 writes it to titleText).
    public final androidx.lifecycle.LiveData<String> screenTitle = new androidx.lifecycle.LiveData<String>() {
        @Override
        public String getValue() {
            return tokenViewModel.title;
        }
    };

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EncryptedPrefs prefs = preferences;
        // The stored user data is read as JSON for CR_LoginResponse; serializeNulls only affects
        // writing and does not change this parse.
        String string = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        // Open dialogs are dismissed before the request starts or the screen leaves.
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // Taken just before the request, so the callback gets the moment the call began.
            long startTime = System.currentTimeMillis();
            Single compositeCallback = service.fetchCatalogTexts(
                    loginResponse.getToken(), "ADS", session.getEncodedPayload())
                    .subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback crResponseCallback = new CrResponseCallback(6, startTime, this);
            // observeOn delivers the result on the main thread, where the callback can touch
            // views.
            compositeCallback.observeOn(scheduler).subscribe(crResponseCallback);
        } else {
            goHome();
            hideLoader();
        }
        // Bind the view model and request a rebind of the layout
        OfferCardBinding bindingImpl = (OfferCardBinding) binding;
        // The cast fails with ClassCastException unless the inflated binding is an
        // OfferCardBinding.
        bindingImpl.viewModel = service;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();
        binding.subtitleView.setText(loginResponse.getNomUsr());
        // Action codes 0 to 3 pick the handler in ButtonClickListener: reset, delete dialog,
        // change-password confirmation, and switch to HomeFragment.
        binding.iconView.setOnClickListener(new ButtonClickListener(this, 0));
        binding.menuButton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.detailView.setOnClickListener(new ButtonClickListener(this, 2));
        binding.actionButton.setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The root is not attached here; the fragment framework adds the returned view to
        // container itself.
        AbstractActionRowBinding bind = (AbstractActionRowBinding) DataBindingUtil.inflate(inflater, R.layout.abstract_action_row, container,
                false);
        binding = bind;
        // Red status bar with light status-bar icons turned off.
        setStatusBarColor2(R.color.scotia_btn_red);
        setLightStatusBar(false);
        return bind.getRoot();
    }
}
