/*
 * Turns the server replies of the account-setup screen into screen updates. Each reply's data is
 * turned into a string by JsonSerializer, stripped of the escaping around nested JSON so Gson can
 * parse it, and timed from startTime for analytics. The parsed result then either fills
 * AddAccountFragment state or shows the server message in an error dialog. The two validation
 * kinds build a ProductsResponseAccount from the typed account and the server result, select it as
 * the debit account on the shared view model and pop the back stack. Request failures and
 * exceptions while handling a reply hide the loader and show a try-again snackbar.
 */
package app.common.dialog;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import logging.AppLog;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposIdentificacionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaTALDELORData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaTALDELORResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Observer for three account-setup requests, picked by kind: 0 loads identification types, 1
 * validates a TALDELOR account, and any other value validates an IBAN through BCCR TEF. The fragment
 * wraps it with the main-thread scheduler, so the fragment and view updates here run on the main
 * thread.
 */
public final class CrResponseCallback implements SingleObserver {

    /**
     * Selects the branch in all three callbacks; values other than 0 and 1 share the default
     * branch.
     */
    public final int kind;

    /**
     * Read and updated directly by every reply: its binding, viewModel, userViewModel, loader and
     * dialogs.
     */
    public final AddAccountFragment fragment;

    /**
     * Milliseconds taken just before the request was built; onSuccess reports it with the current
     * time to AnalyticsTracker.
     */
    public final long startTime;

    public CrResponseCallback(AddAccountFragment fragment, long startTime, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                CR_DefaultResponse response = (CR_DefaultResponse) value;
    
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("########################################## GET TiposIdentificacion Success ===>  #################################");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();

                    Gson gson = gsonBuilder.create();

                    JsonSerializer serializer = new JsonSerializer(1);
                    // The reply data as a JSON string in which nested JSON arrives escaped inside
                    // a string value.
                    String decrypted = serializer.serialize(response.getData());
                    AppLog.logger.info(decrypted);

                    long now = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    // Timed before parsing, so replies that later fail to parse are still
                    // reported.
                    AnalyticsTracker.track(startTime, now, "GetTiposIdentificacion");

                    // The loader is hidden as soon as the reply arrives, so both the list and
                    // error-dialog outcomes leave it hidden.
                    fragment.hideLoader();

                    String todecode = null;

                    // A list arrives quoted: after the backslashes go,
                    // "JsonResultado":"[{"Codigo":"1"}]"} loses the quote before the bracket,
                    // giving :[{"Codigo":"1"}]"}; cutting the last two characters drops the stray
                    // quote and brace, and the appended } closes the object: :[{"Codigo":"1"}]}.
                    // This relies on the text ending in a quote and a brace.
                    if(decrypted.contains("Codigo")){

                        todecode = decrypted.replace("\\","").replace(":\"[{\"Codigo\":",":[{\"Codigo\":");
                        todecode = todecode.substring(0,todecode.length()-2).concat("}");
                        AppLog.logger.info(todecode);
                    }else {
                        // With no Codigo in the text, only backslashes are removed and the rest is
                        // parsed as it stands.
                        todecode = decrypted.replace("\\","");
                        AppLog.logger.info(todecode);
                    }


                    CR_TiposIdentificacionResponse data = gson.fromJson(todecode, CR_TiposIdentificacionResponse.class);

                    // A null or empty list both show the server's Msj in the error dialog with
                    // CodMsj handed on, and identificationTypes keeps its earlier value.
                    if (data.getJsonResultado() != null) {

                        if (data.getJsonResultado().size() > 0) {

                            // Only a non-empty list replaces the stored one.
                            fragment.identificationTypes = data.getJsonResultado();

                            // For DTR and DBD the type is chosen automatically. taldelorCommission
                            // must hold a value, and offersState must hold a
                            // CR_SPLObtenerDatosUsuarioResponse, or the exception goes to the
                            // catch below.
                            if (fragment.viewModel.taldelorCommission.getValue().getCode().equals("DTR") || fragment.viewModel.taldelorCommission.getValue().getCode().equals("DBD")) {

                                List<TiposIdentificacion> tipoIdentification = data.getJsonResultado();

                                for (TiposIdentificacion tipo : tipoIdentification) {

                                    String codigo = tipo.getCodigo();

                                    // The user's identification is normalized before the match:
                                    // dashes removed and one leading zero dropped, e.g.
                                    // 0-1234-5678 gives 012345678 and then 12345678. Each type
                                    // whose Codigo equals it is selected in turn, so the last
                                    // match wins and no match selects nothing.
                                    String identifiacion = fragment.userViewModel.offersState.getValue().getDatosUsuario().getIdentification();

                                    identifiacion = identifiacion.replace("-", "");

                                    if (identifiacion.startsWith("0")) {
                                        identifiacion = identifiacion.substring(1, identifiacion.length());
                                    }

                                    if (codigo.equals(identifiacion)) {
                                        fragment.viewModel.selectIdentificationType(tipo);
                                    }
                                }
                            }
                        } else {
                            AddAccountFragment.showErrorDialog(fragment, data.getMsj(), data.getCodMsj());
                        }
                    } else {
                        AddAccountFragment.showErrorDialog(fragment, data.getMsj(), data.getCodMsj());
                    }
                } catch (Exception e) {
                    AppLog.logException(e);
                    fragment.hideLoader();

                    try {
                        Map<String, Object> params = new HashMap<>();

                        params.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ex) {

                    }

                    fragment.showSnackbar(fragment.getString(R.string.message_try_again));
                }
    
            break;
    
            case 1:
                CR_DefaultResponse response2 = (CR_DefaultResponse) value;
    
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# validateAccount Success ###################################################");

                    JsonSerializer serializer = new JsonSerializer(1);
                    String value1 = serializer.serialize(response2.getData());


                    String todecode = null;

                    // Here the result is an object, not a list: after the backslashes go,
                    // "JsonResultado":"{"Resultado":...}"} loses the quote before the brace, the
                    // last two characters are cut and } is appended, giving :{"Resultado":...}}.
                    // The check looks for Resultado followed by a backslash, so only an escaped
                    // nested object takes this path.
                    if (value1.contains("Resultado\\")) {

                        todecode = value1.replace("\\", "").replace(":\"{\"Resultado\":", ":{\"Resultado\":");
                        todecode = todecode.substring(0, todecode.length() - 2).concat("}");

                    } else {
                        todecode = value1.replace("\\", "");

                        // An SE reply with an empty string as result gets an empty object instead,
                        // so Gson can map JsonResultado to the data class rather than fail on a
                        // string.
                        if (todecode.contains("\"CodMsj\":\"SE\"")) {

                            todecode = todecode.replace("\"JsonResultado\":\"\"", "\"JsonResultado\":{}");
                        }

                    }

                    // Timed after unescaping but before parsing, so a parse failure is still
                    // reported.
                    long now = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(startTime, now, "CrValidarCuentaDigitadaIBAN_TALDELOR");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();

                    Gson gson = gsonBuilder.create();

                    CR_ValidarCuentaDigitadaTALDELORResponse data = gson.fromJson(todecode, CR_ValidarCuentaDigitadaTALDELORResponse.class);

                    // Success needs both a result and an empty Msj; a non-empty Msj shows the
                    // error dialog even when a result came back, and a null Msj throws into the
                    // catch.
                    if ((data.getJsonResultado() != null) && (data.getMsj().equals(""))) {

                        CR_ValidarCuentaDigitadaTALDELORData result = data.getJsonResultado();

                        // The typed account text, upper-cased, serves as both id and key, while
                        // the transfer number keeps it as typed; type 16, family, active status
                        // and the client name from the result are set here.
                        ProductsResponseAccount account = new ProductsResponseAccount();
                        account.setIdAccount(fragment.binding.firstInput.getText().toString().toUpperCase());
                        account.setAccountKey(fragment.binding.firstInput.getText().toString().toUpperCase());
                        account.setAccountType("16");
                        account.setFamily("Cuenta");
                        account.selected = false;
                        account.setStatus("A");
                        account.setStatusDescription("ACTIVA");
                        account.setDesc(result.getCliente());
                        account.setSubType("");

                        // USD, DOLARES or 2 map to USD and CRC, COLONES or 1 map to CRC; any other
                        // code leaves currency unset while codMoneda keeps the raw value. A null
                        // code throws into the catch.
                        if (result.getCodMoneda().equals("USD") || result.getCodMoneda().equals("DOLARES") || result.getCodMoneda().equals("2")) {
                            account.setCurrency("USD");
                        }
                        if (result.getCodMoneda().equals("CRC") || result.getCodMoneda().equals("COLONES") || result.getCodMoneda().equals("1")) {
                            account.setCurrency("CRC");
                        }
                        account.setCodMoneda(result.getCodMoneda());
                        account.setTransNumber(fragment.binding.firstInput.getText().toString());
                        account.setIdentification(result.getIdCliente());
                        // In the TALDELOR path the type always comes from the user's selection. The
                        // default branch instead follows the flow.
                        account.setTypeIdentification(fragment.viewModel.identificationType.getValue().getCodigo());
                        account.setNombrePropietarioDestiono(result.getCliente());
                        account.product = null;
                        account.highlighted = true;
                        account.expanded = true;
                        // The account is stored on the shared view model first, then this screen
                        // is popped off the back stack.
                        fragment.viewModel.selectDebitAccount(account);
                        fragment.activity.popBackStack();
                    } else {
                        AddAccountFragment.showErrorDialog(fragment, data.getMsj(), data.getCodMsj());
                    }

                    // Reached after either the pop or the error dialog; a thrown exception hides
                    // the loader in the catch instead.
                    fragment.hideLoader();
                } catch (Exception ex) {

                    try {
                        Map<String, Object> params = new HashMap<>();

                        params.put("Error", ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage());
                        params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e) {

                    }

                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.message_try_again));
                    // Unlike kind 0, the exception only goes to the debug log here, not to
                    // logException.
                    AppLog.logger.debug(ex.getMessage());
                }
    
            break;
    
            default:
                CR_DefaultResponse response3 = (CR_DefaultResponse) value;
    
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CrValidarCuentaDigitadaIBAN_BCCR_TEF Success ###################################################");

                    JsonSerializer serializer = new JsonSerializer(1);
                    String value1 = serializer.serialize(response3.getData());


                    String todecode = null;

                    // Same unescaping as kind 1: nested objects are unquoted and SE replies with
                    // an empty result get an empty object.
                    if (value1.contains("Resultado\\")) {

                        todecode = value1.replace("\\", "").replace(":\"{\"Resultado\":", ":{\"Resultado\":");
                        todecode = todecode.substring(0, todecode.length() - 2).concat("}");


                    } else {
                        todecode = value1.replace("\\", "");

                        if (todecode.contains("\"CodMsj\":\"SE\"")) {

                            todecode = todecode.replace("\"JsonResultado\":\"\"", "\"JsonResultado\":{}");
                        }

                    }

                    long now = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(startTime, now, "CrValidarCuentaDigitadaIBAN_BCCR_TEF");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();

                    Gson gson = gsonBuilder.create();

                    // Parsed into the IBAN response type, whose result uses the same data class as
                    // kind 1, so the account is built the same way.
                    CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse data = gson.fromJson(todecode, CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse.class);

                    if ((data.getJsonResultado() != null) && (data.getMsj().equals(""))) {

                        CR_ValidarCuentaDigitadaTALDELORData result = data.getJsonResultado();

                        ProductsResponseAccount account = new ProductsResponseAccount();
                        account.setIdAccount(fragment.binding.firstInput.getText().toString().toUpperCase());
                        account.setAccountKey(fragment.binding.firstInput.getText().toString().toUpperCase());
                        account.setAccountType("16");
                        account.setFamily("Cuenta");
                        account.selected = false;
                        account.setStatus("A");
                        account.setStatusDescription("ACTIVA");
                        account.setDesc(result.getCliente());
                        account.setSubType("");

                        if (result.getCodMoneda().equals("USD") || result.getCodMoneda().equals("DOLARES") || result.getCodMoneda().equals("2")) {
                            account.setCurrency("USD");
                        }
                        if (result.getCodMoneda().equals("CRC") || result.getCodMoneda().equals("COLONES") || result.getCodMoneda().equals("1")) {
                            account.setCurrency("CRC");
                        }
                        account.setCodMoneda(result.getCodMoneda());
                        account.setTransNumber(fragment.binding.firstInput.getText().toString());
                        account.setIdentification(result.getIdCliente());

                        // In the initial-deposit flow, or the preferred-TALDELOR flow without
                        // forceIbanAccount, the server's own identification type is used.
                        // Otherwise the user's selection is used. forceIbanAccount is unboxed here
                        // and must not be null.
                        if (fragment.viewModel.serviceActivatedResponse.getValue().equals(fragment.getString(R.string.message_deposito_inicial)) || (fragment.viewModel.serviceActivatedResponse.getValue().equals(fragment.getString(R.string.message_taldelor_preferido)) && !fragment.forceIbanAccount)) {

                            account.setTypeIdentification(result.getTipoIdCliente());

                        } else {

                            // identificationType must hold a value here, or the exception reaches
                            // the catch and only the snackbar appears.
                            account.setTypeIdentification(fragment.viewModel.identificationType.getValue().getCodigo());
                        }

                        account.setNombrePropietarioDestiono(result.getCliente());
                        account.product = null;
                        account.highlighted = true;
                        account.expanded = true;
                        // As in kind 1, the account is stored on the shared view model before this
                        // screen is popped.
                        fragment.viewModel.selectDebitAccount(account);
                        fragment.activity.popBackStack();
                    } else {
                        AddAccountFragment.showErrorDialog(fragment, data.getMsj(), data.getCodMsj());
                    }

                    fragment.hideLoader();
                } catch (Exception ex) {

                    try {
                        Map<String, Object> params = new HashMap<>();

                        params.put("Error", ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage());
                        params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception exc) {

                    }

                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.message_try_again));
                    // Written to the debug log only after the loader is hidden and the snackbar
                    // shown.
                    AppLog.logger.debug(ex.getMessage());
                }
    
            break;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every kind logs the throwable, hides the loader and shows the same try-again snackbar;
        // only the log text differs, and no fragment state is changed.
        switch (this.kind) {
            case 0:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("#####################################  GET TiposIdentificacion Error ===> #####################################");

                AppLog.logException(throwable);

                try {
                    Map<String, Object> params = new HashMap<>();

                    // A null message throws inside the inner try and is swallowed, so the loader
                    // and snackbar lines below still run.
                    params.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ex) {

                }

                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.message_try_again));

            break;

            case 1:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  validateAccount Error  ######################################################");

                AppLog.logException(throwable);

                try {
                    Map<String, Object> params = new HashMap<>();

                    params.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ex) {

                }

                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.message_try_again));

            break;

            default:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CrValidarCuentaDigitadaIBAN_BCCR_TEF Error  ######################################################");

                AppLog.logException(throwable);

                try {
                    Map<String, Object> params = new HashMap<>();

                    params.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ex) {

                }

                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.message_try_again));

            break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs by kind; the Disposable is not stored, so nothing here cancels the request.
        switch (this.kind) {
            case 0:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("########################################## GET TiposIdentificacion subscribe ===>  #################################");

            break;

            case 1:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# validateAccount subscribe ###################################################");

            break;

            default:

                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CrValidarCuentaDigitadaIBAN_BCCR_TEF subscribe ###################################################");

            break;
        }
    }
}
