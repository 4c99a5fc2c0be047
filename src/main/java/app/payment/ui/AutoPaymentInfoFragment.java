/*
 * Shows the automatic payment information screen, with texts chosen by the ActionFlow passed at
 * construction. onCreateView inflates the layout and attaches PaymentOptionClickListener kinds 0,
 * 1 and 2 to the three option layouts. It gives the card flow its own title and builds the
 * subtitle from the day of the product's next payment date, read from the shared
 * AccountOpeningViewModel. It then sets the value and footer texts for each flow. Both binding and
 * accountsOpeningViewModel must be set before onCreateView reads them, or it throws
 * UninitializedPropertyAccessException.
 */
package app.payment.ui;

import app.accountopening2.UiUtils;
import app.base.SessionBaseFragment;
import app.databinding.TripleCardBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.payment.flow.ActionFlow;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.viewmodel.AccountOpeningViewModel;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;

public final class AutoPaymentInfoFragment extends SessionBaseFragment {
    /**
     * Fixed at construction. It decides the title, the value and footer texts, and which activate
     * method kind 0 calls; only LOAN_PAYMENT and CARD_PAYMENT get texts of their own.
     */
    public final ActionFlow actionFlow;
    public TripleCardBinding binding;
    /**
     * Never assigned in this class, so it must be set before the view is created, or onCreateView
     * throws.
     */
    public AccountOpeningViewModel accountsOpeningViewModel;

    public AutoPaymentInfoFragment(ActionFlow actionFlow) {
        super();
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        this.actionFlow = actionFlow;
    }

    /**
     * The activate card of the loan flow (PaymentOptionClickListener kind 0): opens the automatic
     * payment set-up, AutoPaymentFragment.
     */
    // INFERRED: the product screen (PaymentClickListener) opens AutoPaymentFragment straight away
    // for cards and this information screen first for loans; activating continues to the same set-up.
    public final void activateLoanAutoPayment() {
        this.activity.replaceFragment(new AutoPaymentFragment());
    }

    /** The activate card of any other flow (PaymentOptionClickListener kind 0): the same set-up. */
    public final void activateCardAutoPayment() {
        this.activity.replaceFragment(new AutoPaymentFragment());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToParent false, so container goes unused; the root
        // returned at the end is attached by the fragment machinery.
        TripleCardBinding inflated = (TripleCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_automatic_payment, null, false);
        this.binding = inflated;
        // Kotlin lateinit guard: a null inflate result throws UninitializedPropertyAccessException
        // naming binding, and the throw null after it is never reached. The same guard comes
        // before every later read of the field.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inflated.setLifecycleOwner(this);
        TripleCardBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The third layout is kind 0 (activate), the second is kind 1 (terms) and the first is
        // kind 2 (reset). These numbers must match the switch in PaymentOptionClickListener.
        currentBinding.mLayoutThird.setOnClickListener(new PaymentOptionClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.mLayoutSecond.setOnClickListener(new PaymentOptionClickListener(this, 1));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.mLayoutFirst.setOnClickListener(new PaymentOptionClickListener(this, 2));
        ActionFlow loanPayment = ActionFlow.LOAN_PAYMENT;
        ActionFlow actionFlow = this.actionFlow;
        // Only CARD_PAYMENT changes the title; the loan flow and any other flow keep the layout's
        // title.
        if (actionFlow != loanPayment && actionFlow == ActionFlow.CARD_PAYMENT) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.mTitleView.setText("Configure la información de pago de su tarjeta de crédito");
        }
        AccountOpeningViewModel accountOpeningViewModel = this.accountsOpeningViewModel;
        if (accountOpeningViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
            throw null;
        }
        CR_LoanProduct cR_LoanProduct = (CR_LoanProduct) accountOpeningViewModel.productDetail2.getValue();
        CR_DetalleCuentaCredito detalleCuentaCredito;
        String nextPaymentDate;
        // A null product, credit detail or next payment date falls back to "00/00/00", so the
        // subtitle reads "00 de cada mes" instead of failing.
        if (cR_LoanProduct == null || (detalleCuentaCredito = cR_LoanProduct.getDetalleCuentaCredito()) == null || (nextPaymentDate = detalleCuentaCredito.getFechaProximoPago()) == null) {
            nextPaymentDate = "00/00/00";
        }
        // Keeps the text before the first slash, so "15/03/24" gives "15". split always returns at
        // least one element, so a date with no slash yields the whole string rather than an error.
        String paymentDay = StringsKt.split(nextPaymentDate, new String[]{"/"}, false, 0).get(0);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String subtitle = UiUtils.concat(paymentDay, " de cada mes");
        currentBinding.mSubtitleView.setText(subtitle);
        // Flows other than LOAN_PAYMENT and CARD_PAYMENT set neither the value nor the footer, so
        // those views keep the layout's content. Mode 63 is Html.FROM_HTML_MODE_COMPACT, which
        // renders the strong tags in bold.
        if (actionFlow == loanPayment) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spanned valueText = Html.fromHtml("<strong>Activación del pago automático.</strong> El pago se realizará automáticamente a partir de la próxima cuota.", 63);
            currentBinding.mValueView.setText(valueText);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spanned footerText = Html.fromHtml("<strong>Revise su plan de pagos.</strong> Los siguientes pagos se aplicarán según lo establecido en su plan de pagos. Consulte su plan de pagos en Banca en Línea, en la sección de préstamos.", 63);
            currentBinding.mFooterView.setText(footerText);
        } else if (actionFlow == ActionFlow.CARD_PAYMENT) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spanned valueText = Html.fromHtml("<strong>Activación del pago automático.</strong> El pago se realizará automáticamente a partir del próximo mes.", 63);
            currentBinding.mValueView.setText(valueText);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spanned footerText = Html.fromHtml("<strong>Revise su estado de cuenta.</strong> Su próximo pago se realizara de acuerdo a la fecha máxima de pago de su tarjeta. Consulte la sección de Mis tarjetas> Crédito> detalle de la tarjeta, en el app.", 63);
            currentBinding.mFooterView.setText(footerText);
        }
        // Read as ViewDataBinding only to reach getRoot, which becomes this fragment's view.
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
