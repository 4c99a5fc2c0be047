/*
 * Shows the accounts of one account type and lets the user pick one. When its view is created it
 * reads the stored user data, takes the token from it and asks accountViewModel for the products
 * on an IO thread, handing the reply on the main thread to a ResponseDispatcher together with the
 * start time. It then wires its three header views to AccountActionListener kinds 0, 1 and 2; row
 * clicks also go through AccountActionListener, which changes this fragment's public fields and
 * view models. Those fields, accountType above all, must be injected before onViewCreated runs,
 * and binding is assigned in createView.
 */
package app.common.dialog;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.GsonBuilder;
import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.cardrequest.DialogActionHandler;
import app.databinding.ListItemBaseBinding;
import app.navigation.ReturnTarget;
import logging.AppLog;
import app.net.callback.ResponseDispatcher;
import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;
import app.accounts2.ProductSelectionController;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;
import app.rx.operators.ConsumerObserver;
import app.rx.operators.ObserveOnObserver;
import io.reactivex.Scheduler;
import app.state2.FormFields;
import androidx.core.content.ContextCompat;
import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.exceptions.Exceptions;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import app.viewmodel.MoreViewModel;

public class AccountSelectionFragment extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public PreferenceKeys keys;
    public MoreViewModel moreViewModel;

    public ListItemBaseBinding binding;
    public BankingViewModel accountViewModel;
    public PublicServicesViewModel accountSelector;
    public QrViewModel productState;
    public EncryptedPrefs preferenceStore;
    public PreferenceKeys preferenceKeys;
    public ProductSelectionController dataSource;
    /** The accounts list's adapter, built by ResponseDispatcher (BankingRequestObserver) when the products reply arrives. */
    public ProductSelectionController dataSource4;
    /**
     * Shown as the title and compared with "SINPECRC"; a null value throws in onViewCreated before
     * the request starts.
     */
    public String accountType;
    public FormFields productsResult;
    public ScotiaGoViewModel currencyMapper;
    public ArrayList accounts;
    public ReturnTarget flowType;
    public ScreenTarget productType;
    /**
     * Set to 200 by the no-arg constructor; not read in this class.
     */
    public int pageSize;

    /**
     * Only this constructor fills the defaults; the int constructor below leaves accounts null and
     * pageSize 0.
     */
    public AccountSelectionFragment() {
        // allocated and discarded
        new ArrayList<>();
        accounts = new ArrayList<>();
        flowType = null;
        productType = null;
        pageSize = 200;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Null when the live data holds no value yet; a value of another type throws
        // ClassCastException.
        productsResult = (FormFields) accountViewModel.tokenLiveData.getValue();
        // The header action starts disabled; AccountActionListener enables it once an account is
        // accepted outside the return-to-accounts flow.
        updateSendButton(Boolean.FALSE);
        if (productState.errorState.getValue() != null) {
            LoginResponse loginResponse = (LoginResponse) productState.errorState.getValue();
        }
        ScreenTarget target = productType;
        // Only the exchange-buy target reveals the body layout; every other target leaves it as
        // the layout inflated it.
        if (target != null && target.equals(ScreenTarget.SCOTIA_EXCHANGE_BUY)) {
            binding.bodyLayout.setVisibility(View.VISIBLE);
        }
        TextView titleView = binding.titleView;
        String accountType = this.accountType;
        titleView.setText(accountType);
        String sINPECRC = "SINPECRC";
        if (accountType.equals("SINPECRC")) {
            binding.titleView.setText("TALDELOR m\u00f3vil configuraci\u00f3n");
        }
        // Example: accountType "SINPECRC" requests "SINPECRC", while any other type, such as
        // "CRC", requests "SB".
        String requestType = !accountType.equals("SINPECRC") ? "SB" : sINPECRC;
        try {
            dismissDialogs();
            // Start time handed to the ResponseDispatcher along with the reply.
            long timer = System.currentTimeMillis();
            EncryptedPrefs preferenceStore = this.preferenceStore;
            String key = preferenceKeys.userDataKey;
            // If no user data is stored or it fails to parse, the exception that follows is caught
            // below and no request is made.
            String value = preferenceStore.prefs.getString(key, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(value, CR_LoginResponse.class);
            // The network call runs on the IO scheduler, and ObserveOnObserver below delivers its
            // result on the main thread, so the dispatcher may touch views.
            Single request = accountViewModel.fetchProducts(loginResponse.getToken(), requestType).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            DialogActionHandler onError = new DialogActionHandler(7);
            ResponseDispatcher onSuccess = new ResponseDispatcher(12, timer, this);
            try {
                SingleObserver observer = onSuccess;
                request.subscribe(new ObserveOnObserver(observer, scheduler));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                // non-fatal subscribe failures are wrapped in a NullPointerException
                Exceptions.throwIfFatal(t);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }
        } catch (Exception e) {
            try {
                // error details are collected but not sent anywhere
                HashMap map = new HashMap<>();
                // Messages over 256 characters are cut to their first 250, so a 300-character
                // message keeps 250 and a 256-character one stays whole; a null message throws and
                // the inner catch drops the map.
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {}
            // The loader is hidden only when productState marks the products screen; on other
            // screens a failure leaves it as it was.
            if (productState.prefsUtils == ScreenTarget.PRODUCTS) {
                hideLoader();
            }
            Object[] args = new Object[]{e.getMessage()};
            AppLog.logger.d("error in getProducts  %s", args);
            AppLog.logError(e);
        }
        // Listeners are attached even after a failed request, because the catch does not return.
        binding.imageSecond.setOnClickListener(new AccountActionListener(this, 0));
        binding.imageThird.setOnClickListener(new AccountActionListener(this, 1));
        binding.headerLayout.setOnClickListener(new AccountActionListener(this, 2));
    }

    /**
     * Switches the header between its active look (link colour, checked icon, clickable) and its
     * inactive look; a null argument throws on unboxing.
     */
    public final void updateSendButton(Boolean enabled) {
        if (enabled) {
            binding.subtitleView.setTextColor(ContextCompat.getColor(this.activity, R.color.link_blue));
            binding.imageFirst.setImageResource(R.drawable.ic_currency_checked);
            binding.headerLayout.setEnabled(true);
            return;
        }
        binding.subtitleView.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
        binding.imageFirst.setImageResource(R.drawable.ic_insurance_item);
        binding.headerLayout.setEnabled(false);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the binding is kept for every later view
        // access.
        return (binding = (ListItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_products, container, false)).getRoot();
    }

    /**
     * Leaves every field at its Java default.
     */
    public AccountSelectionFragment(int i) {}

    /**
     * Leaves the account selection for the tab of the flow it was opened for (productType; no type
     * goes home), under the name the back action (AccountActionListener kind 1) uses.
     */
    public void navigateToTarget(ScreenTarget target) {
        // Delegates to the inherited navigateTo with no extra checks.
        navigateTo(target);
    }
}
