package app.ui;

import app.cr.response.CrResponseCallback;

import rxcore.Observable2;

import databinding.DataBindingUtil;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.databinding.ActionPanelBinding3;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import rxandroid.Scheduler;
import rxandroid.Schedulers;
import app.rx.operators.ConsumerObserver;
import rxschedulers.IoScheduler;
import network.NetworkUtils;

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
        gsonBuilder.g = true;
        Gson gson1 = gsonBuilder.create();

        CR_LoginResponse loginResponse = (CR_LoginResponse) gson1.d(CR_LoginResponse.class, userData);

        // The token sent with the products request is taken from the login response stored under
        // userDataKey.
        String userToken = loginResponse.getToken();

        if (NetworkUtils.isNetworkAvailable(getContext()))
        {
            // Captured before subscribing and handed to the callback together with the fragment.
            final long start = System.currentTimeMillis();

            // The fetch is subscribed on IoScheduler, and results reach customCallback through the
            // main-thread scheduler.
            Observable2 loadProducts =
                    viewModel.fetchProductsByType(userToken)
                            .subscribeOn(IoScheduler.INSTANCE)
                            .share();

            final Scheduler mainThread = Schedulers.mainThread();
            final CrResponseCallback customCallback =
                    new CrResponseCallback(9, start, this);
            // A NullPointerException is rethrown as is. Any other Throwable goes through
            // UiUtils.wrapAsNullPointer.
            try {
                loadProducts.subscribe(new ConsumerObserver(customCallback, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
        }

        else {
            // Offline, no request is made, but the buttons below are still wired.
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
        if (viewModel.validationData.getValue() != null && viewModel.cdpData.getValue() != null && viewModel.commissionState.getValue() != null)
        if (viewModel.validationData.getValue() && viewModel.cdpData.getValue() && viewModel.commissionState.getValue())
            binding.primaryButton.setOnClickListener(new HomeClickListener(this, 7));
        else
            binding.primaryButton.setOnClickListener(new HomeClickListener(this, 8));

        return binding.getRoot();
    }
}
