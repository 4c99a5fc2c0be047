/*
 * Fills the injectable fields of one screen type per instance. The constructor fixes an
 * AppComponent and an integer slot, and inject(Object) switches on that slot, casts the argument
 * to the screen type for it, and assigns each field from a fresh get() call on one of the
 * component's providers. Slots 0 to 13 and 17 are handled inline, 14 to 16 and 18 to 28 go to
 * private helpers, and any other value takes the AccountSelectionFragment branch. Every branch
 * except slot 1 starts with the same run of assignments and a non-null check on the bank API
 * client. Nothing is stored between calls except the two final fields.
 */
package app.injection;

import app.base.BaseFragment;

import app.accountopening2.AccountOpeningStepsFragment;
import app.accountopening2.TermsFragment;
import app.api.BankApiClient;
import app.appointment2.AppointmentReasonFragment;
import app.auth.AccountsFragment;
import app.auth.LoginFragment;
import app.auth.MainMenuFragment;
import app.auth.OfferInfoFragment;
import app.auth.OfferTokenFragment;
import app.auth.PrivacyFragment;
import app.auth.TermsConditionsFragment;
import app.base.TokenSelectionDialog;
import app.callback2.CallbackFragment;
import app.catalog.ResidencyStepFragment;
import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AccountSelectionFragment;
import app.contact.CardsFragment;
import app.dataupdate2.SpouseInfoFragment;
import app.dataupdate3.OccupationalInformationFragment;
import app.dataupdate4.EmploymentFragment;
import dagger.android.AndroidInjector;
import app.payments.ConvenioFragment;
import app.payments.ClickListener;
import app.payments.PublicServicesFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.taldelor.AffiliationFragment;
import app.taldelor.ProductsFragment;
import app.taldelor.TaldelorAccountFragment;
import app.taldelor.TaldelorAffiliationFragment;
import app.transfer.TransferAmountFragment;
import app.transfer2.TransferConfirmFragment;
import app.transfer2.OwnTransfersFragment;
import app.ui.dialogs.LanguageFragment;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.ProductsRepositoryViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ScotiaGoViewModel;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

/**
 * Injects the component's dependencies into the screen selected by the slot.
 * Some providers are resolved without storing the result.
 */
public final class ComponentInjector implements AndroidInjector {
  /**
   * Source of every injected value. Each assignment below makes its own get() call on one of this
   * component's provider fields, so this class never hands one result to two fields. Whether two
   * fields end up holding the same object depends only on what the provider returns. The field is
   * public and final: it can be read from outside but not replaced after construction.
   */
  public final AppComponent component;
  /**
   * Selects which branch of inject(Object) runs, and so which screen type the argument is cast to.
   * It is fixed for the life of the instance, so one injector serves one screen type. Values 0
   * through 28 have their own cases. Any other int, negative or larger, lands in the default
   * branch, which casts to AccountSelectionFragment.
   */
  public final int slot;

  /**
   * Only stores the two arguments. Nothing is checked here: a null component is accepted and only
   * fails later, inside inject, when the first provider field is read. The order of the two
   * assignments has no effect.
   */
  public ComponentInjector(AppComponent component, int slot) {
    this.slot = slot;
    this.component = component;
  }

  /**
   * Dispatches on the fixed slot and writes the screen's fields in place. It returns nothing and
   * does not track calls, so calling it twice on the same screen simply overwrites every field
   * with new provider results. If obj is not an instance of the slot's type, the cast throws
   * ClassCastException before any field is written. If obj is null, the cast succeeds and the
   * first field write throws NullPointerException.
   */
  @Override
  public final void inject(Object obj) {
    // Copies the field into a local so the switch reads it once. The switch covers 0 through 28
    // explicitly, and the default case catches everything else. For example, slot 14 goes to
    // injectFirstScreen, and slot 29 or -1 both reach the AccountSelectionFragment code.
    int slot = this.slot;
    switch (slot) {
      case 0:
        {
          // Slot 0. The argument must be a LoginFragment, or the cast throws. The shared opening
          // run follows, and then the login screen's own fields. Several of those come from
          // providers already used in the opening run, such as the banking, more and
          // change-password view model providers. Each is a separate get() call.
          final LoginFragment fragment = (LoginFragment) obj;
          // Opening run shared by every branch except slot 1. It makes the same assignments in the
          // same order: QR, banking, more, public-services and appointment view models, an
          // installment-credit lookup, change-password, the notification error handler, encrypted
          // prefs, preference keys, withdrawal-cardless and service-call view models. Then comes
          // the bank API client check. Field names here do not match the provider types:
          // sessionManager receives the QR provider's result. Go by the provider, not the field
          // name.
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          // Asks the bank API client provider for an instance and throws if it returns null; the
          // message names productsRepository. This is the only null check in the run. Every other
          // provider result is stored as returned, including null. A null client aborts injection
          // partway, leaving the fields above already set and those below untouched.
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          // The three steps after the client check are shared by every branch except slot 1, but
          // what happens to each result varies. Here the encrypted prefs go into a field, the
          // preference keys stay in a local, and the change-password result becomes
          // deviceRepository. Other screens keep some of these only in locals.
          fragment.preferences = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.deviceRepository = this.component.changePasswordViewModelProvider.get();
          // The last step of the common prefix. Every branch except slot 1 sets affluentViewModel
          // from the quavaDor provider at this same position, right after the prefs, keys and
          // change-password steps. After this point the branches differ.
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          // Login-specific fields. keys and encryptedPrefs repeat lookups already made for
          // preferenceKeys and preferences above, each through a separate get(). bankingViewModel
          // and authService both come from the banking provider, userRepository from the more
          // provider, and changePasswordViewModel from the change-password provider.
          fragment.keys = this.component.preferenceKeysProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.bankingViewModel = this.component.bankingViewModelProvider.get();
          fragment.userRepository = this.component.moreViewModelProvider.get();
          fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.authService = this.component.bankingViewModelProvider.get();
          break;
        }
      case 1:
        {
          // Slot 1 is the only branch without the common prefix and without the null check on the
          // bank API client. It builds its own ProductsRepositoryViewModel instead of taking one
          // from a provider, and sets only two fields on the dialog.
          final TokenSelectionDialog dialog = (TokenSelectionDialog) obj;
          // The client goes straight into the constructor with no null check in this branch.
          // Whether a null client is accepted depends on ProductsRepositoryViewModel's
          // constructor.
          BankApiClient bankApiClient = this.component.bankApiClientProvider.get();
          ProductsRepositoryViewModel productsViewModel = new ProductsRepositoryViewModel(bankApiClient);
          // The new view model's three fields are filled from the encrypted prefs, preference keys
          // and change-password providers before it is handed to the dialog. The dialog therefore
          // never holds a view model with these fields still unset.
          productsViewModel.scotiaGoPrefUtils = this.component.encryptedPrefsProvider.get();
          productsViewModel.scotiaGoPrefKeys = this.component.preferenceKeysProvider.get();
          productsViewModel.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          // Publishes the fully prepared view model. Because it is created with new in this
          // branch, each inject call on slot 1 gives the dialog a fresh
          // ProductsRepositoryViewModel, regardless of how the providers behave.
          dialog.tokenViewModel = productsViewModel;
          // The second dialog field comes from the banking provider, not from the view model built
          // above, even though the field name suggests products.
          dialog.mProductsViewModel = this.component.bankingViewModelProvider.get();
          break;
        }
      case 2:
        {
          // Slot 2, OwnTransfersFragment. After the shared prefix it draws on more providers than
          // most slots, including the account-opening and scotiaGo providers. accountModel is the
          // change-password result from the prefix position; the QR, banking and public-services
          // providers are each called again for transferModel, sharedModel and stateModel.
          final OwnTransfersFragment fragment = (OwnTransfersFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          fragment.preferences = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.accountModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.transferModel = this.component.bankingViewModelProvider.get();
          fragment.accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
          fragment.sharedModel = this.component.publicServicesViewModelProvider.get();
          fragment.stateModel = this.component.qrViewModelProvider.get();
          // The MoneyUtils result is kept only in a local here. Several other branches do the same
          // with MoneyUtils, Gson and DateUtils.
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.keys = this.component.preferenceKeysProvider.get();
          // scotiaGoViewModel is set in only three places: here, slot 7, and the local in slot 12.
          // changePasswordViewModel and moreViewModel repeat providers already called for
          // userSession and sessionViewModel, with one get() each.
          fragment.scotiaGoViewModel = this.component.scotiaGoViewModelProvider.get();
          fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.moreViewModel = this.component.moreViewModelProvider.get();
          break;
        }
      case 3:
        {
          // Slot 3, AppointmentReasonFragment. Its extra fields reuse providers from the prefix:
          // officeService takes the change-password result at the prefix position, userSession4 a
          // second QR result, appointmentService a second appointment result, and sessionStore a
          // banking result. The prefs and keys are requested again at the end for encryptedPrefs
          // and preferenceKey.
          final AppointmentReasonFragment fragment = (AppointmentReasonFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          fragment.preferences = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.officeService = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.userSession4 = this.component.qrViewModelProvider.get();
          fragment.appointmentService = this.component.appointmentViewModelProvider.get();
          fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.sessionStore = this.component.bankingViewModelProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKey = this.component.preferenceKeysProvider.get();
          break;
        }
      case 4:
        {
          // Slot 4, CallbackFragment. After the prefix it keeps only the prefs, keys and
          // change-password results as locals. It then sets the banking and public-services view
          // models and ends with a second prefs and keys pair, which is stored as encryptedPrefs
          // and keys.
          final CallbackFragment fragment = (CallbackFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.bankingViewModel = this.component.bankingViewModelProvider.get();
          fragment.publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
          QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.keys = this.component.preferenceKeysProvider.get();
          break;
        }
      case 5:
        {
          // Slot 5, LanguageFragment. preferenceStore2 receives the preference keys provider's
          // result, not a prefs store, despite its name. qrViewModel and sessionViewModel2 both
          // come from the QR provider through two separate calls. The banking and second prefs
          // lookups are kept only in locals.
          final LanguageFragment fragment = (LanguageFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          EncryptedPrefs otherEncryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.preferenceStore2 = this.component.preferenceKeysProvider.get();
          BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
          fragment.qrViewModel = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.sessionViewModel2 = this.component.qrViewModelProvider.get();
          break;
        }
      case 6:
        {
          // Slot 6, ConvenioFragment. serviceViewModel and resultLiveData both take results from
          // the public-services provider, and stateViewModel takes a QR result. accountSession
          // gets the change-password result, and prefs and prefsKeys get the last prefs and keys
          // pair. The same opening field set appears in slots 8 and 9.
          final ConvenioFragment fragment = (ConvenioFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.paymentViewModel = this.component.bankingViewModelProvider.get();
          fragment.serviceViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.stateViewModel = this.component.qrViewModelProvider.get();
          fragment.resultLiveData = this.component.publicServicesViewModelProvider.get();
          QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
          fragment.accountSession = this.component.changePasswordViewModelProvider.get();
          fragment.prefs = this.component.encryptedPrefsProvider.get();
          fragment.prefsKeys = this.component.preferenceKeysProvider.get();
          break;
        }
      case 7:
        {
          // Slot 7, TransferConfirmFragment. userViewModel is written twice: once through a
          // BaseFragment view at the start, and once directly near the end of this block from the
          // more provider. The formatter field receives the DateUtils provider's result.
          final TransferConfirmFragment fragment = (TransferConfirmFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          ((BaseFragment) fragment).userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.accountsViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.transferViewModel = this.component.bankingViewModelProvider.get();
          fragment.stateHolder = this.component.publicServicesViewModelProvider.get();
          fragment.progressState = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          // One of three screens whose date-handling field comes from the DateUtils provider; the
          // others are the default branch and OccupationalInformationFragment.
          fragment.formatter = this.component.dateUtilsProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.keys = this.component.preferenceKeysProvider.get();
          fragment.scotiaGoViewModel = this.component.scotiaGoViewModelProvider.get();
          // The second write to userViewModel, resolved through TransferConfirmFragment's type and
          // taking the more provider's result. It comes after the cast write above. If both names
          // referred to the same field, this later value would be the one that remains.
          fragment.userViewModel = this.component.moreViewModelProvider.get();
          break;
        }
      case 8:
        {
          // Slot 8 casts to ClickListener and writes the same fields as the ConvenioFragment
          // branch up to resultLiveData, so the class it names carries that field set. It differs
          // only at the end: the second change-password result stays in a local, and the last
          // prefs and keys go into encryptedPrefs and keys.
          final ClickListener fragment = (ClickListener) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.paymentViewModel = this.component.bankingViewModelProvider.get();
          fragment.serviceViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.stateViewModel = this.component.qrViewModelProvider.get();
          fragment.resultLiveData = this.component.publicServicesViewModelProvider.get();
          QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
          ChangePasswordViewModel otherChangePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.keys = this.component.preferenceKeysProvider.get();
          break;
        }
      case 9:
        {
          // Slot 9, PublicServicesFragment. Its own fields call several providers twice.
          // stateViewModel and viewState both come from QR, paymentViewModel and paymentsViewModel
          // from banking, serviceViewModel and servicesRepository from public services, and
          // accountModel and debitAccountModel from change-password. Each is a separate get().
          final PublicServicesFragment fragment = (PublicServicesFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.paymentViewModel = this.component.bankingViewModelProvider.get();
          fragment.serviceViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.stateViewModel = this.component.qrViewModelProvider.get();
          fragment.viewState = this.component.qrViewModelProvider.get();
          fragment.paymentsViewModel = this.component.bankingViewModelProvider.get();
          fragment.servicesRepository = this.component.publicServicesViewModelProvider.get();
          fragment.accountModel = this.component.changePasswordViewModelProvider.get();
          fragment.debitAccountModel = this.component.changePasswordViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.preferences = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys3 = this.component.preferenceKeysProvider.get();
          break;
        }
      case 10:
        {
          // Slot 10, AffiliationFragment. It shares its first screen fields with slots 11 and 12:
          // productsViewModel from banking, paymentsViewModel from public services,
          // navigationViewModel from QR, and a local MoneyUtils. It ends with loginViewModel from
          // change-password and a prefs and keys pair in sharedPrefUtils and sharedPrefKeys.
          final AffiliationFragment fragment = (AffiliationFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.productsViewModel = this.component.bankingViewModelProvider.get();
          fragment.paymentsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.navigationViewModel = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.sharedPrefUtils = this.component.encryptedPrefsProvider.get();
          fragment.sharedPrefKeys = this.component.preferenceKeysProvider.get();
          break;
        }
      case 11:
        {
          // Slot 11, ProductsFragment. It takes the same fields as slot 10 except that the
          // change-password result becomes tokenViewModel, after the prefs and keys pair instead
          // of before it. A final more-provider result is kept only in a local.
          final ProductsFragment fragment = (ProductsFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.productsViewModel = this.component.bankingViewModelProvider.get();
          fragment.paymentsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.navigationViewModel = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.sharedPrefUtils = this.component.encryptedPrefsProvider.get();
          fragment.sharedPrefKeys = this.component.preferenceKeysProvider.get();
          fragment.tokenViewModel = this.component.changePasswordViewModelProvider.get();
          MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
          break;
        }
      case 12:
        {
          // Slot 12, TaldelorAccountFragment. It follows the slot 10 pattern with the prefs fields
          // named prefUtils and prefKeys. It then asks the account-opening and scotiaGo providers
          // for results it keeps only in locals, and sets moreViewModel from the more provider.
          final TaldelorAccountFragment fragment = (TaldelorAccountFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.productsViewModel = this.component.bankingViewModelProvider.get();
          fragment.paymentsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.navigationViewModel = this.component.qrViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.prefUtils = this.component.encryptedPrefsProvider.get();
          fragment.prefKeys = this.component.preferenceKeysProvider.get();
          AccountOpeningViewModel accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
          ScotiaGoViewModel scotiaGoViewModel = this.component.scotiaGoViewModelProvider.get();
          fragment.moreViewModel = this.component.moreViewModelProvider.get();
          break;
        }
      case 13:
        {
          // Slot 13, TaldelorAffiliationFragment. It sets productsViewModel, paymentsViewModel and
          // loginViewModel, and stores the prefs and keys pair under scotiaGlobal-prefixed names.
          // Two more-provider results, one before paymentsViewModel and one at the end, are kept
          // only in locals.
          final TaldelorAffiliationFragment fragment = (TaldelorAffiliationFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.productsViewModel = this.component.bankingViewModelProvider.get();
          MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
          fragment.paymentsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
          fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
          MoreViewModel otherMoreViewModel = this.component.moreViewModelProvider.get();
          break;
        }
      // Slots 14 to 16 and 18 to 28 are handed to private helpers. Each helper does its own cast,
      // so a wrong argument type fails inside the helper with the same ClassCastException as the
      // inline cases.
      case 14:
        injectFirstScreen(obj);
        break;
      case 15:
        injectSecondScreen(obj);
        break;
      case 16:
        injectThirdScreen(obj);
        break;
      case 17:
        {
          // Slot 17, OfferInfoFragment. It has the same tail as OfferTokenFragment and
          // PrivacyFragment: a more-provider result goes into a field (dataHolder here), a second
          // keys result and a MoneyUtils result are kept in locals, and a banking result becomes
          // viewModel.
          final OfferInfoFragment fragment = (OfferInfoFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          fragment.dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.dataHolder = this.component.moreViewModelProvider.get();
          PreferenceKeys otherPreferenceKeys = this.component.preferenceKeysProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.viewModel = this.component.bankingViewModelProvider.get();
          break;
        }
      case 18:
        injectFourthScreen(obj);
        break;
      case 19:
        injectFifthScreen(obj);
        break;
      case 20:
        injectSixthScreen(obj);
        break;
      case 21:
        injectSeventhScreen(obj);
        break;
      case 22:
        injectEighthScreen(obj);
        break;
      case 23:
        injectNinthScreen(obj);
        break;
      case 24:
        injectTenthScreen(obj);
        break;
      case 25:
        injectEleventhScreen(obj);
        break;
      case 26:
        injectTwelfthScreen(obj);
        break;
      case 27:
        injectThirteenthScreen(obj);
        break;
      case 28:
        injectFourteenthScreen(obj);
        break;
      default:
        {
          // Default branch for every slot value not listed above, negative ones included. The
          // argument must be an AccountSelectionFragment. After the prefix it sets productState
          // from QR, accountViewModel from banking, accountSelector from public services, and
          // dateUtils from the DateUtils provider. The MoneyUtils and Gson results are kept only
          // in locals.
          final AccountSelectionFragment fragment = (AccountSelectionFragment) obj;
          fragment.sessionManager = this.component.qrViewModelProvider.get();
          fragment.userViewModel = this.component.bankingViewModelProvider.get();
          fragment.sessionViewModel = this.component.moreViewModelProvider.get();
          fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
          fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
          InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
          fragment.userSession = this.component.changePasswordViewModelProvider.get();
          fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
          fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
          fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
          fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
          ((BaseFragment) fragment).dataSource = this.component.serviceCallViewModelProvider.get();
          Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
          EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
          PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
          ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
          fragment.productState = this.component.qrViewModelProvider.get();
          fragment.accountViewModel = this.component.bankingViewModelProvider.get();
          fragment.accountSelector = this.component.publicServicesViewModelProvider.get();
          MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
          fragment.dateUtils = this.component.dateUtilsProvider.get();
          // changePasswordViewModel and moreViewModel repeat providers already called in the
          // prefix for userSession and sessionViewModel. The last prefs and keys pair goes into
          // encryptedPrefs and keys.
          fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
          fragment.moreViewModel = this.component.moreViewModelProvider.get();
          Gson gson = this.component.gsonProvider.get();
          fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
          fragment.keys = this.component.preferenceKeysProvider.get();
          break;
        }
    }
  }

  /**
   * Slot 14, TermsConditionsFragment. Here and in every helper below, the parameter named
   * component is the screen being filled, while this.component is the AppComponent field. Dropping
   * the this. qualifier would resolve the name to the Object parameter, which has no provider
   * fields, and the code would not compile.
   */
  private final void injectFirstScreen(final Object component) {
    final TermsConditionsFragment fragment = (TermsConditionsFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    // offerViewModel takes a more-provider result and offerHelper a banking one. Between and after
    // them, the keys, MoneyUtils, Gson, DateUtils and QR lookups are all kept only in locals.
    fragment.offerViewModel = this.component.moreViewModelProvider.get();
    PreferenceKeys otherPreferenceKeys = this.component.preferenceKeysProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    fragment.offerHelper = this.component.bankingViewModelProvider.get();
    Gson gson = this.component.gsonProvider.get();
    DateUtils dateUtils = this.component.dateUtilsProvider.get();
    QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
    // The fields set last, preferences and preferenceKeys17, take the final prefs and keys
    // lookups. preferenceStore and preferenceKeys from the prefix got their own earlier results
    // from the same two providers.
    fragment.preferences = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys17 = this.component.preferenceKeysProvider.get();
  }

  /**
   * Slot 15, AccountsFragment. After the prefix, viewModel gets a more-provider result, and both
   * limitsRepository and productsViewModel get banking results from two separate calls. It also
   * requests MoneyUtils twice and a public-services result at the end, all kept only in locals.
   */
  private final void injectSecondScreen(final Object component) {
    final AccountsFragment fragment = (AccountsFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.viewModel = this.component.moreViewModelProvider.get();
    PreferenceKeys otherPreferenceKeys = this.component.preferenceKeysProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    fragment.limitsRepository = this.component.bankingViewModelProvider.get();
    fragment.productsViewModel = this.component.bankingViewModelProvider.get();
    MoneyUtils otherMoneyUtils = this.component.moneyUtilsProvider.get();
    // preferenceKeys19 and preferences take a new keys and prefs pair, and userSession7 a second
    // change-password result. This is in addition to the prefix's own userSession.
    fragment.preferenceKeys19 = this.component.preferenceKeysProvider.get();
    fragment.preferences = this.component.encryptedPrefsProvider.get();
    fragment.userSession7 = this.component.changePasswordViewModelProvider.get();
    PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
  }

  /**
   * Slot 16, OfferTokenFragment. Unlike most helpers, it keeps the prefix-position prefs as prefs
   * and the change-password result as a field named dialog. It then sets dataHolder from the more
   * provider and viewModel from the banking provider.
   */
  private final void injectThirdScreen(final Object component) {
    final OfferTokenFragment fragment = (OfferTokenFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    fragment.prefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dialog = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.dataHolder = this.component.moreViewModelProvider.get();
    PreferenceKeys otherPreferenceKeys = this.component.preferenceKeysProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    fragment.viewModel = this.component.bankingViewModelProvider.get();
    // changePasswordViewModel, encryptedPrefs and keys each get another result from providers
    // already used at least twice in this method.
    fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
    fragment.keys = this.component.preferenceKeysProvider.get();
  }

  /**
   * Slot 18, PrivacyFragment. After the prefix it sets catalogRepository from the more provider
   * and viewModel from the banking provider. Its keys and MoneyUtils lookups are kept only in
   * locals. It sets no encryptedPrefs or keys field of its own.
   */
  private final void injectFourthScreen(final Object component) {
    final PrivacyFragment fragment = (PrivacyFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.catalogRepository = this.component.moreViewModelProvider.get();
    PreferenceKeys otherPreferenceKeys = this.component.preferenceKeysProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    fragment.viewModel = this.component.bankingViewModelProvider.get();
  }

  /**
   * Slot 19, MainMenuFragment. A public-services result is kept in a local, and viewModel takes a
   * banking result. The last two fields have names unlike their providers: eStatementsRepository4
   * receives the encrypted prefs and sessionStore receives the preference keys.
   */
  private final void injectFifthScreen(final Object component) {
    final MainMenuFragment fragment = (MainMenuFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.viewModel = this.component.bankingViewModelProvider.get();
    fragment.eStatementsRepository4 = this.component.encryptedPrefsProvider.get();
    fragment.sessionStore = this.component.preferenceKeysProvider.get();
  }

  /**
   * Slot 20, ResidencyStepFragment. Slots 20 to 24 share one shape: the prefix, then two fields
   * filled by two separate calls to the profile-update provider. That provider is used nowhere
   * else in this class.
   */
  private final void injectSixthScreen(final Object component) {
    final ResidencyStepFragment fragment = (ResidencyStepFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.profileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
    // The second profile-update field uses its own get() call. Whether it holds the same object as
    // profileUpdateViewModel depends only on the provider.
    fragment.mViewModel = this.component.profileUpdateViewModelProvider.get();
  }

  /**
   * Slot 21, SpouseInfoFragment. Same shape as slot 20, with the second profile-update result
   * stored as mUpdateDataViewModel.
   */
  private final void injectSeventhScreen(final Object component) {
    final SpouseInfoFragment fragment = (SpouseInfoFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.profileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
    fragment.mUpdateDataViewModel = this.component.profileUpdateViewModelProvider.get();
  }

  /**
   * Slot 22, CardsFragment. It matches slot 20 field for field: profileUpdateViewModel and
   * mViewModel, each from its own profile-update get().
   */
  private final void injectEighthScreen(final Object component) {
    final CardsFragment fragment = (CardsFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.profileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
    fragment.mViewModel = this.component.profileUpdateViewModelProvider.get();
  }

  /**
   * Slot 23, EmploymentFragment. Same shape as slot 20, with the second profile-update result in
   * secondaryProfileUpdateViewModel.
   */
  private final void injectNinthScreen(final Object component) {
    final EmploymentFragment fragment = (EmploymentFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.profileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
    fragment.secondaryProfileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
  }

  /**
   * Slot 24, OccupationalInformationFragment. It takes slot 20's two profile-update fields and
   * adds one more step at the end.
   */
  private final void injectTenthScreen(final Object component) {
    final OccupationalInformationFragment fragment = (OccupationalInformationFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.profileUpdateViewModel = this.component.profileUpdateViewModelProvider.get();
    fragment.mViewModel = this.component.profileUpdateViewModelProvider.get();
    // This extra step sets dateUtils from the DateUtils provider. Among slots 20 to 24, only this
    // screen gets it.
    fragment.dateUtils = this.component.dateUtilsProvider.get();
  }

  /**
   * Slot 25, AccountOpeningStepsFragment. accountOpeningViewModel and accOpenViewModel are both
   * filled from the account-opening provider, through two calls at the start and end of the
   * screen-specific steps. sharedViewModel takes a banking result. The second change-password and
   * the more-provider results are kept only in locals.
   */
  private final void injectEleventhScreen(final Object component) {
    final AccountOpeningStepsFragment fragment = (AccountOpeningStepsFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
    ChangePasswordViewModel otherChangePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.sharedViewModel = this.component.bankingViewModelProvider.get();
    MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
    // The keys and prefs pair for this screen go into scotiaGlobalSharedPrefKeys and
    // mScotiaGlobalSharedPrefUtils, keys first. Slot 26 uses the same names but sets its prefs
    // field at the prefix position.
    fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
    fragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
    fragment.accOpenViewModel = this.component.accountOpeningViewModelProvider.get();
  }

  /**
   * Slot 26, TermsFragment. It keeps the prefix-position prefs in mScotiaGlobalSharedPrefUtils and
   * the change-password result in loginViewModel. Like slot 25, it sets both
   * accountOpeningViewModel and accOpenViewModel from separate account-opening calls. The banking
   * and more lookups are kept only in locals.
   */
  private final void injectTwelfthScreen(final Object component) {
    final TermsFragment fragment = (TermsFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    fragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
    fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
    fragment.accOpenViewModel = this.component.accountOpeningViewModelProvider.get();
    MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
    // Closes with the keys in scotiaGlobalSharedPrefKeys and a second prefs result in
    // encryptedPrefs. This screen therefore has two fields filled from the encrypted prefs
    // provider after the prefix, not counting the prefix's preferenceStore.
    fragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
    fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
  }

  /**
   * Slot 27, TransferAmountFragment. After the prefix it sets the QR, banking and public-services
   * view models by their own names. It then requests MoneyUtils, DateUtils, change-password and
   * Gson results that it keeps only in locals.
   */
  private final void injectThirteenthScreen(final Object component) {
    final TransferAmountFragment fragment = (TransferAmountFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.qrViewModel = this.component.qrViewModelProvider.get();
    fragment.bankingViewModel = this.component.bankingViewModelProvider.get();
    fragment.publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    DateUtils dateUtils = this.component.dateUtilsProvider.get();
    ChangePasswordViewModel otherChangePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    // flowState receives the account-opening provider's result. The closing prefs and keys go into
    // encryptedPrefs and prefKeys.
    fragment.flowState = this.component.accountOpeningViewModelProvider.get();
    Gson gson = this.component.gsonProvider.get();
    fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
    fragment.prefKeys = this.component.preferenceKeysProvider.get();
  }

  /**
   * Slot 28, AccountSelectFragment, a separate type from the AccountSelectionFragment used by the
   * default branch. After the prefix it sets the QR, banking, change-password and public-services
   * view models by name and keeps MoneyUtils in a local.
   */
  private final void injectFourteenthScreen(final Object component) {
    final AccountSelectFragment fragment = (AccountSelectFragment) component;
    fragment.sessionManager = this.component.qrViewModelProvider.get();
    fragment.userViewModel = this.component.bankingViewModelProvider.get();
    fragment.sessionViewModel = this.component.moreViewModelProvider.get();
    fragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
    fragment.cardViewModel = this.component.appointmentViewModelProvider.get();
    InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
    fragment.userSession = this.component.changePasswordViewModelProvider.get();
    fragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
    fragment.preferenceStore = this.component.encryptedPrefsProvider.get();
    fragment.preferenceKeys = this.component.preferenceKeysProvider.get();
    fragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
    fragment.dataSource = this.component.serviceCallViewModelProvider.get();
    Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
    EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
    PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
    ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
    fragment.qrViewModel = this.component.qrViewModelProvider.get();
    fragment.bankingViewModel = this.component.bankingViewModelProvider.get();
    fragment.changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
    fragment.publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
    MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
    // Keys are assigned before prefs here, the reverse of most branches. Each is a separate
    // provider call, so the order only decides which provider is asked first.
    fragment.keys = this.component.preferenceKeysProvider.get();
    fragment.encryptedPrefs = this.component.encryptedPrefsProvider.get();
  }
}
