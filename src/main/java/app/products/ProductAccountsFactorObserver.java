/*
 * Handles the double-factor check that starts account opening from ProductAccountsFragment.
 * onSuccess serializes the payload and undoes one level of string escaping, also flattening the
 * nested JSON string when a token list is present. It then parses the result into
 * CR_TiposTokenResponse and keeps only token types whose status and enabled flags are both "S".
 * With at least one such type it stores the response items on the view model and opens
 * AccountRequirementsFragment, and with none it shows a snackbar; a server message goes to a
 * confirm dialog instead. Failures in either callback hide the loader and show an invalid-message
 * snackbar.
 */
package app.products;

import app.accountopening2.AccountRequirementsFragment;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import app.ui.dialogs.TaskDispatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.gson.GsonBuilder;

public final class ProductAccountsFactorObserver implements SingleObserver{

    /**
     * Request start in milliseconds from the caller's clock, used for the analytics timing.
     */
    public final long startTime;
    public final ProductAccountsFragment fragment;

   public  ProductAccountsFactorObserver(ProductAccountsFragment fragment, long j){
        this.fragment = fragment;
        this.startTime = j;
    }
    @Override
    public final void onSuccess(Object o) {
        CR_DefaultResponse data = (CR_DefaultResponse) o;
        final ProductAccountsFragment fragment = this.fragment;
        try {
            AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String serialize = new JsonSerializer(1).serialize(data.getData());
            AppLog.logger.debug(serialize);
            Analytics.trackTiming(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // The six-character escape sequences for < and > are turned back into the characters
            // themselves before unescapeOnce runs.
            String replace = serialize
                    .replace("\\u003c", "<")
                    .replace("\\u003e", ">");
            // The token list arrives as an escaped JSON string nested in the payload; unwrap it into an object
            if (replace.contains("lstFactSeg")) {
                // Once one level of escaping is undone, the quote that opened the nested string is dropped
                // so that lstFactSeg parses as an object.
                String replace2 = unescapeOnce(replace).replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // This assumes the text ends with the closing quote of the nested string followed
                // by the outer brace: for text ending ]}"} the last two characters "} are dropped
                // and } is added back, leaving ]}}.
                String str = replace2.substring(0, replace2.length() - 2) + "}";
                AppLog.logger.debug(str);
                replace = str;
            } else {
                // Without a token list the payload is only unescaped once, with no brace trimming.
                String replace3 = unescapeOnce(replace);
                AppLog.logger.debug(replace3);
                replace = replace3;
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_TiposTokenResponse iTXEnviaOTPResponse = builder.create().fromJson(replace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty message means the items can be filtered; a null message or a null parsed
            // response throws and goes to the catch block.
            if (iTXEnviaOTPResponse.getMsj().equals("")) {
                for (CR_TiposTokenData tokenTypeAuth : (List<CR_TiposTokenData>) iTXEnviaOTPResponse.getJsonResultado().getItems()) {
                    // Both flags must equal "S" exactly; a null flag throws and ends in the catch
                    // block.
                    if (tokenTypeAuth.getStatus().equals("S") && tokenTypeAuth.getEnabled().equals("S")) {
                        arrayList.add(tokenTypeAuth);
                    }
                }
                if (arrayList.size() > 0 && iTXEnviaOTPResponse.getMsj().equals("")) {
                    // The full item list is stored, not only the filtered entries; the filter only
                    // decides whether the user may proceed.
                    fragment.productsViewModel.selectedCards = iTXEnviaOTPResponse.getJsonResultado().getItems();
                    BaseActivity activity = fragment.activity;
                    AccountRequirementsFragment fragment2 = new AccountRequirementsFragment();
                    BaseActivity.replaceFragmentInActivity(fragment2, activity);
                } else if (iTXEnviaOTPResponse.getMsj().equals("") && arrayList.size() == 0) {
                    fragment.showSnackbar("Estimado cliente, su proceso de Token Personas esta incompleto, por favor ingrese a Notificaciones de Banca en Línea para finalizarlo.");
                    fragment.hideLoader();
                } else if (!iTXEnviaOTPResponse.getMsj().equals("")) {
                    ProductAccountsFragment.showErrorDialog(fragment, iTXEnviaOTPResponse.getMsj(), iTXEnviaOTPResponse.getCodMsj());
                    fragment.hideLoader();
                }
            } else {
                // A server message is shown in a confirm dialog whose TaskDispatcher carries this
                // observer, action code 4 and the parsed response.
                ProductAccountsFragment.showConfirmDialog(fragment, iTXEnviaOTPResponse.getMsj(), iTXEnviaOTPResponse.getCodMsj(), new TaskDispatcher(this, 4, iTXEnviaOTPResponse));
                fragment.hideLoader();
            }
            // This runs after every branch that did not throw, so the loader is hidden even where
            // the branch already did so.
            fragment.hideLoader();
        } catch (Exception e) {
            try {
                HashMap hashMap = new HashMap();
                // Messages over 256 characters are cut to 250. A null message throws here and the
                // inner catch skips the map, so the loader and snackbar below still run.
                String error = e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                hashMap.put("Error", error);
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception unused) {
            }
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.message_err_messages_no_valid));
            AppLog.logger.print(e.getMessage(), new Object[0]);
        }
    }
    @Override
    public final void onError(Throwable th) {
        final ProductAccountsFragment fragment = this.fragment;
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logException(th);
        try {
            HashMap hashMap = new HashMap();
            String error = th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage();
            hashMap.put("Error", error);
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception unused) {
        }
        fragment.hideLoader();
        fragment.showSnackbar(fragment.getString(R.string.message_err_messages_no_valid));
    }
    private static String unescapeOnce(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                if (n == 'u' && i + 4 < s.length()) {
                    sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else if (n == 'n') {
                    sb.append('\n');
                } else if (n == 't') {
                    sb.append('\t');
                } else if (n == 'r') {
                    sb.append('\r');
                } else {
                    sb.append(n);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    @Override
    public final void onSubscribe(Disposable d) {
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
