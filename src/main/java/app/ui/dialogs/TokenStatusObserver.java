/*
 * Receives the double-factor reply that loadConfiguration requested, on the main thread. It
 * rewrites the reply's data into plain JSON, parses it as CR_TiposTokenResponse and keeps the
 * first five factors whose two flags are both "S". When at least one factor is kept, the stored
 * target picks the flow: UPDATE_DATA opens a token-selection dialog, and TALDELOR_MOBILE shows the
 * method dialog and requests the token status. No kept factors leads to showNoTokensMessage, a
 * service error code leads to showServiceError, and any exception leads to a generic error
 * message.
 */
package app.ui.dialogs;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.base.TokenSelectionDialog;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A new instance is created for each loadConfiguration call; it keeps the fragment, the request
 * start time and the target.
 */
public final class TokenStatusObserver implements SingleObserver {
    public final long startTime;
    public final TokenAuthFragment fragment;
    public final ConfigTarget target;

    public TokenStatusObserver(TokenAuthFragment tokenAuthFragment, long startTime, ConfigTarget configTarget) {
        this.fragment = tokenAuthFragment;
        this.startTime = startTime;
        this.target = configTarget;
    }

    @Override
    public final void onError(Throwable throwable) {
        AppLog.tree.info("###################################################### Banca Movil CR ######################################################");
        AppLog.tree.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logException(throwable);
        try {
            HashMap errorData = new HashMap();
            // Messages longer than 256 characters are cut to 250; a null message throws inside the
            // try and is swallowed by the empty catch.
            errorData.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
            errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        // Loading is hidden before the generic error appears, so the spinner never stays over the
        // message.
        this.fragment.hideLoading();
        this.fragment.showError(this.fragment.getString(R.string.error_generic_shared));
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        AppLog.tree.info("###################################################### Banca Movil CR ######################################################");
        AppLog.tree.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onSuccess(Object o) {
        CR_DefaultResponse response = (CR_DefaultResponse) o;
        try {
            AppLog.tree.info("###################################################### Banca Movil CR ######################################################");
            AppLog.tree.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The data is serialized back to text so that it can be repaired as a string before
            // being parsed into CR_TiposTokenResponse.
            String json = new JsonSerializer(1).serialize(response.getData());
            AppLog.tree.info(json);
            // Logs the time elapsed from the request's start to now under the service name.
            AnalyticsTracker.logResponseTime(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            String normalized = json.replace("\\u003c", "<").replace("\\u003e", ">");
            if (normalized.contains("lstFactSeg")) {
                // The factor list arrives as an escaped JSON string; unwrap it into a nested object
                String unescaped = normalized.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Example: {"r":"{\"lstFactSeg\":[..]}"} loses its backslashes, then becomes
                // {"r":{"lstFactSeg":[..]}"}. Dropping the last two characters ("}) and appending
                // } gives {"r":{"lstFactSeg":[..]}}.
                normalized = unescaped.substring(0, unescaped.length() - 2) + "}";
                AppLog.tree.info(normalized);
            } else {
                // Without a factor list, the text only has all its backslashes removed.
                normalized = normalized.replace("\\", "");
                AppLog.tree.info(normalized);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(normalized, CR_TiposTokenResponse.class);
            ArrayList enabledTokens = new ArrayList();
            // An empty error code means success; any other code goes to the final else with
            // ResultCallTask mode 2.
            if (tokenResponse.getErrorCode().equals("")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                // Only the first five factors are examined; for example, with seven entries,
                // indexes 5 and 6 are never checked.
                if (size > 5) {
                    size = 5;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // The comparison is case-sensitive, so a factor counts only when both
                    // getAutorizadoXS and getValor are exactly "S".
                    if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                        enabledTokens.add(tokenData);
                    }
                }
                if (enabledTokens.size() > 0 && tokenResponse.getErrorCode().equals("")) {
                    // The whole factor list is stored, not just the enabled entries.
                    this.fragment.tokenRepository.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                    // Branches on declaration order: 0 is UPDATE_DATA and 1 is TALDELOR_MOBILE.
                    // Reordering ConfigTarget swaps these flows.
                    int ordinal = this.target.ordinal();
                    if (ordinal == 0) {
                        TokenAuthFragment tokenAuthFragment = this.fragment;
                        // The listener is registered before the dialog is shown and is tied to the
                        // fragment's lifecycle. A result sent under "requestToken" goes to
                        // DialogActionHandler mode 1.
                        tokenAuthFragment.getParentFragmentManager().setFragmentResultListener("requestToken", tokenAuthFragment, new DialogActionHandler(1, this));
                        String labelContent = this.fragment.getString(R.string.token_status_label);
                        TokenSelectionDialog tokenSelectionDialog = new TokenSelectionDialog();
                        Bundle bundle = new Bundle();
                        // The requestKey must equal the key registered above, or the dialog's
                        // result never reaches the handler.
                        bundle.putString("requestKey", "requestToken");
                        bundle.putString("title", "M\u00e9todo de verificaci\u00f3n");
                        bundle.putString("labelContentDialog", labelContent);
                        tokenSelectionDialog.setArguments(bundle);
                        tokenSelectionDialog.show(this.fragment.getParentFragmentManager(), "scotiaToken");
                    } else if (ordinal == 1) {
                        // The method dialog is skipped when the card is locked, but the
                        // token-status request still runs with the login token.
                        TokenAuthFragment.showTokenMethodDialog(this.fragment);
                        TokenAuthFragment.requestTokenStatus(this.fragment, this.fragment.loginResponse3.getToken());
                    }
                } else if (tokenResponse.getErrorCode().equals("") && enabledTokens.size() == 0) {
                    this.fragment.showNoTokensMessage();
                } else if (!tokenResponse.getErrorCode().equals("")) {
                    TokenAuthFragment tokenAuthFragment2 = this.fragment;
                    tokenAuthFragment2.showServiceError(tokenResponse.getErrorCode(), tokenResponse.getErrorMessage(), new ResultCallTask(this, tokenResponse, 0));
                } else if (!tokenResponse.getErrorCode().equals("")) {
                    TokenAuthFragment tokenAuthFragment3 = this.fragment;
                    tokenAuthFragment3.showServiceError(tokenResponse.getErrorCode(), tokenResponse.getErrorMessage(), new ResultCallTask(this, tokenResponse, 1));
                }
            } else {
                TokenAuthFragment tokenAuthFragment4 = this.fragment;
                tokenAuthFragment4.showServiceError(tokenResponse.getErrorCode(), tokenResponse.getErrorMessage(), new ResultCallTask(this, tokenResponse, 2));
            }
            // Runs after each path that does not throw; the dialogs and requests started above
            // handle their own loading state.
            this.fragment.hideLoading();
        } catch (Exception e) {
            try {
                HashMap errorData = new HashMap();
                errorData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                errorData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            this.fragment.hideLoading();
            this.fragment.showError(this.fragment.getString(R.string.error_generic_shared));
            AppLog.logException(e);
        }
    }
}
