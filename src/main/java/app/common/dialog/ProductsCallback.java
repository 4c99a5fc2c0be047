/*
 * Receives product-list responses for AccountSelectFragment as an RxJava SingleObserver. Mode 0
 * loads the client's products and any other mode loads the authorized destination accounts. Both
 * paths write the response data to JSON, read it back with Gson into a typed response and report
 * the request duration. They then hide the fragment's loader and either populate its list or show
 * a notification dialog. In mode 0 the label picks one of three product families, and two named
 * flows narrow the list to the accounts in the fragment's accountsState. Handling exceptions and
 * request errors end in the server-error snackbar.
 */
package app.common.dialog;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.format.CurrencyFormatter;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Account;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferAuthorizedAccountsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Raw SingleObserver, so replies arrive as Object and are cast to CR_DefaultResponse in onSuccess.
 */
public final class ProductsCallback implements SingleObserver {
    // 0: client products, any other value: favorite products
    public final int                         mode;
    /**
     * Product family name. In mode 0, onSuccess compares it with "CT", "TALDELOR" and "PSP", and
     * every log line embeds it; it must not be null there, since equals is called on it.
     */
    public final String                      label;
    /**
     * Fragment supplying the loader, dialogs, view model, flowName, maxItems and accountsState
     * used to build or filter the list.
     */
    public final AccountSelectFragment       owner;
    /**
     * Request start time in epoch milliseconds. onSuccess passes it to the tracker together with the
     * time the response arrives.
     */
    public final long                        startTime;

    public ProductsCallback(AccountSelectFragment owner, String label, long startTime, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.label = label;
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Logs a banner naming the label. The Disposable is not kept, so this observer never
        // cancels the request.
        switch (mode) {
            case 0:
                Object[] str = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str);
                AppLog.logger.log(CurrencyFormatter.buildMessage(new StringBuilder("########################################## GET PRODUCTS subscribe ===> "), label, "#################################"));
                break;
            default:
                Object[] str1 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str1);
                AppLog.logger.log(CurrencyFormatter.buildMessage(new StringBuilder("########################################## GET Favorites PRODUCTS subscribe ===> "), label, "#################################"));
                break;
        }

    }

    @Override
    public void onSuccess(Object value) {
        switch (mode) {
            case 0:
                // The cast is outside the try: a reply that is not a CR_DefaultResponse escapes
                // onSuccess as ClassCastException.
                final CR_DefaultResponse response = (CR_DefaultResponse) value;
                try {
                    Object[] str = new Object[]{};
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str);
                    AppLog.logger.log("########################################## GET PRODUCTS Success ===> " + label + "#################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    JsonSerializer serializer = new JsonSerializer(1);
                    // The round trip through JSON converts the untyped getData() result into the
                    // response class chosen below.
                    String json = serializer.serialize(response.getData());
                    AppLog.logger.log(json);

                    long currentTimeMillis = System.currentTimeMillis();
                    int myFlags = BaseActivity.defaultFlags;
                    // Every mode 0 reply is timed as "GetClientProducts" whatever the label, and
                    // before parsing, so failed parses are still timed.
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "GetClientProducts");

                    // This class has no isAdded test, so the fragment calls below run whenever the
                    // reply arrives.
                    owner.hideLoader();
                    // Only "CT", "TALDELOR" and "PSP" are handled. Any other label just hides the
                    // loader and shows nothing.
                    if (label.equals("CT")){
                        CR_AccountsResponse productsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                        // A null product list throws NullPointerException on size() and reaches
                        // the catch. An empty one shows the server's message instead.
                        if (productsResponse.getCRProducts().size() > 0) {
                            owner.viewModel.accountsResponse = productsResponse;
                            AccountSelectFragment.populateAccounts(owner, productsResponse);

                        } else {
                            owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                        }
                    } else if (label.equals("TALDELOR")){
                        CR_AccountsResponse productsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                        if (productsResponse.getCRProducts().size() > 0) {
                            // Only the flow named "Cuenta origen deposito inicial" is filtered;
                            // other flows store and show the full list.
                            if (owner.flowName.equals("Cuenta origen deposito inicial")) {
                                List<CR_Product> products = new ArrayList<>();
                                int limit = productsResponse.getCRProducts().size();
                                // The scan covers at most maxItems entries from the start of the
                                // list. Example: with maxItems 5 and 8 products, indexes 0 to 4
                                // are checked, and a matching account at index 6 is never kept.
                                if (limit > owner.maxItems) {
                                    limit = owner.maxItems;
                                }
                                for (int i = 0; i < limit; i++) {
                                    CR_Product productTwo = (CR_Product) productsResponse.getCRProducts().get(i);
                                    // Primary and secondary are tested independently, so a product
                                    // whose IBAN matches both is added twice. A null IBAN, or a
                                    // null primary or secondary account, throws and ends in the
                                    // snackbar.
                                    if (productTwo.getIBAN().equals(owner.accountsState.primaryAccount.getIban())){
                                        products.add(productTwo);
                                    }
                                    if (productTwo.getIBAN().equals(owner.accountsState.secondaryAccount.getIban())){
                                        products.add(productTwo);
                                    }
                                }
                                // The filtered list replaces the response's own list before it is
                                // stored. The view model and populateAccounts then see only the
                                // kept entries, even when none matched.
                                productsResponse.setCRProducts(products);
                                owner.viewModel.accountsResponse = productsResponse;
                                AccountSelectFragment.populateAccounts(owner, productsResponse);
                            } else {
                                owner.viewModel.accountsResponse = productsResponse;
                                AccountSelectFragment.populateAccounts(owner, productsResponse);
                            }
                        } else {
                            owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                        }
                    } else if (label.equals("PSP")){
                        // PSP is handled exactly like CT, with no flow filter.
                        CR_AccountsResponse productsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                        if (productsResponse.getCRProducts().size() > 0) {
                            owner.viewModel.accountsResponse = productsResponse;
                            AccountSelectFragment.populateAccounts(owner, productsResponse);
                        } else {
                            owner.showNotificationDialog(productsResponse.getMsj(), productsResponse.getCodMsj(), null);
                        }
                    }

                } catch (Exception e) {
                    AppLog.logError(e);
                    owner.hideLoader();
                    try {
                        Map eventData = new HashMap();
                        // Messages longer than 256 characters keep their first 250. A null message
                        // throws inside this inner try before either entry is put, and the throw
                        // is ignored.
                        eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ee) {

                    }
                    owner.showSnackbar(owner.getString(R.string.default_error_server));
                }
                break;
            default:
                // Favorites mode has the same cast precondition as mode 0, but the JSON is read as
                // CR_TransferAuthorizedAccountsResponse and its destination-account list is used.
                final CR_DefaultResponse response1 = (CR_DefaultResponse) value;
                try {
                    Object[] str = new Object[]{};
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str);
                    AppLog.logger.log("########################################## GET Favorites PRODUCTS Success ===> " + label + "#################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    JsonSerializer serializer = new JsonSerializer(1);
                    String json = serializer.serialize(response1.getData());
                    AppLog.logger.log(json);

                    long currentTimeMillis = System.currentTimeMillis();
                    int myFlags = BaseActivity.defaultFlags;
                    // Timed as "GetFavoritesProduct", again before parsing.
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "GetFavoritesProduct");

                    owner.hideLoader();
                    CR_TransferAuthorizedAccountsResponse productsResponse = gson.fromJson(json, CR_TransferAuthorizedAccountsResponse.class);
                    // A null list is tested here, so null and empty destination lists both show
                    // the server's message rather than reaching the catch.
                    if (productsResponse.getCtasDestino() != null && productsResponse.getCtasDestino().size() > 0) {
                        // This applies the same IBAN filter and maxItems cap as the TALDELOR branch,
                        // here to the destination accounts.
                        if (owner.flowName.equals("Cuenta destino deposito inicial")) {
                            List<Account> products = new ArrayList<>();
                            int limit = productsResponse.getCtasDestino().size();
                            if (limit > owner.maxItems) {
                                limit = owner.maxItems;
                            }
                            // Same cap and double-match behaviour as the origin filter: at most
                            // maxItems entries are scanned, and an account matching both IBANs is
                            // added twice.
                            for (int i = 0; i < limit; i++) {
                                Account productTwo = (Account) productsResponse.getCtasDestino().get(i);
                                if (productTwo.getIBAN().equals(owner.accountsState.primaryAccount.getIban())){
                                    products.add(productTwo);
                                }
                                if (productTwo.getIBAN().equals(owner.accountsState.secondaryAccount.getIban())){
                                    products.add(productTwo);
                                }
                            }
                            productsResponse.setCtasDestino(products);
                            // This path passes the response straight to populateAuthorizedAccounts
                            // and, unlike mode 0, does not store it in viewModel.accountsResponse.
                            AccountSelectFragment.populateAuthorizedAccounts(owner, productsResponse);
                        } else {
                            AccountSelectFragment.populateAuthorizedAccounts(owner, productsResponse);
                        }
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

    @Override
    public void onError(Throwable e) {
        // Logs the label and throwable and hides the loader. Neither branch reports timing.
        switch (mode) {
            case 0:
                Object[] str2 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str2);
                AppLog.logger.log(CurrencyFormatter.buildMessage(new StringBuilder("#####################################  GET PRODUCTS Error ===> "), label, "#####################################"));
                AppLog.logError(e);
                try {
                    Map eventData = new HashMap();
                    // Same 256/250 truncation. A Throwable without a message throws inside the
                    // inner try, and that throw is skipped.
                    eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ee) {

                }
                owner.hideLoader();
                // Mode 0 skips the snackbar when the fragment has no context. The favorites branch
                // below does the same.
                if (owner.getContext() != null) {
                    owner.showSnackbar(owner.getString(R.string.default_error_server));
                }
                break;
            default:
                Object[] str3 = new Object[]{};
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", str3);
                AppLog.logger.log(CurrencyFormatter.buildMessage(new StringBuilder("#####################################  GET Favorites PRODUCTS Error ===> "), label, "#####################################"));
                AppLog.logError(e);
                try {
                    Map eventData = new HashMap();
                    eventData.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ee) {

                }
                owner.hideLoader();
                if (owner.getContext() != null) {
                    owner.showSnackbar(owner.getString(R.string.default_error_server));
                }
                break;
        }



    }


}
