/*
 * Dispatches a click on a ProductsFragment view to one action, picked by the index fixed when the
 * listener is built. Index 0 is the only path that uses the network. It checks for a selected
 * deposit and for connectivity, then builds a catalog request from the login token and the payload
 * held by limitViewModel. The request is turned into Gson JSON, encoded with JsonSerializer and
 * handed to the products view model's API client. The returned Single runs on the IO scheduler and
 * reports on the main thread to CrResponseCallback, while the other indexes only call navigation
 * or dialog methods on the fragment or its activity.
 */
package app.cardlimit;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import com.google.gson.GsonBuilder;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.accountopening2.UiUtils;
import app.api.BankApiClient;
import app.appointment.DialogActionHandler;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.cr.response.CrResponseCallback;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one click action of ProductsFragment, chosen by caseIndex. 0 requests the "EXTRA" text
 * catalog. 1 opens CheckController. 2 and 3 go back. 4 asks to cancel. Any other value opens the
 * management menu for ScreenTarget.EXTRA.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int caseIndex;
    /**
     * The fragment whose view model, dialogs and activity every branch acts on.
     */
    public final ProductsFragment owner;

    public ActionClickListener(ProductsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                ProductsFragment fragment = this.owner;
                // The request is built only once a deposit has been selected; with none, the offer
                // choice dialog at the end of this case is shown instead.
                if (fragment.getProductsViewModel().selectedDeposit.getValue() != null) {
                    // Dialogs are dismissed before the network check, so open dialogs close on
                    // both the send path and the return-home path.
                    fragment.dismissDialogs();
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        long startTime = System.currentTimeMillis();
                        BankingViewModel productsViewModel = fragment.getProductsViewModel();
                        CR_LoginResponse loginResponse = fragment.getLoginResponse96();
                        // A missing login response throws NullPointerException here, before any
                        // request is built or sent.
                        Intrinsics.checkNotNull(loginResponse);
                        String token = loginResponse.getToken();
                        ChangePasswordViewModel loginViewModel = fragment.limitViewModel;
                        Single<CR_DefaultResponse> call = null;
                        // limitViewModel is a late-initialized property; reading it while unset
                        // throws UninitializedPropertyAccessException naming loginViewModel.
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        String payload = loginViewModel.getEncodedPayload();
                        CR_SPLObtenerCatalogoTextosRequest request = new CR_SPLObtenerCatalogoTextosRequest();
                        request.setEncodedPayload(payload);
                        request.setToken(token);
                        request.setCatalogCode("EXTRA");
                        BankApiClient apiClient = productsViewModel.apiClient;
                        try {
                            // The request is sent as encoded JSON
                            JsonSerializer serializer = new JsonSerializer(1);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            // Fields left unset are written as explicit JSON nulls rather than
                            // being dropped by Gson.
                            gsonBuilder.serializeNulls();
                            String json = gsonBuilder.create().toJson(request);
                            String encoded = serializer.encode(json);
                            call = apiClient.service.CrObtenerCatalogoTextosExtra(encoded);
                        } catch (Exception e) {
                            Timber.Tree logger = Timber.asTree();
                            logger.i("################################## BMCR ###########################", new Object[0]);
                            logger.i("########################### Request Execution #####################");
                            logger.i("###########################  CrObtenerCatalogoTextosExtra  #####################");
                            logger.i(e.getMessage());
                            return;
                        }
                        // subscribeOn puts the call on the IO scheduler; observeOn below moves
                        // delivery to the main thread, so CrResponseCallback runs where views may
                        // be touched.
                        Single scheduled = call.subscribeOn(Schedulers.io()).hide();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        // The callback receives the start time, the fragment and the code 12 along
                        // with the result.
                        CrResponseCallback callback = new CrResponseCallback(startTime, fragment, 12);
                        scheduled.observeOn(scheduler).subscribe(callback);
                        return;
                    }
                    // Without a network nothing is sent; the fragment goes home and hides its
                    // loader.
                    fragment.returnHome();
                    fragment.hideLoader();
                    return;
                }
                // Accept runs DialogActionHandler(2); cancel has no action.
                fragment.showChoiceDialog(fragment.getString(R.string.choice_dialog_offer_title), R.drawable.ic_dialog_logo, fragment.getString(R.string.choice_dialog_message), fragment.getString(R.string.dialog_accept), new DialogActionHandler(2), fragment.getString(R.string.dialog_cancel), null);
                return;
            case 1:
                // INFERRED: the offer's account row opens the account choice (AccountsFragment), whose pick
                // sets the selectedDeposit that case 0 needs.
                this.owner.activity.replaceFragment(new AccountsFragment());
                return;
            case 2:
                this.owner.activity.popBackStack();
                return;
            case 3:
                this.owner.activity.popBackStack();
                return;
            case 4:
                this.owner.showCancelDialog();
                return;
            default:
                Timber.i("Start Managements Activity");
                this.owner.loadMenuCtaAndExtra(ScreenTarget.EXTRA);
                return;
        }
    }
}
