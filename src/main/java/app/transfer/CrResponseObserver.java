/*
 * Receives the single result of one of two Costa Rica backend calls and applies it to the
 * TransferFormFragment2 it was built with. Mode 0 handles account validation and any other mode
 * handles exchange rates, and each of the three callbacks switches on that mode. On success the
 * response data is serialized to JSON, logged, and reported to analytics with startTime and the
 * current time. The same JSON is then parsed with Gson into a typed response whose values drive
 * the fragment's views. Both the success path and the error path hide the fragment's loader, and
 * failures end in a generic error snackbar.
 */
package app.transfer;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.disposables.Disposable;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.HashMap;
import com.google.gson.GsonBuilder;

/**
 * Observer usado para la respuesta de Costa Rica.
 * Según el modo atiende validateAccount (0) o ExchangeRate (cualquier otro valor).
 */
public final class CrResponseObserver implements SingleObserver {

    /**
     * Fragment updated by every callback: its binding, view models, preferences, dialogs and
     * loader are all reached through this field.
     */
    public final TransferFormFragment2 owner;
    /**
     * 0 selects the account-validation branches; every other value, not only 1, selects the
     * exchange-rate branches, because each switch uses default for them.
     */
    public final int mode;
    /**
     * Epoch milliseconds at which the request started; onSuccess passes it to
     * AnalyticsTracker.track with System.currentTimeMillis() as the end time.
     */
    public final long startTime;

    public CrResponseObserver(TransferFormFragment2 callback,
                              long startTime,int mode) {
        this.owner = callback;
        this.mode=mode;
        this.startTime = startTime;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Only logs a banner for the selected call; the Disposable is not stored, so nothing here
        // can cancel the request.
        switch (mode) {
            case 0:

                Object[] noArgs = new Object[0];
                TimberLogger log = AppLog.logger;
                log.info("###################################################### Banca Movil CR ######################################################", noArgs);
                log.info("################################################# validateAccount subscribe ###################################################");
                break;
            default:
                Object[] noArgs3 = new Object[0];
                TimberLogger log2 = AppLog.logger;
                log2.info("###################################################### Banca Movil CR ######################################################", noArgs3);
                log2.info("################################################# ExchangeRate subscribe ###################################################");
                break;
        }
    }


    @Override
    public void onSuccess(Object response) {
        long st = this.startTime;
        TransferFormFragment2 self = this.owner;
        switch (mode) {

            case 0:
                // The cast runs before the try, so a response of another type throws
                // ClassCastException out of onSuccess instead of reaching the snackbar below.
                CR_DefaultResponse def = (CR_DefaultResponse) response;
                try {
                    Object[] noArgs = new Object[0];
                    TimberLogger log = AppLog.logger;
                    log.info("###################################################### Banca Movil CR ######################################################", noArgs);
                    log.info("################################################# validateAccount Success ###################################################");
                    // The response data is written back to JSON text so it can be logged and then
                    // re-read by Gson as the typed CR_ValidarCuentaDigitadaResponse.
                    JsonSerializer ser = new JsonSerializer(1);
                    String json = ser.serialize(def.getData());
                    log.info(json);
                    long et = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    // The analytics event is named after the remote operation and spans from
                    // startTime to the moment this success arrived.
                    AnalyticsTracker.track(st, et, "ValidarCuentaDigitada");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();

                    Class<CR_ValidarCuentaDigitadaResponse> clase = CR_ValidarCuentaDigitadaResponse.class;
                    CR_ValidarCuentaDigitadaResponse parsed = builder.create().fromJson(json, clase);

                    // A non-empty msj counts as a rejection even when account data came back; the
                    // confirm area is hidden so the transfer cannot go on, and the message is
                    // shown with its code. A null msj throws inside the try and ends in the
                    // generic snackbar.
                    if (parsed.getDatosCuenta() == null || !parsed.getMsj().equals("")) {
                        self.binding.confirmLayout.setVisibility(View.GONE);
                        TransferFormFragment2.showMessageDialog(self, parsed.getMsj(), parsed.getCodMsj());
                    } else {
                        String b1 = parsed.getDatosCuenta().getIBAN();
                        String b2 = self.publicServicesViewModel.destinationAccount.get().getIdAccount();
                        // The IBAN returned for the typed account is compared with the id of the
                        // destination account already chosen; when they match, the message text is
                        // cleared and the same-account warning is shown instead of a summary. A
                        // null destination account throws and is handled by the catch.
                        if (b1.equals(b2)) {
                            self.binding.messageText.setText("");
                            TransferFormFragment2.showMessageDialog(self, "LAS CUENTAS DE D\u00c9BITO Y CR\u00c9DITO NO PUEDEN SER LA MISMA", "");
                        } else {
                            CR_ValidarCuentaDigitadaData d2 = parsed.getDatosCuenta();
                            // Builds an account entry from the validated data so the typed account
                            // can go through the flow like one of the user's own products: active,
                            // not selected, highlighted, with no product attached.
                            ProductsResponseAccount p = new ProductsResponseAccount();
                            p.setIdAccount(d2.getIBAN());
                            p.setAccountKey(d2.getCuentaCorriente());
                            p.setAccountType(d2.getCodigoProducto());
                            p.setFamily("Cuenta");
                            p.selected = false;
                            p.setStatus("A");
                            p.setStatusDescription("ACTIVA");
                            p.setDesc(d2.getNombreCliente());
                            p.setSubType("");

                            // The currency is normalised from the forms the server may send:
                            // "USD", "DOLARES" or "2" give USD, and "CRC", "COLONES" or "1" give
                            // CRC. Any other value leaves setCurrency uncalled, while setCodMoneda
                            // below keeps the raw value in every case.
                            if (d2.getMoneda().equals("USD") || d2.getMoneda().equals("DOLARES") || d2.getMoneda().equals("2")) {
                                p.setCurrency("USD");
                            }

                            if (d2.getMoneda().equals("CRC") || d2.getMoneda().equals("COLONES") || d2.getMoneda().equals("1")) {
                                p.setCurrency("CRC");
                            }

                            p.setCodMoneda(d2.getMoneda());
                            p.setTransNumber(d2.getIBAN());
                            p.setIdentification(d2.getIdentificacion());
                            p.setTypeIdentification(d2.getTipoIdentificacion());
                            p.setNombrePropietarioDestiono(d2.getNombreCliente());
                            p.product = null;
                            p.highlighted = true;

                            // The entry is handed to selectDebitAccount before the summary is
                            // built, and the three text fields below read it back from
                            // selectedDebitAccount, so they depend on that call having stored it
                            // already.
                            self.bankingViewModel.selectDebitAccount(p);

                            // Switches from the input form to the result view; the confirm area is
                            // shown last, once the description, id and currency fields have been
                            // filled.
                            self.binding.formLayout.setVisibility(View.GONE);
                            self.binding.resultLayout.setVisibility(View.VISIBLE);
                            self.binding.summaryLayout.setVisibility(View.VISIBLE);
                            self.updateSummary();
                            self.binding.detailsLayout.setVisibility(View.VISIBLE);

                            self.binding.descText.setText(self.bankingViewModel.selectedDebitAccount.getValue().getDesc());
                            self.binding.idText.setText(self.bankingViewModel.selectedDebitAccount.getValue().getIdAccount());
                            self.binding.currencyText.setText(self.bankingViewModel.selectedDebitAccount.getValue().getCurrency());
                            self.binding.confirmLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Reached by all three branches when nothing throws, including both dialog
                    // branches.
                    self.hideLoader();
                } catch (Exception err) {
                    try {
                        HashMap<String, String> map = new HashMap<>();
                        String msg = err.getMessage();
                        if (msg.length() > 256) {
                            msg = err.getMessage().substring(0, 250);
                        }
                        map.put("Error", msg);
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // Any failure in serializing, parsing or updating views ends here: the loader
                    // is hidden, the general error snackbar is shown and the message is logged.
                    self.hideLoader();
                    self.showSnackbar(self.getString(R.string.error_general));
                    AppLog.logger.error(err.getMessage(), new Object[0]);
                }
                break;
            default:
                // Exchange-rate branch: the same serialize, log and track steps as above, under
                // the getExchangeRate event name.
                CR_DefaultResponse def2 = (CR_DefaultResponse) response;
                try {
                    Object[] noArgs2 = new Object[0];
                    TimberLogger l = AppLog.logger;
                    l.info("###################################################### Banca Movil CR ######################################################", noArgs2);
                    l.info("################################################# ExchangeRate Success ###################################################");
                    JsonSerializer s = new JsonSerializer(1);
                    String json = s.serialize(def2.getData());
                    l.info(json);
                    long et = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(st, et, "getExchangeRate");
                    // The raw JSON is saved to preferences under exchangeRateKey before it is
                    // parsed, so it is stored even if parsing or the rate lookup below fails.
                    self.preferences.saveValue(json, self.prefKeys.exchangeRateKey);
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Class<CR_Monedas> mc = CR_Monedas.class;
                    CR_Monedas mon = builder.create().fromJson(json, mc);
                    // The first currency entry decides which pair of rates is shown: if its codigo
                    // is exactly "T.C.P", entry 0 supplies buy and sell, otherwise entry 1 does.
                    // For entries [USD, T.C.P], the first code is USD, so entry 1 is shown. A list
                    // too short for the chosen index throws and ends in the snackbar.
                    String code = mon.getMonedas().get(0).getCodigo();
                    boolean tcp = code.equals("T.C.P");
                    if (tcp) {
                        self.binding.buyRateText.setText(mon.getMonedas().get(0).getCompra());
                        self.binding.sellRateText.setText(mon.getMonedas().get(0).getVenta());
                    } else {
                        self.binding.buyRateText.setText(mon.getMonedas().get(1).getCompra());
                        self.binding.sellRateText.setText(mon.getMonedas().get(1).getVenta());
                    }
                    self.hideLoader();
                } catch (Exception err2) {
                    try {
                        HashMap<String, String> m2 = new HashMap<>();
                        String msg2 = err2.getMessage();
                        if (msg2.length() > 256) {
                            msg2 = err2.getMessage().substring(0, 250);
                        }
                        m2.put("Error", msg2);
                        m2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored2) {
                    }
                    self.hideLoader();
                    self.showSnackbar(self.getString(R.string.error_general));
                    AppLog.logger.error(err2.getMessage(), new Object[0]);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable t) {
        // Both branches do the same work and differ only in the banner text that names the failed
        // call.
        switch (mode) {
            case 0:
                TransferFormFragment2 ctx = owner;
                Object[] noArgs = new Object[0];
                TimberLogger log = AppLog.logger;
                log.info("###################################################### Banca Movil CR ######################################################", noArgs);
                log.info("######################################################  validateAccount Error  ######################################################");
                // The throwable itself is logged after the banner, so its stack is kept alongside
                // the call name.
                AppLog.logException(t);
                try {
                    HashMap<String, String> m = new HashMap<>();
                    String msg = t.getMessage();
                    if (msg.length() > 256) {
                        msg = t.getMessage().substring(0, 250);
                    }
                    m.put("Error", msg);
                    m.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                ctx.hideLoader();
                // getString needs the fragment to be attached to an activity, so the snackbar is
                // skipped when it is detached; the loader is still hidden either way.
                if (ctx.getActivity() != null) {
                    ctx.showSnackbar(ctx.getString(R.string.error_general));
                }
                break;
            default:
                TransferFormFragment2 ctx2 = owner;
                Object[] noArgs2 = new Object[0];
                TimberLogger l = AppLog.logger;
                l.info("###################################################### Banca Movil CR ######################################################", noArgs2);
                l.info("######################################################  ExchangeRate Error  ######################################################");
                AppLog.logException(t);
                try {
                    HashMap<String, String> m2 = new HashMap<>();
                    String msg2 = t.getMessage();
                    if (msg2.length() > 256) {
                        msg2 = t.getMessage().substring(0, 250);
                    }
                    m2.put("Error", msg2);
                    m2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored2) {
                }
                ctx2.hideLoader();
                if (ctx2.getActivity() != null) {
                    ctx2.showSnackbar(ctx2.getString(R.string.error_general));
                }
                break;
        }
    }
}
