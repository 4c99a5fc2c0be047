/*
 * Shows offer details from viewModel.limitDetail: a header with the first offer's rate and amount,
 * an offer list and a comment input. onViewCreated decodes the saved login reply, fills the
 * header, creates the OfferAdapter with an empty list and binds click and text listeners.
 * calculateOffers sends the offer calculation request on an IO thread. It passes the reply, with
 * the requested amount, to CrResponseHandler on the main thread. buildOfferList prepares the offer
 * list from the view model, either as a capped copy with the current offer marked or as the
 * reversed original.
 */
package app.auth;


import app.adapters.OfferAdapter;
import app.base.ThemedBaseFragment;
import app.json.JsonSerializer;
import app.cr.response.CrResponseHandler;
import app.cr.response.MultiTextWatcher;
import app.databinding.DetailPanelBinding;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasSPLlRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;

/**
 * Offer detail screen. The header shows the first offer in viewModel.limitDetail.getValue(), and every
 * click is routed through LimitOffersClickListener by an index from 0 to 7.
 */
public class LimitOffersFragment extends ThemedBaseFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public PreferenceKeys prefKeys;

    public DetailPanelBinding binding;

    public EncryptedPrefs preferences;

    public MoneyUtils utilityHelper;

    public PreferenceKeys preferenceKeys;
    public MoreViewModel viewModel;
    public BankingViewModel limitsRepository;
    public CountDownTimer countDownTimer;

    public final Integer maxItems = 200;
    public final Long delayMillis = 1500L;

    public OfferAdapter offerAdapter;
    public ChangePasswordViewModel userSession;
    public CR_LoginResponse loginResponse;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor2(R.color.workspace_background);
        this.setLightStatusBar(true);
        binding.setViewModel(viewModel);
        this.binding.primaryButton.setVisibility(View.VISIBLE);
        // Reads the login reply saved as JSON under userDataKey into loginResponse.
        String loginRspString = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
        com.google.gson.GsonBuilder builder1 = new com.google.gson.GsonBuilder();
        builder1.serializeNulls();
        com.google.gson.Gson gson1 = builder1.create();
        loginResponse = gson1.fromJson(loginRspString, CR_LoginResponse.class);
        String amountText;
        // limitDetail must hold at least one offer with a non-null amount and currency, or get(0)
        // or the currency check fails. USD amounts get "$", and any other currency gets the cent
        // sign.
        if (viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getCurrency().equals("USD")) {
            amountText = "$" + this.limitsRepository.formatAmount(Double.valueOf(viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getValue()));
        } else {
            amountText = "\u00a2" + this.limitsRepository.formatAmount(Double.valueOf(viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getValue()));
        }
        // Example: a first offer with rate amount 8 shows "8%" in footerText, while footnoteText
        // gets the formatted amount.
        this.binding.footerText.setText(viewModel.limitDetail.get().getOfferDetails().get(0).getRate().getAmount() + "%");
        this.binding.footnoteText.setText(amountText);
        // Rows use listener index 6, and the adapter formats money with utilityHelper; the list
        // starts empty here.
        offerAdapter = new OfferAdapter(new LimitOffersClickListener(this,6), utilityHelper);
        this.binding.itemList.setAdapter(offerAdapter);
        // buttonRow uses index 7, and the icons, checkbox, buttons and iconImage use 0 to 5, each
        // routed by index in LimitOffersClickListener.
        this.binding.buttonRow.setOnClickListener(new LimitOffersClickListener(this, 7));
        this.binding.leftIcon.setImageResource(R.drawable.collapse_big);
        offerAdapter.submitList(new ArrayList<>());
        this.binding.rightIcon.setOnClickListener(new LimitOffersClickListener(this,0));
        this.binding.closeButton.setOnClickListener(new LimitOffersClickListener(this,1));
        this.binding.enabledCheckBox.setOnClickListener(new LimitOffersClickListener(this,2));
        this.binding.secondaryButton.setOnClickListener(new LimitOffersClickListener(this,3));
        this.binding.primaryButton.setOnClickListener(new LimitOffersClickListener(this,4));
        // Edits to the comment input go to MultiTextWatcher with index 12 and this fragment.
        binding.commentInput.addTextChangedListener(new MultiTextWatcher(12, this));

        binding.iconImage.setOnClickListener(new LimitOffersClickListener(this,5));
    }

    /**
     * valor1 is sent as given, while every other field, including the fixed "ANDROID" platform,
     * goes through JsonSerializer(1). Without network, no request is made and the user returns
     * home.
     */
    public final void calculateOffers(String valor1, String valor2, String CIF, String oferta,
                                String moneda, String monto) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // Records when the request began; it goes to the handler together with monto and index
            // 9.
            final long start = System.currentTimeMillis();
            JsonSerializer encoder = new JsonSerializer(1);
            Single single = null;
            try {
                LimiteGlobaCalcularOfertasSPLlRequest request = new LimiteGlobaCalcularOfertasSPLlRequest();
                request.setValor1(valor1);
                request.setValor2(encoder.encode(valor2));
                request.setCif(encoder.encode(CIF));
                request.setOferta(encoder.encode(oferta));
                request.setMoneda(encoder.encode(moneda));
                request.setMonto(encoder.encode(monto));
                request.setPlataforma(encoder.encode("ANDROID"));
                single = limitsRepository.apiClient.calculateOffers(request);
            } catch (Exception e) {}
            // The request runs on the IO scheduler, and CrResponseHandler receives the result on
            // the main thread.
            Single scheduled = single.subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseHandler handler = new CrResponseHandler(this, start, monto, 9);
            scheduled.observeOn(scheduler).subscribe(handler);
        } else {
            hideLoader();
            returnHome();
        }
    }

    /**
     * When errorState.getValue() is set, this returns a new list of at most maxItems offers, with the
     * current one marked. Otherwise it reverses the view model's own list in place and returns
     * that same list, so two calls restore the original order.
     */
    public static List buildOfferList(LimitOffersFragment fragment) {
        List offers = new ArrayList<>();
        // Example: with three offers and errorState holding the ID of the second, the result is a
        // new list of those three objects with the second flagged as selected. Flags already set
        // on the others stay set, because this only ever sets true.
        if (fragment.viewModel.errorState.getValue() != null) {
            // Capped at maxItems: with 250 offers, only the first 200 are scanned and returned.
            int size = fragment.viewModel.limitDetail.get().getOfferDetails().size() > fragment.maxItems
                    ? fragment.maxItems : fragment.viewModel.limitDetail.get().getOfferDetails().size();
            for (int i = 0; i < size; i++) {
                LimiteGlobalOffertDetail object = fragment.viewModel
                        .limitDetail.get().getOfferDetails().get(i);
                // Mark the offer that is currently chosen
                if (object.getOfferId() == fragment.viewModel.errorState.getValue().getOfferId()) {
                    object.selected = true;
                }
                offers.add(object);
            }
        } else {
            Collections.reverse(fragment.viewModel.limitDetail.get().getOfferDetails());
            return fragment.viewModel.limitDetail.get().getOfferDetails();
        }
        return offers;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup containerView) {
        // Inflates detail_panel without attaching it and keeps the binding that onViewCreated
        // uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_panel, containerView, false);
        View view = binding.getRoot();
        return view;
    }


}
