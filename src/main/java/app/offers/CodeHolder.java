package app.offers;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.cr.response.DialogActionHandler;
import app.databinding.OfferCodeBinding;
import app.network.NetworkUtils;
import app.payments.ViewObserver;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer's verification-code screen (HomeClickListener mode 7): the token types of the session
 * are filtered to the one usable token, its code is requested (ViewObserver kind 8 on
 * tokenDataLiveData) and a three-minute countdown (TokenCountdownTimer) runs while the code is
 * awaited. The buttons are TokenActionListener's types. It follows TokenFragment, the salary
 * advance offer's token screen.
 */
public class CodeHolder extends BaseFragment {

    public OfferCodeBinding binding;
    /** The injector fills bankingViewModel; the token flow reads it under this name. */
    public BankingViewModel viewModel;
    public PreferenceKeys prefKeys;
    public CR_LoginResponse loginResponse;
    /** The running countdown as ViewObserver kind 8 starts and cancels it. */
    public CountDownTimer timer;
    /**
     * The same countdown as TokenActionListener and TimerCancelTask cancel it; ViewObserver keeps it
     * in step with timer.
     */
    public CountDownTimer countDownTimer;
    /** Token entries scanned at most, as TokenFragment and OfferTokenFragment do. */
    public final Integer maxItems = 200;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // INFERRED: the injector (case 6) fills bankingViewModel, the screen's only BankingViewModel.
        viewModel = bankingViewModel;
        binding = OfferCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // loginResponse supplies the request token (requestToken).
        String userData = encryptedPrefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);

        binding.closeButton.setOnClickListener(new TokenActionListener(this, 0));
        binding.rejectButton.setOnClickListener(new TokenActionListener(this, 1));
        binding.codeBlock.requestCodeButton.setOnClickListener(new TokenActionListener(this, 2));
        binding.codeBlock.openAppButton.setOnClickListener(new TokenActionListener(this, 3));

        // Only the first maxItems entries are scanned; an entry counts when it is authorised, valor
        // is "S" and descripcion is "TOKEN". Exactly one is published, otherwise the exit dialog.
        List selectedCards = viewModel.selectedCards;
        ArrayList<CR_TiposTokenData> tokenList = new ArrayList<>();
        int size = Math.min(selectedCards.size(), maxItems);
        for (int i = 0; i < size; i++) {
            CR_TiposTokenData tokenData = (CR_TiposTokenData) selectedCards.get(i);
            if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")
                    && tokenData.getDescripcion().equals("TOKEN")) {
                tokenList.add(tokenData);
            }
        }
        if (tokenList.size() == 1) {
            viewModel.publishTokenData(tokenList.get(0));
        } else {
            showExitDialog();
        }

        // Code input is upper case and at most 8 characters, as on TokenFragment.
        binding.codeBlock.codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        viewModel.tokenDataLiveData.observe(getViewLifecycleOwner(), new ViewObserver(8, this));
        binding.codeBlock.codeInput.setText("");
    }

    /**
     * Asks the server to send a verification code (fetchVerificationCode), as TokenFragment does.
     * Offline, the user is sent home.
     */
    public final void requestToken(String tokenType, String firstKey, String secondKey) {
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long startTime = System.currentTimeMillis();
            Single request = viewModel.fetchVerificationCode(tokenType, firstKey, secondKey, loginResponse.getToken())
                    .subscribeOn(Schedulers.io()).hide();
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(new CodeResponseObserver(this, startTime));
            return;
        }
        goHome();
        hideLoader();
    }

    /** TokenActionListener type 2: asks for a new code with the stored key. */
    public final void submitToken(String tokenType, String firstKey, String secondKey) {
        showLoading();
        requestToken(tokenType, firstKey, secondKey);
    }

    /**
     * TokenActionListener type 1: asks to confirm the rejection of the offer.
     * INFERRED: the same dialog HomeClickListener shows to reject the offer.
     */
    public final void showDeleteDialog() {
        showChoiceDialog(getString(R.string.reject_offer), R.drawable.ic_warning,
                getString(R.string.reject_inn_style), activity.getString(R.string.yes),
                new DialogActionHandler(26), activity.getString(R.string.no), null);
    }

    @Override
    public final void onDestroyView() {
        // No tick may touch the destroyed view's binding.
        super.onDestroyView();
        BaseFragment.cancelTimer(timer);
        BaseFragment.cancelTimer(countDownTimer);
    }
}
