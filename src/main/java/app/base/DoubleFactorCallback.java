/*
 * Handles the result of one asynchronous request for the second-factor token types a BaseFragment
 * may use. onSuccess serializes the response data, rewrites that text into JSON Gson can parse,
 * and reads it as a CR_TiposTokenResponse. From its message and factor list it shows a
 * TokenSelectionDialog, the fragment's exit dialog, or a notification dialog carrying a
 * TokenResponseTask. Before the selection dialog opens, the stored Callable goes to a
 * fragment-result listener for "requestToken". onSuccess and onError both hide the loader before
 * returning.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.disposables.Disposable;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import app.callback2.CallbackDispatcher;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DoubleFactorCallback implements SingleObserver {
    /**
     * Handed unchanged to the CallbackDispatcher registered for the "requestToken" result; this
     * class never calls it.
     */
    public final Callable callable;
    /**
     * Target of every UI call; getString and getParentFragmentManager are used on it, so it must
     * still be attached to its host.
     */
    public final BaseFragment owner;

    public DoubleFactorCallback(BaseFragment baseFragment, Callable callable) {
        this.owner = baseFragment;
        this.callable = callable;
    }

    @Override
    public final void onError(Throwable th) {
        BaseFragment baseFragment = this.owner;
        Object[] objArr = new Object[0];
        TimberLogger timberLogger = AppLog.tree;
        timberLogger.debug("###################################################### Banca Movil CR ######################################################", objArr);
        timberLogger.debug("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logError(th);
        try {
            HashMap hashMap = new HashMap();
            // A message over 256 characters keeps only its first 250, so 300 characters become
            // 250; a null message throws inside the try, and the empty catch lets the loader and
            // snackbar steps still run.
            hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception unused) {
        }
        baseFragment.hideLoader();
        baseFragment.showSnackbar(baseFragment.getString(R.string.error_generic_shared));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Object[] objArr = new Object[0];
        TimberLogger timberLogger = AppLog.tree;
        timberLogger.debug("###################################################### Banca Movil CR ######################################################", objArr);
        timberLogger.debug("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onSuccess(Object obj) {
        // This cast sits outside the try, so a payload of another type is not handled by the catch
        // below.
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        BaseFragment baseFragment = this.owner;
        try {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.tree;
            timberLogger.debug("################################################# PoseeAutenticacionDobleFactor Success ###################################################", objArr);
            // Turns the data field back into JSON text so it can be repaired as a string before
            // parsing.
            String serialized = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            timberLogger.debug(serialized);
            // The factor list arrives as an escaped JSON string nested in the payload
            String replace = serialized.replace("\\u003c", "<").replace("\\u003e", ">");
            if (replace.contains("lstFactSeg")) {
                // After every backslash and the opening quote are dropped,
                // {"k":"{\"lstFactSeg\":[...]}"} becomes {"k":{"lstFactSeg":[...]}"}.
                replace = replace.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Swaps the last two characters for one brace, so ...]}"} ends as ...]}}; this
                // assumes the quoted object is the last value of the outer object.
                replace = replace.substring(0, replace.length() - 2) + "}";
                timberLogger.debug(replace);
            } else {
                replace = replace.replace("\\", "");
                timberLogger.debug(replace);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(replace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty msj marks a usable answer; any other text goes straight to the notification
            // dialog, and a null msj throws into the catch.
            if (cR_TiposTokenResponse.getMsj().equals("")) {
                for (CR_TiposTokenData cR_TiposTokenData : (List<CR_TiposTokenData>) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg()) {
                    // Only entries with both autorizadoXS and valor equal to "S" count; a null
                    // autorizadoXS, or a null valor on an authorized entry, throws into the catch.
                    if (cR_TiposTokenData.getAutorizadoXS().equals("S") && cR_TiposTokenData.getValor().equals("S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                if (arrayList.size() > 0 && cR_TiposTokenResponse.getMsj().equals("")) {
                    // Stores the whole list, including entries that failed the filter, in the
                    // fragment's user view model.
                    baseFragment.userViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                    FragmentManager k = baseFragment.getParentFragmentManager();
                    Callable callable = this.callable;
                    // Registered before the dialog is shown, with the fragment as lifecycle owner:
                    // a result under "requestToken" reaches the dispatcher built with case 5 and
                    // the Callable, and the listener is dropped when the fragment is destroyed.
                    k.setFragmentResultListener("requestToken", baseFragment, new CallbackDispatcher(this, 5, callable));
                    String title = baseFragment.getString(R.string.double_factor_title);
                    String m = baseFragment.getString(R.string.double_factor_message);
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(m, "labelContentDialog");
                    TokenSelectionDialog tokenSelectionDialog = new TokenSelectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("requestKey", "requestToken");
                    bundle.putString("title", title);
                    bundle.putString("labelContentDialog", m);
                    tokenSelectionDialog.setArguments(bundle);
                    tokenSelectionDialog.show(baseFragment.getParentFragmentManager(), "scotiaToken");
                } else if (cR_TiposTokenResponse.getMsj().equals("") && arrayList.size() == 0) {
                    baseFragment.showExitDialog();
                } else if (!cR_TiposTokenResponse.getMsj().equals("")) {
                    baseFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenResponseTask(this, cR_TiposTokenResponse, 0));
                }
            } else {
                // The task keeps the whole response so that its call can pass codMsj to the
                // fragment's handleResultCode.
                baseFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenResponseTask(this, cR_TiposTokenResponse, 1));
            }
            baseFragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap dataObj = new HashMap();
                dataObj.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                dataObj.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e1) {
            }
            // Any parse failure or null field ends like onError: loader hidden, generic snackbar
            // shown, error logged.
            baseFragment.hideLoader();
            baseFragment.showSnackbar(baseFragment.getString(R.string.error_generic_shared));
            AppLog.logError(e);
            return;
        }
    }
}
