/*
 * Populates the dependency fields of one kind of screen per instance. The constructor fixes an
 * integer case number and the shared AppComponent. Each inject call switches on that number, casts
 * the target to the matching fragment or activity class, and writes each field from a provider on
 * the component. Cases 0 to 16 and the default are filled inline, while cases 17 to 28 are handed
 * to private helpers that follow the same pattern. Every case except 0, 10 and 12 starts with the
 * same block of base-field writes and a null check on the bank API client, then sets its own extra
 * fields. No state changes between calls, so one instance can inject any number of targets of its
 * kind.
 */
package app.injection;

import app.accountopening2.AccountPurposeFragment;
import app.accountopening2.InsuranceFragment;
import app.data.accounts.NavigationController;
import app.api.BankApiClient;
import app.appointment.AppointmentFormFragment;
import app.appointment.AppointmentSummaryFragment;
import app.appointment.AppointmentListFragment;
import dagger.android.AndroidInjector;
import auth.BiometricUtils;
import app.norlano.NorlaNoListFragment;
import app.norlano.CardFormFragment;
import app.norlano.CardOptionsFragment;
import app.norlano.CardBlockTypesFragment;
import app.callback2.RewardConfirmationFragment;
import app.card.ui.CardDetailFragment;
import app.card.ui.CardPaymentAmountFragment;
import app.card.ui.CardPinChangeFragment;
import app.card.ui.CardPaymentAccountFragment;
import app.card.ui.CardProductFragment;
import app.card.ui.CardProductItemFragment;
import app.cdp.CdpSummaryFragment;
import app.cdp.CdpTermsFragment;
import app.cdp.ProductsFragment;
import app.cdp.TermDepositFragment;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.view.appointments.AppointmentsActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.BalanceTransferFragment;
import app.data.settings.StringDecoder;
import app.ui.login.AccountFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.dialog.ProductsDialogFragment;
import app.settings.Settings;
import app.ui.HomeFragment;
import app.ui.OfferFragment;
import app.ui.WelcomeFragment;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.VtcViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

// Fills the injected fields of the screen selected by caseId.
public final class ComponentInjector2 implements AndroidInjector {
   /**
    * Chooses the branch that inject runs. Values 0 to 28 each map to one screen class. Any other
    * value, negative or above 28, falls into the default branch and is treated as a
    * CardProductFragment. A mismatched number and target therefore surfaces as a
    * ClassCastException rather than being ignored.
    */
   public final int caseId;
   /**
    * Source of every injected value. Each field write calls get() on one of its providers at
    * injection time. Whether two fields receive the same object depends on how that provider is
    * scoped, not on anything in this class.
    */
   public final AppComponent component;

   /**
    * Stores both arguments as given, with no checks. A null component only fails later, with a
    * NullPointerException on the first provider access inside inject, because every branch reads
    * from the component.
    */
   public ComponentInjector2(AppComponent component, int caseId) {
      this.caseId = caseId;
      this.component = component;
   }

   /**
    * Fills a TermDepositFragment for caseId 17. The body opens with the base block that almost
    * every fragment branch repeats, and its field names do not follow the provider types. For
    * example, sessionManager takes the qrViewModel provider, userViewModel the bankingViewModel
    * one, sessionViewModel the moreViewModel one and cardViewModel the appointmentViewModel one.
    * When editing, match fields by provider, not by name.
    */
   private void injectTermDepositFragment(Object target) {
      // The cast is the only type check. Passing any other object under caseId 17 throws
      // ClassCastException before a single field is written.
      TermDepositFragment fragment = (TermDepositFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      // settingsViewModel takes the publicServicesViewModel provider. The paymentsViewModel extra
      // further down takes the same provider through its own get() call.
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      // Kotlin's checkNotNullParameter throws a NullPointerException whose message names
      // productsRepository if the bankApiClient provider returns null. Because the check sits
      // mid-sequence, the fields written above stay set when it throws and the ones below are
      // never reached.
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      // This line and the next form a second preference pair beside the base preferenceKeys and
      // preferenceStore. They are filled from the same two providers through separate get() calls.
      fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
      fragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
      fragment.loginViewModel = this.component.changePasswordViewModel.get();
      // The term-deposit extras reuse base providers under new names: paymentsViewModel mirrors
      // settingsViewModel, productsViewModel mirrors userViewModel and mNavigationViewModel
      // mirrors sessionManager.
      fragment.paymentsViewModel = this.component.publicServicesViewModel.get();
      fragment.productsViewModel = this.component.bankingViewModel.get();
      fragment.mNavigationViewModel = this.component.qrViewModel.get();
      // cdpViewModel and the base dataSource are both filled from serviceCallViewModel.
      // moreViewModel on the next line repeats the provider already written to sessionViewModel.
      fragment.cdpViewModel = this.component.serviceCallViewModel.get();
      fragment.moreViewModel = this.component.moreViewModel.get();
   }

   /**
    * Fills a CdpTermsFragment for caseId 18. After the base block it adds loginViewModel from
    * changePasswordViewModel, a second preference pair, navigationViewModel from qrViewModel,
    * cdpViewModel from serviceCallViewModel and termsViewModel from appointmentViewModel.
    */
   private void injectCdpTermsFragment(Object target) {
      CdpTermsFragment fragment = (CdpTermsFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      // This is the same bank API client null check as in every shared-block branch. A null result
      // stops this helper before affluentViewModel and the terms-specific fields are written.
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
      fragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
      fragment.loginViewModel = this.component.changePasswordViewModel.get();
      BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
      fragment.navigationViewModel = this.component.qrViewModel.get();
      fragment.cdpViewModel = this.component.serviceCallViewModel.get();
      // termsViewModel and the base cardViewModel come from one provider, appointmentViewModel.
      // Each is filled through its own get() call.
      fragment.termsViewModel = this.component.appointmentViewModel.get();
   }

   /**
    * Fills a CdpSummaryFragment for caseId 19. Its extras repeat base providers under other names:
    * navigationViewModel like sessionManager from qrViewModel, productsViewModel like
    * userViewModel from bankingViewModel, and moreViewModel like sessionViewModel from
    * moreViewModel. Unlike the term-deposit and terms helpers, it sets no loginViewModel.
    */
   private void injectCdpSummaryFragment(Object target) {
      CdpSummaryFragment fragment = (CdpSummaryFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      // The summary-specific writes start here, after affluentViewModel. They come in the order
      // navigation, products, the second preference pair, then moreViewModel last.
      fragment.navigationViewModel = this.component.qrViewModel.get();
      fragment.productsViewModel = this.component.bankingViewModel.get();
      changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
      fragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
      fragment.moreViewModel = this.component.moreViewModel.get();
   }

   /**
    * Fills a ProductsFragment for caseId 20. After the base block it adds productsViewModel from
    * bankingViewModel, paymentViewModel from publicServicesViewModel and navigationViewModel from
    * qrViewModel. It then sets two fields from the cardUtils provider and closes with a
    * sharedPrefUtils and sharedPrefKeys pair.
    */
   private void injectProductsFragment(Object target) {
      ProductsFragment fragment = (ProductsFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.productsViewModel = this.component.bankingViewModel.get();
      // This field is paymentViewModel, singular. It is distinct from the paymentsViewModel name
      // used in cases 0 and 1 and in the term-deposit helper, although all of them read
      // publicServicesViewModel.
      fragment.paymentViewModel = this.component.publicServicesViewModel.get();
      fragment.navigationViewModel = this.component.qrViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      DateUtils dateUtils = this.component.dateUtils.get();
      // This field and formatUtility on the next line both take the cardUtils provider through
      // separate get() calls. This is the only helper that stores that provider twice.
      fragment.scotiaUtils = this.component.cardUtils.get();
      fragment.formatUtility = this.component.cardUtils.get();
      // sharedPrefUtils and sharedPrefKeys are this class's second preference pair. They are the
      // last two writes, so an earlier exception leaves them as they were.
      fragment.sharedPrefUtils = this.component.encryptedPrefs.get();
      fragment.sharedPrefKeys = this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardProductItemFragment for caseId 21. After the base block it adds exactly three
    * fields: qrViewModel, formatUtility from cardUtils, and productsViewModel from
    * bankingViewModel.
    */
   private void injectCardProductItemFragment(Object target) {
      CardProductItemFragment fragment = (CardProductItemFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      // The qrViewModel field and the base sessionManager both take the qrViewModel provider.
      fragment.qrViewModel = this.component.qrViewModel.get();
      fragment.formatUtility = this.component.cardUtils.get();
      fragment.productsViewModel = this.component.bankingViewModel.get();
   }

   /**
    * Fills a CardPinChangeFragment for caseId 22. This class comes from the card package, while
    * CardPaymentAccountFragment (caseId 25) comes from app.card.ui. Its loginViewModelFlow field is
    * typed MoreViewModel, whereas loginViewModel just above it is a ChangePasswordViewModel.
    */
   private void injectCardPinChangeFragment(Object target) {
      // After this cast, the base block runs unchanged, and the PIN-change extras follow
      // affluentViewModel.
      CardPinChangeFragment fragment = (CardPinChangeFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.qrViewModel = this.component.qrViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      // loginViewModel and the base userSession both come from changePasswordViewModel.
      fragment.loginViewModel = this.component.changePasswordViewModel.get();
      // globalSharedPrefKeys and mGlobalSharedPrefUtils are this class's second preference pair.
      // They are filled from the same providers as preferenceKeys and preferenceStore.
      fragment.globalSharedPrefKeys = this.component.preferenceKeys.get();
      fragment.mGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
      // productsViewModel repeats the bankingViewModel provider already written to userViewModel
      // in the base block.
      fragment.productsViewModel = this.component.bankingViewModel.get();
      VtcViewModel vtcViewModel = this.component.vtcViewModel.get();
      fragment.loginViewModelFlow = this.component.moreViewModel.get();
   }

   /**
    * Fills app.cardpayment.CardPaymentConfirmFragment for caseId 23 (SharedBindingFactory kind 17).
    * Field names here do not match the same names elsewhere:
    * formatter is a BankingViewModel in this class but a DateUtils in RewardConfirmationFragment.
    * viewModel is a ChangePasswordViewModel here but a BankingViewModel in several card screens.
    * Go by the cast, not the name.
    */
   private void injectDetailFragment(Object target) {
      // The fully qualified cast is used because CardPaymentConfirmFragment is not imported. A
      // target of any other class fails here, before the base block runs.
      app.cardpayment.CardPaymentConfirmFragment fragment = (app.cardpayment.CardPaymentConfirmFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      // The three-line tail after affluentViewModel is formatter, then viewModel, then prefs. Each
      // draws on a provider the base block already used.
      fragment.formatter = this.component.bankingViewModel.get();
      fragment.viewModel = this.component.changePasswordViewModel.get();
      // prefs is an EncryptedPrefs field separate from the base preferenceStore. After injection
      // this class holds two EncryptedPrefs references and two PreferenceKeys references.
      fragment.prefs = this.component.encryptedPrefs.get();
      // prefKeys is a second PreferenceKeys field next to the common preferenceKeys. Both
      // are filled from the same provider.
      fragment.prefKeys = this.component.preferenceKeys.get();
   }

   /**
    * Fills an InsuranceFragment for caseId 24. It writes two differently named fields,
    * accountOpeningViewModel and accountsOpeningViewModel, each from the accountOpeningViewModel
    * provider. It also sets loginViewModel from changePasswordViewModel and a second preference
    * pair. AccountPurposeFragment in case 1 has the same extras plus two more.
    */
   private void injectInsuranceFragment(Object target) {
      InsuranceFragment fragment = (InsuranceFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      // The spelling matters here. accountOpeningViewModel and accountsOpeningViewModel are
      // separate fields, and both must be written for this class.
      fragment.accountOpeningViewModel = this.component.accountOpeningViewModel.get();
      fragment.loginViewModel = this.component.changePasswordViewModel.get();
      BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
      MoreViewModel moreViewModel = this.component.moreViewModel.get();
      fragment.accountsOpeningViewModel = this.component.accountOpeningViewModel.get();
      // This is the second preference pair, filled from the same providers as the base
      // preferenceKeys and preferenceStore.
      fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
      fragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
   }

   /**
    * Fills a CardPaymentAccountFragment for caseId 25. progress is filled from qrViewModel and viewModel
    * from bankingViewModel. preferenceKeys24 is a further PreferenceKeys field beside the common
    * preferenceKeys, taken from the same provider.
    */
   private void injectCardPaymentAccountFragment(Object target) {
      // The cast is the only type check for caseId 25. Everything after it assumes the target
      // declares progress, viewModel, preferences and preferenceKeys24.
      CardPaymentAccountFragment fragment = (CardPaymentAccountFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.progress = this.component.qrViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      fragment.viewModel = this.component.bankingViewModel.get();
      // preferences is an EncryptedPrefs field beside the base preferenceStore. It and
      // preferenceKeys24 are the final writes, so any exception earlier in the method leaves both
      // untouched.
      fragment.preferences = this.component.encryptedPrefs.get();
      fragment.preferenceKeys24 = this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardPaymentAmountFragment for caseId 26. Beyond the base block and affluentViewModel
    * it sets exactly three fields: viewModel, preferences and preferenceKeys25.
    */
   private void injectCardPaymentAmountFragment(Object target) {
      CardPaymentAmountFragment fragment = (CardPaymentAmountFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      QrViewModel qrViewModel = this.component.qrViewModel.get();
      NotificationErrorHandler notificationErrorHandler = this.component.notificationErrorHandler.get();
      BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
      PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      // viewModel takes the bankingViewModel provider, the same one the base userViewModel uses.
      fragment.viewModel = this.component.bankingViewModel.get();
      fragment.preferences = this.component.encryptedPrefs.get();
      // preferenceKeys25 is this class's extra PreferenceKeys field, separate from the base
      // preferenceKeys and filled from the same provider.
      fragment.preferenceKeys25 = this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardDetailFragment for caseId 27, the fragment branch with the most extra fields.
    * Several extras share providers: loadingState and secondaryLoadingState both come from
    * qrViewModel, and rewardRepository and cardRepository both come from bankingViewModel. It is
    * the only branch that stores installmentCreditViewModel and pointsFormatter in fields, as
    * statusProvider and amountFormatter.
    */
   private void injectCardDetailFragment(Object target) {
      CardDetailFragment fragment = (CardDetailFragment) target;
      ((app.base.BaseFragment) fragment).sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.qrViewModel = this.component.qrViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      // dateUtils takes the DateUtils provider directly. RewardConfirmationFragment in case 28
      // stores the same provider under the name formatter.
      fragment.dateUtils = this.component.dateUtils.get();
      fragment.loadingState = this.component.qrViewModel.get();
      fragment.rewardRepository = this.component.bankingViewModel.get();
      // This is a second sessionManager write, resolved through the CardDetailFragment type. It is
      // not the BaseFragment field filled from qrViewModel at the top of the method.
      fragment.sessionManager = this.component.changePasswordViewModel.get();
      fragment.secondaryLoadingState = this.component.qrViewModel.get();
      fragment.limitRepository = this.component.moreViewModel.get();
      fragment.preferences = this.component.encryptedPrefs.get();
      // preferenceKeys21 and preferences are this class's second preference pair, filled from the
      // same providers as the base pair.
      fragment.preferenceKeys21 = this.component.preferenceKeys.get();
      fragment.cardRepository = this.component.bankingViewModel.get();
      fragment.amountFormatter = this.component.pointsFormatter.get();
      // statusProvider is the only field in any branch filled from installmentCreditViewModel.
      // Every other branch fetches that provider into a local only.
      fragment.statusProvider = this.component.installmentCreditViewModel.get();
      // productService takes managementsViewModel. BalanceTransferFragment in case 11 is the only
      // other branch that reads this provider into a field.
      fragment.productService = this.component.managementsViewModel.get();
      fragment.accountViewModel = this.component.accountOpeningViewModel.get();
      // cardUtils is the last write. An exception anywhere above leaves it and the other trailing
      // fields unassigned.
      fragment.cardUtils = this.component.cardUtils.get();
   }

   /**
    * Fills a RewardConfirmationFragment for caseId 28. After the base block it sets rewardService
    * from qrViewModel, viewModel from bankingViewModel, formatter from dateUtils, userRepository
    * from changePasswordViewModel, dataStore from moreViewModel, a prefs and prefKeys pair, and
    * tracker4.
    */
   private void injectRewardConfirmationFragment(Object target) {
      RewardConfirmationFragment fragment = (RewardConfirmationFragment) target;
      fragment.sessionManager = this.component.qrViewModel.get();
      fragment.userViewModel = this.component.bankingViewModel.get();
      fragment.sessionViewModel = this.component.moreViewModel.get();
      fragment.settingsViewModel = this.component.publicServicesViewModel.get();
      fragment.cardViewModel = this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
      fragment.userSession = this.component.changePasswordViewModel.get();
      fragment.errorHandler = this.component.notificationErrorHandler.get();
      fragment.preferenceStore = this.component.encryptedPrefs.get();
      fragment.preferenceKeys = this.component.preferenceKeys.get();
      fragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = this.component.quavaDorViewModel.get();
      fragment.rewardService = this.component.qrViewModel.get();
      MoneyUtils moneyUtils = this.component.moneyUtils.get();
      fragment.viewModel = this.component.bankingViewModel.get();
      // Here formatter receives a DateUtils. The same field name holds a BankingViewModel in the
      // caseId 23 helper.
      fragment.formatter = this.component.dateUtils.get();
      PointsFormatter pointsFormatter = this.component.pointsFormatter.get();
      fragment.userRepository = this.component.changePasswordViewModel.get();
      fragment.dataStore = this.component.moreViewModel.get();
      fragment.prefs = this.component.encryptedPrefs.get();
      fragment.prefKeys = this.component.preferenceKeys.get();
      // tracker4 takes frequentsViewModel. Apart from this line, only the two activity branches,
      // cases 10 and 12, read that provider.
      fragment.tracker4 = this.component.frequentsViewModel.get();
   }

   /**
    * Runs exactly one branch per call, chosen by caseId alone. The target's real class is never
    * inspected, so the caller must pair each injector with objects of the class its caseId
    * expects. For example, an injector built with caseId 22 sends any target to
    * injectCardPinChangeFragment, while one built with 29 or -1 lands in default and casts to
    * CardProductFragment. Writes happen in source order and nothing is rolled back, so an
    * exception partway leaves the target partly filled.
    */
   @Override
   public final void inject(Object target) {
      switch (caseId) {
         case 0: {
            // ProductsDialogFragment is the only fragment branch with neither the base block nor
            // the bank API client check. It receives exactly seven fields, and bankingViewModel
            // and productsViewModel are both filled from the bankingViewModel provider.
            ProductsDialogFragment productsDialogFragment = (ProductsDialogFragment) target;
            productsDialogFragment.encryptedPrefs = this.component.encryptedPrefs.get();
            productsDialogFragment.preferenceKeys = this.component.preferenceKeys.get();
            productsDialogFragment.bankingViewModel = this.component.bankingViewModel.get();
            productsDialogFragment.productsViewModel = this.component.bankingViewModel.get();
            productsDialogFragment.navigationViewModel = this.component.qrViewModel.get();
            // paymentsViewModel reads publicServicesViewModel, and withdrawalCardlessViewModel is
            // stored under its own name here rather than as dataViewModel.
            productsDialogFragment.paymentsViewModel = this.component.publicServicesViewModel.get();
            productsDialogFragment.withdrawalCardlessViewModel = this.component.withdrawalCardlessViewModel.get();
            break;
         }
         case 1: {
            // AccountPurposeFragment, caseId 1, has the same extras as InsuranceFragment in case
            // 24: two account-opening fields, loginViewModel and a second preference pair. It also
            // adds productsViewModel and paymentsViewModel.
            AccountPurposeFragment accountPurposeFragment = (AccountPurposeFragment) target;
            accountPurposeFragment.sessionManager = this.component.qrViewModel.get();
            accountPurposeFragment.userViewModel = this.component.bankingViewModel.get();
            accountPurposeFragment.sessionViewModel = this.component.moreViewModel.get();
            accountPurposeFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            accountPurposeFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            accountPurposeFragment.userSession = this.component.changePasswordViewModel.get();
            accountPurposeFragment.errorHandler = this.component.notificationErrorHandler.get();
            accountPurposeFragment.preferenceStore = this.component.encryptedPrefs.get();
            accountPurposeFragment.preferenceKeys = this.component.preferenceKeys.get();
            accountPurposeFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            accountPurposeFragment.dataSource = this.component.serviceCallViewModel.get();
            // If the bankApiClient provider returns null, this throws and the account-opening
            // fields below are never written.
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            accountPurposeFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            accountPurposeFragment.accountOpeningViewModel = this.component.accountOpeningViewModel.get();
            accountPurposeFragment.loginViewModel = this.component.changePasswordViewModel.get();
            // productsViewModel and paymentsViewModel are what set this branch apart from caseId
            // 24. They come from bankingViewModel and publicServicesViewModel.
            accountPurposeFragment.productsViewModel = this.component.bankingViewModel.get();
            accountPurposeFragment.paymentsViewModel = this.component.publicServicesViewModel.get();
            MoreViewModel moreViewModel = this.component.moreViewModel.get();
            accountPurposeFragment.accountsOpeningViewModel = this.component.accountOpeningViewModel.get();
            accountPurposeFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
            accountPurposeFragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
            break;
         }
         case 2: {
            // AccountFragment, caseId 2, adds service from bankingViewModel and session from
            // changePasswordViewModel after the base block, then a prefKeys and preferences pair.
            AccountFragment accountFragment = (AccountFragment) target;
            accountFragment.sessionManager = this.component.qrViewModel.get();
            accountFragment.userViewModel = this.component.bankingViewModel.get();
            accountFragment.sessionViewModel = this.component.moreViewModel.get();
            accountFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            accountFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            accountFragment.userSession = this.component.changePasswordViewModel.get();
            accountFragment.errorHandler = this.component.notificationErrorHandler.get();
            accountFragment.preferenceStore = this.component.encryptedPrefs.get();
            accountFragment.preferenceKeys = this.component.preferenceKeys.get();
            accountFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            accountFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            accountFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            accountFragment.service = this.component.bankingViewModel.get();
            QrViewModel qrViewModel = this.component.qrViewModel.get();
            // session is filled from changePasswordViewModel in this class. WelcomeFragment in
            // case 5 fills a field of the same name from moreViewModel.
            accountFragment.session = this.component.changePasswordViewModel.get();
            preferenceKeys = this.component.preferenceKeys.get();
            // prefKeys and preferences are this class's second preference pair, separate from the
            // base preferenceKeys and preferenceStore.
            accountFragment.prefKeys = this.component.preferenceKeys.get();
            accountFragment.preferences = this.component.encryptedPrefs.get();
            break;
         }
         case 3: {
            // The app.ui OfferFragment, caseId 3, has a single extra field: viewModel, from
            // bankingViewModel. Case 4 fills a different class with the same simple name.
            OfferFragment offerFragment = (OfferFragment) target;
            offerFragment.sessionManager = this.component.qrViewModel.get();
            offerFragment.userViewModel = this.component.bankingViewModel.get();
            offerFragment.sessionViewModel = this.component.moreViewModel.get();
            offerFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            offerFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            offerFragment.userSession = this.component.changePasswordViewModel.get();
            offerFragment.errorHandler = this.component.notificationErrorHandler.get();
            offerFragment.preferenceStore = this.component.encryptedPrefs.get();
            offerFragment.preferenceKeys = this.component.preferenceKeys.get();
            offerFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            offerFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            offerFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            offerFragment.viewModel = this.component.bankingViewModel.get();
            QrViewModel qrViewModel = this.component.qrViewModel.get();
            break;
         }
         case 4: {
            // A fully qualified name is required because app.ui.OfferFragment already holds the
            // simple name through its import. This class adds offerViewModel and a prefKeys and
            // prefHolder pair to the viewModel field that case 3 sets.
            app.token.OfferFragment offerFragmenttoken = (app.token.OfferFragment) target;
            offerFragmenttoken.sessionManager = this.component.qrViewModel.get();
            offerFragmenttoken.userViewModel = this.component.bankingViewModel.get();
            offerFragmenttoken.sessionViewModel = this.component.moreViewModel.get();
            offerFragmenttoken.settingsViewModel = this.component.publicServicesViewModel.get();
            offerFragmenttoken.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            offerFragmenttoken.userSession = this.component.changePasswordViewModel.get();
            offerFragmenttoken.errorHandler = this.component.notificationErrorHandler.get();
            offerFragmenttoken.preferenceStore = this.component.encryptedPrefs.get();
            offerFragmenttoken.preferenceKeys = this.component.preferenceKeys.get();
            offerFragmenttoken.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            offerFragmenttoken.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            offerFragmenttoken.affluentViewModel = this.component.quavaDorViewModel.get();
            offerFragmenttoken.viewModel = this.component.bankingViewModel.get();
            QrViewModel qrViewModel = this.component.qrViewModel.get();
            // offerViewModel is filled from changePasswordViewModel, the same provider as the base
            // userSession.
            offerFragmenttoken.offerViewModel = this.component.changePasswordViewModel.get();
            preferenceKeys = this.component.preferenceKeys.get();
            offerFragmenttoken.prefKeys = this.component.preferenceKeys.get();
            // prefHolder is the EncryptedPrefs half of the second preference pair, written last in
            // this branch.
            offerFragmenttoken.prefHolder = this.component.encryptedPrefs.get();
            break;
         }
         case 5: {
            // WelcomeFragment, caseId 5, adds viewModel from bankingViewModel, session from
            // moreViewModel, and a prefKeys and prefs pair.
            WelcomeFragment welcomeFragment = (WelcomeFragment) target;
            welcomeFragment.sessionManager = this.component.qrViewModel.get();
            welcomeFragment.userViewModel = this.component.bankingViewModel.get();
            welcomeFragment.sessionViewModel = this.component.moreViewModel.get();
            welcomeFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            welcomeFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            welcomeFragment.userSession = this.component.changePasswordViewModel.get();
            welcomeFragment.errorHandler = this.component.notificationErrorHandler.get();
            welcomeFragment.preferenceStore = this.component.encryptedPrefs.get();
            welcomeFragment.preferenceKeys = this.component.preferenceKeys.get();
            welcomeFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            welcomeFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            welcomeFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            welcomeFragment.viewModel = this.component.bankingViewModel.get();
            // session here takes moreViewModel, whereas in case 2 a field of the same name takes
            // changePasswordViewModel. The provider, not the name, tells what each class receives.
            welcomeFragment.session = this.component.moreViewModel.get();
            welcomeFragment.prefKeys = this.component.preferenceKeys.get();
            welcomeFragment.prefs = this.component.encryptedPrefs.get();
            break;
         }
         case 6: {
            // HomeFragment, caseId 6, adds three fields after the base block: viewModel from
            // bankingViewModel, and prefs and prefKeys as a second preference pair.
            HomeFragment homeFragment = (HomeFragment) target;
            homeFragment.sessionManager = this.component.qrViewModel.get();
            homeFragment.userViewModel = this.component.bankingViewModel.get();
            homeFragment.sessionViewModel = this.component.moreViewModel.get();
            homeFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            homeFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            homeFragment.userSession = this.component.changePasswordViewModel.get();
            homeFragment.errorHandler = this.component.notificationErrorHandler.get();
            homeFragment.preferenceStore = this.component.encryptedPrefs.get();
            homeFragment.preferenceKeys = this.component.preferenceKeys.get();
            homeFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            homeFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            homeFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            preferenceKeys = this.component.preferenceKeys.get();
            MoreViewModel moreViewModel = this.component.moreViewModel.get();
            homeFragment.viewModel = this.component.bankingViewModel.get();
            changePasswordViewModel = this.component.changePasswordViewModel.get();
            // prefs and prefKeys are the last writes in this branch. They are filled from the same
            // providers as the base preferenceStore and preferenceKeys.
            homeFragment.prefs = this.component.encryptedPrefs.get();
            homeFragment.prefKeys = this.component.preferenceKeys.get();
            break;
         }
         case 7: {
            // AppointmentFormFragment, caseId 7, has one extra field, customer.
            AppointmentFormFragment appointmentFormFragment = (AppointmentFormFragment) target;
            appointmentFormFragment.sessionManager = this.component.qrViewModel.get();
            appointmentFormFragment.userViewModel = this.component.bankingViewModel.get();
            appointmentFormFragment.sessionViewModel = this.component.moreViewModel.get();
            appointmentFormFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            appointmentFormFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            appointmentFormFragment.userSession = this.component.changePasswordViewModel.get();
            appointmentFormFragment.errorHandler = this.component.notificationErrorHandler.get();
            appointmentFormFragment.preferenceStore = this.component.encryptedPrefs.get();
            appointmentFormFragment.preferenceKeys = this.component.preferenceKeys.get();
            appointmentFormFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            appointmentFormFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            appointmentFormFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            // customer and the base cardViewModel both take the appointmentViewModel provider,
            // each through its own get() call.
            appointmentFormFragment.customer = this.component.appointmentViewModel.get();
            BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
            preferenceKeys = this.component.preferenceKeys.get();
            encryptedPrefs = this.component.encryptedPrefs.get();
            break;
         }
         case 8: {
            // caseId 8, AppointmentListFragment. viewModel here is an AppointmentViewModel.
            // sessionViewModel5 is a ChangePasswordViewModel and is separate from the common
            // sessionViewModel, which is a MoreViewModel.
            AppointmentListFragment appointmentListFragment = (AppointmentListFragment) target;
            appointmentListFragment.sessionManager = this.component.qrViewModel.get();
            appointmentListFragment.userViewModel = this.component.bankingViewModel.get();
            appointmentListFragment.sessionViewModel = this.component.moreViewModel.get();
            appointmentListFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            appointmentListFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            appointmentListFragment.userSession = this.component.changePasswordViewModel.get();
            appointmentListFragment.errorHandler = this.component.notificationErrorHandler.get();
            appointmentListFragment.preferenceStore = this.component.encryptedPrefs.get();
            appointmentListFragment.preferenceKeys = this.component.preferenceKeys.get();
            appointmentListFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            appointmentListFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            appointmentListFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            // viewModel is written from appointmentViewModel, the same provider the base block
            // used for cardViewModel.
            appointmentListFragment.viewModel = this.component.appointmentViewModel.get();
            BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
            appointmentListFragment.sessionViewModel5 = this.component.changePasswordViewModel.get();
            appointmentListFragment.prefKeys = this.component.preferenceKeys.get();
            appointmentListFragment.preferences = this.component.encryptedPrefs.get();
            // dateFormatter takes the dateUtils provider. Case 9 stores the same provider in a
            // field named dateUtils.
            appointmentListFragment.dateFormatter = this.component.dateUtils.get();
            break;
         }
         case 9: {
            // AppointmentSummaryFragment, caseId 9, adds viewModel from appointmentViewModel, then
            // sharedPrefs and preferenceKeys13 as its second preference pair, and dateUtils last.
            AppointmentSummaryFragment appointmentSummaryFragment = (AppointmentSummaryFragment) target;
            appointmentSummaryFragment.sessionManager = this.component.qrViewModel.get();
            appointmentSummaryFragment.userViewModel = this.component.bankingViewModel.get();
            appointmentSummaryFragment.sessionViewModel = this.component.moreViewModel.get();
            appointmentSummaryFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            appointmentSummaryFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            appointmentSummaryFragment.userSession = this.component.changePasswordViewModel.get();
            appointmentSummaryFragment.errorHandler = this.component.notificationErrorHandler.get();
            appointmentSummaryFragment.preferenceStore = this.component.encryptedPrefs.get();
            appointmentSummaryFragment.preferenceKeys = this.component.preferenceKeys.get();
            appointmentSummaryFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            appointmentSummaryFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            appointmentSummaryFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            BankingViewModel bankingViewModel = this.component.bankingViewModel.get();
            appointmentSummaryFragment.viewModel = this.component.appointmentViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            appointmentSummaryFragment.sharedPrefs = this.component.encryptedPrefs.get();
            // preferenceKeys13 is separate from the base preferenceKeys written in the shared
            // block. Both are filled from the preferenceKeys provider.
            appointmentSummaryFragment.preferenceKeys13 = this.component.preferenceKeys.get();
            appointmentSummaryFragment.dateUtils = this.component.dateUtils.get();
            break;
         }
         case 10: {
            // AppointmentsActivity is filled from an activity-level set of thirteen fields, not
            // the fragment base block, and has no bank API client check. Case 12 repeats the same
            // thirteen writes for another activity class.
            AppointmentsActivity appointmentsActivity = (AppointmentsActivity) target;
            // Names and providers do not line up here either. runtimeInjectionChecker takes
            // navigationController, localErrorUtility takes constants, and digestHelper takes
            // stringDecoder, so match by provider when editing.
            appointmentsActivity.runtimeInjectionChecker = this.component.navigationController.get();
            appointmentsActivity.localErrorUtility = this.component.constants.get();
            appointmentsActivity.digestHelper = this.component.stringDecoder.get();
            // productsViewModel, navigationViewModel, sessionViewModel and homeViewModel take
            // bankingViewModel, qrViewModel, moreViewModel and frequentsViewModel respectively.
            appointmentsActivity.productsViewModel = this.component.bankingViewModel.get();
            appointmentsActivity.navigationViewModel = this.component.qrViewModel.get();
            AppointmentViewModel appointmentViewModel = this.component.appointmentViewModel.get();
            appointmentsActivity.sessionViewModel = this.component.moreViewModel.get();
            appointmentsActivity.homeViewModel = this.component.frequentsViewModel.get();
            // digestAlgorithm and expectedSignatureHash come from their own providers on the
            // component. This class only passes their results into the activity.
            appointmentsActivity.digestAlgorithm = this.component.digestAlgorithm.get();
            appointmentsActivity.expectedSignatureHash = this.component.expectedSignatureHash.get();
            appointmentsActivity.baseViewModel = this.component.baseViewModel.get();
            // These three writes close the activity block: a preference pair from encryptedPrefs
            // and preferenceKeys, and appUtils from the cardUtils provider.
            appointmentsActivity.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
            appointmentsActivity.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
            appointmentsActivity.appUtils = this.component.cardUtils.get();
            AppointmentFormFragment appointmentFormFragment = this.component.appointmentFormFragment.get();
            appointmentViewModel = this.component.appointmentViewModel.get();
            NavigationController navigationController = this.component.navigationController.get();
            break;
         }
         case 11: {
            // BalanceTransferFragment, caseId 11, has one extra field beyond the base block:
            // managementsViewModel, filled from the provider of the same name.
            BalanceTransferFragment balanceTransferFragment = (BalanceTransferFragment) target;
            balanceTransferFragment.sessionManager = this.component.qrViewModel.get();
            balanceTransferFragment.userViewModel = this.component.bankingViewModel.get();
            balanceTransferFragment.sessionViewModel = this.component.moreViewModel.get();
            balanceTransferFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            balanceTransferFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            balanceTransferFragment.userSession = this.component.changePasswordViewModel.get();
            balanceTransferFragment.errorHandler = this.component.notificationErrorHandler.get();
            balanceTransferFragment.preferenceStore = this.component.encryptedPrefs.get();
            balanceTransferFragment.preferenceKeys = this.component.preferenceKeys.get();
            balanceTransferFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            balanceTransferFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            balanceTransferFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            balanceTransferFragment.managementsViewModel = this.component.managementsViewModel.get();
            break;
         }
         case 12: {
            // BiometricErrorAfterSetUpActivity, caseId 12, receives the same thirteen activity
            // fields as case 10, in the same order and from the same providers.
            BiometricErrorAfterSetUpActivity biometricErrorAfterSetUpActivity = (BiometricErrorAfterSetUpActivity) target;
            biometricErrorAfterSetUpActivity.runtimeInjectionChecker = this.component.navigationController.get();
            biometricErrorAfterSetUpActivity.localErrorUtility = this.component.constants.get();
            biometricErrorAfterSetUpActivity.digestHelper = this.component.stringDecoder.get();
            biometricErrorAfterSetUpActivity.productsViewModel = this.component.bankingViewModel.get();
            biometricErrorAfterSetUpActivity.navigationViewModel = this.component.qrViewModel.get();
            AppointmentViewModel appointmentViewModel = this.component.appointmentViewModel.get();
            biometricErrorAfterSetUpActivity.sessionViewModel = this.component.moreViewModel.get();
            biometricErrorAfterSetUpActivity.homeViewModel = this.component.frequentsViewModel.get();
            biometricErrorAfterSetUpActivity.digestAlgorithm = this.component.digestAlgorithm.get();
            biometricErrorAfterSetUpActivity.expectedSignatureHash = this.component.expectedSignatureHash.get();
            biometricErrorAfterSetUpActivity.baseViewModel = this.component.baseViewModel.get();
            biometricErrorAfterSetUpActivity.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
            biometricErrorAfterSetUpActivity.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
            biometricErrorAfterSetUpActivity.appUtils = this.component.cardUtils.get();
            Settings settings2 = this.component.settings2.get();
            // viewModel is the only field this activity gets beyond the shared activity set, and
            // it comes from changePasswordViewModel.
            biometricErrorAfterSetUpActivity.viewModel = this.component.changePasswordViewModel.get();
            this.component.qrViewModel.get();
            BiometricUtils biometricUtils = this.component.biometricUtils.get();
            PreferencesViewModel preferencesViewModel = this.component.preferencesViewModel.get();
            break;
         }
         case 13: {
            // caseId 13, NorlaNoListFragment. presenter comes from qrViewModel and viewModel
            // from bankingViewModel.
            NorlaNoListFragment norlaNoListFragment = (NorlaNoListFragment) target;
            norlaNoListFragment.sessionManager = this.component.qrViewModel.get();
            norlaNoListFragment.userViewModel = this.component.bankingViewModel.get();
            norlaNoListFragment.sessionViewModel = this.component.moreViewModel.get();
            norlaNoListFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            norlaNoListFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            norlaNoListFragment.userSession = this.component.changePasswordViewModel.get();
            norlaNoListFragment.errorHandler = this.component.notificationErrorHandler.get();
            norlaNoListFragment.preferenceStore = this.component.encryptedPrefs.get();
            norlaNoListFragment.preferenceKeys = this.component.preferenceKeys.get();
            norlaNoListFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            norlaNoListFragment.dataSource = this.component.serviceCallViewModel.get();
            // A null bankApiClient result stops this branch here, before affluentViewModel,
            // presenter and viewModel are written.
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            norlaNoListFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            norlaNoListFragment.presenter = this.component.qrViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            norlaNoListFragment.viewModel = this.component.bankingViewModel.get();
            break;
         }
         case 14: {
            // CardFormFragment, caseId 14, adds loader from qrViewModel, cardService from
            // bankingViewModel, and a prefs and prefKeys pair. Case 15 sets the same four field
            // names and adds router.
            CardFormFragment cardFormFragment = (CardFormFragment) target;
            cardFormFragment.sessionManager = this.component.qrViewModel.get();
            cardFormFragment.userViewModel = this.component.bankingViewModel.get();
            cardFormFragment.sessionViewModel = this.component.moreViewModel.get();
            cardFormFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            cardFormFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            cardFormFragment.userSession = this.component.changePasswordViewModel.get();
            cardFormFragment.errorHandler = this.component.notificationErrorHandler.get();
            cardFormFragment.preferenceStore = this.component.encryptedPrefs.get();
            cardFormFragment.preferenceKeys = this.component.preferenceKeys.get();
            cardFormFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            cardFormFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            cardFormFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            // loader and the base sessionManager both read qrViewModel, and cardService and the
            // base userViewModel both read bankingViewModel.
            cardFormFragment.loader = this.component.qrViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            cardFormFragment.cardService = this.component.bankingViewModel.get();
            cardFormFragment.prefs = this.component.encryptedPrefs.get();
            cardFormFragment.prefKeys = this.component.preferenceKeys.get();
            break;
         }
         case 15: {
            // CardOptionsFragment, caseId 15, is filled like case 14, with router as its only
            // extra field.
            CardOptionsFragment cardOptionsFragment = (CardOptionsFragment) target;
            cardOptionsFragment.sessionManager = this.component.qrViewModel.get();
            cardOptionsFragment.userViewModel = this.component.bankingViewModel.get();
            cardOptionsFragment.sessionViewModel = this.component.moreViewModel.get();
            cardOptionsFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            cardOptionsFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            cardOptionsFragment.userSession = this.component.changePasswordViewModel.get();
            cardOptionsFragment.errorHandler = this.component.notificationErrorHandler.get();
            cardOptionsFragment.preferenceStore = this.component.encryptedPrefs.get();
            cardOptionsFragment.preferenceKeys = this.component.preferenceKeys.get();
            cardOptionsFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            cardOptionsFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            cardOptionsFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            cardOptionsFragment.loader = this.component.qrViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            cardOptionsFragment.cardService = this.component.bankingViewModel.get();
            cardOptionsFragment.prefs = this.component.encryptedPrefs.get();
            cardOptionsFragment.prefKeys = this.component.preferenceKeys.get();
            // router takes changePasswordViewModel, the same provider as the base userSession.
            cardOptionsFragment.router = this.component.changePasswordViewModel.get();
            break;
         }
         case 16: {
            // caseId 16, CardBlockTypesFragment, a separate class from the CardOptionsFragment of
            // case 15. Its extras have other names: presenter, interactor, dialogHelper,
            // preferences and preferenceKeys28. The cases cannot be merged by field name.
            CardBlockTypesFragment cardBlockTypesFragment = (CardBlockTypesFragment) target;
            cardBlockTypesFragment.sessionManager = this.component.qrViewModel.get();
            cardBlockTypesFragment.userViewModel = this.component.bankingViewModel.get();
            cardBlockTypesFragment.sessionViewModel = this.component.moreViewModel.get();
            cardBlockTypesFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            cardBlockTypesFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            cardBlockTypesFragment.userSession = this.component.changePasswordViewModel.get();
            cardBlockTypesFragment.errorHandler = this.component.notificationErrorHandler.get();
            cardBlockTypesFragment.preferenceStore = this.component.encryptedPrefs.get();
            cardBlockTypesFragment.preferenceKeys = this.component.preferenceKeys.get();
            cardBlockTypesFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            cardBlockTypesFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            cardBlockTypesFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            // presenter comes from qrViewModel and interactor from bankingViewModel, the providers
            // that case 14 uses for loader and cardService.
            cardBlockTypesFragment.presenter = this.component.qrViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            cardBlockTypesFragment.interactor = this.component.bankingViewModel.get();
            // dialogHelper is filled from changePasswordViewModel, and preferences is an
            // EncryptedPrefs field beside the base preferenceStore.
            cardBlockTypesFragment.dialogHelper = this.component.changePasswordViewModel.get();
            cardBlockTypesFragment.preferences = this.component.encryptedPrefs.get();
            // This writes the common preferenceKeys field a second time. Its final value is
            // whatever this later get() returns, replacing the one set in the base block above.
            cardBlockTypesFragment.preferenceKeys = this.component.preferenceKeys.get();
            break;
         }
         // Cases 17 to 28 each call one helper, which casts and fills exactly as an inline branch
         // does. The number-to-class mapping for these cases lives only in this switch.
         case 17:
            this.injectTermDepositFragment(target);
            break;
         case 18:
            this.injectCdpTermsFragment(target);
            break;
         case 19:
            this.injectCdpSummaryFragment(target);
            break;
         case 20:
            this.injectProductsFragment(target);
            break;
         case 21:
            this.injectCardProductItemFragment(target);
            break;
         case 22:
            this.injectCardPinChangeFragment(target);
            break;
         case 23:
            this.injectDetailFragment(target);
            break;
         case 24:
            this.injectInsuranceFragment(target);
            break;
         case 25:
            this.injectCardPaymentAccountFragment(target);
            break;
         case 26:
            this.injectCardPaymentAmountFragment(target);
            break;
         case 27:
            this.injectCardDetailFragment(target);
            break;
         case 28:
            this.injectRewardConfirmationFragment(target);
            break;
         // Any caseId not listed above, including negative values and values above 28, ends here
         // and is treated as a CardProductFragment. A target of another class throws
         // ClassCastException at this cast.
         default: {
            CardProductFragment cardProductFragment = (CardProductFragment) target;
            cardProductFragment.sessionManager = this.component.qrViewModel.get();
            cardProductFragment.userViewModel = this.component.bankingViewModel.get();
            cardProductFragment.sessionViewModel = this.component.moreViewModel.get();
            cardProductFragment.settingsViewModel = this.component.publicServicesViewModel.get();
            cardProductFragment.cardViewModel = this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModel.get();
            cardProductFragment.userSession = this.component.changePasswordViewModel.get();
            cardProductFragment.errorHandler = this.component.notificationErrorHandler.get();
            cardProductFragment.preferenceStore = this.component.encryptedPrefs.get();
            cardProductFragment.preferenceKeys = this.component.preferenceKeys.get();
            cardProductFragment.dataViewModel = this.component.withdrawalCardlessViewModel.get();
            cardProductFragment.dataSource = this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter(this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModel.get();
            cardProductFragment.affluentViewModel = this.component.quavaDorViewModel.get();
            // The CardProductFragment extras are qrViewModel, loginViewModel from
            // changePasswordViewModel, productsViewModel from bankingViewModel, cardViewModel3 and
            // a second preference pair.
            cardProductFragment.qrViewModel = this.component.qrViewModel.get();
            MoneyUtils moneyUtils = this.component.moneyUtils.get();
            cardProductFragment.loginViewModel = this.component.changePasswordViewModel.get();
            cardProductFragment.productsViewModel = this.component.bankingViewModel.get();
            // cardViewModel3 takes moreViewModel and is separate from the base cardViewModel,
            // which takes appointmentViewModel.
            cardProductFragment.cardViewModel3 = this.component.moreViewModel.get();
            // The second preference pair is written last, from the same providers as the base
            // preferenceKeys and preferenceStore.
            cardProductFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeys.get();
            cardProductFragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefs.get();
            break;
         }
      }
   }
}
