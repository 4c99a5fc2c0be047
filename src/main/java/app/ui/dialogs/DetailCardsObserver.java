/*
 * Receives the single result of a server request for the details of the card held as selectedCard
 * in the navigation view model. On success it turns the response data into JSON text, records the
 * time since startTime, and passes the text with two key names through the activity's
 * parseJsonResult, whose output Gson reads into CR_DetailCardsResponse. Depending on that result
 * it either builds a new CR_CardProduct, stores it on the fragment and in the products view model
 * and shows it, or reports the problem. Every outcome closes the activity's progress dialog.
 * Failures show the generic message only while the fragment still has a context.
 */
package app.ui.dialogs;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.databinding.FormContentBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.content.res.ResourcesCompat;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public final class DetailCardsObserver implements SingleObserver {
    /**
     * Compared with System.currentTimeMillis() in AnalyticsTracker.track to time the request.
     */
    public final long startTime;
    public final QrPaymentFragment fragment;

    public DetailCardsObserver(long j, QrPaymentFragment qrPaymentFragment) {
        this.startTime = j;
        this.fragment = qrPaymentFragment;
    }

    @Override
    public final void onSuccess(Object s) {
        // The cast happens outside the try, so a response of another type throws out of onSuccess
        // instead of reaching the catch.
        CR_DefaultResponse s2 = (CR_DefaultResponse) s;
        QrPaymentFragment qrPaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(s2, "s");
        try {
            Timber.Tree logger2 = Timber.asTree();
            logger2.d("###################################################### Banca Movil CR ######################################################");
            logger2.d("################################################# GET DETAIL PRODUCTS Success ###################################################");
            String stringData = new JsonSerializer(1).serialize(s2.getData());
            logger2.d(stringData);
            int i = BaseActivity.defaultFlags;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "DetalleCuentaTarjetaCredito");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gsonCreate = gsonBuilder.create();
            BaseActivity baseActivity = qrPaymentFragment.activity;
            String strParseJsonResult = baseActivity.parseJsonResult(stringData, "DetalleTarjetaCredito", "JsonResultado");
            Class<CR_DetailCardsResponse> type = CR_DetailCardsResponse.class;
            Object objFromJson = gsonCreate.fromJson(strParseJsonResult, type);
            // A null from Gson fails this check and is handled by the catch as a generic error.
            Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
            CR_DetailCardsResponse detailCardsResponse = (CR_DetailCardsResponse) objFromJson;
            logger2.d(strParseJsonResult);
            // There are three outcomes. JsonResultado present with an exactly empty Msj builds the
            // card, and JsonResultado absent with an empty Msj shows the generic message. A
            // non-empty or null Msj goes to the error dialog, where a null Msj throws into the
            // catch.
            if (detailCardsResponse.getJsonResultado() != null && Intrinsics.areEqual(detailCardsResponse.getMsj(), "")) {
                // A fresh CR_CardProduct replaces the fragment's previous one. Alias fills both
                // alias and desc, and number and currency come from selectedCard, which must be
                // non-null here. Both IBANs come from the returned detail.
                qrPaymentFragment.cardProduct = new CR_CardProduct();
                qrPaymentFragment.cardProduct.setAlias(qrPaymentFragment.getNavigationViewModel().selectedCard.getAlias());
                qrPaymentFragment.cardProduct.setDesc(qrPaymentFragment.getNavigationViewModel().selectedCard.getAlias());
                qrPaymentFragment.cardProduct.setNumProd(qrPaymentFragment.getNavigationViewModel().selectedCard.getNumProd());
                qrPaymentFragment.cardProduct.setMoneda(qrPaymentFragment.getNavigationViewModel().selectedCard.getMoneda());
                qrPaymentFragment.cardProduct.setIBAN_Colones(detailCardsResponse.getJsonResultado().getDetalle().getIBAN_Colones());
                qrPaymentFragment.cardProduct.setIBAN_Dolares(detailCardsResponse.getJsonResultado().getDetalle().getIBAN_Dolares());
                CR_CardProduct cr_CardProduct = qrPaymentFragment.cardProduct;
                // cardUtility must be initialised, or this branch throws before the card is
                // shown, even though the brand itself comes from CardUtils.
                if (qrPaymentFragment.cardUtility == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                    throw null;
                }
                // The issuer brand is derived from selectedCard's number with CardUtils.cardBrand.
                cr_CardProduct.setEmisor(CardUtils.cardBrand(qrPaymentFragment.getNavigationViewModel().selectedCard.getNumProd()));
                qrPaymentFragment.cardProduct.setDefaultCodProd();
                // A card flagged virtual is tagged "A", and any other card "T".
                if (detailCardsResponse.getJsonResultado().getDetalle().isEsTarjetaVirtual()) {
                    qrPaymentFragment.cardProduct.setTipoTarjeta("A");
                } else {
                    qrPaymentFragment.cardProduct.setTipoTarjeta("T");
                }
                // The full detail is attached first. The same instance then goes to the products
                // view model and to showCardInfo, so the fragment, the view model and the display
                // share one object.
                qrPaymentFragment.cardProduct.setCR_DetalleCuentaTarjetaCredito(detailCardsResponse.getJsonResultado().getDetalle());
                qrPaymentFragment.getProductsViewModel().setCardProduct(qrPaymentFragment.cardProduct);
                QrPaymentFragment.showCardInfo(qrPaymentFragment, qrPaymentFragment.cardProduct);
                FormContentBinding formContentBinding = qrPaymentFragment.binding;
                if (formContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText edtAccountNumber = formContentBinding.edtAccountNumber;
                Intrinsics.checkNotNullExpressionValue(edtAccountNumber, "edtAccountNumber");
                Context contextRequireContext = qrPaymentFragment.requireContext();
                ColorStateList colorStateListColor = ResourcesCompat.getColorStateList(contextRequireContext.getResources(), R.color.input_stroke_default, contextRequireContext.getTheme());
                // Once card details are shown, the account number field's background tint is reset
                // to input_stroke_default.
                ViewCompat.setBackgroundTintList(edtAccountNumber, colorStateListColor);
            } else if (detailCardsResponse.getJsonResultado() == null && Intrinsics.areEqual(detailCardsResponse.getMsj(), "")) {
                ContextHelper.getMessenger(baseActivity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
            } else {
                String msj = detailCardsResponse.getMsj();
                Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                QrPaymentFragment.showErrorDialog(qrPaymentFragment, msj, detailCardsResponse.getCodMsj());
            }
            // Closed after whichever branch ran, and the catch closes it as well.
            baseActivity.cancelProgressDialog();
        } catch (Exception e) {
            qrPaymentFragment.activity.cancelProgressDialog();
            if (qrPaymentFragment.getContext() != null) {
                ContextHelper.getMessenger(qrPaymentFragment.activity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
            }
            // Only the exception message is logged, at debug level, unlike onError, which logs the
            // whole throwable.
            Timber.asTree().d(e.getMessage());
        }
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.Tree logger2 = Timber.asTree();
        logger2.d("###################################################### Banca Movil CR ######################################################");
        logger2.d("######################################################  GET DETAIL PRODUCTS Error  ######################################################");
        logger2.e(e);
        QrPaymentFragment qrPaymentFragment = this.fragment;
        // The progress dialog is cleared first. The message needs getContext() to be non-null,
        // because getString requires an attached fragment.
        qrPaymentFragment.activity.cancelProgressDialog();
        if (qrPaymentFragment.getContext() != null) {
            ContextHelper.getMessenger(qrPaymentFragment.activity).showMessage(qrPaymentFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs. The Disposable is not stored, so this observer cannot cancel the request.
        Intrinsics.checkNotNullParameter(d, "d");
        Timber.Tree logger2 = Timber.asTree();
        logger2.d("###################################################### Banca Movil CR ######################################################");
        logger2.d("################################################# GET DETAIL PRODUCTS subscribe ###################################################");
    }
}
