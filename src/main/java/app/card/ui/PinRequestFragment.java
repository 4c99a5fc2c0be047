/*
 * Builds the PIN-request error screen from the message given at construction. onCreateView
 * inflates the layout, passes null to selectAccount on productsViewModel, renders the message as
 * HTML into the secondary text and routes taps on the primary text to a ClickDispatcher.
 * productsViewModel must be assigned before the view is created, or creation throws.
 */
package app.card.ui;

import app.base.NavigationHomeFragment;
import app.databinding.LabelPairBinding;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.BankingViewModel;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class PinRequestFragment extends NavigationHomeFragment {
    public String message;
    public BankingViewModel productsViewModel;
    public LabelPairBinding binding;

    public PinRequestFragment(String message) {
        this.message = message;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LabelPairBinding inflatedBinding = (LabelPairBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin_error_cards, container, false);
        this.binding = inflatedBinding;
        BankingViewModel productsViewModel = this.productsViewModel;
        if(productsViewModel!=null) {
            productsViewModel.selectAccount(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        }
        if(this.message!=null) {
            // Highlight the service line number in bold
            if(StringsKt.contains((CharSequence) this.message, (CharSequence) "800-1 BANCO (800-1-555010)", false)) {
                                                        this.message= StringsKt.replace(this.message,"800-1 BANCO (800-1-555010)", "<b>"+"800-1-555010"+"</b>", false);
                                                        binding.secondaryText.setText(Html.fromHtml(this.message,Html.FROM_HTML_MODE_COMPACT));
                                                    } else {
                                                        if(StringsKt.contains((CharSequence) this.message, (CharSequence) "8001-BANCO (555010)", false)) {
                                                                                    this.message=StringsKt.replace(this.message,"8001-BANCO (555010)", "<b>"+"8001-555010"+"</b>", false);
                                                                                    binding.secondaryText.setText(Html.fromHtml(this.message,Html.FROM_HTML_MODE_COMPACT));
                                                                                } else {
                                                                                    // A message with neither form still goes through
                                                                                    // Html.fromHtml, so any tags it contains are
                                                                                    // rendered.
                                                                                    binding.secondaryText.setText(Html.fromHtml(this.message,Html.FROM_HTML_MODE_COMPACT));
                                                                                }
                                                    }

        } else {
            // A null message falls back to a fixed text that already has the number in bold.
            binding.secondaryText.setText(Html.fromHtml("Contáctenos a nuestra Línea de Atención al <b>8001-555010</b>" + " para atender su solicitud de PIN.", Html.FROM_HTML_MODE_COMPACT));
        }
        final ClickDispatcher dispatcher =  new ClickDispatcher(0,this);
        binding.primaryText.setOnClickListener(dispatcher);

        ViewDataBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return rootBinding.getRoot();
    }
}
