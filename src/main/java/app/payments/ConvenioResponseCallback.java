/*
 * Receives the replies of the two requests made from the convenio form, one instance per request,
 * with $r8$classId choosing the branch in each callback. Both success branches re-serialize the
 * response data through JsonSerializer kind 1 and parse it with Gson into a typed response. They
 * then record the time elapsed since startTime and hide the loader before deciding what to show.
 * Kind 0 fills the fragment's type list and options. The other kind shows a message, fills the
 * payment and opens the pay screen, or opens the ClickListener screen to choose among receipts.
 * Errors and exceptions end in the generic error snackbar.
 */
package app.payments;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioResponse;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;

public final class ConvenioResponseCallback implements SingleObserver {
    // 0: CrObtenerLlaveConvenios, other: CrObtenerlstPendienteConectividad
    public final int $r8$classId;
    public final ConvenioFragment fragment;
    /**
     * Milliseconds from System.currentTimeMillis, taken before the request was built.
     */
    public final long startTime;

    public ConvenioResponseCallback(ConvenioFragment convenioFragment, long j, int i) {
        this.$r8$classId = i;
        this.fragment = convenioFragment;
        this.startTime = j;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.$r8$classId) {
            case 0:
                TimberLogger logger = AppLog.LOGGER;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("########################################## GET CrObtenerLlaveConvenios subscribe ===> #################################");
                return;
            default:
                TimberLogger timberLogger = AppLog.LOGGER;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("########################################## GET CrObtenerlstPendienteConectividad subscribe ===> #################################");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                ConvenioFragment convenioFragment = this.fragment;
                long j = this.startTime;
                try {
                    TimberLogger logger = AppLog.LOGGER;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("########################################## GET CrObtenerLlaveConvenios Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    // The data payload is turned back into JSON text, logged, then parsed into the
                    // typed response below.
                    String re_srialize = new JsonSerializer(1).toJson(cR_DefaultResponse2.getData());
                    logger.info(re_srialize);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The time from request to reply is recorded under the call's name.
                    AnalyticsTracker.trackDuration(j, currentTimeMillis, "ObtenerLlaveConvenios");
                    // The loader is hidden before the reply is examined, so every path below
                    // leaves it hidden.
                    convenioFragment.hideLoader();
                    CR_TiposConvenioResponse cR_TiposConvenioResponse = create.fromJson(re_srialize, CR_TiposConvenioResponse.class);
                    // An empty message means success. A null or non-empty message is shown as a
                    // dialog with its code, and the type list is left untouched.
                    if (cR_TiposConvenioResponse.getMsj() == null || !cR_TiposConvenioResponse.getMsj().isEmpty()) {
                        convenioFragment.showNotificationDialog(cR_TiposConvenioResponse.getMsj(), cR_TiposConvenioResponse.getCodMsj(), null);
                    } else {
                        // The list must be stored before buildTipoOptions runs, because that
                        // method reads convenios; with a single type it also selects that type.
                        convenioFragment.convenios = cR_TiposConvenioResponse.getTiposConvenio();
                        ConvenioFragment.buildTipoOptions(convenioFragment);
                    }
                    return;
                } catch (Exception e) {
                    AppLog.logError(e);
                    convenioFragment.hideLoader();
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    convenioFragment.showSnackbar(convenioFragment.getString(R.string.msg_error));
                    return;
                }
            default:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    ConvenioFragment convenioFragment2 = this.fragment;
                    long j2 = this.startTime;
                    TimberLogger timberLogger = AppLog.LOGGER;
                    timberLogger.info("###################################################### Banca Movil CR ######################################################");
                    timberLogger.info("########################################## GET CrObtenerlstPendienteConectividad Success ===> #################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create2 = gsonBuilder2.create();
                    String re_srialize2 = new JsonSerializer(1).toJson(cR_DefaultResponse3.getData());
                    timberLogger.info(re_srialize2);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AnalyticsTracker.trackDuration(j2, currentTimeMillis2, "ObtenerlstPendienteConectividad");
                    // As in kind 0, the loader is hidden before any outcome is chosen.
                    convenioFragment2.hideLoader();
                    CR_PublicServicesNewConvenios cR_PublicServicesNewConvenios = convenioFragment2.convenioInfo;
                    CR_ObtenerlstPendienteConectividadResponse cR_ObtenerlstPendienteConectividadResponse = create2.fromJson(re_srialize2, CR_ObtenerlstPendienteConectividadResponse.class);
                    // This branch is skipped only when all of these hold: the code is 00, the
                    // message is empty, there is at least one receipt group, and the first group
                    // lists no pending services and has zero installments. That case falls through
                    // to the group's own response text below. Example: code 00, an empty message
                    // and one group with one pending service make the service list non-empty, so
                    // this branch is taken.
                    if (!cR_ObtenerlstPendienteConectividadResponse.getCodMsj().equals("00") || !"".equals(cR_ObtenerlstPendienteConectividadResponse.getMsj()) || cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().size() < 1 || !((CR_ObtenerlstPendienteConectividadData) cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().get(0)).getListaServiciosPendientes().isEmpty() || !((CR_ObtenerlstPendienteConectividadData) cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().get(0)).getNumCuotas().equals("0")) {
                        // A null or non-empty message takes precedence over everything else and is
                        // shown with its code.
                        if (cR_ObtenerlstPendienteConectividadResponse.getMsj() == null || !cR_ObtenerlstPendienteConectividadResponse.getMsj().isEmpty()) {
                            convenioFragment2.showNotificationDialog(cR_ObtenerlstPendienteConectividadResponse.getMsj(), cR_ObtenerlstPendienteConectividadResponse.getCodMsj(), null);
                            return;
                        } else if (cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().size() < 1) {
                            convenioFragment2.showNotificationDialog("No se encontraron recibos pendientes para el n\u00famero de contrato", cR_ObtenerlstPendienteConectividadResponse.getCodMsj(), null);
                            return;
                        } else if (((CR_ObtenerlstPendienteConectividadData) cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().get(0)).getListaServiciosPendientes().size() == 1) {
                            ConvenioFragment.fillPaymentFromPending(convenioFragment2, cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes());
                            convenioFragment2.resultLiveData.setPayment(convenioFragment2.payment);
                            BaseActivity baseActivity = convenioFragment2.activity;
                            BaseActivity.replaceFragmentInActivity(new PublicServicesPayFragment(true), baseActivity);
                            return;
                        } else {
                            cR_PublicServicesNewConvenios.setNumServicio(convenioFragment2.binding.amountInput.getText().toString());
                            BaseActivity baseActivity2 = convenioFragment2.activity;
                            ClickListener clickListener = new ClickListener(null, cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes(), cR_PublicServicesNewConvenios);
                            BaseActivity.replaceFragmentInActivity(clickListener, baseActivity2);
                            return;
                        }
                    }
                    // Reached only when the first group has no pending services and zero
                    // installments under code 00 with an empty message. An empty response text
                    // falls back to the fixed no-receipts message; otherwise that text is shown.
                    if (((CR_ObtenerlstPendienteConectividadData) cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().get(0)).getDescripcionRespuesta().isEmpty()) {
                        convenioFragment2.showNotificationDialog("No se encontraron recibos pendientes para el n\u00famero de contrato", cR_ObtenerlstPendienteConectividadResponse.getCodMsj(), null);
                        return;
                    }
                    convenioFragment2.showNotificationDialog(((CR_ObtenerlstPendienteConectividadData) cR_ObtenerlstPendienteConectividadResponse.getRecibosPendientes().get(0)).getDescripcionRespuesta(), cR_ObtenerlstPendienteConectividadResponse.getCodMsj(), null);
                } catch (Exception e2) {
                    AppLog.logError(e2);
                    this.fragment.hideLoader();
                    try {
                        HashMap map2 = new HashMap<>();
                        map2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        map2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused2) {
                    }
                    this.fragment.showSnackbar(this.fragment.getString(R.string.msg_error));
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.$r8$classId) {
            case 0:
                ConvenioFragment convenioFragment = this.fragment;
                TimberLogger logger = AppLog.LOGGER;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET CrObtenerLlaveConvenios Error ===> #####################################");
                AppLog.logError(th);
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                convenioFragment.hideLoader();
                // getContext returns null once the fragment is detached, so the snackbar is
                // skipped when the error arrives after the fragment has left the screen.
                if (convenioFragment.getContext() != null) {
                    convenioFragment.showSnackbar(convenioFragment.getString(R.string.msg_error));
                }
                return;
            default:
                ConvenioFragment convenioFragment2 = this.fragment;
                TimberLogger timberLogger = AppLog.LOGGER;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("#####################################  GET CrObtenerlstPendienteConectividad Error ===> #####################################");
                AppLog.logError(th);
                try {
                    HashMap map2 = new HashMap<>();
                    map2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    map2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused2) {
                }
                convenioFragment2.hideLoader();
                if (convenioFragment2.getContext() != null) {
                    convenioFragment2.showSnackbar(convenioFragment2.getString(R.string.msg_error));
                }
                return;
        }
    }
}
