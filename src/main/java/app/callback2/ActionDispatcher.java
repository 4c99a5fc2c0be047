/*
 * Passes one value to a callback chosen by an int kind fixed at construction, so one class can
 * serve as an RxJava Function, an RxJava Consumer or a dialog ClickAction. apply and accept pick
 * the target's type from kind, while onClick2 ignores kind and treats target as a
 * CardPurchasesFragment. target is cast on every call, so a kind paired with the wrong target type
 * fails with ClassCastException only when that method runs.
 */
package app.callback2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogCallback;
import app.catalog.CustomerUpdateCallback;
import app.dataupdate2.CustomerDataCallback;
import app.dataupdate2.DataUpdateCallbacks;
import actions.ClickAction;
import app.viewmodel.BankingViewModel;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ActionDispatcher implements ClickAction, Consumer, Function {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        return switch (this.kind) {
            case 28 -> {
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The result is cast to SingleSource, so the target's invoke must return one, such
                // as a Single, for this object to work as a flatMap step.
                yield (SingleSource) ((CustomerUpdateCallback) this.target).invoke(obj);
            }
            // Every kind other than 28 lands here, so the target must then be a CatalogCallback.
            default -> {
                Intrinsics.checkNotNullParameter(obj, "p0");
                yield (SingleSource) ((CatalogCallback) this.target).invoke(obj);
            }
        };
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Kinds 1 to 12 need a CustomerDataCallback target; unlike apply, no null check is
            // made on obj.
            case 1 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 2 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 3 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 4 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 5 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 6 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 7 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 8 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 9 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 10 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 11 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 12 -> ((CustomerDataCallback) this.target).invoke(obj);
            case 13 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 14 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 15 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 16 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 17 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 18 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 19 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 20 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 21 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 22 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 23 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 24 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 25 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            case 26 -> ((DataUpdateCallbacks) this.target).invoke(obj);
            // The default covers 0, negative kinds and 27 upward, all of which need a
            // DataUpdateCallbacks target.
            default -> ((DataUpdateCallbacks) this.target).invoke(obj);
        }
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        CardPurchasesFragment cardPurchasesFragment = (CardPurchasesFragment) this.target;
        // The discarded getClass() calls act only as null checks: they throw NullPointerException
        // before any state changes.
        cardPurchasesFragment.getClass();
        alertDialog.dismiss();
        BankingViewModel bankingViewModel = cardPurchasesFragment.productsViewModel;
        bankingViewModel.getClass();
        // A fresh MutableLiveData holds no value and no observers, so whatever observes it after
        // the rebuild starts without the old exchange-rate result.
        bankingViewModel.exchangeRateResult = new MutableLiveData();
        cardPurchasesFragment.refreshView();
    }
}
