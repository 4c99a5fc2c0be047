/*
 * Maps a fixed kind number to the dagger-android injector for one screen type, using the
 * MemberInjectorSwitch and FieldInjector classes at indices 15 to 29. create casts the target to
 * its kind's type, which throws ClassCastException on a mismatch. For every kind except 3 it
 * returns a new instance of one of those two classes, given the shared AppComponent. Kind 3
 * instead returns a lambda that assigns two view models to the fragment directly from providers
 * held on the component. Indices 0 to 14 of the same classes belong to ManagementsBindingFactory.
 */
package app.injection;

import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.RebandingFragment;
import app.payments.PublicServicePaymentFragment;
import app.payments.ServicePaymentFragment;
import app.transfer.AccountsOpeningFragment;
import app.dataupdate.DataUpdateFragment;
import app.products.ProductsCardsFragment;
import app.payment.ui.TermsAndConditionsFragment;
import app.payment.ui.LoanApplicationFragment;
import app.payments.AccountsFragment;
import app.dialog4.QrCodeDialogFragment;
import app.coroutines.QrScanFragment;
import app.dialog4.QrAccountSelectDialog;
import app.products.ProductAccountsFragment;
import app.products.CardListFragment;
import app.products.LoanProductsFragment;
import app.products.CreditOffersFragment;
import app.accountopening2.AccountOpeningFragment;
import app.installment.CardTransactionsFragment;
import app.installment.QuotationSummaryFragment;
import app.installment.CreditDetailFragment;
import app.accountopening2.AccountRequirementsFragment;
import app.clicks.LinkHelpFragment;
import app.accountopening2.AccountOpeningFlowFragment;
import app.accountopening2.AccountOpeningInfoFragment;
import app.payment.ui.AccountDetailsFragment;
import app.callback2.RewardFragment;
import dagger.android.AndroidInjector;

/**
 * Same pairing with offset 15: index = 15 + kind / 2, spanning 15 to 29. This picks up where
 * ManagementsBindingFactory's 0 to 14 range on MemberInjectorSwitch and FieldInjector ends.
 * Kinds 1 and 9 are the exceptions: they build the FieldInjector case that casts to their screen
 * (19 for PublicServicePaymentFragment, 16 for the payments AccountsFragment). Kind 3, whose
 * index 16 that leaves to kind 9, builds no FieldInjector.
 */
public final class NavigationBindingFactory implements AndroidInjector.Factory {
  /**
   * Passed to each injector built; for kind 3, the returned lambda reads its two provider fields
   * when inject runs, not when create runs.
   */
  public final AppComponent component;
  /**
   * Fixed per instance, so a given factory always yields the same injector class and index, or
   * always the kind 3 lambda.
   */
  public final int kind;

  /**
   * No validation: any int is stored, and values outside 0 to 28 fall to the default case.
   */
  public NavigationBindingFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  // kind picks the target type; any kind past the listed ones falls to the last type
  @Override
  public final AndroidInjector create(Object target) {
    // Example: kind 20 is even and 15 + 20 / 2 = 25, so a QuotationSummaryFragment target gets
    // MemberInjectorSwitch(component, 25), and odd kind 21 gets FieldInjector at 25 for
    // CreditDetailFragment.
    switch (kind) {
      case 0:
        NavigationActivity navigationActivity = (NavigationActivity) target;
        return new MemberInjectorSwitch(component, 15);
      case 1: // app.payments.PublicServicePaymentFragment
        // Kind 8 builds MemberInjectorSwitch at this same index 19, so that index serves
        // PublicServicePaymentFragment on one class and LoanApplicationFragment on the other.
        PublicServicePaymentFragment publicServicePaymentFragment = (PublicServicePaymentFragment) target;
        return new FieldInjector(component, 19);
      case 2: // app.payments.ServicePaymentFragment
        ServicePaymentFragment servicePaymentFragment = (ServicePaymentFragment) target;
        return new MemberInjectorSwitch(component, 16);
      // FieldInjector 16 casts to the payments AccountsFragment (kind 9) and no case casts to this
      // screen, so kind 3 fills the two view models its buttons read itself.
      case 3: // app.transfer.AccountsOpeningFragment
        AccountsOpeningFragment accountsOpeningFragment = (AccountsOpeningFragment) target;
        // AndroidInjector has one abstract method, so this lambda is its inject. It ignores its
        // instance argument and writes into the fragment captured when create ran. It calls each
        // provider's get on every inject, so calling inject again assigns both fields again.
        return instance -> {
          accountsOpeningFragment.accountsOpeningViewModel = component.accountOpeningViewModelProvider.get();
          accountsOpeningFragment.navigationViewModel = component.qrViewModelProvider.get();
        };
      case 4: // app.dataupdate.DataUpdateFragment
        DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) target;
        return new MemberInjectorSwitch(component, 17);
      case 5: // app.transfer.ProductsFragment
        // Fully qualified because this file also uses app.products.ProductsFragment for kind 15;
        // kind 5 expects the class from app.transfer.
        app.transfer.ProductsFragment productsFragment_ = (app.transfer.ProductsFragment) target;
        return new FieldInjector(component, 17);
      case 6: // app.products.ProductsCardsFragment
        ProductsCardsFragment productsCardsFragment = (ProductsCardsFragment) target;
        return new MemberInjectorSwitch(component, 18);
      case 7: // app.payment.ui.TermsAndConditionsFragment
        TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) target;
        return new FieldInjector(component, 18);
      case 8: // app.payment.ui.LoanApplicationFragment
        LoanApplicationFragment loanApplicationFragment = (LoanApplicationFragment) target;
        return new MemberInjectorSwitch(component, 19);
      case 9: // app.payments.AccountsFragment
        // The cast makes a non-AccountsFragment target fail with ClassCastException before the
        // index 16 FieldInjector is built; a null target is not caught by it.
        AccountsFragment accountsFragment = (AccountsFragment) target;
        return new FieldInjector(component, 16);
      case 10: // app.dialog4.QrCodeDialogFragment
        QrCodeDialogFragment qrCodeDialogFragment = (QrCodeDialogFragment) target;
        return new MemberInjectorSwitch(component, 20);
      case 11: // app.coroutines.QrScanFragment
        QrScanFragment qrScanFragment = (QrScanFragment) target;
        return new FieldInjector(component, 20);
      case 12: // app.dialog4.QrAccountSelectDialog
        QrAccountSelectDialog qrAccountSelectDialog = (QrAccountSelectDialog) target;
        return new MemberInjectorSwitch(component, 21);
      case 13: // app.products.ProductAccountsFragment
        ProductAccountsFragment productAccountsFragment = (ProductAccountsFragment) target;
        return new FieldInjector(component, 21);
      case 14: // app.products.CardListFragment
        CardListFragment cardListFragment = (CardListFragment) target;
        return new MemberInjectorSwitch(component, 22);
      case 15: // app.products.ProductsFragment
        app.products.ProductsFragment productsFragment = (app.products.ProductsFragment) target;
        return new FieldInjector(component, 22);
      case 16: // app.products.LoanProductsFragment
        LoanProductsFragment loanProductsFragment = (LoanProductsFragment) target;
        return new MemberInjectorSwitch(component, 23);
      case 17: // app.products.CreditOffersFragment
        CreditOffersFragment creditOffersFragment = (CreditOffersFragment) target;
        return new FieldInjector(component, 23);
      case 18: // app.products.AccountOpeningFragment
        // Qualified to tell app.products.AccountOpeningFragment apart from the imported
        // app.accountopening2 class of the same name that kind 27 casts to.
        app.products.AccountOpeningFragment accountOpeningFragment_ = (app.products.AccountOpeningFragment) target;
        return new MemberInjectorSwitch(component, 24);
      case 19: // app.installment.CardTransactionsFragment
        CardTransactionsFragment cardTransactionsFragment = (CardTransactionsFragment) target;
        return new FieldInjector(component, 24);
      case 20: // app.installment.QuotationSummaryFragment
        QuotationSummaryFragment quotationSummaryFragment = (QuotationSummaryFragment) target;
        return new MemberInjectorSwitch(component, 25);
      case 21: // app.installment.CreditDetailFragment
        CreditDetailFragment creditDetailFragment = (CreditDetailFragment) target;
        return new FieldInjector(component, 25);
      case 22:
        RebandingFragment rebandingFragment = (RebandingFragment) target;
        return new MemberInjectorSwitch(component, 26);
      case 23: // app.accountopening2.AccountRequirementsFragment
        AccountRequirementsFragment accountRequirementsFragment = (AccountRequirementsFragment) target;
        return new FieldInjector(component, 26);
      case 24: // app.clicks.LinkHelpFragment
        LinkHelpFragment linkHelpFragment = (LinkHelpFragment) target;
        return new MemberInjectorSwitch(component, 27);
      case 25: // app.accountopening2.AccountOpeningFlowFragment
        AccountOpeningFlowFragment accountOpeningFlowFragment = (AccountOpeningFlowFragment) target;
        return new FieldInjector(component, 27);
      case 26: // app.accountopening2.AccountOpeningInfoFragment
        AccountOpeningInfoFragment accountOpeningInfoFragment = (AccountOpeningInfoFragment) target;
        return new MemberInjectorSwitch(component, 28);
      case 27: // app.accountopening2.AccountOpeningFragment
        AccountOpeningFragment accountOpeningFragment = (AccountOpeningFragment) target;
        return new FieldInjector(component, 28);
      case 28: // app.payment.ui.AccountDetailsFragment
        AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) target;
        return new MemberInjectorSwitch(component, 29);
      default: // app.callback2.RewardFragment
        // Kind 29 and any unlisted kind land here, giving FieldInjector at index 29, the top of
        // this range.
        RewardFragment rewardFragment = (RewardFragment) target;
        return new FieldInjector(component, 29);
    }
  }
}
