/*
 * Receives the result of the two-factor check that LoginFragment starts, delivered on the main
 * thread. onSuccess serializes the response data back to JSON, undoes the escaping of the nested
 * token list and parses it leniently with Gson. It then picks the fragment's next dialog from the
 * message field and from which entries are enabled. Any exception on that path, and any request
 * error, hides the loader and shows a generic error snackbar while the fragment still has a
 * context.
 */
package app.auth;

import app.analytics.Analytics;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DoubleFactorSubscriber implements SingleObserver {
    public final LoginFragment fragment;

    /**
     * Wall-clock time taken just before the request was subscribed, used for the duration reported
     * on success.
     */
    public final long startTime;

    public DoubleFactorSubscriber(LoginFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        LoginFragment fragment = this.fragment;
        // Cap on how many entries of the token list are inspected; it is auto-unboxed in the
        // comparison below.
        Integer maxAccounts = fragment.maxAccounts;
        try {
            AppLog.logger.debug("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor Success ###################################################");

            String rawJson = new JsonSerializer(1).serialize(response.getData());
            AppLog.logger.debug(rawJson);
            long startTime = this.startTime;
            long currentTimeMillis = System.currentTimeMillis();
            // The duration covers everything between the request start and this callback, network
            // time included.
            Analytics.trackDuration(startTime, currentTimeMillis, "PoseeAutenticacionDobleFactor");
            String cleaned = rawJson.replace("\\u003c", "<").replace("\\u003e", ">");
            // Unescape the embedded JSON so the token list parses as a nested object
            if (cleaned.contains("lstFactSeg")) {
                // Removing every backslash turns the quoted inner JSON into bare text, and this
                // replace drops the quote that opened it, so lstFactSeg becomes a real nested
                // object; backslashes inside any value are removed as well.
                String unescaped = cleaned.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Drops the last two characters and appends }: a text ending in }"} loses its "}
                // and ends in }} instead, which removes the quote that closed the inner object.
                unescaped = unescaped.substring(0, unescaped.length() - 2) + "}";
                AppLog.logger.debug(unescaped);
                cleaned = unescaped;
            } else {
                String unescaped = cleaned.replace("\\", "");
                cleaned = unescaped;
                AppLog.logger.debug(unescaped);
            }
            GsonBuilder gsonBuilder = new GsonBuilder(); gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            CR_TiposTokenResponse tokenResponse = gson.fromJson(cleaned, CR_TiposTokenResponse.class);
            List<CR_TiposTokenData> selectedAccounts = new ArrayList<>();
            // An empty msj means success; any text in it is shown through a notification dialog
            // whose callback is built with mode 1.
            if (tokenResponse.getMsj().equals("")) {
                int accountCount = tokenResponse.getJsonResultado().getLstFactSeg().size();
                int limit;
                // Only the first min(count, maxAccounts) entries are checked; with 250 entries and
                // a cap of 200, entries 200 to 249 are never considered.
                if (accountCount > maxAccounts) {
                    limit = maxAccounts;
                } else {
                    limit = accountCount;
                }
                for (int i = 0; i < limit; i++) {
                    CR_TiposTokenData account = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // An entry counts only when both getAutorizadoXS and getValor equal "S"; a
                    // null in either throws and lands in the catch.
                    if (account.getAutorizadoXS().equals("S")) {
                        if (account.getValor().equals("S")) {
                            selectedAccounts.add(account);
                        }
                    }
                }
                // At least one qualifying entry opens the accounts dialog and stores the whole
                // list on authService, not just the qualifying entries; when none qualify, the
                // exit dialog is shown.
                if (selectedAccounts.size() > 0 && tokenResponse.getMsj().equals("")) {
                    LoginFragment.showAccountsDialog(fragment);
                    fragment.authService.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (tokenResponse.getMsj().equals("")
                        && selectedAccounts.size() == 0) {
                    fragment.showExitDialog();
                } else if (!tokenResponse.getMsj().equals("")) {
                    TokenCallable callback = new TokenCallable(this, tokenResponse, 0);
                    fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), callback);
                }
            } else {
                TokenCallable callback = new TokenCallable(this, tokenResponse, 1);
                fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), callback);
            }
            // Reached on every path that did not throw, after whichever dialog was chosen.
            fragment.hideLoader();
        } catch (Exception e) {
            try {
                HashMap<String, Object> props = new HashMap<>();
                String errorMsg = e.getMessage();
                String truncated;
                // Messages longer than 256 characters are cut to their first 250, so a
                // 300-character message keeps 250; a null message throws and is swallowed by the
                // inner catch.
                if (errorMsg.length() > 256) {
                    truncated = errorMsg.substring(0, 250);
                } else {
                    truncated = e.getMessage();
                }

                props.put("Error", truncated);
                props.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }

            fragment.hideLoader();
            // The snackbar needs a context, so it is skipped once the fragment is detached; the
            // loader is hidden either way.
            if (fragment.getContext() != null) {
                fragment.showSnackbar(fragment.getString(R.string.cr_invite_transfer_error_message));
            }

            AppLog.logHandledException(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        LoginFragment fragment = this.fragment;
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.debug("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logHandledException(e);

        try {
            HashMap<String, Object> props = new HashMap<>();
            String errorMsg = e.getMessage();
            String truncated;
            if (errorMsg.length() > 256) {
                truncated = errorMsg.substring(0, 250);
            } else {
                truncated = e.getMessage();
            }

            props.put("Error", truncated);
            props.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }

        fragment.hideLoader();
        if (fragment.getContext() != null) {
            fragment.showSnackbar(fragment.getString(R.string.cr_invite_transfer_error_message));
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
