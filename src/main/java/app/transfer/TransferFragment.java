/*
 * Builds the transfer form screen. onCreateView inflates the layout, restores the saved login
 * response from encrypted preferences, requests the exchange rate when the biometric flag is set,
 * and attaches the click, text, focus and LiveData listeners that drive the form. validateAmount
 * cleans and parses the amount typed into inputField and passes it to publicServicesViewModel when
 * it is positive, while updateAllowed switches the continue state and its icon. loadTransferTypes
 * starts the two-factor check, whose result TokenTypesObserver brings back to the static dialogs
 * and continueWithoutToken. The view models, preferences and keys must be set before onCreateView,
 * which uses them without checks.
 */
package app.transfer;

import androidx.databinding.DataBindingUtil;

import app.accountopening2.UiUtils;
import app.base.NavigationHomeFragment;
import app.cr.response.MultiTextWatcher;
import app.databinding.AccountDetailBinding6;
import app.databinding.ActionPanelBinding4;
import app.databinding.DashboardBinding3;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.network.NetworkUtils;
import app.payments.EditorActionAdapter;
import app.money.FocusChangeListener;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.DismissClickListener;
import util.TextViewUtils;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import ui.lists.ClickHandler;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.GsonBuilder;

public class TransferFragment extends NavigationHomeFragment {
    // Filled by app.injection.InjectorSwitch; this screen does not read them.
    public PreferenceKeys prefKeys;

    public DashboardBinding3 binding;
    public CountDownTimer countDownTimer;
    public QrViewModel qrViewModel;
    public PublicServicesViewModel publicServicesViewModel;
    public BankingViewModel bankingViewModel;
    public AccountOpeningViewModel accountViewModel;
    /**
     * Restored in onCreateView; loadTransferTypes sends its token, so it needs onCreateView to
     * have run first.
     */
    public CR_LoginResponse loginResponse;
    public EncryptedPrefs encryptedPrefs;
    public PreferenceKeys preferenceKeys;
    public MoneyUtils moneyUtils;
    public final Long timerDelay = 1500L;
    /*
     * MultiTextWatcher kind 18 (this screen's amount field) uses these names: debounceTimer is the
     * pending payment.AmountDebounceTimer, started with debounceDelay (timerDelay); amountData is
     * publicServicesViewModel (set with amountViewModel in onCreateView); setContinueEnabled is
     * updateAllowed; toAmount takes the parsed value (null as 0).
     */
    public CountDownTimer debounceTimer;
    public final long debounceDelay = timerDelay;
    public PublicServicesViewModel amountData;

    /**
     * The close icon (TransferClickListener kind 6, after the pending timer is cancelled): the
     * timer is replaced by the given one (null there) and the leave-the-flow question is asked.
     * INFERRED: TransferFormFragment2's close icon does the same steps (cancel the timer, then
     * showRemoveDialog(null)); showDeleteDialog is the base's leave-the-flow question.
     */
    public final void resetCountdownState(CountDownTimer timer) {
        countDownTimer = timer;
        showDeleteDialog();
    }

    public final void setContinueEnabled(boolean enabled) {
        updateAllowed(enabled);
    }

    public final Double toAmount(Double amount) {
        return amount != null ? amount : Double.valueOf(0.0d);
    }
    /**
     * Holds the dialog last built by showErrorDialog; each call replaces it.
     */
    public ConfigurableAlertDialog alertDialog = null;
    public ChangePasswordViewModel changePasswordViewModel;
    // The names the form's listeners (and the injector, InjectorSwitch case 2) use for the same view
    // models; onCreateView points them at the fragment's own.
    public BankingViewModel viewModel;
    public PublicServicesViewModel amountViewModel;
    // The error dialog TransferClickListener builds and shows.
    public ConfigurableAlertDialog errorDialog = null;

    /**
     * Static so that the response observers can call it with the fragment. Nothing happens while
     * bankingViewModel.isCardLocked is set. Otherwise the first checkbox reacts through
     * TransferClickListener kind 4, and both buttons only dismiss the dialog.
     */
    public static void showTransferDetailsDialog(TransferFragment transferFragment) {
        if (!transferFragment.bankingViewModel.isCardLocked) {
            View currentDialog = LayoutInflater.from(transferFragment.getContext()).inflate(R.layout.detallestransferencia, null);
            Dialog dialog = new Dialog(transferFragment.getContext());
            dialog.setContentView(currentDialog);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            // The dialog takes 90% of the screen width, centred by gravity 17 (Gravity.CENTER); on
            // a 1080-pixel-wide display it is 972 pixels wide.
            layoutParams.width = (int) (((double) displayMetrics.widthPixels) * 0.9d);
            layoutParams.gravity = 17;
            Button btnOk = (Button) TextViewUtils.applyAndFindView(dialog, layoutParams, currentDialog, R.id.button_ok);
            Button btnCancel = (Button) currentDialog.findViewById(R.id.button_cancel);
            ((CheckBox) currentDialog.findViewById(R.id.first_check_box)).setOnClickListener(new TransferClickListener(transferFragment, 4));
            btnOk.setOnClickListener(new DismissClickListener(dialog, 27));
            btnCancel.setOnClickListener(new DismissClickListener(dialog, 28));
        }
    }

    /**
     * Used by both response observers to show a server message as HTML under the app name. The OK
     * button's ActionCallback carries the server code codMsj. The panel's primary button can only
     * be hidden after build(), once the binding exists.
     */
    public static void showErrorDialog(TransferFragment transferFragment, String message, String codMsj) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(transferFragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = transferFragment.getString(R.string.app_name);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = transferFragment.getString(R.string.ok);
        commonDialogBuilder.positiveListener = new ActionCallback(transferFragment, codMsj, 21, false);
        transferFragment.alertDialog = commonDialogBuilder.build();
        ((ActionPanelBinding4) transferFragment.alertDialog.binding).primaryButton.setVisibility(View.GONE);
        transferFragment.alertDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * true marks the form allowed and shows the checked currency icon; false shows the
     * insurance-item icon and clears the flag.
     */
    public final void updateAllowed(boolean allowed) {
        if (allowed) {
            this.binding.setAllowed(Boolean.TRUE);
            this.binding.firstImage.setImageResource(R.drawable.ic_currency_checked);
            return;
        }
        this.binding.firstImage.setImageResource(R.drawable.ic_insurance_item);
        this.binding.setAllowed(Boolean.FALSE);
    }

    /**
     * Open dialogs are dismissed first. When connected, it asks for the two-factor state of the
     * user's identification with the stored login token and the Transferencias_SM flow name. The
     * call runs on the io scheduler and is delivered to TokenTypesObserver on the main thread.
     * When offline, it returns home and hides the loader instead.
     */
    public final void loadTransferTypes() {
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single single = this.bankingViewModel.checkDoubleFactorAuth(this.changePasswordViewModel.getIdentification(), this.loginResponse.getToken(), "Transferencias_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            TokenTypesObserver responseObserver = new TokenTypesObserver(this, currentTimeMillis);
            single.observeOn(scheduler).subscribe(responseObserver);
            return;
        }
        returnHome();
        hideLoader();
    }

    /**
     * The token types came back without error but none is usable (TokenTypesObserver): the no-token
     * notice that ends the flow, which every other token-types observer shows with showExitDialog.
     */
    public final void continueWithoutToken() {
        showExitDialog();
    }

    /** The name the account observer uses: re-checks the typed amount after an account change. */
    public final void submitAmount() {
        validateAmount();
    }

    /**
     * Only a non-blank field that is not a lone dot is parsed; a blank field or "." changes
     * nothing. The cleaned text goes through parseAmount2. For example, a parsed 25.5 is stored on
     * publicServicesViewModel, while 0 or less disables continue through updateAllowed(false).
     */
    public final void validateAmount() {
        String amount = this.binding.inputField.getText().toString().trim();
        String cleanedAmount = MoneyUtils.cleanAmount(amount);
        if (this.binding.inputField.getText() != null && !TextViewUtils.isBlank(this.binding.inputField) && !this.binding.inputField.getText().toString().equals(".")) {
            Double parsedAmount = parseAmount2(cleanedAmount);
            if (parsedAmount > 0.0d) {
                this.publicServicesViewModel.setAmount(parsedAmount);
                return;
            }
            updateAllowed(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated from the textoconbarra layout and stored before anything else,
        // since every later step reads this.binding.
        DashboardBinding3 binding = this.binding = (DashboardBinding3) DataBindingUtil.inflate(inflater, R.layout.textoconbarra, container, false);
        this.viewModel = this.bankingViewModel;
        this.amountViewModel = this.publicServicesViewModel;
        this.amountData = this.publicServicesViewModel;
        BankingViewModel bankingViewModel = this.bankingViewModel;
        // The same binding object is treated as AccountDetailBinding6 to give it bankingViewModel.
        // Because the field is set directly, the dirty flag, property notification and
        // requestRebind are done by hand so that the binding refreshes. The lock on the binding
        // matches how data-binding classes guard their dirty flags.
        AccountDetailBinding6 accountBinding = (AccountDetailBinding6) binding;
        accountBinding.viewModel = bankingViewModel;
        synchronized (accountBinding) {
            accountBinding.dirtyFlags |= 0x20L;
        }
        accountBinding.notifyPropertyChanged(74);
        accountBinding.requestRebind();
        this.binding.thirdImage.setVisibility(View.INVISIBLE);
        EncryptedPrefs encryptedPrefs = this.encryptedPrefs;
        String loginKey = this.preferenceKeys.loginKey;
        String storedLogin = encryptedPrefs.prefs.getString(loginKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // Restored from encrypted preferences under loginKey; loadTransferTypes later reads its
        // token.
        this.loginResponse = gsonBuilder.create().fromJson(storedLogin, CR_LoginResponse.class);
        // With the biometric flag set, the exchange rate is requested and the fourth row is shown.
        // ServiceResponseObserver type 1 then fills the buy and sell rates and clears the flag.
        // When offline, the screen returns home, but the fourth row is still made visible.
        if (this.bankingViewModel.isBiometric) {
            String title = getString(R.string.validacion_warning);
            String currencyCode = getString(R.string.moneylessenforce);
            dismissDialogs();
            if (NetworkUtils.isConnected(requireContext())) {
                long currentTimeMillis = System.currentTimeMillis();
                Single single = this.bankingViewModel.fetchExchangeRate(title, currencyCode).subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ServiceResponseObserver responseObserver = new ServiceResponseObserver(this, currentTimeMillis, 1);
                single.observeOn(scheduler).subscribe(responseObserver);
            } else {
                returnHome();
                hideLoader();
            }
            this.binding.fourthRow.setVisibility(View.VISIBLE);
        } else {
            this.binding.fourthRow.setVisibility(View.GONE);
        }
        this.qrViewModel.setProgress(Boolean.FALSE);
        this.binding.firstLabel.setOnClickListener(new TransferClickListener(this, 2));
        this.binding.secondLabel.setOnClickListener(new TransferClickListener(this, 3));
        this.binding.thirdImage.setOnClickListener(new TransferClickListener(this, 6));
        this.binding.secondImage.setOnClickListener(new TransferClickListener(this, 7));
        this.binding.thirdList.setOnClickListener(new TransferClickListener(this, 8));
        // The Boolean is unboxed, so the LiveData must hold a value by now. A pending initial
        // deposit adds a click handler to the first list and shows the action button, the root
        // layout and the pending-deposit notice; otherwise those two views are hidden.
        if (this.accountViewModel.pendingInitialDeposit.getValue()) {
            this.binding.firstList.setOnClickListener(new TransferClickListener(this, 9));
            this.binding.actionButton.setVisibility(View.VISIBLE);
            this.binding.rootLayout.setVisibility(View.VISIBLE);
            this.binding.footerLabelOne.setText(Html.fromHtml("<b>Falta un dep\u00f3sito inicial.</b> Aseg\u00farese de realizar el dep\u00f3sito inicial en ambas monedas. Actualmente, lo est\u00e1 realizado en una."));
        } else {
            this.binding.actionButton.setVisibility(View.GONE);
            this.binding.rootLayout.setVisibility(View.GONE);
        }
        this.binding.cardLayout.setOnClickListener(new TransferClickListener(this, 10));
        this.binding.headerLayout.setOnClickListener(new TransferClickListener(this, 0));
        this.binding.secondList.setOnClickListener(new TransferClickListener(this, 1));
        this.binding.inputField.setOnEditorActionListener(new EditorActionAdapter(this, 5));
        this.binding.inputField.setOnFocusChangeListener(new FocusChangeListener(8, this));
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on each onCreateView.
        this.bankingViewModel.taldelorCommission.observe(getViewLifecycleOwner(), new TransferObserver(this, 0));
        this.bankingViewModel.selectedDeposit.observe(getViewLifecycleOwner(), new TransferObserver(this, 1));
        this.bankingViewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new TransferObserver(this, 2));
        this.binding.inputField.addTextChangedListener(new MultiTextWatcher(18, this));
        this.binding.detailLayout.setOnClickListener(new TransferClickListener(this, 5));
        this.bankingViewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new TransferObserver(this, 3));
        this.binding.agreeCheckBox.setOnClickListener(new ClickHandler(8, this));
        // Runs validateAmount once on the field's initial text, so the view model and the continue
        // state start out matching it.
        validateAmount();
        return this.binding.getRoot();
    }
}
