/*
 * Summary screen for paying a public service: it keeps the service chosen earlier, restores the
 * logged-in user from encrypted preferences, and decides whether a second factor is needed before
 * moving on. evaluateLimits reads the payment parameters held in the view model's receipt field,
 * the limit and the token-required groups. A service in such a group, or an amount above the
 * limit, starts the double-factor check; otherwise the confirmation screen opens directly. A card
 * account skips the parameter fetch and always asks for the token.
 */
package app.payments;

import app.R;
import app.databinding.SummaryFormBinding;

import app.accountopening2.UiUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseActivity;
import app.cr.response.CrResponseCallback;
import app.cr.response.MultiTextWatcher;
import app.input.TaskDispatcher;
import logging.AppLog;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.response.ParamsLimitPayServiceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limitservice.Parametro;

import java.util.Arrays;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PublicServicesPaySummaryFragment extends PaymentBaseFragment{
    public SummaryFormBinding binding;
    /**
     * Fixed at construction; its group and amount feed evaluateLimits, and it is handed on to the
     * confirmation fragment.
     */
    public final CR_PublicServicesPay payService;
    public BankingViewModel accountViewModel;
    /**
     * The products view model again, under the name TaskDispatcher kind 5 reads its selection by.
     * INFERRED: this screen's only BankingViewModel; set from accountViewModel in onCreateView.
     */
    public BankingViewModel viewModel;
    public PublicServicesViewModel paymentViewModel3;
    public ChangePasswordViewModel sessionManager2;
    /**
     * Set by evaluateLimits or requestPayment, and passed to PublicServicePaymentFragment in
     * openConfirmation.
     */
    public boolean requiresToken = false;
    /**
     * Built on the thread that creates the fragment and used for the delayed TaskDispatcher post
     * in onCreateView.
     */
    public final Handler handler = new Handler();
    /**
     * True when the service amount parsed by parseAmount is strictly greater than limitAmount.
     */
    public boolean overLimit = false;
    public boolean inTokenGroup = false;
    /**
     * Comma-split value of the GruposConToken parameter; stays null when that parameter never
     * appears.
     */
    public String[] tokenGroups;
    /**
     * Value of the TOPE parameter; stays 0.0 when that parameter is missing, so any positive
     * amount then counts as over the limit.
     */
    public Double limitAmount = 0.0;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys5;
    /**
     * Restored in onViewCreated; its token is sent with both the parameter request and the
     * double-factor request.
     */
    public CR_LoginResponse loginResponse5;
    public QrViewModel loading;

    public PublicServicesPaySummaryFragment(CR_PublicServicesPay selectedService) {
        super();
        payService = selectedService;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try{
            String userJson = preferences.prefs.getString(preferenceKeys5.userDataKey, "");

            GsonBuilder gsonBuilder5 = new GsonBuilder();
            gsonBuilder5.serializeNulls();
            loginResponse5 = gsonBuilder5.create().fromJson(userJson, CR_LoginResponse.class);
        }catch (Exception e){
            // A parse failure is only logged, and loginResponse5 keeps whatever value it had
            // before.
            AppLog.logException(e);
        }
    }
    /**
     * paymentViewModel3.receipt must hold a ParamsLimitPayServiceResponse, or the cast throws.
     * When its result is null or has no parameters, the flags keep their earlier values, which
     * start false, so the confirmation opens unless a flag was set before.
     */
    public static void evaluateLimits(PublicServicesPaySummaryFragment fragment) {
        if(((ParamsLimitPayServiceResponse) fragment.paymentViewModel3.receipt.get()).getResultado() != null && ((ParamsLimitPayServiceResponse) fragment.paymentViewModel3.receipt.get()).getResultado().getParametros().size() > 0){
            // at most 200 parameters are read
            int maxSize = ((ParamsLimitPayServiceResponse) fragment.paymentViewModel3.receipt.get()).getResultado().getParametros().size();
            if(maxSize > 200) maxSize = 200;
            for(int i = 0; i < maxSize; i ++) {
                Parametro limit = ((ParamsLimitPayServiceResponse) fragment.paymentViewModel3.receipt.get()).getResultado().getParametros().get(i);
                // A later TOPE entry overwrites an earlier one, and the same holds for
                // GruposConToken, so the last match within the first 200 wins.
                if(limit.getName().equals("TOPE")) {
                    fragment.limitAmount = parseAmount(limit.getValue());
                }
                if (limit.getName().equals("GruposConToken")) {
                    // Split on commas without trimming: "A,B" gives "A" and "B", but "A, B" gives
                    // "A" and " B", so a group must match its entry exactly.
                    fragment.tokenGroups = limit.getValue().split(",");
                }
            }
            CR_PublicServicesPay payTransfer = fragment.payService;
            if(payTransfer.getGroup() != null && fragment.tokenGroups != null && fragment.tokenGroups.length > 0){
                // Exact, case-sensitive match of the service group against the listed groups.
                if(Arrays.asList(fragment.tokenGroups).contains(payTransfer.getGroup())) {
                    fragment.inTokenGroup = true;
                }
            }
            // Both sides go through parseAmount and the test is strictly greater, so an amount
            // equal to the limit, say 100000 against a TOPE of 100000, does not set overLimit.
            fragment.overLimit = parseAmount(payTransfer.getAmount()) > fragment.limitAmount;
        }
        // Group membership is checked before the limit; either flag alone sets requiresToken and
        // starts the double-factor request.
        if(fragment.inTokenGroup) {
            fragment.requiresToken = true;
            fragment.requestToken();
        } else if(fragment.overLimit) {
            fragment.requiresToken = true;
            fragment.requestToken();
        } else if(fragment.inTokenGroup && fragment.overLimit) {
            fragment.requiresToken = true;
            fragment.requestToken();
        } else {
            // Neither flag is set, so no token is required and the confirmation screen opens at
            // once.
            fragment.requiresToken = false;
            fragment.openConfirmation();
        }
    }
    public void requestPayment() {
        // requireNonNull throws if no account is selected yet; for a "Tarjeta" family the
        // parameter fetch is skipped entirely.
        if(((com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount) Objects.requireNonNull(accountViewModel.selectedAccount.getValue())).getFamily().equals("Tarjeta")){
            requiresToken = true;
            requestToken();
            return;
        }
        dismissDialogs();
        // Offline, it returns home and hides the loader instead of sending the request.
        if (! NetworkUtils.isConnected(requireContext())) {
            returnHome();
            hideLoader();
        }
        else {
            final long startTime = System.currentTimeMillis();
            // The request runs on the io scheduler and its result is observed on the main thread,
            // where CrResponseCallback kind 2 receives it with the start time and this fragment.
            Single request = paymentViewModel3.getParametros(loginResponse5.getToken(), sessionManager2.getEncodedPayload()).subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(2, startTime, this);
            request.observeOn(mainThread).subscribe(callback);
        }

    }
    /**
     * requiresToken must be decided before this runs, since its current value is passed to the new
     * fragment along with the typed amount text and the service's enabled flag.
     */
    public void openConfirmation(){

        BaseActivity.replaceFragmentInActivity(new PublicServicePaymentFragment(
                binding.amountInput.getText().toString(), payService, payService.isEnabled(), requiresToken), activity);

    }
    /**
     * A null selected account value throws inside the try and is only logged; a null family
     * returns early without changing any colors.
     */
    public void applyAccountColors(){
        try{

            if(accountViewModel != null && accountViewModel.selectedAccount != null){
                if(((com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount) accountViewModel.selectedAccount.getValue()).getFamily() == null) return;

                if(accountViewModel != null && accountViewModel.selectedAccount != null){

                    // Both branches apply the same red to both labels and dividers, so the family
                    // only decides whether any color is set at all.
                    if(((com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount) accountViewModel.selectedAccount.getValue()).getFamily().equals("Tarjeta")) {
                        binding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_red));
                        binding.secondDivider.setBackgroundResource(R.color.scotia_red);
                        binding.firstLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_red));
                        binding.firstDivider.setBackgroundResource(R.color.scotia_red);
                    }else{
                        binding.secondLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_red));
                        binding.secondDivider.setBackgroundResource(R.color.scotia_red);
                        binding.firstLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_red));
                        binding.firstDivider.setBackgroundResource(R.color.scotia_red);
                    }
                }
            }

        }catch(Exception e){
            AppLog.logError(e);
        }
    }

    /**
     * Despite its name, the flag sets the button bar's visibility: true shows it and false removes
     * it from the layout.
     */
    public void setProgressVisible(final boolean progressVisible){
        if(progressVisible){
            binding.buttonBar.setVisibility(View.VISIBLE);
        }else{
            binding.buttonBar.setVisibility(View.GONE);
        }
    }
    /**
     * MultiTextWatcher kind 3 calls this after each edit of the amount. INFERRED: it refreshes the
     * amount card and the progress state, as updateCodeButtons does when the view is built.
     */
    public void validateForm() {
        updateCodeButtons();
    }

    public void updateCodeButtons(){
        try{
            binding.acceptCheckBox.setVisibility(View.VISIBLE);
            // The summary card is shown only while the accept checkbox is checked.
            if(binding.acceptCheckBox.isChecked()){
                binding.summaryCard.setVisibility(View.VISIBLE);
            }else{
                binding.summaryCard.setVisibility(View.GONE);
            }
            // The button bar shows only when the view model has both a selected service and a
            // payment result; any exception hides it.
            if(paymentViewModel3.selectedService != null &&
                    paymentViewModel3.paymentResult != null){
                setProgressVisible(true);
            }else{
                setProgressVisible(false);
            }
        }catch(Exception e){
            AppLog.logError(e);
            setProgressVisible(false);
        }
    }
    public void requestToken(){
        dismissDialogs();
        if (! NetworkUtils.isConnected(requireContext())) {
            returnHome();
            hideLoader();
        }
        else {
            final long startTime = System.currentTimeMillis();
            // Asks the double-factor check for operation code PSP_SM with the encoded session
            // payload and the user token; DobleFactorObserver receives the result on the main
            // thread along with the start time.
            Single request = accountViewModel.checkDoubleFactorAuth(sessionManager2.getEncodedPayload(), loginResponse5.getToken(), "PSP_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            DobleFactorObserver observer = new DobleFactorObserver(this, startTime);
            request.observeOn(mainThread).subscribe(observer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (SummaryFormBinding) DataBindingUtil.inflate(inflater, R.layout.summary_form, container, false);
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);
        // loading and accountViewModel must already be set before this runs, since both are
        // dereferenced here.
        loading.setProgress(false);
        // viewModel must be assigned before the TaskDispatcher posted below runs, 300 ms later.
        viewModel = accountViewModel;
        handler.postDelayed(new TaskDispatcher(5, this), 300);
        binding.secondIcon.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 0));
        binding.firstIcon.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 1));
        binding.detailsContainer.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 2));
        binding.titleText.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 3));
        binding.acceptCheckBox.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 4));
        binding.amountInput.addTextChangedListener(new MultiTextWatcher(3, this));
        binding.firstLabel.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 5));
        binding.secondLabel.setOnClickListener(new PublicServicesPaySummaryClickListener(this, 6));
        // The observer is tied to the view lifecycle, so it stops receiving account changes once
        // the view is destroyed.
        accountViewModel.selectedAccount.observe(getViewLifecycleOwner(), new ViewObserver(0, this));
        // Sets the starting visibility of the checkbox, summary card and button bar before any
        // user input.
        updateCodeButtons();
        
        updateCodeButtons();
        return binding.getRoot();
    }
}
