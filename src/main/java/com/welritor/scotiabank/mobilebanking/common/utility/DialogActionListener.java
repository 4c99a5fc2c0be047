/*
 * Selects one of several callback actions by actionId and applies it to target, serving as a
 * dialog button handler, an RxJava Consumer and a fragment result listener at once. onClick2
 * dismisses the dialog and resets or navigates the fragment held in target. accept passes each
 * emitted item to a callback held in target, or opens a detail screen. onFragmentResult registers
 * an observer on a contact fragment's view model. Both fields are set once in the constructor, and
 * the caller must pair each actionId with a target of the type that branch casts to, or the cast
 * throws ClassCastException.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import app.databinding.SlideConfirmBinding5;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import app.cardrequest.VtcHomeFragment;
import app.exchange.ExchangeFragment;
import app.exchange.CurrencyExchangeFragment;
import app.exchange.DataUpdateCallback;
import app.exchange.TransferFragment;

import app.auth.dualfactor.ContactDataFragment;
import app.auth.dualfactor.UpdateContactCallback;

import app.cr.response.FunctionCallback;
import app.dataupdate.ActionCallback;
import app.loan.LoanSummaryFragment;
import app.loan.ProductDetailFragment;
import app.net.callback.ResponseDispatcher;
import app.contact.ContactUpdateCallback;
import app.contact.CustomerUpdateHandler;
import app.contact.PhoneNumberFragment;
import app.base.BaseActivity;
import app.dialog.impl.OnDialogButtonClick;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import app.lifecycle.LifecycleCallbacks;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Shared callback whose behaviour is selected by {@link #actionId}; {@link #target}
 * holds the object the selected action works on.
 */
public final class DialogActionListener implements OnDialogButtonClick, Consumer, FragmentResultListener {
    /**
     * Selects the behaviour. onClick2 handles 0 to 3 and sends every other value to the
     * TransferFragment branch. accept handles 5 to 28 and sends every other value to the
     * CustomerUpdateHandler branch.
     */
    public final int actionId;
    public final Object target;

    /**
     * No checks are made here, so target may be null. Only case 0 of onClick2 tests for null;
     * every other branch dereferences or invokes the cast target directly.
     */
    public DialogActionListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // app.dialog.impl.OnDialogButtonClick
    public void onClick2(View view, AlertDialog d) {
        // Any value outside 0 to 3, including the ids that accept handles, reaches the default
        // TransferFragment branch.
        switch (this.actionId) {
            case 0:
                // The try wraps both the dismiss and the call, so any Exception thrown by the
                // Callable is printed and swallowed, and the click never propagates it. The
                // Callable's return value is discarded.
                try {
                    d.dismiss();
                    Callable callable = (Callable) this.target;
                    if (callable == null) {
                        return;
                    }
                    callable.call();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Fails fast on a null dialog before any state changes.
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                VtcHomeFragment vtcHomeFragment = (VtcHomeFragment) this.target;
                // Order matters here: the view-model states are reset before navigateTo switches
                // to the HOME tab.
                vtcHomeFragment.getVtcViewModel().resetStates();
                vtcHomeFragment.navigateTo(NavigationTab.HOME, true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                ExchangeFragment exchangeFragment = (ExchangeFragment) this.target;
                BaseActivity baseActivity = exchangeFragment.activity;
                FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Requests two pops from the activity's manager. FragmentManager.popBackStack only
                // enqueues each pop, so the entries are removed after this method returns.
                for (int i2 = 0; i2 < 2; i2++) {
                    supportFragmentManager.popBackStack();
                }
                // Sets the payments step back to 1 and turns progress on.
                exchangeFragment.getPaymentsViewModel().step = 1;
                exchangeFragment.getNavigationViewModel().setProgress(Boolean.TRUE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) this.target;
                // Clears the debit, destination and deposit selections before leaving the screen.
                currencyExchangeFragment.getProductsViewModel().selectDebitAccount(null);
                currencyExchangeFragment.getProductsViewModel().setDestinationAccount(null);
                currencyExchangeFragment.getProductsViewModel().selectDepositAccount(null);
                BaseActivity baseActivity2 = currencyExchangeFragment.activity;
                baseActivity2.popBackStack();
                QrViewModel qrViewModel = currencyExchangeFragment.navigationViewModel;
                // The back stack has already been popped when this null check runs. If
                // navigationViewModel was never set, the throw helper raises
                // UninitializedPropertyAccessException, so the following throw null is never
                // reached.
                if (qrViewModel != null) {
                    qrViewModel.setProgress(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                    throw null;
                }
            default:
                // Only the dialog is null-checked here; the view argument is not used.
                Intrinsics.checkNotNullParameter(d, "d");
                TransferFragment transferFragment = (TransferFragment) this.target;
                // The binding field is re-read and checked before each use. If it is unset, the
                // first check throws, and the remaining resets and the dismiss do not happen.
                SlideConfirmBinding5 slideConfirmBinding5 = transferFragment.binding;
                if (slideConfirmBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding5.slideView.resetSlider();
                SlideConfirmBinding5 slideConfirmBinding52 = transferFragment.binding;
                if (slideConfirmBinding52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empties the status text, then shows the container and re-enables both icons so
                // the slide confirmation can be retried.
                slideConfirmBinding52.statusView.l0.setText("");
                SlideConfirmBinding5 slideConfirmBinding53 = transferFragment.binding;
                if (slideConfirmBinding53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding53.container.setVisibility(View.VISIBLE);
                SlideConfirmBinding5 slideConfirmBinding54 = transferFragment.binding;
                if (slideConfirmBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding54.iconOne.setClickable(true);
                SlideConfirmBinding5 slideConfirmBinding55 = transferFragment.binding;
                if (slideConfirmBinding55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding55.iconTwo.setClickable(true);
                // Unlike the other branches, the dialog is dismissed last. It therefore stays open
                // if a binding check fails.
                d.dismiss();
                return;
        }
    }

    /**
     * The request key and bundle are ignored. Any result attaches a fresh callback to
     * productsLiveData, with getViewLifecycleOwner()'s result as the first argument.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle it) {
        // The target must be a ContactDataFragment, and its productViewModel must already be set,
        // otherwise the next check throws.
        ContactDataFragment contactDataFragment = (ContactDataFragment) this.target;
        BankingViewModel bankingViewModel = contactDataFragment.productViewModel;
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
            throw null;
        }
        // AndroidX throws IllegalStateException here when the fragment has no view. Tying the
        // observer to the view lifecycle removes it when that view is destroyed.
        LifecycleOwner o = contactDataFragment.getViewLifecycleOwner();
        // A new observer pair is built on every result, so each result delivered while the view
        // lives adds another observer to productsLiveData.
        UpdateContactCallback updateContactCallback = new UpdateContactCallback(contactDataFragment, 4);
        FunctionCallback functionCallback = new FunctionCallback(updateContactCallback, 23);
        bankingViewModel.productsLiveData.observe(o, functionCallback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Every branch except 7 casts target to its callback type and forwards the emitted item
        // unchanged.
        Object obj2 = this.target;
        switch (this.actionId) {
            case 5:
                ((ActionCallback) obj2).invoke(obj);
                return;
            case 6:
                ((DataUpdateCallback) obj2).invoke(obj);
                return;
            case 7:
                // Here target is a ResponseDispatcher, whose own target must be a
                // LoanSummaryFragment. The emitted item is ignored.
                LoanSummaryFragment loanSummaryFragment = (LoanSummaryFragment) ((ResponseDispatcher) obj2).target;
                // Marks the slide control as completed with the processing text before the screen
                // is replaced.
                loanSummaryFragment.binding.q0.showCompleted(R.string.slide_processing_text);
                BaseActivity baseActivity = loanSummaryFragment.activity;
                // The new fragment starts with zero amount and exchange rate and empty display
                // texts. Its origin, account and loan product are copied from the summary
                // fragment.
                ProductDetailFragment productDetailFragment = new ProductDetailFragment(0);
                productDetailFragment.presenter = new LifecycleCallbacks(productDetailFragment);
                productDetailFragment.amount = 0.0d;
                productDetailFragment.exchangeRate = 0.0d;
                productDetailFragment.amountText = "";
                productDetailFragment.rateText = "";
                productDetailFragment.origin = loanSummaryFragment.screen;
                productDetailFragment.account = loanSummaryFragment.productAccount;
                productDetailFragment.loanProduct = loanSummaryFragment.loanProduct;
                // Called only after every field above is set, and it replaces the current fragment
                // in the summary fragment's activity.
                BaseActivity.replaceFragmentInActivity(productDetailFragment, baseActivity);
                return;
            // Cases 8 to 13 share one callback type, 14 to 19 share UpdateContactCallback, and 21
            // to 26 share ContactUpdateCallback.
            case 8:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 9:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 10:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 11:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 12:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 13:
                ((app.auth.dualfactor.DataUpdateCallback) obj2).invoke(obj);
                return;
            case 14:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            case 15:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            case 16:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            case 17:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            case 18:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            case 19:
                ((UpdateContactCallback) obj2).invoke(obj);
                return;
            // Because default shares this branch, any id outside 5 to 28 ends here and needs a
            // CustomerUpdateHandler target. This includes 0 to 4, which onClick2 uses.
            case 20:
            default:
                // reading the static properties array initialises PhoneNumberFragment first
                KProperty[] properties = PhoneNumberFragment.properties;
                // Throws ClassCastException if target is not a CustomerUpdateHandler.
                CustomerUpdateHandler customerUpdateHandler = (CustomerUpdateHandler) obj2;
                customerUpdateHandler.invoke(obj);
                return;
            case 21:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 22:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 23:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 24:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 25:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 26:
                ((ContactUpdateCallback) obj2).invoke(obj);
                return;
            case 27:
                // Repeats branch 20 for id 27, touching PhoneNumberFragment.properties before
                // invoking the handler.
                KProperty[] properties2 = PhoneNumberFragment.properties;
                CustomerUpdateHandler customerUpdateHandler2 = (CustomerUpdateHandler) obj2;
                customerUpdateHandler2.invoke(obj);
                return;
            case 28:
                // Id 28 takes the same path as 20 and 27.
                KProperty[] properties3 = PhoneNumberFragment.properties;
                CustomerUpdateHandler customerUpdateHandler3 = (CustomerUpdateHandler) obj2;
                customerUpdateHandler3.invoke(obj);
                return;
        }
    }
}
