/*
 * Gives each of thirty screen types its members injector, keyed by the kind fixed at construction.
 * create() casts the incoming screen to the expected type and returns a ViewInjector or
 * ComponentInjector bound to the shared component. Kinds mostly alternate between the two injector
 * classes with a shared case number, so kinds 2n and 2n+1 often map to the same number on both
 * classes. The pairing breaks in places, which the branch comments mark, so each case number has
 * to be read from its branch rather than computed.
 */
package app.injection;

import app.accountopening2.AccountOpeningStepsFragment;
import app.accountopening2.TermsFragment;
import app.auth.AccountsFragment;
import app.auth.LimitOfferFragment;
import app.auth.LimitOffersFragment;
import app.auth.MainMenuFragment;
import app.auth.OfferDetailFragment;
import app.auth.OfferInfoFragment;
import app.auth.OfferTokenFragment;
import app.auth.PrivacyFragment;
import app.auth.WelcomeFragment;
import dagger.android.AndroidInjector;
import app.catalog.ResidencyFormFragment;
import app.catalog.ResidencyStepFragment;
import app.contact.CardsFragment;
import app.contact.PhoneNumberFragment;
import app.dataupdate2.DataUpdateCautionFragment;
import app.dataupdate2.SpouseInfoFragment;
import app.dataupdate3.OccupationFragment;
import app.dataupdate3.OccupationalInformationFragment;
import app.dataupdate4.EmploymentFragment;
import app.dataupdate4.TransactionTypeFragment;
import app.dataupdate5.TokenFragment;
import app.pep.PepFormFragment;
import app.transfer.TransferAmountFragment;
import app.transfer.TransferFormFragment2;
import app.transfer2.TaldelorTransferFragment;
import app.transfer2.TransferConfirmFragment;
import app.transfer2.TransferFragment;
import app.transfer2.OwnTransfersFragment;

/**
 * Same scheme as ViewStateFactoryA for the next thirty screens: each kind builds the injector
 * case (mostly 15 to 29) that casts to its screen.
 */
public final class  ViewStateFactoryB implements AndroidInjector.Factory
{

	/**
	 * Component graph passed to every injector returned by create().
	 */
	public final AppComponent module;
	public final int kind;

	public ViewStateFactoryB(AppComponent module, int kind) {
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final AndroidInjector create(Object module) {
		// Kinds outside 0 to 28 run the last branch and expect a TransferConfirmFragment.
		switch (kind) {
			case 0:
				// Kind 0 and kind 1 both use case 15, one on each injector class.
				LimitOffersFragment limitOffersFragment = (LimitOffersFragment) module;
				return new ViewInjector(this.module, 15);
			case 1:
				AccountsFragment accountsFragment = (AccountsFragment) module;
				return new ComponentInjector(this.module, 15);
			case 2:
				LimitOfferFragment limitOfferFragment = (LimitOfferFragment) module;
				return new ViewInjector(this.module, 16);
			case 3:
				OfferTokenFragment offerTokenFragment = (OfferTokenFragment) module;
				return new ComponentInjector(this.module, 16);
			case 4:
				OfferDetailFragment offerDetailFragment = (OfferDetailFragment) module;
				return new ViewInjector(this.module, 17);
			case 5:
				OfferInfoFragment offerInfoFragment = (OfferInfoFragment) module;
				return new ComponentInjector(this.module, 17);
			case 6:
				// Fully qualified because the imported TermsFragment names the account-opening
				// screen used by kind 23.
				app.auth.TermsFragment termsFragment = (app.auth.TermsFragment) module;
				return new ViewInjector(this.module, 18);
			case 7:
				PrivacyFragment privacyFragment = (PrivacyFragment) module;
				return new ComponentInjector(this.module, 18);
			case 8:
				WelcomeFragment welcomeFragment = (WelcomeFragment) module;
				return new ViewInjector(this.module, 19);
			case 9:
				MainMenuFragment mainMenuFragment = (MainMenuFragment) module;
				return new ComponentInjector(this.module, 19);
			case 10:
				PepFormFragment pepFormFragment = (PepFormFragment) module;
				// The pairing breaks here: kind 10 uses ViewInjector case 21 while kind 11 uses
				// ComponentInjector case 24.
				return new ViewInjector(this.module, 21);
			case 11:
				OccupationalInformationFragment occupationalInformationFragment = (OccupationalInformationFragment) module;
				return new ComponentInjector(this.module, 24);
			case 12:
				OccupationFragment occupationFragment = (OccupationFragment) module;
				return new ViewInjector(this.module, 22);
			case 13:
				CardsFragment cardsFragment = (CardsFragment) module;
				return new ComponentInjector(this.module, 22);
			case 14:
				PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) module;
				return new ViewInjector(this.module, 23);
			case 15:
				EmploymentFragment employmentFragment = (EmploymentFragment) module;
				return new ComponentInjector(this.module, 23);
			case 16:
				TransactionTypeFragment transactionTypeFragment = (TransactionTypeFragment) module;
				// ViewInjector case 24 pairs with ComponentInjector case 24 from kind 11.
				return new ViewInjector(this.module, 24);
			case 17:
				ResidencyStepFragment residencyStepFragment = (ResidencyStepFragment) module;
				// Kinds 17 and 18 reverse the usual order, putting ComponentInjector before
				// ViewInjector for case 20.
				return new ComponentInjector(this.module, 20);
			case 18:
				ResidencyFormFragment residencyFormFragment = (ResidencyFormFragment) module;
				return new ViewInjector(this.module, 20);
			case 19:
				SpouseInfoFragment spouseInfoFragment = (SpouseInfoFragment) module;
				// ComponentInjector case 21 here pairs with ViewInjector case 21 from kind 10.
				return new ComponentInjector(this.module, 21);
			case 20:
				DataUpdateCautionFragment dataUpdateCautionFragment = (DataUpdateCautionFragment) module;
				return new ViewInjector(this.module, 25);
			case 21:
				AccountOpeningStepsFragment accountOpeningStepsFragment = (AccountOpeningStepsFragment) module;
				return new ComponentInjector(this.module, 25);
			case 22:
				TokenFragment tokenFragment = (TokenFragment) module;
				return new ViewInjector(this.module, 26);
			case 23:
				TermsFragment accountOpeningTermsFragment = (TermsFragment) module;
				return new ComponentInjector(this.module, 26);
			case 24:
				TransferFragment transferFragment = (TransferFragment) module;
				return new ViewInjector(this.module, 27);
			case 25:
				TransferAmountFragment transferAmountFragment = (TransferAmountFragment) module;
				return new ComponentInjector(this.module, 27);
			case 26:
				TaldelorTransferFragment taldelorTransferFragment = (TaldelorTransferFragment) module;
				// ViewInjector case 28 has no ComponentInjector partner in this factory.
				return new ViewInjector(this.module, 28);
			case 27:
				OwnTransfersFragment ownTransfersFragment = (OwnTransfersFragment) module;
				// Kind 27 jumps back to ComponentInjector case 2, below the block of 15 to 28 that
				// most kinds use.
				return new ComponentInjector(this.module, 2);
			case 28:
				TransferFormFragment2 transferFormFragment2 = (TransferFormFragment2) module;
				// Kinds 28 and 29 also fall outside that block, using ViewInjector case 10 and
				// ComponentInjector case 7.
				return new ViewInjector(this.module, 10);
			case 29:
			default:
				TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) module;
				return new ComponentInjector(this.module, 7);
		}
	}

}
