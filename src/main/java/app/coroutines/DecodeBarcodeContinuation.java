/*
 * Turns a scanned barcode string into a QRCodeInfo inside a coroutine. The owning fragment's
 * decryption helper decrypts the text, and the fragment's Gson parses the plaintext as JSON.
 * create copies the fragment and barcode into a fresh instance for each start, and invoke runs
 * that instance at once. Any failure produces a null result instead of an exception.
 */
package app.coroutines;

import ui.flexlayout.FlexLayoutHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import com.google.gson.Gson;

import timber.log.Timber;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeBarcodeContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super QRCodeInfo>, Object> {
    public final QrScanFragment fragment;
    public final String barcode;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. The body has no suspension point, so it runs
        // once, started with Unit by invoke.
        ResultKt.throwOnFailure($result);
        try {
            QrScanFragment qrScanFragment = this.fragment;
            Gson gson = qrScanFragment.gson;
            if (gson != null) {
                FlexLayoutHelper flexLayoutHelper = qrScanFragment.sarSoup;
                if (flexLayoutHelper != null) {
                    return gson.fromJson(flexLayoutHelper.decryptWithPrivateKey(this.barcode), QRCodeInfo.class);
                }
                // throwUninitializedPropertyAccessException throws a RuntimeException, here and
                // below. The catch therefore turns a missing injected helper into a logged null
                // result, the same as a decrypt or parse error.
                Intrinsics.throwUninitializedPropertyAccessException("mSarSoup");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mGson");
            throw null;
        } catch (Exception ex) {
            Timber.Tree logger2 = Timber.asTree();
            Timber.tag("processBarcode");
            logger2.e(ex);
            // Callers must handle a null result for any barcode that cannot be decrypted or
            // parsed.
            return null;
        }
    }

    public DecodeBarcodeContinuation(QrScanFragment qrScanFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrScanFragment;
        this.barcode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance tied to the given continuation; the scope argument is not
        // used.
        return new DecodeBarcodeContinuation(this.fragment, this.barcode, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation obj2) {
        return ((DecodeBarcodeContinuation) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
