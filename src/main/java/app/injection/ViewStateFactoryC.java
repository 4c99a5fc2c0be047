/*
 * Gives thirty more screen types, including one activity and an ImageLoader, their members
 * injector, chosen by the kind fixed at construction. Unlike the other factories, the mapping
 * follows a fixed rule. Even kinds return InjectorSwitch with case kind / 2, and odd kinds return
 * ViewMembersInjector with case (kind - 1) / 2, so each case number from 0 to 14 is used once per
 * class. The cast in each branch rejects a screen of the wrong type with ClassCastException, and
 * its result is not used.
 */
package app.injection;

import app.accountopening2.AccountOpeningSummaryFragment;
import app.auth2.TokenTypeFragment;
import app.auth2.WalletCardFragment;
import app.auth2.WalletResultFragment;
import dagger.android.AndroidInjector;
import app.norlano.BlockCardsFragment;
import app.cardless.view.WithdrawalAmountFragment;
import app.cardless.view.WithdrawalCardlessAccountFragment;
import app.cardless.view.WithdrawalCardlessDetailFragment;
import app.cardless.view.WithdrawalCardlessStartFragment;
import app.cardless.view.WithdrawalResultFragment;
import app.cardrequest.CardDetailFragment;
import app.cardrequest.CardDialogFragment;
import app.cardrequest.GlobalLimitTokenFragment;
import app.cardrequest.LimitOfferCardsFragment;
import app.cardrequest.PreApprovedCardFragment;
import app.cardrequest.VtcFormFragment;
import app.cardrequest.VtcHomeFragment;
import app.cardrequest.VtcTermsFragment;
import app.payment.ui.PaymentFragment;
import app.transfer.TransferConfirmFragment;
import app.transfer.TransferFormFragment;
import app.transfer.TransferFragment;
import app.transfer2.MonederoTaldelorFragment;
import app.transfer2.ThirdPartyTransferFragment;
import app.transfer2.ToggleOptionsFragment;
import app.transfer2.TransferReceiptFragment;
import app.transition.ImageLoader;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

public final class  ViewStateFactoryC implements AndroidInjector.Factory
{

	/**
	 * Shared component passed into every injector this factory builds.
	 */
	public final AppComponent module;
	/**
	 * Kind values 0 to 29 are meaningful; anything else behaves as 29.
	 */
	public final int kind;

	public ViewStateFactoryC(AppComponent module, int kind) {
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final AndroidInjector create(Object module) {
		switch (kind) {
			case 0:
				TransferFormFragment transferFormFragment = (TransferFormFragment) module;
				// Even kind 0 gives InjectorSwitch case 0, and the next kind gives
				// ViewMembersInjector case 0.
				return new InjectorSwitch(this.module, 0);
			case 1:
				ToggleOptionsFragment toggleOptionsFragment = (ToggleOptionsFragment) module;
				// ToggleOptionsFragment and TransferFormFragment share case 0 but on different
				// injector classes, so their routines stay separate.
				return new ViewMembersInjector(this.module, 0);
			case 2:
				MonederoTaldelorFragment monederoTaldelorFragment = (MonederoTaldelorFragment) module;
				return new InjectorSwitch(this.module, 1);
			case 3:
				ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment) module;
				return new ViewMembersInjector(this.module, 1);
			case 4:
				TransferFragment transferFragment = (TransferFragment) module;
				return new InjectorSwitch(this.module, 2);
			case 5:
				TransferReceiptFragment transferReceiptFragment = (TransferReceiptFragment) module;
				return new ViewMembersInjector(this.module, 2);
			case 6:
				TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) module;
				return new InjectorSwitch(this.module, 3);
			case 7:
				// Fully qualified to keep it apart from the CardPaymentFragment in app.callback2
				// that another factory uses.
				app.card.ui.CardPaymentFragment paymentFragment = (app.card.ui.CardPaymentFragment) module;
				return new ViewMembersInjector(this.module, 3);
			case 8:
				BlockCardsFragment blockCardsFragment = (BlockCardsFragment) module;
				return new InjectorSwitch(this.module, 4);
			case 9:
				AccountOpeningSummaryFragment accountOpeningSummaryFragment = (AccountOpeningSummaryFragment) module;
				return new ViewMembersInjector(this.module, 4);
			case 10:
				PaymentFragment fragment = (PaymentFragment) module;
				return new InjectorSwitch(this.module, 5);
			case 11:
				LimitOfferCardsFragment offerCardsFragment = (LimitOfferCardsFragment) module;
				return new ViewMembersInjector(this.module, 5);
			case 12:
				CardDetailFragment cardDetailFragment = (CardDetailFragment) module;
				return new InjectorSwitch(this.module, 6);
			case 13:
				VtcFormFragment vtcFormFragment = (VtcFormFragment) module;
				return new ViewMembersInjector(this.module, 6);
			case 14:
				// Fully qualified, since classes named TermsFragment also exist in other packages.
				app.cardrequest.TermsFragment termsFragment = (app.cardrequest.TermsFragment) module;
				return new InjectorSwitch(this.module, 7);
			case 15:
				CardDialogFragment cardDialogFragment = (CardDialogFragment) module;
				return new ViewMembersInjector(this.module, 7);
			case 16:
				VtcTermsFragment vtcTermsFragment = (VtcTermsFragment) module;
				return new InjectorSwitch(this.module, 8);
			case 17:
				VtcHomeFragment vtcHomeFragment = (VtcHomeFragment) module;
				// Worked example: kind 17 is odd, so it returns ViewMembersInjector case (17 - 1)
				// / 2 = 8.
				return new ViewMembersInjector(this.module, 8);
			case 18:
				PreApprovedCardFragment preApprovedCardFragment = (PreApprovedCardFragment) module;
				return new InjectorSwitch(this.module, 9);
			case 19:
				GlobalLimitTokenFragment globalLimitTokenFragment = (GlobalLimitTokenFragment) module;
				return new ViewMembersInjector(this.module, 9);
			case 20:
				WalletResultFragment walletResultFragment = (WalletResultFragment) module;
				return new InjectorSwitch(this.module, 10);
			case 21:
				WalletCardFragment walletCardFragment = (WalletCardFragment) module;
				return new ViewMembersInjector(this.module, 10);
			case 22:
				TokenTypeFragment tokenTypeFragment = (TokenTypeFragment) module;
				return new InjectorSwitch(this.module, 11);
			case 23:
				WelcomeActivity welcomeActivity = (WelcomeActivity) module;
				// The one activity in this table; it still follows the odd-kind rule, giving case
				// 11.
				return new ViewMembersInjector(this.module, 11);
			case 24:
				ImageLoader imageLoader = (ImageLoader) module;
				// Kind 24 gives InjectorSwitch case 12 for the ImageLoader, which
				// SingletonProvider also creates.
				return new InjectorSwitch(this.module, 12);
			case 25:
				WithdrawalCardlessDetailFragment cardlessDetailFragment = (WithdrawalCardlessDetailFragment) module;
				// Kinds 25 to 29 cover the cardless withdrawal screens, and the numbering
				// continues in ViewStateFactoryD.
				return new ViewMembersInjector(this.module, 12);
			case 26:
				WithdrawalCardlessAccountFragment cardlessAccountFragment = (WithdrawalCardlessAccountFragment) module;
				return new InjectorSwitch(this.module, 13);
			case 27:
				WithdrawalAmountFragment amountFragment = (WithdrawalAmountFragment) module;
				return new ViewMembersInjector(this.module, 13);
			case 28:
				WithdrawalCardlessStartFragment cardlessStartFragment = (WithdrawalCardlessStartFragment) module;
				// Kind 28 gives InjectorSwitch case 28 / 2 = 14.
				return new InjectorSwitch(this.module, 14);
			case 29:
			default:
				WithdrawalResultFragment withdrawalResultFragment = (WithdrawalResultFragment) module;
				// Case 14 is the last on each class here; ViewStateFactoryD continues from 15.
				return new ViewMembersInjector(this.module, 14);
		}
	}

}
