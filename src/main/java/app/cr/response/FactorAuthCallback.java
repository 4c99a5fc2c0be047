/*
 * Receives the result of the two-factor authentication query and routes the screen from it.
 * onSuccess serializes the response data to JSON, repairs its escaping, parses it as a token
 * response and keeps only the factors flagged S in both fields. With at least one such factor it
 * publishes the list to the view models and navigates on; with none it shows the exit dialog; and
 * with a message it shows that message. onError, and any exception inside onSuccess, hide the
 * loader and show a generic snackbar when the fragment still has a context.
 */
package app.cr.response;

import accountopening.NullResultCallable;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import app.base.BaseActivity;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonSerializer;

import logging.AppLog;

import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.SingleObserver;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ManagementsViewModel;

public final class FactorAuthCallback implements SingleObserver {
    /**
     * Time the request started, passed with the current time to the analytics tracker once a
     * response arrives.
     */
    public final long startTime;
    public final ManagementsMainFragment fragment;

    public FactorAuthCallback(long startTime, ManagementsMainFragment fragment) {
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        ManagementsMainFragment managementsMainFragment = this.fragment;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The data goes back through JSON text so the string edits below can fix its shape
            // before Gson parses it.
            String json = new JsonSerializer(1).toJson(response.getData());
            AppLog.logger.log(json);
            String cleanJson = StringsKt.replace(StringsKt.replace(json, "\\u003c", "<", false), "\\u003e", ">", false);
            if (StringsKt.contains(cleanJson, "lstFactSeg", false)) {
                // lstFactSeg arrives as an escaped JSON string; turn it back into a nested object
                String unescaped = StringsKt.replace(StringsKt.replace(cleanJson, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                // Example: {"msj":"","jsonResultado":"{"lstFactSeg":[...]}"} becomes
                // ...:{"lstFactSeg":[...]}"} after the replaces, and dropping the last two
                // characters and appending } gives ...:{"lstFactSeg":[...]}}. The cut assumes the
                // text ends in a quote followed by a brace.
                String trimmed = unescaped.substring(0, unescaped.length() - 2);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                cleanJson = trimmed.concat("}");
                AppLog.logger.log(cleanJson);
            } else {
                // Without the nested list, only the backslashes are removed.
                cleanJson = StringsKt.replace(cleanJson, "\\", "", false);
                AppLog.logger.log(cleanJson);
            }
            int defaultFlags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "ValidateAuthFactor");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Malformed text, or a missing jsonResultado or list, throws here or just below and is
            // handled by the catch block.
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(cleanJson, CR_TiposTokenResponse.class);
            // Collects factors whose getAutorizadoXS and getValor both equal "S"; for example,
            // factors with S/S, S/N and N/S yield one entry.
            ArrayList authorized = new ArrayList();
            // An empty msj means success; any other message is shown with its code and no
            // follow-up action.
            if (Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                List<CR_TiposTokenData> lstFactSeg = tokenResponse.getJsonResultado().getLstFactSeg();
                for (Object factor : lstFactSeg) {
                    if (Intrinsics.areEqual(((CR_TiposTokenData) factor).getAutorizadoXS(), "S") && Intrinsics.areEqual(((CR_TiposTokenData) factor).getValor(), "S")) {
                        authorized.add(factor);
                    }
                }
                if (authorized.size() > 0 && Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    ManagementsViewModel managementsViewModel = managementsMainFragment.getManagementsViewModel();
                    List<CR_TiposTokenData> allFactors = tokenResponse.getJsonResultado().getLstFactSeg();
                    Intrinsics.checkNotNullExpressionValue(allFactors, "getLstFactSeg(...)");
                    // The full, unfiltered factor list is published to bannerState and to the
                    // products view model's selectedCards; the filter only decides whether to go
                    // on.
                    managementsViewModel.bannerState.setValue(allFactors);
                    BankingViewModel bankingViewModel = managementsMainFragment.productsViewModel;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    bankingViewModel.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                    // The next screen is opened first, and only then is isBusy set to FALSE.
                    NavHostFragment.findNavController(managementsMainFragment).navigate(new ActionOnlyNavDirections(R.id.view_102));
                    managementsMainFragment.getManagementsViewModel().isBusy.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(tokenResponse.getMsj(), "") && authorized.size() == 0) {
                    // With no authorized factor, the fragment shows its exit dialog instead of
                    // navigating.
                    managementsMainFragment.showExitDialog();
                } else if (!Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    managementsMainFragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new NullResultCallable());
                }
            } else {
                managementsMainFragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new NullResultCallable());
            }
            // Reached after every branch that completes without throwing, so the loader is hidden
            // in each normal outcome.
            managementsMainFragment.hideLoader();
        } catch (Exception e) {
            // Any exception, parse failures included, hides the loader; the snackbar shows only if
            // getContext is non-null, that is, while the fragment is attached.
            Context context = managementsMainFragment.getContext();
            managementsMainFragment.hideLoader();
            if (context != null) {
                managementsMainFragment.showSnackbar(managementsMainFragment.getString(R.string.error_generic_shared));
            }
            AppLog.logger.logException(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logger.logException(e);
        this.fragment.hideLoader();
        if (this.fragment.getContext() != null) {
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        // Only logs; the Disposable handle is not stored.
        Intrinsics.checkNotNullParameter(handle, "d");
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
