/*
 * Builds the installment screen that lists a card's credit transactions and links on to the
 * request, conversion and terms screens. The fields quotationViewModel and moneyUtility must be
 * filled before onCreateView runs. That method inflates the layout and pushes the view model's
 * current saveState and catalogState values, plus the money formatter, into the generated binding.
 * It then wires four views to CreditQuotationClickListener, whose action codes decide which screen
 * comes next. The card given to the constructor is kept so the conversion screen can be opened for
 * that same card.
 */
package app.installment;

import androidx.databinding.DataBindingUtil;

import app.databinding.TermsCreditBinding;
import app.databinding.CreditTransactionBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

import app.base.InstallmentCancelFragment;

import app.viewmodel.InstallmentCreditViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;

/**
 * Only the binding set up in onCreateView feeds the rest of the class, so that method must run
 * before getBinding is called.
 */
public final class CardTransactionsFragment extends InstallmentCancelFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public NotificationErrorHandler notificationErrorHandler;


    /**
     * The card this screen was opened for. CreditQuotationClickListener action 1 passes it to
     * InstallmentConversionFragment.
     */
    public final CR_CardProduct selectedCard;
    public MoneyUtils moneyUtility;

    /**
     * Must be set before onCreateView. Its saveState and catalogState values seed the binding, and
     * the close dialog's confirm action calls initLiveData on it.
     */
    public InstallmentCreditViewModel quotationViewModel;
    /** The installment-credit view model under the name its injector (FieldInjector kind 24) fills; the same singleton as quotationViewModel. */
    public InstallmentCreditViewModel installmentCreditViewModel;
    /**
     * Stays null until onCreateView assigns it. Use getBinding, which turns that null into an
     * exception.
     */
    public TermsCreditBinding binding;

    /**
     * Both arguments are null-checked, so a null card or null data throws before the card is
     * stored.
     */
    public CardTransactionsFragment(CR_CardProduct cR_CardProduct, CreditTransactionsData creditTransactionsData) {
        Intrinsics.checkNotNullParameter(cR_CardProduct, "selectedCard");
        Intrinsics.checkNotNullParameter(creditTransactionsData, "creditTransactionsData");
        this.selectedCard = cR_CardProduct;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView. The trailing
     * throw null is never reached and only satisfies the compiler.
     */
    public final TermsCreditBinding getBinding() {
        TermsCreditBinding termsCreditBinding = this.binding;
        if (termsCreditBinding != null) {
            return termsCreditBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with attachToParent false, so the returned root is handed back to
        // the caller instead of being added to viewGroup here.
        TermsCreditBinding termsCreditBinding = (TermsCreditBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_quotation, viewGroup, false);
        Intrinsics.checkNotNullParameter(termsCreditBinding, "<set-?>");
        this.binding = termsCreditBinding;
        // Each binding variable is stored, marked dirty and followed by a rebind request
        TermsCreditBinding binding = getBinding();
        InstallmentCreditViewModel installmentCreditViewModel = this.quotationViewModel;
        if (installmentCreditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quotationViewModel");
            throw null;
        }
        // Takes whatever saveState currently holds, which may be null. The value is read once here
        // and not observed afterwards.
        CreditTransaction creditTransaction = (CreditTransaction) installmentCreditViewModel.saveState.getValue();
        CreditTransactionBinding3 bindingImpl = (CreditTransactionBinding3) binding;
        bindingImpl.creditTransaction = creditTransaction;
        synchronized (bindingImpl) {
            // Each binding variable has its own dirty bit (4, 1 and 2 here), so the requested
            // rebind refreshes only the expressions that depend on the variable just changed. The
            // synchronized block matches how the generated binding guards its flags.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(23);
        bindingImpl.requestRebind();
        TermsCreditBinding binding2 = getBinding();
        InstallmentCreditViewModel installmentCreditViewModel2 = this.quotationViewModel;
        if (installmentCreditViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quotationViewModel");
            throw null;
        }
        // Like saveState above, catalogState is read once, and its value at this moment is what
        // the layout shows.
        TermsCreditTransaction termsCreditTransaction = (TermsCreditTransaction) installmentCreditViewModel2.catalogState.getValue();
        CreditTransactionBinding3 bindingImpl2 = (CreditTransactionBinding3) binding2;
        bindingImpl2.termsCreditTransaction = termsCreditTransaction;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 1L;
        }
        bindingImpl2.notifyPropertyChanged(90);
        bindingImpl2.requestRebind();
        TermsCreditBinding binding3 = getBinding();
        MoneyUtils moneyUtils = this.moneyUtility;
        if (moneyUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moneyUtility");
            throw null;
        }
        CreditTransactionBinding3 bindingImpl3 = (CreditTransactionBinding3) binding3;
        bindingImpl3.formatter = moneyUtils;
        synchronized (bindingImpl3) {
            bindingImpl3.dirtyFlags |= 2L;
        }
        bindingImpl3.notifyPropertyChanged(58);
        bindingImpl3.requestRebind();
        // Action codes map to CreditQuotationClickListener cases: 3 asks to close the conversion,
        // 1 opens the conversion screen for selectedCard, 0 opens the request screen, and 2 opens
        // the product terms.
        getBinding().iconView.setOnClickListener(new CreditQuotationClickListener(this, 3));
        getBinding().summaryLayout.setOnClickListener(new CreditQuotationClickListener(this, 1));
        getBinding().detailsLayout.setOnClickListener(new CreditQuotationClickListener(this, 0));
        getBinding().titleView.setOnClickListener(new CreditQuotationClickListener(this, 2));
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
