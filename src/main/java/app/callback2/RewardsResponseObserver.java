/*
 * Receives the result of one of two reward requests and updates the fragment to match. Each
 * onSuccess path decodes the response data with JsonSerializer(1), logs it, records the time since
 * startTime, parses it with Gson and picks a dialog or snackbar from its codes. An exception while
 * handling it is reported with SM107 or SM084, after which the loader is hidden and a generic
 * snackbar shown. A successful points query fills the view model's rewardData, clears isBusy,
 * writes the three balance labels and chains a purchase-list request handled by a
 * CrResponseObserver. onError logs, attempts an error report and hides the loader; onSubscribe
 * only logs.
 */
package app.callback2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import app.databinding.ListBaseBinding;

import io.reactivex.exceptions.Exceptions;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import app.network.NetworkUtils;

import app.products.CrResponseObserver;

import app.rx.operators.ConsumerObserver;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import logging.AppLog;
import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;

import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosReponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchaseDeleteResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class RewardsResponseObserver implements SingleObserver {
    // Kind 0 handles the delete-purchase call, any other kind the points query.
    public final int kind;
    /**
     * Request start in milliseconds from the caller's clock read; onSuccess passes it with the
     * current time to trackDuration.
     */
    public final long startTime;
    public final RewardPurchasesFragment fragment;

    public RewardsResponseObserver(long startTime, RewardPurchasesFragment fragment, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        long start = this.startTime;
        switch (this.kind) {
            case 0:
                // The cast sits outside the try, so a response of another type throws
                // ClassCastException out of onSuccess instead of being reported.
                CR_DefaultResponse s = (CR_DefaultResponse) o;
                RewardPurchasesFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(s, "s");
                // From decoding to choosing the dialog, any exception lands in the catch below
                // instead of propagating.
                try {
                    Logger logger = AppLog.logger;
                    logger.log("###################################################### Banca Movil CR ######################################################");
                    logger.log("################################################# callDeletePurchase Success ###################################################");
                    // The decoded text is logged twice, here and after the timing call, and
                    // cleanJson receives it with the keys "data" and "JsonResultado" before Gson
                    // parses the result.
                    String str = new JsonSerializer(1).decode(s.getData());
                    logger.log(str);
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(start, System.currentTimeMillis(), "deletePurchase");
                    logger.log(str);
                    String cleanJson = fragment.cleanJson(str, "data", "JsonResultado");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // If fromJson yields null, the getCode call below throws and the catch reports
                    // SM107.
                    PurchaseDeleteResponse response = gsonBuilder.create().fromJson(cleanJson, PurchaseDeleteResponse.class);
                    // When StringsKt.equals accepts this code, the minimum-purchase dialog is
                    // the only thing shown.
                    if (StringsKt.equals(response.getCode(), "E202CABAASREWARD0002", false)) {
                        if (StringsKt.equals(response.getCode(), "E202CABAASREWARD0002", false)) {
                            RewardPurchasesFragment.showMinimumPurchaseDialog(fragment);
                        } else {
                            fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
                        }
                    } else if (Intrinsics.areEqual(response.getMessage(), "")) {
                        if (response.getResult() != null) {
                            // Accept runs a RewardsActionListener of kind 2, which takes that
                            // class's default branch and reloads the points when isBusy is set;
                            // cancel gets no action.
                            fragment.showTextDialog("Borra compras", "El borra compras se ha aplicado exitosamente.", fragment.getString(R.string.dialog_accept), new RewardsActionListener(fragment, 2), fragment.getString(R.string.dialog_cancel), null);
                        } else {
                            fragment.showNotificationDialog(response.getMessage(), response.getCode(), null);
                        }
                    } else {
                        fragment.showNotificationDialog(response.getMessage(), response.getCode(), null);
                    }
                    // Runs after whichever dialog was chosen; the catch repeats it so the loader
                    // is also hidden on failure.
                    fragment.hideLoader();
                    return;
                } catch (Exception ex) {
                    // Failures include an unparsable or null response and any exception from the
                    // fragment calls above; SM107 is also the code onError uses for this request.
                    fragment.reportError(fragment.getActivity(), ex, "SM107");
                    fragment.hideLoader();
                    // getString needs an attached fragment, so the snackbar is attempted only
                    // while an activity is present.
                    if (fragment.getActivity() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.e(ex);
                    return;
                }
            default:
                CR_DefaultResponse s2 = (CR_DefaultResponse) o;
                RewardPurchasesFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(s2, "s");
                // Everything from decoding to chaining the next request sits inside this try. Any
                // exception, including Kotlin null checks and the uninitialized-property throws
                // below, therefore ends in the catch.
                try {
                    Logger logger2 = AppLog.logger;
                    logger2.log("###################################################### Banca Movil CR ######################################################");
                    logger2.log("################################################# CRConsultarPuntos Success ###################################################");
                    JsonSerializer serializer2 = new JsonSerializer(1);
                    String s3 = serializer2.decode(s2.getData());
                    logger2.log(s3);
                    int flags2 = BaseActivity.defaultFlags;
                    // Unlike the delete path, the decoded text is parsed directly, without
                    // cleanJson.
                    AnalyticsTracker.trackDuration(start, System.currentTimeMillis(), "ConsultarPuntos");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    CR_RewardConsultarPuntosReponse response2 = gsonBuilder2.create().fromJson(s3, CR_RewardConsultarPuntosReponse.class);
                    // The data path needs msj equal to "" and codMsj equal to "00"; any other pair
                    // lands here. Example: a null codMsj is neither "SE" nor "00", so the second
                    // branch shows a notification with a null code.
                    if (!Intrinsics.areEqual(response2.getMsj(), "") || !Intrinsics.areEqual(response2.getCodMsj(), "00")) {
                        if (Intrinsics.areEqual(response2.getCodMsj(), "SE")) {
                            fragment2.showNotificationDialog(response2.getMsj(), response2.getCodMsj(), null);
                        } else if (!Intrinsics.areEqual(response2.getCodMsj(), "SE") && !Intrinsics.areEqual(response2.getCodMsj(), "00")) {
                            fragment2.showNotificationDialog(response2.getMsj(), response2.getCodMsj(), null);
                        } else {
                            boolean isNotFound = Intrinsics.areEqual(response2.getCodMsj(), "E404CABAASREWARD0001");
                            if (!isNotFound && (response2.getCodMsj() == null || (Intrinsics.areEqual(response2.getCodMsj(), "SE") || Intrinsics.areEqual(response2.getCodMsj(), "")))) {
                                if (fragment2.getActivity() != null) {
                                    fragment2.showSnackbar(fragment2.getString(R.string.error_reward_flow));
                                }
                            } else {
                                fragment2.showSnackbar(fragment2.getString(R.string.error_reward_flow));
                            }
                        }
                    } else if (response2.getInformacionPuntos().size() > 0 && Intrinsics.areEqual(response2.getMsj(), "")) {
                        Iterable pointsInfo = response2.getInformacionPuntos();
                        Intrinsics.checkNotNullExpressionValue(pointsInfo, "getInformacionPuntos(...)");
                        // Entries without a card list are dropped, so the card search below never
                        // iterates null.
                        ArrayList withCards = new ArrayList();
                        for (Object item : pointsInfo) {
                            if (((RewardDataResponse) item).getCardsList() != null) {
                                withCards.add(item);
                            }
                        }
                        Iterator it = withCards.iterator();
                        while (it.hasNext()) {
                            // Every entry is searched, and when several contain a matching card,
                            // the last one scanned becomes rewardData.
                            RewardDataResponse rewardDataResponse = (RewardDataResponse) it.next();
                            Iterable<RewardDataCardResponse> cards = rewardDataResponse.getCardsList();
                            Intrinsics.checkNotNullExpressionValue(cards, "getCardsList(...)");
                            Iterator<RewardDataCardResponse> it2 = cards.iterator();
                            // First card whose decoded number matches the selected account.
                            RewardDataCardResponse selectedCard = null;
                            while (it2.hasNext()) {
                                RewardDataCardResponse next = it2.next();
                                // The selected account is re-read for each card. Its key is null
                                // when no account is selected, and it is compared with each card
                                // number after decoding.
                                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) fragment2.getProductsViewModel().selectedAccount.getValue();
                                String accountKey = productsResponseAccount != null ? productsResponseAccount.getAccountKey() : null;
                                if (Intrinsics.areEqual(accountKey, serializer2.decode(next.getCardNo()))) {
                                    selectedCard = next;
                                    break;
                                }
                            }
                            // Only the matched card is decoded in place and flagged as selected;
                            // other cards keep their encoded values, and an entry without a match
                            // leaves rewardData unchanged.
                            if (selectedCard != null) {
                                selectedCard.setCardKey(serializer2.decode(selectedCard.getCardKey()));
                                selectedCard.setProductUrl(serializer2.decode(selectedCard.getProductUrl()));
                                selectedCard.setCardNo(serializer2.decode(selectedCard.getCardNo()));
                                selectedCard.setSelected(true);
                                fragment2.getProductsViewModel().rewardData = rewardDataResponse;
                            }
                        }
                        fragment2.getProductsViewModel();
                        // If no entry matched, this is whatever rewardData the view model already
                        // held; if that is null the check throws and the catch reports SM084.
                        RewardDataResponse rewardData = fragment2.getProductsViewModel().rewardData;
                        Intrinsics.checkNotNullExpressionValue(rewardData, "getRewardData(...)");
                        fragment2.rewardData = rewardData;
                        // Cleared only after rewardData is set. RewardsActionListener's default
                        // kind checks this flag before reloading points.
                        fragment2.getProductsViewModel().isBusy = false;
                        // A null binding at any of the three reads throws Kotlin's
                        // uninitialized-property exception, which is reported as SM084 like a
                        // parse failure.
                        ListBaseBinding listBaseBinding = fragment2.binding;
                        if (listBaseBinding != null) {
                            TextView textView = listBaseBinding.secondLabel;
                            fragment2.getProductsViewModel();
                            String montoColones = fragment2.getProductsViewModel().rewardData.getMontoColones();
                            Intrinsics.checkNotNullExpressionValue(montoColones, "getMontoColones(...)");
                            // Both amounts go through parseAmount2 and formatAmount, prefixed with
                            // the colón sign here and the dollar sign below.
                            textView.setText("¢" + BankingViewModel.formatAmount(fragment2.parseAmount2(montoColones).doubleValue()));
                            ListBaseBinding listBaseBinding2 = fragment2.binding;
                            if (listBaseBinding2 != null) {
                                TextView textView2 = listBaseBinding2.thirdLabel;
                                fragment2.getProductsViewModel();
                                String montoDolares = fragment2.getProductsViewModel().rewardData.getMontoDolares();
                                Intrinsics.checkNotNullExpressionValue(montoDolares, "getMontoDolares(...)");
                                textView2.setText("$" + BankingViewModel.formatAmount(fragment2.parseAmount2(montoDolares).doubleValue()));
                                ListBaseBinding listBaseBinding3 = fragment2.binding;
                                if (listBaseBinding3 != null) {
                                    TextView textView3 = listBaseBinding3.firstLabel;
                                    PointsFormatter utility2 = fragment2.pointsFormatUtility;
                                    if (utility2 != null) {
                                        String format = utility2.format(fragment2.rewardData.getAvailableBalance());
                                        Object[] args = {format};
                                        // For a formatted balance F the label reads "F puntos".
                                        textView3.setText(String.format("%s puntos", Arrays.copyOf(args, 1)));
                                        if (fragment2.getProductsViewModel().rewardData != null) {
                                            fragment2.getProductsViewModel().rewardData.getClass();
                                        }
                                        CR_LoginResponse cr_loginResponse = fragment2.loginResponse;
                                        String token = cr_loginResponse != null ? cr_loginResponse.getToken() : null;
                                        // String.valueOf turns a missing token into the text
                                        // "null", so the purchase-list call gets a non-null
                                        // string, while the points query passed null.
                                        String tokenText = String.valueOf(token);
                                        ChangePasswordViewModel changePasswordViewModel = fragment2.userSession;
                                        if (changePasswordViewModel != null) {
                                            String encodedPayload = changePasswordViewModel.getEncodedPayload();
                                            MoreViewModel moreViewModel = fragment2.sessionViewModel;
                                            if (moreViewModel != null) {
                                                CR_SPLObtenerDatosUsuarioResponse cr_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                                                String cIF = null;
                                                if (cr_SPLObtenerDatosUsuarioResponse != null) {
                                                    CR_SPLObtenerDatosUsuarioData datosUsuario = cr_SPLObtenerDatosUsuarioResponse.getDatosUsuario();
                                                    if (datosUsuario != null) {
                                                        cIF = datosUsuario.getCIF();
                                                    }
                                                }
                                                // Here a missing CIF throws and is reported as
                                                // SM084, whereas the points query sent it as null.
                                                Intrinsics.checkNotNull(cIF);
                                                String montoCol = fragment2.getProductsViewModel().rewardData.getMontoColones();
                                                Intrinsics.checkNotNullExpressionValue(montoCol, "getMontoColones(...)");
                                                String montoDol = fragment2.getProductsViewModel().rewardData.getMontoDolares();
                                                Intrinsics.checkNotNullExpressionValue(montoDol, "getMontoDolares(...)");
                                                // Offline, no purchase list is requested and no
                                                // message is shown, and execution continues to
                                                // hideLoader.
                                                boolean hasNetwork = NetworkUtils.isConnected(fragment2.requireContext());
                                                if (hasNetwork) {
                                                    // Both timestamps come from consecutive clock reads
                                                    // and go to the CrResponseObserver that receives the
                                                    // purchase list.
                                                    long requestStart = System.currentTimeMillis();
                                                    long requestStart2 = System.currentTimeMillis();
                                                    Single fetch = fragment2.getProductsViewModel().fetchPurchaseList(tokenText, encodedPayload, cIF, montoCol, montoDol).subscribeOn(Schedulers.io()).hide();
                                                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                                    CrResponseObserver observer = new CrResponseObserver(fragment2, requestStart, requestStart2, 5);
                                                    // A NullPointerException is rethrown. Any other
                                                    // failure is first passed to RxJavaPlugins.onError,
                                                    // then set as the cause of a new
                                                    // NullPointerException. Either way the outer catch
                                                    // turns it into an SM084 report.
                                                    try {
                                                        fetch.subscribe(new ConsumerObserver(observer, mainScheduler));
                                                    } catch (NullPointerException ex2) {
                                                        throw ex2;
                                                    } catch (Throwable subscribeError) {
                                                        RxJavaPlugins.onError(subscribeError);
                                                        NullPointerException handlerException = new NullPointerException("subscribeActual failed");
                                                        handlerException.initCause(subscribeError);
                                                        throw handlerException;
                                                    }
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("pointsFormatUtility");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Runs right after the purchase-list request is subscribed, not when it
                    // completes. It also runs on the paths that show only a dialog or snackbar.
                    fragment2.hideLoader();
                    return;
                } catch (Exception ex) {
                    // SM084 is also the code onError uses for the points query.
                    fragment2.reportError(fragment2.getActivity(), ex, "SM084");
                    fragment2.hideLoader();
                    if (fragment2.getActivity() != null) {
                        fragment2.showSnackbar(fragment2.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.e(ex);
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                RewardPurchasesFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(e, "e");
                Logger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("######################################################  callDeletePurchase Error  ######################################################");
                logger.e(e);
                try {
                    // Messages over 256 characters are cut to their first 250. A 300-character
                    // message keeps 250, while one of exactly 256 passes whole. A null message
                    // makes checkNotNull throw, and the empty catch then skips straight to
                    // hideLoader.
                    String js = e.getMessage();
                    Intrinsics.checkNotNull(js);
                    if (js.length() > 256) {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String substring = message.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        js = substring;
                    } else {
                        js = e.getMessage();
                    }
                    Intrinsics.checkNotNull(js);
                    // The onErrorApi object is built from the trimmed message and SM107 and is not
                    // kept. A null activity field makes the next line throw, which the empty catch
                    // also absorbs.
                    new onErrorApi(js, "SM107");
                    fragment.activity.getClass();
                } catch (Exception e2) {
                }
                // The loader is hidden in every case, even when building the error report threw.
                fragment.hideLoader();
                // Like the catch in onSuccess, the snackbar is skipped when getActivity() is null.
                if (fragment.getActivity() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            default:
                RewardPurchasesFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(e, "e");
                Logger logger2 = AppLog.logger;
                logger2.log("###################################################### Banca Movil CR ######################################################");
                logger2.log("######################################################  CRConsultarPuntos Error  ######################################################");
                logger2.e(e);
                // Same 256/250 trimming and silent catch as the delete branch, with SM084 as the
                // code.
                try {
                    String message1 = e.getMessage();
                    Intrinsics.checkNotNull(message1);
                    if (message1.length() > 256) {
                        String message2 = e.getMessage();
                        Intrinsics.checkNotNull(message2);
                        String substring2 = message2.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        message1 = substring2;
                    } else {
                        message1 = e.getMessage();
                    }
                    Intrinsics.checkNotNull(message1);
                    new onErrorApi(message1, "SM084");
                    fragment2.activity.getClass();
                } catch (Exception e3) {
                }
                fragment2.hideLoader();
                if (fragment2.getActivity() != null) {
                    fragment2.showSnackbar(fragment2.getString(R.string.error_generic_shared));
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs which request was subscribed; apart from its null check, d is not stored or
        // used.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                Logger logger = AppLog.logger;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# callDeletePurchase subscribe ###################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                Logger logger2 = AppLog.logger;
                logger2.log("###################################################### Banca Movil CR ######################################################");
                logger2.log("################################################# CRConsultarPuntos subscribe ###################################################");
                return;
        }
    }
}
