/*
 * Fills the dependency fields of one fragment-like object per call. The object's type is chosen by
 * caseId, which is fixed when the injector is built. inject switches on caseId: cases 0 to 14 and
 * the default do the work inline, and cases 15 to 28 each pass the object to one private helper.
 * Every branch casts the object first, then assigns twelve shared fields from the AppComponent's
 * providers in one fixed order, then the fields peculiar to that type. The two final fields are
 * the only state kept between calls, so one instance can inject any number of objects of its one
 * type.
 */
package app.injection;

import app.base.BaseFragment;

import app.accountopening.AccountSelectionFragment;
import app.accountopening2.AccountTypeFragment;
import app.api.BankApiClient;
import app.appointment2.AppointmentFragment;
import app.appointment2.AppointmentOfficesFragment;
import app.auth.LimitOfferFragment;
import app.auth.LimitOffersFragment;
import app.auth.OfferDetailFragment;
import app.auth.TermsFragment;
import app.auth.WelcomeFragment;
import app.callback2.CardPaymentFragment;
import app.catalog.ResidencyFormFragment;
import app.common.dialog.TaldelorCommissionFragment;
import app.contact.PhoneNumberFragment;
import app.dataupdate2.DataUpdateCautionFragment;
import app.dataupdate3.OccupationFragment;
import app.dataupdate4.TransactionTypeFragment;
import app.dataupdate5.TokenFragment;
import dagger.android.AndroidInjector;
import app.exchange.AccountProductsFragment;
import app.installment.InstallmentConversionFragment;
import app.installment.InstallmentRequestFragment;
import app.payments.PublicServicesPayFragment;
import app.pep.PepFormFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.taldelor.ConfigEvent;
import app.taldelor.TaldelorConfirmFragment;
import app.taldelor.TaldelorMovilFragment;
import app.taldelor.TaldelorSummaryFragment;
import app.transfer.TransferFormFragment2;
import app.transfer2.TaldelorTransferFragment;
import app.transfer2.TransferFragment;
import app.ui.account.OptionsFragment;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;

/**
 * Injects the fields of one fragment type, chosen by caseId. Some providers are
 * resolved without keeping the result.
 */
public final class ViewInjector
implements AndroidInjector {
    /**
     * Picks the branch of inject for this instance's whole life, because it is final and set only
     * in the constructor. Values 0 to 28 each name one fragment type. Any other int, negative ones
     * included, falls to the default branch and is treated as an AccountSelectionFragment. The id
     * and the object passed to inject must agree, because every branch begins with an unchecked
     * cast: new ViewInjector(component, 3) given an OptionsFragment throws ClassCastException
     * before any field is written.
     */
    public final int caseId;
    /**
     * Source of every value assigned in this class. Each assignment calls get() on one of its
     * provider fields at injection time, not at construction. Whether two get() calls on the same
     * provider return one shared instance or two distinct ones depends on how the component binds
     * that type, so code comparing fields across fragments should assume neither. A null component
     * passes the constructor and fails only later, with NullPointerException on the first provider
     * read in inject.
     */
    public final AppComponent provider;

    /**
     * Takes the component first and the id second, the reverse of the field order above. No range
     * check is made on n: new ViewInjector(component, 99) is legal and later injects as an
     * AccountSelectionFragment through the default branch. Nothing is resolved from the component
     * here, so building an injector does not touch any provider.
     */
    public ViewInjector(AppComponent appComponent, int n) {
        this.caseId = n;
        this.provider = appComponent;
    }

    /**
     * Handles caseId 15. After the shared block it sets nine LimitOffersFragment fields, several
     * from providers the shared block already used. limitsRepository comes from the banking
     * provider, like userViewModel. viewModel comes from the More provider, like sessionViewModel.
     * preferences and encryptedPrefs come from the encrypted-prefs provider, like preferenceStore.
     * Each is its own get() call, so whether a pair holds one object is decided by the component's
     * bindings, not by this method.
     */
    private void injectLimitOffers(Object object) {
        LimitOffersFragment fragment = (LimitOffersFragment)object;
        // Start of the shared block that opens every branch and helper: sessionManager,
        // userViewModel, sessionViewModel, settingsViewModel, cardViewModel, userSession,
        // errorHandler, preferenceStore, preferenceKeys, dataViewModel, dataSource and
        // affluentViewModel, each drawn from the same provider in this order. In all branches the
        // first seventeen get() calls hit the same providers in the same sequence. A change to one
        // of these twelve assignments must therefore be repeated in all thirty branches to keep
        // them consistent.
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        // preferences takes the encrypted-prefs value at the point where most other branches
        // resolve one into a local. encryptedPrefs later gets a separate one, so this fragment
        // ends up with three encrypted-prefs fields, counting preferenceStore.
        fragment.preferences = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.qrViewModel = this.provider.qrViewModelProvider.get();
        fragment.viewModel = this.provider.moreViewModelProvider.get();
        PreferenceKeys otherPreferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.moneyUtils = this.provider.moneyUtilsProvider.get();
        // utilityHelper is filled from the MoneyUtils provider by a second get(), not by copying
        // moneyUtils. The two fields are the same object only if that provider hands out one
        // shared instance. Compare caseId 25, where a field of the same name receives a DateUtils
        // value instead.
        fragment.utilityHelper = this.provider.moneyUtilsProvider.get();
        // limitsRepository receives whatever the banking view-model provider yields, whatever its
        // name suggests. This is the second banking-provider call in this method, after
        // userViewModel, and it is independent of it.
        fragment.limitsRepository = this.provider.bankingViewModelProvider.get();
        fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        fragment.prefKeys = this.provider.preferenceKeysProvider.get();
    }

    /**
     * Handles caseId 16. Its four extra fields come at the end, after Gson, DateUtils and a
     * QrViewModel have been resolved. encryptedPrefs and prefKeys here are separate get() calls
     * from preferenceStore and preferenceKeys in the shared block. stateHolder holds the More
     * provider's value, not a state type of its own.
     */
    private void injectLimitOffer(Object object) {
        LimitOfferFragment fragment = (LimitOfferFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        Gson gson = this.provider.gsonProvider.get();
        DateUtils dateUtils = this.provider.dateUtilsProvider.get();
        QrViewModel qrViewModel = this.provider.qrViewModelProvider.get();
        fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        fragment.prefKeys = this.provider.preferenceKeysProvider.get();
        // bankingViewModel and the shared userViewModel both come from the banking provider
        // through separate calls. Fragment code that uses one in place of the other relies on the
        // component returning one shared instance.
        fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
        fragment.stateHolder = this.provider.moreViewModelProvider.get();
    }

    /**
     * Handles caseId 17. Beyond the shared block it stores two values: dataHolder from the More
     * provider and viewModel from the banking provider. Its provider calls match the caseId 18
     * helper one for one; only the field that receives the More value differs.
     */
    private void injectOfferDetail(Object object) {
        OfferDetailFragment fragment = (OfferDetailFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.dataHolder = this.provider.moreViewModelProvider.get();
        PreferenceKeys otherPreferenceKeys = this.provider.preferenceKeysProvider.get();
        MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
        // viewModel is a BankingViewModel in this helper and in the Terms and Welcome helpers. For
        // caseIds 22 and 25, a field of the same name is fed by the ProfileUpdate provider. A
        // viewModel line therefore cannot be copied between helpers without checking the target
        // field's type.
        fragment.viewModel = this.provider.bankingViewModelProvider.get();
    }

    /**
     * Handles caseId 18. Apart from the cast, it makes the same provider calls in the same order
     * as the caseId 17 helper. The only difference is that the More provider's value lands in
     * catalogRepository instead of dataHolder.
     */
    private void injectTerms(Object object) {
        TermsFragment fragment = (TermsFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.catalogRepository = this.provider.moreViewModelProvider.get();
        PreferenceKeys otherPreferenceKeys = this.provider.preferenceKeysProvider.get();
        MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
        fragment.viewModel = this.provider.bankingViewModelProvider.get();
    }

    /**
     * Handles caseId 19. It repeats the Terms helper's two extra fields and adds sessionStore and
     * encryptedPrefs before them. A WelcomeFragment therefore ends up with two
     * PreferenceKeys-provider fields (preferenceKeys and sessionStore) and two encrypted-prefs
     * fields (preferenceStore and encryptedPrefs), each from its own call.
     */
    private void injectWelcome(Object object) {
        WelcomeFragment fragment = (WelcomeFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        // sessionStore is filled from the PreferenceKeys provider. What it holds follows the
        // provider, not the field's name.
        fragment.sessionStore = this.provider.preferenceKeysProvider.get();
        fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        fragment.catalogRepository = this.provider.moreViewModelProvider.get();
        PreferenceKeys otherPreferenceKeys = this.provider.preferenceKeysProvider.get();
        MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
        fragment.viewModel = this.provider.bankingViewModelProvider.get();
    }

    /**
     * Handles caseId 20. profileUpdateViewModel and mUpdateDataViewModel come from two separate
     * calls to the ProfileUpdate provider, so they share an instance only if that provider returns
     * one. The caseId 20 to 26 helpers all follow this shape: the shared block, then at least two
     * ProfileUpdate fields.
     */
    private void injectResidencyForm(Object object) {
        ResidencyFormFragment fragment = (ResidencyFormFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.mUpdateDataViewModel = this.provider.profileUpdateViewModelProvider.get();
    }

    /**
     * Handles caseId 21. Apart from the cast, its body is identical to the caseId 23 and 24
     * helpers: the shared block, then profileUpdateViewModel and mViewModel from the ProfileUpdate
     * provider. Each of the three casts to its own class, so they cannot share one body unless
     * those classes share a type that declares these fields.
     */
    private void injectPepForm(Object object) {
        PepFormFragment fragment = (PepFormFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.mViewModel = this.provider.profileUpdateViewModelProvider.get();
    }

    /**
     * Handles caseId 22. It makes the same calls as caseId 21, but the second ProfileUpdate value
     * goes to a field named viewModel instead of mViewModel.
     */
    private void injectOccupation(Object object) {
        OccupationFragment fragment = (OccupationFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.viewModel = this.provider.profileUpdateViewModelProvider.get();
    }

    /**
     * Handles caseId 23 with exactly the calls of the caseId 21 helper. Only the cast target
     * differs, so handing it a PepFormFragment still fails at the cast even though the assignments
     * would read the same.
     */
    private void injectPhoneNumber(Object object) {
        PhoneNumberFragment fragment = (PhoneNumberFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.mViewModel = this.provider.profileUpdateViewModelProvider.get();
    }

    /**
     * Handles caseId 24, again with the caseId 21 call sequence. Ids 21, 23 and 24 match in body
     * only, never in the type they accept.
     */
    private void injectTransactionType(Object object) {
        TransactionTypeFragment fragment = (TransactionTypeFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.mViewModel = this.provider.profileUpdateViewModelProvider.get();
    }

    /**
     * Handles caseId 25. It follows the caseId 22 helper and then adds utilityHelper, which here
     * holds a DateUtils value. In the caseId 15 helper, a field of that name holds MoneyUtils, so
     * the two fragment classes declare it with different types.
     */
    private void injectDataUpdateCaution(Object object) {
        DataUpdateCautionFragment fragment = (DataUpdateCautionFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.viewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.utilityHelper = this.provider.dateUtilsProvider.get();
    }

    /**
     * Handles caseId 26. After the two ProfileUpdate fields it adds productsViewModel from the
     * banking provider, a long-named preference-utils and preference-keys pair, and loginViewModel
     * from the ChangePassword provider. That pair comes from fresh calls to the encrypted-prefs
     * and PreferenceKeys providers, separate from preferenceStore and preferenceKeys in the shared
     * block.
     */
    private void injectToken(Object object) {
        TokenFragment fragment = (TokenFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.profileUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.dataUpdateViewModel = this.provider.profileUpdateViewModelProvider.get();
        fragment.productsViewModel = this.provider.bankingViewModelProvider.get();
        fragment.mScotiaGlobalSharedPrefUtils = this.provider.encryptedPrefsProvider.get();
        fragment.mScotiaGlobalSharedPrefKeys = this.provider.preferenceKeysProvider.get();
        // loginViewModel gets a ChangePassword value here. caseId 3 fills a field of the same name
        // from the Qr provider, and caseId 9 copies changePasswordViewModel into it, so the source
        // of this name varies by fragment type.
        fragment.loginViewModel = this.provider.changePasswordViewModelProvider.get();
    }

    /**
     * Used for caseId 27. The extra fields are named differently from their types, so the casts
     * here, not the names, decide what each one receives. progressViewModel is a QrViewModel,
     * transferViewModel a BankingViewModel, accountViewModel a PublicServicesViewModel and
     * taldelorViewModel an AccountOpeningViewModel.
     */
    private void injectTransfer(Object object) {
        // The cast is the first statement, so an object of another class is rejected before a
        // single provider is called and the fragment is left untouched.
        TransferFragment fragment = (TransferFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.progressViewModel = this.provider.qrViewModelProvider.get();
        fragment.transferViewModel = this.provider.bankingViewModelProvider.get();
        fragment.accountViewModel = this.provider.publicServicesViewModelProvider.get();
        MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
        DateUtils dateUtils = this.provider.dateUtilsProvider.get();
        ChangePasswordViewModel otherChangePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.taldelorViewModel = this.provider.accountOpeningViewModelProvider.get();
        Gson gson = this.provider.gsonProvider.get();
        // preferences and preferenceKeys43 close the method as this fragment's own preference
        // pair. Each comes from a fresh get(), distinct from the calls behind the shared
        // preferenceStore and preferenceKeys.
        fragment.preferences = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys43 = this.provider.preferenceKeysProvider.get();
    }

    /**
     * Handles caseId 28. It stores eleven extra fields, more than any other helper, drawing on
     * nine providers. Several are second or third calls to providers the shared block already
     * used: Qr, banking, PublicServices, More, ChangePassword and WithdrawalCardless.
     */
    private void injectTaldelorTransfer(Object object) {
        TaldelorTransferFragment fragment = (TaldelorTransferFragment)object;
        fragment.sessionManager = this.provider.qrViewModelProvider.get();
        fragment.userViewModel = this.provider.bankingViewModelProvider.get();
        fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
        fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
        fragment.userSession = this.provider.changePasswordViewModelProvider.get();
        fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
        fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
        fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
        fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
        fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
        BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
        EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
        fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
        fragment.qrViewModel = this.provider.qrViewModelProvider.get();
        // A chained assignment: one get() call supplies both featureChecker and
        // currentQrViewModel, so these two are always the same object. qrViewModel on the line
        // above comes from its own call and matches them only if the Qr provider returns a shared
        // instance. Java assigns right to left, so featureChecker is written first.
        fragment.currentQrViewModel = fragment.featureChecker = this.provider.qrViewModelProvider.get();
        fragment.transferViewModel = this.provider.bankingViewModelProvider.get();
        fragment.accountsViewModel = this.provider.publicServicesViewModelProvider.get();
        fragment.selectionViewModel = this.provider.moreViewModelProvider.get();
        // textFormatter and tokenProvider receive a DateUtils value and a ChangePassword value, in
        // that order. The names do not reflect the provider types, so the fragment's field
        // declarations decide what compiles here.
        fragment.textFormatter = this.provider.dateUtilsProvider.get();
        fragment.tokenProvider = this.provider.changePasswordViewModelProvider.get();
        fragment.preferences = this.provider.encryptedPrefsProvider.get();
        fragment.prefKeys = this.provider.preferenceKeysProvider.get();
        // transferFlowState takes a second WithdrawalCardless value from its own call, separate
        // from the shared dataViewModel.
        fragment.transferFlowState = this.provider.withdrawalCardlessViewModelProvider.get();
        QuavaDorViewModel quavaDorViewModel = this.provider.quavaDorViewModelProvider.get();
    }

    /**
     * Implements the injector interface's single entry point. Because the raw AndroidInjector type
     * is used, the parameter is Object, which is why every branch starts with a cast.
     */
    @Override
    public final void inject(Object object) {
        // Dispatch is by the stored id alone; the runtime class of object is never checked.
        // Whoever builds the injector must therefore pair each id with the matching class. Ids 15
        // to 28 go through a helper and the others stay inline, which changes only where the code
        // lives, not what is assigned.
        switch (this.caseId) {
            case 0: {
                // caseId 0: OptionsFragment gets a single field beyond the shared block,
                // bankingViewModel, from a second banking-provider call.
                OptionsFragment fragment = (OptionsFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                QrViewModel qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
                QrViewModel otherQrViewModel = this.provider.qrViewModelProvider.get();
                // Without this return, control would fall into case 1 and cast the same object to
                // AccountTypeFragment, which throws ClassCastException after every
                // OptionsFragment field has already been set.
                return;
            }
            // AccountTypeFragment. accountOpeningViewModel and viewModel are both
            // AccountOpeningViewModel, each from its own get().
            case 1: {
                AccountTypeFragment fragment = (AccountTypeFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.accountOpeningViewModel = this.provider.accountOpeningViewModelProvider.get();
                ChangePasswordViewModel otherChangePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                // productsViewModel comes from the banking provider. accountOpeningViewModel and
                // accOpenViewModel, two lines apart, are the case's two AccountOpening calls.
                fragment.productsViewModel = this.provider.bankingViewModelProvider.get();
                fragment.accOpenViewModel = this.provider.accountOpeningViewModelProvider.get();
                MoreViewModel moreViewModel = this.provider.moreViewModelProvider.get();
                // The keys field is set before the utils field here, while caseIds 12, 13 and 26
                // set the utils one first. Swapping them does not change the values as written,
                // since each is an independent get().
                fragment.scotiaGlobalSharedPrefKeys = this.provider.preferenceKeysProvider.get();
                fragment.mScotiaGlobalSharedPrefUtils = this.provider.encryptedPrefsProvider.get();
                return;
            }
            case 2: {
                // caseId 2: PublicServicesPayFragment receives ten fields beyond the shared block,
                // the most of any case from 0 to 14. They span the banking, PublicServices,
                // AccountOpening, Qr, MoneyUtils, encrypted-prefs, PreferenceKeys, DateUtils and
                // More providers, with the DateUtils value stored under utility.
                PublicServicesPayFragment fragment = (PublicServicesPayFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // paymentViewModel2 and paymentViewModel, set at opposite ends of this case, both
                // come from the banking provider through separate calls. serviceViewModel2 and the
                // shared settingsViewModel likewise each make their own PublicServices call.
                fragment.paymentViewModel2 = this.provider.bankingViewModelProvider.get();
                fragment.serviceViewModel2 = this.provider.publicServicesViewModelProvider.get();
                fragment.accountOpeningViewModel = this.provider.accountOpeningViewModelProvider.get();
                fragment.loadingViewModel = this.provider.qrViewModelProvider.get();
                fragment.moneyUtils = this.provider.moneyUtilsProvider.get();
                fragment.preferences = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys4 = this.provider.preferenceKeysProvider.get();
                ScotiaGoViewModel goViewModel = this.provider.goViewModelProvider.get();
                ChangePasswordViewModel otherChangePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.utility = this.provider.dateUtilsProvider.get();
                fragment.paymentViewModel = this.provider.bankingViewModelProvider.get();
                fragment.moreViewModel = this.provider.moreViewModelProvider.get();
                return;
            }
            case 3: {
                // caseId 3: AppointmentFragment stores the fourteenth and sixteenth provider
                // results, which most branches keep in locals, as sharedPreferences and
                // sessionViewModel7. It then adds six more fields, including a second
                // Appointment-provider value next to the shared cardViewModel.
                AppointmentFragment fragment = (AppointmentFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                fragment.sharedPreferences = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.sessionViewModel7 = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // loginViewModel takes the Qr provider's value in this case. appointmentViewModel
                // on the next line is a separate Appointment-provider result from the one already
                // in cardViewModel.
                fragment.loginViewModel = this.provider.qrViewModelProvider.get();
                fragment.appointmentViewModel = this.provider.appointmentViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                BankingViewModel bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                // dateFormatter holds a DateUtils value. preferenceKeys15 after it is the third
                // PreferenceKeys-provider call in this case.
                fragment.dateFormatter = this.provider.dateUtilsProvider.get();
                fragment.preferenceKeys15 = this.provider.preferenceKeysProvider.get();
                return;
            }
            case 4: {
                // caseId 4: AppointmentOfficesFragment follows the caseId 3 pattern, storing the
                // fourteenth and sixteenth results as preferences and userSession5. It then adds
                // changePasswordViewModel, appointmentService from the Appointment provider,
                // encryptedPrefs and preferenceKey. With userSession, it holds three
                // ChangePassword-provider fields, each from its own get().
                AppointmentOfficesFragment fragment = (AppointmentOfficesFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                fragment.preferences = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.userSession5 = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                QrViewModel qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.appointmentService = this.provider.appointmentViewModelProvider.get();
                BankingViewModel bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKey = this.provider.preferenceKeysProvider.get();
                return;
            }
            case 5: {
                // caseId 5: AccountProductsFragment adds one more field each from the banking, Qr
                // and More providers, then a preference pair under encryptedPrefs and
                // sharedPrefKeys, for five fields beyond the shared block.
                AccountProductsFragment fragment = (AccountProductsFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.moreViewModel = this.provider.moreViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.sharedPrefKeys = this.provider.preferenceKeysProvider.get();
                MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
                return;
            }
            case 6: {
                // caseId 6: CardPaymentFragment adds viewModel from the banking provider and
                // publicServicesViewModel, then the encryptedPrefs and prefKeys pair at the end.
                CardPaymentFragment fragment = (CardPaymentFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.viewModel = this.provider.bankingViewModelProvider.get();
                fragment.publicServicesViewModel = this.provider.publicServicesViewModelProvider.get();
                QrViewModel qrViewModel = this.provider.qrViewModelProvider.get();
                ChangePasswordViewModel otherChangePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.prefKeys = this.provider.preferenceKeysProvider.get();
                return;
            }
            // TaldelorCommissionFragment. Its extra fields are all set without unstored calls in
            // between, so the number of provider calls equals the number of fields set after the
            // common block: five.
            case 7: {
                TaldelorCommissionFragment fragment = (TaldelorCommissionFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                ((BaseFragment) fragment).userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                fragment.preferences = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // productsViewModel is filled from the Qr provider in this case, while caseIds 11
                // and 26 fill a field of the same name from the banking provider. Here the banking
                // value goes to commissionViewModel on the next line.
                fragment.productsViewModel = this.provider.qrViewModelProvider.get();
                fragment.commissionViewModel = this.provider.bankingViewModelProvider.get();
                fragment.publicServicesViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.prefKeys = this.provider.preferenceKeysProvider.get();
                // Set last, from the More provider. It resolves against
                // TaldelorCommissionFragment's static type, unlike the cast assignment in the
                // shared block above.
                fragment.userViewModel = this.provider.moreViewModelProvider.get();
                return;
            }
            case 8: {
                // caseId 8: InstallmentConversionFragment and caseId 9 are the only two types that
                // keep a value from the InstallmentCredit provider, here as quotationViewModel.
                // Every branch resolves one in its shared block, but only these two store it.
                InstallmentConversionFragment fragment = (InstallmentConversionFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.quotationViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.moneyUtils = this.provider.moneyUtilsProvider.get();
                fragment.dateUtils = this.provider.dateUtilsProvider.get();
                // moneyUtility and dateUtility copy the references just stored instead of making
                // new get() calls, so each pair is the same object by construction. These two
                // lines must stay after the assignments they read; moved above them, they would
                // copy whatever the fields held before, which is null on a fresh fragment.
                fragment.moneyUtility = fragment.moneyUtils;
                fragment.dateUtility = fragment.dateUtils;
                return;
            }
            case 9: {
                // caseId 9: InstallmentRequestFragment stores five provider results after the
                // shared block, then derives three more fields by copying, for eight fields beyond
                // the twelve shared ones.
                InstallmentRequestFragment fragment = (InstallmentRequestFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.scotiaGlobalSharedPrefKeys = this.provider.preferenceKeysProvider.get();
                fragment.moneyUtils = this.provider.moneyUtilsProvider.get();
                MoreViewModel moreViewModel = this.provider.moreViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.quotationViewModel = this.provider.installmentCreditViewModelProvider.get();
                // Each of these three lines copies a field set earlier in this case. Afterwards
                // the long-named preference-utils field is the very object in encryptedPrefs,
                // moneyUtility equals moneyUtils, and loginViewModel equals
                // changePasswordViewModel. encryptedPrefs itself came from a different get() than
                // the shared preferenceStore.
                fragment.mScotiaGlobalSharedPrefUtils = fragment.encryptedPrefs;
                fragment.moneyUtility = fragment.moneyUtils;
                fragment.loginViewModel = fragment.changePasswordViewModel;
                return;
            }
            case 10: {
                // caseId 10: TransferFormFragment2 stores the banking, PublicServices and Qr
                // sources twice each. bankingViewModel and transferViewModel,
                // publicServicesViewModel and productViewModel, and qrViewModel and
                // sessionViewModel9 each come from separate calls. It then adds encryptedPrefs,
                // prefKeys and a DateUtils field.
                TransferFormFragment2 fragment = (TransferFormFragment2)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.publicServicesViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.qrViewModel = this.provider.qrViewModelProvider.get();
                // sessionViewModel9 holds a Qr value whatever its name suggests. It comes from a
                // separate call than qrViewModel just above, unlike the chained assignment in the
                // caseId 28 helper, which guarantees one shared object.
                fragment.sessionViewModel9 = this.provider.qrViewModelProvider.get();
                fragment.transferViewModel = this.provider.bankingViewModelProvider.get();
                fragment.productViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.prefKeys = this.provider.preferenceKeysProvider.get();
                fragment.dateUtils = this.provider.dateUtilsProvider.get();
                return;
            }
            // TaldelorConfirmFragment. It resolves MoneyUtils and ChangePasswordViewModel between the
            // stored fields; the preference pair is set last.
            case 11: {
                TaldelorConfirmFragment fragment = (TaldelorConfirmFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // caseIds 11, 12 and 13 store banking, PublicServices and Qr values under similar
                // but not identical names: productsViewModel here, mProductsViewModel in 12 and
                // 13. Code shared between them therefore needs per-type field access.
                fragment.productsViewModel = this.provider.bankingViewModelProvider.get();
                fragment.paymentsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.navigationViewModel = this.provider.qrViewModelProvider.get();
                MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
                // loginViewModel is the third ChangePassword-provider call in this case. prefUtils
                // and prefKeys are set last, from calls separate from those behind preferenceStore
                // and preferenceKeys.
                fragment.loginViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.prefUtils = this.provider.encryptedPrefsProvider.get();
                fragment.prefKeys = this.provider.preferenceKeysProvider.get();
                return;
            }
            // TaldelorMovilFragment. moreViewModel is fetched after the preference pair, so it is the
            // last field assigned for this type.
            case 12: {
                TaldelorMovilFragment fragment = (TaldelorMovilFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // Uses m-prefixed names for the banking and Qr values, while paymentsViewModel
                // keeps the plain name shared with caseIds 11 and 13.
                fragment.mProductsViewModel = this.provider.bankingViewModelProvider.get();
                fragment.paymentsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.mNavigationViewModel = this.provider.qrViewModelProvider.get();
                MoneyUtils moneyUtils = this.provider.moneyUtilsProvider.get();
                // This preference-utils and preference-keys pair comes from fresh get() calls,
                // independent of the shared preferenceStore and preferenceKeys.
                fragment.mScotiaGlobalSharedPrefUtils = this.provider.encryptedPrefsProvider.get();
                fragment.scotiaGlobalSharedPrefKeys = this.provider.preferenceKeysProvider.get();
                fragment.moreViewModel = this.provider.moreViewModelProvider.get();
                return;
            }
            // TaldelorSummaryFragment. It stores changePasswordViewModel alongside the view-model
            // fields it shares with caseIds 11 and 12.
            case 13: {
                TaldelorSummaryFragment fragment = (TaldelorSummaryFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // qrViewModel, paymentsViewModel and mProductsViewModel correspond to the Qr,
                // PublicServices and banking fields of caseId 12, under partly different names.
                fragment.qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.paymentsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.mProductsViewModel = this.provider.bankingViewModelProvider.get();
                // encryptedPrefs and the long-named utils field two lines down come from two
                // separate get() calls on the same provider. They are one object only if that
                // provider returns a shared instance.
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.scotiaGlobalSharedPrefKeys = this.provider.preferenceKeysProvider.get();
                // The screen reads its own two (not the base's encryptedPrefs) when it loads the user data.
                fragment.mScotiaGlobalSharedPrefUtils = this.provider.encryptedPrefsProvider.get();
                fragment.moreViewModel = this.provider.moreViewModelProvider.get();
                return;
            }
            // ConfigEvent (the TALDELOR configuration step). The AccountOpeningViewModel is resolved before qrViewModel is
            // set and is not stored on this type.
            case 14: {
                // caseId 14: the cast target is ConfigEvent, and it receives the same twelve
                // shared fields as the fragment types, so it must declare or inherit all of them.
                // It adds six of its own, ending with the encryptedPrefs and prefKeys pair.
                ConfigEvent fragment = (ConfigEvent)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.publicServicesViewModel = this.provider.publicServicesViewModelProvider.get();
                AccountOpeningViewModel accountOpeningViewModel = this.provider.accountOpeningViewModelProvider.get();
                fragment.qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                fragment.prefKeys = this.provider.preferenceKeysProvider.get();
                return;
            }
            // Cases 15 to 28 delegate in order. The ids map to LimitOffers, LimitOffer,
            // OfferDetail, Terms, Welcome, ResidencyForm, PepForm, Occupation, PhoneNumber,
            // TransactionType, DataUpdateCaution, Token, Transfer and TaldelorTransfer. The helper's
            // cast must match the id's fragment type.
            case 15: {
                // Each helper casts on its first line, so a wrongly paired object raises
                // ClassCastException inside the helper before any field is set. The stack trace
                // then points into the helper, not into this switch.
                this.injectLimitOffers(object);
                return;
            }
            case 16: {
                this.injectLimitOffer(object);
                return;
            }
            case 17: {
                this.injectOfferDetail(object);
                return;
            }
            case 18: {
                this.injectTerms(object);
                return;
            }
            case 19: {
                this.injectWelcome(object);
                return;
            }
            case 20: {
                this.injectResidencyForm(object);
                return;
            }
            case 21: {
                this.injectPepForm(object);
                return;
            }
            case 22: {
                this.injectOccupation(object);
                return;
            }
            case 23: {
                this.injectPhoneNumber(object);
                return;
            }
            case 24: {
                this.injectTransactionType(object);
                return;
            }
            case 25: {
                this.injectDataUpdateCaution(object);
                return;
            }
            case 26: {
                this.injectToken(object);
                return;
            }
            case 27: {
                this.injectTransfer(object);
                return;
            }
            case 28: {
                this.injectTaldelorTransfer(object);
                return;
            }
            default: {
                // Reached for every caseId outside 0 to 28, for example 29 or -1.
                // AccountSelectionFragment receives the twelve shared fields plus twelve of its
                // own, twenty-four in all, the most of any branch.
                AccountSelectionFragment fragment = (AccountSelectionFragment)object;
                fragment.sessionManager = this.provider.qrViewModelProvider.get();
                fragment.userViewModel = this.provider.bankingViewModelProvider.get();
                fragment.sessionViewModel = this.provider.moreViewModelProvider.get();
                fragment.settingsViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.cardViewModel = this.provider.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.provider.installmentCreditViewModelProvider.get();
                fragment.userSession = this.provider.changePasswordViewModelProvider.get();
                fragment.errorHandler = this.provider.notificationErrorHandlerProvider.get();
                fragment.preferenceStore = this.provider.encryptedPrefsProvider.get();
                fragment.preferenceKeys = this.provider.preferenceKeysProvider.get();
                fragment.dataViewModel = this.provider.withdrawalCardlessViewModelProvider.get();
                fragment.dataSource = this.provider.serviceCallViewModelProvider.get();
                BankApiClient productsRepository = this.provider.bankApiClientProvider.get();
                EncryptedPrefs encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.provider.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.affluentViewModel = this.provider.quavaDorViewModelProvider.get();
                // The first four fields after the shared block each make a second call to a
                // provider the shared block already used: Qr, banking, ChangePassword and
                // PublicServices.
                fragment.qrViewModel = this.provider.qrViewModelProvider.get();
                fragment.bankingViewModel = this.provider.bankingViewModelProvider.get();
                fragment.changePasswordViewModel = this.provider.changePasswordViewModelProvider.get();
                fragment.publicServicesViewModel = this.provider.publicServicesViewModelProvider.get();
                // moneyFormatter holds a MoneyUtils value. sharedPrefKeys and encryptedPrefs
                // follow, keys first, each from its own call.
                fragment.moneyFormatter = this.provider.moneyUtilsProvider.get();
                fragment.sharedPrefKeys = this.provider.preferenceKeysProvider.get();
                fragment.encryptedPrefs = this.provider.encryptedPrefsProvider.get();
                // accOpeningViewModel is the only AccountOpening value this branch stores.
                fragment.accOpeningViewModel = this.provider.accountOpeningViewModelProvider.get();
                // The screen reads the shared view models and preferences under its own names.
                fragment.productsViewModel = this.provider.bankingViewModelProvider.get();
                fragment.selectionViewModel = this.provider.publicServicesViewModelProvider.get();
                fragment.navigationViewModel = this.provider.qrViewModelProvider.get();
                // sharedPrefUtils is the last assignment and the fourth encrypted-prefs call in
                // this branch, after preferenceStore, the shared block's local and encryptedPrefs.
                fragment.sharedPrefUtils = this.provider.encryptedPrefsProvider.get();
                return;
            }
        }
    }
}
