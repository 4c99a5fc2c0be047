/*
 * Reacts to a click from a HomeFragment's frequent-products screen, with the behaviour chosen by
 * mode. Mode 0 only asks the fragment's activity to go back. Any other mode builds a list of
 * product number and flag pairs from the home view model's products and sends it with the user
 * token and encoded user payload through the frequents repository. The fragment's userData and
 * loginViewModel must be set before such a click. The reply goes to a FrequentProductsSubscriber
 * on the main thread, and with no network the fragment hides its loader and returns home instead.
 */
package app.home;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.ProductListObject;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.UpdateFrequentProductsRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.network.NetworkUtils;
import app.rx.operators.ConsumerObserver;
import io.reactivex.Single;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accountopening2.UiUtils;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.ChangePasswordViewModel;

/**
 * Class that implements the OnClickListener interface
 * to handle the click events of the frequent products screen,
 * either calling the activity or sending the selected
 * frequent products to the backend.
 */
public final class ConfirmProductsClickListener implements View.OnClickListener {

    /**
     * Source of the products, user data, view models, loader and navigation that the click uses.
     */
    public final HomeFragment fragment;
    /**
     * A value of 0 navigates back; every other value submits the selection.
     */
    public final int mode;

    public ConfirmProductsClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                this.fragment.activity.goBack();
            }
            default -> {
                boolean isNetworkAvailable;
                // toMutableList gives a new mutable list, so each click starts with an empty
                // collection of request entries.
                ArrayList listOfProducts = (ArrayList) CollectionsKt.toMutableList(EmptyList.INSTANCE);
                List<CR_FrequentProduct> list = this
                        .fragment
                        .getHomeViewModel()
                        .productsList;
                // Qualifying products are appended to the list this call returns, and the next
                // loop casts that list to ArrayList.
                final var selectedAccountsList = UiUtils.validateListAndCreate(
                        "getProductsList(...)",
                        list
                );
                for (var account : list) {
                    // A product qualifies when its frequent flag equals "S" ignoring case, or is
                    // empty; for example "s" and "" qualify and "N" does not.
                    if (StringsKt.equals(account.getIsFrequent(), "S", true)
                            || account.getIsFrequent().equals("")) {
                        selectedAccountsList.add(account);
                    }
                }
                for (var product : (ArrayList<CR_FrequentProduct>) selectedAccountsList) {
                    // Each entry keeps only the product number and the frequent flag; the Kotlin
                    // checks throw if either getter returns null.
                    var frequentProduct = new ProductListObject();
                    String numProd = product.getNumProd();
                    Intrinsics.checkNotNullExpressionValue(numProd, "getNumProd(...)");
                    frequentProduct.setProductNumber(numProd);
                    String frequent = product.getIsFrequent();
                    Intrinsics.checkNotNullExpressionValue(frequent, "getIsFrequent(...)");
                    frequentProduct.setFrequentUse(frequent);
                    listOfProducts.add(frequentProduct);
                }
                CR_LoginResponse userData = fragment.userData;
                Single baseObservable = null;
                // When userData is null, the Kotlin helper throws an uninitialized-property
                // exception naming the field, and the throw null after it is not reached;
                // loginViewModel below is checked the same way.
                if (userData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token2 = userData.getToken();
                Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                // The encoded payload may be null; the log below records only whether it is
                // present.
                String user = loginViewModel.getEncodedPayload();
                isNetworkAvailable = NetworkUtils.isNetworkAvailable(fragment.getAppContext());
                // This check happens only after the request data has been gathered, so the null
                // checks above throw even when the device is offline.
                if (isNetworkAvailable) {
                    // Captured before the request is built and handed to
                    // FrequentProductsSubscriber together with the fragment.
                    final var startTime = System.currentTimeMillis();
                    TimberLogger appLog = AppLog.INSTANCE;
                    appLog.log("products: " + listOfProducts.size());
                    // Open dialogs are dismissed before the request is built and sent.
                    fragment.dismissDialogs();
                    FrequentsViewModel frequentsViewModel = fragment
                            .getHomeViewModel();
                    JsonSerializer gason = new JsonSerializer(1);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // serializeNulls makes a null field of a ProductListObject appear as JSON null
                    // rather than being left out.
                    gsonBuilder.serializeNulls();
                    Gson gsonMapper = gsonBuilder.create();

                    StringBuilder builder = new StringBuilder();
                    builder.append("User: ");
                    // The two parts are appended with no separator, so three products with a
                    // payload present log as "User: setLista: 3".
                    builder.append(user == null ? "none" : "set");
                    builder.append("Lista: ");
                    builder.append(listOfProducts.size());
                    appLog.log(builder.toString());
                    // If any step of encrypting or building the request throws, the loader is
                    // hidden and the click ends before anything is subscribed, so the null
                    // baseObservable is never used.
                    try {
                        UpdateFrequentProductsRequest req = new UpdateFrequentProductsRequest();
                        req.setToken(token2);
                        // User and product list each go through gason.encrypt before being set
                        // on the request; the list is first converted with gsonMapper.
                        req.setUser(gason.encrypt(user));
                        req.setProductList(gason.encrypt(gsonMapper.toJson(listOfProducts)));
                        baseObservable = frequentsViewModel.frequentsRepository
                                .setFrequentProducts(req);
                    } catch (Exception e) {
                        fragment.hideLoader();
                        return;
                    }
                    // subscribeOn(Schedulers.io()) runs the repository call off the main thread,
                    // and cache() replays one result to any later subscriber instead of sending
                    // again.
                    Single scheduledObservable = baseObservable
                            .subscribeOn(Schedulers.io())
                            .cache();
                    FrequentProductsSubscriber frequentSubscriber = new FrequentProductsSubscriber(startTime, fragment, 1);
                    try {
                        // ConsumerObserver passes the outcome to the subscriber on the Android
                        // main thread.
                        scheduledObservable.subscribe(new ConsumerObserver(frequentSubscriber, AndroidSchedulers.mainThread()));
                    } catch (NullPointerException e) {
                        // A NullPointerException is rethrown unchanged, and any other Throwable is
                        // wrapped by UiUtils.createNullPointer with the message "subscribeActual
                        // failed".
                        throw e;
                    } catch (Throwable e) {
                        throw UiUtils.createNullPointer(e, "subscribeActual failed", e);
                    }
                } else {
                    // Offline path: no request is made, the loader is hidden and the fragment goes
                    // back to its home state.
                    fragment.hideLoader();
                    fragment.returnHome();
                }
            }
        }
    }
}
