package app.dialog4;

import E9.t_2;

import app.databinding.ListContentBinding;

import Z2.V6_2;

import a8.Unit;

import android.graphics.Bitmap;
import android.view.View;

import app.base.FirebaseComponentHolder;

import f8.a_2;

import g8.i_2;

import n8.Function2;

import o8.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Coroutine step that restores the QR summary after generation. It stops the title animation,
 * re-enables the logo view and shows the button and subtitle. It then shows the bitmap, or on null
 * calls W() and shows an error dialog.
 */
public final class QrCodeImageUpdater extends i_2 implements Function2 {

    public final QrAccountSelectDialog fragment;

    public final Bitmap bitmap;

    public QrCodeImageUpdater(QrAccountSelectDialog fragment, Bitmap bitmap, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrCodeImageUpdater(this.fragment, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance through create and runs it with Unit as the
        // result.
        return ((app.dialog4.QrCodeImageUpdater) this.create((t_2) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        V6_2.b(result);

        QrAccountSelectDialog dialog = this.fragment;
        ListContentBinding listBinding = dialog.binding;
        Intrinsics.c(listBinding);
        // These resets run before the null check, so the controls come back whether or not a
        // bitmap arrived.
        listBinding.summaryBinding.titleText.clearAnimation();
        listBinding = dialog.binding;
        Intrinsics.c(listBinding);
        listBinding.summaryBinding.logoView.setEnabled(true);
        listBinding = dialog.binding;
        Intrinsics.c(listBinding);
        listBinding.summaryBinding.logoView.setClickable(true);
        listBinding = dialog.binding;
        Intrinsics.c(listBinding);
        listBinding.summaryBinding.secondaryButton.setVisibility(View.VISIBLE);
        listBinding = dialog.binding;
        Intrinsics.c(listBinding);
        listBinding.summaryBinding.subtitleText.V.setVisibility(View.VISIBLE);

        if (this.bitmap == null) {
            dialog.W();
            dialog.hostFragment.showDialogWithResources(2131952452,
                    2131952471, 2131951880, new FirebaseComponentHolder(28), 0, null);
        } else {

            listBinding = dialog.binding;
            Intrinsics.c(listBinding);
            // The same bitmap is set on both image views.
            listBinding.summaryBinding.titleText.setImageBitmap(this.bitmap);
            listBinding = dialog.binding;
            Intrinsics.c(listBinding);
            listBinding.summaryBinding.subtitleText.primaryButton.setImageBitmap(this.bitmap);
        }
        return Unit.a;
    }
}
