/*
 * Builds the PIN request screen. It inflates a two-text layout, requires card data in the shared
 * BankingViewModel, and fills the second text view with HTML. That HTML is pinMessage when it is
 * set, rewritten first if it contains a fixed marker string, or a built-in message when pinMessage
 * is null. The first text view gets a ClickDispatcher created with the code 2 and this fragment.
 * productsViewModel must be assigned before onCreateView runs, or it throws.
 */
package app.auth.twofactor;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.NavigationHomeFragment;

import app.card.ui.ClickDispatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import app.databinding.TwoTextBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.viewmodel.BankingViewModel;

public final class PinRequestFragment extends NavigationHomeFragment {
    public TwoTextBinding binding;
    public BankingViewModel productsViewModel;
    /**
     * Optional HTML text for the second line; null selects the built-in message, and onCreateView
     * may overwrite it with its rewritten form.
     */
    public String pinMessage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast result is stored in the field and in a local in one step, so both refer to the
        // same binding.
        TwoTextBinding twoTextBinding = this.binding = (TwoTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debit_change_pin_error_cards, container, false);
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        // fails early when the card data was not loaded
        CrGetDebitCardData cardData = bankingViewModel.debitCardData;
        if (twoTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The card data is only required to exist here; this screen does not bind it to the
        // layout.
        if (cardData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataCard");
            throw null;
        }
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        // Runs only after the binding and card data checks pass, so a failed check throws before
        // the view model is touched.
        bankingViewModel.selectAccount(null);
        // Three outcomes: a message containing the marker is rewritten and then rendered, any
        // other message is rendered as is, and null falls back to the built-in text.
        if (pinMessage != null) {
            // The false argument makes the match case-sensitive, so the marker must appear with
            // exactly this capitalisation.
            if (StringsKt.contains(pinMessage, "800-0 EJEMPLO (800-0-555010)", false)) {
                String str3 = this.pinMessage;
                Intrinsics.checkNotNull(str3);
                // The rewritten text is also stored back in pinMessage, so a second onCreateView
                // on the same instance no longer finds the marker, takes the else branch and
                // renders the stored text, which gives the same output.
                String secondText = this.pinMessage = StringsKt.replace(str3, "800-0 EJEMPLO (800-0-555010)", "800-0-555010<b>", false);
                TwoTextBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Html.fromHtml turns the message's tags into styled spans, so bold-tagged parts
                // show in bold.
                binding2.secondText.setText(Html.fromHtml(secondText));
            } else {
                TwoTextBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spanned spanned = Html.fromHtml(this.pinMessage);
                binding3.secondText.setText(spanned);
            }
        } else {
            TwoTextBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Built-in message, used only when pinMessage is null; its phone number is wrapped in
            // bold tags.
            Spanned spanned = Html.fromHtml("Contáctenos a nuestra Línea de Atención al <b>8000-555010</b> para atender su solicitud de PIN.");
            binding4.secondText.setText(spanned);
        }
        TwoTextBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // What this click does is decided inside ClickDispatcher by the code 2 and the fragment
        // passed with it.
        ClickDispatcher clickDispatcher = new ClickDispatcher(2, this);
        binding5.firstText.setOnClickListener(clickDispatcher);
        TwoTextBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding6.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
