/*
 * Adapts one handler object to the RxJava mapper and consumer interfaces and to a dialog click
 * interface, with the int index given at construction deciding what the target is cast to. apply
 * and accept each switch on the index, cast the target to one handler type and call its invoke
 * with the incoming value. onClick2 ignores the index and treats the target as a dialog. The index
 * and target must agree, because a mismatched pair fails with ClassCastException at the first call
 * rather than at construction.
 */
package app.dataupdate3;

import app.cr.response.UiCallbackHandler;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import app.dialog.impl.OnDialogButtonClick;

import app.pep.PepResponseHandler;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function<Object, SingleSource<Object>>, Consumer<Object>, OnDialogButtonClick {

    /**
     * Selects the branch in apply and accept; one adapter can be used through both interfaces, and
     * each method reads the index its own way.
     */
    public final int index;
    /**
     * Handler the call is forwarded to; its runtime type must match the branch the index selects,
     * for example a ProfileUpdateHandler for index 0 in apply.
     */
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public SingleSource<Object> apply(Object obj) {
        // Only index 0 is special here; every other index, including those that accept treats as
        // PepResponseHandler, casts the target to DataUpdateCallback.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The invoke result is cast to SingleSource, so the target must return a
                // Single-like value for this input; a handler branch that returns Unit would fail
                // the cast.
                return (SingleSource) ((ProfileUpdateHandler) this.target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((DataUpdateCallback) this.target).invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // The value each invoke returns is dropped, since Consumer.accept returns nothing. Indexes
        // without a case, such as 0, 5 or a negative value, reach default and go through the
        // Function1 cast, which ProfileUpdateHandler also satisfies.
        switch (this.index) {
            case 1:
                ((ProfileUpdateHandler) this.target).invoke(obj);
                return;
            case 2:
                ((ProfileUpdateHandler) this.target).invoke(obj);
                return;
            case 3:
                ((ProfileUpdateHandler) this.target).invoke(obj);
                return;
            case 4:
                ((DataUpdateCallback) this.target).invoke(obj);
                return;
            // Indexes 6 to 13 share one branch and behave like 4; OccupationSectionClickListener
            // uses 9, 10 and 11 for the doOnSubscribe, success and error consumers of the
            // occupational update request.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                ((DataUpdateCallback) this.target).invoke(obj);
                return;
            case 14:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 15:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 16:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 17:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 18:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 19:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 20:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 21:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 22:
                ((PepResponseHandler) this.target).invoke(obj);
                return;
            case 23:
                ((Function1) this.target).invoke(obj);
                return;
            case 24:
                ((UiCallbackHandler) this.target).invoke(obj);
                return;
            case 25:
                ((Function1) this.target).invoke(obj);
                return;
            case 26:
                ((Function1) this.target).invoke(obj);
                return;
            case 27:
                ((UiCallbackHandler) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Dismisses two dialogs: the target, which for this method must be an android.app.AlertDialog,
     * and the dialog passed in; the view argument is not used.
     */
    @Override
    public void onClick2(View view, AlertDialog dialog) {
        ((AlertDialog) this.target).dismiss();
        dialog.dismiss();
    }
}
