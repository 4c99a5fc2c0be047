/*
 * Maps a fixed kind number to the dagger-android injector for one screen type, continuing the two
 * injector classes ActivityBindingFactory uses. create casts the target to the type tied to its
 * kind, which throws ClassCastException on a mismatch. It then returns MembersInjectorSwitch for
 * even kinds or FragmentInjector for odd kinds, each at index 15 + kind / 2, so indices run from
 * 15 to 29. Together with ActivityBindingFactory's 0 to 14, each index from 0 to 29 of each class
 * is built by exactly one case across the two files.
 */
package app.injection;

import com.welritor.scotiabank.mobilebanking.view.ExchangeRate.ExchangeRateActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.RecommendationsFragment;
import app.common.dialog.AddAccountFragment;
import app.auth.dualfactor.ContactDataFragment;
import app.exchange.ExchangeFragment;
import app.exchange.ExchangeEmailsFragment;
import app.exchange.CurrencyExchangeFragment;
import app.dialog2.ExchangeRateDialog;
import app.dialog2.ExchangeRateFragment;
import app.exchange.TransferFragment;
import app.exchange.TransferConfirmationFragment;
import app.cardlimit.ExtraFinanceOfferFragment;
import app.cardlimit.CardLimitFragment;
import app.cardlimit.ProductsFragment;
import app.cardlimit.CardLimitInfoFragment;
import app.cardlimit.LimitOfferFragment;
import app.cardlimit.ExtraFinanceFragment;
import app.cardlimit.ScreenTargetC;
import app.cardlimit.MoreFragment;
import app.cardlimit.SelectionFragment;
import app.cardlimit.AccountsFragment;
import app.dataupdate5.ResumePdfFragment;
import app.transition.ListTarget;
import app.home.HomeFragment;
import accountopening.OnBoardingFragment;
import app.ui.account.OptionsFragment;
import app.dialog4.ProductDialogFragment;
import app.home.HomeScreenFragment;
import app.beneficiary.BeneficiariesFragment;
import dagger.android.AndroidInjector;

/**
 * Holds no mutable state; create builds a fresh injector on each call and keeps nothing between
 * calls.
 */
public final class ExchangeRateBindingFactory implements AndroidInjector.Factory {
  /**
   * Shared by every injector this factory returns; it is stored as given, with no null check.
   */
  public final AppComponent component;
  /**
   * Fixed per instance; even kind 0 already lands on index 15, the first index after
   * ActivityBindingFactory's range.
   */
  public final int kind;

  /**
   * No range check is made: negative kinds and kinds above 28 both end in the default case.
   */
  public ExchangeRateBindingFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  // kind picks the target type; any kind past the listed ones falls to the last type
  @Override
  public final AndroidInjector create(Object target) {
    // Example: kind 5 is odd and 15 + 5 / 2 = 17, so the target must be an ExchangeRateActivity
    // and create returns FragmentInjector(component, 17); kind 4 also reaches index 17, but as
    // MembersInjectorSwitch for CurrencyExchangeFragment.
    switch (kind) {
      case 0: // app.common.dialog.AddAccountFragment
        // The cast acts as this case's type check, throwing ClassCastException for any other
        // class; a null target passes it and still gets an injector.
        AddAccountFragment addAccountFragment = (AddAccountFragment) target;
        return new MembersInjectorSwitch(component, 15);
      case 1: // app.auth.dualfactor.ContactDataFragment
        ContactDataFragment contactDataFragment = (ContactDataFragment) target;
        return new FragmentInjector(component, 15);
      case 2: // app.exchange.ExchangeFragment
        ExchangeFragment exchangeFragment = (ExchangeFragment) target;
        return new MembersInjectorSwitch(component, 16);
      case 3: // app.exchange.ExchangeEmailsFragment
        ExchangeEmailsFragment exchangeEmailsFragment = (ExchangeEmailsFragment) target;
        return new FragmentInjector(component, 16);
      case 4: // app.exchange.CurrencyExchangeFragment
        CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) target;
        return new MembersInjectorSwitch(component, 17);
      case 5:
        ExchangeRateActivity activity = (ExchangeRateActivity) target;
        return new FragmentInjector(component, 17);
      case 6: // app.dialog2.ExchangeRateDialog
        ExchangeRateDialog exchangeRateDialog = (ExchangeRateDialog) target;
        return new MembersInjectorSwitch(component, 18);
      case 7: // app.dialog2.ExchangeRateFragment
        ExchangeRateFragment exchangeRateFragment = (ExchangeRateFragment) target;
        return new FragmentInjector(component, 18);
      case 8: // app.exchange.TransferFragment
        TransferFragment transferFragment = (TransferFragment) target;
        return new MembersInjectorSwitch(component, 19);
      case 9: // app.exchange.TransferConfirmationFragment
        TransferConfirmationFragment transferConfirmationFragment = (TransferConfirmationFragment) target;
        return new FragmentInjector(component, 19);
      case 10: // app.cardlimit.ExtraFinanceOfferFragment
        ExtraFinanceOfferFragment extraFinanceOfferFragment = (ExtraFinanceOfferFragment) target;
        return new MembersInjectorSwitch(component, 20);
      case 11: // app.cardlimit.CardLimitFragment
        CardLimitFragment cardLimitFragment = (CardLimitFragment) target;
        return new FragmentInjector(component, 20);
      case 12: // app.cardlimit.ProductsFragment
        // The simple name resolves to the imported app.cardlimit.ProductsFragment, not to the
        // ProductsFragment classes of other packages that the sibling factories cast to.
        ProductsFragment productsFragment = (ProductsFragment) target;
        return new MembersInjectorSwitch(component, 21);
      case 13: // app.cardlimit.CardLimitSummaryFragment
        CardLimitInfoFragment cardLimitSummaryFragment = (CardLimitInfoFragment) target;
        return new FragmentInjector(component, 21);
      case 14: // app.cardlimit.ScreenTargetC
        ScreenTargetC screenTargetC = (ScreenTargetC) target;
        return new MembersInjectorSwitch(component, 22);
      case 15: // app.cardlimit.MoreFragment
        MoreFragment moreFragment = (MoreFragment) target;
        return new FragmentInjector(component, 22);
      case 16: // app.cardlimit.SelectionFragment
        SelectionFragment selectionFragment = (SelectionFragment) target;
        return new MembersInjectorSwitch(component, 23);
      case 17: // app.cardlimit.AccountsFragment
        AccountsFragment accountsFragment = (AccountsFragment) target;
        return new FragmentInjector(component, 23);
      case 18: // app.cardlimit.LimitOfferFragment
        LimitOfferFragment limitOfferFragment = (LimitOfferFragment) target;
        return new MembersInjectorSwitch(component, 24);
      case 19: // app.cardlimit.ExtraFinanceFragment
        ExtraFinanceFragment extraFinanceFragment = (ExtraFinanceFragment) target;
        return new FragmentInjector(component, 24);
      case 20:
        RecommendationsFragment recommendationsFragment = (RecommendationsFragment) target;
        return new MembersInjectorSwitch(component, 25);
      case 21: // app.dataupdate5.ResumePdfFragment
        ResumePdfFragment resumePdfFragment = (ResumePdfFragment) target;
        return new FragmentInjector(component, 25);
      case 22: // app.list.ListTarget
        ListTarget listTarget = (ListTarget) target;
        return new MembersInjectorSwitch(component, 26);
      case 23:
        FragmentManagementsDatePicker fragmentManagementsDatePicker = (FragmentManagementsDatePicker) target;
        return new FragmentInjector(component, 26);
      case 24: // app.home.HomeFragment
        // The import binds this name to app.home.HomeFragment, a different class from the
        // app.transfer HomeFragment that ActivityBindingFactory's kind 10 expects.
        HomeFragment homeFragment = (HomeFragment) target;
        return new MembersInjectorSwitch(component, 27);
      case 25: // accountopening.OnBoardingFragment
        OnBoardingFragment onBoardingFragment = (OnBoardingFragment) target;
        return new FragmentInjector(component, 27);
      case 26: // app.options.OptionsFragment
        OptionsFragment optionsFragment = (OptionsFragment) target;
        return new MembersInjectorSwitch(component, 28);
      case 27: // app.dialog4.ProductDialogFragment
        ProductDialogFragment productDialogFragment = (ProductDialogFragment) target;
        return new FragmentInjector(component, 28);
      case 28: // app.home.HomeScreenFragment
        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) target;
        return new MembersInjectorSwitch(component, 29);
      // Receives kind 29 and every unlisted kind, closing this file's range with FragmentInjector
      // at index 29.
      default: // app.beneficiary.BeneficiariesFragment
        BeneficiariesFragment beneficiariesFragment = (BeneficiariesFragment) target;
        return new FragmentInjector(component, 29);
    }
  }
}
