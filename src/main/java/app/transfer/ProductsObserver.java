/*
 * Handles the reply of a Single on behalf of a ProductsFragment, with one class serving two calls:
 * kind 0 handles the user-commissions call and any other kind handles the client-products call.
 * Each callback switches on kind, logs a banner and then acts on the fragment. On success, the
 * response data is serialized back to JSON, the elapsed time since startTime is logged, and the
 * text is parsed into a typed response. The commissions path stores the list, picks the real-time
 * debit commission and opens TransferFragment; the products path stores the accounts response.
 */
package app.transfer;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.analytics.Analytics;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import app.ui.dialogs.TaskDispatcher;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductsObserver implements SingleObserver {
    /**
     * Chooses the branch in every callback: 0 for the commissions reply, any other value for the
     * products reply.
     */
    public final int kind;
    /**
     * Request start in epoch milliseconds, taken by the caller from System.currentTimeMillis();
     * used for the elapsed-time analytics and the log.
     */
    public final long startTime;
    public final ProductsFragment fragment;

    public ProductsObserver(long startTime, ProductsFragment fragment, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    /**
     * Both branches cast and null-check the response before their try, so only the work inside
     * each try is caught. Past that point, each branch hides the loader on every exit.
     */
    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 0: {
                long startTime = this.startTime;
                ProductsFragment fragment = this.fragment;
                CR_DefaultResponse s = (CR_DefaultResponse) object;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    TimberLogger PKT_IMP = AppLog.INSTANCE;
                    PKT_IMP.info("###################################################### Banca Movil CR ######################################################");
                    PKT_IMP.info("################################################# ObtenerComisionesUsuario Success ###################################################");
                    JsonSerializer jsonSerializer4 = new JsonSerializer(1);
                    // The data is turned back into a JSON string so it can be logged and handed to
                    // extractResult with the names Codigo and JsonResultado; the returned text is
                    // parsed as ObtenerComisionResponse.
                    String result = jsonSerializer4.toJson(s.getData());
                    PKT_IMP.info(result);
                    int i2 = BaseActivity.defaultFlags;
                    Analytics.logElapsedTime(startTime, System.currentTimeMillis(), "ObtenerComisionesUsuario");
                    String jsonResultado = fragment.extractResult(result, "Codigo", "JsonResultado");
                    GsonBuilder person1 = new GsonBuilder();
                    person1.serializeNulls();
                    ObtenerComisionResponse personResponse = person1.create().fromJson(jsonResultado, ObtenerComisionResponse.class);
                    // An empty Msj means success. Any other message, null included, goes to a
                    // notification dialog with its code and a TaskDispatcher holding the parsed
                    // response. A null parse result throws here and ends in the catch.
                    if (Intrinsics.areEqual(personResponse.getMsj(), "")) {
                        CR_LoginResponse cR_LoginResponse = fragment.userData;
                        if (cR_LoginResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        // Commissions are stored on the shared userData and published on
                        // transferResult before the checks below, so an exception further down
                        // leaves both updated.
                        cR_LoginResponse.setComissions(personResponse.getJsonResultado());
                        BankingViewModel bankingViewModel2 = fragment.getProductsViewModel();
                        List<CR_TaldelorCommission> jsonResultado3 = personResponse.getJsonResultado();
                        bankingViewModel2.transferResult.setValue(jsonResultado3);
                        // Throws into the catch when the cardless-withdrawal view model was never
                        // set.
                        if (fragment.mWithDrawalCardlessViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mWithDrawalCardlessViewModel");
                            throw null;
                        }
                        // Before the transfer screen opens, the shared state is reset: the
                        // loanEvent flag is cleared, the payments account selection is cleared and
                        // isBiometric is set.
                        fragment.getProductsViewModel().loanEvent.setFlag(false);
                        PublicServicesViewModel publicServicesViewModel = fragment.paymentsViewModel;
                        if (publicServicesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                            throw null;
                        }
                        publicServicesViewModel.setSelectedAccount(null);
                        fragment.getProductsViewModel().isBiometric = true;
                        BankingViewModel bankingViewModel3 = fragment.getProductsViewModel();
                        // A preset service-activated response built from "TEF", "00" and ""
                        // replaces any earlier one on the banking view model.
                        CR_VerificarServicioActivadoResponse cR_VerificarServicioActivado = new CR_VerificarServicioActivadoResponse("TEF", "00", "");
                        bankingViewModel3.serviceActivatedResponse = cR_VerificarServicioActivado;
                        Object d3 = fragment.getProductsViewModel().transferResult.getValue();
                        Intrinsics.checkNotNull(d3);
                        Iterable iterable = (Iterable) d3;
                        // Keep only the real-time debit (DTR) commissions
                        ArrayList destination = new ArrayList();
                        for (Object element : iterable) {
                            CR_TaldelorCommission it = (CR_TaldelorCommission) element;
                            if (it.getCode().equals("DTR")) {
                                destination.add(element);
                            }
                        }
                        // Takes the first DTR entry. If the list holds none, get(0) throws
                        // IndexOutOfBoundsException and the catch shows the no-connection snackbar
                        // instead of opening the transfer screen.
                        CR_TaldelorCommission cR_TaldelorCommission = (CR_TaldelorCommission) destination.get(0);
                        cR_TaldelorCommission.setType("Débitos en Tiempo Real");
                        bankingViewModel3.setTaldelorCommission(cR_TaldelorCommission);
                        bankingViewModel3.isAuthRequired.setValue(Boolean.TRUE);
                        bankingViewModel3.setSelected(false);
                        TransferFragment transferFragment = new TransferFragment();
                        BaseActivity baseActivity2 = fragment.activity;
                        // getClass() acts as a null check: with no activity it throws
                        // NullPointerException, the catch below handles it, and no fragment is
                        // replaced.
                        baseActivity2.getClass();
                        BaseActivity.replaceFragmentInActivity(transferFragment, baseActivity2);
                    } else {
                        fragment.showNotificationDialog(personResponse.getMsj(), personResponse.getCodMsj(), new TaskDispatcher(fragment, 27, personResponse));
                    }
                    fragment.hideLoader();
                } catch (Exception e2) {
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.all_no_connection_message));
                    TimberLogger PKT_IMP2 = AppLog.INSTANCE;
                    String it2 = e2.getMessage();
                    PKT_IMP2.debug(it2);
                }
            } break;
            default: {
                long startTime = this.startTime;
                ProductsFragment fragment = this.fragment;
                CR_DefaultResponse s = (CR_DefaultResponse) object;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    TimberLogger PKT_IMP = AppLog.INSTANCE;
                    PKT_IMP.info("###################################################### Banca Movil CR ######################################################");
                    PKT_IMP.info("########################################## GET PRODUCTS Success ===> CT#################################");
                    GsonBuilder person = new GsonBuilder();
                    person.serializeNulls();
                    Gson gson = person.create();
                    JsonSerializer jsonSerializer2 = new JsonSerializer(1);
                    String result = jsonSerializer2.toJson(s.getData());
                    int i = BaseActivity.defaultFlags;
                    Analytics.logElapsedTime(startTime, System.currentTimeMillis(), "GetClientProducts");
                    CR_AccountsResponse responseCR = gson.fromJson(result, CR_AccountsResponse.class);
                    PKT_IMP.info(result);
                    // There are three outcomes. A non-empty product list with an empty Msj is
                    // stored as accountsResponse. An empty list with an empty Msj shows the
                    // no-connection snackbar. Anything else shows Msj and CodMsj in a dialog. A
                    // null product list throws at the first size() call, and a null response
                    // throws in the dialog branch; both end in the catch.
                    if (responseCR != null && responseCR.getCRProducts().size() > 0 && Intrinsics.areEqual(responseCR.getMsj(), "")) {
                        fragment.getProductsViewModel().accountsResponse = responseCR;
                    } else {
                        if (responseCR != null && responseCR.getCRProducts() != null && responseCR.getCRProducts().size() == 0 && Intrinsics.areEqual(responseCR.getMsj(), "")) {
                            fragment.showSnackbar(fragment.getString(R.string.all_no_connection_message));
                        } else {
                            fragment.showNotificationDialog(responseCR.getMsj(), responseCR.getCodMsj(), null);
                        }
                    }
                    // Whole seconds by integer division, so 2,500 ms logs as 2.
                    PKT_IMP.debug("TimeAccounts: " + ((System.currentTimeMillis() - startTime) / 1000) + "seg");
                    fragment.hideLoader();
                } catch (Exception exp) {
                    TimberLogger PKT_IMP2 = AppLog.INSTANCE;
                    PKT_IMP2.error(exp);
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.all_no_connection_message));
                }
            } break;
        }
    }

    /**
     * Both kinds log the failure, hide the loader, and build an onErrorApi from the message with a
     * per-call code (SM125 for commissions, SM003 for products). The snackbar is shown only while
     * the fragment still has a context, because getString needs one.
     */
    @Override
    public final void onError(Throwable th2) {
        switch (this.kind) {
            case 0: {
                ProductsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(th2, "e");
                TimberLogger PKT_IMP = AppLog.INSTANCE;
                PKT_IMP.info("###################################################### Banca Movil CR ######################################################");
                PKT_IMP.info("######################################################  ObtenerComisionesUsuario Error  ######################################################");
                PKT_IMP.error(th2);
                try {
                    String error = th2.getMessage();
                    Intrinsics.checkNotNull(error);
                    // Messages over 256 characters are cut to their first 250, so a 300-character
                    // message keeps 250 while one of 251 to 256 stays whole. A null message fails
                    // checkNotNull, the empty catch absorbs it, and the loader is still hidden
                    // below.
                    if (error.length() > 256) {
                        String error2 = th2.getMessage();
                        Intrinsics.checkNotNull(error2);
                        error = error2.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(error, "substring(...)");
                    } else {
                        error = th2.getMessage();
                    }
                    Intrinsics.checkNotNull(error);
                    new onErrorApi(error, "SM125");
                    BaseActivity baseActivity2 = fragment.activity;
                    baseActivity2.getClass();
                } catch (Exception e) {
                }
                fragment.hideLoader();
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.all_no_connection_message));
                }
            } break;
            default: {
                Intrinsics.checkNotNullParameter(th2, "e");
                TimberLogger PKT_IMP = AppLog.INSTANCE;
                PKT_IMP.info("###################################################### Banca Movil CR ######################################################");
                PKT_IMP.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
                PKT_IMP.error(th2);
                ProductsFragment fragment = this.fragment;
                fragment.hideLoader();
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.all_no_connection_message));
                }
                // The same 256/250 cut as above. Here it runs after the UI is updated, so a
                // failure inside it changes nothing on screen.
                try {
                    String error3 = th2.getMessage();
                    Intrinsics.checkNotNull(error3);
                    if (error3.length() > 256) {
                        String error4 = th2.getMessage();
                        Intrinsics.checkNotNull(error4);
                        error3 = error4.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(error3, "substring(...)");
                    } else {
                        error3 = th2.getMessage();
                    }
                    Intrinsics.checkNotNull(error3);
                    new onErrorApi(error3, "SM003");
                    BaseActivity baseActivity = fragment.activity;
                    baseActivity.getClass();
                } catch (Exception e2) {
                }
            } break;
        }
    }

    /**
     * Only logs; the Disposable is not kept, so these callbacks give no way to cancel the request.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger PKT_IMP = AppLog.INSTANCE;
                PKT_IMP.info("###################################################### Banca Movil CR ######################################################");
                PKT_IMP.info("################################################# ObtenerComisionesUsuario subscribe ###################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger PKT_IMP2 = AppLog.INSTANCE;
                PKT_IMP2.info("###################################################### Banca Movil CR ######################################################");
                PKT_IMP2.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                return;
        }
    }
}
