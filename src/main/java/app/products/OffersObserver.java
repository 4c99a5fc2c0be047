/*
 * Handles two kinds of network results for two screens. As a DefaultResponseCallback it takes a
 * term-deposit rate calculation and fills a TermDepositFragment's labels and deposit request. As
 * an RxJava SingleObserver it takes the credit offer list for a ProductsFragment and sorts the
 * offers into that fragment's limit view model. The constructor used decides which fragment sits
 * in owner: onResponse casts owner to TermDepositFragment, while onSuccess and onError cast it to
 * ProductsFragment, so an instance must only receive the callback that matches how it was built.
 * The success paths turn the response data back into JSON, log it, record the elapsed time from
 * startTime, and parse it with a Gson that serializes nulls.
 */
package app.products;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.DefaultResponseCallback;
import app.binding.adapters.DeviceInfoUtils;
import app.cdp.TermDepositFragment;
import app.json.JsonSerializer;
import app.ui.dialogs.TaskDispatcher;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCalculoTasaData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCalculoTasaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public final class OffersObserver implements SingleObserver, DefaultResponseCallback {
    public final BaseFragment owner;
    /**
     * Start of the service call, logged as the duration under the service's own name.
     */
    public final long startTime;
    /**
     * On the rate path it is copied into depositRequest.origin. On the offer path the value "0"
     * also opens CreditOffersFragment once an offer matched.
     */
    public final String offerOrigin;
    /**
     * Start time for the overall duration, logged as "TimeCDPRate" or "TimeLimiteGlobal".
     */
    public final long limitStartTime;

    /**
     * Built by ProductsFragment.requestLimitOffers, which passes two timestamps taken at the same
     * moment.
     */
    public OffersObserver(ProductsFragment fragment, long startTime, String offerOrigin, long limitStartTime) {
        this.owner = fragment;
        this.startTime = startTime;
        this.offerOrigin = offerOrigin;
        this.limitStartTime = limitStartTime;
    }

    /**
     * For the term-deposit rate callback; owner then only suits onResponse.
     */
    public OffersObserver(long startTime, TermDepositFragment termDepositFragment, String offerOrigin, long limitStartTime) {
        this.startTime = startTime;
        this.owner = termDepositFragment;
        this.offerOrigin = offerOrigin;
        this.limitStartTime = limitStartTime;
    }

    @Override
    public void onResponse(CR_DefaultResponse response) {
        // The cast runs before the try, so an owner of the wrong type throws here, before the
        // loader is touched.
        TermDepositFragment fragment = (TermDepositFragment) this.owner;
        try {
            Timber.asTree().d("###################################################### Banca Movil CR ######################################################");
            Timber.asTree().d("################################################# ConsultaTipoCertificados Success ###################################################");
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            // The response data is serialized back to text so the typed Gson below can parse it.
            String jsonString = jsonSerializer.toJson(response.getData());
            Timber.asTree().d(jsonString);
            int flags = BaseActivity.defaultFlags;
            long currentTime = System.currentTimeMillis();
            Analytics.logDuration(this.startTime, currentTime, "ConsultaTipoCertificados");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            CDPCalculoTasaResponse responseCalcRate = gson.fromJson(jsonString, CDPCalculoTasaResponse.class);
            String jsonResultado = responseCalcRate.getJsonResultado();
            // Success needs a non-null JsonResultado and a message that is exactly "". A null
            // message fails Objects.equals and goes to the dialog branch.
            if (jsonResultado != null && Objects.equals(responseCalcRate.getMsj(), "")) {
                // JsonResultado holds a JSON string of its own, so it is parsed a second time into
                // the rate data.
                CDPCalculoTasaData data = gson.fromJson(responseCalcRate.getJsonResultado(), CDPCalculoTasaData.class);
                fragment.responseCalcRate = data;
                // Both rates are shown with a percent sign; for example, a gross rate of 5.25
                // becomes "5.25%".
                fragment.captionText = data.getTasaAnualBruta() + "%";
                fragment.valueText = fragment.responseCalcRate.getTasaAnualNeta() + "%";
                fragment.binding.captionText.setText(fragment.captionText);
                fragment.binding.valueText.setText(fragment.valueText);
                // The deposit request keeps the origin, the code, both percentage texts and the
                // amount for the later confirmation step.
                fragment.getCdpViewModel().depositRequest.origin = this.offerOrigin;
                fragment.getCdpViewModel().depositRequest.code = fragment.responseCalcRate.getCode();
                fragment.getCdpViewModel().depositRequest.rate = fragment.captionText;
                fragment.getCdpViewModel().depositRequest.annualRate = fragment.valueText;
                fragment.getCdpViewModel().depositRequest.amount = fragment.responseCalcRate.getAmount();
                fragment.showConfirmButton();
                long currentTime2 = System.currentTimeMillis();
                Analytics.logDuration(this.limitStartTime, currentTime2, "TimeCDPRate");
            } else {
                // The title comes from the message code, and TaskDispatcher kind 18 receives the
                // whole response for the dialog's action.
                String message = responseCalcRate.getMsj();
                String title = responseCalcRate.getCodMsj();
                TaskDispatcher actionHandler = new TaskDispatcher(fragment, 18, responseCalcRate);
                fragment.showNotificationDialog(message, title, actionHandler);
            }
            // The loader is hidden after either branch, and in the catch below as well.
            fragment.hideLoader();
        } catch (Exception e) {
            fragment.hideLoader();
            // Any parsing or binding failure is reported with the code "113".
            fragment.reportError(fragment.getContext(), e, "113");
        }
    }

    @Override
    public void onSuccess(Object object) {
        // The Single emits an untyped item, which is expected to be a CR_DefaultResponse.
        CR_DefaultResponse response = (CR_DefaultResponse) object;
        ProductsFragment fragment = (ProductsFragment) this.owner;
        try {
            Timber.asTree().d("###################################################### Banca Movil CR ######################################################", new Object[0]);
            Timber.asTree().d("########################################## GET CrObtenerListaOfertasLMT Success ===> #################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();

            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonResult = jsonSerializer.toJson(response.getData());

            String[] keys = new String[]{"data", "JsonResultado"};
            // The text returned by cleanJson, given the keys "data" and "JsonResultado", is what
            // gets parsed below.
            String jsonCleaned = fragment.cleanJson(jsonResult, keys[0], keys[1]);

            // Caps how many offers are examined; ProductsFragment sets it to 200.
            Integer maxOffers = fragment.maxOffers;
            Timber.asTree().d(jsonCleaned);
            int flags = BaseActivity.defaultFlags;
            long currentTime = System.currentTimeMillis();
            Analytics.logDuration(this.startTime, currentTime, "ObtenerListaOfertasLMT");

            LimiteGlobalResponse responseOfertas = gson.fromJson(jsonCleaned, LimiteGlobalResponse.class);

            // A code of "SE" skips all offer handling, and only the closing duration is logged. A
            // null code throws here and lands in the catch.
            if (!responseOfertas.getCodMsj().equals("SE")) {
                // A missing list, an empty list or a null first entry all clear the limit
                // response. For example, a list of [null, offer] counts as empty.
                if (responseOfertas.getJsonResultado().getData() == null || responseOfertas.getJsonResultado().getData().size() <= 0 || responseOfertas.getJsonResultado().getData().get(0) == null) {
                    fragment.limitViewModel.setLimitResponse(null);
                    fragment.hideLoader();
                } else {
                    List<LimiteGlobalObject> crdTh = responseOfertas.getJsonResultado().getData();
                    int sizeCR = crdTh.size();
                    // For example, 250 offers with a cap of 200 leaves the last 50 unexamined.
                    if (sizeCR > maxOffers.intValue()) {
                        sizeCR = maxOffers;
                    }
                    int i = 0;
                    while (i < sizeCR) {
                        LimiteGlobalObject offert = crdTh.get(i);
                        // Only the first offer detail of each offer is checked; an offer with no
                        // details throws into the catch, after earlier matches have already been
                        // stored. The accepted statuses are OPEN, REMIND_LATER and ACCEPTED. A
                        // later matching offer overwrites an earlier one of the same kind.
                        if (offert.getOfferDetails().get(0).getProductType().equals("SPL") && Objects.equals(offert.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC") && (Objects.equals(offert.getOfferStatus(), "OPEN") || Objects.equals(offert.getOfferStatus(), "REMIND_LATER") || Objects.equals(offert.getOfferStatus(), "ACCEPTED"))) {
                            // A matching SPL offer in CRC becomes the limit detail.
                            fragment.limitViewModel.setLimitDetail(offert);
                            fragment.limitViewModel.loaded = true;
                        }
                        if (offert.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") && Objects.equals(offert.getOfferDetails().get(0).getAmount().getCurrencyCode(), "USD") && (Objects.equals(offert.getOfferStatus(), "OPEN") || Objects.equals(offert.getOfferStatus(), "REMIND_LATER") || Objects.equals(offert.getOfferStatus(), "ACCEPTED"))) {
                            // A matching CREDIT_CARD offer in USD becomes the limit summary.
                            fragment.limitViewModel.setLimitSummary(offert);
                            fragment.limitViewModel.loaded = true;
                        }
                        // A CRC EXTRA offer is the extra financing, as NavigationActivity.processOffers takes it in.
                        if (offert.getOfferDetails().get(0).getProductType().equals("EXTRA") && Objects.equals(offert.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC") && (Objects.equals(offert.getOfferStatus(), "OPEN") || Objects.equals(offert.getOfferStatus(), "REMIND_LATER") || Objects.equals(offert.getOfferStatus(), "ACCEPTED"))) {
                            fragment.limitViewModel.saveState.setValue(offert);
                            // This loop only ever sets loaded to true and never clears it.
                            fragment.limitViewModel.loaded = true;
                        }
                        i++;
                    }
                    // Only origin "0" navigates; the retry from onViewCreated passes "1" and stays
                    // on the products screen.
                    if (fragment.limitViewModel.loaded && this.offerOrigin.equals("0")) {
                        BaseActivity baseActivity = fragment.activity;
                        CreditOffersFragment checkController = new CreditOffersFragment();
                        BaseActivity.replaceFragmentInActivity(checkController, baseActivity);
                    }

                    fragment.hideLoader();
                    // The full response is stored after the loop, so the detail, summary and
                    // saveState values are already set when observers of the limit response run.
                    fragment.limitViewModel.setLimitResponse(responseOfertas);

                    // The pattern uses a 24-hour hour field, so 14:05 is written as "14:05".
                    DateFormat DateFor = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar c = Calendar.getInstance();
                    ((tempLimiteGlobal) fragment.limitViewModel.pendingLimit.getValue()).setHoraConsultaLimite(DateFor.format(c.getTime()));
                    ((tempLimiteGlobal) fragment.limitViewModel.pendingLimit.getValue()).setTokenConsulta(fragment.loginResponse13.getToken());
                }
            }
        } catch (Exception e) {
            Timber.e(e);

            // The error details are collected here but not sent anywhere.
            try {
                HashMap<String, String> fields = new HashMap<>();
                // Messages longer than 256 characters keep their first 250; for example, a
                // 300-character message keeps 250, while a 256-character one stays whole. A null
                // message throws, and the inner catch swallows it.
                fields.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                fields.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }

            LimiteGlobalObject loffert = null;
            // On any failure the limit detail is cleared and the loader hidden, but a summary or
            // saveState set earlier in the loop stays.
            fragment.limitViewModel.setLimitDetail(loffert);
            fragment.hideLoader();
        }
        // Runs after every success callback, whether the try finished, skipped or failed.
        long currentTime2 = System.currentTimeMillis();
        int flags = BaseActivity.defaultFlags;
        Analytics.logDuration(this.limitStartTime, currentTime2, "TimeLimiteGlobal");
    }

    @Override
    public void onError(Throwable e) {
        Timber.asTree().d("###################################################### Banca Movil CR ######################################################", new Object[0]);
        Timber.asTree().d("#####################################  GET CrObtenerListaOfertasLMT Error ===> #####################################");
        // Only logs and hides the loader; the limit view model keeps whatever it held.
        Timber.e(e);
        ((ProductsFragment) this.owner).hideLoader();
        // The error details are collected here but not sent anywhere.
        try {
            HashMap<String, String> fields = new HashMap<>();
            // Same truncation rule as in onSuccess: over 256 characters keeps 250.
            fields.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            fields.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Timber.asTree().d("###################################################### Banca Movil CR ######################################################", new Object[0]);
        Timber.asTree().d("########################################## GET CrObtenerListaOfertasLMT subscribe ===> #################################");
    }
}
