/*
 * Handles the reply to the two-factor lookup call on a VtcTermsFragment and decides which dialog
 * the fragment shows next. onSuccess logs and times the reply, then rewrites its serialized data
 * into plain JSON. It parses that JSON as a CR_TiposTokenResponse and filters its factor list.
 * Depending on the message and on the filtered count, it opens the terms dialog, the exit dialog
 * or a notification dialog. Both onSuccess and onError end by hiding the fragment's loader, and
 * failures show a generic snackbar when the fragment still has a context.
 */
package app.cardrequest;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;
import app.json.JsonSerializer;
import app.base.BaseActivity;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;

public final class DoubleFactorObserver implements SingleObserver {
        /**
         * Start time of the call, read in onSuccess. It is passed to
         * AnalyticsTracker.trackDuration together with System.currentTimeMillis() as the end, so
         * it must be a millisecond time.
         */
        public final long timestamp;
        /**
         * Fragment that receives every outcome: dialogs, the loader, snackbars, error reports and
         * the stored factor list.
         */
        public final VtcTermsFragment presenter;

        public  DoubleFactorObserver(long j, VtcTermsFragment contractFragment) {
                    this.timestamp = j;
                    this.presenter = contractFragment;
                }

        @Override
        public final void onSuccess(Object obj) {
                    // Any other type fails this cast and throws ClassCastException before the try
                    // block, so the fallback in the catch below does not run.
                    final CR_DefaultResponse response = (CR_DefaultResponse)obj;
                    final VtcTermsFragment cardRequestFragment = this.presenter;
                    // A null response throws here, before anything is logged or timed.
                    Intrinsics.checkNotNullParameter(response, "s");
                    try {
                        AppLog.log.info("###################################################### Banca Movil CR ######################################################");
                        AppLog.log.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
                        // The rest of this method works on this serialized text of getData(), not
                        // on the response object itself.
                        String s = new JsonSerializer(1).format(response.getData());
                        AppLog.log.info(s);
                        int defaultFlags = BaseActivity.defaultFlags;
                        AnalyticsTracker.trackDuration(timestamp, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
                        // Escaped angle brackets are turned back into "<" and ">" before any other
                        // rewriting.
                        String json2 = StringsKt.replace(StringsKt.replace(s, "\\u003c", "<", false), "\\u003e", ">", false);
                        if (StringsKt.contains(json2, "lstFactSeg", false)) {
                            // The lstFactSeg object arrives as an escaped string; unwrap it into plain JSON
                            json2 = StringsKt.replace(json2, "\\", "", false);
                            json2 = StringsKt.replace(json2, ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                            // Worked case: a tail such as :"{"lstFactSeg":[...]}"} has lost its
                            // backslashes and become :{"lstFactSeg":[...]}"}. Dropping the last
                            // two characters leaves :{"lstFactSeg":[...]}, and the appended "}"
                            // closes the outer object again. The step assumes the text ends with
                            // exactly those two characters.
                            json2 = json2.substring(0, json2.length() - 2);
                            Intrinsics.checkNotNullExpressionValue(json2, "substring(...)");
                            json2 = json2.concat("}");
                            AppLog.log.info(json2);
                        } else {
                            // Without lstFactSeg, only the backslashes are removed. No brace is
                            // trimmed or added.
                            json2 = StringsKt.replace(json2, "\\", "", false);
                            AppLog.log.info(json2);
                        }
                        final GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        // Malformed JSON, or a null JSON result or list read further down, throws
                        // inside the try. Such failures end in the generic error path below.
                        final CR_TiposTokenResponse sphObtenerCatalogoResponse = gsonBuilder.create().fromJson(json2, CR_TiposTokenResponse.class);
                        final ArrayList<CR_TiposTokenData> list = new ArrayList<>();
                        String c = sphObtenerCatalogoResponse.getMsj();
                        // An empty message selects the normal path. Any other message goes
                        // straight to the notification dialog in the outer else.
                        if (Intrinsics.areEqual(c, "")) {
                            int size;
                            // At most the first 200 entries are checked. For example, a list of
                            // 250 entries checks indexes 0 to 199, and a list of 3 checks all 3.
                            if ((size = sphObtenerCatalogoResponse.getJsonResultado().getLstFactSeg().size()) > 200) {
                                size = 200;
                            }
                            for (int i = 0; i < size; ++i) {
                                final CR_TiposTokenData catalogo = (CR_TiposTokenData) sphObtenerCatalogoResponse.getJsonResultado().getLstFactSeg().get(i);
                                // An entry is kept only when both getAutorizadoXS() and getValor()
                                // equal "S". A null in either field fails the check.
                                if (Intrinsics.areEqual(catalogo.getAutorizadoXS(), "S") && Intrinsics.areEqual(catalogo.getValor(), "S")) {
                                    list.add(catalogo);
                                }
                            }
                            if (list.size() > 0 && Intrinsics.areEqual(sphObtenerCatalogoResponse.getMsj(), "")) {
                                VtcTermsFragment.showTermsDialog(cardRequestFragment);
                                // The complete lstFactSeg list is stored, not the filtered list.
                                // The terms dialog is requested before this assignment.
                                cardRequestFragment.getProductsViewModel().selectedCards = sphObtenerCatalogoResponse.getJsonResultado().getLstFactSeg();
                            } else {
                                c = sphObtenerCatalogoResponse.getMsj();
                                // An empty message with no entry passing the filter leads to the
                                // exit dialog.
                                if (Intrinsics.areEqual(c, "") && list.size() == 0) {
                                    cardRequestFragment.showExitDialog();
                                }
                                else {
                                    c = sphObtenerCatalogoResponse.getMsj();
                                    if (!Intrinsics.areEqual(c, "")) {
                                        final String string = sphObtenerCatalogoResponse.getMsj();
                                        final  String a = sphObtenerCatalogoResponse.getCodMsj();
                                        final VtcTermsFragment verificationByInstallmentFragment = cardRequestFragment;
                                        // Kind 0 makes the dialog's callback pass getCodMsj() to
                                        // VtcTermsFragment.handleResultCode.
                                        final TokenResponseCallable callable = new TokenResponseCallable(verificationByInstallmentFragment, sphObtenerCatalogoResponse, 0);
                                        verificationByInstallmentFragment.showNotificationDialog(string, a, callable);
                                    }
                                }
                            }
                        } else {
                            c = sphObtenerCatalogoResponse.getMsj();
                            final  String a = sphObtenerCatalogoResponse.getCodMsj();
                            final VtcTermsFragment verificationByInstallmentFragment = cardRequestFragment;
                            // This path shows the server's message and code, and the callback
                            // hands the code to handleResultCode. Kind 1 behaves the same as kind
                            // 0 in TokenResponseCallable.
                            final TokenResponseCallable callable = new TokenResponseCallable(verificationByInstallmentFragment, sphObtenerCatalogoResponse, 1);
                            verificationByInstallmentFragment.showNotificationDialog(c, a, callable);
                        }
                        // Runs after any of the branches above finishes without throwing.
                        cardRequestFragment.hideLoader();
                    } catch (Exception e) {
                        // Every exception from the try block is reported with the code "SM048".
                        // The loader is then hidden so it does not stay on screen.
                        cardRequestFragment.reportError(cardRequestFragment.getContext(), e, "SM048");
                        cardRequestFragment.hideLoader();
                        // The fragment may already be detached, and getString needs a context, so
                        // the snackbar is skipped when none is present.
                        if (cardRequestFragment.getContext() != null) {
                            cardRequestFragment.showSnackbar(cardRequestFragment.getString(R.string.error_generic_shared));
                        }
                        AppLog.log.e(e);
                    }
                }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only logs: the disposable is not kept, so this observer never cancels the call.
            Intrinsics.checkNotNullParameter(disposable, "d");
            AppLog.log.info("###################################################### Banca Movil CR ######################################################");
            AppLog.log.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
        }

        @Override
        public final void onError(final Throwable s) {
                Intrinsics.checkNotNullParameter(s, "e");
                AppLog.log.info("###################################################### Banca Movil CR ######################################################");
                AppLog.log.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
                AppLog.log.e(s);
                try {
                    final String message = s.getMessage();
                    // A throwable with a null message throws here. The empty catch below absorbs
                    // it.
                    Intrinsics.checkNotNull(message);
                    String substring;
                    // Messages longer than 256 characters are cut to their first 250. For example,
                    // 300 characters become 250, while 256 stay whole.
                    if (message.length() > 256) {
                        substring = s.getMessage();
                        Intrinsics.checkNotNull(substring);
                        substring = substring.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    }
                    else {
                        substring = s.getMessage();
                    }
                    Intrinsics.checkNotNull(substring);
                    new onErrorApi(substring, "SM048");
                    final Object activity1 = this.presenter.activity;
                    // getClass() here only throws if the fragment's activity is null. That throw
                    // is absorbed by the catch.
                    activity1.getClass();
                }
                catch (final Exception ex) {}
                // Because the catch above swallows everything, the loader is always hidden and the
                // snackbar check always runs, even when building the error report failed.
                this.presenter.hideLoader();
                if (this.presenter.getContext() != null) {
                    this.presenter.showSnackbar(this.presenter.getString(R.string.error_generic_shared));
                }
            }
        }
