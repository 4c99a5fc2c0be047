package app.auth.twofactor;

import app.base.NavigationHomeFragment;
import app.databinding.GuidelineCardBinding;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bravodex.issuergp.core.IssuerGP;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The debit card's wallet screen, opened by CardClickListener for the selected debit card
 * (BankingViewModel.debitCardData) when no promo is to be shown. It shows the card's last four
 * digits, looks up the card's wallet tokens (TokenCallback tokenizes a pending one) and hands its
 * buttons to NavigationClickListener.
 */
public final class CardTargetB extends NavigationHomeFragment {
    /** The section the screen was opened from (set by CardClickListener). */
    public ScreenTarget screenTarget;
    /** The section NavigationClickListener returns to and hands to TokenEntryFragment. */
    public ScreenTarget productType;
    public GuidelineCardBinding binding;

    // Injected by MembersInjectorSwitch kind 11.
    public CardUtils cardUtils;
    public QrViewModel navigationViewModel;
    public PreferenceKeys sharedPrefKeys;

    // The names TokenCallback and NavigationClickListener read.
    public CardUtils formatUtility;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.bankingViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        throw null;
    }

    /** Goes back to the section the card was picked in. */
    public final void navigateToTarget(ScreenTarget target) {
        navigateTo(target);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // INFERRED: the injected fields and the opener's section are the ones the listeners read
        // under their other names.
        this.formatUtility = this.cardUtils;
        this.scotiaGlobalSharedPrefKeys = this.sharedPrefKeys;
        this.productType = this.screenTarget;
        // The screen's own layout with the views this binding looks up (fragment_wallet_add is
        // WalletCardFragment's): the digits and the four actions, each labelled with what it opens.
        this.binding = new GuidelineCardBinding(inflater.inflate(R.layout.fragment_debit_card, container, false));
        CrGetDebitCardData card = getProductsViewModel().debitCardData;
        if (card != null) {
            this.binding.subtitle.setText(CardUtils.getLastFour(card.getTarjeta()));
        }
        // INFERRED which view carries which action: back ("Atrás") pops to the list, the icon
        // ("Cerrar") returns to the section, the action button ("Cambiar PIN") starts the PIN
        // change (TokenEntryFragment), the detail row ("Agregar a la billetera") the wallet's second
        // factor (TokenTypeFragment).
        this.binding.backButton.setOnClickListener(new NavigationClickListener(this, 0));
        this.binding.icon.setOnClickListener(new NavigationClickListener(this, 1));
        this.binding.menuButton.setOnClickListener(new NavigationClickListener(this, 2));
        this.binding.detail.setOnClickListener(new NavigationClickListener(this, 3));
        // The same token lookup CardDetailFragment runs; pending tokens of this card get tokenized.
        IssuerGP.init(requireContext());
        if (IssuerGP.isAvailable()) {
            IssuerGP.getTokens(requireActivity(), new TokenCallback(this));
        }
        return this.binding.getRoot();
    }
}
