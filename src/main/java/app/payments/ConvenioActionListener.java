/*
 * Turns taps on the convenio entry form into actions, with each listener instance bound to one
 * action code fixed at construction. Code 2 opens a bottom sheet over the fragment's type options
 * and hands the sheet a new listener with code 4. A row tap in the sheet therefore comes back
 * through the default branch, which stores the chosen type in the view model's loadingResult. Code
 * 3 reads that stored type together with the typed service number to request pending receipts.
 * ConvenioResponseCallback kind 1 handles the reply.
 */
package app.payments;

import app.api.BankApiClient;
import app.base.BaseActivity;
import app.common.dialog.ListSheetDialog;
import app.json.JsonSerializer;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class ConvenioActionListener implements View.OnClickListener {
    // 0: back, 1: payment selector, 2: type sheet, 3: search pending receipts, other: type chosen in sheet
    public final int action;
    public final ConvenioFragment fragment;

    public ConvenioActionListener(ConvenioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConvenioFragment convenioFragment = this.fragment;
                // Token data in the shared view model is reset to null before the fragment is
                // popped off the back stack.
                convenioFragment.paymentViewModel.publishTokenData(null);
                convenioFragment.activity.popBackStack();
                return;
            case 1:
                ConvenioFragment convenioFragment2 = this.fragment;
                convenioFragment2.showPaymentSelector(convenioFragment2.paymentViewModel.selectedCategory);
                return;
            case 2:
                ConvenioFragment convenioFragment3 = this.fragment;
                // The sheet shows whatever tipoOptions holds. That field stays null until a type
                // list reply has passed through buildTipoOptions.
                convenioFragment3.hideProgress();
                ArrayList arrayList = convenioFragment3.tipoOptions;
                // Code 4 falls to the default branch, so sheet rows report back through this same
                // class.
                ConvenioActionListener convenioActionListener = new ConvenioActionListener(convenioFragment3, 4);
                BaseActivity baseActivity = convenioFragment3.activity;
                // the sheet reads its options and listener from static fields
                ListSheetDialog.items = arrayList;
                ListSheetDialog.source = convenioActionListener;
                new ListSheetDialog().show(baseActivity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            case 3:
                ConvenioFragment convenioFragment4 = this.fragment;
                // The search starts only when the service number field holds at least one
                // character; with an empty field the tap does nothing.
                if (convenioFragment4.binding.amountInput.length() >= 1) {
                    convenioFragment4.showLoader();
                    String token = convenioFragment4.loginResponse9.getToken();
                    String encodedPayload = convenioFragment4.accountSession.getEncodedPayload();
                    CR_PublicServicesNewConvenios cR_PublicServicesNewConvenios = convenioFragment4.convenioInfo;
                    String idEmpresa = cR_PublicServicesNewConvenios.getIdEmpresa();
                    String codigo = cR_PublicServicesNewConvenios.getCodigo();
                    // The key type comes from the type chosen in the sheet or auto-selected by
                    // buildTipoOptions, so loadingResult must already hold a CR_TiposConvenio
                    // here.
                    String nTipoLlave = ((CR_TiposConvenio) convenioFragment4.paymentViewModel.loadingResult.getValue()).getNTipoLlave();
                    String obj = convenioFragment4.binding.amountInput.getText().toString();
                    // Without a network, the loader is hidden and the user is sent home instead of
                    // the request being sent.
                    if (NetworkUtils.isNetworkAvailable(convenioFragment4.getContext())) {
                        // The start time is handed to the callback, which records the elapsed time
                        // for this call once the reply arrives.
                        long currentTimeMillis = System.currentTimeMillis();
                        BankingViewModel bankingViewModel = convenioFragment4.paymentViewModel;
                        CR_ObtenerlstPendienteConectividadRequest request = new CR_ObtenerlstPendienteConectividadRequest();
                        request.setToken(token);
                        request.setEncodedPayload(encodedPayload);
                        request.setIdEmpresa(idEmpresa);
                        request.setCodigo(codigo);
                        request.setNTipoLlave(nTipoLlave);
                        request.setNumServicio(obj);
                        request.applyDefaults();
                        BankApiClient repository = bankingViewModel.repository;
                        Single<CR_DefaultResponse> observable;
                        try {
                            // The request is serialized with nulls kept and then encoded by
                            // JsonSerializer kind 1 before it reaches the service. The type list
                            // request in ConvenioFragment uses the same encoding.
                            JsonSerializer jsonUtils = new JsonSerializer(1);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            String json = gsonBuilder.create().toJson(request);
                            String encoded = jsonUtils.encode(json);
                            observable = repository.service.CrObtenerlstPendienteConectividad(encoded);
                        } catch (Exception e) {
                            TimberLogger logger = AppLog.LOGGER;
                            logger.debug("################################## BMCR ###########################");
                            logger.debug("########################### Request Execution #####################");
                            logger.debug("###########################  CrObtenerlstPendienteConectividad  #####################");
                            logger.debug(e.getMessage());
                            convenioFragment4.hideLoader();
                            return;
                        }
                        // The call runs on the io scheduler, and its result is delivered on the
                        // main thread, where the callback touches views.
                        Single subscribeOn = observable.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        // Kind 1 selects the pending-receipts branch of ConvenioResponseCallback.
                        ConvenioResponseCallback callback = new ConvenioResponseCallback(convenioFragment4, currentTimeMillis, 1);
                        subscribeOn.observeOn(mainThread).subscribe(callback);
                        return;
                    }
                    convenioFragment4.hideLoader();
                    convenioFragment4.returnHome();
                    return;
                }
                return;
            default:
                ConvenioFragment convenioFragment5 = this.fragment;
                // Sheet rows carry the ObjetoPredefinido built by buildTipoOptions as their view
                // tag.
                ObjetoPredefinido objetoPredefinido = (ObjetoPredefinido) view.getTag();
                if (objetoPredefinido.getTipo().equals("TiposIdentificacion")) {
                    List list = convenioFragment5.convenios;
                    int size = list.size();
                    // Only the first 20 entries are searched, matching the cap used when the
                    // options were built.
                    if (size > 20) {
                        size = 20;
                    }
                    // The loop does not stop at a match, so if several entries share a key, the
                    // last one within the first 20 ends up selected. With no match, loadingResult
                    // keeps its previous value.
                    for (int i2 = 0; i2 < size; i2++) {
                        CR_TiposConvenio cR_TiposConvenio = (CR_TiposConvenio) list.get(i2);
                        if (cR_TiposConvenio.getNTipoLlave().equals(objetoPredefinido.getCodigo())) {
                            convenioFragment5.paymentViewModel.loadingResult.setValue(cR_TiposConvenio);
                        }
                    }
                }
                return;
        }
    }
}
