/*
 * Routes callbacks from Rx streams and dialog buttons to a handler or fragment stored in target,
 * with kind choosing the cast and the action. As a Function, apply hands its argument to a
 * SourceFactory for every kind. As a Consumer, accept forwards the value to an EventHandler,
 * CatalogResponseHandler or ProfileUpdateHandler, depending on which range kind falls in. As a
 * dialog listener, onClick2 makes controls on one of four withdrawal fragments clickable again and
 * then dismisses the dialog. Whoever constructs an instance must pair kind with a target of the
 * matching type.
 */
package app.catalog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.databinding.BaseWithdrawalBinding;
import app.databinding.SlideToCompleteBinding2;
import app.databinding.RecyclerScreenBindingBase;
import app.databinding.ImageButtonBinding;

import android.app.AlertDialog;
import android.view.View;

import app.cardless.view.WithdrawalCardlessListFragment;
import app.cardless.view.WithdrawalCardlessStartFragment;
import app.cardless.view.WithdrawalResultFragment;
import app.cardless.view.TokenEntryFragment;

import app.dataupdate3.ProfileUpdateHandler;

import app.dialog.impl.OnDialogButtonClick;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards Rx callbacks and dialog button clicks to the handler held in {@code target};
 * {@code kind} selects which handler type and action apply.
 */
public final class CallbackAdapter implements Function, Consumer, OnDialogButtonClick {
    /**
     * Selects the branch in apply, accept and onClick2. All three read the same value, so it must
     * match the runtime type of target for whichever method is called, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Receives every forwarded call. It is cast on each call rather than once, so its type is only
     * checked when a callback actually runs.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Both branches are identical, so kind has no effect here. Any non-null argument goes to
        // SourceFactory.invoke, and its result is returned as the mapped value; a null argument
        // makes the parameter check throw.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((SourceFactory) target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((SourceFactory) target).invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 1 to 6 go to EventHandler and 8 to 22 go to CatalogResponseHandler. Kinds 27 and
        // 28 and every unlisted value, for example 0, 7 or 23, fall to ProfileUpdateHandler. Only
        // the value is passed on, not this adapter's kind.
        switch (kind) {
            case 1:
                ((EventHandler) target).invoke(obj);
                return;
            case 2:
                ((EventHandler) target).invoke(obj);
                return;
            case 3:
                ((EventHandler) target).invoke(obj);
                return;
            case 4:
                ((EventHandler) target).invoke(obj);
                return;
            case 5:
                ((EventHandler) target).invoke(obj);
                return;
            case 6:
                ((EventHandler) target).invoke(obj);
                return;
            case 8:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 9:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 10:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 11:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 12:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 13:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 14:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 15:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 16:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 17:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 18:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 19:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 20:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 21:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 22:
                ((CatalogResponseHandler) target).invoke(obj);
                return;
            case 27:
                ((ProfileUpdateHandler) target).invoke(obj);
                return;
            case 28:
                ((ProfileUpdateHandler) target).invoke(obj);
                return;
            default:
                ((ProfileUpdateHandler) target).invoke(obj);
                return;
        }
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        // Every branch restores clickability on the target fragment's views before dismissing the
        // dialog, so the screen can be used again once the dialog closes.
        switch (kind) {
            case 23:
                // The dialog check throws on null. The binding check throws
                // UninitializedPropertyAccessException when the fragment's binding was never
                // assigned, so the throw null after it is never reached.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                ImageButtonBinding imageButtonBinding = ((WithdrawalCardlessStartFragment) target).binding;
                if (imageButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageButtonBinding.button.setClickable(true);
                alertDialog.dismiss();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                WithdrawalResultFragment withdrawalResultFragment = (WithdrawalResultFragment) target;
                BaseWithdrawalBinding baseWithdrawalBinding = withdrawalResultFragment.binding;
                if (baseWithdrawalBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding is reread before each use, and both icons are enabled before the
                // dialog closes.
                baseWithdrawalBinding.secondIcon.setClickable(true);
                BaseWithdrawalBinding baseWithdrawalBinding2 = withdrawalResultFragment.binding;
                if (baseWithdrawalBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseWithdrawalBinding2.thirdIcon.setClickable(true);
                alertDialog.dismiss();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                TokenEntryFragment tokenEntryFragment = (TokenEntryFragment) target;
                SlideToCompleteBinding2 slideToCompleteBinding2 = tokenEntryFragment.binding;
                if (slideToCompleteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slider is returned to its start position first, then both end icons are
                // enabled, each through a fresh read of the binding.
                slideToCompleteBinding2.slideToComplete.resetSlider();
                SlideToCompleteBinding2 slideToCompleteBinding22 = tokenEntryFragment.binding;
                if (slideToCompleteBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBinding22.iconStart.setClickable(true);
                SlideToCompleteBinding2 slideToCompleteBinding23 = tokenEntryFragment.binding;
                if (slideToCompleteBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBinding23.iconEnd.setClickable(true);
                alertDialog.dismiss();
                return;
            default:
                // Any kind other than 23, 24 or 25 is treated as the list fragment, which
                // re-enables its logo image.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                RecyclerScreenBindingBase recyclerScreenBindingBase = ((WithdrawalCardlessListFragment) target).binding;
                if (recyclerScreenBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerScreenBindingBase.logoImage.setClickable(true);
                alertDialog.dismiss();
                return;
        }
    }
}
