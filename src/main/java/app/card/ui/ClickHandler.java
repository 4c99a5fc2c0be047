/*
 * Routes every click on the card transactions screen to one of five actions, chosen by an integer
 * fixed at construction. Each action works on the fields and methods of the owning
 * CardTransactionsFragment. Variants 0 and 1 reload the list that selectedTab marks. Variants 2
 * and 3 recolor the two tab headers, set a 350 dp minimum height on the root layout, start the
 * load for the tab they open and then record that tab in selectedTab. Any other variant clears the
 * statement LiveData and pops the back stack.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.databinding.ListScreenBinding3;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import logging.AppLog;

import app.network.NetworkUtils;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.rx.operators.ConsumerObserver;

import androidx.core.content.ContextCompat;

import app.accountopening2.UiUtils;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener of the card transactions screen; the variant picks the action.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once by the creator. 0 and 1 reload the current tab, 2 opens tab 1, 3 opens tab 2, and
     * any other value leaves the screen through the default branch.
     */
    public final int variant;
    /**
     * Fragment whose binding, tab state, view models and loaders every variant reads or changes.
     */
    public final CardTransactionsFragment fragment;

    /**
     * The fragment comes first and the variant second. The variant is not checked, so an unknown
     * value selects the leave-screen branch.
     */
    public ClickHandler(CardTransactionsFragment cardTransactionsFragment, int i) {
        this.variant = i;
        this.fragment = cardTransactionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CardTransactionsFragment cardTransactionsFragment = this.fragment;
                // selectedTab is 1 after variant 2 ran and 2 after variant 3 ran. Any value other
                // than 1, including one never set by this class, reloads the floating list instead
                // of the statement list.
                if (cardTransactionsFragment.selectedTab == 1) {
                    cardTransactionsFragment.loadStatementMovements(0);
                } else {
                    cardTransactionsFragment.loadFloatingMovements(0);
                }
                return;
            case 1:
                // Behaves exactly like variant 0, so two separate views can be given the same
                // reload action.
                CardTransactionsFragment cardTransactionsFragment2 = this.fragment;
                if (cardTransactionsFragment2.selectedTab == 1) {
                    cardTransactionsFragment2.loadStatementMovements(0);
                } else {
                    cardTransactionsFragment2.loadFloatingMovements(0);
                }
                return;
            case 2:
                CardTransactionsFragment cardTransactionsFragment3 = this.fragment;
                // binding is read again before every use. A null value throws
                // UninitializedPropertyAccessException naming "binding" instead of failing later
                // with a plain null dereference.
                ListScreenBinding3 listScreenBinding3 = cardTransactionsFragment3.binding;
                if (listScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subtitle text and divider take the accent color while the title text and
                // separator turn gray, marking tab 1 as active. Variant 3 applies the same four
                // changes with the colors swapped.
                int resolveColor = ContextCompat.getColor(cardTransactionsFragment3.activity, R.color.focus_accent_color);
                listScreenBinding3.subtitleText.setTextColor(resolveColor);
                ListScreenBinding3 listScreenBinding33 = cardTransactionsFragment3.binding;
                if (listScreenBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding33.divider.setBackgroundResource(R.color.focus_accent_color);
                ListScreenBinding3 listScreenBinding34 = cardTransactionsFragment3.binding;
                if (listScreenBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int resolveColor2 = ContextCompat.getColor(cardTransactionsFragment3.activity, R.color.secondary_text_gray);
                listScreenBinding34.titleText.setTextColor(resolveColor2);
                ListScreenBinding3 listScreenBinding35 = cardTransactionsFragment3.binding;
                if (listScreenBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding35.separator.setBackgroundResource(R.color.secondary_text_gray);
                ViewDataBinding viewDataBinding = cardTransactionsFragment3.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = viewDataBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Converts 350 dp to pixels using the screen density and truncates the result. For
                // example, density 2.75 gives 962.5, stored as 962.
                int i = (int) (350 * context.getResources().getDisplayMetrics().density);
                ListScreenBinding3 listScreenBinding36 = cardTransactionsFragment3.binding;
                if (listScreenBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding36.rootLayout.setMinHeight(i);
                // The statement load starts only when a login response with a non-null token
                // exists. Otherwise nothing is fetched, but the tab is still recorded as selected
                // below.
                CR_LoginResponse cR_LoginResponse = cardTransactionsFragment3.loginResponse;
                if (cR_LoginResponse != null) {
                    String token = cR_LoginResponse.getToken();
                    if (token != null) {
                        CR_CardProduct cR_CardProduct = cardTransactionsFragment3.card;
                        String numProd = cR_CardProduct.getNumProd();
                        // The product number and code must be non-null, or these checks throw
                        // before loadTransactions is called.
                        Intrinsics.checkNotNullExpressionValue(numProd, "getNumProd(...)");
                        String codProd = cR_CardProduct.getCodProd();
                        Intrinsics.checkNotNullExpressionValue(codProd, "getCodProd(...)");
                        cardTransactionsFragment3.loadTransactions(token, numProd, codProd);
                    }
                }
                // Written after loadTransactions returns, so any synchronous read of selectedTab
                // inside that call still sees the previous tab.
                cardTransactionsFragment3.selectedTab = 1;
                return;
            case 3:
                CardTransactionsFragment cardTransactionsFragment4 = this.fragment;
                ListScreenBinding3 listScreenBinding37 = cardTransactionsFragment4.binding;
                if (listScreenBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int resolveColor3 = ContextCompat.getColor(cardTransactionsFragment4.activity, R.color.secondary_text_gray);
                listScreenBinding37.subtitleText.setTextColor(resolveColor3);
                ListScreenBinding3 listScreenBinding38 = cardTransactionsFragment4.binding;
                if (listScreenBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding38.divider.setBackgroundResource(R.color.secondary_text_gray);
                ListScreenBinding3 listScreenBinding39 = cardTransactionsFragment4.binding;
                if (listScreenBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int resolveColor4 = ContextCompat.getColor(cardTransactionsFragment4.activity, R.color.focus_accent_color);
                listScreenBinding39.titleText.setTextColor(resolveColor4);
                ListScreenBinding3 listScreenBinding310 = cardTransactionsFragment4.binding;
                if (listScreenBinding310 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding310.separator.setBackgroundResource(R.color.focus_accent_color);
                ViewDataBinding viewDataBinding2 = cardTransactionsFragment4.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = viewDataBinding2.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                int i2 = (int) (350 * context2.getResources().getDisplayMetrics().density);
                ListScreenBinding3 listScreenBinding311 = cardTransactionsFragment4.binding;
                if (listScreenBinding311 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding311.rootLayout.setMinHeight(i2);
                CR_LoginResponse cR_LoginResponse2 = cardTransactionsFragment4.loginResponse;
                // Unlike variant 2, a missing login response or token throws here instead of
                // skipping the load.
                Intrinsics.checkNotNull(cR_LoginResponse2);
                String token2 = cR_LoginResponse2.getToken();
                Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                String numProd2 = cardTransactionsFragment4.card.getNumProd();
                Intrinsics.checkNotNullExpressionValue(numProd2, "getNumProd(...)");
                // Closes any open dialog and hides actionText. MovementsCallback shows actionText
                // again when the response holds no movements.
                cardTransactionsFragment4.dismissDialogs();
                ListScreenBinding3 listScreenBinding312 = cardTransactionsFragment4.binding;
                if (listScreenBinding312 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding312.actionText.setVisibility(View.GONE);
                cardTransactionsFragment4.dismissDialogs();
                // Without a network, the request is never built: the loader is hidden and
                // returnHome is called. selectedTab still becomes 2 afterwards.
                if (NetworkUtils.isNetworkAvailable(cardTransactionsFragment4.requireContext())) {
                    // Start time passed to MovementsCallback, which reports the elapsed request
                    // time to AnalyticsTracker when the response arrives.
                    long currentTimeMillis = System.currentTimeMillis();
                    BankingViewModel productsViewModel = cardTransactionsFragment4.getProductsViewModel();
                    ChangePasswordViewModel changePasswordViewModel = cardTransactionsFragment4.statementViewModel;
                    // statementViewModel must be initialised. Its encoded payload is sent together
                    // with the token and the product number.
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    // The request is subscribed on the io scheduler. ConsumerObserver receives the
                    // Android main-thread scheduler together with the MovementsCallback that
                    // handles the result.
                    Single subscribeOn = productsViewModel.fetchFloatingTransactions(token2, encodedPayload, numProd2).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    MovementsCallback movementsCallback = new MovementsCallback(cardTransactionsFragment4, currentTimeMillis);
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // Throwable is passed to UiUtils.wrapAsNullPointer and the returned exception
                    // is thrown.
                    try {
                        subscribeOn.subscribe(new ConsumerObserver(movementsCallback, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                    }
                } else {
                    cardTransactionsFragment4.hideLoader();
                    cardTransactionsFragment4.returnHome();
                }
                cardTransactionsFragment4.selectedTab = 2;
                return;
            default:
                CardTransactionsFragment cardTransactionsFragment5 = this.fragment;
                // Only this branch requires a non-null view. The other variants never read it.
                Intrinsics.checkNotNullParameter(view, "v");
                try {
                    // The statement LiveData is cleared before the back stack is popped. An
                    // exception from either step is logged and swallowed rather than thrown.
                    cardTransactionsFragment5.getProductsViewModel().statementLiveData.setValue(null);
                    cardTransactionsFragment5.activity.popBackStack();
                    return;
                } catch (Exception e) {
                    AppLog.logger.error(e);
                    return;
                }
        }
    }
}
