/*
 * A Kotlin coroutine body, built around a ScotiaGoViewModel and a CallbackHolder, that runs to
 * completion without suspending. invoke makes a fresh copy through create and runs invokeSuspend
 * on it. invokeSuspend hides the loader of the holder's fragment and sets that fragment's page
 * title to 1, so the holder's fragment must be a QrScanFragment.
 */
package app.viewmodel;

import app.coroutines.QrScanFragment;
import app.util.CallbackHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hides the loader of the callback's fragment and sets its
 * page title to 1.
 */
public final class ProductsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScotiaGoViewModel viewModel;

    public final CallbackHolder target;

    public ProductsContinuation(ScotiaGoViewModel scotiaGoViewModel, CallbackHolder callback, Continuation<? super ProductsContinuation> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        viewModel = scotiaGoViewModel;
        target = callback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProductsContinuation(viewModel, target, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutinescope, Continuation continuation) {
        ProductsContinuation productscontinuation = (ProductsContinuation) create(coroutinescope, continuation);
        Unit unit = Unit.INSTANCE;
        // The step's return value is dropped and Unit is returned, since the body never suspends.
        productscontinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed result, before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        QrScanFragment scotiaGoFragment = (QrScanFragment) target.fragment;
        scotiaGoFragment.hideLoader();
        scotiaGoFragment.setPageTitle(1);
        return Unit.INSTANCE;
    }
}
