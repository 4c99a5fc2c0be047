/*
 * Builds a card item view that labels the product number and wires its two texts to
 * CardClickListener instances. The card, view model and format utility must all be set before
 * onCreateView runs; each null one makes the Kotlin intrinsic throw
 * UninitializedPropertyAccessException naming the property. secondText gets kind 0, tab navigation
 * by section, and firstText kind 1, a double back-stack pop.
 */
package app.card.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ThemedBaseFragment;
import app.databinding.LabeledTextBinding;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardProductItemFragment extends ThemedBaseFragment {
    /**
     * Stored unchecked by the constructor, so a null card surfaces only in onCreateView, which
     * throws naming "dataCard".
     */
    public final CR_CardProduct card;
    /**
     * Read by CardClickListener kind 0: HOME sends the user to the home tab, any other value to
     * products.
     */
    public final ScreenTarget section;
    /**
     * Neither this nor formatUtility is assigned in this class; both must be set before
     * onCreateView or view creation throws.
     */
    public BankingViewModel productsViewModel;
    public LabeledTextBinding binding;
    public CardUtils formatUtility;

    public CardProductItemFragment(ScreenTarget section, CR_CardProduct card) {
        this.card = card;
        this.section = section;
    }

    @Override
    public View onCreateView(LayoutInflater viewInflater, ViewGroup parentView) {
        View root;
        Intrinsics.checkNotNullParameter(viewInflater, "inflater");
        // attachToRoot is false, so the inflater does not add the view to parentView; the returned
        // root is attached by the caller.
        ViewDataBinding bindvariable = DataBindingUtil.inflate(viewInflater, R.layout.fragment_credit_change_pin_confirm, parentView, false);
        binding = (LabeledTextBinding) bindvariable;
        LabeledTextBinding labeledTextBinding = binding;
        if (labeledTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        CR_CardProduct cR_CardProduct = card;
        if (cR_CardProduct == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataCard");
        }
        labeledTextBinding.setLabel(cR_CardProduct.getNumProd());
        LabeledTextBinding labeledTextBinding2 = binding;
        if (labeledTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        CardUtils cardUtils = formatUtility;
        if (cardUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
        }
        labeledTextBinding2.setModel(cardUtils);
        BankingViewModel bankingViewModel = productsViewModel;
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        }
        // Called with null on every view creation, before the click listeners are attached.
        bankingViewModel.selectAccount(null);
        LabeledTextBinding labeledTextBinding3 = binding;
        if (labeledTextBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        labeledTextBinding3.secondText.setOnClickListener(new CardClickListener(this, 0));
        LabeledTextBinding labeledTextBinding4 = binding;
        if (labeledTextBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        labeledTextBinding4.firstText.setOnClickListener(new CardClickListener(this, 1));
        LabeledTextBinding labeledTextBinding5 = binding;
        if (labeledTextBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The root is checked non-null before being returned as the fragment's view.
        View view = labeledTextBinding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        root = view;
        return root;
    }
}
