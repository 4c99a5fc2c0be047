/*
 * Receives the result of the two-factor check started by OnboardingClickListener and drives the
 * onboarding fragment from it. On success it serializes the response data to JSON and rewrites
 * escaping so a nested lstFactSeg string becomes an object. It then parses the result with Gson
 * and filters the token types. With a usable token type and no message, it stores the token list
 * on productsViewModel and, for account opening, opens AccountRequirementsFragment; otherwise it
 * shows the message or a no-data dialog. Request errors and exceptions during success handling
 * both build an onErrorApi record with code "SM048", hide the loader and show a generic snackbar
 * when the fragment is attached.
 */
package accountopening;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.AppLogger;

import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType;

import io.reactivex.SingleObserver;

import app.accountopening2.AccountRequirementsFragment;


public final class TwoFactorAuthObserver implements SingleObserver {
    /**
     * Milliseconds at request start, used only to time the call for analytics.
     */
    public final long startTime;
    public final OnBoardingFragment owner;

    public TwoFactorAuthObserver(long j, OnBoardingFragment onBoardingFragment) {
        this.startTime = j;
        this.owner = onBoardingFragment;
    }

    @Override
    public final void onError(Throwable e) {
        OnBoardingFragment onBoardingFragment = this.owner;
        Intrinsics.checkNotNullParameter(e, "e");
        AppLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.error(e);
        try {
            // A message longer than 256 characters is cut to its first 250 (for example, 300
            // becomes 250). A null message makes checkNotNull throw; that is caught below, so the
            // record is skipped.
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String message2;
            if (message.length() > 256) {
                String message3 = e.getMessage();
                Intrinsics.checkNotNull(message3);
                message2 = message3.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(message2, "substring(...)");
            } else {
                message2 = e.getMessage();
            }
            Intrinsics.checkNotNull(message2);
            // The object is not stored; only its construction has any effect here.
            new onErrorApi(message2, "SM048");
            onBoardingFragment.activity.getClass();
        } catch (Exception unused) {
        }
        // The loader is hidden even if building the error record failed, because the catch above
        // swallows that failure.
        onBoardingFragment.hideLoader();
        // The snackbar is shown only while the fragment has a context, since getString and showing
        // UI need one.
        if (onBoardingFragment.getContext() != null) {
            onBoardingFragment.showSnackbar(onBoardingFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSuccess(Object data) {
        CR_DefaultResponse s = (CR_DefaultResponse) data;
        OnBoardingFragment onBoardingFragment = this.owner;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            AppLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The data is serialized first and logged before any rewriting, so the log shows the
            // payload as received.
            String sJson = new JsonSerializer(1).serialize(s.getData());
            logger.info(sJson);
            // Unescape the serialized payload so the nested lstFactSeg object can be parsed as JSON
            String strReplace = StringsKt.replace(StringsKt.replace(sJson, "\\u003c", "<", false), "\\u003e", ">", false);
            // Example: after backslashes are removed, {"r":"{"lstFactSeg":[..]}"} becomes
            // {"r":{"lstFactSeg":[..]}"}. Dropping the last two characters and appending } then
            // gives {"r":{"lstFactSeg":[..]}}.
            if (StringsKt.contains(strReplace, "lstFactSeg", false)) {
                String strReplace2 = StringsKt.replace(StringsKt.replace(strReplace, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                String strSubstring = strReplace2.substring(0, strReplace2.length() - 2);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                strReplace = strSubstring.concat("}");
                logger.info(strReplace);
            } else {
                // Without lstFactSeg, only backslashes are stripped.
                strReplace = StringsKt.replace(strReplace, "\\", "", false);
                logger.info(strReplace);
            }
            int flags = BaseActivity.defaultFlags;
            // Reports the elapsed time from startTime to now under the event name
            // "ValidateAuthFactor".
            AnalyticsTracker.trackEvent(this.startTime, System.currentTimeMillis(), "ValidateAuthFactor");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(strReplace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // Only an empty msj leads into token filtering; any other msj is shown as a
            // notification dialog with its code.
            if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                for (CR_TiposTokenData cR_TiposTokenData : (List<CR_TiposTokenData>) cR_TiposTokenResponse.getJsonResultado().getTokenList()) {
                    // Keeps entries whose autorizadoXS and valor are both exactly "S"; a null in
                    // either field excludes the entry.
                    if (Intrinsics.areEqual(cR_TiposTokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(cR_TiposTokenData.getValor(), "S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                // With msj empty, at least one kept entry leads to storing and navigating, and
                // none leads to showNoDataDialog.
                if (arrayList.size() <= 0 || !Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                    if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "") || arrayList.size() != 0) {
                        if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                            onBoardingFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new NullResultCallable());
                        }
                    } else {
                        onBoardingFragment.showNoDataDialog();
                    }
                } else {
                    BankingViewModel bankingViewModel2 = onBoardingFragment.productsViewModel;
                    if (bankingViewModel2 != null) {
                        // The whole token list is stored, not just the filtered entries.
                        bankingViewModel2.tokenTypes = cR_TiposTokenResponse.getJsonResultado().getTokenList();
                        if (onBoardingFragment.onBoardingType == OnBoardingType.ACCOUNT_OPENING) {
                            AccountRequirementsFragment accountRequirementsFragment = new AccountRequirementsFragment();
                            BaseActivity baseActivity = onBoardingFragment.activity;
                            baseActivity.getClass();
                            // Only ACCOUNT_OPENING moves on to AccountRequirementsFragment; other
                            // types stay on this screen after the list is stored.
                            BaseActivity.replaceFragmentInActivity(accountRequirementsFragment, baseActivity);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                        throw null;
                    }
                }
            } else {
                onBoardingFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new NullResultCallable());
            }
            // Runs after every non-throwing outcome; if anything above throws, the catch hides the
            // loader instead.
            onBoardingFragment.hideLoader();
        } catch (Exception e) {
            // The context is read before error handling so the snackbar decision uses whether the
            // fragment was attached when the failure was caught.
            Context context = onBoardingFragment.getContext();
            try {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                String message2;
                if (message.length() > 256) {
                    String message3 = e.getMessage();
                    Intrinsics.checkNotNull(message3);
                    message2 = message3.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(message2, "substring(...)");
                } else {
                    message2 = e.getMessage();
                }
                Intrinsics.checkNotNull(message2);
                new onErrorApi(message2, "SM048");
                onBoardingFragment.activity.getClass();
            } catch (Exception unused) {
            }
            onBoardingFragment.hideLoader();
            if (context != null) {
                onBoardingFragment.showSnackbar(onBoardingFragment.getString(R.string.error_generic_shared));
            }
            AppLogger logger = AppLog.logger;
            logger.error(e);
        }
    }

    /**
     * Only logs; the Disposable is not kept, so this subscription is never cancelled from here.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        AppLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
