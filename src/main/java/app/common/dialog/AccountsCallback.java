/*
 * Receives the result of an account-list request for AccountSelectFragment as an RxJava
 * SingleObserver. The mode chooses the loan or card wording in the logs and the analytics key. On
 * success it writes the response data to JSON, reads that back as CR_AccountsResponse and records
 * the request duration from startTime. It then either hands a non-empty product list to the
 * fragment or shows a notification dialog. Handling failures and request errors both end in the
 * fragment's server-error snackbar. The owner fragment is the only shared state: the callback
 * hides its loader, checks isAdded and writes its viewModel.
 */
package app.common.dialog;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the raw SingleObserver type, so onSuccess receives a plain Object and casts it
 * itself.
 */
public final class AccountsCallback implements SingleObserver {
    // 0: loan payment accounts, any other value: card payment accounts
    public final int                         mode;
    /**
     * Fragment that every reply acts on: the loader, dialogs, snackbar, viewModel and the static
     * populateAccounts all go through it.
     */
    public final AccountSelectFragment       owner;
    /**
     * Request start in epoch milliseconds. onSuccess pairs it with the arrival time for
     * AnalyticsTracker, and onError does not use it.
     */
    public final long                        startTime;

    public AccountsCallback(AccountSelectFragment owner, long startTime, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only logs the mode's banner. The Disposable is dropped, so nothing here can cancel the
        // request.
        switch (mode) {
            case 0:
                Object[] str = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ##################################################", str);
                AppLog.logger.log("################################################## GET ACCOUNTS LOAN PAYMENT ###########################################");
                break;
            default:
                Object[] str1 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ##################################################", str1);
                AppLog.logger.log("################################################## GET ACCOUNTS CARD PAYMENT ###########################################");
                break;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (mode) {
            case 0:
                // The value must be a CR_DefaultResponse: this cast sits before the try, so any
                // other type throws ClassCastException out of onSuccess instead of reaching the
                // snackbar.
                final CR_DefaultResponse response = (CR_DefaultResponse) value;
                try {
                    Object[] str = new Object[]{};
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str);
                    AppLog.logger.log("############################################## SUCCESS GET ACCOUNTS LOAN PAYMENT ###########################################");
                    // The loader is hidden before the isAdded test, so it is cleared even for a
                    // detached fragment. The break then leaves the switch, skipping parsing,
                    // tracking and any dialog.
                    owner.hideLoader();
                    if (!owner.isAdded()) break;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The data object is written to JSON and read back as CR_AccountsResponse,
                    // which is how the untyped getData() result becomes a typed response.
                    JsonSerializer serializer = new JsonSerializer(1);
                    String json = serializer.serialize(response.getData());
                    AppLog.logger.log(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int myFlags = BaseActivity.defaultFlags;
                    // Timing is reported under "GetAccountsLoanPayment" before the list is parsed,
                    // so it is recorded even when parsing then fails.
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "GetAccountsLoanPayment");
                    CR_AccountsResponse productsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                    // The branches are tried in order: a message with a null list shows that
                    // message; an empty list with an empty message shows the generic server error;
                    // a non-empty list is stored and shown; the rest, an empty list with a
                    // message, shows the message. Example: msj "" with three products takes the
                    // third branch.
                    if (!productsResponse.getMsj().equals("") && productsResponse.getCRProducts() == null) {
                        owner.showNotificationDialog(productsResponse.getMsj(),productsResponse.getCodMsj(), null);
                    } else if (productsResponse.getCRProducts().size() == 0 && productsResponse.getMsj().equals("")) {
                        owner.showNotificationDialog(owner.getString(R.string.default_error_server), productsResponse.getCodMsj(), null);
                    } else if (productsResponse.getCRProducts().size() > 0) {
                        // The parsed response is kept on the fragment's view model, then
                        // populateAccounts fills the list from it.
                        owner.viewModel.accountsResponse = productsResponse;
                        AccountSelectFragment.populateAccounts(owner, productsResponse);

                    } else {
                        owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                    }


                } catch (Exception e) {
                    // Any exception from logging, parsing or the fragment calls lands here. The
                    // loader is hidden again, since the failure may come before the earlier
                    // hideLoader call.
                    AppLog.logError(e);
                    owner.hideLoader();
                    try {
                        Map eventData = new HashMap();
                        // A message over 256 characters is cut to its first 250: a 300-character
                        // message keeps 250, and one of 256 is kept whole. A null message throws
                        // inside this inner try, and the throw is ignored.
                        eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ee) {

                    }
                    owner.showSnackbar(owner.getString(R.string.default_error_server));
                }
                break;
            default:
                // The card-payment path repeats the loan branch step for step, differing only in
                // its log text and tracking key. The cast again sits outside the try.
                final CR_DefaultResponse response1 = (CR_DefaultResponse) value;
                try {
                    Object[] str = new Object[]{};
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str);
                    AppLog.logger.log("############################################## SUCCESS GET ACCOUNTS CARD PAYMENT ###########################################");
                    owner.hideLoader();
                    if (!owner.isAdded()) break;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    JsonSerializer serializer = new JsonSerializer(1);
                    String json = serializer.serialize(response1.getData());
                    AppLog.logger.log(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int myFlags = BaseActivity.defaultFlags;
                    // Card requests are timed under "AccountsCardPayment".
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "AccountsCardPayment");
                    CR_AccountsResponse productsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                    // Same four-way choice as the loan branch, including the NullPointerException
                    // for a null list with an empty message.
                    if (!productsResponse.getMsj().equals("") && productsResponse.getCRProducts() == null) {
                        owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                    } else if (productsResponse.getCRProducts().size() == 0 && productsResponse.getMsj().equals("")) {
                        owner.showNotificationDialog(owner.getString(R.string.default_error_server), productsResponse.getCodMsj(), null);
                    } else if (productsResponse.getCRProducts().size() > 0) {
                        owner.viewModel.accountsResponse = productsResponse;
                        AccountSelectFragment.populateAccounts(owner, productsResponse);
                    } else {
                        owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                    }


                } catch (Exception e) {
                    AppLog.logError(e);
                    owner.hideLoader();
                    try {
                        Map eventData = new HashMap();
                        eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ee) {

                    }
                    owner.showSnackbar(owner.getString(R.string.default_error_server));
                }
                break;
        }

    }

    /**
     * Request failure in either mode: it logs, hides the loader and shows the server-error
     * snackbar. The snackbar is skipped once the fragment is no longer added.
     */
    @Override
    public void onError(Throwable e) {
        // Both modes log the throwable and hide the loader before consulting isAdded, so a
        // detached fragment still has its loader cleared.
        switch (mode) {
            case 0:
                Object[] str2 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str2);
                AppLog.logger.log("############################################## Error GET ACCOUNTS LOAN PAYMENT #############################################");
                AppLog.logError(e);
                try {
                    Map eventData = new HashMap();
                    // Same 256/250 truncation as in onSuccess. A Throwable with a null message
                    // throws here, and the empty catch skips the device info.
                    eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ee) {

                }
                owner.hideLoader();
                if (!owner.isAdded()) break;
                owner.showSnackbar(owner.getString(R.string.default_error_server));
                break;
            default:
                Object[] str3 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str3);
                AppLog.logger.log("############################################## Error GET ACCOUNTS CARD PAYMENT #############################################");
                AppLog.logError(e);
                try {
                    Map eventData = new HashMap();
                    eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ee) {

                }
                owner.hideLoader();
                if (!owner.isAdded()) break;
                owner.showSnackbar(owner.getString(R.string.default_error_server));
                break;
        }



    }
}
