/*
 * Runs as a coroutine body on a bitmap produced elsewhere, with no suspension: create copies the
 * dialog and bitmap into a fresh instance, and invoke calls invokeSuspend at once. All view access
 * goes through the dialog's binding, which must still exist when this runs.
 */
package app.dialog4;

import com.welritor.scotiabank.mobilebanking.R;
import kotlinx.coroutines.CoroutineScope;

import app.databinding.ListContentBinding;
import app.databinding.ListContentBinding2;

import kotlin.ResultKt;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;

import app.base.FirebaseComponentHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Coroutine step that restores the QR summary after generation. It stops the title animation,
 * re-enables the logo view and shows the button and subtitle. It then shows the bitmap, or on null
 * calls dismiss() and shows an error dialog.
 */
public final class QrCodeImageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QrAccountSelectDialog fragment;

    /**
     * Null marks a failed generation; the image is set only for a non-null bitmap.
     */
    public final Bitmap bitmap;

    public QrCodeImageUpdater(QrAccountSelectDialog fragment, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrCodeImageUpdater(this.fragment, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((app.dialog4.QrCodeImageUpdater) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(result);

        QrAccountSelectDialog dialog = this.fragment;
        ListContentBinding2 listBinding = dialog.getBinding();
        // getBinding() is read again before each access and must be non-null every time, so the
        // dialog's views must not be destroyed before this runs.
        Intrinsics.checkNotNull(listBinding);
        listBinding.summaryBinding.titleText.clearAnimation();
        listBinding = dialog.getBinding();
        Intrinsics.checkNotNull(listBinding);
        listBinding.summaryBinding.logoView.setEnabled(true);
        listBinding = dialog.getBinding();
        Intrinsics.checkNotNull(listBinding);
        listBinding.summaryBinding.logoView.setClickable(true);
        listBinding = dialog.getBinding();
        Intrinsics.checkNotNull(listBinding);
        // These restore steps run before the null check, so the views are reset even when the
        // dialog is about to be dismissed.
        listBinding.summaryBinding.secondaryButton.setVisibility(View.VISIBLE);
        listBinding = dialog.getBinding();
        Intrinsics.checkNotNull(listBinding);
        listBinding.summaryBinding.subtitleText.getRoot().setVisibility(View.VISIBLE);

        // On a null bitmap the sheet is dismissed first, then the generic error is shown through
        // the host with the understood action.
        if (this.bitmap == null) {
            dialog.dismiss();
            dialog.hostFragment.showDialogWithResources(R.string.error_title_generic,
                    R.string.qr_error_message, R.string.dialog_understood, new FirebaseComponentHolder(28), 0, null);
        } else {

            listBinding = dialog.getBinding();
            Intrinsics.checkNotNull(listBinding);
            // The same bitmap is set on both the title image and the subtitle's primary image.
            listBinding.summaryBinding.titleText.setImageBitmap(this.bitmap);
            listBinding = dialog.getBinding();
            Intrinsics.checkNotNull(listBinding);
            listBinding.summaryBinding.subtitleText.primaryButton.setImageBitmap(this.bitmap);
        }
        return Unit.INSTANCE;
    }
}
