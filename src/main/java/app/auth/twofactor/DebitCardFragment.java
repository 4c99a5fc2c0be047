/*
 * Builds the debit card detail view. It inflates a data-binding layout, binds the card data held
 * by the shared BankingViewModel and the CardUtils formatter to it, and attaches a
 * ProductsClickListener to the number view and another to the title view. The public fields
 * productsViewModel, formatUtility and tab are read here or by those listeners, so they must be
 * assigned before onCreateView runs. If one of the view model or formatter is unset, or the view
 * model holds no card data, onCreateView throws UninitializedPropertyAccessException.
 */
package app.auth.twofactor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.NavigationHomeFragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import app.databinding.DebitCardInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.BankingViewModel;

public final class DebitCardFragment extends NavigationHomeFragment {
    /**
     * Assigned in onCreateView and read again before each later step, so it is null until the view
     * has been created.
     */
    public DebitCardInfoBinding binding;
    public CardUtils formatUtility;
    public BankingViewModel productsViewModel;
    /**
     * Read only when a number-view click runs ProductsClickListener action 0: HOME goes back to
     * the home tab, and any other value, null included, goes to the products tab.
     */
    public ScreenTarget tab;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated view out of container; the root is returned to the
        // caller instead.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_debit_change_pin_confirm_cards, container, false);
        DebitCardInfoBinding binding = (DebitCardInfoBinding) inflate;
        this.binding = binding;
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel == null) {
            // The Kotlin helper always throws, so the throw null after it is never reached; every
            // property read below repeats this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        CrGetDebitCardData crGetDebitCardData = bankingViewModel.debitCardData;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The card data is checked only after the binding, so a missing card fails under the name
        // dataCard instead of binding null into the layout.
        if (crGetDebitCardData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataCard");
            throw null;
        }
        binding.setDebitCard(crGetDebitCardData);
        DebitCardInfoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final CardUtils cardUtils = this.formatUtility;
        if (cardUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
            throw null;
        }
        binding2.setFormatter(cardUtils);
        BankingViewModel bankingViewModel3 = this.productsViewModel;
        if (bankingViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        // Runs only after the card and formatter are bound, and before the click listeners are
        // attached.
        bankingViewModel3.selectAccount(null);
        DebitCardInfoBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 0 on the number view returns to the screen chosen by tab; action 1 on the title
        // view pops two back stack entries.
        ProductsClickListener productsClickListener = new ProductsClickListener(this, 0);
        binding5.numberView.setOnClickListener(productsClickListener);
        DebitCardInfoBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductsClickListener productsClickListener2 = new ProductsClickListener(this, 1);
        binding6.titleView.setOnClickListener(productsClickListener2);
        DebitCardInfoBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding7.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
