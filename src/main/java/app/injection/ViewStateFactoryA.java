/*
 * Builds the members injector for a screen instance handed to create(), with the kind fixed at
 * construction deciding which screen type is expected and which injector and case number to
 * return. The cast in each branch checks the argument: a wrong type fails with ClassCastException
 * before any injector is built, and the cast result itself is not used. Every returned injector
 * receives the shared AppComponent, so all screens draw their dependencies from the same component
 * graph. A factory holds only its two final fields and can be reused for any number of create()
 * calls.
 */
package app.injection;

import app.accountopening.AccountSelectionFragment;
import app.accountopening2.AccountTypeFragment;
import app.common.dialog.AccountSelectFragment;
import app.appointment2.AppointmentFragment;
import app.appointment2.AppointmentReasonFragment;
import app.callback2.CardPaymentFragment;
import app.taldelor.ConfigEvent;
import dagger.android.AndroidInjector;
import app.exchange.AccountProductsFragment;
import app.callback2.CallbackDialog;
import app.base.TokenSelectionDialog;
import app.common.dialog.TaldelorCommissionFragment;
import app.installment.InstallmentConversionFragment;
import app.installment.InstallmentRequestFragment;
import app.ui.account.OptionsFragment;
import app.payments.PublicServicesFragment;
import app.auth.LoginFragment;
import app.appointment2.AppointmentOfficesFragment;
import app.offices.OfficesFragment;
import app.payments.ConvenioFragment;
import app.payments2.AccountSelectionFragment1;
import app.payments2.PaymentSelectionFragment;
import app.taldelor.AffiliationFragment;
import app.taldelor.ProductsFragment;
import app.payments.PublicServicesPayFragment;
import app.taldelor.TaldelorAccountFragment;
import app.taldelor.TaldelorAffiliationFragment;
import app.taldelor.TaldelorConfirmFragment;
import app.taldelor.TaldelorMovilFragment;
import app.taldelor.TaldelorSummaryFragment;
import app.ui.dialogs.LanguageFragment;

/**
 * Maps a fixed kind (0 to 29) to a binding for one screen class: the ViewInjector or
 * ComponentInjector case that casts to that screen (each injector's switch names its screens).
 */
public final class  ViewStateFactoryA implements AndroidInjector.Factory
{

	/**
	 * Component graph handed to every injector this factory returns.
	 */
	public final AppComponent module;
	/**
	 * Selects the branch in create(); any value outside 0 to 28 runs the last branch, which
	 * expects a ConfigEvent.
	 */
	public final int kind;

	public ViewStateFactoryA(AppComponent module, int kind) {
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final AndroidInjector create(Object module) {
		switch (kind) {
			case 0:
				OfficesFragment officesFragment = (OfficesFragment) module;
				// Kind 0 and kind 13 both return ViewInjector case 0, so two screen types share
				// one injection routine.
				return new ViewInjector(this.module, 0);
			case 1:
				CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) module;
				// Injector case numbers do not follow kind order: kind 1 maps to ViewInjector case
				// 6 while kind 2 maps to case 1.
				return new ViewInjector(this.module, 6);
			case 2:
				AccountTypeFragment accountTypeFragment = (AccountTypeFragment) module;
				return new ViewInjector(this.module, 1);
			case 3:
				LoginFragment loginFragment = (LoginFragment) module;
				// ComponentInjector cases are numbered separately from ViewInjector cases, so case
				// 0 here is unrelated to ViewInjector case 0.
				return new ComponentInjector(this.module, 0);
			case 4:
				AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) module;
				// Within this factory, the only branch that reaches ViewInjector case 29.
				return new ViewInjector(this.module, 29);
			case 5:
				TokenSelectionDialog tokenSelectionDialog = (TokenSelectionDialog) module;
				return new ComponentInjector(this.module, 1);
			case 6:
				AppointmentFragment appointmentFragment = (AppointmentFragment) module;
				return new ViewInjector(this.module, 3);
			case 7:
				AccountSelectFragment accountSelectFragment = (AccountSelectFragment) module;
				return new ComponentInjector(this.module, 28);
			case 8:
				AppointmentReasonFragment appointmentReasonFragment = (AppointmentReasonFragment) module;
				return new ComponentInjector(this.module, 3);
			case 9:
				AppointmentOfficesFragment appointmentOfficesFragment = (AppointmentOfficesFragment) module;
				return new ViewInjector(this.module, 4);
			case 10:
				CallbackDialog callbackDialog = (CallbackDialog) module;
				// Shares ViewInjector case 5 with kind 15.
				return new ViewInjector(this.module, 5);
			case 11:
				TaldelorCommissionFragment taldelorCommissionFragment = (TaldelorCommissionFragment) module;
				return new ViewInjector(this.module, 7);
			case 12:
				LanguageFragment languageFragment = (LanguageFragment) module;
				return new ComponentInjector(this.module, 5);
			case 13:
				OptionsFragment optionsFragment = (OptionsFragment) module;
				return new ViewInjector(this.module, 0);
			case 14:
				ConvenioFragment convenioFragment = (ConvenioFragment) module;
				return new ComponentInjector(this.module, 6);
			case 15:
				AccountProductsFragment accountProductsFragment = (AccountProductsFragment) module;
				return new ViewInjector(this.module, 5);
			case 16:
				AccountSelectionFragment1 accountSelectionFragment1 = (AccountSelectionFragment1) module;
				// Kinds 16 and 17 both use ViewInjector case 8, and kinds 18 and 19 both use case
				// 9.
				return new ViewInjector(this.module, 8);
			case 17:
				InstallmentConversionFragment installmentConversionFragment = (InstallmentConversionFragment) module;
				return new ViewInjector(this.module, 8);
			case 18:
				PaymentSelectionFragment paymentSelectionFragment = (PaymentSelectionFragment) module;
				return new ViewInjector(this.module, 9);
			case 19:
				InstallmentRequestFragment installmentRequestFragment = (InstallmentRequestFragment) module;
				return new ViewInjector(this.module, 9);
			case 20:
				PublicServicesFragment publicServicesFragment = (PublicServicesFragment) module;
				return new ComponentInjector(this.module, 9);
			case 21:
				PublicServicesPayFragment publicServicesPayFragment = (PublicServicesPayFragment) module;
				return new ViewInjector(this.module, 2);
			case 22:
				AffiliationFragment affiliationFragment = (AffiliationFragment) module;
				return new ComponentInjector(this.module, 10);
			case 23:
				TaldelorMovilFragment taldelorMovilFragment = (TaldelorMovilFragment) module;
				return new ViewInjector(this.module, 12);
			case 24:
				ProductsFragment productsFragment = (ProductsFragment) module;
				return new ComponentInjector(this.module, 11);
			case 25:
				TaldelorSummaryFragment taldelorSummaryFragment = (TaldelorSummaryFragment) module;
				return new ViewInjector(this.module, 13);
			case 26:
				TaldelorAccountFragment taldelorAccountFragment = (TaldelorAccountFragment) module;
				return new ComponentInjector(this.module, 12);
			case 27:
				TaldelorConfirmFragment taldelorConfirmFragment = (TaldelorConfirmFragment) module;
				return new ViewInjector(this.module, 11);
			case 28:
				TaldelorAffiliationFragment taldelorAffiliationFragment = (TaldelorAffiliationFragment) module;
				// ComponentInjector case 13 here sits beside ViewInjector case 13 from kind 25,
				// each serving a different screen.
				return new ComponentInjector(this.module, 13);
			case 29:
			default:
				ConfigEvent configEvent = (ConfigEvent) module;
				// Because the default also catches unexpected kinds, a bad kind surfaces as a
				// ClassCastException unless the argument happens to be a ConfigEvent.
				return new ViewInjector(this.module, 14);
		}
	}

}
