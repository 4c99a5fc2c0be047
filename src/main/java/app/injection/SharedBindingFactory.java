/*
 * Builds the dagger-android injector for one screen type from the MembersInjectorImpl and
 * ComponentInjector2 classes, chosen by a kind number fixed at construction. create casts the
 * target to the type its kind expects, throwing ClassCastException on a mismatch. It then returns
 * MembersInjectorImpl for even kinds or ComponentInjector2 for odd kinds, at index 15 + kind / 2.
 * All thirty cases follow that rule, so any kind's index can be computed rather than looked up,
 * and indices 15 to 29 of each class are each built by exactly one kind here.
 */
package app.injection;

import app.card.ui.CardDetailFragment;
import app.card.ui.CardPaymentAmountFragment;
import app.card.ui.CardPaymentConfirmationFragment;
import app.card.ui.CardPinChangeFragment;
import app.card.ui.CardPaymentAccountFragment;
import app.card.ui.CardPaymentOptionsFragment;
import app.card.ui.CardProductFragment;
import app.card.ui.CardProductItemFragment;
import app.card.ui.CardStatementFragment;
import app.card.ui.CardTransactionsFragment;
import app.card.ui.PinRequestFragment;
import app.norlano.CardListFragment;
import app.norlano.CardOptionsFragment;
import app.norlano.CardBlockTypesFragment;
import app.norlano.MenuFragment;
import app.home.FrequentProductsDialog;
import app.cdp.CdpDetailFragment;
import app.cdp.CdpResumeFragment;
import app.cdp.CdpSummaryFragment;
import app.cdp.CdpVoucherFragment;
import app.cdp.CdpTermsFragment;
import app.cdp.ProductListFragment;
import app.cdp.ProductsFragment;
import app.cdp.TermDepositFragment;
import app.cardpayment.CardPaymentFragment;
import app.cardpayment.CreditCardPaymentFragment;
import app.accountopening2.InsuranceFragment;
import app.callback2.PointsPaymentFragment;
import app.callback2.RewardConfirmationFragment;
import dagger.android.AndroidInjector;

/**
 * Keeps only the two final fields; create allocates a new injector per call and stores nothing
 * from it.
 */
public final class SharedBindingFactory implements AndroidInjector.Factory {
  /**
   * Handed to every injector returned, without a null check.
   */
  public final AppComponent component;
  /**
   * Its parity picks between the two injector classes, and its half, rounded down and added to 15,
   * gives the index.
   */
  public final int kind;

  /**
   * Any int is accepted; kinds below 0 or above 28 reach the default case when create runs.
   */
  public SharedBindingFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  // kind picks the target type; any kind past the listed ones falls to the last type
  @Override
  public final AndroidInjector create(Object target) {
    // Example: kind 20 is even and 15 + 20 / 2 = 25, so a CardTransactionsFragment target gets
    // MembersInjectorImpl(component, 25), and kind 21, odd, gets ComponentInjector2 at that index
    // for CardPaymentAccountFragment.
    switch (kind) {
      case 0: // app.norlano.MenuFragment
        // The cast checks the target type for this kind, throwing ClassCastException for any other
        // class; a null target passes it unchanged.
        MenuFragment menuFragment = (MenuFragment) target;
        return new MembersInjectorImpl(component, 15);
      case 1: // app.norlano.CardOptionsFragment
        CardOptionsFragment cardOptionsFragment = (CardOptionsFragment) target;
        return new ComponentInjector2(component, 15);
      case 2: // app.norlano.CardListFragment
        CardListFragment cardListFragment = (CardListFragment) target;
        return new MembersInjectorImpl(component, 16);
      case 3: // app.norlano.CardBlockTypesFragment
        CardBlockTypesFragment cardBlockTypesFragment = (CardBlockTypesFragment) target;
        return new ComponentInjector2(component, 16);
      case 4: // app.home.FrequentProductsDialog
        FrequentProductsDialog frequentProductsDialog = (FrequentProductsDialog) target;
        return new MembersInjectorImpl(component, 17);
      case 5: // app.cdp.TermDepositFragment
        TermDepositFragment termDepositFragment = (TermDepositFragment) target;
        return new ComponentInjector2(component, 17);
      case 6: // app.cdp.CdpDetailFragment
        CdpDetailFragment cdpDetailFragment = (CdpDetailFragment) target;
        return new MembersInjectorImpl(component, 18);
      case 7: // app.cdp.CdpTermsFragment
        CdpTermsFragment cdpTermsFragment = (CdpTermsFragment) target;
        return new ComponentInjector2(component, 18);
      case 8: // app.cdp.ProductListFragment
        ProductListFragment productListFragment = (ProductListFragment) target;
        return new MembersInjectorImpl(component, 19);
      case 9: // app.cdp.CdpSummaryFragment
        CdpSummaryFragment cdpSummaryFragment = (CdpSummaryFragment) target;
        return new ComponentInjector2(component, 19);
      case 10: // app.cdp.CdpResumeFragment
        CdpResumeFragment cdpResumeFragment = (CdpResumeFragment) target;
        return new MembersInjectorImpl(component, 20);
      case 11: // app.cdp.ProductsFragment
        // The simple name resolves to the imported app.cdp.ProductsFragment, distinct from the
        // ProductsFragment classes the sibling factories use.
        ProductsFragment productsFragment = (ProductsFragment) target;
        return new ComponentInjector2(component, 20);
      case 12: // app.cdp.CdpVoucherFragment
        CdpVoucherFragment cdpVoucherFragment = (CdpVoucherFragment) target;
        return new MembersInjectorImpl(component, 21);
      case 13: // app.card.ui.CardProductItemFragment
        CardProductItemFragment cardProductItemFragment = (CardProductItemFragment) target;
        return new ComponentInjector2(component, 21);
      case 14: // app.card.ui.PinRequestFragment
        PinRequestFragment pinRequestFragment = (PinRequestFragment) target;
        return new MembersInjectorImpl(component, 22);
      case 15: // app.card.ui.CardPinChangeFragment
        CardPinChangeFragment cardPinChangeFragment = (CardPinChangeFragment) target;
        return new ComponentInjector2(component, 22);
      case 16: // app.cardpayment.CardPaymentFragment
        CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) target;
        return new MembersInjectorImpl(component, 23);
      // Kind 17 gives index 15 + 17 / 2 = 23.
      case 17: // app.cardpayment.CardPaymentConfirmFragment
        // Named fully qualified rather than imported; it is a different class from the
        // CardPaymentFragment that kind 16 casts to.
        app.cardpayment.CardPaymentConfirmFragment cardPaymentFragment2_ = (app.cardpayment.CardPaymentConfirmFragment) target;
        return new ComponentInjector2(component, 23);
      case 18: // app.cardpayment.CreditCardPaymentFragment
        CreditCardPaymentFragment creditCardPaymentFragment = (CreditCardPaymentFragment) target;
        return new MembersInjectorImpl(component, 24);
      case 19: // app.accountopening2.InsuranceFragment
        InsuranceFragment insuranceFragment = (InsuranceFragment) target;
        return new ComponentInjector2(component, 24);
      case 20: // app.card.ui.CardTransactionsFragment
        // This is the imported app.card.ui.CardTransactionsFragment, not the app.installment class
        // of the same name that NavigationBindingFactory's kind 19 expects.
        CardTransactionsFragment cardTransactionsFragment = (CardTransactionsFragment) target;
        return new MembersInjectorImpl(component, 25);
      case 21: // app.card.ui.CardPaymentAccountFragment
        CardPaymentAccountFragment cardPaymentAccountFragment = (CardPaymentAccountFragment) target;
        return new ComponentInjector2(component, 25);
      case 22: // app.card.ui.CardPaymentOptionsFragment
        CardPaymentOptionsFragment cardPaymentOptionsFragment = (CardPaymentOptionsFragment) target;
        return new MembersInjectorImpl(component, 26);
      case 23: // app.card.ui.CardPaymentAmountFragment
        CardPaymentAmountFragment cardPaymentAmountFragment = (CardPaymentAmountFragment) target;
        return new ComponentInjector2(component, 26);
      case 24: // app.card.ui.CardPaymentConfirmationFragment
        CardPaymentConfirmationFragment cardPaymentConfirmationFragment = (CardPaymentConfirmationFragment) target;
        return new MembersInjectorImpl(component, 27);
      case 25: // app.card.ui.CardDetailFragment
        CardDetailFragment cardDetailFragment = (CardDetailFragment) target;
        return new ComponentInjector2(component, 27);
      case 26: // app.callback2.PointsPaymentFragment
        PointsPaymentFragment pointsPaymentFragment = (PointsPaymentFragment) target;
        return new MembersInjectorImpl(component, 28);
      case 27: // app.callback2.RewardConfirmationFragment
        RewardConfirmationFragment rewardConfirmationFragment = (RewardConfirmationFragment) target;
        return new ComponentInjector2(component, 28);
      case 28: // app.card.ui.CardStatementFragment
        CardStatementFragment cardStatementFragment = (CardStatementFragment) target;
        return new MembersInjectorImpl(component, 29);
      default: // app.card.ui.CardProductFragment
        // Kind 29 and every unlisted kind, negative ones included, end here on ComponentInjector2
        // at index 29.
        CardProductFragment cardProductFragment = (CardProductFragment) target;
        return new ComponentInjector2(component, 29);
    }
  }
}
