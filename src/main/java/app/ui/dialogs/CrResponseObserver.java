/*
 * Receives the single results of four server requests made by the QR payment form, with
 * callbackType choosing the handler in every callback. Case 0 shows the returned message in a
 * dialog, case 1 stores a returned code pair and opens a confirm dialog, case 2 caches the
 * returned JSON and reloads product types, and any other value builds an account entry from a
 * validation result. Each success path turns the response data into JSON text with JsonSerializer,
 * records the time from startTime to now with AnalyticsTracker, and parses the text with Gson when
 * it needs fields from it. Each failure path logs, clears the progress indicator its success path
 * uses and shows a message. Cases 0 and default use the activity's progress dialog and messenger,
 * while cases 1 and 2 use the fragment's loader and snackbar.
 */
package app.ui.dialogs;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.databinding.FormContentBinding;

import app.json.ContextHelper;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.GuardarProductoFavoritoResponse;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.content.res.ResourcesCompat;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class CrResponseObserver implements SingleObserver {
    /**
     * Values 0, 1 and 2 select their own cases, and any other value falls to the account
     * validation handler in default.
     */
    public final int callbackType;
    /**
     * Passed with System.currentTimeMillis() to AnalyticsTracker.track on each success path. A
     * request started at 1000 and answered at 1450 is recorded as that pair under the request's
     * label.
     */
    public final long startTime;
    public final QrPaymentFragment fragment;

    public CrResponseObserver(long j, QrPaymentFragment qrPaymentFragment, int i) {
        this.callbackType = i;
        this.startTime = j;
        this.fragment = qrPaymentFragment;
    }

    @Override
    public final void onSuccess(Object s) {
        long j = this.startTime;
        QrPaymentFragment qrPaymentFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                // The cast runs before the try, so a response of another type throws
                // ClassCastException out of onSuccess instead of reaching the catch below.
                CR_DefaultResponse s2 = (CR_DefaultResponse) s;
                Intrinsics.checkNotNullParameter(s2, "s");
                try {
                    Timber.Tree logger2 = Timber.asTree();
                    logger2.d("###################################################### Banca Movil CR ######################################################");
                    logger2.d("################################################# GuardarProductoFavorito Success ###################################################");
                    // JsonSerializer(1) turns the response data into JSON text. That text is
                    // logged and then parsed, and the same conversion opens every success case.
                    String stringData = new JsonSerializer(1).serialize(s2.getData());
                    logger2.d(stringData);
                    int i = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GuardarProductoFavorito");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // Gson returns null for empty input, which makes js.getClass() throw, and a
                    // null Msj fails the check that follows. Both land in the catch and show the
                    // generic message.
                    GuardarProductoFavoritoResponse js = gsonBuilder.create().fromJson(stringData, GuardarProductoFavoritoResponse.class);
                    js.getClass();
                    Intrinsics.checkNotNullExpressionValue(js.getMsj(), "getMsj(...)");
                    // On this path the returned Msj and CodMsj always go to showErrorDialog;
                    // nothing here branches on their values.
                    QrPaymentFragment.showErrorDialog(qrPaymentFragment, js.getMsj(), js.getCodMsj());
                    // The catch also closes the progress dialog, so every exit of this case
                    // dismisses it.
                    qrPaymentFragment.activity.cancelProgressDialog();
                    return;
                } catch (Exception e) {
                    qrPaymentFragment.activity.cancelProgressDialog();
                    ContextHelper.getMessenger(qrPaymentFragment.activity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
                    Timber.asTree().e(e);
                    return;
                }
            case 1:
                CR_DefaultResponse s3 = (CR_DefaultResponse) s;
                Intrinsics.checkNotNullParameter(s3, "s");
                try {
                    Timber.Tree logger22 = Timber.asTree();
                    logger22.d("###################################################### Banca Movil CR ######################################################");
                    logger22.d("################################################# CRObtenerCodigo Success ###################################################");
                    String string = new JsonSerializer(1).serialize(s3.getData());
                    int i2 = BaseActivity.defaultFlags;
                    // Timing is recorded before the text is reshaped or parsed, so it is kept even
                    // when parsing later fails.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "ObtenerCodigo");
                    if (StringsKt.contains(string, "IdCodigo", false)) {
                        // The result object arrives as an escaped JSON string; unwrap it into a plain object
                        String sCode = StringsKt.replace(StringsKt.replace(string, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // Drops the last two characters and closes with a single brace, which
                        // assumes the text ends with a quote and a brace. Example:
                        // {"Msj":"","JsonResultado":"{\"IdCodigo\":\"7\",\"Codigo\":\"X\"}"} loses
                        // its backslashes, the quote before {"IdCodigo" is removed, and the
                        // trailing "} becomes }, giving
                        // {"Msj":"","JsonResultado":{"IdCodigo":"7","Codigo":"X"}}.
                        string = sCode.substring(0, sCode.length() - 2) + "}";
                    } else {
                        // Without IdCodigo only the backslashes are stripped, and every backslash
                        // in the text goes, including any inside values.
                        string = StringsKt.replace(string, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    CR_ObtenerCodigoResponse gsonBuilderJson = gsonBuilder2.create().fromJson(string, CR_ObtenerCodigoResponse.class);
                    // Codes are stored only when Msj is exactly empty, JsonResultado is present
                    // and Codigo is non-empty. A null or non-empty Msj, or an empty Codigo, skips
                    // to hideLoader with no message, and a null Codigo throws into the catch.
                    if (Intrinsics.areEqual(gsonBuilderJson.getMsj(), "") && gsonBuilderJson.getJsonResultado() != null) {
                        String codigo = gsonBuilderJson.getJsonResultado().getCodigo();
                        Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                        if (codigo.length() != 0 && Intrinsics.areEqual(gsonBuilderJson.getMsj(), "")) {
                            String str3 = gsonBuilderJson.getJsonResultado().getIdCodigo();
                            Intrinsics.checkNotNullExpressionValue(str3, "getIdCodigo(...)");
                            // IdCodigo goes into accountKey and Codigo into accountType before
                            // showConfirmDialog runs, so both hold this response's values while
                            // the dialog is open.
                            qrPaymentFragment.accountKey = str3;
                            String str4 = gsonBuilderJson.getJsonResultado().getCodigo();
                            Intrinsics.checkNotNullExpressionValue(str4, "getCodigo(...)");
                            qrPaymentFragment.accountType = str4;
                            // tokenDataLiveData must already hold a value when this response arrives. Its
                            // Descripcion and Ofuscado are the two texts passed to the confirm
                            // dialog.
                            Object value = qrPaymentFragment.getProductsViewModel().tokenDataLiveData.getValue();
                            Intrinsics.checkNotNull(value);
                            String str5 = ((CR_TiposTokenData) value).getDescripcion();
                            Intrinsics.checkNotNullExpressionValue(str5, "getDescripcion(...)");
                            Object value2 = qrPaymentFragment.getProductsViewModel().tokenDataLiveData.getValue();
                            Intrinsics.checkNotNull(value2);
                            String number = ((CR_TiposTokenData) value2).getOfuscado();
                            Intrinsics.checkNotNullExpressionValue(number, "getOfuscado(...)");
                            QrPaymentFragment.showConfirmDialog(qrPaymentFragment, str5, number);
                        }
                    }
                    // Reached on every path that does not throw, including the ones that show
                    // nothing.
                    qrPaymentFragment.hideLoader();
                    return;
                } catch (Exception e2) {
                    qrPaymentFragment.hideLoader();
                    // This case reports through the reward-flow error string in a snackbar, not
                    // through the activity messenger used by cases 0 and default.
                    String message = qrPaymentFragment.getString(R.string.error_reward_flow);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    qrPaymentFragment.showSnackbar(message);
                    Timber.asTree().e(e2);
                    return;
                }
            case 2:
                CR_DefaultResponse s4 = (CR_DefaultResponse) s;
                Intrinsics.checkNotNullParameter(s4, "s");
                try {
                    Timber.Tree logger23 = Timber.asTree();
                    logger23.d("###################################################### Banca Movil CR ######################################################");
                    logger23.d("################################################## Products Type Success ###################################################");
                    // The JSON is never parsed in this case, so content that Gson could not read
                    // is not detected here.
                    String json = new JsonSerializer(1).serialize(s4.getData());
                    logger23.d(json);
                    int i3 = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GetProductsType");
                    // The JSON is saved under productTypesKey before loadProductTypes is called.
                    // This success path does not hide the loader itself; only the catch does.
                    qrPaymentFragment.getSharedPrefUtils().save(json, qrPaymentFragment.getSharedPrefKeys().productTypesKey);
                    qrPaymentFragment.loadProductTypes();
                    return;
                } catch (Exception e3) {
                    Timber.asTree().e(e3);
                    qrPaymentFragment.hideLoader();
                    qrPaymentFragment.showSnackbar(qrPaymentFragment.getString(R.string.error_generic_shared));
                    return;
                }
            default:
                CR_DefaultResponse s5 = (CR_DefaultResponse) s;
                Intrinsics.checkNotNullParameter(s5, "s");
                try {
                    Timber.Tree logger24 = Timber.asTree();
                    logger24.d("###################################################### Banca Movil CR ######################################################");
                    logger24.d("################################################# validateAccount Success ###################################################");
                    String jsValidarCuentaDigitada = new JsonSerializer(1).serialize(s5.getData());
                    logger24.d(jsValidarCuentaDigitada);
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    CR_ValidarCuentaDigitadaResponse js2 = gsonBuilder3.create().fromJson(jsValidarCuentaDigitada, CR_ValidarCuentaDigitadaResponse.class);
                    int i4 = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "ValidarCuentaDigitada");
                    // An account is built only when DatosCuenta is present and Msj is exactly
                    // empty. Anything else goes to the error dialog, where a null Msj throws into
                    // the catch and shows the generic message instead.
                    if (js2.getDatosCuenta() != null && Intrinsics.areEqual(js2.getMsj(), "")) {
                        CR_ValidarCuentaDigitadaData datosCR_Cuenta = js2.getDatosCuenta();
                        // Builds the form's account entry from the validation data. The IBAN fills
                        // both idAccount and transNumber, CuentaCorriente fills accountKey, and
                        // CodigoProducto fills accountType and, through getProductTypeDescription,
                        // subType. The client name fills both desc and the destination owner name,
                        // while family, status and status description are fixed values.
                        ProductsResponseAccount product = new ProductsResponseAccount();
                        product.setIdAccount(datosCR_Cuenta.getIBAN());
                        product.setAccountKey(datosCR_Cuenta.getCuentaCorriente());
                        product.setAccountType(datosCR_Cuenta.getCodigoProducto());
                        product.setFamily("Cuenta");
                        product.selected = false;
                        product.setStatus("A");
                        product.setStatusDescription("ACTIVA");
                        product.setDesc(datosCR_Cuenta.getNombreCliente());
                        String codigoProducto2 = datosCR_Cuenta.getCodigoProducto();
                        Intrinsics.checkNotNullExpressionValue(codigoProducto2, "getCodigoProducto(...)");
                        product.setSubType(QrPaymentFragment.getProductTypeDescription(qrPaymentFragment, codigoProducto2));
                        // Currency comes from the raw Moneda: "USD", "DOLARES" or "2" give USD,
                        // and "CRC", "COLONES" or "1" give CRC. Any other value leaves currency
                        // unset, while codMoneda still receives the raw text; for example, Moneda
                        // "2" yields currency USD and codMoneda "2".
                        if (Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "USD") || Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "DOLARES") || Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "2")) {
                            product.setCurrency("USD");
                        }
                        if (Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "CRC") || Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "COLONES") || Intrinsics.areEqual(datosCR_Cuenta.getMoneda(), "1")) {
                            product.setCurrency("CRC");
                        }
                        product.setCodMoneda(datosCR_Cuenta.getMoneda());
                        product.setTransNumber(datosCR_Cuenta.getIBAN());
                        // Identification and its type are copied from the validation data without
                        // change.
                        product.setIdentification(datosCR_Cuenta.getIdentificacion());
                        product.setTypeIdentification(datosCR_Cuenta.getTipoIdentificacion());
                        product.setNombrePropietarioDestiono(datosCR_Cuenta.getNombreCliente());
                        product.product = null;
                        // The entry is unselected, highlighted and has no linked product when
                        // showAccountInfo displays it.
                        product.highlighted = true;
                        QrPaymentFragment.showAccountInfo(qrPaymentFragment, product);
                        FormContentBinding formContentBinding = qrPaymentFragment.binding;
                        if (formContentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // After a valid account, the number field's background tint is reset to
                        // input_stroke_default.
                        EditText edtAccountNumber = formContentBinding.edtAccountNumber;
                        Intrinsics.checkNotNullExpressionValue(edtAccountNumber, "edtAccountNumber");
                        Context contextRequireContext = qrPaymentFragment.requireContext();
                        ColorStateList colorStateListColor = ResourcesCompat.getColorStateList(contextRequireContext.getResources(), R.color.input_stroke_default, contextRequireContext.getTheme());
                        ViewCompat.setBackgroundTintList(edtAccountNumber, colorStateListColor);
                    } else {
                        String msj = js2.getMsj();
                        Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                        QrPaymentFragment.showErrorDialog(qrPaymentFragment, msj, js2.getCodMsj());
                    }
                    // Both the accepted and the rejected outcome close the progress dialog here,
                    // and the catch closes it on parse or display failures.
                    qrPaymentFragment.activity.cancelProgressDialog();
                    return;
                } catch (Exception e4) {
                    qrPaymentFragment.activity.cancelProgressDialog();
                    ContextHelper.getMessenger(qrPaymentFragment.activity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
                    Timber.asTree().e(e4);
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Each failure logs the throwable and clears the same progress indicator its success path
        // uses. Cases 0, 1 and 2 show their message only while getContext() is non-null, because
        // getString needs an attached fragment. The default case shows the generic message without
        // that check.
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("######################################################  GuardarProductoFavorito Error  ######################################################");
                logger2.e(e);
                QrPaymentFragment qrPaymentFragment = this.fragment;
                qrPaymentFragment.activity.cancelProgressDialog();
                if (qrPaymentFragment.getContext() != null) {
                    ContextHelper.getMessenger(qrPaymentFragment.activity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger22 = Timber.asTree();
                logger22.d("###################################################### Banca Movil CR ######################################################");
                logger22.d("######################################################  CRObtenerCodigo Error  ######################################################");
                logger22.e(e);
                QrPaymentFragment qrPaymentFragment2 = this.fragment;
                qrPaymentFragment2.hideLoader();
                if (qrPaymentFragment2.getContext() != null) {
                    String message = qrPaymentFragment2.getString(R.string.error_reward_flow);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    qrPaymentFragment2.showSnackbar(message);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger23 = Timber.asTree();
                logger23.d("###################################################### Banca Movil CR ######################################################");
                logger23.d("######################################################  Logout Error  ######################################################");
                logger23.e(e);
                QrPaymentFragment qrPaymentFragment3 = this.fragment;
                qrPaymentFragment3.hideLoader();
                if (qrPaymentFragment3.getContext() != null) {
                    qrPaymentFragment3.showSnackbar(qrPaymentFragment3.getString(R.string.error_generic_shared));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger24 = Timber.asTree();
                logger24.d("###################################################### Banca Movil CR ######################################################");
                logger24.d("######################################################  validateAccount Error  ######################################################");
                logger24.e(e);
                QrPaymentFragment qrPaymentFragment4 = this.fragment;
                qrPaymentFragment4.activity.cancelProgressDialog();
                ContextHelper.getMessenger(qrPaymentFragment4.activity).showMessage(qrPaymentFragment4.getString(R.string.error_generic_shared));
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Subscription only logs. The Disposable is not kept, so nothing here can cancel the
        // request.
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("################################################# GuardarProductoFavorito subscribe ###################################################");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger22 = Timber.asTree();
                logger22.d("###################################################### Banca Movil CR ######################################################");
                logger22.d("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger23 = Timber.asTree();
                logger23.d("###################################################### Banca Movil CR ######################################################");
                logger23.d("################################################# Products Type subscribe ##################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger24 = Timber.asTree();
                logger24.d("###################################################### Banca Movil CR ######################################################");
                logger24.d("################################################# validateAccount subscribe ###################################################");
                return;
        }
    }
}
