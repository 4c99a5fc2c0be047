package app.ui;

import app.cr.response.CrResponseCallback;

import io.reactivex.Single;

import androidx.databinding.DataBindingUtil;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.databinding.ActionPanelBinding3;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.NetworkUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public class HomeFragment extends BaseFragment {

    public BankingViewModel viewModel;

    public ActionPanelBinding3 binding;

    public EncryptedPrefs prefs;

    public PreferenceKeys prefKeys;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.action_panel_3, container, false);

        binding.setViewModel(viewModel);

        setStatusBarColor2(R.color.sauterne);
        setLightStatusBar(false);

        String userData = prefs.getString(prefKeys.userDataKey, "");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson1 = gsonBuilder.create();

        CR_LoginResponse loginResponse = gson1.fromJson(userData, CR_LoginResponse.class);

        // The token sent with the products request is taken from the login response stored under
        // userDataKey.
        String userToken = loginResponse != null ? loginResponse.getToken() : null;

        if (loginResponse != null && NetworkUtils.isNetworkAvailable(getContext()))
        {
            // Captured before subscribing and handed to the callback together with the fragment.
            final long start = System.currentTimeMillis();

            // The fetch is subscribed on the IO scheduler, and results reach customCallback through the
            // main-thread scheduler.
            Single loadProducts =
                    viewModel.fetchProductsByType(userToken)
                            .subscribeOn(Schedulers.io())
                            .hide();

            final Scheduler mainThread = AndroidSchedulers.mainThread();
            final CrResponseCallback customCallback =
                    new CrResponseCallback(9, start, this);
            // A NullPointerException is rethrown as is. Any other Throwable goes through
            // UiUtils.wrapAsNullPointer.
            loadProducts.observeOn(mainThread).subscribe(customCallback);
        }

        else {
            // Offline or without stored user data, no request is made, but the buttons below are still wired.
            hideLoader();
            returnHome();
        }

        binding.firstMenuButton.setOnClickListener(new HomeClickListener(this, 1));
        binding.secondMenuButton.setOnClickListener(new HomeClickListener(this, 2));
        binding.thirdMenuButton.setOnClickListener(new HomeClickListener(this, 3));
        binding.fourthMenuButton.setOnClickListener(new HomeClickListener(this, 4));
        binding.fifthMenuButton.setOnClickListener(new HomeClickListener(this, 5));
        binding.sixthMenuButton.setOnClickListener(new HomeClickListener(this, 6));
        // Below, the else pairs with the inner if. Mode 8 applies only when all three flags are
        // set and one is false. While any flag is null, the primary button gets no listener here.
        binding.secondaryButton.setOnClickListener(new HomeClickListener(this, 0));

        // The primary button only proceeds once all three offers were accepted
        if (viewModel.validationData.get() != null && viewModel.cdpData.get() != null && viewModel.commissionState.get() != null)
        if ((Boolean) viewModel.validationData.get() && (Boolean) viewModel.cdpData.get() && (Boolean) viewModel.commissionState.get())
            binding.primaryButton.setOnClickListener(new HomeClickListener(this, 7));
        else
            binding.primaryButton.setOnClickListener(new HomeClickListener(this, 8));

        return binding.getRoot();
    }
}
