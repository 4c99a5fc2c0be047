/*
 * Receives the outcome of the two-factor query started from CardProductDetailsFragment and turns
 * it into UI. On success the response data is serialized, unescaped and reparsed as a
 * CR_TiposTokenResponse; the authorized factors decide whether ManagementsActivity opens (action
 * "A") or the card options dialog is shown, while a non-empty message is shown in a dialog. A
 * failed request, or any exception while processing a successful one, logs the error, hides the
 * loader and shows the same error snackbar. The observer keeps no subscription state; it only
 * reads and writes fields of the fragment it was built with.
 */
package app.card.ui;

import app.analytics.AnalyticsTracker;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.ui.dialogs.TaskDispatcher;
import app.viewmodel.ManagementsViewModel;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class DobleFactorObserver implements SingleObserver {
    public final CardProductDetailsFragment fragment;
    /**
     * Taken when the request starts; onSuccess passes it with the current time to AnalyticsTracker
     * to record how long the call took.
     */
    public final long startTime;
    /**
     * Compared with "A" in onSuccess; any other value, including a lowercase "a", leads to the
     * card options dialog.
     */
    public final String action;

    public DobleFactorObserver(CardProductDetailsFragment fragment, long startTime, String action) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.action = action;
    }

    @Override
    public final void onError(Throwable e) {
        CardProductDetailsFragment card = fragment;
        TimberLogger tag1 = AppLog.logger;
        tag1.info("###################################################### Banca Movil CR ######################################################");
        tag1.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logException(e);
        try {
            HashMap<String, String> fireEventParams = new HashMap<>();

            String cardExceptionMessage;
            // A null message throws inside this try and is swallowed, so the loader is still
            // hidden below; a 300-character message keeps its first 250 characters, while one of
            // exactly 256 is kept whole.
            if (e.getMessage().length() > 256) {
                cardExceptionMessage = e.getMessage().substring(0, 250);
            } else {
                cardExceptionMessage = e.getMessage();
            }
            fireEventParams.put("Error", cardExceptionMessage);

            // getClass only forces a NullPointerException here if the fragment reference is null.
            card.getClass();
            fireEventParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        fragment.hideLoader();
        fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
    }

    @Override
    public final void onSuccess(Object result) {
        CR_DefaultResponse response = (CR_DefaultResponse) result;
        CardProductDetailsFragment card = fragment;
        try {
            TimberLogger tag1 = AppLog.logger;
            tag1.info("###################################################### Banca Movil CR ######################################################");
            tag1.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String json = (new JsonSerializer(1)).serialize(response.getData());
            tag1.info(json);
            long start = startTime;
            long end = System.currentTimeMillis();
            AnalyticsTracker.trackEvent(start, end, "PoseeAutenticacionDobleFactor");
            // These replacements match the literal six-character text backslash-u003c and
            // backslash-u003e, restoring angle brackets in the serialized data.
            json = json.replace("\\u003c", "<");
            json = json.replace("\\u003e", ">");
            if (json.contains("lstFactSeg")) {
                // The factor list arrives as an escaped JSON string; unwrap it into a nested object
                json = json.replace("\\", "");
                // Example: {"k":"{\"lstFactSeg\":[1]}"} loses its backslashes to
                // {"k":"{"lstFactSeg":[1]}"}, this replace gives {"k":{"lstFactSeg":[1]}"},
                // dropping the last two characters leaves {"k":{"lstFactSeg":[1]}, and the
                // appended brace closes it. The trim assumes the escaped string is the last member
                // of the outer object.
                json = json.replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                json = json.substring(0, json.length() - 2);
                json = json + "}";
                tag1.info(json);
            } else {
                // Without a factor list, only backslashes are stripped and no nested object is
                // unwrapped.
                json = json.replace("\\", "");
                tag1.info(json);
            }
            GsonBuilder builder = new GsonBuilder();
            // serializeNulls affects only output; when parsing, absent members stay null, so a
            // missing result or list fails at the calls below and lands in the catch.
            builder.serializeNulls();
            CR_TiposTokenResponse tokenTypeResponse = builder.create().fromJson(json, CR_TiposTokenResponse.class);
            ArrayList<CR_TiposTokenData> selectedTokenList = new ArrayList<>();
            int size;
            // An empty message marks a usable result; any text goes to the callback dialog in the
            // else branch.
            if (tokenTypeResponse.getMsj().equals("")) {
                size = tokenTypeResponse.getJsonResultado().getLstFactSeg().size();
                // successCode caps how many factors are examined: with 5 factors and a cap of 3,
                // only the first 3 are checked.
                if (size > card.successCode.intValue()) {
                    size = card.successCode.intValue();
                }
                for (int i = 0; i < size; ++i) {
                    CR_TiposTokenData item = (CR_TiposTokenData) tokenTypeResponse.getJsonResultado().getLstFactSeg().get(i);
                    // A factor is kept only when both flags are exactly "S"; a null flag throws
                    // into the catch.
                    if (item.getAutorizadoXS().equals("S") && item.getValor().equals("S")) {
                        selectedTokenList.add(item);
                    }
                }
                if (selectedTokenList.size() > 0 && tokenTypeResponse.getMsj().equals("")) {
                    // The full factor list, not only the kept ones, is stored on the view model.
                    card.cardViewModel4.selectedCards = tokenTypeResponse.getJsonResultado().getLstFactSeg();
                    card.isTimerRunning = true;
                    if (action.equals("A")) {
                        card.startActivity(new Intent(card.requireContext(), ManagementsActivity.class));
                        ManagementsViewModel vm = card.pinRepository;
                        CR_CardProduct cardProduct = card.cardProduct;
                        vm.getClass();
                        // This check runs after the activity has already been started, so a
                        // missing card product throws into the catch with the new screen already
                        // launched.
                        Intrinsics.checkNotNullParameter(cardProduct, "card");
                        vm.cardProduct.setValue(cardProduct);
                        card.pinRepository.canRequest.setValue(Boolean.TRUE);
                    } else {
                        CardProductDetailsFragment.showCardOptionsDialog(card);
                    }
                } else if (tokenTypeResponse.getMsj().equals("") && selectedTokenList.size() == 0) {
                    // Reached when none of the examined factors has both flags set.
                    card.handleEmptyResponse();
                } else if (!tokenTypeResponse.getMsj().equals("")) {
                    CardProductDetailsFragment.showMessageDialog(card, tokenTypeResponse.getMsj(), tokenTypeResponse.getCodMsj());
                }
            } else {
                CardProductDetailsFragment.showMessageDialogWithCallback(card, tokenTypeResponse.getMsj(), tokenTypeResponse.getCodMsj(), new TaskDispatcher(this, 26, tokenTypeResponse));
            }

            // The loader is hidden only after the chosen branch has run; an exception before this
            // point hides it in the catch instead.
            card.hideLoader();
        } catch (Exception e) {
            try {
                HashMap<String, String> fireEventParams = new HashMap<>();

                String cardExceptionMessage;
                if (e.getMessage().length() > 256) {
                    cardExceptionMessage = e.getMessage().substring(0, 250);
                } else {
                    cardExceptionMessage = e.getMessage();
                }
                fireEventParams.put("Error", cardExceptionMessage);

                card.getClass();
                fireEventParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {

            }
            card.hideLoader();
            card.showSnackbar(card.getString(R.string.error_reward_flow));
            String errorMessage = e.getMessage();
            AppLog.logger.error(errorMessage);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
