package app.base;

/* Left out with the library steps below that use them:
import app.analytics.ConsumerLogger;
import app.analytics.TransportLog;
import app.background.DispatchRunnable;
import app.components.ValueFactory;
*/
import app.dataupdate4.CatalogCallback;
import app.dataupdate4.DataUpdateCallback;
import app.dataupdate5.CustomerDataUpdateCallback;
import app.dataupdate5.DataUpdateResponseHandler;
import app.dataupdate5.ResumePdfCallback;
import app.dialog.impl.OnDialogButtonClick;
/* Left out with the library steps below that use them:
import app.futures.FrameCompleter;
import app.futures.FrameCompleterSource;
import app.holder.CallbackHolder;
import ui.flexlayout.FlexLayoutHelper;
*/
import app.network.NetworkUtils;
/* Left out with the library steps below that use them:
import app.requests.LifecycleCallbacks;
*/
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.transfer2.TaggedWrapper;
import app.transfer2.TransferConfirmFragment;
import app.transfer2.OwnTransfersFragment;
import app.transfer2.TransferResponseObserver;
/* Left out with the library steps below that use them:
import app.transport.CctBackend;
import app.transport.cct.JsonResponseParser;
import app.transport.cct.LogBatch;
*/
import app.viewmodel.BankingViewModel;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

/* Left out with the library steps below that use them:
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U_2;
*/
import androidx.fragment.app.FragmentManager;

/* Left out with the library steps below that use them:
import camera.BaseButtonBarBinding;
import camera.CameraSessionController;

import com.google.firebase.encoders.EncodingException;
*/
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/* Left out with the library steps below that use them:
import image.CapturedImage;
*/

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/* Left out with the library steps below that use them:
import json.encoding.JsonEncoderConfig;
import json.encoding.JsonEncoderContext;
*/
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Shared callback holder; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class CctUploader implements Consumer, OnDialogButtonClick, Function {
    /**
     * kind picks the branch in every interface method. target must be of the type that branch
     * casts to, or the call throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * No validation happens here. The caller is responsible for pairing kind with a target of the
     * matching type.
     */
    public CctUploader(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Every kind, 26 or not, null-checks obj and then delegates to a DataUpdateResponseHandler
        // target. A null obj throws before the handler runs.
        switch (kind) {
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((DataUpdateResponseHandler) target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((DataUpdateResponseHandler) target).invoke(obj);
        }
    }

    /**
     * Posts the request body as gzip-compressed JSON to request.url and returns a result with the
     * status code, a URL and a delay. Connect failures become 500, and encode or write failures
     * become 400, without throwing. An IOException from getResponseCode or from reading the body
     * does propagate.
     */
    /* Left out: library internal folded into this class by R8 (datatransport CCT upload, CameraX image reader and session config, Firebase component factory); no kind of the app builds it. Kept as text, not compiled.
    public androidx.camera.core.impl.A_2 send(LifecycleCallbacks request) throws IOException {
        CctBackend config = (CctBackend) target;
        String logTag = TransportLog.tag("CctTransportBackend");
        boolean loggable = Log.isLoggable(logTag, 4);
        URL url = (URL) request.url;
        if (loggable) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, which is 30 s. The read timeout comes from the
        // backend config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(config.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 come back to the caller together
        // with their Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // This header has to match the GZIPOutputStream wrapping below. Changing one without the
        // other sends a body that the declared encoding does not describe.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        // Gzip is requested, but the response is only unwrapped if the server labels it gzip.
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.apiKey;
        // The API key header is sent only when a key is present. A null key sends the request
        // without it.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // The gzip stream and output stream close when this block exits. Closing the gzip stream
        // writes the gzip trailer, so the body is only complete once the block ends, and that
        // happens before getResponseCode below.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            CallbackHolder callbackHolder = config.encoderHolder;
            LogBatch logBatch = (LogBatch) request.body;
            // This writer is not a try resource, so the flush after finish() is what moves its
            // buffered characters into the gzip stream before that stream closes. Without the
            // flush, the tail of the JSON would be lost.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            JsonEncoderConfig encoderConfig = (JsonEncoderConfig) callbackHolder.value;
            JsonEncoderContext jsonEncoderContext = new JsonEncoderContext(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jsonEncoderContext.encode(logBatch);
            jsonEncoderContext.finish();
            jsonEncoderContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new androidx.camera.core.impl.A_2(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new androidx.camera.core.impl.A_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 carry a URL. If the Location header is absent, new URL(null)
        // throws MalformedURLException, and that propagates as an IOException. Any other non-200
        // code takes the next branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new androidx.camera.core.impl.A_2(responseCode, new URL(headerField), 0L);
        }
        // For any other non-200 code the body is left unread, and the result carries a null URL
        // and a delay of 0.
        if (responseCode != 200) {
            return new androidx.camera.core.impl.A_2(responseCode, null, 0L);
        }
        // The body is decompressed only when Content-Encoding equals "gzip" exactly, since the
        // comparison is case-sensitive. Otherwise it is read as is. Both streams close after
        // parsing.
        try (InputStream inputStream = httpURLConnection.getInputStream();
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Of the parsed JSON, only nextRequestDelayMillis is kept.
            return new androidx.camera.core.impl.A_2(responseCode, null, JsonResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestDelayMillis);
        }
    }
    */

    @Override
    public void accept(Object obj) {
        // Kinds without a case of their own, such as 0, 15 to 18, 20 to 22, 26 and 27, fall
        // through to a DataUpdateResponseHandler target.
        switch (kind) {
            case 1:
                ((ActionHandler) target).invoke(obj);
                return;
            case 2:
                ((ActionHandler) target).invoke(obj);
                return;
            case 3:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 4:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 5:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 6:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 7:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 8:
                ((DataUpdateCallback) target).invoke(obj);
                return;
            case 9:
                ((CatalogCallback) target).invoke(obj);
                return;
            case 10:
                ((CatalogCallback) target).invoke(obj);
                return;
            case 11:
                ((CatalogCallback) target).invoke(obj);
                return;
            case 12:
                ((CatalogCallback) target).invoke(obj);
                return;
            case 13:
                ((CatalogCallback) target).invoke(obj);
                return;
            case 14:
                ((CatalogCallback) target).invoke(obj);
                return;
            // obj must be a Long or null, or this cast throws ClassCastException.
            case 19:
                Long l = (Long) obj;
                TaggedWrapper taggedWrapper = (TaggedWrapper) target;
                TransferConfirmFragment fragment = (TransferConfirmFragment) taggedWrapper.owner;
                List notificationList = fragment.notificationList;
                String qrLabel = "";
                String str2;
                String str;
                // This builds the joined notification text and an "S"/"N" flag. For example,
                // ["a","b","c"] gives "a;b;c" and "S", while a null or empty list gives "" and
                // "N". Entries are cast to String, so they must be Strings.
                if (notificationList != null && notificationList.size() > 0) {
                    List list = fragment.notificationList;
                    // at most the first 20 entries, joined with ";"
                    int size = list.size();
                    if (size > 20) {
                        size = 20;
                    }
                    str2 = "";
                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            str2 = (String) list.get(i);
                        } else {
                            str2 = str2 + ";" + (String) list.get(i);
                        }
                    }
                    str = "S";
                } else {
                    str = "N";
                    str2 = "";
                }
                // Only own, ACH and TALDELOR Móvil transfer types act. Any other transferType ends
                // the case without doing anything.
                ScreenTarget transferType = fragment.transferType;
                // This is the same owner reference as fragment, so fragment.session and
                // this$0.session are the same session.
                TransferConfirmFragment this$0 = (TransferConfirmFragment) taggedWrapper.owner;
                if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    // beneficiaryAccount, and in the favorite paths tokenType, must hold values.
                    // They are cast and dereferenced with no null check.
                    boolean favorite = fragment.viewModel.beneficiaryAccount.getValue().highlighted;
                    ProductsResponseAccount targetAccount = fragment.targetAccount;
                    if (favorite) {
                        // qrLabel is set only here. It becomes "QR- Guarda Fav" when
                        // saveAsFavorite is set, "QR" otherwise, and stays "" when qrData is null
                        // or the transfer is not own.
                        if (fragment.qrViewModel.qrCodeInfo != null) {
                            if (fragment.viewModel.beneficiaryAccount.getValue().pinned) {
                                qrLabel = "QR- Guarda Fav";
                            } else {
                                qrLabel = "QR";
                            }
                        }
                        String cp_inGoogle = this$0.loginResponse.getToken();
                        String cc_inGoogle = fragment.stateHolder.originAccount.getValue().getAccountNumber();
                        String str3 = targetAccount.getAccountNumber();
                        String productoCuentaDestino = fragment.stateHolder.originAccount.getValue().product.getProductCode();
                        String tipoCuentaDestino = targetAccount.getAccountType();
                        String str4 = fragment.amountText;
                        boolean favoritoInGoogle = fragment.viewModel.beneficiaryAccount.getValue().highlighted;
                        String notaInGoogle = fragment.binding.noteLayout.editText.getText().toString();
                        String description = fragment.viewModel.tokenType.getValue().getDescription();
                        boolean IsFavorite = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                        String fullName = fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification();
                        String AliasName = fragment.viewModel.beneficiaryAccount.getValue().getIdentification();
                        String identificacionCuentaOrigen = fragment.originIdentification;
                        String identificacionCuentaDestino = fragment.destinationIdentification;
                        String monedaCuentaDestino = fragment.currencySelector.getCurrencyCode();
                        String tituloTarjetaCuentaOrigen = fragment.viewModel.beneficiaryAccount.getValue().getCardTitle();
                        String productoCuentaOrigen = fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda();
                        TransferConfirmFragment.submitOwnTransfer(this$0, cp_inGoogle, cc_inGoogle, str3, fragment.debitAccount, str2, productoCuentaDestino, tipoCuentaDestino, str, str4, favoritoInGoogle, notaInGoogle, description, IsFavorite, fullName, AliasName, identificacionCuentaOrigen, identificacionCuentaDestino, monedaCuentaDestino, tituloTarjetaCuentaOrigen, productoCuentaOrigen, qrLabel);
                    } else {
                        String cp_inGoogle2 = this$0.loginResponse.getToken();
                        String cc_inGoogle2 = fragment.stateHolder.originAccount.getValue().getAccountNumber();
                        String str32 = targetAccount.getAccountNumber();
                        String productoCuentaDestino2 = fragment.stateHolder.originAccount.getValue().product.getProductCode();
                        String tipoCuentaDestino2 = targetAccount.getAccountType();
                        String str42 = fragment.amountText;
                        String sCobdMndaCtaBenef = fragment.currencySelector.getCurrencyCode();
                        TransferConfirmFragment.submitOwnTransfer(this$0, cp_inGoogle2, cc_inGoogle2, str32, fragment.debitAccount, str2, productoCuentaDestino2, tipoCuentaDestino2, str, str42, false, "", "", false, "", "", "", "", sCobdMndaCtaBenef, "", "", "");
                    }
                } else if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                    if (fragment.viewModel.beneficiaryAccount.getValue().highlighted) {
                        if (fragment.viewModel.taldelorCommission.getValue() != null) {
                            if (fragment.viewModel.taldelorCommission.getValue().getCode().equals("DTR")) {
                                // A null scheduleEnabled counts as not scheduled, the same as
                                // false.
                                if (fragment.viewModel.scheduleEnabled.getValue() != null && fragment.viewModel.scheduleEnabled.getValue()) {
                                    int intValue = fragment.viewModel.frequency.getValue();
                                    String dATIPACTA = (String) fragment.viewModel.scheduleType.getValue();
                                    String sMETFEC = fragment.startDate;
                                    // Schedule mode 0 means no repetitions, so the count is 0 and
                                    // the indeterminate flag is true. Any other mode parses the
                                    // repetitions text, for example "12" becomes 12. Non-numeric
                                    // text throws NumberFormatException.
                                    int num = fragment.viewModel.scheduleMode.getValue().equals(Integer.valueOf(0)) ? 0
                                            : Integer.valueOf((String) fragment.viewModel.repetitions.getValue()).intValue();
                                    boolean isSwitchIndeterminatePresent = fragment.viewModel.scheduleMode.getValue().equals(0);
                                    // Commas are stripped before parsing, so "1,250.50" becomes
                                    // 1250.5. Text that is still not numeric throws
                                    // NumberFormatException.
                                    Double dATIMPOR = Double.valueOf(fragment.amountText.replace(",", ""));
                                    String momeda = fragment.currencySelector.getCurrencyCode();
                                    String DATIACCT = fragment.debitAccount;
                                    RequestObjectCalendarizar request_osinpe = new RequestObjectCalendarizar(intValue, 2, dATIPACTA, sMETFEC, num, DATIACCT, isSwitchIndeterminatePresent, dATIMPOR, momeda, 2, "S");
                                    String idUsuario = this$0.loginResponse.getToken();
                                    String cc_inGoogle4 = fragment.viewModel.sourceAccount.getValue().getAccountNumber();
                                    String str7 = fragment.viewModel.beneficiaryAccount.getValue().getAccountNumber();
                                    String sOCTACOD = fragment.viewModel.taldelorCommission.getValue().getCode();
                                    String productoCuentaDestino3 = fragment.viewModel.sourceAccount.getValue().product.getProductCode();
                                    String tipoCuentaDestino4 = fragment.viewModel.beneficiaryAccount.getValue().getAccountType();
                                    String sOCTANRO = fragment.amountText;
                                    // The DTR branches report achFavorite, while the non-DTR
                                    // favorite branches report favorite.
                                    boolean favoritoInGoogle5 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                                    String note4 = fragment.binding.noteLayout.editText.getText().toString();
                                    String descriptionToken4 = fragment.viewModel.tokenType.getValue().getDescription();
                                    boolean IsFavorite5 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                                    // Only the DTR branches turn a null full name or alias into
                                    // "". The other branches pass them through unchanged,
                                    // including null.
                                    String NameAliasAcount4 = fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification() == null ? "" : fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification();
                                    String AliasAcount4 = fragment.viewModel.beneficiaryAccount.getValue().getIdentification() == null ? "" : fragment.viewModel.beneficiaryAccount.getValue().getIdentification();
                                    String identificacionCuentaOrigen5 = fragment.originIdentification;
                                    String identificacionCuentaDestino5 = fragment.destinationIdentification;
                                    String sCobdMndaCtaBenef7 = fragment.currencySelector.getCurrencyCode();
                                    String tituloTarjetaCuentaOrigen5 = fragment.viewModel.beneficiaryAccount.getValue().getCardTitle();
                                    // Here qrLabel is always "", because it is set only on the
                                    // own-transfer path, so a null product name becomes "".
                                    String productoCuentaOrigen5 = fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda() != null ? fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda() : qrLabel;
                                    // A scheduled transfer passes true together with the schedule
                                    // request. Immediate transfers pass false and null.
                                    TransferConfirmFragment.submitThirdPartyTransfer(this$0, idUsuario, cc_inGoogle4, str7, fragment.debitAccount, sOCTACOD, str2, productoCuentaDestino3, tipoCuentaDestino4, str, sOCTANRO, "", "", "", "", "", "", favoritoInGoogle5, note4, descriptionToken4, IsFavorite5, NameAliasAcount4, AliasAcount4, identificacionCuentaOrigen5, identificacionCuentaDestino5, sCobdMndaCtaBenef7, tituloTarjetaCuentaOrigen5, productoCuentaOrigen5, true, request_osinpe);
                                } else {
                                    String cp_inGoogle3 = this$0.loginResponse.getToken();
                                    String cc_inGoogle3 = fragment.viewModel.sourceAccount.getValue().getAccountNumber();
                                    String str5 = fragment.viewModel.beneficiaryAccount.getValue().getAccountNumber();
                                    String bankCode = fragment.viewModel.taldelorCommission.getValue().getCode();
                                    String str6 = fragment.viewModel.sourceAccount.getValue().product.getProductCode();
                                    String tipoCuentaDestino3 = fragment.viewModel.beneficiaryAccount.getValue().getAccountType();
                                    String referencia = fragment.amountText;
                                    boolean favoritoInGoogle2 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                                    String note = fragment.binding.noteLayout.editText.getText().toString();
                                    String descriptionToken = fragment.viewModel.tokenType.getValue().getDescription();
                                    boolean IsFavorite2 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                                    String NameAliasAcount = fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification() == null ? "" : fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification();
                                    String AliasAcount = fragment.viewModel.beneficiaryAccount.getValue().getIdentification() == null ? "" : fragment.viewModel.beneficiaryAccount.getValue().getIdentification();
                                    String identificacionCuentaOrigen2 = fragment.originIdentification;
                                    String identificacionCuentaDestino2 = fragment.destinationIdentification;
                                    String sCobdMndaCtaBenef2 = fragment.currencySelector.getCurrencyCode();
                                    String tituloTarjetaCuentaOrigen2 = fragment.viewModel.beneficiaryAccount.getValue().getCardTitle();
                                    String productoCuentaOrigen2 = fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda() != null ? fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda() : qrLabel;
                                    TransferConfirmFragment.submitThirdPartyTransfer(this$0, cp_inGoogle3, cc_inGoogle3, str5, fragment.debitAccount, bankCode, str2, str6, tipoCuentaDestino3, str, referencia, "", "", "", "", "", "", favoritoInGoogle2, note, descriptionToken, IsFavorite2, NameAliasAcount, AliasAcount, identificacionCuentaOrigen2, identificacionCuentaDestino2, sCobdMndaCtaBenef2, tituloTarjetaCuentaOrigen2, productoCuentaOrigen2, false, null);
                                }
                            } else {
                                String cp_inGoogle5 = this$0.loginResponse.getToken();
                                String cc_inGoogle5 = fragment.viewModel.sourceAccount.getValue().getAccountNumber();
                                String str8 = fragment.viewModel.beneficiaryAccount.getValue().getAccountNumber();
                                String bankCode2 = fragment.viewModel.taldelorCommission.getValue().getCode();
                                String str9 = fragment.viewModel.sourceAccount.getValue().product.getProductCode();
                                String tipoCuentaDestino5 = fragment.viewModel.beneficiaryAccount.getValue().getAccountType();
                                String referencia2 = fragment.amountText;
                                boolean favoritoInGoogle3 = fragment.viewModel.beneficiaryAccount.getValue().highlighted;
                                String note2 = fragment.binding.noteLayout.editText.getText().toString();
                                String descriptionToken2 = fragment.viewModel.tokenType.getValue().getDescription();
                                boolean IsFavorite3 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                                String NameAliasAcount2 = fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification();
                                String AliasAcount2 = fragment.viewModel.beneficiaryAccount.getValue().getIdentification();
                                String identificacionCuentaOrigen3 = fragment.originIdentification;
                                String identificacionCuentaDestino3 = fragment.destinationIdentification;
                                String sCobdMndaCtaBenef3 = fragment.currencySelector.getCurrencyCode();
                                String tituloTarjetaCuentaOrigen3 = fragment.viewModel.beneficiaryAccount.getValue().getCardTitle();
                                String productoCuentaOrigen3 = fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda();
                                // These paths pass null for the six optional fields, where the DTR
                                // paths pass "".
                                TransferConfirmFragment.submitThirdPartyTransfer(this$0, cp_inGoogle5, cc_inGoogle5, str8, fragment.debitAccount, bankCode2, str2, str9, tipoCuentaDestino5, str, referencia2, null, null, null, null, null, null, favoritoInGoogle3, note2, descriptionToken2, IsFavorite3, NameAliasAcount2, AliasAcount2, identificacionCuentaOrigen3, identificacionCuentaDestino3, sCobdMndaCtaBenef3, tituloTarjetaCuentaOrigen3, productoCuentaOrigen3, false, null);
                            }
                        } else {
                            String cp_inGoogle6 = this$0.loginResponse.getToken();
                            String cc_inGoogle6 = fragment.viewModel.sourceAccount.getValue().getAccountNumber();
                            String str10 = fragment.viewModel.beneficiaryAccount.getValue().getAccountNumber();
                            String bankCode3 = fragment.viewModel.taldelorCommission.getValue() != null ? fragment.viewModel.taldelorCommission.getValue().getCode() : null;
                            String str11 = fragment.viewModel.sourceAccount.getValue().product.getProductCode();
                            String tipoCuentaDestino6 = fragment.viewModel.beneficiaryAccount.getValue().getAccountType();
                            String str12 = fragment.amountText;
                            boolean favoritoInGoogle4 = fragment.viewModel.beneficiaryAccount.getValue().highlighted;
                            String note3 = fragment.binding.noteLayout.editText.getText().toString();
                            String descriptionToken3 = fragment.viewModel.tokenType.getValue().getDescription();
                            boolean IsFavorite4 = fragment.viewModel.beneficiaryAccount.getValue().pinned;
                            String NameAliasAcount3 = fragment.viewModel.beneficiaryAccount.getValue().getTypeIdentification();
                            String AliasAcount3 = fragment.viewModel.beneficiaryAccount.getValue().getIdentification();
                            String identificacionCuentaOrigen4 = fragment.originIdentification;
                            String identificacionCuentaDestino4 = fragment.destinationIdentification;
                            String sCobdMndaCtaBenef4 = fragment.currencySelector.getCurrencyCode();
                            String tituloTarjetaCuentaOrigen4 = fragment.viewModel.beneficiaryAccount.getValue().getCardTitle();
                            String productoCuentaOrigen4 = fragment.viewModel.beneficiaryAccount.getValue().getCodMoneda();
                            TransferConfirmFragment.submitThirdPartyTransfer(this$0, cp_inGoogle6, cc_inGoogle6, str10, fragment.debitAccount, bankCode3, str2, str11, tipoCuentaDestino6, str, str12, null, null, null, null, null, null, favoritoInGoogle4, note3, descriptionToken3, IsFavorite4, NameAliasAcount3, AliasAcount3, identificacionCuentaOrigen4, identificacionCuentaDestino4, sCobdMndaCtaBenef4, tituloTarjetaCuentaOrigen4, productoCuentaOrigen4, false, null);
                        }
                    } else {
                        String cp_inGoogle7 = this$0.loginResponse.getToken();
                        String cc_inGoogle7 = fragment.viewModel.sourceAccount.getValue().getAccountNumber();
                        String str13 = fragment.viewModel.beneficiaryAccount.getValue().getAccountNumber();
                        String bankCode4 = fragment.viewModel.taldelorCommission.getValue().getCode();
                        String str14 = fragment.viewModel.sourceAccount.getValue().product.getProductCode();
                        String tipoCuentaDestino7 = fragment.viewModel.beneficiaryAccount.getValue().getAccountType();
                        String str15 = fragment.amountText;
                        String sCobdMndaCtaBenef5 = fragment.currencySelector.getCurrencyCode();
                        TransferConfirmFragment.submitThirdPartyTransfer(this$0, cp_inGoogle7, cc_inGoogle7, str13, fragment.debitAccount, bankCode4, str2, str14, tipoCuentaDestino7, str, str15, null, null, null, null, null, null, false, "", "", false, "", "", "", "", sCobdMndaCtaBenef5, "", "", false, null);
                    }
                } else if (transferType == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
                    String cp_inGoogle8 = fragment.loginResponse.getToken();
                    // The currency comes from a string resource rather than from the currency
                    // selector used by the other transfer types.
                    String sCobdMndaCtaBenef6 = fragment.getString(R.string.accountform_currensy_dolar);
                    String valueOf2 = String.valueOf(fragment.taldelorNumber);
                    BankingViewModel bankingViewModel = fragment.viewModel;
                    double monto2 = fragment.amountValue;
                    bankingViewModel.getClass();
                    // Commas are stripped from the formatted amount. For example, a formatted
                    // "1,234.50" would be sent as "1234.50".
                    String montoMultiple = BankingViewModel.formatAmount(monto2).replace(",", "");
                    // When offline, no request is made. The error is shown, progress is hidden and
                    // the confirmation is reset, so the user can retry.
                    if (NetworkUtils.isConnected(fragment.requireContext())) {
                        // The start time is taken before the request and handed to the response
                        // observer.
                        long numMilliSec = System.currentTimeMillis();
                        View wheelView = fragment.binding.getRoot();
                        fragment.showProgress();
                        BankingViewModel requestViewModel = fragment.viewModel;
                        String senderAccount = fragment.senderAccount;
                        String debitAccount = fragment.debitAccount;
                        // The request runs on the background scheduler, and the observer is
                        // delivered results on the main thread.
                        Single asyncRequest = requestViewModel.sendTaldelorMovil(cp_inGoogle8, fragment.receiverName, senderAccount, debitAccount, sCobdMndaCtaBenef6, valueOf2, montoMultiple).subscribeOn(Schedulers.computation()).hide();
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        TransferResponseObserver responseObserver = new TransferResponseObserver(fragment, numMilliSec, 1);
                        // A NullPointerException is rethrown unchanged. Any other Throwable is
                        // wrapped with the message "subscribeActual failed".
                        asyncRequest.observeOn(mainScheduler).subscribe(responseObserver);
                    } else {
                        fragment.showConnectionError();
                        fragment.hideProgress();
                        fragment.resetConfirmation();
                    }
                }
                return;
            case 23:
                ((ResumePdfCallback) target).invoke(obj);
                return;
            case 24:
                ((ResumePdfCallback) target).invoke(obj);
                return;
            case 25:
                ((ResumePdfCallback) target).invoke(obj);
                return;
            case 28:
                ((CustomerDataUpdateCallback) target).invoke(obj);
                return;
            default:
                ((DataUpdateResponseHandler) target).invoke(obj);
                return;
        }
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        // Kind 0 resets the home flow, kind 17 leaves the transfer screen, and every other kind
        // restores the confirmation screen.
        switch (kind) {
            case 0:
                BankHomePresenter this$0 = (BankHomeFragment) target;
                // step is set to 1 after reset(), so it ends at 1 whatever reset() leaves.
                this$0.flowState.reset();
                this$0.homeViewModel.setSelectedAccount(null);
                this$0.homeViewModel.setSelectedCard(null);
                this$0.homeViewModel.setSelectedProduct(null);
                this$0.homeViewModel.loading.setLoading(false);
                this$0.flowState.step = 1;
                this$0.homeViewModel.setPendingAction(null);
                this$0.navigateTo(NavigationTab.HOME, false);
                // The refresh event is raised first and its pendingValue is cleared afterwards.
                // The dialog is dismissed only after the state has been cleared and navigation
                // issued.
                this$0.refreshEvent.setValue(Boolean.TRUE);
                this$0.refreshEvent.pendingValue = null;
                dialog.dismiss();
                return;
            case 17:
                OwnTransfersFragment this$02 = (OwnTransfersFragment) target;
                // Here the dialog is dismissed before the fragment manager is touched and the
                // refresh event is raised.
                dialog.dismiss();
                FragmentManager supportFragmentManager = this$02.hostActivity.getSupportFragmentManager();
                for (int i = 0; i < 2; i++) {
                    supportFragmentManager.popBackStack();
                }
                this$02.flowState.step = 1;
                this$02.refreshEvent.setValue(Boolean.TRUE);
                return;
            default:
                // This restores the confirmation screen so the user can try again: the swipe
                // button is reset, the note is cleared, both panels are shown (0 is View.VISIBLE),
                // and back and close become clickable again.
                TransferConfirmFragment this$03 = (TransferConfirmFragment) target;
                this$03.binding.swipeButton.reset();
                this$03.binding.noteLayout.editText.setText("");
                this$03.binding.topPanel.setVisibility(View.VISIBLE);
                this$03.binding.bottomPanel.setVisibility(View.VISIBLE);
                this$03.binding.backButton.setClickable(true);
                this$03.binding.closeButton.setClickable(true);
                dialog.dismiss();
                return;
        }
    }

    /* Left out: library internal folded into this class by R8 (datatransport CCT upload, CameraX image reader and session config, Firebase component factory); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void e(U_2 imageReader) {
        BaseButtonBarBinding this$0 = (BaseButtonBarBinding) target;
        this$0.getClass();
        try {
            CapturedImage latestImage = imageReader.h();
            if (latestImage != null) {
                this$0.imageBuffer.enqueue(latestImage);
                return;
            }
        } catch (IllegalStateException e) {
            ConsumerLogger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (datatransport CCT upload, CameraX image reader and session config, Firebase component factory); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object updateSessionConfigAsync(FrameCompleterSource completer) {
        CameraSessionController this$0 = (CameraSessionController) target;
        this$0.getClass();
        this$0.executor.execute(new DispatchRunnable(this$0, 25, completer));
        return "updateSessionConfigAsync";
    }
    */

    /**
     * layoutHelper is ignored, and the stored target is always returned.
     */
    /* Left out: library internal folded into this class by R8 (datatransport CCT upload, CameraX image reader and session config, Firebase component factory); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object getValue(FlexLayoutHelper layoutHelper) {
        return target;
    }
    */
}
