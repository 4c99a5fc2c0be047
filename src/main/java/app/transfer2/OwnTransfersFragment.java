/*
 * Runs the own-accounts transfer form. onCreateView inflates the binding and rebuilds the login
 * response from the user data JSON in encrypted preferences. onViewCreated copies view models into
 * their alias fields, sets the starting state and wires listeners by kind number. onResume with QR
 * code info pre-fills the amount and fires both server checks. Each request method follows one
 * pattern: close dialogs, check connectivity, build a Single on the io scheduler, then observe it
 * on the main thread with an observer holding this fragment and the start time. When offline they
 * go home and hide the loader instead, so binding and loginResponse must already be set.
 */
package app.transfer2;

import app.callback2.CallbackDispatcher;

import app.databinding.AccountFormBinding;
import app.databinding.ActionPanelBinding4;

import app.accountopening2.UiUtils;

import app.auth.twofactor.DialogDismissListener;

import app.payments.EditorActionAdapter;
import app.payments.KeyEnterListener;
import app.payments.ViewObserver;

import app.money.FocusChangeListener;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.base.CctUploader;
import app.base.NavigationHomeFragment;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import ui.lists.ClickHandler;

import app.network.NetworkUtils;
import util.TextViewUtils;
import androidx.core.content.ContextCompat;
import logging.AppLog;
import logging.TimberLogger;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.GsonBuilder;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.MoreViewModel;

public class OwnTransfersFragment extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public AccountOpeningViewModel accountOpeningViewModel;
    public PreferenceKeys keys;
    public MoreViewModel moreViewModel;

    public AccountFormBinding binding;
    /**
     * When non-null at onViewCreated, it becomes both the destination and the origin account in
     * sharedModel.
     */
    public ProductsResponseAccount account;
    /**
     * Set to "0" by the no-argument constructor. The int constructor leaves it null.
     */
    public String lastValue;
    public BankingViewModel transferModel;
    /**
     * The transfer view model under the name ClickHandler (terms check box) reads it: the same
     * instance as transferModel, set in onViewCreated. INFERRED: the account the box marks is the
     * transfer's selectedAccount.
     */
    public BankingViewModel viewModel;
    public PublicServicesViewModel sharedModel;
    public ChangePasswordViewModel accountModel;
    public QrViewModel stateModel;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;
    /**
     * Parsed from stored JSON in onCreateView. Its token goes into the validateAccountNumber and
     * checkDoubleFactorAuth requests, so neither request method may run before onCreateView.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Holds the last dialog built by showInfoDialog and stays null until then, despite the name.
     */
    public ConfigurableAlertDialog progressDialog;
    /*
     * The flow state and the progress view model under the names CctUploader kind 17 (leaving the
     * transfer) reads: it sets the step back to 1 and raises the progress flag, as
     * TransferConfirmClick does after its popBackStack calls.
     */
    public PublicServicesViewModel flowState;
    public QrViewModel refreshEvent;

    public OwnTransfersFragment() {
        this.lastValue = "0";
        this.progressDialog = null;
    }

    /**
     * Leaves every field at its Java default, so lastValue starts null here rather than "0".
     */
    public OwnTransfersFragment(int i) {}

    /**
     * Sends validateAccountNumber with the session token, the raw amount text and the encoded
     * payload. AccountResponseObserver kind 0 handles the reply. onResume calls this only after it
     * has written the QR amount, because the amount is read from the input here.
     */
    public final void requestTransferConfirmation() {
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long timeMillis = System.currentTimeMillis();
            // hide() wraps the Single so downstream code sees only a plain Single. The request
            // runs on the io scheduler, and its result is delivered on the main thread below.
            Single request = this.transferModel.validateAccountNumber(this.loginResponse.getToken(), this.binding.amountInput.getText().toString(), this.accountModel.getEncodedPayload()).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            AccountResponseObserver observer = new AccountResponseObserver(this, timeMillis, 0);
            request.observeOn(mainScheduler).subscribe(observer);
            return;
        }
        returnHome();
        hideLoader();
    }

    /**
     * Despite the name, this sends checkDoubleFactorAuth for the "Transferencias_SM" operation,
     * and SecondFactorObserver handles the reply. Token and payload are passed in the reverse
     * order to validateAccountNumber.
     */
    public final void loadRecentTransfers() {
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long timeMillis = System.currentTimeMillis();
            Single request = this.transferModel.checkDoubleFactorAuth(this.accountModel.getEncodedPayload(), this.loginResponse.getToken(), "Transferencias_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            SecondFactorObserver observer = new SecondFactorObserver(this, timeMillis);
            request.observeOn(mainScheduler).subscribe(observer);
            return;
        }
        returnHome();
        hideLoader();
    }

    /**
     * Despite the name, this only fetches an exchange rate, and AccountResponseObserver kind 1
     * handles the reply. updateWarningVisibility calls it for each mixed-currency pair.
     */
    public final void performTransfer(String transferType, String applicationName) {
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long timeMillis = System.currentTimeMillis();
            Single request = this.transferModel.fetchExchangeRate(transferType, applicationName).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            AccountResponseObserver observer = new AccountResponseObserver(this, timeMillis, 1);
            request.observeOn(mainScheduler).subscribe(observer);
            return;
        }
        returnHome();
        hideLoader();
    }

    /**
     * Keeps the binding's termsAccepted flag and the star icon in step. True sets a filled star,
     * false an outline. onViewCreated passes false, so the form starts unaccepted.
     */
    public final void setFavoriteState(boolean isFavorite) {
        if (isFavorite) {
            this.binding.setTermsAccepted(Boolean.TRUE);
            this.binding.iconOne.setImageResource(R.drawable.ic_star);
        } else {
            this.binding.iconOne.setImageResource(R.drawable.baseline_star_border_24);
            this.binding.setTermsAccepted(Boolean.FALSE);
        }
    }

    /**
     * Clears all three account selections before resetting the activity flow. The form therefore
     * holds no stale accounts, and the progress flag is then raised.
     */
    public final void resetTransfer() {
        this.transferModel.selectAccount(null);
        this.transferModel.selectDepositAccount(null);
        this.transferModel.selectDebitAccount(null);
        this.activity.resetFlow();
        this.stateModel.setProgress(Boolean.TRUE);
    }

    /**
     * Re-checks the form after OwnTransfersClickListener kind 2 clears the amount, description and
     * reference: the currency warning follows the accounts again.
     * INFERRED: updateWarningVisibility is this screen's only re-check of the form.
     */
    public final void validateForm() {
        updateWarningVisibility();
    }

    /**
     * Does nothing while no debit account is selected, so sectionSix keeps its current visibility.
     * Once one is selected, destinationAccount and its product must be non-null. A code matches
     * either as the literal string or as its localized resource string. For example, a CRC
     * destination with a USD debit account fetches the rate and shows sectionSix. USD to USD hides
     * it with INVISIBLE, which keeps its layout space.
     */
    public final void updateWarningVisibility() {
        if (this.transferModel.selectedDebitAccount.getValue() != null) {
            String identification = this.sharedModel.destinationAccount.get().product.getIdentification();
            String currency = this.transferModel.selectedDebitAccount.getValue().getCurrency();
            if ((identification.equals("CRC") || identification.equals(getString(R.string.crc_text))) && (currency.equals("USD") || currency.equals(getString(R.string.usd_string)))) {
                performTransfer(getString(R.string.transfer_crc_usd), getString(R.string.app_name));
                this.binding.sectionSix.setVisibility(View.VISIBLE);
            } else if ((identification.equals("USD") || identification.equals(getString(R.string.usd_string))) && (currency.equals("CRC") || currency.equals(getString(R.string.crc_text)))) {
                performTransfer(getString(R.string.transfer_crc_usd), getString(R.string.app_name));
                this.binding.sectionSix.setVisibility(View.VISIBLE);
            } else {
                this.binding.sectionSix.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Skipped entirely while the card is locked. The dialog is 90% of the screen width, so 1080 px
     * gives 972 px. Gravity 17 is Gravity.CENTER.
     */
    public static void showTermsDialog(OwnTransfersFragment ownTransfersFragment) {
        if (!ownTransfersFragment.transferModel.isCardLocked) {
            View inflate = LayoutInflater.from(ownTransfersFragment.getContext()).inflate(R.layout.transfer_terms, (ViewGroup) null);
            Dialog dialog = new Dialog(ownTransfersFragment.getContext());
            dialog.setContentView(inflate);
            DisplayMetrics displayMetrics = TextViewUtils.getMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            dialogLayoutParams.width = (int) (displayMetrics.widthPixels * 0.9d);
            dialogLayoutParams.gravity = 17;
            Button button = (Button) TextViewUtils.findDialogButton(dialog, dialogLayoutParams, inflate, R.id.acceptButton);
            Button button2 = (Button) inflate.findViewById(R.id.closeButton);
            ((CheckBox) inflate.findViewById(R.id.termsCheck)).setOnClickListener(new OwnTransfersClickListener(ownTransfersFragment, 4));
            button.setOnClickListener(new DialogDismissListener(dialog, 21));
            button2.setOnClickListener(new DialogDismissListener(dialog, 22));
        }
    }

    /** The response observers' name for showInfoDialog: the message, with the code handed on. */
    public static void showMessageDialog(OwnTransfersFragment ownTransfersFragment, String message, String code) {
        showInfoDialog(ownTransfersFragment, message, code);
    }

    /**
     * Always titled as a generic error, with the message set as HTML and the extra value carried
     * by the positive button's CallbackDispatcher kind 8. The built dialog's binding must be an
     * ActionPanelBinding4, because the cast below fails otherwise.
     */
    public static void showInfoDialog(OwnTransfersFragment ownTransfersFragment, String message, String extra) {
        CommonDialogBuilder builder = new CommonDialogBuilder(ownTransfersFragment.getContext());
        builder.inflateView();
        builder.title = ownTransfersFragment.getString(R.string.error_title_generic);
        builder.messageHtml = message;
        builder.positiveText = ownTransfersFragment.getString(R.string.dialog_understood);
        builder.positiveListener = new CallbackDispatcher(ownTransfersFragment, 8, extra);
        // Stored in progressDialog before it is shown, so dismissDialogs can reach it when the
        // next request starts.
        ownTransfersFragment.progressDialog = builder.build();
        ((ActionPanelBinding4) ownTransfersFragment.progressDialog.binding).primaryButton.setVisibility(View.GONE);
        ownTransfersFragment.progressDialog.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The aliases must be set before any listener below runs. Listeners read viewModel,
        // flowState and refreshEvent instead of the original fields.
        this.viewModel = transferModel;
        flowState = sharedModel;
        refreshEvent = stateModel;
        // Clears the progress flag that resetTransfer and the leave-transfer paths raise.
        this.stateModel.setProgress(Boolean.FALSE);
        this.binding.valueOne.setText(R.string.default_macuto_account);
        // Runs before any account observer is attached, so it acts only if a debit account is
        // already selected in the shared model.
        updateWarningVisibility();
        this.sharedModel.originAccount.observe(getViewLifecycleOwner(), new ViewObserver(23, this));
        this.binding.labelOne.setOnClickListener(new OwnTransfersClickListener(this, 2));
        this.binding.labelTwo.setOnClickListener(new OwnTransfersClickListener(this, 3));
        new CctUploader(17, this);
        this.binding.iconThree.setOnClickListener(new OwnTransfersClickListener(this, 8));
        this.binding.iconTwo.setOnClickListener(new OwnTransfersClickListener(this, 9));
        this.binding.listHeader.setOnClickListener(new OwnTransfersClickListener(this, 10));
        this.binding.rowTwo.setOnClickListener(new OwnTransfersClickListener(this, 11));
        this.binding.noteInput.setOnFocusChangeListener(new FocusChangeListener(14, this));
        this.binding.listFooter.setOnClickListener(new OwnTransfersClickListener(this, 0));
        this.binding.noteInput.addTextChangedListener(new FormTextWatcher(this, 0));
        this.binding.noteInput.setOnEditorActionListener(new EditorActionAdapter(this, 6));
        this.binding.rowThree.setOnClickListener(new OwnTransfersClickListener(this, 1));
        this.binding.noteInput.setOnKeyListener(new KeyEnterListener(this, 4));
        // Setting the passed account on both sides happens after the origin observer is attached,
        // so that observer sees this value.
        if (this.account != null) {
            this.sharedModel.setDestinationAccount(this.account);
            this.sharedModel.setOriginAccount(this.account);
        }
        // The amount watcher is attached after the accounts are set. Writing the amount in
        // onResume will trigger it.
        this.binding.amountInput.addTextChangedListener(new FormTextWatcher(this, 1));
        this.binding.submitButton.setOnClickListener(new OwnTransfersClickListener(this, 5));
        this.binding.sectionThree.setOnClickListener(new OwnTransfersClickListener(this, 6));
        this.binding.termsCheckBox.setOnClickListener(new ClickHandler(13, this));
        this.binding.iconFour.setOnClickListener(new OwnTransfersClickListener(this, 7));
        // Starts the form with terms not accepted and an outline star.
        setFavoriteState(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding must exist before onViewCreated and the request methods, which all
        // dereference it.
        this.binding = (AccountFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_own_transfers, container, false);
        this.binding.setSharedViewModel(this.sharedModel);
        this.binding.setTransferViewModel(this.transferModel);
        this.binding.iconThree.setVisibility(View.INVISIBLE);
        this.binding.getClass();
        // Reads the stored user data, with an empty-string default when nothing is saved. The
        // parsed result replaces loginResponse each time the view is created.
        String string = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only logs which of three states the destination holds: no field, a field with no value,
        // or an account id.
        ObservableField<ProductsResponseAccount> destinationAccount = this.sharedModel.destinationAccount;
        if (destinationAccount != null) {
            if (destinationAccount.get() != null) {
                TimberLogger logger = AppLog.logger;
                logger.setTag("lena");
                logger.debug("account --> " + this.sharedModel.destinationAccount.get().getIdAccount());
            } else {
                TimberLogger logger = AppLog.logger;
                logger.setTag("lena");
                logger.debug("account --> null get");
            }
        } else {
            TimberLogger logger = AppLog.logger;
            logger.setTag("lena");
            logger.debug("account --> null null");
        }
        // Runs on each resume while qrCodeInfo is non-null. It clears the debit choice, moves to
        // step 2 and recolors the step labels and dividers, with label one as primary and label
        // two as tertiary.
        if (this.stateModel.qrCodeInfo != null) {
            this.transferModel.selectDebitAccount(null);
            this.sharedModel.step = 2;
            this.binding.labelTwo.setTextColor(ContextCompat.getColor(this.activity, R.color.emphasis_trans_tertiary_lp));
            this.binding.dividerTwo.setBackgroundResource(R.color.emphasis_trans_tertiary_lp);
            this.binding.labelOne.setTextColor(ContextCompat.getColor(this.activity, R.color.emphasis_gen_primary_lp));
            this.binding.dividerOne.setBackgroundResource(R.color.emphasis_gen_primary_lp);
            this.binding.rowTwo.setVisibility(View.GONE);
            this.binding.rowOne.setVisibility(View.VISIBLE);
            this.binding.labelFour.setText("");
            this.binding.valueFour.setText("");
            this.binding.valueEight.setText("");
            // Starts the second-factor check, then reveals the confirmation sections, the info
            // card and the terms check box.
            loadRecentTransfers();
            this.binding.sectionTwo.setVisibility(View.GONE);
            this.binding.sectionThree.setVisibility(View.VISIBLE);
            this.binding.cardTwo.setVisibility(View.VISIBLE);
            this.binding.infoCard.setVisibility(View.VISIBLE);
            this.binding.termsCheckBox.setVisibility(View.VISIBLE);
            this.sharedModel.destinationAccount.get();
            // The amount is written before requestTransferConfirmation because that request reads
            // amountInput's text. Writing it also fires the amount watcher.
            this.binding.amountInput.setText(this.stateModel.qrCodeInfo.getAmount());
            requestTransferConfirmation();
        }
    }
}
