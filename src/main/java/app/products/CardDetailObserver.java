/*
 * Receives the credit card detail response for a card tapped in CardListFragment and decides where
 * the user goes next. onSubscribe hands the request's Disposable to the fragment. onSuccess
 * serializes the payload, passes it through the fragment's cleanJson and parses it with Gson. It
 * then either stores the detail items on the selected card and opens a detail or payment screen,
 * shows a snackbar, or shows the server's message in a dialog. onError and any exception inside
 * onSuccess end the same way, with the loader hidden and a detail error snackbar shown; the
 * fragment's cardProduct must already be set, as CardClickListener does before subscribing.
 */
package app.products;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.card.ui.CardDetailFragment;
import app.card.ui.CardProductDetailsFragment;
import app.card.ui.CardPaymentFragment;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;

import java.util.HashMap;
import java.util.Objects;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class CardDetailObserver implements SingleObserver {
    public final CardListFragment fragment;
    /**
     * Request start in milliseconds, passed to Analytics.trackTiming together with the completion
     * time.
     */
    public final long startTime;
    /**
     * Also a request start time in milliseconds, taken just after startTime; onSuccess subtracts
     * it from the current time to print the elapsed whole seconds.
     */
    public final long endTime;


    public CardDetailObserver(CardListFragment fragment, long startTime, long endTime) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
    }


    @Override
    public final void onSubscribe(Disposable d) {
        // Kept on the fragment as detailRequest, the handle to this in-flight request.
        fragment.detailRequest = d;
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("########################################## GET DETAIL PRODUCTS subscribe ===> #################################");
    }

    @Override
    public final void onSuccess(Object o) {
        CR_DefaultResponse response = (CR_DefaultResponse) o;
        final CardListFragment fragment = this.fragment;

        try {
            AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.debug("########################################## GET DETAIL PRODUCTS Success ===> #################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String productResponse = new JsonSerializer(1).serialize(response.getData());
            String cleanCards = fragment.cleanJson(productResponse, "DetalleTarjetaCredito", "JsonResultado");

            // The loader is hidden before parsing, so every later outcome starts with it already
            // gone.
            fragment.hideLoader();
            CR_DetailCardsResponse cardList = gson.fromJson(cleanCards, CR_DetailCardsResponse.class);

            AppLog.logger.debug(cleanCards);

            Analytics.trackTiming(startTime, System.currentTimeMillis(), "DetalleCuentaTarjetaCredito");

            // There are three outcomes: a result with an empty message navigates, no result with
            // an empty message shows the generic detail error, and any non-empty message goes to a
            // notification dialog with the server's code. A null message or a null parsed response
            // throws here and lands in the catch block.
            if ( cardList.getJsonResultado() != null && cardList.getMsj().equals("")) {
                // The detail items are attached to the selected card and published as
                // productSecondary before any screen change, so the card carries its details when
                // it is handed to the next fragment.
                fragment.cardProduct.setCR_DetalleCuentaTarjetaCredito(cardList.getJsonResultado().getItems());
                fragment.authRepo.productSecondary.setValue(fragment.cardProduct);

                ScreenTarget section = fragment.section;
                // PAYMENTS and HOME take the payment branch below, PRODUCTS opens a detail screen,
                // and any other section opens no screen once the data is stored.
                if (ScreenTarget.PAYMENTS != section && ScreenTarget.HOME != section) {
                    if (ScreenTarget.PRODUCTS == section) {
                        AppLog.logger.debug("########################### BMCR #####################");
                        AppLog.logger.debug("DETALLE TARJETA");
                        // Virtual cards and cards of type "A" clear the token data and open
                        // CardProductDetailsFragment. All other cards open CardDetailFragment.
                        if (fragment.cardProduct.getEsTarjetaVirtual()) {
                            fragment.cardRepo.publishTokenData(null);
                            BaseActivity fragment2 = fragment.activity;
                            CardProductDetailsFragment fragment3 = new CardProductDetailsFragment(section, fragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(fragment3, fragment2);
                        } else if (fragment.cardProduct.getTipoTarjeta() != null && fragment.cardProduct.getTipoTarjeta().equals("A")) {
                            fragment.cardRepo.publishTokenData(null);
                            BaseActivity fragment4 = fragment.activity;
                            CardProductDetailsFragment fragmentToGo = new CardProductDetailsFragment(section, fragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(fragmentToGo, fragment4);
                        } else {
                            BaseActivity fragment5 = fragment.activity;
                            CardDetailFragment fragmentToGo = new CardDetailFragment(section, fragment.cardProduct);
                            BaseActivity.replaceFragmentInActivity(fragmentToGo, fragment5);
                        }
                    }
                } else if (!fragment.showPromo) {
                    fragment.cardRepo.selectCardProduct(fragment.cardProduct);
                    BaseActivity fragment6 = fragment.activity;
                    CardPaymentFragment fragmentToGo = new CardPaymentFragment(section, fragment.cardProduct);
                    BaseActivity.replaceFragmentInActivity(fragmentToGo, fragment6);
                } else {
                    CardListFragment.startCardLoad(fragment);
                }
            } else if (cardList.getJsonResultado() == null && cardList.getMsj().equals("")) {
                fragment.showSnackbar(fragment.getString(R.string.message_err_detail_card));
            }else{
                        fragment.showNotificationDialog(cardList.getMsj(), cardList.getCodMsj(), null);
            }
            // Whole seconds come from integer division: 2,900 ms since endTime prints 2, and
            // anything under 1,000 ms prints 0.
            String timeExecution = String.valueOf(((System.currentTimeMillis() - this.endTime) / 1000));
            AppLog.logger.print("TimeDetailTC: " + timeExecution + "seg");

            try {
                HashMap parameters = new HashMap();

                parameters.put("seg", timeExecution);

            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            // Any exception above, such as a null message or a failed cast, lands here; it is
            // logged, the loader is hidden and the same detail error snackbar is shown as for a
            // missing result.
            AppLog.logException(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.message_err_detail_card));

            try {
                HashMap parameters = new HashMap();
                String message = e.getMessage();
                Objects.requireNonNull(message);
                // Messages over 256 characters are cut to their first 250, so a 300-character
                // message keeps 250 and one of 256 or fewer is kept whole. A null message fails
                // requireNonNull, and the inner catch swallows that.
                String error = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                parameters.put("Error", error);
                parameters.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("#####################################  GET DETAIL PRODUCTS Error ===> #####################################");
        AppLog.logException(e);
        CardListFragment fragment = this.fragment;
        // Network or server failures end like a parse failure in onSuccess: the loader is hidden
        // and the detail error snackbar is shown.
        fragment.hideLoader();
        fragment.showSnackbar(fragment.getString(R.string.message_err_detail_card));
        try {
            HashMap parameters = new HashMap();
            String message = e.getMessage();
            Objects.requireNonNull(message);
            String error = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
            parameters.put("Error", error);
            parameters.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
    }
}
