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
    * Selects the branch of injectMembers. Values 0 to 28 each name one screen class, and any other
    * value is treated as CardProductFragment.
    */
   public final int caseId;
   /**
    * Every provider read in this class goes through this component. Injectors built on the same
    * component draw each dependency from the same provider.
    */
   public final AppComponent component;

   /**
    * Neither argument is checked here. A null component surfaces only later, as a
    * NullPointerException at the first provider read in injectMembers.
    */
   public ComponentInjector2(AppComponent component, int caseId) {
      this.caseId = caseId;
      this.component = component;
   }

   /**
    * Fills a TermDepositFragment for caseId 17. The target must be a TermDepositFragment, or the
    * cast below throws ClassCastException before any field is set.
    */
   private void injectTermDepositFragment(Object target) {
      TermDepositFragment fragment = (TermDepositFragment) target;
      // This opening run of fields, up to affluentViewModel, is written the same way into every
      // fragment handled by this class except ProductsDialogFragment. Each method and case holds
      // its own copy. A change to the type or provider of one of these fields has to be made in
      // all copies, or the untouched ones stop compiling or keep filling the field from the old
      // provider.
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      // The client goes only to checkNotNull, under the label "productsRepository"; no field of
      // the fragment receives it. Dropping this line would leave every field as it is, but it
      // would remove that check and the bankApiClient lookup. The same line is repeated in every
      // screen that takes the common opening run.
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      // Several fields here are filled from providers already read above.
      // scotiaGlobalSharedPrefKeys and preferenceKeys both come from preferenceKeys,
      // mScotiaGlobalSharedPrefUtils and preferenceStore from encryptedPrefs, and loginViewModel
      // and userSession from changePasswordViewModel. Each field makes its own get() call, so
      // whether a pair holds one object or two depends on how that provider is scoped in
      // AppComponent.
      fragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      // More pairs follow from the same providers. paymentsViewModel matches settingsViewModel,
      // productsViewModel matches userViewModel, mNavigationViewModel matches sessionManager,
      // cdpViewModel matches dataSource and moreViewModel matches sessionViewModel. Swapping the
      // provider behind one side of a pair does not change the other.
      fragment.paymentsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.mNavigationViewModel = (QrViewModel) this.component.qrViewModel.get();
      fragment.cdpViewModel = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      fragment.moreViewModel = (MoreViewModel) this.component.moreViewModel.get();
   }

   /**
    * Fills a CdpTermsFragment for caseId 18. After the common run it uses the same providers again
    * under screen-specific names. termsViewModel takes appointmentViewModel, which already fills
    * cardViewModel, and navigationViewModel takes qrViewModel, like sessionManager.
    */
   private void injectCdpTermsFragment(Object target) {
      CdpTermsFragment fragment = (CdpTermsFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
      fragment.cdpViewModel = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      fragment.termsViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
   }

   /**
    * Fills a CdpSummaryFragment for caseId 19. Its extra fields navigationViewModel,
    * productsViewModel and moreViewModel come from the same providers as sessionManager,
    * userViewModel and sessionViewModel. The scotiaGlobalSharedPref fields take preferenceKeys and
    * encryptedPrefs again.
    */
   private void injectCdpSummaryFragment(Object target) {
      CdpSummaryFragment fragment = (CdpSummaryFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
      fragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.moreViewModel = (MoreViewModel) this.component.moreViewModel.get();
   }

   /**
    * Fills a ProductsFragment for caseId 20. Here scotiaUtils is filled from cardUtils, so despite
    * its name the field is typed as CardUtils. sharedPrefUtils and sharedPrefKeys are a second
    * pair taken from encryptedPrefs and preferenceKeys.
    */
   private void injectProductsFragment(Object target) {
      ProductsFragment fragment = (ProductsFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.paymentViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      DateUtils dateUtils = (DateUtils) this.component.dateUtils.get();
      fragment.scotiaUtils = (CardUtils) this.component.cardUtils.get();
      fragment.formatUtility = (CardUtils) this.component.cardUtils.get();
      fragment.sharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.sharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardProductItemFragment for caseId 21. formatUtility takes the CardUtils provider.
    * qrViewModel and productsViewModel repeat the providers behind sessionManager and
    * userViewModel.
    */
   private void injectCardProductItemFragment(Object target) {
      CardProductItemFragment fragment = (CardProductItemFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.qrViewModel = (QrViewModel) this.component.qrViewModel.get();
      fragment.formatUtility = (CardUtils) this.component.cardUtils.get();
      fragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
   }

   /**
    * Fills a CardPinChangeFragment for caseId 22. This class comes from the card package, while
    * CardPaymentAccountFragment (caseId 25) comes from app.card.ui. Its loginViewModelFlow field is
    * typed MoreViewModel, whereas loginViewModel just above it is a ChangePasswordViewModel.
    */
   private void injectCardPinChangeFragment(Object target) {
      CardPinChangeFragment fragment = (CardPinChangeFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.qrViewModel = (QrViewModel) this.component.qrViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      fragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.globalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.mGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      VtcViewModel vtcViewModel = (VtcViewModel) this.component.vtcViewModel.get();
      fragment.loginViewModelFlow = (MoreViewModel) this.component.moreViewModel.get();
   }

   /**
    * Fills app.cardpayment.CardPaymentConfirmFragment for caseId 23 (SharedBindingFactory kind 17).
    * Field names here do not match the same names elsewhere:
    * formatter is a BankingViewModel in this class but a DateUtils in RewardConfirmationFragment.
    * viewModel is a ChangePasswordViewModel here but a BankingViewModel in several card screens.
    * Go by the cast, not the name.
    */
   private void injectDetailFragment(Object target) {
      app.cardpayment.CardPaymentConfirmFragment fragment = (app.cardpayment.CardPaymentConfirmFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.formatter = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.viewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      // prefKeys is a second PreferenceKeys field next to the common preferenceKeys. Both
      // are filled from the same provider.
      fragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
   }

   /**
    * Fills an InsuranceFragment for caseId 24. Both accountOpeningViewModel and
    * accountsOpeningViewModel take the accountOpeningViewModel provider. AccountPurposeFragment in
    * case 1 gets the same pair, so the two screens should be kept in step when that provider
    * changes.
    */
   private void injectInsuranceFragment(Object target) {
      InsuranceFragment fragment = (InsuranceFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.accountOpeningViewModel = (AccountOpeningViewModel) this.component.accountOpeningViewModel.get();
      fragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      MoreViewModel moreViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.accountsOpeningViewModel = (AccountOpeningViewModel) this.component.accountOpeningViewModel.get();
      fragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
   }

   /**
    * Fills a CardPaymentAccountFragment for caseId 25. progress is filled from qrViewModel and viewModel
    * from bankingViewModel. preferenceKeys24 is a further PreferenceKeys field beside the common
    * preferenceKeys, taken from the same provider.
    */
   private void injectCardPaymentAccountFragment(Object target) {
      CardPaymentAccountFragment fragment = (CardPaymentAccountFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.progress = (QrViewModel) this.component.qrViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      fragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys24 = (PreferenceKeys) this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardPaymentAmountFragment for caseId 26. Beyond the common run it writes only
    * viewModel, preferences and preferenceKeys25.
    */
   private void injectCardPaymentAmountFragment(Object target) {
      CardPaymentAmountFragment fragment = (CardPaymentAmountFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      QrViewModel qrViewModel = (QrViewModel) this.component.qrViewModel.get();
      NotificationErrorHandler notificationErrorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      PublicServicesViewModel publicServicesViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      fragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys25 = (PreferenceKeys) this.component.preferenceKeys.get();
   }

   /**
    * Fills a CardDetailFragment for caseId 27, the screen with the most fields in this class.
    * qrViewModel feeds four fields here: sessionManager, qrViewModel, loadingState and
    * secondaryLoadingState. bankingViewModel feeds userViewModel, rewardRepository and
    * cardRepository.
    */
   private void injectCardDetailFragment(Object target) {
      CardDetailFragment fragment = (CardDetailFragment) target;
      ((app.base.BaseFragment) fragment).sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.qrViewModel = (QrViewModel) this.component.qrViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      fragment.dateUtils = (DateUtils) this.component.dateUtils.get();
      fragment.loadingState = (QrViewModel) this.component.qrViewModel.get();
      fragment.rewardRepository = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionManager = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.secondaryLoadingState = (QrViewModel) this.component.qrViewModel.get();
      fragment.limitRepository = (MoreViewModel) this.component.moreViewModel.get();
      fragment.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys21 = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.cardRepository = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.amountFormatter = (PointsFormatter) this.component.pointsFormatter.get();
      // This is the only fragment in this class where the InstallmentCreditViewModel value lands
      // in a field. statusProvider holds it.
      fragment.statusProvider = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      // productService takes ManagementsViewModel. The only other screen here that receives it is
      // BalanceTransferFragment, in case 11.
      fragment.productService = (ManagementsViewModel) this.component.managementsViewModel.get();
      fragment.accountViewModel = (AccountOpeningViewModel) this.component.accountOpeningViewModel.get();
      fragment.cardUtils = (CardUtils) this.component.cardUtils.get();
   }

   /**
    * Fills a RewardConfirmationFragment for caseId 28. tracker4 makes it the only fragment here
    * that takes frequentsViewModel; the two activities take it as homeViewModel. formatter is
    * typed DateUtils in this class.
    */
   private void injectRewardConfirmationFragment(Object target) {
      RewardConfirmationFragment fragment = (RewardConfirmationFragment) target;
      fragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
      fragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
      fragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
      fragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
      InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
      fragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
      fragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
      fragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
      Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
      EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
      fragment.rewardService = (QrViewModel) this.component.qrViewModel.get();
      MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
      fragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
      fragment.formatter = (DateUtils) this.component.dateUtils.get();
      PointsFormatter pointsFormatter = (PointsFormatter) this.component.pointsFormatter.get();
      fragment.userRepository = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
      fragment.dataStore = (MoreViewModel) this.component.moreViewModel.get();
      fragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
      fragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
      fragment.tracker4 = (FrequentsViewModel) this.component.frequentsViewModel.get();
   }

   @Override
   public final void inject(Object target) {
      // caseId is fixed when the injector is built, so one instance always takes the same branch
      // and can serve only the class that branch casts target to. Every value is cast to its
      // field's type as it is read. If a cast or a provider call throws partway, the fields
      // written before that line stay set and the later ones are left untouched. A null target
      // passes the first cast and then fails with NullPointerException on the first field write.
      switch (caseId) {
         case 0: {
            // ProductsDialogFragment skips the common run entirely and receives only these seven
            // fields. bankingViewModel and productsViewModel both come from the bankingViewModel
            // provider.
            ProductsDialogFragment productsDialogFragment = (ProductsDialogFragment) target;
            productsDialogFragment.encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            productsDialogFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            productsDialogFragment.bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            productsDialogFragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            productsDialogFragment.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
            productsDialogFragment.paymentsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            productsDialogFragment.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            break;
         }
         case 1: {
            // caseId 1, AccountPurposeFragment. It takes the common run, then the
            // accountOpeningViewModel provider twice, as accountOpeningViewModel and
            // accountsOpeningViewModel, the same way InsuranceFragment does.
            AccountPurposeFragment accountPurposeFragment = (AccountPurposeFragment) target;
            accountPurposeFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            accountPurposeFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            accountPurposeFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            accountPurposeFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            accountPurposeFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            accountPurposeFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            accountPurposeFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            accountPurposeFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            accountPurposeFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            accountPurposeFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            accountPurposeFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            accountPurposeFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            accountPurposeFragment.accountOpeningViewModel = (AccountOpeningViewModel) this.component.accountOpeningViewModel.get();
            accountPurposeFragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            accountPurposeFragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            accountPurposeFragment.paymentsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            MoreViewModel moreViewModel = (MoreViewModel) this.component.moreViewModel.get();
            accountPurposeFragment.accountsOpeningViewModel = (AccountOpeningViewModel) this.component.accountOpeningViewModel.get();
            accountPurposeFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            accountPurposeFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
         case 2: {
            // caseId 2, AccountFragment. session here is a ChangePasswordViewModel, while
            // WelcomeFragment in case 5 has a session field typed MoreViewModel. prefKeys and
            // preferences repeat the PreferenceKeys and EncryptedPrefs providers already used in
            // the common run.
            AccountFragment accountFragment = (AccountFragment) target;
            accountFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            accountFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            accountFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            accountFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            accountFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            accountFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            accountFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            accountFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            accountFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            accountFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            accountFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            accountFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            accountFragment.service = (BankingViewModel) this.component.bankingViewModel.get();
            QrViewModel qrViewModel = (QrViewModel) this.component.qrViewModel.get();
            accountFragment.session = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            accountFragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            accountFragment.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
         case 3: {
            // caseId 3, the OfferFragment imported from the ui package. Case 4 handles a different
            // class with the same simple name, from the token package. The two injectors are not
            // interchangeable: each cast accepts only its own class.
            OfferFragment offerFragment = (OfferFragment) target;
            offerFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            offerFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            offerFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            offerFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            offerFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            offerFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            offerFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            offerFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            offerFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            offerFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            offerFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            offerFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            offerFragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
            QrViewModel qrViewModel = (QrViewModel) this.component.qrViewModel.get();
            break;
         }
         case 4: {
            // caseId 4. The class is written fully qualified because the imported OfferFragment is
            // the ui one. Compared with case 3, this one also fills offerViewModel, prefKeys and
            // prefHolder.
            app.token.OfferFragment offerFragmenttoken = (app.token.OfferFragment) target;
            offerFragmenttoken.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            offerFragmenttoken.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            offerFragmenttoken.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            offerFragmenttoken.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            offerFragmenttoken.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            offerFragmenttoken.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            offerFragmenttoken.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            offerFragmenttoken.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            offerFragmenttoken.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            offerFragmenttoken.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            offerFragmenttoken.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            offerFragmenttoken.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            offerFragmenttoken.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
            QrViewModel qrViewModel = (QrViewModel) this.component.qrViewModel.get();
            offerFragmenttoken.offerViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            offerFragmenttoken.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            offerFragmenttoken.prefHolder = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
         case 5: {
            // caseId 5, WelcomeFragment. viewModel takes bankingViewModel and session takes
            // moreViewModel, repeating the providers behind userViewModel and sessionViewModel.
            WelcomeFragment welcomeFragment = (WelcomeFragment) target;
            welcomeFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            welcomeFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            welcomeFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            welcomeFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            welcomeFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            welcomeFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            welcomeFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            welcomeFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            welcomeFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            welcomeFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            welcomeFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            welcomeFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            welcomeFragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
            welcomeFragment.session = (MoreViewModel) this.component.moreViewModel.get();
            welcomeFragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            welcomeFragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
         case 6: {
            // caseId 6, HomeFragment. After the common run it sets only viewModel, prefs and
            // prefKeys, all from providers the common run already uses.
            HomeFragment homeFragment = (HomeFragment) target;
            homeFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            homeFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            homeFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            homeFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            homeFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            homeFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            homeFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            homeFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            homeFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            homeFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            homeFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            homeFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            MoreViewModel moreViewModel = (MoreViewModel) this.component.moreViewModel.get();
            homeFragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
            changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            homeFragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            homeFragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            break;
         }
         case 7: {
            // caseId 7, AppointmentFormFragment. customer is the one extra field. It is typed
            // AppointmentViewModel and shares its provider with cardViewModel.
            AppointmentFormFragment appointmentFormFragment = (AppointmentFormFragment) target;
            appointmentFormFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            appointmentFormFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentFormFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            appointmentFormFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            appointmentFormFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            appointmentFormFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentFormFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            appointmentFormFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentFormFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentFormFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            appointmentFormFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentFormFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            appointmentFormFragment.customer = (AppointmentViewModel) this.component.appointmentViewModel.get();
            BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
         case 8: {
            // caseId 8, AppointmentListFragment. viewModel here is an AppointmentViewModel.
            // sessionViewModel5 is a ChangePasswordViewModel and is separate from the common
            // sessionViewModel, which is a MoreViewModel.
            AppointmentListFragment appointmentsFragment2 = (AppointmentListFragment) target;
            appointmentsFragment2.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            appointmentsFragment2.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentsFragment2.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            appointmentsFragment2.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            appointmentsFragment2.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            appointmentsFragment2.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentsFragment2.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            appointmentsFragment2.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentsFragment2.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentsFragment2.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            appointmentsFragment2.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentsFragment2.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            appointmentsFragment2.viewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentsFragment2.sessionViewModel5 = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentsFragment2.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentsFragment2.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentsFragment2.dateFormatter = (DateUtils) this.component.dateUtils.get();
            break;
         }
         case 9: {
            // caseId 9, AppointmentSummaryFragment. session is typed AppointmentViewModel in this
            // class. preferenceKeys13 is a second PreferenceKeys field beside the common one.
            AppointmentSummaryFragment appointmentSummaryFragment = (AppointmentSummaryFragment) target;
            appointmentSummaryFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            appointmentSummaryFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentSummaryFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            appointmentSummaryFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            appointmentSummaryFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            appointmentSummaryFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentSummaryFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            appointmentSummaryFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentSummaryFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentSummaryFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            appointmentSummaryFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            appointmentSummaryFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            BankingViewModel bankingViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentSummaryFragment.viewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            appointmentSummaryFragment.sharedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentSummaryFragment.preferenceKeys13 = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentSummaryFragment.dateUtils = (DateUtils) this.component.dateUtils.get();
            break;
         }
         case 10: {
            // caseId 10 fills an activity, not a fragment, so it uses a different opening run from
            // the fragment cases. That run is the same one written in case 12. A change to a field
            // common to AppointmentsActivity and BiometricErrorAfterSetUpActivity has to be made
            // in both cases.
            AppointmentsActivity appointmentsActivity = (AppointmentsActivity) target;
            appointmentsActivity.runtimeInjectionChecker = (NavigationController) this.component.navigationController.get();
            appointmentsActivity.localErrorUtility = (Constants) this.component.constants.get();
            appointmentsActivity.digestHelper = (StringDecoder) this.component.stringDecoder.get();
            appointmentsActivity.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            appointmentsActivity.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
            AppointmentViewModel appointmentViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            appointmentsActivity.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            appointmentsActivity.homeViewModel = (FrequentsViewModel) this.component.frequentsViewModel.get();
            // digestAlgorithm and expectedSignatureHash are plain Strings taken from the
            // component. If either provider yields anything other than a String, injection stops
            // here with ClassCastException and the fields below stay unset.
            appointmentsActivity.digestAlgorithm = (String) this.component.digestAlgorithm.get();
            appointmentsActivity.expectedSignatureHash = (String) this.component.expectedSignatureHash.get();
            appointmentsActivity.baseViewModel = (BaseViewModel) this.component.baseViewModel.get();
            appointmentsActivity.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
            appointmentsActivity.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            appointmentsActivity.appUtils = (CardUtils) this.component.cardUtils.get();
            AppointmentFormFragment appointmentFormFragment = (AppointmentFormFragment) this.component.appointmentFormFragment.get();
            appointmentViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            NavigationController navigationController = (NavigationController) this.component.navigationController.get();
            break;
         }
         case 11: {
            // caseId 11, BalanceTransferFragment. It adds only managementsViewModel after the
            // common run.
            BalanceTransferFragment balanceTransferFragment = (BalanceTransferFragment) target;
            balanceTransferFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            balanceTransferFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            balanceTransferFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            balanceTransferFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            balanceTransferFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            balanceTransferFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            balanceTransferFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            balanceTransferFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            balanceTransferFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            balanceTransferFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            balanceTransferFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            balanceTransferFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            balanceTransferFragment.managementsViewModel = (ManagementsViewModel) this.component.managementsViewModel.get();
            break;
         }
         case 12: {
            // caseId 12, BiometricErrorAfterSetUpActivity. It opens with the same activity run as
            // case 10, then sets viewModel, typed ChangePasswordViewModel here.
            BiometricErrorAfterSetUpActivity biometricErrorAfterSetUpActivity = (BiometricErrorAfterSetUpActivity) target;
            biometricErrorAfterSetUpActivity.runtimeInjectionChecker = (NavigationController) this.component.navigationController.get();
            biometricErrorAfterSetUpActivity.localErrorUtility = (Constants) this.component.constants.get();
            biometricErrorAfterSetUpActivity.digestHelper = (StringDecoder) this.component.stringDecoder.get();
            biometricErrorAfterSetUpActivity.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            biometricErrorAfterSetUpActivity.navigationViewModel = (QrViewModel) this.component.qrViewModel.get();
            AppointmentViewModel appointmentViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            biometricErrorAfterSetUpActivity.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            biometricErrorAfterSetUpActivity.homeViewModel = (FrequentsViewModel) this.component.frequentsViewModel.get();
            // Same two String values as in case 10, with the same ClassCastException rule if a
            // provider yields another type.
            biometricErrorAfterSetUpActivity.digestAlgorithm = (String) this.component.digestAlgorithm.get();
            biometricErrorAfterSetUpActivity.expectedSignatureHash = (String) this.component.expectedSignatureHash.get();
            biometricErrorAfterSetUpActivity.baseViewModel = (BaseViewModel) this.component.baseViewModel.get();
            biometricErrorAfterSetUpActivity.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
            biometricErrorAfterSetUpActivity.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            biometricErrorAfterSetUpActivity.appUtils = (CardUtils) this.component.cardUtils.get();
            Settings settings2 = (Settings) this.component.settings2.get();
            biometricErrorAfterSetUpActivity.viewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            this.component.qrViewModel.get();
            BiometricUtils biometricUtils = (BiometricUtils) this.component.biometricUtils.get();
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.component.preferencesViewModel.get();
            break;
         }
         case 13: {
            // caseId 13, NorlaNoListFragment. presenter comes from qrViewModel and viewModel
            // from bankingViewModel.
            NorlaNoListFragment norlaNoListFragment = (NorlaNoListFragment) target;
            norlaNoListFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            norlaNoListFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            norlaNoListFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            norlaNoListFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            norlaNoListFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            norlaNoListFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            norlaNoListFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            norlaNoListFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            norlaNoListFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            norlaNoListFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            norlaNoListFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            norlaNoListFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            norlaNoListFragment.presenter = (QrViewModel) this.component.qrViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            norlaNoListFragment.viewModel = (BankingViewModel) this.component.bankingViewModel.get();
            break;
         }
         case 14: {
            // caseId 14, CardFormFragment. loader, cardService, prefs and prefKeys match the extra
            // fields of CardOptionsFragment in case 15 by name and provider.
            CardFormFragment cardFormFragment = (CardFormFragment) target;
            cardFormFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            cardFormFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            cardFormFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            cardFormFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            cardFormFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            cardFormFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardFormFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            cardFormFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardFormFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardFormFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            cardFormFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardFormFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            cardFormFragment.loader = (QrViewModel) this.component.qrViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            cardFormFragment.cardService = (BankingViewModel) this.component.bankingViewModel.get();
            cardFormFragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardFormFragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            break;
         }
         case 15: {
            // caseId 15, CardOptionsFragment. It has the same extras as case 14, plus router,
            // which is typed ChangePasswordViewModel.
            CardOptionsFragment cardOptionsFragment = (CardOptionsFragment) target;
            cardOptionsFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            cardOptionsFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            cardOptionsFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            cardOptionsFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            cardOptionsFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            cardOptionsFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardOptionsFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            cardOptionsFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardOptionsFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardOptionsFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            cardOptionsFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardOptionsFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            cardOptionsFragment.loader = (QrViewModel) this.component.qrViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            cardOptionsFragment.cardService = (BankingViewModel) this.component.bankingViewModel.get();
            cardOptionsFragment.prefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardOptionsFragment.prefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardOptionsFragment.router = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            break;
         }
         case 16: {
            // caseId 16, CardBlockTypesFragment, a separate class from the CardOptionsFragment of
            // case 15. Its extras have other names: presenter, interactor, dialogHelper,
            // preferences and preferenceKeys28. The cases cannot be merged by field name.
            CardBlockTypesFragment cardOptionsFragment2 = (CardBlockTypesFragment) target;
            cardOptionsFragment2.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            cardOptionsFragment2.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            cardOptionsFragment2.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            cardOptionsFragment2.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            cardOptionsFragment2.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            cardOptionsFragment2.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardOptionsFragment2.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            cardOptionsFragment2.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardOptionsFragment2.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardOptionsFragment2.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            cardOptionsFragment2.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardOptionsFragment2.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            cardOptionsFragment2.presenter = (QrViewModel) this.component.qrViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            cardOptionsFragment2.interactor = (BankingViewModel) this.component.bankingViewModel.get();
            cardOptionsFragment2.dialogHelper = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardOptionsFragment2.preferences = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardOptionsFragment2.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            break;
         }
         // caseIds 17 to 28 each hand the target to one private method per screen. Those methods
         // cast and fill the target the same way the inline cases above do.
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
         // Any caseId that no case above matches ends up here, negative values and values past 28
         // included, and the target is then taken to be a CardProductFragment. An injector built
         // with an unmatched number for some other screen therefore throws ClassCastException at
         // this cast instead of skipping injection. A new screen needs its own case label above
         // this default; a fresh number alone routes it here.
         default: {
            // cardViewModel3 below is a MoreViewModel and is a separate field from the common
            // cardViewModel, which is an AppointmentViewModel.
            CardProductFragment cardProductFragment = (CardProductFragment) target;
            cardProductFragment.sessionManager = (QrViewModel) this.component.qrViewModel.get();
            cardProductFragment.userViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            cardProductFragment.sessionViewModel = (MoreViewModel) this.component.moreViewModel.get();
            cardProductFragment.settingsViewModel = (PublicServicesViewModel) this.component.publicServicesViewModel.get();
            cardProductFragment.cardViewModel = (AppointmentViewModel) this.component.appointmentViewModel.get();
            InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) this.component.installmentCreditViewModel.get();
            cardProductFragment.userSession = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardProductFragment.errorHandler = (NotificationErrorHandler) this.component.notificationErrorHandler.get();
            cardProductFragment.preferenceStore = (EncryptedPrefs) this.component.encryptedPrefs.get();
            cardProductFragment.preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardProductFragment.dataViewModel = (WithdrawalCardlessViewModel) this.component.withdrawalCardlessViewModel.get();
            cardProductFragment.dataSource = (ServiceCallViewModel) this.component.serviceCallViewModel.get();
            Intrinsics.checkNotNullParameter((BankApiClient) this.component.bankApiClient.get(), "productsRepository");
            EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.component.encryptedPrefs.get();
            PreferenceKeys preferenceKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardProductFragment.affluentViewModel = (QuavaDorViewModel) this.component.quavaDorViewModel.get();
            cardProductFragment.qrViewModel = (QrViewModel) this.component.qrViewModel.get();
            MoneyUtils moneyUtils = (MoneyUtils) this.component.moneyUtils.get();
            cardProductFragment.loginViewModel = (ChangePasswordViewModel) this.component.changePasswordViewModel.get();
            cardProductFragment.productsViewModel = (BankingViewModel) this.component.bankingViewModel.get();
            cardProductFragment.cardViewModel3 = (MoreViewModel) this.component.moreViewModel.get();
            cardProductFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.component.preferenceKeys.get();
            cardProductFragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.component.encryptedPrefs.get();
            break;
         }
      }
   }
}
