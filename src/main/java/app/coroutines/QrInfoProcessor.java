/*
 * Coroutine body that runs after a QR code has been decoded into a QRCodeInfo, and turns that
 * result into the next UI step on the scan fragment. It hides the loader and restores the title.
 * It then either rejects the code with an error dialog or stores an accepted code and moves on. In
 * the return-to-accounts flow the next step depends on the code type; otherwise it opens the QR
 * code dialog. The pickingImage flag is set to true while an accepted code is handled and back to
 * false on each rejection, which reopens scanning.
 */
package app.coroutines;

import app.base.BaseActivity;
import kotlin.ResultKt;
import app.callback2.CallbackDispatcher;
import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog4.QrCodeDialogFragment;

import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.constants.ScotiagoQrType;
import app.navigation.ReturnTarget;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class QrInfoProcessor extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final QrScanFragment fragment;
    public final QRCodeInfo qrCodeInfo;

    public QrInfoProcessor(QrScanFragment qrScanFragment, QRCodeInfo qRCodeInfo, Continuation continuation) {
        // The arity 2 matches the two parameters of invoke: the scope and the continuation.
        super(2, continuation);
        this.fragment = qrScanFragment;
        this.qrCodeInfo = qRCodeInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same fragment and info, bound to the new
        // continuation.
        return new QrInfoProcessor(this.fragment, this.qrCodeInfo, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation obj2) {
        return ((QrInfoProcessor) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String type;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value. The body has no suspension points, so
        // it runs straight through and returns Unit.
        ResultKt.throwOnFailure(obj);
        this.fragment.hideLoader();
        this.fragment.setPageTitle(1);
        QRCodeInfo qRCodeInfo = this.qrCodeInfo;
        // A null info means decoding produced nothing usable. The flag is freed first so that the
        // user can scan again after the dialog.
        if (qRCodeInfo == null) {
            this.fragment.pickingImage.set(false);
            this.fragment.activity.showAcceptDialog();
        } else {
            this.fragment.pickingImage.set(true);
            // Only version "v1" with currency "dolares" or "colones" is accepted. For example,
            // version "v2", or "v1" with any other currency, falls to the last else and shows the
            // error dialog.
            if (Intrinsics.areEqual(qRCodeInfo.getVersion(), "v1") && (Intrinsics.areEqual(qRCodeInfo.getCurrency(), "dolares") || Intrinsics.areEqual(qRCodeInfo.getCurrency(), "colones"))) {
                if (this.fragment.actionFlow == ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS) {
                    type = qRCodeInfo.getType();
                    // Account codes are stored for the next screen, and the scan screen tears down
                    // its observers and state in the same order as its close button.
                    if (Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getValue())) {
                        this.fragment.getNavigationViewModel().qrCodeInfo = qRCodeInfo;
                        this.fragment.resetState();
                        this.fragment.getGoViewModel().userState.removeObserver(this.fragment.resultObserver);
                        this.fragment.getGoViewModel().originState.removeObserver(this.fragment.errorObserver);
                        this.fragment.getGoViewModel().clearStates();
                    } else if (Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_CARD_TYPE.getValue())) {
                        // Card codes are not processed here. The alert hands the info to a
                        // callback dispatcher, and pickingImage stays true meanwhile.
                        this.fragment.activity.showAlert("El c\u00f3digo QR escaneado pertenece a una tarjeta de cr\u00e9dito. Ser\u00e1 redirigido al flujo de pago de tarjeta.", "Transacciones", "Aceptar", new CallbackDispatcher(this.fragment, 12, qRCodeInfo), null, null);
                    } else {
                        // An unknown type is rejected and scanning is reopened.
                        this.fragment.activity.showAcceptDialog();
                        this.fragment.pickingImage.set(false);
                    }
                } else {
                    BaseActivity baseActivity = this.fragment.activity;
                    ConfigurableAlertDialog activeAlertDialog = baseActivity.activeAlertDialog;
                    // An alert that is still showing is dismissed and its reference cleared, so
                    // that it does not stay above the new dialog.
                    if (activeAlertDialog != null && activeAlertDialog.isShowing()) {
                        ConfigurableAlertDialog alertDialog = baseActivity.activeAlertDialog;
                        Intrinsics.checkNotNull(alertDialog);
                        alertDialog.dismiss();
                        baseActivity.activeAlertDialog = null;
                    }
                    this.fragment.getNavigationViewModel().qrCodeInfo = qRCodeInfo;
                    // The dialog receives the same pickingImage flag object as the fragment, so
                    // any change the dialog makes is seen by the scan screen.
                    QrCodeDialogFragment qrCodeDialogFragment = new QrCodeDialogFragment(this.fragment.pickingImage);
                    qrCodeDialogFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), this.fragment.getTag());
                }
            } else {
                this.fragment.activity.showAcceptDialog();
                this.fragment.pickingImage.set(false);
            }
        }
        return Unit.INSTANCE;
    }
}
