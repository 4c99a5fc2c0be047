/*
 * Routes taps on the account-opening screen through one OnClickListener, with caseId choosing the
 * action. The actions are a retry dialog, stepping selectedIndex back, marking the radio option as
 * chosen with the loading flag on or off, or, by default, starting the customer request. That
 * default path checks the canton flag and the network first. It then builds an encoded address
 * request from the login token, the shared view model's payload and the CIF. Catalog stages are
 * chained onto that request on IO threads, and the results reach AccountOpeningFlowCallback on the
 * main thread.
 */
package app.accountopening2;

import app.databinding.RadioOptionBinding8;


import android.view.View;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.GetAddressAORequest;

import app.api.ApiClient;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import consumers.FunctionConsumer;
import logging.AppLog;
import logging.Logger;
import app.network.NetworkUtils;
import io.reactivex.Single;
import kotlin.jvm.internal.Ref;
import app.analytics.TextHelpersKt;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * All state lives in the fragment and its view models; the listener only holds the case and the
 * fragment.
 */
public final class AccountOpeningFlowClickListener implements View.OnClickListener {
    /**
     * Ids other than 0 to 3 run the default branch.
     */
    public final int caseId;
    public final AccountOpeningFlowFragment fragment;

    public AccountOpeningFlowClickListener(AccountOpeningFlowFragment accountOpeningFragment, int i) {
        this.caseId = i;
        this.fragment = accountOpeningFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No branch reads the tapped view; caseId alone decides the action.
        switch (this.caseId) {
            case 0:
                this.fragment.showRetryDialog2();
                return;
            case 1:
                AccountOpeningFlowFragment accountOpeningFragment = this.fragment;
                // Steps back two places, so 5 becomes 3, and the new value is in place before
                // resetState runs.
                accountOpeningFragment.getAccOpenViewModel().selectedIndex = accountOpeningFragment.getAccOpenViewModel().selectedIndex - 2;
                accountOpeningFragment.resetState();
                return;
            case 2:
                AccountOpeningFlowFragment accountOpeningFragment2 = this.fragment;
                RadioOptionBinding8 radioOptionBinding8 = accountOpeningFragment2.binding;
                // A lateinit binding that is still null throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (radioOptionBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the third option, marks the option selected and shows the checked icon.
                // Case 3 repeats these steps exactly.
                radioOptionBinding8.optionThree.setVisibility(View.GONE);
                RadioOptionBinding8 radioOptionBinding82 = accountOpeningFragment2.binding;
                if (radioOptionBinding82 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioOptionBinding82.setSelectedOption(Boolean.TRUE);
                RadioOptionBinding8 radioOptionBinding83 = accountOpeningFragment2.binding;
                if (radioOptionBinding83 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioOptionBinding83.optionIcon.setImageResource(R.drawable.ic_radio_checked);
                // The flag is true here and false in case 3, which is the only difference between
                // the two branches. It is set after the binding updates.
                accountOpeningFragment2.getAccOpenViewModel().setLoadingFlag(true);
                return;
            case 3:
                AccountOpeningFlowFragment accountOpeningFragment3 = this.fragment;
                RadioOptionBinding8 radioOptionBinding84 = accountOpeningFragment3.binding;
                if (radioOptionBinding84 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioOptionBinding84.optionThree.setVisibility(View.GONE);
                RadioOptionBinding8 radioOptionBinding85 = accountOpeningFragment3.binding;
                if (radioOptionBinding85 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioOptionBinding85.setSelectedOption(Boolean.TRUE);
                RadioOptionBinding8 radioOptionBinding86 = accountOpeningFragment3.binding;
                if (radioOptionBinding86 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioOptionBinding86.optionIcon.setImageResource(R.drawable.ic_radio_checked);
                accountOpeningFragment3.getAccOpenViewModel().setLoadingFlag(false);
                return;
            default:
                AccountOpeningFlowFragment accountOpeningFragment4 = this.fragment;
                // The canton value may be null before anything is posted. Null counts as false and
                // leads to the residency form at the end.
                Boolean bool = (Boolean) accountOpeningFragment4.getAccOpenViewModel().canton.getValue();
                if ((bool != null ? bool.booleanValue() : false)) {
                    // When offline, the loader is hidden and the user goes home without any
                    // request being built.
                    if (!NetworkUtils.isConnected(accountOpeningFragment4.getContext())) {
                        accountOpeningFragment4.hideLoader();
                        accountOpeningFragment4.returnHome();
                        return;
                    }
                    // Created once per tap and passed to all three CatalogResponseMapper stages
                    // built below, so they work on the same holder instance.
                    final Ref.ObjectRef responseHolder = new Ref.ObjectRef();
                    AccountOpeningViewModel accOpenViewModel = accountOpeningFragment4.getAccOpenViewModel();
                    CR_LoginResponse cR_LoginResponse = accountOpeningFragment4.getLoginResponse();
                    Single<CR_DefaultResponse> subscribe = null;
                    // Missing login data, login view model or more view model throws
                    // UninitializedPropertyAccessException before any request is built.
                    if (cR_LoginResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = cR_LoginResponse.getToken();
                    // A null token throws NullPointerException here.
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel changePasswordViewModel = accountOpeningFragment4.sharedViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    MoreViewModel moreViewModel = accountOpeningFragment4.formViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                    CR_SPLObtenerDatosUsuarioData datosUsuario = cR_SPLObtenerDatosUsuarioResponse != null ? cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario() : null;
                    String cif = datosUsuario != null ? datosUsuario.getCIF() : null;
                    // A missing offers state, user data or CIF falls back to an empty CIF instead
                    // of failing.
                    if (cif == null) {
                        cif = "";
                    }
                    // The payload and the CIF are each encoded on their own. The whole request is
                    // then encoded once more after it is turned into JSON below.
                    GetAddressAORequest getAddressAORequest = new GetAddressAORequest(token, TextHelpersKt.toEncoded(encodedPayload), TextHelpersKt.toEncoded(cif));
                    ApiClient apiClient = accOpenViewModel.accountsOpeningRepository;
                    apiClient.getClass();
                    // Any exception while building the call is logged and leaves subscribe null,
                    // so the tap ends with no request and no navigation.
                    try {
                        Gson gson = apiClient.gson;
                        // With no Gson instance the JSON is null, and getCustomer2 receives null.
                        String json = gson != null ? gson.toJson(getAddressAORequest) : null;
                        Single<CR_DefaultResponse> customer2 = apiClient.apiBase.getCustomer2(json != null ? TextHelpersKt.toEncoded(json) : null);
                        subscribe = customer2;
                    } catch (Exception e) {
                        Logger logger = AppLog.logger;
                        logger.debug("################################## BMCR ###########################");
                        logger.debug("########################### Request Execution #####################");
                        logger.debug("###########################  CustomerDataUpdateRequest  #####################");
                        logger.error(e);
                    }
                    if (subscribe != null) {
                        // The request and the flatMap stages run on the IO scheduler until
                        // observeOn moves delivery to the main thread.
                        Single subscribeOn = subscribe.subscribeOn(Schedulers.io());
                        CatalogResponseMapper customerCallback = new CatalogResponseMapper(responseHolder, accountOpeningFragment4);
                        FunctionConsumer customerConsumer = new FunctionConsumer(27, customerCallback);
                        // Wraps callback case 0, which parses the countries catalog and returns
                        // the provinces call.
                        AccountOpeningFlowCallback countriesCallback = new AccountOpeningFlowCallback(accountOpeningFragment4, 0);
                        FunctionConsumer countriesConsumer = new FunctionConsumer(28, countriesCallback);
                        CatalogResponseMapper catalogCallback = new CatalogResponseMapper(accountOpeningFragment4, responseHolder, 0);
                        FunctionConsumer catalogConsumer = new FunctionConsumer(29, catalogCallback);
                        CatalogResponseMapper finishCallback = new CatalogResponseMapper(accountOpeningFragment4, responseHolder, 1);
                        CallbackConsumer finishConsumer = new CallbackConsumer(0, finishCallback);
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        // This callback is handed to doOnSubscribe. Case 1 logs and
                        // dismisses open dialogs.
                        AccountOpeningFlowCallback subscribeCallback = new AccountOpeningFlowCallback(accountOpeningFragment4, 1);
                        CallbackConsumer subscribeConsumer = new CallbackConsumer(1, subscribeCallback);
                        AccountOpeningFlowCallback districtsCallback = new AccountOpeningFlowCallback(accountOpeningFragment4, 2);
                        CallbackConsumer districtsConsumer = new CallbackConsumer(2, districtsCallback);
                        AccountOpeningFlowCallback errorCallback = new AccountOpeningFlowCallback(accountOpeningFragment4, 3);
                        CallbackConsumer errorConsumer = new CallbackConsumer(3, errorCallback);
                        // This is the final observer. Its consumers wrap callback case 2, which
                        // handles the districts response, and case 3, which opens the residency
                        // form.
                        // NullPointerExceptions pass through; anything else is wrapped the way the subscribe call does it.
                        // The chain starts with the customer request, then come countries, catalog and finish, then the
                        // main-scheduler hop, the subscribe hook and the final observer.
                        // Reordering these lines changes the order of the stages.
                        subscribeOn.flatMap(customerConsumer).flatMap(countriesConsumer).flatMap(catalogConsumer).flatMap(finishConsumer)
                                .observeOn(mainScheduler).doOnSubscribe(subscribeConsumer).subscribe(districtsConsumer, errorConsumer);
                        return;
                    }
                    // Reached only when building the call failed.
                    return;
                }
                // With the canton flag unset, the user goes straight to the residency form with
                // the current action flow, and no request is made.
                AccountOpeningFragment accountOpeningFragment5 = new AccountOpeningFragment(accountOpeningFragment4.currentActionFlow);
                BaseActivity baseActivity = accountOpeningFragment4.activity;
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(accountOpeningFragment5, baseActivity);
                return;
        }
    }
}
