/*
 * Handles clicks on the configuration steps owned by ConfigEvent; the action chosen at
 * construction selects continue, step back or leave. Continuing in the ConfigWithout flow starts
 * an asynchronous products request, and ProductsObserver handles its result. The other paths only
 * update the reference on the products view model and reset the owner's state, or swap the
 * fragment.
 */
package app.taldelor;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;


import app.accountopening2.UiUtils;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public final class ConfigClickListener implements View.OnClickListener {
    // 0 continues the configuration, 1 goes back one step, any other value leaves
    public final int action;
    public final ConfigEvent owner;

    public ConfigClickListener(ConfigEvent configEvent, int i) {
        this.action = i;
        this.owner = configEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ConfigEvent configEvent = this.owner;
                AffiliationAction affiliationAction = configEvent.actionFlow;
                // Only the ConfigWithout flow fetches products here. Every other flow just sets
                // the step reference and resets the screen.
                if (affiliationAction == AffiliationAction.ConfigWithout) {
                    configEvent.dismissDialogs();
                    CR_LoginResponse cR_LoginResponse = configEvent.loginResponse;
                    Intrinsics.checkNotNull(cR_LoginResponse);
                    String token = cR_LoginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    // The observer gets Afiliar rather than the current flow, so the screens it
                    // opens next run as an affiliation.
                    AffiliationAction affiliationAction2 = AffiliationAction.Afiliar;
                    // Without a connection nothing is requested and the user is sent home.
                    if (NetworkUtils.isConnected(configEvent.getContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread, where ProductsObserver touches views and LiveData. The start
                        // time is taken before subscribing so the observer can pass it to
                        // AnalyticsTracker with the finish time.
                        Single subscribeOn = configEvent.getProductsViewModel().fetchTaldelorMedioPago(token, "SINPECRC").subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        ProductsObserver productsObserver = new ProductsObserver(currentTimeMillis, configEvent, affiliationAction2);
                        subscribeOn.observeOn(scheduler).subscribe(productsObserver);
                        return;
                    }
                    configEvent.returnHome();
                    return;
                }
                configEvent.getProductsViewModel().setReference("1.1.0");
                configEvent.resetState();
                return;
            case 1:
                ConfigEvent configEvent2 = this.owner;
                configEvent2.getProductsViewModel().setReference("1.1");
                configEvent2.resetState();
                return;
            default:
                ConfigEvent configEvent3 = this.owner;
                AffiliationAction affiliationAction3 = configEvent3.actionFlow;
                AffiliationAction affiliationAction4 = AffiliationAction.ConfigWithout;
                if (affiliationAction3 == affiliationAction4) {
                    BaseActivity activity = configEvent3.activity;
                    // In ConfigWithout, leaving goes back to a new ProductsFragment for that flow
                    // instead of asking through the leave dialog.
                    BaseActivity.replaceFragmentInActivity(new ProductsFragment(affiliationAction4), activity);
                    return;
                } else {
                    configEvent3.showLeaveDialog(affiliationAction3);
                    return;
                }
        }
    }
}
