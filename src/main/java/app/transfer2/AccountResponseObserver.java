/*
 * Handles the response of one of two network calls made for OwnTransfersFragment. The mode passed
 * in picks which: 0 validates a typed destination account, and any other value loads exchange
 * rates. Each callback writes its result straight into the fragment's binding, models and
 * preferences, and closes the fragment's loader on both success and error. The startTime given at
 * construction is passed with the current time to Analytics.track once a response arrives, so it
 * should be taken just before subscribing. Exceptions raised while handling a success are caught
 * and shown as the generic communication-error snackbar.
 */
package app.transfer2;

import app.analytics.Analytics;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import logging.AppLog;

import java.util.HashMap;
import com.google.gson.GsonBuilder;

public final class AccountResponseObserver implements SingleObserver {
    /**
     * Start of the call, passed with System.currentTimeMillis() to Analytics.track under the
     * call's name.
     */
    public final long startTime;
    /**
     * 0 selects the account-validation handling in every callback; any other value selects the
     * exchange-rate handling.
     */
    public final int mode;
    public final OwnTransfersFragment owner;

    public AccountResponseObserver(OwnTransfersFragment ownTransfersFragment, long j, int mode) {
        this.mode = mode;
        this.owner = ownTransfersFragment;
        this.startTime = j;
    }


    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs. The Disposable is not stored, so nothing here can cancel the call.
        switch (mode){
            case 0:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("################################################# validateAccount subscribe ###################################################");
                break;
            default:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("################################################# ExchangeRate subscribe ###################################################");
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        long j  = startTime;
        switch (mode){
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.log("################################################# validateAccount Success ###################################################");
                    // The response data is serialized to JSON and parsed from that same
                    // string into the typed response class.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());

                    // Timing is reported before parsing, so it is recorded even when parsing or
                    // the screen update below throws.
                    Analytics.track(j, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ValidarCuentaDigitadaResponse cR_ValidarCuentaDigitadaResponse = gsonBuilder.create().fromJson(serialize, CR_ValidarCuentaDigitadaResponse.class);
                    // A missing DatosCuenta or a non-empty Msj counts as a rejection: the
                    // destination panel is hidden and the server's message and code are shown. A
                    // null Msj throws here and ends in the catch below.
                    if (cR_ValidarCuentaDigitadaResponse.getDatosCuenta() == null || !cR_ValidarCuentaDigitadaResponse.getMsj().equals("")) {
                        owner.binding.destinationInfoLayout.setVisibility(View.GONE);
                        OwnTransfersFragment.showMessageDialog(owner, cR_ValidarCuentaDigitadaResponse.getMsj(), cR_ValidarCuentaDigitadaResponse.getCodMsj());
                    } else if (cR_ValidarCuentaDigitadaResponse.getDatosCuenta().getIBAN().equals(owner.sharedModel.destinationAccount.get().getIdAccount())) {
                        owner.binding.accountNumberInput.setText("");
                        OwnTransfersFragment.showMessageDialog(owner, "LAS CUENTAS DE DÉBITO Y CRÉDITO NO PUEDEN SER LA MISMA", "");
                    } else {
                        // Turns the validated data into a ProductsResponseAccount, so the rest of
                        // the screen can handle the typed account like a listed product. Family,
                        // status, status description and subtype are fixed values here, not read
                        // from the response.
                        CR_ValidarCuentaDigitadaData datosCuenta = cR_ValidarCuentaDigitadaResponse.getDatosCuenta();
                        ProductsResponseAccount productsResponseAccount = new ProductsResponseAccount();
                        productsResponseAccount.setIdAccount(datosCuenta.getIBAN());
                        productsResponseAccount.setAccountKey(datosCuenta.getCuentaCorriente());
                        productsResponseAccount.setAccountType(datosCuenta.getCodigoProducto());
                        productsResponseAccount.setFamily("Cuenta");
                        productsResponseAccount.selected = false;
                        productsResponseAccount.setStatus("A");
                        productsResponseAccount.setStatusDescription("ACTIVA");
                        productsResponseAccount.setDesc(datosCuenta.getNombreCliente());
                        productsResponseAccount.setSubType("");
                        // Currency is normalised from several spellings. For example, moneda "2"
                        // or "DOLARES" gives "USD", and "1" or "COLONES" gives "CRC".
                        if (datosCuenta.getMoneda().equals("USD") || datosCuenta.getMoneda().equals("DOLARES") || datosCuenta.getMoneda().equals("2")) {
                            productsResponseAccount.setCurrency("USD");
                        }
                        if (datosCuenta.getMoneda().equals("CRC") || datosCuenta.getMoneda().equals("COLONES") || datosCuenta.getMoneda().equals("1")) {
                            productsResponseAccount.setCurrency("CRC");
                        }
                        // The raw code is kept as received, so "DOLARES" gives currency USD and
                        // codMoneda DOLARES. A code in neither list leaves currency unset by this
                        // method.
                        productsResponseAccount.setCodMoneda(datosCuenta.getMoneda());
                        productsResponseAccount.setTransNumber(datosCuenta.getIBAN());
                        productsResponseAccount.setIdentification(datosCuenta.getIdentificacion());
                        productsResponseAccount.setTypeIdentification(datosCuenta.getTipoIdentificacion());
                        productsResponseAccount.setNombrePropietarioDestiono(datosCuenta.getNombreCliente());
                        productsResponseAccount.product = null;
                        productsResponseAccount.highlighted = true;
                        // The destination is stored in transferModel first (as the picked one of the
                        // own accounts is), because the texts set below read it back from there.
                        owner.transferModel.selectDebitAccount(productsResponseAccount);
                        // Swaps the search panel for the result and details panels, then calls
                        // updateWarningVisibility now that a destination has been chosen.
                        owner.binding.accountSearchLayout.setVisibility(View.GONE);
                        owner.binding.accountResultLayout.setVisibility(View.VISIBLE);
                        owner.binding.transferDetailsLayout.setVisibility(View.VISIBLE);
                        owner.updateWarningVisibility();

                        owner.binding.destinationCard.setVisibility(View.VISIBLE);
                        owner.binding.destinationNameText.setText(owner.transferModel.selectedDebitAccount.getValue().getDesc());
                        owner.binding.destinationAccountText.setText(owner.transferModel.selectedDebitAccount.getValue().getIdAccount());
                        owner.binding.destinationCurrencyText.setText(owner.transferModel.selectedDebitAccount.getValue().getCurrency());
                        owner.binding.destinationInfoLayout.setVisibility(View.VISIBLE);
                    }
                    // Reached after each of the three branches above, so the loader closes whether
                    // the account was rejected, matched the other account, or was accepted.
                    owner.hideLoader();
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        String message = e.getMessage();
                        // A message longer than 256 characters is cut to its first 250; for
                        // example, a 300-character message keeps 250. A null message throws inside
                        // this inner try and is swallowed there.
                        hashMap.put("Error", message.length() > 256 ? message.substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e2) {
                    }
                    // Any failure in parsing or in the screen update ends here with the loader
                    // closed and a generic error snackbar instead of a crash.
                    owner.hideLoader();
                    owner.showSnackbar(owner.getString(R.string.error_comunicacion));
                    AppLog.logger.error(e.getMessage(), new Object[0]);
                }
                break;
            default:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.log("################################################# ExchangeRate Success ###################################################");
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    AppLog.logger.log(serialize2);

                    Analytics.track(j, System.currentTimeMillis(), "getExchangeRate");
                    // The raw JSON is saved under exchangeRateKey before parsing, so the stored
                    // copy exists even if the lookups below throw.
                    owner.preferences.save(serialize2, owner.preferenceKeys.exchangeRateKey);
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    CR_Monedas cR_Monedas = gsonBuilder2.create().fromJson(serialize2, CR_Monedas.class);
                    // Rates come from the first entry when its code is "T.C.P", and otherwise from
                    // the second. A list whose first entry differs and that has no second entry
                    // throws IndexOutOfBoundsException, which ends in the error snackbar.
                    if (cR_Monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                        owner.binding.buyRateText.setText(cR_Monedas.getMonedas().get(0).getCompra());
                        owner.binding.sellRateText.setText(cR_Monedas.getMonedas().get(0).getVenta());
                    } else {
                        owner.binding.buyRateText.setText(cR_Monedas.getMonedas().get(1).getCompra());
                        owner.binding.sellRateText.setText(cR_Monedas.getMonedas().get(1).getVenta());
                    }
                    owner.hideLoader();
                } catch (Exception e3) {
                    try {
                        HashMap hashMap2 = new HashMap();
                        String message2 = e3.getMessage();
                        hashMap2.put("Error", message2.length() > 256 ? message2.substring(0, 250) : e3.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e4) {
                    }
                    owner.hideLoader();
                    owner.showSnackbar(owner.getString(R.string.error_comunicacion));
                    AppLog.logger.error(e3.getMessage(), new Object[0]);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        OwnTransfersFragment ownTransfersFragment = owner;
        switch (mode){
            case 0:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("######################################################  validateAccount Error  ######################################################");
                // Errors from the call itself arrive here, not in onSuccess, so both modes log the
                // throwable and then use the same reporting steps as the success-side catch
                // blocks.
                AppLog.logError(th);

                try {
                    HashMap hashMap = new HashMap();
                    String message = th.getMessage();
                    hashMap.put("Error", message.length() > 256 ? message.substring(0, 250) : th.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e) {
                }
                ownTransfersFragment.hideLoader();
                // Only the snackbar is guarded, because Fragment.getString needs an attached
                // context. hideLoader runs either way.
                if (ownTransfersFragment.getContext() != null) {
                    ownTransfersFragment.showSnackbar(ownTransfersFragment.getString(R.string.error_comunicacion));
                }
                break;
            default:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("######################################################  ExchangeRate Error  ######################################################");
                AppLog.logError(th);
                try {
                    HashMap hashMap2 = new HashMap();
                    String message2 = th.getMessage();
                    hashMap2.put("Error", message2.length() > 256 ? message2.substring(0, 250) : th.getMessage());
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e2) {
                }
                ownTransfersFragment.hideLoader();
                // Same guard as the validation branch: a detached fragment gets no snackbar, but
                // its loader is still hidden.
                if (ownTransfersFragment.getContext() != null) {
                    ownTransfersFragment.showSnackbar(ownTransfersFragment.getString(R.string.error_comunicacion));
                }
                break;
        }
    }
}
