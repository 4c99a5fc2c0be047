/*
 * Fragment that holds the state and view models read by FragmentClickHandler,
 * DobleFactorSubscriber and CrResponseCallback. onCreateView inflates the labels binding and
 * restores the login response from JSON stored in encrypted preferences. onViewCreated wires the
 * three labels to click codes 0–2 and picks the third label's icon from a saved shortcut flag. The
 * double-factor path ends in showConfirmDialog, which opens a token dialog, or goes straight to
 * navigateToAmount when the card-lock flag is set. The public preference and view-model fields
 * must be filled before onViewCreated, which reads them outside any try.
 */
package app.login;

import app.cr.response.CrResponseCallback;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.ui.adapter.DispatchClickListener;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.databinding.DataBindingUtil;

import app.ui.dialogs.DismissClickListener;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import util.TextViewUtils;

import app.accountopening2.UiUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import app.base.NavigationBaseFragment;

import app.cardless.view.WithdrawalFormFragment;

import app.databinding.LabelsBinding;

import app.products.dialog.ProductsDialogFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse;

import logging.AppLog;

public class ProductsFragment extends NavigationBaseFragment {

    /**
     * Starts as an empty account so openProductDialog never passes null when the no-argument
     * constructor is used.
     */
    public ProductsResponseAccount selectedAccount = new ProductsResponseAccount();
    public PublicServicesViewModel accountsSelector;
    /**
     * Mirrors the saved shortcut flag once onViewCreated has run.
     */
    public Boolean rememberChoice = Boolean.FALSE;
    // Views & UI elements
    public LabelsBinding binding;
    public QrViewModel sessionManager3;
    public BankingViewModel accountManager;
    public ChangePasswordViewModel userData;
    public MoreViewModel serviceHolder;
    // The view models the CDP list reply of CrResponseCallback uses; FragmentInjector (code 8)
    // fills them from the same providers as serviceHolder and sessionManager3.
    public MoreViewModel moreViewModel;
    public QrViewModel navigationViewModel;
    public app.viewmodel.ServiceCallViewModel cdpViewModel;
    public EncryptedPrefs preferences;
    public PreferenceKeys keyNames, prefKeys;
    /**
     * Limit on how many factor entries DobleFactorSubscriber checks.
     */
    public final Integer maxItems = 200;
    /**
     * Stays null when the stored string is empty, since Gson returns null for empty input; a parse
     * failure is reported and also leaves it unset.
     */
    public CR_LoginResponse loginResponse40;
    public ProductsDialogFragment confirmDialog;

    public ProductsFragment(ProductsResponseAccount selectedAccount) {
        this.selectedAccount = selectedAccount;
    }
    public ProductsFragment() {

    }

    /**
     * With the card-lock flag clear, it builds the token dialog and wires its buttons. With the
     * flag set, it skips the dialog and opens the amount screen for selectedAccount.
     */
    public static void showConfirmDialog(final ProductsFragment productsFragment) {

        if(!productsFragment.accountManager.isCardLocked){
            View dialogView = LayoutInflater.from(productsFragment.currentContext()).inflate(R.layout.content_download_token_dialog, null);
            Dialog dialog = new Dialog(productsFragment.currentContext());
            dialog.setContentView(dialogView);
            DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams lp = UiUtils.getDialogLayoutParams(dialog, metrics);
            // Dialog width is 90% of the screen width, so a 1080-pixel-wide screen gives 972.
            lp.width = (int) (((double) metrics.widthPixels) * 0.9d);
            // 17 is Gravity.CENTER, which is vertical 16 combined with horizontal 1.
            lp.gravity = 17;
            View btnClose = (Button) TextViewUtils.applyLayoutAndFind(dialog, lp, dialogView, R.id.negative_button);
            View btnSelectCard = (Button) dialogView.findViewById(R.id.positive_button);
            ((CheckBox) dialogView.findViewById(R.id.first_check_box)).setOnClickListener(new FragmentClickHandler(productsFragment, 3));
            // Code 16 is attached to the close button with the dialog to dismiss.
            btnClose.setOnClickListener(new DismissClickListener(dialog, 16));
            // The confirm button dispatches code 19 with this fragment and the dialog.
            btnSelectCard.setOnClickListener(new DispatchClickListener(productsFragment, 19, dialog));
        }else{
            productsFragment.navigateToAmount(productsFragment.selectedAccount);
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Label codes: 0 for account selection, 1 for the product dialog, 2 for the double-factor
        // check.
        binding.firstLabel.setOnClickListener(new FragmentClickHandler(this, 0));
        binding.secondLabel.setOnClickListener(new FragmentClickHandler(this, 1));
        binding.thirdLabel.setOnClickListener(new FragmentClickHandler(this, 2));
        // Ícono según la preferencia guardada del acceso directo de retiro sin tarjeta
        boolean showSimpleWithdrawal = preferences.sharedPreferences.getBoolean(prefKeys.shortcutWithdrawalCardlessKey, false);
        // A false flag shows the expanded icon and a true flag shows the collapsed one.
        rememberChoice = showSimpleWithdrawal;
        if (!showSimpleWithdrawal) {
            binding.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_label_expanded, 0, 0);
        } else {
            binding.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_label_collapsed, 0, 0);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (LabelsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debit_account_personal_sub, container, false);

        try{
            // A missing key reads as "", which leaves loginResponse40 null.
            String jsonUser = preferences.sharedPreferences.getString(prefKeys.userDataKey,"");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            loginResponse40 = gson.fromJson(jsonUser, CR_LoginResponse.class);
        }catch (Exception ex){
            AppLog.reportException(ex);
        }

        return this.binding.getRoot();
    }

    /**
     * Closes open dialogs first. Online, it fetches the CDP list on the IO scheduler and handles
     * the reply on the main thread through CrResponseCallback code 29, timed from startTime.
     * Offline, it hides the loader and goes home.
     */
    public final void loadTaldelorConfig(String bearerToken, String userEncodedJSON, String userCodeXS) {
        dismissDialogs();

        boolean isConnected = NetworkUtils.isConnected(requireCurrentContext());
        if (isConnected) {
            long startTime = System.currentTimeMillis();
            Single observable = this.accountManager.fetchCdpList(bearerToken, userEncodedJSON, userCodeXS)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseCallback crResponseCallback = new CrResponseCallback(29, startTime, this);
            observable.observeOn(mainThread).subscribe(crResponseCallback);
        } else {
            // Reconocer si hubo error de conexión de internet
            hideLoader();
            this.returnHome();
        }
    }

    /**
     * If the shortcut flag was false, it saves true and shows the expanded icon; otherwise it
     * shows the collapsed icon. The rememberChoice field itself is not updated here. It then
     * selects the deposit account and opens a withdrawal form with fresh, empty request objects.
     */
    public final void navigateToAmount(ProductsResponseAccount item2) {
        if (!rememberChoice) {
            preferences.save(Boolean.TRUE, prefKeys.shortcutWithdrawalCardlessKey);
            binding.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_label_expanded, 0, 0);
        } else {
            binding.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_label_collapsed, 0, 0);
        }

        accountManager.selectDepositAccount(item2);
        WithdrawalFormFragment withdrawalFormFragment = new WithdrawalFormFragment();
        withdrawalFormFragment.amountResponse = new AmountResponse();
        new ProductsResponseAccount();
        withdrawalFormFragment.withdrawalRequest = new WithdrawalCardlessApiRequest();
        withdrawalFormFragment.emptyText = "";
        activity.navigate(withdrawalFormFragment);

    }

    /**
     * Two-button alert for a product (FragmentClickHandler): the positive button runs onPositive
     * (a TaskDispatcher), the negative one only closes it. The same dialog as
     * app.exchange.CustomDialogExt's showCustomDialog.
     */
    public final void showCustomDialog(String title, String message, String positiveText, String negativeText, java.util.concurrent.Callable<?> onPositive) {
        app.exchange.CustomDialogExtKt.showCustomDialog(this, title, message, positiveText, negativeText, onPositive);
    }
}
