/*
 * Builds the dagger-android injector for one screen type, chosen by a kind number fixed when the
 * factory is constructed. create casts the incoming target to the type its kind expects, so a
 * target of another type fails with ClassCastException before any injector exists. It then returns
 * a new MembersInjectorSwitch for even kinds or a new FragmentInjector for odd kinds, each given
 * the shared AppComponent and the index kind / 2. The thirty kinds therefore cover indices 0 to 14
 * of both classes, and ExchangeRateBindingFactory builds the same two classes at 15 to 29, so both
 * offsets must stay apart.
 */
package app.injection;

import app.card.ui.CardProductDetailsFragment;

import app.change.password.ChangePasswordFragment;
import app.accountopening2.SavingsPlanFormFragment;
import app.payment.ui.AutoPaymentFragment;
import app.payments.PublicServicesPaySummaryFragment;
import app.accountopening2.AccountOpeningResultFragment;
import app.payment.ui.AccountSummaryFragment;
import app.auth.dualfactor.CustomerDataFragment;
import app.accountopening2.PinInfoFragment;
import app.transfer.AccountOpeningStepFragment;
import app.transfer.HomeFragment;
import app.accountopening2.AccountCurrencyFragment;
import app.auth.dualfactor.HelpFragment;
import app.accounts.AccountDetailFragment;
import app.accounts.StatementHistoryFragment;
import app.login.ProductFragment;
import app.login.ProductsFragment;
import app.accountopening2.StepFragment;
import app.auth.twofactor.DebitCardFragment;
import app.auth.twofactor.PinRequestFragment;
import app.auth.twofactor.TokenEntryFragment;
import app.auth.twofactor.CardTargetB;
import app.callback2.RewardPurchasesFragment;

import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorAffluent;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMeSucces;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import dagger.android.AndroidInjector;

/**
 * Both fields are final and set once, so one instance always picks the same case. Each create call
 * still allocates a separate injector object, built with the same two arguments every time.
 */
public final class ActivityBindingFactory implements AndroidInjector.Factory {
  /**
   * Passed unchanged into every injector this factory returns; the constructor stores it without a
   * null check.
   */
  public final AppComponent component;
  /**
   * Read on every create call: its parity selects the injector class, and integer division by two,
   * which rounds down, selects the index.
   */
  public final int kind;

  /**
   * Accepts any int; a negative kind is not rejected either, and like any value from 29 upward it
   * reaches the default case when create runs.
   */
  public ActivityBindingFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  // kind picks the target type; any kind past the listed ones falls to the last type
  @Override
  public final AndroidInjector create(Object target) {
    // Example: kind 17 is odd and 17 / 2 is 8, so create checks that target is a ProductsFragment
    // and returns new FragmentInjector(component, 8); kind 16 shares index 8 but, being even, gets
    // MembersInjectorSwitch for the app.accounts AccountSummaryFragment.
    switch (kind) {
      case 0: // app.card.ui.CardProductDetailsFragment
        // The cast is how each case checks its target: a mismatched type throws ClassCastException
        // here, while a null target passes any reference cast and still receives an injector.
        CardProductDetailsFragment cardProductDetailsFragment = (CardProductDetailsFragment) target;
        return new MembersInjectorSwitch(component, 0);
      case 1: // app.change.password.ChangePasswordFragment
        ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
        return new FragmentInjector(component, 0);
      case 2: // app.accountopening2.SavingsPlanFormFragment
        SavingsPlanFormFragment savingsPlanFormFragment = (SavingsPlanFormFragment) target;
        return new MembersInjectorSwitch(component, 1);
      case 3: // app.payment.ui.AutoPaymentFragment
        AutoPaymentFragment autoPaymentFragment = (AutoPaymentFragment) target;
        return new FragmentInjector(component, 1);
      case 4: // app.payments.PublicServicesPaySummaryFragment
        PublicServicesPaySummaryFragment publicServicesPaySummaryFragment = (PublicServicesPaySummaryFragment) target;
        return new MembersInjectorSwitch(component, 2);
      case 5: // app.accountopening2.AccountOpeningResultFragment
        AccountOpeningResultFragment accountOpeningResultFragment = (AccountOpeningResultFragment) target;
        return new FragmentInjector(component, 2);
      case 6: // app.payment.ui.AccountSummaryFragment
        AccountSummaryFragment accountSummaryFragment = (AccountSummaryFragment) target;
        return new MembersInjectorSwitch(component, 3);
      case 7: // app.auth.dualfactor.CustomerDataFragment
        CustomerDataFragment customerDataFragment = (CustomerDataFragment) target;
        return new FragmentInjector(component, 3);
      case 8: // app.accountopening2.PinInfoFragment
        PinInfoFragment pinInfoFragment = (PinInfoFragment) target;
        return new MembersInjectorSwitch(component, 4);
      case 9: // app.transfer.AccountOpeningStepFragment
        AccountOpeningStepFragment accountOpeningStepFragment = (AccountOpeningStepFragment) target;
        return new FragmentInjector(component, 4);
      case 10: // app.transfer.HomeFragment
        HomeFragment homeFragment = (HomeFragment) target;
        return new MembersInjectorSwitch(component, 5);
      case 11: // app.accountopening2.AccountCurrencyFragment
        AccountCurrencyFragment accountCurrencyFragment = (AccountCurrencyFragment) target;
        return new FragmentInjector(component, 5);
      case 12: // app.auth.dualfactor.HelpFragment
        HelpFragment helpFragment = (HelpFragment) target;
        return new MembersInjectorSwitch(component, 6);
      case 13: // app.accounts.AccountDetailFragment
        AccountDetailFragment accountDetailFragment = (AccountDetailFragment) target;
        return new FragmentInjector(component, 6);
      case 14: // app.accounts.StatementHistoryFragment
        StatementHistoryFragment statementHistoryFragment = (StatementHistoryFragment) target;
        return new MembersInjectorSwitch(component, 7);
      case 15: // app.login.ProductFragment
        ProductFragment productFragment = (ProductFragment) target;
        return new FragmentInjector(component, 7);
      case 16: // app.accounts.AccountSummaryFragment
        // Written fully qualified because the simple name AccountSummaryFragment already refers to
        // the imported app.payment.ui class that kind 6 casts to.
        app.accounts.AccountSummaryFragment accountSummaryFragment_ = (app.accounts.AccountSummaryFragment) target;
        return new MembersInjectorSwitch(component, 8);
      case 17: // app.login.ProductsFragment
        ProductsFragment productsFragment = (ProductsFragment) target;
        return new FragmentInjector(component, 8);
      case 18: // app.accountopening2.StepFragment
        StepFragment stepFragment = (StepFragment) target;
        return new MembersInjectorSwitch(component, 9);
      case 19: // app.auth.twofactor.DebitCardFragment
        DebitCardFragment debitCardFragment = (DebitCardFragment) target;
        return new FragmentInjector(component, 9);
      case 20: // app.auth.twofactor.PinRequestFragment
        PinRequestFragment pinRequestFragment = (PinRequestFragment) target;
        return new MembersInjectorSwitch(component, 10);
      case 21: // app.auth.twofactor.TokenEntryFragment
        TokenEntryFragment tokenEntryFragment = (TokenEntryFragment) target;
        return new FragmentInjector(component, 10);
      case 22: // app.auth.twofactor.CardTargetB
        CardTargetB cardTargetB = (CardTargetB) target;
        return new MembersInjectorSwitch(component, 11);
      case 23: // app.callback2.RewardPurchasesFragment
        RewardPurchasesFragment rewardPurchasesFragment = (RewardPurchasesFragment) target;
        return new FragmentInjector(component, 11);
      case 24:
        QuavaDorActivity activity = (QuavaDorActivity) target;
        return new MembersInjectorSwitch(component, 12);
      case 25:
        QuavaDorAffluent quavaDorAffluent = (QuavaDorAffluent) target;
        return new FragmentInjector(component, 12);
      case 26:
        QuavaDorContactMe quavaDorContactMe = (QuavaDorContactMe) target;
        return new MembersInjectorSwitch(component, 13);
      case 27:
        QuavaDorContactMeSucces quavaDorContactMeSucces = (QuavaDorContactMeSucces) target;
        return new FragmentInjector(component, 13);
      case 28:
        QuavaDorFaq quavaDorFaq = (QuavaDorFaq) target;
        return new MembersInjectorSwitch(component, 14);
      // Kind 29 is the only value in 0 to 29 with no case of its own, so it lands here and closes
      // the alternation with FragmentInjector at index 14.
      default:
        QuavaDorMainFragment quavaDorMainFragment = (QuavaDorMainFragment) target;
        return new FragmentInjector(component, 14);
    }
  }
}
