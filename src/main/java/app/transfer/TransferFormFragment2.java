/*
 * Drives a transfer form. onCreateView inflates the data-binding layout, hands it productViewModel
 * and transferViewModel, and parses the stored login JSON into loginResponse58. onViewCreated then
 * aliases two view models and wires numbered click, focus, key and text listeners. Each network
 * request (exchange rate, commission validation, two-factor check) first dismisses dialogs and
 * goes home when offline. Otherwise it runs on the io scheduler and delivers on the main thread to
 * an observer given the start time. onResume refills the form from a pending QR payload and fires
 * two requests. selectedAccount must be set through setData before onViewCreated for the
 * preselection to happen.
 */
package app.transfer;

import app.accountopening2.UiUtils;
import app.base.NavigationHomeFragment;
import app.databinding.ActionPanelBinding4;
import app.databinding.FormInputBinding4;
import app.databinding.FormInputBinding4Impl;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.money.FocusChangeListener;
import app.payments.EditorActionAdapter;
import app.payments.KeyEnterListener;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.DismissClickListener;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import util.TextViewUtils;
import logging.AppLog;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import ui.lists.ClickHandler;
import io.reactivex.schedulers.Schedulers;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import com.welritor.scotiabank.mobilebanking.R;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public class TransferFormFragment2 extends NavigationHomeFragment {
    /**
     * The one instance behind the debit-account checks, the card-lock test and all three network
     * requests. viewModel points to it after onViewCreated.
     */
    public BankingViewModel transferViewModel;
    /**
     * The transfer view model under the name ClickHandler (terms check box) reads it: the same
     * instance as transferViewModel, set in onViewCreated. INFERRED: the account the box marks is the
     * transfer's selectedAccount.
     */
    public BankingViewModel viewModel;
    public FormInputBinding4 binding;
    /**
     * Handed to the binding in onCreateView, so it must be assigned before the view is created. It
     * also holds the origin and destination accounts and the form step.
     */
    public PublicServicesViewModel productViewModel;
    /**
     * A non-null qrCodeInfo makes onResume prefill the form from the QR payload. Its progress flag
     * is cleared in onViewCreated.
     */
    public QrViewModel sessionViewModel9;
    /**
     * termsFlag is cast and unboxed in onViewCreated, so it must hold a non-null Boolean by then.
     */
    public AccountOpeningViewModel featureFlags;
    /**
     * The accounts-opening view model under the name the deposit amount check (DepositAmountTimer
     * mode 0) uses: the same instance as featureFlags, set in onViewCreated.
     */
    public AccountOpeningViewModel accountViewModel;
    /**
     * Supplies the encoded payload sent with both the commission and the two-factor requests.
     */
    public ChangePasswordViewModel userViewModel5;
    public ProductsResponseAccount selectedAccount;
    /**
     * The key under which onCreateView reads the stored login JSON from preferences.
     */
    public PreferenceKeys prefKeys;
    public EncryptedPrefs preferences;

    public CountDownTimer countDownTimer;

    /**
     * Parsed in onCreateView. Its token is sent by requestCommission and requestTransferLimits, so
     * neither may run before that.
     */
    public CR_LoginResponse loginResponse58;
    public String currentAmount;
    public ConfigurableAlertDialog activeDialog;
    /**
     * Boxed. The no-argument constructor sets 1500 ms, setData can replace it, and the int
     * constructor leaves it null.
     */
    public Long timeoutMillis;

    public TransferFormFragment2() {
        currentAmount = "0";
        activeDialog = null;
        timeoutMillis = 1500L;
    }

    public static void showSoftTokenPrompt(TransferFormFragment2 fragment) {
        // A locked card ends here, before any view or dialog is built.
        if (fragment.transferViewModel.isCardLocked) return;

        View view = LayoutInflater.from(fragment.getHostActivity()).inflate(
                R.layout.layout_soft_token_prompt, null);
        Dialog alertDialog = new Dialog(fragment.getHostActivity());
        alertDialog.setContentView(view);
        DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, alertDialog.getWindow());
        final WindowManager.LayoutParams layoutParams =
                UiUtils.getDialogLayoutParams(alertDialog, displayMetrics);
        // The dialog takes 90% of the screen width, truncated to int and centred. Example: a
        // 1080-pixel-wide display gives (int)(1080 * 0.9) = 972 px.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
        layoutParams.gravity = Gravity.CENTER;

        // The accept button comes from the helper that also receives the layout params. The other
        // button and the check box are found directly in the inflated view.
        Button btnAccept = (Button) TextViewUtils.applyLayoutAndFind(alertDialog, layoutParams, view, R.id.btnMode1);
        Button btnOpenOtp = (Button) view.findViewById(R.id.btnOpenOtp);
        CheckBox checkBoxMessage = (CheckBox) view.findViewById(R.id.checkBoxMessage);
        // The check box goes through TransferFormClickListener2 kind 3. Both buttons close the
        // same dialog through DismissClickListener, with kinds 25 and 26.
        checkBoxMessage.setOnClickListener(new TransferFormClickListener2(fragment, 3));

        btnAccept.setOnClickListener(new DismissClickListener(alertDialog, 25));
        btnOpenOtp.setOnClickListener(new DismissClickListener(alertDialog, 26));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both aliases are set before any listener below is created, so every listener finds
        // viewModel and accountViewModel filled.
        this.viewModel = transferViewModel;
        accountViewModel = featureFlags;
        sessionViewModel9.setProgress(false);
        binding.labelTenth.setText(R.string.menu_second_accounts);
        // Runs once at setup and only acts if a debit account is already selected.
        updateCurrencyWarning();
        productViewModel
                .originAccount
                .observe(getViewLifecycleOwner(), new ViewObserver(18, this));

        binding.labelFirst.setOnClickListener(new TransferFormClickListener2(this, 1));
        binding.labelSecond.setOnClickListener(new TransferFormClickListener2(this, 2));
        binding.imageThird.setOnClickListener(new TransferFormClickListener2(this, 8));
        binding.imageSecond.setOnClickListener(new TransferFormClickListener2(this, 9));
        binding.layoutRowOne.setOnClickListener(new TransferFormClickListener2(this, 10));

        // Only when termsFlag is true do both layouts get click kind 11 and the fourth image show.
        // Otherwise those layouts get no click listener here and the image takes no space.
        if (((Boolean) featureFlags.termsFlag.getValue())) {
            binding.layoutTenth.setOnClickListener(new TransferFormClickListener2(this, 11));
            binding.layoutSecond.setOnClickListener(new TransferFormClickListener2(this, 11));

            binding.imageFourth.setVisibility(View.VISIBLE);
        } else {
            binding.imageFourth.setVisibility(View.GONE);
        }

        binding.inputNote.setOnFocusChangeListener(new FocusChangeListener(7, this));
        binding.layoutRowTwo.setOnClickListener(new TransferFormClickListener2(this, 0));
        binding.inputNote.setOnEditorActionListener(new EditorActionAdapter(this, 4));
        binding.layoutThird.setOnClickListener(new TransferFormClickListener2(this, 4));
        binding.inputNote.setOnKeyListener(new KeyEnterListener(this, 3));

        // A preselected account becomes both the destination and the origin.
        if (selectedAccount != null) {
            productViewModel.setDestinationAccount(selectedAccount);
            productViewModel.setOriginAccount(selectedAccount);
        }

        // AmountTextWatcher kind 0 watches the amount field; kind 1, added last, watches the note
        // field.
        binding.inputAmount.addTextChangedListener(new AmountTextWatcher(this, 0));
        binding.buttonSubmit.setOnClickListener(new TransferFormClickListener2(this, 5));
        binding.layoutSixth.setOnClickListener(new TransferFormClickListener2(this, 6));
        binding.checkTerms.setOnClickListener(new ClickHandler(7, this));
        binding.imageFifth.setOnClickListener(new TransferFormClickListener2(this, 7));
        // The balance starts hidden: closed-eye icon and unchecked binding.
        setBalanceVisible(false);


        binding.inputNote.addTextChangedListener(new AmountTextWatcher(this, 1));
    }

    /**
     * Refreshes the summary (CrResponseObserver, once the destination is chosen and the summary
     * layout is shown): the summary's texts are bound to the view models, so the binding is
     * re-evaluated now.
     */
    public final void updateSummary() {
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /**
     * The close icon (TransferFormClickListener2 kind 8, after the pending timer is cancelled):
     * asks whether to leave the flow. INFERRED: the tree keeps no body under this name;
     * showDeleteDialog is the base's leave-the-flow question.
     */
    public final void showRemoveDialog(Object origin) {
        showDeleteDialog();
    }

    public final void updateCurrencyWarning() {
        if (transferViewModel.selectedDebitAccount.getValue() != null) {
            // The first value is the currency code of productViewModel's destination product, the
            // second the selected debit account's currency. Each is matched either by its ISO code
            // or by a string resource.
            String originAccount = productViewModel.destinationAccount.get().product.getCurrencyCode();
            String destinationAccount = transferViewModel.selectedDebitAccount.getValue().getCurrency();
            // Only a colones/dollars pair between the two accounts triggers the request
            if ((originAccount.equals("CRC")
                    || originAccount.equals(getString(R.string.text_dialog_action_revoke5)))
                    && (destinationAccount.equals("USD")
                    || destinationAccount.equals(getString(R.string.text_currency_symbol_usd4)))) {
                submitTransfer(getString(R.string.text_label_revoke_button_text),
                        getString(R.string.text_dialog_close_cancel3));
                binding.layoutNinth.setVisibility(View.VISIBLE);
            } else if ((originAccount.equals("USD")
                    || originAccount.equals(getString(R.string.text_currency_symbol_usd4)))
                    && (destinationAccount.equals("CRC")
                    || destinationAccount.equals(getString(R.string.text_dialog_action_revoke5)))) {
                submitTransfer(getString(R.string.text_label_revoke_button_text),
                        getString(R.string.text_dialog_close_cancel3));
                binding.layoutNinth.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNinth.setVisibility(View.GONE);
            }
        }
    }

    public final void submitTransfer(String s, String currency) {
        // Open dialogs close first. When offline, the flow returns home, hides the loader and
        // sends no request.
        dismissDialogs();
        if (!NetworkUtils.isConnected(requireContext())) {
            returnHome();
            hideLoader();
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // observer can update views.
        Single request = transferViewModel
                .fetchExchangeRate(s, currency)
                .subscribeOn(Schedulers.io())
                .hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The start time captured just before subscribing goes to the observer with mode 1.
        CrResponseObserver observer = new CrResponseObserver(this, currentTimeMillis, 1);
        request.observeOn(scheduler).subscribe(observer);
    }


    /** The balance toggle under the name DepositAmountTimer uses. */
    public final void toggleBalanceVisibility(boolean visible) {
        setBalanceVisible(visible);
    }

    /** The stripped amount text as a number (0.0 when unreadable), as parseAmount2 reads it. */
    public final double parseAmountText(String amount) {
        return parseAmount2(amount);
    }

    public final void setBalanceVisible(boolean visible) {
        if (visible) {
            // The checked state and the eye icon always change together: true shows the open eye,
            // false the closed one.
            binding.setChecked(true);
            binding.imageFirst.setImageResource(R.drawable.ic_eye);
        } else {
            binding.imageFirst.setImageResource(R.drawable.ic_eye_close);
            binding.setChecked(false);
        }
    }

    /**
     * Sends the raw amount text and the token parsed in onCreateView, so it must not run before
     * onCreateView. Mode 0 on CrResponseObserver tells these results apart from submitTransfer's mode 1.
     */
    public final void requestCommission() {
        dismissDialogs();


        if (!NetworkUtils.isConnected(requireContext())) {
            returnHome();
            hideLoader();
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        Single request = transferViewModel
                .validateAccountNumber(
                        loginResponse58.getToken(),
                        binding.inputAmount.getText().toString(),
                        userViewModel5.getEncodedPayload())
                .subscribeOn(Schedulers.io())
                .hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CrResponseObserver observer = new CrResponseObserver(this, currentTimeMillis, 0);
        request.observeOn(scheduler).subscribe(observer);
    }

    /**
     * Same offline and threading rules as requestCommission, but results go to TwoFactorObserver,
     * and the operation name is fixed.
     */
    public final void requestTransferLimits() {
        dismissDialogs();


        if (!NetworkUtils.isConnected(requireContext())) {
            returnHome();
            hideLoader();
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // The argument order differs from requestCommission: payload first, then the login token,
        // then the fixed operation name.
        Single request = transferViewModel
                .checkDoubleFactorAuth(
                        userViewModel5.getEncodedPayload(),
                        loginResponse58.getToken(),
                        "Transferencias_SM")
                .subscribeOn(Schedulers.io())
                .hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TwoFactorObserver observer = new TwoFactorObserver(this, currentTimeMillis);
        request.observeOn(scheduler).subscribe(observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only logs the destination account, telling an unset holder apart from an empty one.
        // Nothing below depends on this.
        if (productViewModel.destinationAccount != null) {
            if (productViewModel.destinationAccount.get() != null) {
                AppLog.logger.tag("jdoe");
                AppLog.logger.debug("account --> " + productViewModel.destinationAccount.get().getAccountNumber());
            } else {
                AppLog.logger.tag("jdoe");
                AppLog.logger.debug("account --> null get");
            }
        } else {
            AppLog.logger.tag("jdoe");
            AppLog.logger.debug("account --> null null");
        }

        // A pending QR payload resets the form to step 2. The second label and divider take the
        // progress tint and the first the default stroke. layoutFirst replaces layoutSecond, and
        // three labels are cleared.
        if (sessionViewModel9.qrCodeInfo != null) {
            // Publishes null as the selected debit account before the form is rebuilt.
            transferViewModel.selectDebitAccount(null);
            productViewModel.step = 2;
            binding.labelSecond.setTextColor(
                    ContextCompat.getColor(activity, R.color.colorProgressTint_standard2));
            binding.dividerSecond.setBackgroundResource(R.color.colorProgressTint_standard2);
            binding.labelFirst.setTextColor(
                    ContextCompat.getColor(activity, R.color.colorEditTextDefaultStroke_standard));
            binding.dividerFirst.setBackgroundResource(
                    R.color.colorEditTextDefaultStroke_standard);
            binding.layoutSecond.setVisibility(View.GONE);
            binding.layoutFirst.setVisibility(View.VISIBLE);
            binding.labelFifth.setText("");
            binding.labelThirteenth.setText("");
            binding.labelSeventeenth.setText("");
            // The two-factor check is sent before the QR amount is written. Setting that text also
            // reaches the amount watcher from onViewCreated, and requestCommission then sends the
            // amount just written.
            requestTransferLimits();
            binding.layoutFifth.setVisibility(View.GONE);
            binding.layoutSixth.setVisibility(View.VISIBLE);
            binding.cardSecond.setVisibility(View.VISIBLE);
            binding.cardNote.setVisibility(View.VISIBLE);
            binding.checkTerms.setVisibility(View.VISIBLE);
            productViewModel.destinationAccount.getClass();
            binding.inputAmount.setText(sessionViewModel9.qrCodeInfo.getAmount());
            requestCommission();
        }
    }

    public static void showMessageDialog(TransferFormFragment2 fragment, String message, String id) {
        CommonDialogBuilder builder = new CommonDialogBuilder(fragment.getHostActivity());
        builder.inflateView();
        builder.title = fragment.getString(R.string.text_info_title_confirm);
        builder.messageHtml = message;
        builder.positiveText = fragment.getString(R.string.text_action_ok_confirm_button_text);
        // The confirmation button runs ActionCallback kind 20 with the given id.
        builder.positiveListener = new ActionCallback(fragment, id, 20, false);
        // The built dialog is kept in activeDialog; its binding's primaryButton is hidden before
        // it is shown.
        fragment.activeDialog = builder.build();
        ((ActionPanelBinding4)
                fragment.activeDialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.activeDialog.show();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FormInputBinding4)
                DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_form, container, false);
        // Hand the view models to the generated binding and mark their bits dirty
        FormInputBinding4Impl productBinding = (FormInputBinding4Impl) binding;
        productBinding.productViewModel = productViewModel;
        synchronized (productBinding) {
            // Each view model sets its own dirty bit under the binding's lock (0x10 for the
            // product model, 0x20 for the transfer model). Its property id is then notified and a
            // rebind requested.
            productBinding.dirtyFlags |= 0x10L;
        }
        productBinding.notifyPropertyChanged(65);
        productBinding.requestRebind();
        FormInputBinding4Impl transferBinding = (FormInputBinding4Impl) binding;
        transferBinding.transferViewModel = transferViewModel;
        synchronized (transferBinding) {
            transferBinding.dirtyFlags |= 0x20L;
        }
        transferBinding.notifyPropertyChanged(76);
        transferBinding.requestRebind();
        // The third image starts invisible but still takes up its space.
        binding.imageThird.setVisibility(View.INVISIBLE);
        String userData =
                preferences.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only affects writing JSON, so it does not change how the stored login
        // JSON is read.
        gsonBuilder.serializeNulls();
        loginResponse58 =
                gsonBuilder.create()
                        .fromJson(userData, CR_LoginResponse.class);
        return binding.getRoot();
    }

    /**
     * Leaves currentAmount, activeDialog and timeoutMillis null, unlike the no-argument
     * constructor, so setData must fill them before use.
     */
    public TransferFormFragment2(int i) {}

    /**
     * The token types came back without error but none is enabled (TwoFactorObserver): the
     * no-token notice that ends the flow, as the other token screens show it
     * (TokenAuthFragment.showNoTokensMessage).
     */
    public final void showNoTokenTypes() {
        showExitDialog();
    }

    /**
     * The four values the no-argument constructor defaults ("0", no dialog, 1500 ms) plus the
     * account onViewCreated preselects, as ActionClickListener hands them after
     * TransferFormFragment2(0) for the initial deposit into a new account.
     */
    public final void setData(String currentAmount, ConfigurableAlertDialog activeDialog, long timeoutMillis, ProductsResponseAccount selectedAccount) {
        this.currentAmount = currentAmount;
        this.activeDialog = activeDialog;
        this.timeoutMillis = timeoutMillis;
        this.selectedAccount = selectedAccount;
    }
}
