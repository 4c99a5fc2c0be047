/*
 * Reacts to an Accounts value for TermsFragment in one of two ways, chosen by type. Kind 0 sets
 * the fragment's accountSelected for product code "1001" on the account-opening channel, and any
 * other kind rewrites the terms texts and icon from the account's product code.
 * TermsFragment.onCreateView creates both kinds and registers them, wrapped in SwitchedObserver,
 * on its view model's errorMessage. Both paths return Unit.INSTANCE and change only the fragment.
 */
package app.accountopening2;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;

import app.databinding.AccountOpeningBinding;

import app.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AccountResultHandler implements Function1 {
    public final TermsFragment fragment;
    /**
     * 0 selects onAccountLoaded; every other value selects onAccountTermsLoaded.
     */
    public final int type;

    public AccountResultHandler(TermsFragment termsFragment, int i) {
        this.type = i;
        this.fragment = termsFragment;
    }

    // Marks the account as selected when a "1001" account arrives during account opening
    private Object onAccountLoaded(TermsFragment termsFragment, Accounts accounts) {
        // A null input or any code other than "1001" leaves accountSelected as it was, and nothing
        // here sets it back to false.
        if (accounts != null && Intrinsics.areEqual(accounts.getProductCd(), "1001")) {
            if (termsFragment.termsType == Channel.ACCOUNT_OPENING) {
                termsFragment.accountSelected = true;
            }
        }
        return Unit.INSTANCE;
    }

    // Fills the terms texts and icon for the loaded account type
    private Object onAccountTermsLoaded(TermsFragment termsFragment, Accounts accounts) {
        if (accounts != null) {
            AccountOpeningBinding accountOpeningBinding = termsFragment.binding;
            // binding is assigned in onCreateView, so a value delivered before then throws
            // UninitializedPropertyAccessException.
            if (accountOpeningBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, code "2013" yields "...de la cuenta corriente", the description "Cuenta
            // corriente" and the title "de la cuenta corriente". An unknown code yields an empty
            // label, so the texts end in "de la " and the description is empty.
            accountOpeningBinding.acceptTermsText.setText("He leído y acepto los Términos y condiciones de la ".concat(TermsFragment.accountTypeLabel(accounts)));
            accountOpeningBinding.descriptionText.setText(StringsKt.capitalize(TermsFragment.accountTypeLabel(accounts)));
            accountOpeningBinding.titleText.setText("de la ".concat(TermsFragment.accountTypeLabel(accounts)));
            // Only "1002" and "2013" get the result icon and only "2003" gets the universal icon;
            // "1001" and unknown codes keep whatever image the icon already has.
            if (StringsKt.equals(accounts.getProductCd(), "1002", false) || StringsKt.equals(accounts.getProductCd(), "2013", false)) {
                accountOpeningBinding.iconImage.setImageResource(R.drawable.ic_account_opening_result);
            } else if (StringsKt.equals(accounts.getProductCd(), "2003", false)) {
                accountOpeningBinding.iconImage.setImageResource(R.drawable.ic_universal_account);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Accounts accounts = (Accounts) obj;
        switch (this.type) {
            case 0:
                return onAccountLoaded(this.fragment, accounts);
            default:
                return onAccountTermsLoaded(this.fragment, accounts);
        }
    }
}
