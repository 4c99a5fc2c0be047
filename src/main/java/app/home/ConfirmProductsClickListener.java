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

import collections.CollectionUtils;
import collections.EmptyList;
import internal.Intrinsics;
import io.IoScheduler;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger2;
import network.NetworkUtils;
import app.rx.operators.ConsumerObserver;
import reactive.Observable2;
import text.StringUtils;
import ui.Schedulers;
import app.accountopening2.UiUtils;
import app.viewmodel.FrequentsViewModel;
import viewmodel.LoginViewModel;

/**
 * Class that implements the OnClickListener interface
 * to handle the click events of the frequent products screen,
 * either calling the activity or sending the selected
 * frequent products to the backend.
 */
public final class ConfirmProductsClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    /**
     * Mode 0 navigates back in the activity; any other mode sends the frequent-product choices to
     * the backend.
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
                ArrayList listOfProducts = CollectionUtils.toMutableList(EmptyList.EMPTY);
                List<CR_FrequentProduct> list = this
                        .fragment
                        .getHomeViewModel()
                        .productsList;
                final var selectedAccountsList = UiUtils.validateListAndCreate(
                        "getProductsList(...)",
                        list
                );
                // Products flagged "S" (any case) and products with an empty flag are both
                // included, each keeping its own flag, so cleared choices are sent along with
                // chosen ones.
                for (var account : list) {
                    if (StringUtils.equalsIgnoreCase(account.getIsFrequent(), "S", true)
                            || account.getIsFrequent().equals("")) {
                        selectedAccountsList.add(account);
                    }
                }
                // Each product becomes a ProductListObject that carries only its product number
                // and its frequent flag.
                for (var product : (ArrayList<CR_FrequentProduct>) selectedAccountsList) {
                    var frequentProduct = new ProductListObject();
                    String numProd = product.getNumProd();
                    Intrinsics.checkExpression(numProd, "getNumProd(...)");
                    frequentProduct.setProductNumber(numProd);
                    String frequent = product.getIsFrequent();
                    Intrinsics.checkExpression(frequent, "getIsFrequent(...)");
                    frequentProduct.setFrequentUse(frequent);
                    listOfProducts.add(frequentProduct);
                }
                CR_LoginResponse userData = fragment.userData;
                Observable2 baseObservable = null;
                // userData and loginViewModel must be initialised before this click; a null in
                // either throws.
                if (userData == null) {
                    Intrinsics.throwUninitialized("userData");
                    throw null;
                }
                String token2 = userData.getToken();
                Intrinsics.checkExpression(token2, "getToken(...)");
                LoginViewModel loginViewModel = fragment.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitialized("loginViewModel");
                    throw null;
                }
                String user = loginViewModel.getEncodedPayload();
                isNetworkAvailable = NetworkUtils.isNetworkAvailable(fragment.getAppContext());
                // With no network nothing is sent; the loader is hidden and the user returns home.
                if (isNetworkAvailable) {
                    // startTime is taken before the request is built and passed to the subscriber,
                    // which receives it together with the result.
                    final var startTime = System.currentTimeMillis();
                    Logger2 appLog = AppLog.INSTANCE;
                    appLog.log(user + "," + listOfProducts);
                    // Open dialogs are dismissed before the request is built and sent.
                    fragment.dismissDialogs();
                    FrequentsViewModel frequentsViewModel = fragment
                            .getHomeViewModel();
                    JsonSerializer gason = new JsonSerializer(1);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.g = true;
                    Gson gsonMapper = gsonBuilder.a();

                    StringBuilder builder = new StringBuilder();
                    builder.append("User: ");
                    builder.append(user);
                    builder.append("Lista: ");
                    builder.append(listOfProducts);
                    appLog.log(builder.toString());
                    try {
                        UpdateFrequentProductsRequest req = new UpdateFrequentProductsRequest();
                        req.setToken(token2);
                        // User and product list each go through gason.serialize before being set
                        // on the request; the list is first converted with gsonMapper.
                        req.setUser(gason.serialize(user));
                        req.setProductList(gason.serialize(gsonMapper.h(listOfProducts)));
                        baseObservable = frequentsViewModel.frequentsRepository
                                .updateFrequentProducts(req);
                    } catch (Exception e) {
                    }
                    Observable2 scheduledObservable = baseObservable
                            .subscribeOn(IoScheduler.IO)
                            .cache();
                    // Mode 1 of FrequentProductsSubscriber is the handler for this update
                    // request's result.
                    FrequentProductsSubscriber frequentSubscriber = new FrequentProductsSubscriber(startTime, fragment, 1);
                    try {
                        scheduledObservable.subscribe(new ConsumerObserver(frequentSubscriber, Schedulers.mainThread()));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UiUtils.createNullPointer(e, "subscribeActual failed", e);
                    }
                } else {
                    fragment.hideLoader();
                    fragment.returnHome();
                }
            }
        }
    }
}
