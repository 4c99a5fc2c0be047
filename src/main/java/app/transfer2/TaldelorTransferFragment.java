/*
 * Builds the TALDELOR transfer landing screen. onCreateView inflates the layout and reads the
 * stored login data, and onViewCreated wires each control to a TransferClickListener action.
 * onResume refreshes which of the animated or static entries is shown. checkDoubleFactor runs the
 * view model's double-factor request on an I/O thread and hands the reply, on the main thread, to
 * DobleFactorObserver, which calls back into showConfirmDialog. showConfirmDialog and goToHome are
 * static and take the fragment as an argument.
 */
package app.transfer2;

import app.accountopening2.UiUtils;

import app.base.BaseActivity;
import app.base.NavigationBaseFragment;

import app.auth.twofactor.DialogDismissListener;

import app.calendar.adapter.DialogButtonListener;

import app.cardless.view.WithdrawalCardlessStartFragment;

import app.common.dialog.CustomAlertDialogBuilder;

import app.databinding.AnimatedHeaderBinding;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import logging.AppLog;

import util.TextViewUtils;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.util.Locale;
import com.google.gson.GsonBuilder;

/**
 * Entry screen for TALDELOR transfers. It resets transfer selections each time its view is created
 * and starts the double-factor check that DobleFactorObserver handles.
 */
public class TaldelorTransferFragment extends NavigationBaseFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public PreferenceKeys prefKeys;

    public AnimatedHeaderBinding binding;
    public QrViewModel featureChecker;
    public BankingViewModel transferViewModel;
    public PublicServicesViewModel accountsViewModel;
    public DateUtils textFormatter;
    public MoreViewModel selectionViewModel;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;
    public ChangePasswordViewModel tokenProvider;
    public final String withdrawalTypeKey = "RetiroSinTJ_SM";
    public final String taldelorConfigKey = "ConfigTALDELORMovil_SM";
    public CustomAlertDialogBuilder pendingRequest = null;
    public WithdrawalCardlessViewModel transferFlowState;
    /**
     * Parsed from preferences in onCreateView; it stays null when nothing is stored or parsing
     * fails, and then checkDoubleFactor skips the service call.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Mirrors newWithdrawalCardlessKey from preferences, false when absent; while false,
     * secondaryLabel is shown.
     */
    public Boolean introDismissed = false;

    public static void showConfirmDialog(TaldelorTransferFragment fragment, int type) {
        // When the card is not locked, the confirmation dialog is built for the given type. When
        // it is locked, only type 2 continues, straight to the cardless withdrawal start screen,
        // and type 1 does nothing.
        if (!fragment.transferViewModel.isCardLocked) {
            View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_confirmation_taldelor, null);
            Dialog dialog = new Dialog(fragment.getContext());
            dialog.setContentView(dialogView);
            DisplayMetrics displayMetrics = TextViewUtils.getWindowMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams params = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            // Width is 90 percent of the window width, for example 972 px on a 1080 px wide
            // display; gravity 17 is Gravity.CENTER.
            params.width = (int) (((double) displayMetrics.widthPixels) * 0.9d);
            params.gravity = 17;
            Button cancelButton = (Button) TextViewUtils.findDialogButton(dialog, params, dialogView, R.id.cancelBtn);
            Button confirmButton = (Button) dialogView.findViewById(R.id.confirmBtn);
            ((CheckBox) dialogView.findViewById(R.id.chkNoMostrarMas)).setOnClickListener(new TransferClickListener(fragment, 1));
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 20));
            // The confirm listener receives the type together with the dialog, while the checkbox
            // goes to TransferClickListener action 1.
            confirmButton.setOnClickListener(new DialogButtonListener(fragment, type, dialog, 5));
        } else if (type == 2) {
            // Sets the flow state's target to the TALDELOR mobile value before opening the start
            // screen.
            fragment.transferFlowState.utils = ScreenTarget.TRANSFER_TALDELOR_MOVIL;
            fragment.activity.replaceFragment(new WithdrawalCardlessStartFragment());
        }
    }

    public static void goToHome(TaldelorTransferFragment fragment) {
        fragment.transferViewModel.loanEvent.setValue(false);
        // The account must be read before setSelectedAccount(null) clears it; it is then moved
        // into the deposit selection below.
        ProductsResponseAccount account = fragment.accountsViewModel.selectedAccount.getValue();
        fragment.accountsViewModel.setSelectedAccount(null);
        fragment.transferViewModel.isBiometric = true;
        fragment.transferViewModel.setSelected(false);
        fragment.transferViewModel.currentScreen = "home";
        fragment.transferViewModel.selectDepositAccount(account);
        // A locally built service-activated response replaces any earlier one before the
        // third-party transfer screen opens.
        fragment.transferViewModel.serviceActivatedResponse = new CR_VerificarServicioActivadoResponse("TEF", "00", "");
        ThirdPartyTransferFragment transferFragment = new ThirdPartyTransferFragment();
        transferFragment.alertDialog = null;
        fragment.activity.replaceFragment(transferFragment);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preferences may change while the screen is paused, so the animation and start icon are
        // re-evaluated on every resume.
        updateSectionVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((NavigationActivity) this.activity).binding.bottomNavigation.setVisibility(View.VISIBLE);
        this.accountsViewModel.reset();
        if (this.featureChecker.getBooleanPreference(this.preferenceKeys.showGoBoardingKey)) {
            this.binding.closeIcon.setImageResource(R.drawable.go_boarding_ic);
        } else {
            this.binding.closeIcon.setImageResource(R.drawable.close_button_ic);
        }
        // Clears the account, deposit, debit and commission selections so a new transfer does not
        // start from an earlier one's values.
        this.transferViewModel.selectAccount(null);
        this.transferViewModel.selectDepositAccount(null);
        this.transferViewModel.selectDebitAccount(null);
        this.transferViewModel.setTaldelorCommission(null);
        this.transferViewModel.isFavorite = false;
        this.accountsViewModel.step = 1;
        this.binding.endIcon.setOnClickListener(new TransferClickListener(this, 0));
        if (this.loginResponse != null) {
            Locale.getDefault();
            this.binding.titleText.setText("" + BaseActivity.sanitize(this.loginResponse.getNomUsr()));
            // The subtitle is left untouched when the last-connection value is null or empty;
            // otherwise it is formatted with the resources' locale.
            if (!(this.loginResponse.getUltConex() == null || this.loginResponse.getUltConex().equals(""))) {
                TextView subtitle = this.binding.subtitleText;
                DateUtils dateUtils = this.textFormatter;
                String ultConex = this.loginResponse.getUltConex();
                Locale locale = this.getResources().getConfiguration().locale;
                subtitle.setText(dateUtils.formatTitleCaseDateTime(ultConex, locale));
            }
        } else {
            this.binding.titleText.setText(BaseActivity.sanitize("test test test"));
        }
        if (this.featureChecker.getBooleanPreference(this.preferenceKeys.showFxKey)) {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            this.binding.primaryLabel.setVisibility(View.INVISIBLE);
        } else {
            this.binding.primaryLabel.setVisibility(View.VISIBLE);
        }
        this.binding.contentLayout.setOnClickListener(new TransferClickListener(this, 2));
        this.binding.detailsLayout.setOnClickListener(new TransferClickListener(this, 3));
        this.binding.rootLayout.setOnClickListener(new TransferClickListener(this, 4));
        this.introDismissed = this.preferences.prefs.getBoolean(this.preferenceKeys.newWithdrawalCardlessKey, false);
        // The button layout stays hidden while the flow state reports a pending refresh.
        if (this.transferFlowState.pendingRefresh) {
            this.binding.buttonLayout.setVisibility(View.GONE);
        } else {
            this.binding.buttonLayout.setVisibility(View.VISIBLE);
        }
        this.binding.buttonLayout.setOnClickListener(new TransferClickListener(this, 5));
        if (!this.introDismissed.booleanValue()) {
            this.binding.secondaryLabel.setVisibility(View.VISIBLE);
        } else {
            this.binding.secondaryLabel.setVisibility(View.GONE);
        }
        this.binding.footerLayout.setOnClickListener(new TransferClickListener(this, 6));
        // Replaces the listener set on endIcon earlier in this method, so its clicks go to action
        // 7.
        this.binding.endIcon.setOnClickListener(new TransferClickListener(this, 7));
        this.binding.closeIcon.setOnClickListener(new TransferClickListener(this, 8));
        this.binding.animationView.setOnClickListener(new TransferClickListener(this, 9));
        this.binding.startIcon.setOnClickListener(new TransferClickListener(this, 10));
        bindBalanceCard(this.binding.inputField);
    }

    public final void updateSectionVisibility() {
        // Defaults to true, so with the key absent the animation shows and the start icon is
        // hidden.
        if (this.preferences.prefs.getBoolean(this.preferenceKeys.dontShowCaAnimationKey, true)) {
            this.binding.animationView.setVisibility(View.VISIBLE);
            this.binding.startIcon.setVisibility(View.GONE);
            return;
        }
        this.binding.animationView.setVisibility(View.GONE);
        this.binding.startIcon.setVisibility(View.VISIBLE);
    }

    public final void checkDoubleFactor(Integer flowType, String identifier) {
        // Open dialogs are dismissed before either outcome below.
        dismissDialogs();
        // requireContext throws if the fragment is detached. Without a connection or login data,
        // no request is made; returnHome and hideLoader run instead.
        if (NetworkUtils.isConnected(requireContext()) && this.loginResponse != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The request runs on an I/O thread and the result arrives on the main thread, where
            // DobleFactorObserver touches views. flowType chooses its success branch, and the
            // start time feeds its timing log.
            this.transferViewModel.checkDoubleFactorAuth(this.tokenProvider.getEncodedPayload(), this.loginResponse.getToken(), identifier).subscribeOn(Schedulers.io()).hide().observeOn(AndroidSchedulers.mainThread()).subscribe(new DobleFactorObserver(this, currentTimeMillis, flowType));
            return;
        }
        returnHome();
        hideLoader();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding must exist before updateSectionVisibility below, which reads its views.
        this.binding = (AnimatedHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_more_features, container, false);
        try {
            String userData = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // A parse failure is logged and leaves loginResponse with its earlier value.
            this.loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        updateSectionVisibility();
        return this.binding.getRoot();
    }
}
