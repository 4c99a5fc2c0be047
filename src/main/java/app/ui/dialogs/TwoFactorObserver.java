/*
 * Receives the result of the two-factor lookup for QrPaymentFragment and turns it into the token
 * selection screen or an error. onSuccess logs and times the call, rewrites the serialized payload
 * into plain JSON, parses it with Gson into CR_TiposTokenResponse and keeps the entries marked
 * usable; it then shows the options dialog, stores the list on the fragment's products view model
 * and wires the token input, or shows an exit or error dialog. onError, and any exception in
 * onSuccess, hide the loader and show a generic error snackbar while the fragment has a context.
 */
package app.ui.dialogs;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.cr.response.FunctionCallback;
import app.cr.response.UiCallbackHandler;
import app.databinding.FormContentBinding;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import android.text.InputFilter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TwoFactorObserver implements SingleObserver {
    /**
     * Taken when the request started; the duration up to onSuccess is reported from it.
     */
    public final long startTime;

    public final QrPaymentFragment fragment;

    public TwoFactorObserver(long startTime, QrPaymentFragment qrPaymentFragment) {
        this.startTime = startTime;
        this.fragment = qrPaymentFragment;
    }

    @Override // app.reactive.ResponseObserver
    public final void onSuccess(Object obj) {
        FormContentBinding binding;
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        QrPaymentFragment qrPaymentFragment = this.fragment;
        try {
            Logger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String data = new JsonSerializer(1).serialize(response.getData());
            logger.info(data);
            int flags = BaseActivity.defaultFlags;
            Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Undo the escaping of the payload and flatten a nested lstFactSeg object that arrives as a string
            String unescaped = StringsKt.replace(StringsKt.replace(data, "\\u003c", "<", false), "\\u003e", ">", false);
            String json;
            // With lstFactSeg the nested object arrives as a quoted string. Example:
            // {"a":"{\"lstFactSeg\":[1]}"} loses every backslash, giving
            // {"a":"{"lstFactSeg":[1]}"}; the quote before the brace is dropped, giving
            // {"a":{"lstFactSeg":[1]}"}; the last two characters "} are cut and } appended, giving
            // {"a":{"lstFactSeg":[1]}}. This relies on the quoted object closing the payload.
            if (StringsKt.contains(unescaped, "lstFactSeg", false)) {
                String flattened = StringsKt.replace(StringsKt.replace(unescaped, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                String trimmed = flattened.substring(0, flattened.length() - 2);
                json = trimmed.concat("}");
                logger.info(json);
            } else {
                // Without lstFactSeg only the backslashes are removed.
                json = StringsKt.replace(unescaped, "\\", "", false);
                logger.info(json);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(json, CR_TiposTokenResponse.class);
            ArrayList authorizedTokens = new ArrayList();
            // Only an empty msj goes on to token handling; any other value, null included, shows
            // the error dialog with msj and codMsj.
            if (Objects.equals(tokenResponse.getMsj(), "")) {
                // A token counts as usable only when both autorizadoXS and valor equal S.
                for (CR_TiposTokenData tokenData : (List<CR_TiposTokenData>) tokenResponse.getJsonResultado().getData()) {
                    if (Objects.equals(tokenData.getAutorizadoXS(), "S") && Objects.equals(tokenData.getValor(), "S")) {
                        authorizedTokens.add(tokenData);
                    }
                }
                if (authorizedTokens.size() > 0 && Objects.equals(tokenResponse.getMsj(), "")) {
                    QrPaymentFragment.showOptionsDialog(qrPaymentFragment);
                    // The full list, not just the usable entries, is stored as selectedCards and
                    // read back on the next line.
                    qrPaymentFragment.getProductsViewModel().selectedCards = tokenResponse.getJsonResultado().getData();
                    List tokenTypes = qrPaymentFragment.getProductsViewModel().selectedCards;
                    ArrayList filteredTokens = new ArrayList();
                    int size = tokenTypes.size();
                    // At most the first 100 entries are scanned here; a list of 150 gives size
                    // 100, while the earlier loop checked every entry.
                    if (size > 100) {
                        size = 100;
                    }
                    for (int i = 0; i < size; i++) {
                        CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenTypes.get(i);
                        if (Objects.equals(tokenData.getAutorizadoXS(), "S") && Objects.equals(tokenData.getValor(), "S")) {
                            filteredTokens.add(tokenData);
                        }
                    }
                    // A token is picked only when exactly one usable entry remains: a description
                    // other than TOKEN shows the exit dialog, while TOKEN is published to the view
                    // model; with two or more nothing is picked here.
                    if (filteredTokens.size() == 1) {
                        CR_TiposTokenData tokenData = (CR_TiposTokenData) filteredTokens.get(0);
                        if (!tokenData.getDescripcion().equals("TOKEN")) {
                            qrPaymentFragment.showExitDialog();
                        } else {
                            qrPaymentFragment.getProductsViewModel().publishTokenData(tokenData);
                        }
                    }
                    binding = qrPaymentFragment.binding;
                    // Token input is forced to upper case and limited to 8 characters.
                    binding.customView.subtitleText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
                    LiveData tokenDataLiveData = qrPaymentFragment.getProductsViewModel().tokenDataLiveData;
                    LifecycleOwner lifecycleOwner = qrPaymentFragment.getViewLifecycleOwner();
                    UiCallbackHandler callbackHandler = new UiCallbackHandler(6, qrPaymentFragment);
                    // The observer is tied to the view lifecycle, so it stops receiving updates
                    // once the fragment's view is destroyed.
                    tokenDataLiveData.observe(lifecycleOwner, new FunctionCallback(callbackHandler, 4));
                    QrPaymentFragment.setupInputFields(qrPaymentFragment);
                    binding = qrPaymentFragment.binding;
                    binding.customView.clearIcon.setOnClickListener(new ClickActionListener(qrPaymentFragment, 4));
                } else if (Objects.equals(tokenResponse.getMsj(), "") && authorizedTokens.size() == 0) {
                    qrPaymentFragment.showExitDialog();
                } else if (!Objects.equals(tokenResponse.getMsj(), "")) {
                    String message = tokenResponse.getMsj();
                    QrPaymentFragment.showErrorDialog(qrPaymentFragment, message, tokenResponse.getCodMsj());
                }
            } else {
                String message2 = tokenResponse.getMsj();
                QrPaymentFragment.showErrorDialog(qrPaymentFragment, message2, tokenResponse.getCodMsj());
            }
            binding = qrPaymentFragment.binding;
            // Visibility 0 is View.VISIBLE: the loader is hidden here only while the root layout
            // is visible, otherwise it is left as it is.
            if (binding.rootLayout.getVisibility() == 0) {
                qrPaymentFragment.hideLoader();
                return;
            }
        } catch (Exception e) {
            // Any failure while parsing or building the screen ends here, such as malformed JSON
            // or a missing jsonResultado. The snackbar is skipped once the fragment has no
            // context, because getString needs one.
            qrPaymentFragment.hideLoader();
            if (qrPaymentFragment.getContext() != null) {
                qrPaymentFragment.showSnackbar(qrPaymentFragment.getString(R.string.text_error_message));
            }
            AppLog.logger.error(e);
        }
    }

    @Override // app.reactive.ResponseObserver
    public final void onError(Throwable throwable) {
        Logger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.error(throwable);
        QrPaymentFragment qrPaymentFragment = this.fragment;
        qrPaymentFragment.hideLoader();
        if (qrPaymentFragment.getContext() != null) {
            qrPaymentFragment.showSnackbar(qrPaymentFragment.getString(R.string.text_error_message));
        }
    }

    @Override // app.reactive.ResponseObserver
    public final void onSubscribe(Disposable handle) {
        Logger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
