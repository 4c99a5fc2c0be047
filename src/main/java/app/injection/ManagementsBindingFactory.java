/*
 * Turns a fixed kind number into the dagger-android injector for one screen type, built from the
 * MemberInjectorSwitch and FieldInjector classes. create first casts the target to the type its
 * kind expects, so a wrong target type fails with ClassCastException. It then returns an instance
 * of one of the two classes, given the shared AppComponent and an index from 0 to 14. Some indices
 * are reached by two kinds, so a maintainer must read the injector built from each case rather
 * than compute it. NavigationBindingFactory builds the same two classes for the higher indices.
 */
package app.injection;

import app.cr.response.MonthPickerDialog;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsAccountsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;
import app.beneficiary.CoverageFragment;
import app.beneficiary.TripFormFragment;
import app.products.ProductSelectionFragment;
import app.beneficiary.TravelInsuranceFragment;
import app.installment.ProductTermsFragment;
import app.loan.LoanDetailFragment;
import app.loan.LoanFragment;
import app.loan.LoanSummaryFragment;
import app.loan.ProductDetailFragment;
import app.callback2.CardPurchasesFragment;
import app.ui.dialogs.LoginFragment;
import app.ui.dialogs.TokenAuthFragment;
import app.ui.dialogs.TokenLayoutFragment;
import app.ui.dialogs.FavoriteBillsFragment;
import dagger.android.AndroidInjector;

/**
 * Offset 0 with MemberInjectorSwitch for even kinds and FieldInjector for odd kinds, each using
 * index kind / 2, from 0 to 14. NavigationBindingFactory continues with 15 to 29 on the same two
 * classes, so neither range may shift into the other.
 * Kinds 19 and 25 to 27 are the exceptions: their kind / 2 case casts to another screen, so
 * each builds the case that casts to its own (MonthPickerDialog, LoginFragment, TokenAuthFragment,
 * TokenLayoutFragment).
 */
public final class ManagementsBindingFactory implements AndroidInjector.Factory {
  /**
   * Handed to every injector returned; stored without a null check.
   */
  public final AppComponent component;
  /**
   * Read on each create call; unlike the sibling factories, the injector cannot always be computed
   * from it, because several later cases depart from the even/odd pairing.
   */
  public final int kind;

  /**
   * Stores both values as given; a kind outside 0 to 28, negative ones included, is not rejected
   * and reaches the default case.
   */
  public ManagementsBindingFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  // kind picks the target type; any kind past the listed ones falls to the last type
  @Override
  public final AndroidInjector create(Object target) {
    // Example: kind 13 is odd and 13 / 2 = 6, so a ManagementConfirmationV2Fragment target gets
    // FieldInjector(component, 6), while kind 12 gets MemberInjectorSwitch(component, 6) for
    // ManagementConfirmationFragment.
    switch (kind) {
      case 0: // app.beneficiary.CoverageFragment
        CoverageFragment coverageFragment = (CoverageFragment) target;
        return new MemberInjectorSwitch(component, 0);
      case 1: // app.beneficiary.TripFormFragment
        TripFormFragment tripFormFragment = (TripFormFragment) target;
        return new FieldInjector(component, 0);
      case 2: // app.products.ProductSelectionFragment
        ProductSelectionFragment productSelectionFragment = (ProductSelectionFragment) target;
        return new MemberInjectorSwitch(component, 1);
      case 3: // app.beneficiary.TravelInsuranceFragment
        TravelInsuranceFragment travelInsuranceFragment = (TravelInsuranceFragment) target;
        return new FieldInjector(component, 1);
      case 4: // app.installment.ProductTermsFragment
        ProductTermsFragment productTermsFragment = (ProductTermsFragment) target;
        return new MemberInjectorSwitch(component, 2);
      case 5: // app.loan.LoanDetailFragment
        LoanDetailFragment loanDetailFragment = (LoanDetailFragment) target;
        return new FieldInjector(component, 2);
      case 6: // app.loan.LoanFragment
        LoanFragment loanFragment = (LoanFragment) target;
        return new MemberInjectorSwitch(component, 3);
      case 7: // app.loan.LoanSummaryFragment
        LoanSummaryFragment loanSummaryFragment = (LoanSummaryFragment) target;
        return new FieldInjector(component, 3);
      case 8: // app.loan.ProductDetailFragment
        ProductDetailFragment productDetailFragment = (ProductDetailFragment) target;
        return new MemberInjectorSwitch(component, 4);
      case 9:
        // This cast is the type check for kind 9: a target that is not a LogInActivity throws
        // ClassCastException, and a null target passes it and still receives the injector.
        LogInActivity activity = (LogInActivity) target;
        return new FieldInjector(component, 4);
      case 10:
        LogInFragment logInFragment = (LogInFragment) target;
        return new MemberInjectorSwitch(component, 5);
      case 11: // app.callback2.CardPurchasesFragment
        CardPurchasesFragment cardPurchasesFragment = (CardPurchasesFragment) target;
        return new FieldInjector(component, 5);
      case 12:
        ManagementConfirmationFragment managementConfirmationFragment = (ManagementConfirmationFragment) target;
        return new MemberInjectorSwitch(component, 6);
      case 13:
        ManagementConfirmationV2Fragment managementConfirmationV2Fragment = (ManagementConfirmationV2Fragment) target;
        return new FieldInjector(component, 6);
      case 14:
        ManagementsAccountsFragment managementsAccountsFragment = (ManagementsAccountsFragment) target;
        return new MemberInjectorSwitch(component, 7);
      case 15:
        ManagementsActivity managementsActivity = (ManagementsActivity) target;
        return new FieldInjector(component, 7);
      case 16:
        ManagementsCardFragment managementsCardFragment = (ManagementsCardFragment) target;
        return new MemberInjectorSwitch(component, 8);
      case 17:
        ManagementsChangeEmailFragment managementsChangeEmailFragment = (ManagementsChangeEmailFragment) target;
        return new FieldInjector(component, 8);
      case 18:
        ManagementsFragment managementsFragment = (ManagementsFragment) target;
        return new MemberInjectorSwitch(component, 9);
      case 19: // app.cr.response.MonthPickerDialog
        MonthPickerDialog monthPickerDialog = (MonthPickerDialog) target;
        // Kind 24 builds this same MemberInjectorSwitch index 12, so any change to what that index
        // does affects both kinds at once.
        return new MemberInjectorSwitch(component, 12);
      case 20:
        ManagementsMainFragment managementsMainFragment = (ManagementsMainFragment) target;
        // From here the pairing resumes for a while: 20 / 2 = 10 on MemberInjectorSwitch for this
        // kind, and kind 21 takes FieldInjector at the same index.
        return new MemberInjectorSwitch(component, 10);
      case 21:
        ManagementsVerificationFragment managementsVerificationFragment = (ManagementsVerificationFragment) target;
        return new FieldInjector(component, 10);
      case 22:
        ManagementsVerificationV2Fragment managementsVerificationV2Fragment = (ManagementsVerificationV2Fragment) target;
        return new MemberInjectorSwitch(component, 11);
      case 23: // com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment
        // Cases 22 and 23 cast to the same class, once by its simple name and once fully
        // qualified; the two kinds differ only in the injector class built at index 11.
        com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment managementsVerificationV2Fragment_ = (com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment) target;
        return new FieldInjector(component, 11);
      case 24: // app.cr.response.MonthSelectorBottomSheet
        // MemberInjectorSwitch index 12 casts MonthPickerDialog, so the target of this kind is one.
        MonthPickerDialog monthSelectorBottomSheet = (MonthPickerDialog) target;
        return new MemberInjectorSwitch(component, 12);
      case 25: // app.ui.dialogs.LoginFragment
        LoginFragment loginFragment = (LoginFragment) target;
        // Index 13 goes to MemberInjectorSwitch for this odd kind and to FieldInjector for kind
        // 26, the reverse of the class each parity got in the earlier cases.
        return new MemberInjectorSwitch(component, 13);
      case 26: // app.ui.dialogs.TokenAuthFragment
        TokenAuthFragment tokenAuthFragment = (TokenAuthFragment) target;
        return new FieldInjector(component, 13);
      case 27: // app.ui.dialogs.TokenLayoutFragment
        TokenLayoutFragment tokenLayoutFragment = (TokenLayoutFragment) target;
        return new MemberInjectorSwitch(component, 14);
      case 28: // app.ui.dialogs.TokenLayoutFragment2
        // MemberInjectorSwitch index 14 casts TokenLayoutFragment, so the target of this kind is one.
        TokenLayoutFragment tokenLayoutFragment2 = (TokenLayoutFragment) target;
        // Kinds 27 and 28 therefore return identical injectors, MemberInjectorSwitch at index 14,
        // for the same target class.
        return new MemberInjectorSwitch(component, 14);
      default: // app.ui.dialogs.FavoriteBillsFragment
        FavoriteBillsFragment favoriteBillsFragment = (FavoriteBillsFragment) target;
        // Kind 29 and every unlisted kind end here on FieldInjector index 14, the highest index
        // this file uses.
        return new FieldInjector(component, 14);
    }
  }
}
