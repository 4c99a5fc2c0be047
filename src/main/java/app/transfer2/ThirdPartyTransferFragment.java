/*
 * Runs the third-party transfer screen. onCreateView binds the layout to the shared
 * BankingViewModel, reads the stored login reply from encrypted preferences, and wires views to
 * TransferActionListener indices, LiveData observers and amount-field listeners. Switching to the
 * second tab or continuing calls subscribeTransferTokens, which sends the second-factor request
 * off the main thread and hands the reply to TokenAuthObserver. That observer opens
 * showTermsDialog or showErrorDialog, which are static and take the fragment as an argument.
 * TransferActionListener and TokenAuthObserver read and write this fragment's public fields
 * directly. subscribeTransferTokens reads loginResponse, so it can only run after onCreateView.
 */
package app.transfer2;

import app.databinding.ActionPanelBinding4;
import app.databinding.ExpandableCardBinding;
import app.databinding.AccountDetailsBinding6;

import util.TextViewUtils;

import app.accountopening2.UiUtils;

import app.base.NavigationHomeFragment;

import app.cr.response.MultiTextWatcher;

import app.common.dialog.TaldelorCommissionFragment;

import app.callback2.CallbackDispatcher;

import app.auth.twofactor.DialogDismissListener;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.money.FocusChangeListener;

import app.payments.EditorActionAdapter;

import app.json.JsonSerializer;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import logging.AppLog;

import app.network.NetworkUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;


import ui.lists.ClickHandler;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

public final class ThirdPartyTransferFragment extends NavigationHomeFragment {
    // Filled by app.injection.ViewMembersInjector; this screen does not read them.
    public PreferenceKeys transferPreferenceKeys;

    /**
     * Set in onCreateView. Every TransferActionListener index reads or changes views through it,
     * so none of them can run before the view exists.
     */
    public ExpandableCardBinding binding;
    /**
     * Shared transfer state: the selected accounts and commission as LiveData, plus plain fields
     * such as isCardLocked, isBiometric, currentScreen, viewMode and selectedCards that the
     * listener and observer classes read and write directly.
     */
    public BankingViewModel viewModel;
    /**
     * Holds the entered amount and the tab step. The continue action reads it, the tab switches
     * set step, and resetTransfer resets it.
     */
    public PublicServicesViewModel amountHolder;
    /**
     * Its progress flag is cleared in onCreateView and set again by resetTransfer.
     */
    public QrViewModel loadingState;
    /**
     * Supplies the encoded payload sent with the second-factor request.
     */
    public ChangePasswordViewModel sessionHolder;
    public MoneyUtils amountFormatter;
    /**
     * Holds the last dialog built by showErrorDialog or by the insufficient-funds branch of the
     * continue action. Each new dialog overwrites the reference.
     */
    public ConfigurableAlertDialog alertDialog;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;
    /**
     * Parsed from the stored user data in onCreateView. It is null when nothing is stored, because
     * Gson returns null for an empty string.
     */
    public CR_LoginResponse loginResponse;

    /**
     * Shows nothing while isCardLocked is set. The checkbox inside this same dialog sets that flag
     * through index 4, so ticking it suppresses the dialog on later token replies.
     */
    public static void showTermsDialog(final ThirdPartyTransferFragment fragment) {
        if (!fragment.viewModel.isCardLocked) {
            View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.terms_dialog, (ViewGroup) null);
            Dialog dialog = new Dialog(fragment.getContext());
            dialog.setContentView(dialogView);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            // The dialog takes 90% of the display width, truncated to an int. For example, a
            // 1080-pixel-wide display gives 972.
            dialogLayoutParams.width = (int) (displayMetrics.widthPixels * 0.9d);
            // 17 is Gravity.CENTER (horizontal 1 plus vertical 16), so the dialog is centred both
            // ways.
            dialogLayoutParams.gravity = 17;
            Button enterButton = (Button) TextViewUtils.findDialogButton(dialog, dialogLayoutParams, dialogView, R.id.button_enter);
            Button cancelButton = (Button) dialogView.findViewById(R.id.button_cancel);
            ((CheckBox) dialogView.findViewById(R.id.checkBox)).setOnClickListener(new TransferActionListener(fragment, 4));
            enterButton.setOnClickListener(new DialogDismissListener(dialog, 23));
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 24));
        }
    }

    /**
     * Builds a one-button dialog that shows the server message as HTML. The close action goes to
     * CallbackDispatcher kind 9 with messageCode. The binding's primaryButton can only be hidden
     * after build, because the binding exists only then.
     */
    public static void showErrorDialog(ThirdPartyTransferFragment fragment, String message, String messageCode) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(fragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = fragment.getString(R.string.error);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = fragment.getString(R.string.action_close);
        commonDialogBuilder.positiveListener = new CallbackDispatcher(fragment, 9, messageCode);
        fragment.alertDialog = commonDialogBuilder.build();
        ((ActionPanelBinding4) fragment.alertDialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.alertDialog.show();
    }

    /**
     * The error dialog under the name the service-status reply (BankingRequestObserver) calls it by: the message
     * and its code, as TokenAuthObserver passes them to showErrorDialog.
     */
    public static void showServiceStatusError(ThirdPartyTransferFragment fragment, String message, String messageCode) {
        showErrorDialog(fragment, message, messageCode);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Runs from the rightIcon click (index 7). It leaves through the back stack, then clears the
     * deposit account, commission and debit account, so the LiveData observers registered in
     * onCreateView receive nulls. Finally it turns progress back on and resets the amount request.
     */
    public final void resetTransfer() {
        this.activity.popBackStack();
        this.viewModel.selectDepositAccount((ProductsResponseAccount) null);
        this.viewModel.setTaldelorCommission((CR_TaldelorCommission) null);
        this.viewModel.selectDebitAccount((ProductsResponseAccount) null);
        this.loadingState.setProgress(Boolean.valueOf(true));
        this.amountHolder.resetRequest();
    }

    /**
     * True expands the card and shows a down chevron. False shows a right chevron and collapses
     * it. validateAndSubmitAmount and setContinueEnabled call it.
     */
    public final void setCurrencyToggle(boolean z) {
        if (z) {
            this.binding.setExpanded(Boolean.TRUE);
            this.binding.leftIcon.setImageResource(R.drawable.ic_chevron_down_icon);
            return;
        }
        this.binding.leftIcon.setImageResource(R.drawable.ic_chevron_right_icon);
        this.binding.setExpanded(Boolean.FALSE);
    }

    /**
     * Reached from tab index 2 and from the continue action (index 5). It needs loginResponse,
     * which onCreateView sets.
     */
    public final void subscribeTransferTokens() {
        // dismissDialogs runs before the connectivity check, so it happens whether or not a
        // request is sent.
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            // Captured before subscribing so that TokenAuthObserver can report the call's duration
            // to analytics.
            long currentTimeMillis = System.currentTimeMillis();
            // The call is subscribed on the io scheduler. observeOn below moves the reply to the
            // main thread, because TokenAuthObserver opens dialogs and touches views.
            Single request = this.viewModel.checkDoubleFactorAuth(this.sessionHolder.getEncodedPayload(), this.loginResponse.getToken(), "Transferencias_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            TokenAuthObserver observer = new TokenAuthObserver(this, currentTimeMillis);
            request.observeOn(scheduler).subscribe(observer);
            return;
        }
        // Without a connection no request is made. The screen returns home and the loader is
        // hidden.
        returnHome();
        hideLoader();
    }

    /*
     * MultiTextWatcher's default kind (29, this screen's amount field) checks the amount the way
     * validateAndSubmitAmount does, under these names: amountData is amountHolder, setContinueEnabled
     * is setCurrencyToggle (a positive amount expands the card, zero or less collapses it), and
     * toAmount takes the parsed value (null as 0). amountData is set from the injected amountHolder
     * when the view is created.
     */
    public PublicServicesViewModel amountData;

    public final void setContinueEnabled(boolean enabled) {
        setCurrencyToggle(enabled);
    }

    /**
     * Maps null to 0.0 and returns any other value unchanged: null gives 0.0, and 12.5 gives 12.5.
     */
    public final Double toAmount(Double amount) {
        return amount != null ? amount : Double.valueOf(0.0d);
    }

    /**
     * Called at the end of onCreateView, so a value already in the field is applied again when the
     * view is recreated.
     */
    public final void validateAndSubmitAmount() {
        String amountText = this.binding.inputField.getText().toString().trim();
        String plainAmount = MoneyUtils.stripCurrencyFormat(amountText);
        // Empty text and a lone "." are left alone: nothing is stored and the card keeps its
        // state.
        if (this.binding.inputField.getText() != null && !TextViewUtils.isTextEmpty(this.binding.inputField) && !this.binding.inputField.getText().toString().equals(".")) {
            Double amount = parseAmount(plainAmount);
            // Only a positive amount is stored. For 0 or a negative value the card collapses, and
            // amountHolder keeps whatever amount it held before.
            if (amount > 0.0d) {
                this.amountHolder.setAmount(amount);
                return;
            }
            setCurrencyToggle(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ExpandableCardBinding expandableCardBinding = (ExpandableCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.third_party_transfer_layout, viewGroup, false);
        this.binding = expandableCardBinding;
        this.amountData = this.amountHolder;
        AccountDetailsBinding6 accountDetailsBinding6 = (AccountDetailsBinding6) expandableCardBinding;
        // viewModel is assigned directly on the binding. The dirty flag and the property
        // notification are raised by hand, under the binding's own lock, before the pending bindings run.
        accountDetailsBinding6.viewModel = this.viewModel;
        synchronized (accountDetailsBinding6) {
            accountDetailsBinding6.dirtyFlags |= 32;
        }
        accountDetailsBinding6.notifyPropertyChanged(74);
        accountDetailsBinding6.executePendingBindings();
        this.binding.badgeIcon.setVisibility(View.INVISIBLE);
        // Reads the stored user JSON with lenient Gson. If nothing is stored, the empty default
        // gives a null loginResponse, which subscribeTransferTokens later reads its token from.
        this.loginResponse = new GsonBuilder().setLenient().create().fromJson(this.preferences.prefs.getString(this.preferenceKeys.userDataKey, ""), CR_LoginResponse.class);
        // Only when no commission is chosen yet and isBiometric is set does the screen do its
        // first-step work: it hides progress, requests rates, and may open the commission picker.
        if (this.viewModel.taldelorCommission.getValue() == null && this.viewModel.isBiometric) {
            hideProgress();
            // INFERRED: the funds check (TransferActionListener 5) converts at the rates stored under
            // exchangeRateKey, which only other screens stored (the login's rates link, the own-account
            // form): a new transfer asks for them (SM002) and stores the reply as those screens do.
            this.viewModel.fetchExchangeRate(getString(R.string.app_version_code), getString(R.string.app_os_name)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reply -> this.preferences.putValue(new JsonSerializer(1).serialize(((CR_DefaultResponse) reply).getData()), this.preferenceKeys.exchangeRateKey), error -> AppLog.logException((Throwable) error));
            // Index 8 sets currentScreen to "transfer" before it opens the picker itself. The
            // automatic opening here therefore happens only while the value is still "home".
            if (this.viewModel.currentScreen.equals("home")) {
                this.activity.replaceFragmentInActivity(new TaldelorCommissionFragment(ScreenTarget.TRANSFER_THIRD_ACH), this.activity);
            }
        }
        this.loadingState.setProgress(Boolean.FALSE);
        // Click wiring by index: label1 (2) and label2 (3) switch tabs, badgeIcon (6) asks to
        // discard, rightIcon (7) resets, footerLabel10 (8) picks the commission, rightColumn (9)
        // picks the origin, headerLayout (10) picks a listed destination, rootLayout (0) adds one,
        // centerColumn (1) focuses the amount and bodyLayout (5) continues.
        this.binding.label1.setOnClickListener(new TransferActionListener(this, 2));
        this.binding.label2.setOnClickListener(new TransferActionListener(this, 3));
        this.binding.badgeIcon.setOnClickListener(new TransferActionListener(this, 6));
        this.binding.rightIcon.setOnClickListener(new TransferActionListener(this, 7));
        this.binding.footerLabel10.setOnClickListener(new TransferActionListener(this, 8));
        this.binding.rightColumn.setOnClickListener(new TransferActionListener(this, 9));
        this.binding.headerLayout.setOnClickListener(new TransferActionListener(this, 10));
        this.binding.rootLayout.setOnClickListener(new TransferActionListener(this, 0));
        this.binding.centerColumn.setOnClickListener(new TransferActionListener(this, 1));
        this.binding.inputField.setOnEditorActionListener(new EditorActionAdapter(this, 7));
        this.binding.inputField.setOnFocusChangeListener(new FocusChangeListener(15, this));
        // The observers are tied to the view lifecycle owner, so they stop with the view.
        // selectedDebitAccount gets two observers, kinds 2 and 3.
        this.viewModel.taldelorCommission.observe(getViewLifecycleOwner(), new TaldelorStateObserver(this, 0));
        this.viewModel.selectedDeposit.observe(getViewLifecycleOwner(), new TaldelorStateObserver(this, 1));
        this.viewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new TaldelorStateObserver(this, 2));
        this.binding.inputField.addTextChangedListener(new MultiTextWatcher(29, this));
        this.binding.bodyLayout.setOnClickListener(new TransferActionListener(this, 5));
        this.viewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new TaldelorStateObserver(this, 3));
        this.binding.selectCheckBox.setOnClickListener(new ClickHandler(14, this));
        // Runs last, after every listener and observer is attached.
        validateAndSubmitAmount();
        return this.binding.getRoot();
    }
}
