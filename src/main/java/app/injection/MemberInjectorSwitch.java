package app.injection;

import app.accountopening2.AccountOpeningInfoFragment;
import app.api.BankApiClient;
import app.base.BaseFragment;
import app.beneficiary.CoverageFragment;
import dagger.android.AndroidInjector;
import auth.BiometricUtils;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.LinkHelpFragment;
import app.cr.response.MonthPickerDialog;
import app.data.accounts.NavigationController;
import app.data.settings.StringDecoder;
import app.dataupdate.DataUpdateFragment;
import ui.flexlayout.FlexLayoutHelper;
import app.home.HomeScreenFragment;
import app.images.ImageProvider;
import app.transition.ListTarget;
import app.products.AccountOpeningFragment;
import app.installment.ProductTermsFragment;
import app.loan.LoanFragment;
import app.loan.ProductDetailFragment;
import app.payment.ui.AccountDetailsFragment;
import app.payment.ui.LoanApplicationFragment;
import app.payments.AccountsFragment;
import app.payments.ServicePaymentFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.LoanProductsFragment;
import app.products.CardListFragment;
import app.products.ProductSelectionFragment;
import app.products.ProductsCardsFragment;
import app.products.ProductsFragment;
import app.installment.QuotationSummaryFragment;
import app.settings.Settings;
import app.transfer2.TaldelorTransferFragment;
import app.ui.dialogs.LoginFragment;
import app.ui.dialogs.TokenAuthFragment;
import app.ui.dialogs.TokenLayoutFragment;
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
import app.viewmodel.NotificationViewModel;
import app.viewmodel.PrefFlagViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.VtcViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.dialog4.QrAccountSelectDialog;
import app.dialog4.QrCodeDialogFragment;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsAccountsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;
import com.welritor.scotiabank.mobilebanking.view.welcome.RebandingFragment;
import com.google.gson.Gson;

/* Fills the member fields of one target type, chosen by caseIndex, from the component's providers. */
public final class MemberInjectorSwitch implements AndroidInjector {
    /**
     * Picks which branch of inject runs. Indexes 0 to 28 have their own branch, and every other
     * value falls to the default. It is final, so one instance always serves a single target type.
     */
    public final int caseIndex;
    /**
     * Source of every provider read in this class. Each inject path copies it to a local once, and
     * then calls get() on its providers in the written order.
     */
    public final AppComponent component;

    /**
     * Both values are stored unchecked. An index outside 0 to 28 is only noticed at inject time,
     * when the default branch casts the target to AccountDetailsFragment.
     */
    public MemberInjectorSwitch(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
    }

    /**
     * Reached only from case 15. NavigationActivity receives neither the shared fragment block nor
     * the bank API client check. Several fields draw from one provider through separate get()
     * calls. bankingViewModel feeds bankingViewModel, accountService and offerCache.
     * encryptedPrefs feeds encryptedPrefs and preferences, and preferenceKeys feeds keyStore and
     * preferenceKeys. Whether such fields hold the same instance depends on each provider's scope.
     */
    private final void injectNavigationActivity(Object obj) {
        // If obj is not a NavigationActivity, this cast throws before any provider is touched, and
        // the target is left unchanged.
        NavigationActivity navigationActivity = (NavigationActivity) obj;
        AppComponent appComponent = this.component;
        navigationActivity.navigationController = (NavigationController) appComponent.navigationController.get();
        navigationActivity.constants = (Constants) appComponent.constants.get();
        navigationActivity.stringDecoder = (StringDecoder) appComponent.stringDecoder.get();
        navigationActivity.bankingViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        navigationActivity.qrViewModel = (QrViewModel) appComponent.qrViewModel.get();
        AppointmentViewModel appointmentViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        navigationActivity.moreViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        navigationActivity.frequentsViewModel = (FrequentsViewModel) appComponent.frequentsViewModel.get();
        navigationActivity.primaryText = (String) appComponent.primaryText.get();
        navigationActivity.secondaryText = (String) appComponent.secondaryText.get();
        navigationActivity.baseViewModel = (BaseViewModel) appComponent.baseViewModel.get();
        navigationActivity.encryptedPrefs = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        navigationActivity.keyStore = (PreferenceKeys) appComponent.preferenceKeys.get();
        navigationActivity.cardUtils = (CardUtils) appComponent.cardUtils.get();
        navigationActivity.homeFragment = (HomeScreenFragment) appComponent.homeFragment2.get();
        navigationActivity.userProfile = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        navigationActivity.dataSource = (ProductsFragment) appComponent.productsFragment.get();
        navigationActivity.resourceHelper = (AccountsFragment) appComponent.accountsFragment.get();
        navigationActivity.settingsStore = (TaldelorTransferFragment) appComponent.taldelorTransferFragment.get();
        navigationActivity.drawerController = (TokenAuthFragment) appComponent.tokenAuthFragment.get();
        navigationActivity.navigationManager = (QrViewModel) appComponent.qrViewModel.get();
        navigationActivity.sessionManager = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        navigationActivity.accountService = (BankingViewModel) appComponent.bankingViewModel.get();
        navigationActivity.preferences = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        navigationActivity.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        navigationActivity.limitStore = (MoreViewModel) appComponent.moreViewModel.get();
        navigationActivity.userViewModel = navigationActivity.limitStore;
        EncryptedPrefs drawerDataHelper = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        navigationActivity.navigationState = (VtcViewModel) appComponent.vtcViewModel.get();
        navigationActivity.tabState = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        navigationActivity.session = (ProfileUpdateViewModel) appComponent.profileUpdateViewModel.get();
        navigationActivity.offerCache = (BankingViewModel) appComponent.bankingViewModel.get();
        NotificationViewModel notificationViewModel = (NotificationViewModel) appComponent.notificationViewModel.get();
        QuavaDorViewModel quavaDorViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
    }

    /**
     * Reached only from case 17, and fills a DataUpdateFragment. The shared block is followed by
     * profileUpdateViewModel, productsViewModel, notificationsViewModel and the global preference
     * pair. productsViewModel and userViewModel both come from the bankingViewModel provider.
     */
    private final void injectProductsFragment(Object obj) {
        DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) obj;
        AppComponent appComponent = this.component;
        dataUpdateFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        dataUpdateFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        dataUpdateFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        dataUpdateFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        dataUpdateFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        dataUpdateFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        dataUpdateFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        dataUpdateFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        dataUpdateFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        dataUpdateFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        dataUpdateFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        // The bank API client is passed to checkNotNull under the label "productsRepository" and
        // is not kept. If the call throws, the shared fields above are already assigned and the
        // rest are left unset.
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        dataUpdateFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        dataUpdateFragment.profileUpdateViewModel = (ProfileUpdateViewModel) appComponent.profileUpdateViewModel.get();
        dataUpdateFragment.productsViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        ProfileUpdateViewModel paperlessViewModel = (ProfileUpdateViewModel) appComponent.profileUpdateViewModel.get();
        dataUpdateFragment.notificationsViewModel = (NotificationViewModel) appComponent.notificationViewModel.get();
        DateUtils dateUtility = (DateUtils) appComponent.dateUtils.get();
        // The encryptedPrefs and preferenceKeys providers feed both preferenceStore/preferenceKeys
        // and these two fields. Each field receives its own get() result.
        dataUpdateFragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        dataUpdateFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
    }

    /**
     * Reached only from case 18, and fills a ProductsCardsFragment. After the shared block,
     * viewModel is the only field specific to this type.
     */
    private final void injectSecondaryFragment(Object obj) {
        ProductsCardsFragment productsCardsFragment = (ProductsCardsFragment) obj;
        AppComponent appComponent = this.component;
        productsCardsFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        productsCardsFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        productsCardsFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        productsCardsFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        productsCardsFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        productsCardsFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        productsCardsFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        productsCardsFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        productsCardsFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        productsCardsFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        productsCardsFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        productsCardsFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        productsCardsFragment.viewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        QrViewModel utility = (QrViewModel) appComponent.qrViewModel.get();
    }

    /**
     * Reached only from case 19, and fills a LoanApplicationFragment. paymentsViewModel and
     * paymentsViewModel2 have different types, BankingViewModel and MoreViewModel.
     * accountViewModel and accountOpeningViewModel both come from the accountOpeningViewModel
     * provider.
     * The screen keeps the ChangePasswordViewModel as loginViewModel and the EncryptedPrefs as
     * mScotiaGlobalSharedPrefUtils; accountOpeningViewModel is its base class's (SessionBaseFragment).
     */
    private final void injectOverviewFragment(Object obj) {
        LoanApplicationFragment loanApplicationFragment = (LoanApplicationFragment) obj;
        AppComponent appComponent = this.component;
        loanApplicationFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        loanApplicationFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        loanApplicationFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        loanApplicationFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        loanApplicationFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        loanApplicationFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        loanApplicationFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        loanApplicationFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        loanApplicationFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        loanApplicationFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        loanApplicationFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        loanApplicationFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        loanApplicationFragment.accountsOpeningViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        // loginViewModel is typed ChangePasswordViewModel. A change to its declared type must
        // match the changePasswordViewModel provider, or this cast fails at runtime.
        loanApplicationFragment.loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        loanApplicationFragment.productsViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        PublicServicesViewModel productsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        loanApplicationFragment.moreViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        loanApplicationFragment.accountOpeningViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        loanApplicationFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        loanApplicationFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
    }

    /**
     * Reached only from case 20, and fills a WizardStepFragment. This type receives neither the
     * shared block nor the bank API client check. viewModel and bankingViewModel both come from
     * the bankingViewModel provider. The encryptedPrefs and preferenceKeys providers each feed two
     * fields.
     */
    private final void injectWizardStepFragment(Object obj) {
        QrCodeDialogFragment wizardStepFragment = (QrCodeDialogFragment) obj;
        AppComponent appComponent = this.component;
        wizardStepFragment.errorDialog = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        wizardStepFragment.pendingDialog = (PreferenceKeys) appComponent.preferenceKeys.get();
        wizardStepFragment.viewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        wizardStepFragment.goViewModel = (ScotiaGoViewModel) appComponent.scotiaGoViewModelProvider.get();
        wizardStepFragment.navigationViewModel = (QrViewModel) appComponent.qrViewModel.get();
        wizardStepFragment.productsViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        PublicServicesViewModel publicServicesViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        wizardStepFragment.loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        wizardStepFragment.commonUtils = (CardUtils) appComponent.cardUtils.get();
        wizardStepFragment.sharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        wizardStepFragment.sharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        CardUtils cardUtils = (CardUtils) appComponent.cardUtils.get();
    }

    /**
     * Reached only from case 21, and fills an AccountStepFragment without the shared block. Three
     * fields come from the preferenceKeys provider: preferenceKeys, keyStore and prefKeys.
     */
    private final void injectAccountFragment(Object obj) {
        QrAccountSelectDialog accountStepFragment = (QrAccountSelectDialog) obj;
        AppComponent appComponent = this.component;
        accountStepFragment.errorDialog = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        accountStepFragment.pendingDialog = (PreferenceKeys) appComponent.preferenceKeys.get();
        accountStepFragment.viewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        ScotiaGoViewModel wizardViewModel = (ScotiaGoViewModel) appComponent.scotiaGoViewModelProvider.get();
        accountStepFragment.mProductsViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        accountStepFragment.mMoreViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        QrViewModel qrViewModel = (QrViewModel) appComponent.qrViewModel.get();
        MoneyUtils moneyUtility = (MoneyUtils) appComponent.moneyUtils.get();
        accountStepFragment.formatUtility = (CardUtils) appComponent.cardUtils.get();
        accountStepFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        // The gson field must be typed Gson to accept what the gson provider
        // returns through this cast.
        accountStepFragment.gson = (Gson) appComponent.gson.get();
        // The only value in this class built here rather than taken straight from a provider. Each
        // inject call wraps the current StringDecoder in a new FlexLayoutHelper, so injecting
        // the same fragment again replaces the wrapper.
        // flexLayoutHelper is the FlexLayoutHelper property of app.dialog4.QrAccountSelectDialog, the
        // screen that NavigationBindingFactory kind 12 builds this case for.
        accountStepFragment.setFlexLayoutHelper(new FlexLayoutHelper((StringDecoder) appComponent.stringDecoder.get()));
        accountStepFragment.mScotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        accountStepFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
    }

    /**
     * Reached only from case 22, and fills the card list (CardListFragment). The pairs
     * qrViewModel/loadingState and userStore/flagStore each draw from a single
     * provider through two get() calls.
     */
    private final void injectFormFragment(Object obj) {
        CardListFragment productFormFragment = (CardListFragment) obj;
        AppComponent appComponent = this.component;
        productFormFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        productFormFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        productFormFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        productFormFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        productFormFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        productFormFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        productFormFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        productFormFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        productFormFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        productFormFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        productFormFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        productFormFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        productFormFragment.qrViewModel = (QrViewModel) appComponent.qrViewModel.get();
        productFormFragment.loadingState = (QrViewModel) appComponent.qrViewModel.get();
        productFormFragment.cardRepo = (BankingViewModel) appComponent.bankingViewModel.get();
        productFormFragment.userStore = (MoreViewModel) appComponent.moreViewModel.get();
        productFormFragment.eventBus = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        productFormFragment.session = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        productFormFragment.flagStore = (MoreViewModel) appComponent.moreViewModel.get();
        CardUtils cardUtils = (CardUtils) appComponent.cardUtils.get();
        MoneyUtils moneyUtility = (MoneyUtils) appComponent.moneyUtils.get();
        DateUtils dateUtility = (DateUtils) appComponent.dateUtils.get();
        productFormFragment.prefs = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        productFormFragment.prefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        productFormFragment.authRepo = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
    }

    /**
     * Reached only from case 23, and fills a DetailFragment. qrViewModel and detailQrViewModel
     * both come from the qrViewModel provider.
     */
    private final void injectDetailFragment(Object obj) {
        LoanProductsFragment detailFragment = (LoanProductsFragment) obj;
        AppComponent appComponent = this.component;
        detailFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        detailFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        ((BaseFragment) detailFragment).sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        detailFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        detailFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        detailFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        detailFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        detailFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        detailFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        detailFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        detailFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        detailFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        detailFragment.qrViewModel = (QrViewModel) appComponent.qrViewModel.get();
        detailFragment.offersViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        detailFragment.currentQrViewModel = (QrViewModel) appComponent.qrViewModel.get();
        MoneyUtils moneyUtility = (MoneyUtils) appComponent.moneyUtils.get();
        detailFragment.accountViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        detailFragment.sessionViewModel = new app.viewmodel.SessionViewModel();
    }

    /**
     * Reached only from case 24, and fills the products AccountOpeningFragment. moreViewModelAlt and
     * mMoreViewModel both come from the moreViewModel provider. userSession and
     * mLoginViewModel both come from changePasswordViewModel.
     */
    private final void injectSummaryFragment(Object obj) {
        AccountOpeningFragment quotationSummaryFragment = (AccountOpeningFragment) obj;
        AppComponent appComponent = this.component;
        quotationSummaryFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        quotationSummaryFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        quotationSummaryFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        quotationSummaryFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        quotationSummaryFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        quotationSummaryFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        quotationSummaryFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        quotationSummaryFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        quotationSummaryFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        quotationSummaryFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        quotationSummaryFragment.moreViewModelAlt = (MoreViewModel) appComponent.moreViewModel.get();
        quotationSummaryFragment.productsViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        quotationSummaryFragment.productsRepositoryViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        quotationSummaryFragment.accViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        DateUtils dateUtility = (DateUtils) appComponent.dateUtils.get();
        quotationSummaryFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        quotationSummaryFragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        quotationSummaryFragment.mLoginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.mMoreViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        quotationSummaryFragment.moreViewModel = (MoreViewModel) appComponent.moreViewModel.get();
    }

    /**
     * Reached only from case 25, and fills a QuotationSummaryFragment. quotationViewModel takes
     * the installmentCreditViewModel provider, and dateUtility is assigned last.
     */
    private final void injectListFragment(Object obj) {
        QuotationSummaryFragment installmentListFragment = (QuotationSummaryFragment) obj;
        AppComponent appComponent = this.component;
        installmentListFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        installmentListFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        installmentListFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        installmentListFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        installmentListFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        installmentListFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        installmentListFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        installmentListFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        installmentListFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        installmentListFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        installmentListFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        installmentListFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        installmentListFragment.loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        installmentListFragment.quotationViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        installmentListFragment.moneyUtility = (MoneyUtils) appComponent.moneyUtils.get();
        installmentListFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        installmentListFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        MoneyUtils moneyUtils = (MoneyUtils) appComponent.moneyUtils.get();
        installmentListFragment.dateUtility = (DateUtils) appComponent.dateUtils.get();
    }

    /**
     * Reached only from case 26, and fills a RebandingFragment. After the shared block, only prefs
     * and prefFlagViewModel are set on the target.
     */
    private final void injectRebandingFragment(Object obj) {
        RebandingFragment rebandingFragment = (RebandingFragment) obj;
        AppComponent appComponent = this.component;
        rebandingFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        rebandingFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        rebandingFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        rebandingFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        rebandingFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        rebandingFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        rebandingFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        rebandingFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        rebandingFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        rebandingFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        rebandingFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        rebandingFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        ListTarget imageLoader = (ListTarget) appComponent.listTarget.get();
        // On this type, prefs is typed ImageProvider and is fed by the imageProvider provider. It
        // is not the EncryptedPrefs that other targets keep under similar names.
        rebandingFragment.prefs = (ImageProvider) appComponent.imageProvider.get();
        rebandingFragment.prefFlagViewModel = (PrefFlagViewModel) appComponent.prefFlagViewModel.get();
        PreferenceKeys keyStore = (PreferenceKeys) appComponent.preferenceKeys.get();
    }

    /**
     * Reached only from case 27, and fills a LinkHelpFragment. After the shared block it adds only
     * profileUpdateViewModel.
     */
    private final void injectBannerFragment(Object obj) {
        LinkHelpFragment linkHelpFragment = (LinkHelpFragment) obj;
        AppComponent appComponent = this.component;
        linkHelpFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        linkHelpFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        linkHelpFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        linkHelpFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        linkHelpFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        linkHelpFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        linkHelpFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        linkHelpFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        linkHelpFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        linkHelpFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        linkHelpFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        linkHelpFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        linkHelpFragment.profileUpdateViewModel = (ProfileUpdateViewModel) appComponent.profileUpdateViewModel.get();
    }

    /**
     * Reached only from case 28, and fills an AccountOpeningInfoFragment. infoViewModel, viewModel
     * and vm each take their own get() from the accountOpeningViewModel provider.
     */
    private final void injectVerificationFragment(Object obj) {
        AccountOpeningInfoFragment accountOpeningInfoFragment = (AccountOpeningInfoFragment) obj;
        AppComponent appComponent = this.component;
        accountOpeningInfoFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
        accountOpeningInfoFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
        accountOpeningInfoFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
        accountOpeningInfoFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
        accountOpeningInfoFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
        accountOpeningInfoFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        accountOpeningInfoFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
        accountOpeningInfoFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        accountOpeningInfoFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        accountOpeningInfoFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
        accountOpeningInfoFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
        accountOpeningInfoFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
        accountOpeningInfoFragment.infoViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.mViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.accViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
        accountOpeningInfoFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent.encryptedPrefs.get();
        accountOpeningInfoFragment.mViewModel = (AccountOpeningViewModel) appComponent.accountOpeningViewModel.get();
    }

    /**
     * Fills the fields of t for the one target type fixed by caseIndex. Every branch ends in
     * return, so no branch falls through. A new case without a return would run the next branch on
     * the same object and cast t again to that branch's type. A null t passes every cast. The
     * first provider's get() still runs, because Java evaluates the right side of a field store
     * before it checks the target for null, and only then is a NullPointerException thrown.
     */
    @Override
    public final void inject(Object t) {
        // Read once, so the branch is chosen by the value fixed at construction.
        int i = this.caseIndex;
        switch (i) {
            // Index 0 is CoverageFragment. The run from sessionManager through affluentViewModel
            // is the shared block. It takes the same providers in the same order in every fragment
            // case and in the helper methods. A change to the block has to be repeated in each
            // copy, or targets will differ in which base fields are filled.
            case 0:
                CoverageFragment coverageFragment = (CoverageFragment) t;
                AppComponent appComponent = this.component;
                coverageFragment.sessionManager = (QrViewModel) appComponent.qrViewModel.get();
                coverageFragment.userViewModel = (BankingViewModel) appComponent.bankingViewModel.get();
                coverageFragment.sessionViewModel = (MoreViewModel) appComponent.moreViewModel.get();
                coverageFragment.settingsViewModel = (PublicServicesViewModel) appComponent.publicServicesViewModel.get();
                coverageFragment.cardViewModel = (AppointmentViewModel) appComponent.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) appComponent.installmentCreditViewModel.get();
                coverageFragment.userSession = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
                coverageFragment.errorHandler = (NotificationErrorHandler) appComponent.notificationErrorHandler.get();
                coverageFragment.preferenceStore = (EncryptedPrefs) appComponent.encryptedPrefs.get();
                coverageFragment.preferenceKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
                coverageFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent.withdrawalCardlessViewModel.get();
                coverageFragment.dataSource = (ServiceCallViewModel) appComponent.serviceCallViewModel.get();
                // The bank API client is fetched and passed to checkNotNull under the label
                // "productsRepository". It is not stored on the target. If this call throws, the
                // fields assigned above stay set and the ones below stay null on this object.
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel = (EncryptedPrefs) appComponent.encryptedPrefs.get();
                PreferenceKeys transfersModel = (PreferenceKeys) appComponent.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) appComponent.changePasswordViewModel.get();
                coverageFragment.affluentViewModel = (QuavaDorViewModel) appComponent.quavaDorViewModel.get();
                coverageFragment.service = (BankingViewModel) appComponent.bankingViewModel.get();
                MoneyUtils moneyUtility = (MoneyUtils) appComponent.moneyUtils.get();
                DateUtils dateUtility = (DateUtils) appComponent.dateUtils.get();
                coverageFragment.prefs = (EncryptedPrefs) appComponent.encryptedPrefs.get();
                coverageFragment.prefKeys = (PreferenceKeys) appComponent.preferenceKeys.get();
                return;
            case 1:
                // Index 1 is ProductSelectionFragment. qrViewModel and bVM both come from the
                // qrViewModel provider.
                ProductSelectionFragment productSelectionFragment = (ProductSelectionFragment) t;
                AppComponent appComponent2 = this.component;
                productSelectionFragment.sessionManager = (QrViewModel) appComponent2.qrViewModel.get();
                productSelectionFragment.userViewModel = (BankingViewModel) appComponent2.bankingViewModel.get();
                productSelectionFragment.sessionViewModel = (MoreViewModel) appComponent2.moreViewModel.get();
                productSelectionFragment.settingsViewModel = (PublicServicesViewModel) appComponent2.publicServicesViewModel.get();
                productSelectionFragment.cardViewModel = (AppointmentViewModel) appComponent2.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel2 = (InstallmentCreditViewModel) appComponent2.installmentCreditViewModel.get();
                productSelectionFragment.userSession = (ChangePasswordViewModel) appComponent2.changePasswordViewModel.get();
                productSelectionFragment.errorHandler = (NotificationErrorHandler) appComponent2.notificationErrorHandler.get();
                productSelectionFragment.preferenceStore = (EncryptedPrefs) appComponent2.encryptedPrefs.get();
                productSelectionFragment.preferenceKeys = (PreferenceKeys) appComponent2.preferenceKeys.get();
                productSelectionFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent2.withdrawalCardlessViewModel.get();
                productSelectionFragment.dataSource = (ServiceCallViewModel) appComponent2.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent2.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel2 = (EncryptedPrefs) appComponent2.encryptedPrefs.get();
                PreferenceKeys transfersModel2 = (PreferenceKeys) appComponent2.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel2 = (ChangePasswordViewModel) appComponent2.changePasswordViewModel.get();
                productSelectionFragment.affluentViewModel = (QuavaDorViewModel) appComponent2.quavaDorViewModel.get();
                productSelectionFragment.qrViewModel = (QrViewModel) appComponent2.qrViewModel.get();
                MoneyUtils utility2 = (MoneyUtils) appComponent2.moneyUtils.get();
                productSelectionFragment.viewModel = (QrViewModel) appComponent2.qrViewModel.get();
                BankingViewModel bankingViewModel2 = (BankingViewModel) appComponent2.bankingViewModel.get();
                return;
            case 2:
                // Index 2 is ProductTermsFragment. accountsOpeningViewModel is typed
                // ChangePasswordViewModel and is fed by that provider.
                ProductTermsFragment productTermsFragment = (ProductTermsFragment) t;
                AppComponent appComponent3 = this.component;
                productTermsFragment.sessionManager = (QrViewModel) appComponent3.qrViewModel.get();
                productTermsFragment.userViewModel = (BankingViewModel) appComponent3.bankingViewModel.get();
                productTermsFragment.sessionViewModel = (MoreViewModel) appComponent3.moreViewModel.get();
                productTermsFragment.settingsViewModel = (PublicServicesViewModel) appComponent3.publicServicesViewModel.get();
                productTermsFragment.cardViewModel = (AppointmentViewModel) appComponent3.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel3 = (InstallmentCreditViewModel) appComponent3.installmentCreditViewModel.get();
                productTermsFragment.userSession = (ChangePasswordViewModel) appComponent3.changePasswordViewModel.get();
                productTermsFragment.errorHandler = (NotificationErrorHandler) appComponent3.notificationErrorHandler.get();
                productTermsFragment.preferenceStore = (EncryptedPrefs) appComponent3.encryptedPrefs.get();
                productTermsFragment.preferenceKeys = (PreferenceKeys) appComponent3.preferenceKeys.get();
                productTermsFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent3.withdrawalCardlessViewModel.get();
                productTermsFragment.dataSource = (ServiceCallViewModel) appComponent3.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent3.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel3 = (EncryptedPrefs) appComponent3.encryptedPrefs.get();
                PreferenceKeys transfersModel3 = (PreferenceKeys) appComponent3.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel3 = (ChangePasswordViewModel) appComponent3.changePasswordViewModel.get();
                productTermsFragment.affluentViewModel = (QuavaDorViewModel) appComponent3.quavaDorViewModel.get();
                productTermsFragment.quotationViewModel = (InstallmentCreditViewModel) appComponent3.installmentCreditViewModel.get();
                productTermsFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent3.preferenceKeys.get();
                productTermsFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent3.encryptedPrefs.get();
                productTermsFragment.productsViewModel = (BankingViewModel) appComponent3.bankingViewModel.get();
                productTermsFragment.loginViewModel = (ChangePasswordViewModel) appComponent3.changePasswordViewModel.get();
                return;
            case 3:
                // Index 3 is LoanFragment. accountModel receives PreferenceKeys, and loanPrefs
                // receives EncryptedPrefs.
                LoanFragment loanFragment = (LoanFragment) t;
                AppComponent appComponent4 = this.component;
                loanFragment.sessionManager = (QrViewModel) appComponent4.qrViewModel.get();
                loanFragment.userViewModel = (BankingViewModel) appComponent4.bankingViewModel.get();
                loanFragment.sessionViewModel = (MoreViewModel) appComponent4.moreViewModel.get();
                loanFragment.settingsViewModel = (PublicServicesViewModel) appComponent4.publicServicesViewModel.get();
                loanFragment.cardViewModel = (AppointmentViewModel) appComponent4.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel4 = (InstallmentCreditViewModel) appComponent4.installmentCreditViewModel.get();
                loanFragment.userSession = (ChangePasswordViewModel) appComponent4.changePasswordViewModel.get();
                loanFragment.errorHandler = (NotificationErrorHandler) appComponent4.notificationErrorHandler.get();
                loanFragment.preferenceStore = (EncryptedPrefs) appComponent4.encryptedPrefs.get();
                loanFragment.preferenceKeys = (PreferenceKeys) appComponent4.preferenceKeys.get();
                loanFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent4.withdrawalCardlessViewModel.get();
                loanFragment.dataSource = (ServiceCallViewModel) appComponent4.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent4.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel4 = (EncryptedPrefs) appComponent4.encryptedPrefs.get();
                PreferenceKeys transfersModel4 = (PreferenceKeys) appComponent4.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel4 = (ChangePasswordViewModel) appComponent4.changePasswordViewModel.get();
                loanFragment.affluentViewModel = (QuavaDorViewModel) appComponent4.quavaDorViewModel.get();
                loanFragment.paymentsModel = (QrViewModel) appComponent4.qrViewModel.get();
                loanFragment.loanViewModel = (BankingViewModel) appComponent4.bankingViewModel.get();
                MoneyUtils moneyUtility4 = (MoneyUtils) appComponent4.moneyUtils.get();
                DateUtils dateUtility4 = (DateUtils) appComponent4.dateUtils.get();
                loanFragment.accountModel = (PreferenceKeys) appComponent4.preferenceKeys.get();
                loanFragment.preferenceStore8 = (EncryptedPrefs) appComponent4.encryptedPrefs.get();
                return;
            case 4:
                // Index 4 is ProductDetailFragment. navigator is typed FrequentsViewModel, and
                // utility is typed DateUtils.
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) t;
                AppComponent appComponent5 = this.component;
                productDetailFragment.sessionManager = (QrViewModel) appComponent5.qrViewModel.get();
                productDetailFragment.userViewModel = (BankingViewModel) appComponent5.bankingViewModel.get();
                productDetailFragment.sessionViewModel = (MoreViewModel) appComponent5.moreViewModel.get();
                productDetailFragment.settingsViewModel = (PublicServicesViewModel) appComponent5.publicServicesViewModel.get();
                productDetailFragment.cardViewModel = (AppointmentViewModel) appComponent5.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel5 = (InstallmentCreditViewModel) appComponent5.installmentCreditViewModel.get();
                productDetailFragment.userSession = (ChangePasswordViewModel) appComponent5.changePasswordViewModel.get();
                productDetailFragment.errorHandler = (NotificationErrorHandler) appComponent5.notificationErrorHandler.get();
                productDetailFragment.preferenceStore = (EncryptedPrefs) appComponent5.encryptedPrefs.get();
                productDetailFragment.preferenceKeys = (PreferenceKeys) appComponent5.preferenceKeys.get();
                productDetailFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent5.withdrawalCardlessViewModel.get();
                productDetailFragment.dataSource = (ServiceCallViewModel) appComponent5.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent5.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel5 = (EncryptedPrefs) appComponent5.encryptedPrefs.get();
                PreferenceKeys transfersModel5 = (PreferenceKeys) appComponent5.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel5 = (ChangePasswordViewModel) appComponent5.changePasswordViewModel.get();
                productDetailFragment.affluentViewModel = (QuavaDorViewModel) appComponent5.quavaDorViewModel.get();
                productDetailFragment.viewModel = (QrViewModel) appComponent5.qrViewModel.get();
                productDetailFragment.accountViewModel = (BankingViewModel) appComponent5.bankingViewModel.get();
                productDetailFragment.utility = (DateUtils) appComponent5.dateUtils.get();
                MoneyUtils moneyUtility5 = (MoneyUtils) appComponent5.moneyUtils.get();
                productDetailFragment.preferences = (EncryptedPrefs) appComponent5.encryptedPrefs.get();
                productDetailFragment.prefKeys = (PreferenceKeys) appComponent5.preferenceKeys.get();
                productDetailFragment.navigator = (FrequentsViewModel) appComponent5.frequentsViewModel.get();
                return;
            case 5:
                // Index 5 is LogInFragment, from the login view package. It is a different type
                // from the LoginFragment of case 13.
                LogInFragment logInFragment = (LogInFragment) t;
                AppComponent appComponent6 = this.component;
                logInFragment.sessionManager = (QrViewModel) appComponent6.qrViewModel.get();
                logInFragment.userViewModel = (BankingViewModel) appComponent6.bankingViewModel.get();
                logInFragment.sessionViewModel = (MoreViewModel) appComponent6.moreViewModel.get();
                logInFragment.settingsViewModel = (PublicServicesViewModel) appComponent6.publicServicesViewModel.get();
                logInFragment.cardViewModel = (AppointmentViewModel) appComponent6.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel6 = (InstallmentCreditViewModel) appComponent6.installmentCreditViewModel.get();
                logInFragment.userSession = (ChangePasswordViewModel) appComponent6.changePasswordViewModel.get();
                logInFragment.errorHandler = (NotificationErrorHandler) appComponent6.notificationErrorHandler.get();
                logInFragment.preferenceStore = (EncryptedPrefs) appComponent6.encryptedPrefs.get();
                logInFragment.preferenceKeys = (PreferenceKeys) appComponent6.preferenceKeys.get();
                logInFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent6.withdrawalCardlessViewModel.get();
                logInFragment.dataSource = (ServiceCallViewModel) appComponent6.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent6.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel6 = (EncryptedPrefs) appComponent6.encryptedPrefs.get();
                PreferenceKeys transfersModel6 = (PreferenceKeys) appComponent6.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel6 = (ChangePasswordViewModel) appComponent6.changePasswordViewModel.get();
                logInFragment.affluentViewModel = (QuavaDorViewModel) appComponent6.quavaDorViewModel.get();
                Settings keyStore6 = (Settings) appComponent6.settings2.get();
                logInFragment.loginViewModel = (ChangePasswordViewModel) appComponent6.changePasswordViewModel.get();
                // mBiometricsChecker is typed BiometricUtils, and dataRepository below is typed
                // StringDecoder. Each cast must match its provider.
                logInFragment.mBiometricsChecker = (BiometricUtils) appComponent6.biometricUtils.get();
                logInFragment.mNavigationViewModel = (QrViewModel) appComponent6.qrViewModel.get();
                logInFragment.dataRepository = (StringDecoder) appComponent6.stringDecoder.get();
                logInFragment.biometricsViewModel = (PreferencesViewModel) appComponent6.preferencesViewModel.get();
                logInFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent6.preferenceKeys.get();
                EncryptedPrefs sharedPrefUtils6 = (EncryptedPrefs) appComponent6.encryptedPrefs.get();
                Gson prefs6 = (Gson) appComponent6.gson.get();
                logInFragment.notificationViewModel = (NotificationViewModel) appComponent6.notificationViewModel.get();
                logInFragment.productsViewModel = (BankingViewModel) appComponent6.bankingViewModel.get();
                logInFragment.preApprovedCardsViewModel = (VtcViewModel) appComponent6.vtcViewModel.get();
                logInFragment.productsViewModelHolder = (MoreViewModel) appComponent6.moreViewModel.get();
                logInFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent6.encryptedPrefs.get();
                logInFragment.homeViewModel = (FrequentsViewModel) appComponent6.frequentsViewModel.get();
                logInFragment.accountsOpeningViewModel = (AccountOpeningViewModel) appComponent6.accountOpeningViewModel.get();
                return;
            case 6:
                // Index 6 is ManagementConfirmationFragment. transfersModel2 is typed DateUtils.
                ManagementConfirmationFragment managementConfirmationFragment = (ManagementConfirmationFragment) t;
                AppComponent appComponent7 = this.component;
                managementConfirmationFragment.sessionManager = (QrViewModel) appComponent7.qrViewModel.get();
                managementConfirmationFragment.userViewModel = (BankingViewModel) appComponent7.bankingViewModel.get();
                managementConfirmationFragment.sessionViewModel = (MoreViewModel) appComponent7.moreViewModel.get();
                managementConfirmationFragment.settingsViewModel = (PublicServicesViewModel) appComponent7.publicServicesViewModel.get();
                managementConfirmationFragment.cardViewModel = (AppointmentViewModel) appComponent7.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel7 = (InstallmentCreditViewModel) appComponent7.installmentCreditViewModel.get();
                managementConfirmationFragment.userSession = (ChangePasswordViewModel) appComponent7.changePasswordViewModel.get();
                managementConfirmationFragment.errorHandler = (NotificationErrorHandler) appComponent7.notificationErrorHandler.get();
                managementConfirmationFragment.preferenceStore = (EncryptedPrefs) appComponent7.encryptedPrefs.get();
                managementConfirmationFragment.preferenceKeys = (PreferenceKeys) appComponent7.preferenceKeys.get();
                managementConfirmationFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent7.withdrawalCardlessViewModel.get();
                managementConfirmationFragment.dataSource = (ServiceCallViewModel) appComponent7.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent7.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel7 = (EncryptedPrefs) appComponent7.encryptedPrefs.get();
                PreferenceKeys transfersModel7 = (PreferenceKeys) appComponent7.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel7 = (ChangePasswordViewModel) appComponent7.changePasswordViewModel.get();
                managementConfirmationFragment.affluentViewModel = (QuavaDorViewModel) appComponent7.quavaDorViewModel.get();
                managementConfirmationFragment.managementsViewModel = (ManagementsViewModel) appComponent7.managementsViewModel.get();
                managementConfirmationFragment.productsViewModel = (BankingViewModel) appComponent7.bankingViewModel.get();
                managementConfirmationFragment.dateUtility = (DateUtils) appComponent7.dateUtils.get();
                return;
            case 7:
                // Index 7 is ManagementsAccountsFragment. Only managementsViewModel follows the
                // shared block.
                ManagementsAccountsFragment managementsAccountsFragment = (ManagementsAccountsFragment) t;
                AppComponent appComponent8 = this.component;
                managementsAccountsFragment.sessionManager = (QrViewModel) appComponent8.qrViewModel.get();
                managementsAccountsFragment.userViewModel = (BankingViewModel) appComponent8.bankingViewModel.get();
                managementsAccountsFragment.sessionViewModel = (MoreViewModel) appComponent8.moreViewModel.get();
                managementsAccountsFragment.settingsViewModel = (PublicServicesViewModel) appComponent8.publicServicesViewModel.get();
                managementsAccountsFragment.cardViewModel = (AppointmentViewModel) appComponent8.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel8 = (InstallmentCreditViewModel) appComponent8.installmentCreditViewModel.get();
                managementsAccountsFragment.userSession = (ChangePasswordViewModel) appComponent8.changePasswordViewModel.get();
                managementsAccountsFragment.errorHandler = (NotificationErrorHandler) appComponent8.notificationErrorHandler.get();
                managementsAccountsFragment.preferenceStore = (EncryptedPrefs) appComponent8.encryptedPrefs.get();
                managementsAccountsFragment.preferenceKeys = (PreferenceKeys) appComponent8.preferenceKeys.get();
                managementsAccountsFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent8.withdrawalCardlessViewModel.get();
                managementsAccountsFragment.dataSource = (ServiceCallViewModel) appComponent8.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent8.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel8 = (EncryptedPrefs) appComponent8.encryptedPrefs.get();
                PreferenceKeys transfersModel8 = (PreferenceKeys) appComponent8.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel8 = (ChangePasswordViewModel) appComponent8.changePasswordViewModel.get();
                managementsAccountsFragment.affluentViewModel = (QuavaDorViewModel) appComponent8.quavaDorViewModel.get();
                managementsAccountsFragment.managementsViewModel = (ManagementsViewModel) appComponent8.managementsViewModel.get();
                return;
            case 8:
                // Index 8 is ManagementsCardFragment. preference2, preferenceKeys2 and
                // paymentsModel2 repeat providers that the shared block already used.
                ManagementsCardFragment managementsCardFragment = (ManagementsCardFragment) t;
                AppComponent appComponent9 = this.component;
                managementsCardFragment.sessionManager = (QrViewModel) appComponent9.qrViewModel.get();
                managementsCardFragment.userViewModel = (BankingViewModel) appComponent9.bankingViewModel.get();
                managementsCardFragment.sessionViewModel = (MoreViewModel) appComponent9.moreViewModel.get();
                managementsCardFragment.settingsViewModel = (PublicServicesViewModel) appComponent9.publicServicesViewModel.get();
                managementsCardFragment.cardViewModel = (AppointmentViewModel) appComponent9.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel9 = (InstallmentCreditViewModel) appComponent9.installmentCreditViewModel.get();
                managementsCardFragment.userSession = (ChangePasswordViewModel) appComponent9.changePasswordViewModel.get();
                managementsCardFragment.errorHandler = (NotificationErrorHandler) appComponent9.notificationErrorHandler.get();
                managementsCardFragment.preferenceStore = (EncryptedPrefs) appComponent9.encryptedPrefs.get();
                managementsCardFragment.preferenceKeys = (PreferenceKeys) appComponent9.preferenceKeys.get();
                managementsCardFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent9.withdrawalCardlessViewModel.get();
                managementsCardFragment.dataSource = (ServiceCallViewModel) appComponent9.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent9.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel9 = (EncryptedPrefs) appComponent9.encryptedPrefs.get();
                PreferenceKeys transfersModel9 = (PreferenceKeys) appComponent9.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel9 = (ChangePasswordViewModel) appComponent9.changePasswordViewModel.get();
                managementsCardFragment.affluentViewModel = (QuavaDorViewModel) appComponent9.quavaDorViewModel.get();
                managementsCardFragment.managementsViewModel = (ManagementsViewModel) appComponent9.managementsViewModel.get();
                QrViewModel sessionManager9 = (QrViewModel) appComponent9.qrViewModel.get();
                managementsCardFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent9.encryptedPrefs.get();
                managementsCardFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent9.preferenceKeys.get();
                managementsCardFragment.productsViewModel = (BankingViewModel) appComponent9.bankingViewModel.get();
                managementsCardFragment.changePasswordViewModel = (ChangePasswordViewModel) appComponent9.changePasswordViewModel.get();
                return;
            case 9:
                // Index 9 is ManagementsFragment. Keep the types as written: preferenceKeys2 takes
                // EncryptedPrefs, and preferences takes PreferenceKeys.
                ManagementsFragment managementsFragment = (ManagementsFragment) t;
                AppComponent appComponent10 = this.component;
                managementsFragment.sessionManager = (QrViewModel) appComponent10.qrViewModel.get();
                managementsFragment.userViewModel = (BankingViewModel) appComponent10.bankingViewModel.get();
                managementsFragment.sessionViewModel = (MoreViewModel) appComponent10.moreViewModel.get();
                managementsFragment.settingsViewModel = (PublicServicesViewModel) appComponent10.publicServicesViewModel.get();
                managementsFragment.cardViewModel = (AppointmentViewModel) appComponent10.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel10 = (InstallmentCreditViewModel) appComponent10.installmentCreditViewModel.get();
                managementsFragment.userSession = (ChangePasswordViewModel) appComponent10.changePasswordViewModel.get();
                managementsFragment.errorHandler = (NotificationErrorHandler) appComponent10.notificationErrorHandler.get();
                managementsFragment.preferenceStore = (EncryptedPrefs) appComponent10.encryptedPrefs.get();
                managementsFragment.preferenceKeys = (PreferenceKeys) appComponent10.preferenceKeys.get();
                managementsFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent10.withdrawalCardlessViewModel.get();
                managementsFragment.dataSource = (ServiceCallViewModel) appComponent10.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent10.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel10 = (EncryptedPrefs) appComponent10.encryptedPrefs.get();
                PreferenceKeys transfersModel10 = (PreferenceKeys) appComponent10.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel10 = (ChangePasswordViewModel) appComponent10.changePasswordViewModel.get();
                managementsFragment.affluentViewModel = (QuavaDorViewModel) appComponent10.quavaDorViewModel.get();
                managementsFragment.managementsViewModel = (ManagementsViewModel) appComponent10.managementsViewModel.get();
                BankingViewModel preference10 = (BankingViewModel) appComponent10.bankingViewModel.get();
                managementsFragment.mGlobalSharedPrefUtils = (EncryptedPrefs) appComponent10.encryptedPrefs.get();
                managementsFragment.globalSharedPrefKeys = (PreferenceKeys) appComponent10.preferenceKeys.get();
                managementsFragment.loginViewModel = (ChangePasswordViewModel) appComponent10.changePasswordViewModel.get();
                return;
            case 10:
                // Index 10 is ManagementsMainFragment. paymentsViewModel is typed MoreViewModel,
                // and transfersModel2 is typed DateUtils.
                ManagementsMainFragment managementsMainFragment = (ManagementsMainFragment) t;
                AppComponent appComponent11 = this.component;
                managementsMainFragment.sessionManager = (QrViewModel) appComponent11.qrViewModel.get();
                managementsMainFragment.userViewModel = (BankingViewModel) appComponent11.bankingViewModel.get();
                managementsMainFragment.sessionViewModel = (MoreViewModel) appComponent11.moreViewModel.get();
                managementsMainFragment.settingsViewModel = (PublicServicesViewModel) appComponent11.publicServicesViewModel.get();
                managementsMainFragment.cardViewModel = (AppointmentViewModel) appComponent11.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel11 = (InstallmentCreditViewModel) appComponent11.installmentCreditViewModel.get();
                managementsMainFragment.userSession = (ChangePasswordViewModel) appComponent11.changePasswordViewModel.get();
                managementsMainFragment.errorHandler = (NotificationErrorHandler) appComponent11.notificationErrorHandler.get();
                managementsMainFragment.preferenceStore = (EncryptedPrefs) appComponent11.encryptedPrefs.get();
                managementsMainFragment.preferenceKeys = (PreferenceKeys) appComponent11.preferenceKeys.get();
                managementsMainFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent11.withdrawalCardlessViewModel.get();
                managementsMainFragment.dataSource = (ServiceCallViewModel) appComponent11.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent11.bankApiClient.get(), "productsRepository");
                managementsMainFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent11.encryptedPrefs.get();
                PreferenceKeys transfersModel11 = (PreferenceKeys) appComponent11.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel11 = (ChangePasswordViewModel) appComponent11.changePasswordViewModel.get();
                managementsMainFragment.affluentViewModel = (QuavaDorViewModel) appComponent11.quavaDorViewModel.get();
                managementsMainFragment.managementsViewModel = (ManagementsViewModel) appComponent11.managementsViewModel.get();
                managementsMainFragment.encryptedPrefs = (EncryptedPrefs) appComponent11.encryptedPrefs.get();
                managementsMainFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent11.preferenceKeys.get();
                managementsMainFragment.loginViewModel = (ChangePasswordViewModel) appComponent11.changePasswordViewModel.get();
                managementsMainFragment.moreViewModel = (MoreViewModel) appComponent11.moreViewModel.get();
                managementsMainFragment.dateUtility = (DateUtils) appComponent11.dateUtils.get();
                managementsMainFragment.bankingViewModel = (BankingViewModel) appComponent11.bankingViewModel.get();
                return;
            case 11:
                // Index 11 is ManagementsVerificationV2Fragment. Its extra fields mirror case 10
                // with different names, and it adds preferenceKeys2.
                ManagementsVerificationV2Fragment managementsVerificationV2Fragment = (ManagementsVerificationV2Fragment) t;
                AppComponent appComponent12 = this.component;
                managementsVerificationV2Fragment.sessionManager = (QrViewModel) appComponent12.qrViewModel.get();
                managementsVerificationV2Fragment.userViewModel = (BankingViewModel) appComponent12.bankingViewModel.get();
                managementsVerificationV2Fragment.sessionViewModel = (MoreViewModel) appComponent12.moreViewModel.get();
                managementsVerificationV2Fragment.settingsViewModel = (PublicServicesViewModel) appComponent12.publicServicesViewModel.get();
                managementsVerificationV2Fragment.cardViewModel = (AppointmentViewModel) appComponent12.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel12 = (InstallmentCreditViewModel) appComponent12.installmentCreditViewModel.get();
                managementsVerificationV2Fragment.userSession = (ChangePasswordViewModel) appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.errorHandler = (NotificationErrorHandler) appComponent12.notificationErrorHandler.get();
                managementsVerificationV2Fragment.preferenceStore = (EncryptedPrefs) appComponent12.encryptedPrefs.get();
                managementsVerificationV2Fragment.preferenceKeys = (PreferenceKeys) appComponent12.preferenceKeys.get();
                managementsVerificationV2Fragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent12.withdrawalCardlessViewModel.get();
                managementsVerificationV2Fragment.dataSource = (ServiceCallViewModel) appComponent12.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent12.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel12 = (EncryptedPrefs) appComponent12.encryptedPrefs.get();
                PreferenceKeys transfersModel12 = (PreferenceKeys) appComponent12.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel12 = (ChangePasswordViewModel) appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.affluentViewModel = (QuavaDorViewModel) appComponent12.quavaDorViewModel.get();
                managementsVerificationV2Fragment.managementsViewModel = (ManagementsViewModel) appComponent12.managementsViewModel.get();
                managementsVerificationV2Fragment.loginViewModel = (ChangePasswordViewModel) appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.encryptedPrefs = (EncryptedPrefs) appComponent12.encryptedPrefs.get();
                managementsVerificationV2Fragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent12.preferenceKeys.get();
                managementsVerificationV2Fragment.moreViewModel = (MoreViewModel) appComponent12.moreViewModel.get();
                managementsVerificationV2Fragment.productsViewModel = (BankingViewModel) appComponent12.bankingViewModel.get();
                managementsVerificationV2Fragment.dateUtility = (DateUtils) appComponent12.dateUtils.get();
                return;
            case 12:
                // Index 12 is MonthPickerDialog. It gets only these four fields, with no shared
                // block and no bank API client check.
                MonthPickerDialog monthPickerDialog = (MonthPickerDialog) t;
                AppComponent appComponent13 = this.component;
                monthPickerDialog.errorDialog = (EncryptedPrefs) appComponent13.encryptedPrefs.get();
                monthPickerDialog.pendingDialog = (PreferenceKeys) appComponent13.preferenceKeys.get();
                monthPickerDialog.viewModel = (BankingViewModel) appComponent13.bankingViewModel.get();
                monthPickerDialog.utility = (DateUtils) appComponent13.dateUtils.get();
                return;
            case 13:
                // Index 13 is LoginFragment from the dialogs package, not the LogInFragment of
                // case 5. installmentCreditViewModel2 is typed QrViewModel.
                LoginFragment loginFragment = (LoginFragment) t;
                AppComponent appComponent14 = this.component;
                loginFragment.sessionManager = (QrViewModel) appComponent14.qrViewModel.get();
                loginFragment.userViewModel = (BankingViewModel) appComponent14.bankingViewModel.get();
                loginFragment.sessionViewModel = (MoreViewModel) appComponent14.moreViewModel.get();
                loginFragment.settingsViewModel = (PublicServicesViewModel) appComponent14.publicServicesViewModel.get();
                loginFragment.cardViewModel = (AppointmentViewModel) appComponent14.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel14 = (InstallmentCreditViewModel) appComponent14.installmentCreditViewModel.get();
                loginFragment.userSession = (ChangePasswordViewModel) appComponent14.changePasswordViewModel.get();
                loginFragment.errorHandler = (NotificationErrorHandler) appComponent14.notificationErrorHandler.get();
                loginFragment.preferenceStore = (EncryptedPrefs) appComponent14.encryptedPrefs.get();
                loginFragment.preferenceKeys = (PreferenceKeys) appComponent14.preferenceKeys.get();
                loginFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent14.withdrawalCardlessViewModel.get();
                loginFragment.dataSource = (ServiceCallViewModel) appComponent14.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent14.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel14 = (EncryptedPrefs) appComponent14.encryptedPrefs.get();
                PreferenceKeys transfersModel14 = (PreferenceKeys) appComponent14.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel14 = (ChangePasswordViewModel) appComponent14.changePasswordViewModel.get();
                loginFragment.affluentViewModel = (QuavaDorViewModel) appComponent14.quavaDorViewModel.get();
                PublicServicesViewModel notificationViewModel14 = (PublicServicesViewModel) appComponent14.publicServicesViewModel.get();
                loginFragment.viewModel = (MoreViewModel) appComponent14.moreViewModel.get();
                loginFragment.stateViewModel = (QrViewModel) appComponent14.qrViewModel.get();
                return;
            case 14:
                // The variable is typed BaseFragment, yet the cast still requires a
                // TokenLayoutFragment, so any other BaseFragment subclass fails here. Only the
                // shared block is set in this case. Its compiling through a BaseFragment reference
                // shows that the fields from sessionManager through affluentViewModel are declared
                // on BaseFragment or one of its supertypes.
                BaseFragment tokenLayoutFragment = (TokenLayoutFragment) t;
                AppComponent appComponent15 = this.component;
                tokenLayoutFragment.sessionManager = (QrViewModel) appComponent15.qrViewModel.get();
                tokenLayoutFragment.userViewModel = (BankingViewModel) appComponent15.bankingViewModel.get();
                tokenLayoutFragment.sessionViewModel = (MoreViewModel) appComponent15.moreViewModel.get();
                tokenLayoutFragment.settingsViewModel = (PublicServicesViewModel) appComponent15.publicServicesViewModel.get();
                tokenLayoutFragment.cardViewModel = (AppointmentViewModel) appComponent15.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel15 = (InstallmentCreditViewModel) appComponent15.installmentCreditViewModel.get();
                tokenLayoutFragment.userSession = (ChangePasswordViewModel) appComponent15.changePasswordViewModel.get();
                tokenLayoutFragment.errorHandler = (NotificationErrorHandler) appComponent15.notificationErrorHandler.get();
                tokenLayoutFragment.preferenceStore = (EncryptedPrefs) appComponent15.encryptedPrefs.get();
                tokenLayoutFragment.preferenceKeys = (PreferenceKeys) appComponent15.preferenceKeys.get();
                tokenLayoutFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent15.withdrawalCardlessViewModel.get();
                tokenLayoutFragment.dataSource = (ServiceCallViewModel) appComponent15.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent15.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel15 = (EncryptedPrefs) appComponent15.encryptedPrefs.get();
                PreferenceKeys transfersModel15 = (PreferenceKeys) appComponent15.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel15 = (ChangePasswordViewModel) appComponent15.changePasswordViewModel.get();
                tokenLayoutFragment.affluentViewModel = (QuavaDorViewModel) appComponent15.quavaDorViewModel.get();
                return;
            case 15:
                // NavigationActivity is filled by its own method and gets none of the fragment
                // block.
                injectNavigationActivity(t);
                return;
            case 16:
                // Index 16 is ServicePaymentFragment. Its field moreViewModel is typed
                // PublicServicesViewModel. navigationHelper and paymentViewModel both come from
                // bankingViewModel.
                ServicePaymentFragment servicePaymentFragment = (ServicePaymentFragment) t;
                AppComponent appComponent16 = this.component;
                servicePaymentFragment.sessionManager = (QrViewModel) appComponent16.qrViewModel.get();
                servicePaymentFragment.userViewModel = (BankingViewModel) appComponent16.bankingViewModel.get();
                servicePaymentFragment.sessionViewModel = (MoreViewModel) appComponent16.moreViewModel.get();
                servicePaymentFragment.settingsViewModel = (PublicServicesViewModel) appComponent16.publicServicesViewModel.get();
                servicePaymentFragment.cardViewModel = (AppointmentViewModel) appComponent16.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel16 = (InstallmentCreditViewModel) appComponent16.installmentCreditViewModel.get();
                servicePaymentFragment.userSession = (ChangePasswordViewModel) appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.errorHandler = (NotificationErrorHandler) appComponent16.notificationErrorHandler.get();
                servicePaymentFragment.preferenceStore = (EncryptedPrefs) appComponent16.encryptedPrefs.get();
                servicePaymentFragment.preferenceKeys = (PreferenceKeys) appComponent16.preferenceKeys.get();
                servicePaymentFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent16.withdrawalCardlessViewModel.get();
                servicePaymentFragment.dataSource = (ServiceCallViewModel) appComponent16.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent16.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel16 = (EncryptedPrefs) appComponent16.encryptedPrefs.get();
                PreferenceKeys transfersModel16 = (PreferenceKeys) appComponent16.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel16 = (ChangePasswordViewModel) appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.affluentViewModel = (QuavaDorViewModel) appComponent16.quavaDorViewModel.get();
                servicePaymentFragment.paymentViewModel = (BankingViewModel) appComponent16.bankingViewModel.get();
                servicePaymentFragment.serviceViewModel = (PublicServicesViewModel) appComponent16.publicServicesViewModel.get();
                servicePaymentFragment.viewModel = (QrViewModel) appComponent16.qrViewModel.get();
                QrViewModel utilityV216 = (QrViewModel) appComponent16.qrViewModel.get();
                servicePaymentFragment.currencyFormatter = (BankingViewModel) appComponent16.bankingViewModel.get();
                servicePaymentFragment.storage = (PublicServicesViewModel) appComponent16.publicServicesViewModel.get();
                DateUtils utility16 = (DateUtils) appComponent16.dateUtils.get();
                servicePaymentFragment.dateUtils = (DateUtils) appComponent16.dateUtils.get();
                servicePaymentFragment.preferences = (EncryptedPrefs) appComponent16.encryptedPrefs.get();
                servicePaymentFragment.preferenceKeys7 = (PreferenceKeys) appComponent16.preferenceKeys.get();
                servicePaymentFragment.sessionHelper = (ChangePasswordViewModel) appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.frequentsViewModel = (FrequentsViewModel) appComponent16.frequentsViewModel.get();
                return;
            case 17:
                // Indexes 17 to 28 delegate to helpers, whose names differ from the types they
                // fill. The mapping is: 17 DataUpdateFragment, 18 ProductsCardsFragment, 19
                // LoanApplicationFragment, 20 WizardStepFragment, 21 AccountStepFragment, 22
                // CardListFragment, 23 DetailFragment, 24 products AccountOpeningFragment, 25
                // QuotationSummaryFragment, 26 RebandingFragment, 27 LinkHelpFragment, 28
                // AccountOpeningInfoFragment.
                injectProductsFragment(t);
                return;
            case 18:
                injectSecondaryFragment(t);
                return;
            case 19:
                injectOverviewFragment(t);
                return;
            case 20:
                injectWizardStepFragment(t);
                return;
            case 21:
                injectAccountFragment(t);
                return;
            case 22:
                injectFormFragment(t);
                return;
            case 23:
                injectDetailFragment(t);
                return;
            case 24:
                injectSummaryFragment(t);
                return;
            case 25:
                injectListFragment(t);
                return;
            case 26:
                injectRebandingFragment(t);
                return;
            case 27:
                injectBannerFragment(t);
                return;
            case 28:
                injectVerificationFragment(t);
                return;
            default:
                // Any index that is not 0 to 28, negative or larger, ends up here and is treated
                // as AccountDetailsFragment. An unknown index raises no error of its own. The only
                // failure is a ClassCastException when t is some other type.
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) t;
                AppComponent appComponent17 = this.component;
                accountDetailsFragment.sessionManager = (QrViewModel) appComponent17.qrViewModel.get();
                accountDetailsFragment.userViewModel = (BankingViewModel) appComponent17.bankingViewModel.get();
                accountDetailsFragment.sessionViewModel = (MoreViewModel) appComponent17.moreViewModel.get();
                accountDetailsFragment.settingsViewModel = (PublicServicesViewModel) appComponent17.publicServicesViewModel.get();
                accountDetailsFragment.cardViewModel = (AppointmentViewModel) appComponent17.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel17 = (InstallmentCreditViewModel) appComponent17.installmentCreditViewModel.get();
                accountDetailsFragment.userSession = (ChangePasswordViewModel) appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.errorHandler = (NotificationErrorHandler) appComponent17.notificationErrorHandler.get();
                accountDetailsFragment.preferenceStore = (EncryptedPrefs) appComponent17.encryptedPrefs.get();
                accountDetailsFragment.preferenceKeys = (PreferenceKeys) appComponent17.preferenceKeys.get();
                accountDetailsFragment.dataViewModel = (WithdrawalCardlessViewModel) appComponent17.withdrawalCardlessViewModel.get();
                accountDetailsFragment.dataSource = (ServiceCallViewModel) appComponent17.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) appComponent17.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel17 = (EncryptedPrefs) appComponent17.encryptedPrefs.get();
                PreferenceKeys transfersModel17 = (PreferenceKeys) appComponent17.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel17 = (ChangePasswordViewModel) appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.affluentViewModel = (QuavaDorViewModel) appComponent17.quavaDorViewModel.get();
                accountDetailsFragment.accountViewModel = (AccountOpeningViewModel) appComponent17.accountOpeningViewModel.get();
                ChangePasswordViewModel viewModel17 = (ChangePasswordViewModel) appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.productsViewModel = (BankingViewModel) appComponent17.bankingViewModel.get();
                PublicServicesViewModel navigationController17 = (PublicServicesViewModel) appComponent17.publicServicesViewModel.get();
                MoreViewModel productsViewModel17 = (MoreViewModel) appComponent17.moreViewModel.get();
                accountDetailsFragment.accountsOpeningViewModel = (AccountOpeningViewModel) appComponent17.accountOpeningViewModel.get();
                FrequentsViewModel productsViewModelHolder17 = (FrequentsViewModel) appComponent17.frequentsViewModel.get();
                accountDetailsFragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys) appComponent17.preferenceKeys.get();
                accountDetailsFragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) appComponent17.encryptedPrefs.get();
                return;
        }
    }
}
