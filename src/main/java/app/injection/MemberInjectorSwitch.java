/*
 * Fills the dependency fields of app screens and dialogs from an AppComponent, one target class
 * per instance. The constructor fixes caseIndex and the component. Each inject call switches on
 * that index, casts the object to that index's class, and assigns its fields values obtained by
 * calling get() on the component's provider fields. Indexes 0 to 14 and 16 are written inline, 15
 * and 17 to 28 call private helpers, and any other index falls to the default branch, which fills
 * an AccountDetailsFragment. Most fragment branches begin with the same run of base fields before
 * adding their own. Beyond its two final fields the class keeps no state, so successive inject
 * calls do not depend on each other or on their order.
 */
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
     * Chooses the inject branch and never changes after construction. Only 0 to 28 have their own
     * case; every other int, negatives included, reaches the default branch. For example, 29 and
     * -1 both make inject cast its argument to AccountDetailsFragment. The caller must pair each
     * index with objects of the class that the matching branch casts to.
     */
    public final int caseIndex;
    /**
     * Holds the providers every branch reads. The component itself is kept, not values taken from
     * it: get() runs on each inject call, so each injected object receives whatever the providers
     * return at injection time rather than at construction.
     */
    public final AppComponent component;

    /**
     * Stores both arguments without validation. A null appComponent goes unnoticed here and
     * surfaces only on inject, as a NullPointerException at the branch's first provider read,
     * after the argument has been cast but before any field is written.
     */
    public MemberInjectorSwitch(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
    }

    /**
     * Called from case 15 to fill a NavigationActivity. Unlike the fragment branches it has no
     * shared base block and writes the activity's fields directly. Several providers feed more
     * than one field: bankingViewModel fills bankingViewModel, accountService and offerCache;
     * encryptedPrefs fills encryptedPrefs and preferences; preferenceKeys fills keyStore and
     * preferenceKeys; qrViewModel fills qrViewModel and navigationManager.
     */
    private final void injectNavigationActivity(Object obj) {
        NavigationActivity navigationActivity = (NavigationActivity) obj;
        AppComponent appComponent = this.component;
        // The cast above throws ClassCastException for any other class, while a null obj passes
        // the cast and only fails here, with NullPointerException on this first field write.
        navigationActivity.navigationController = appComponent.navigationController.get();
        navigationActivity.constants = appComponent.constants.get();
        navigationActivity.stringDecoder = appComponent.stringDecoder.get();
        navigationActivity.bankingViewModel = appComponent.bankingViewModel.get();
        navigationActivity.qrViewModel = appComponent.qrViewModel.get();
        AppointmentViewModel appointmentViewModel = appComponent.appointmentViewModel.get();
        navigationActivity.moreViewModel = appComponent.moreViewModel.get();
        navigationActivity.frequentsViewModel = appComponent.frequentsViewModel.get();
        navigationActivity.primaryText = appComponent.primaryText.get();
        navigationActivity.secondaryText = appComponent.secondaryText.get();
        navigationActivity.baseViewModel = appComponent.baseViewModel.get();
        navigationActivity.encryptedPrefs = appComponent.encryptedPrefs.get();
        navigationActivity.keyStore = appComponent.preferenceKeys.get();
        navigationActivity.cardUtils = appComponent.cardUtils.get();
        // From here the field names do not follow the provider names. homeFragment takes
        // homeFragment2, userProfile takes changePasswordViewModel, dataSource takes
        // productsFragment, resourceHelper takes accountsFragment, and the next two take the
        // transfer-fragment and token-auth-fragment providers. The compiler only checks that each
        // field's declared type accepts its provider's value, so retyping a provider means
        // revisiting these lines.
        navigationActivity.homeFragment = appComponent.homeFragment2.get();
        navigationActivity.userProfile = appComponent.changePasswordViewModel.get();
        navigationActivity.dataSource = appComponent.productsFragment.get();
        navigationActivity.resourceHelper = appComponent.accountsFragment.get();
        navigationActivity.settingsStore = appComponent.taldelorTransferFragment.get();
        navigationActivity.drawerController = appComponent.tokenAuthFragment.get();
        // A second get() on qrViewModel in this method. Whether navigationManager and qrViewModel
        // hold one object or two depends on how that provider is scoped, which nothing in this
        // class controls.
        navigationActivity.navigationManager = appComponent.qrViewModel.get();
        navigationActivity.sessionManager = appComponent.publicServicesViewModel.get();
        navigationActivity.accountService = appComponent.bankingViewModel.get();
        navigationActivity.preferences = appComponent.encryptedPrefs.get();
        navigationActivity.preferenceKeys = appComponent.preferenceKeys.get();
        navigationActivity.limitStore = appComponent.moreViewModel.get();
        // Copies the reference just stored in limitStore instead of calling moreViewModel.get()
        // again, so limitStore and userViewModel are one object regardless of provider scope.
        // Moving this line above the limitStore write would copy whatever that field held before
        // injection instead.
        navigationActivity.userViewModel = navigationActivity.limitStore;
        EncryptedPrefs drawerDataHelper = appComponent.encryptedPrefs.get();
        // The closing fields again draw on providers named differently from the fields:
        // navigationState from vtcViewModel, tabState from withdrawalCardlessViewModel, session
        // from profileUpdateViewModel and offerCache from bankingViewModel.
        navigationActivity.navigationState = appComponent.vtcViewModel.get();
        navigationActivity.tabState = appComponent.withdrawalCardlessViewModel.get();
        navigationActivity.session = appComponent.profileUpdateViewModel.get();
        navigationActivity.offerCache = appComponent.bankingViewModel.get();
        NotificationViewModel notificationViewModel = appComponent.notificationViewModel.get();
        QuavaDorViewModel quavaDorViewModel = appComponent.quavaDorViewModel.get();
    }

    /**
     * Called from case 17; it casts to DataUpdateFragment. After the base block it adds the
     * products, profile-update and notifications view models and a second pair of shared-pref
     * fields. Several of these reuse providers already used above, such as bankingViewModel for
     * productsViewModel, so they share objects with the base fields only if those providers are
     * scoped.
     */
    private final void injectProductsFragment(Object obj) {
        DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) obj;
        AppComponent appComponent = this.component;
        // First field of the base block that most fragment branches repeat: sessionManager,
        // userViewModel, sessionViewModel, settingsViewModel, cardViewModel, userSession,
        // errorHandler, preferenceStore, preferenceKeys, dataViewModel, dataSource and
        // affluentViewModel, each fed by the same provider in every copy. The block appears in 26
        // branches, so switching the provider behind one base field means editing every copy, or
        // the screens will disagree.
        dataUpdateFragment.sessionManager = appComponent.qrViewModel.get();
        dataUpdateFragment.userViewModel = appComponent.bankingViewModel.get();
        dataUpdateFragment.sessionViewModel = appComponent.moreViewModel.get();
        dataUpdateFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        dataUpdateFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        dataUpdateFragment.userSession = appComponent.changePasswordViewModel.get();
        dataUpdateFragment.errorHandler = appComponent.notificationErrorHandler.get();
        dataUpdateFragment.preferenceStore = appComponent.encryptedPrefs.get();
        dataUpdateFragment.preferenceKeys = appComponent.preferenceKeys.get();
        dataUpdateFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        dataUpdateFragment.dataSource = appComponent.serviceCallViewModel.get();
        // Calls bankApiClient.get() only so the Kotlin null check can run on the result.
        // checkNotNullParameter throws when the result is null, reporting the name
        // productsRepository, and the value is not stored. Because the check sits in the middle of
        // the block, a failure leaves the fields above it assigned and those below it unset.
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        dataUpdateFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        dataUpdateFragment.profileUpdateViewModel = appComponent.profileUpdateViewModel.get();
        // productsViewModel comes from bankingViewModel, the provider that also fed userViewModel
        // at the top of the block.
        dataUpdateFragment.productsViewModel = appComponent.bankingViewModel.get();
        ProfileUpdateViewModel paperlessViewModel = appComponent.profileUpdateViewModel.get();
        dataUpdateFragment.notificationsViewModel = appComponent.notificationViewModel.get();
        DateUtils dateUtility = appComponent.dateUtils.get();
        // encryptedPrefs and preferenceKeys now feed a second pair of fields, matching
        // preferenceStore and preferenceKeys above. Each is a fresh get() call, so the two pairs
        // refer to the same objects only when those providers return a shared instance.
        dataUpdateFragment.scotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
        dataUpdateFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
    }

    /**
     * Called from case 18; it casts to ProductsCardsFragment. Beyond the base block it sets only
     * viewModel, taken from bankingViewModel like userViewModel.
     */
    private final void injectSecondaryFragment(Object obj) {
        ProductsCardsFragment productsCardsFragment = (ProductsCardsFragment) obj;
        AppComponent appComponent = this.component;
        productsCardsFragment.sessionManager = appComponent.qrViewModel.get();
        productsCardsFragment.userViewModel = appComponent.bankingViewModel.get();
        productsCardsFragment.sessionViewModel = appComponent.moreViewModel.get();
        productsCardsFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        productsCardsFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        productsCardsFragment.userSession = appComponent.changePasswordViewModel.get();
        productsCardsFragment.errorHandler = appComponent.notificationErrorHandler.get();
        productsCardsFragment.preferenceStore = appComponent.encryptedPrefs.get();
        productsCardsFragment.preferenceKeys = appComponent.preferenceKeys.get();
        productsCardsFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        productsCardsFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        productsCardsFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        productsCardsFragment.viewModel = appComponent.bankingViewModel.get();
        QrViewModel utility = appComponent.qrViewModel.get();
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
        loanApplicationFragment.sessionManager = appComponent.qrViewModel.get();
        loanApplicationFragment.userViewModel = appComponent.bankingViewModel.get();
        loanApplicationFragment.sessionViewModel = appComponent.moreViewModel.get();
        loanApplicationFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        loanApplicationFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        loanApplicationFragment.userSession = appComponent.changePasswordViewModel.get();
        loanApplicationFragment.errorHandler = appComponent.notificationErrorHandler.get();
        loanApplicationFragment.preferenceStore = appComponent.encryptedPrefs.get();
        loanApplicationFragment.preferenceKeys = appComponent.preferenceKeys.get();
        loanApplicationFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        loanApplicationFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        loanApplicationFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        // accountsOpeningViewModel, spelled with an s, is a separate field from
        // accountOpeningViewModel, which is set near the end. Both read the
        // accountOpeningViewModel provider through their own get() calls, so a change to that
        // provider's type affects both assignments.
        loanApplicationFragment.accountsOpeningViewModel = appComponent.accountOpeningViewModel.get();
        // loginViewModel is typed ChangePasswordViewModel. A change to its declared type must
        // match the changePasswordViewModel provider, or this cast fails at runtime.
        loanApplicationFragment.loginViewModel = appComponent.changePasswordViewModel.get();
        // productsViewModel and the moreViewModel field reuse the providers behind userViewModel
        // and sessionViewModel, namely bankingViewModel and moreViewModel, each through a new
        // get().
        loanApplicationFragment.productsViewModel = appComponent.bankingViewModel.get();
        PublicServicesViewModel productsViewModel = appComponent.publicServicesViewModel.get();
        loanApplicationFragment.moreViewModel = appComponent.moreViewModel.get();
        loanApplicationFragment.accountOpeningViewModel = appComponent.accountOpeningViewModel.get();
        // The two shared-pref fields close the method, drawing on preferenceKeys and
        // encryptedPrefs just as preferenceKeys and preferenceStore did in the base block.
        loanApplicationFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        loanApplicationFragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
    }

    /**
     * Called from case 20; it casts to QrCodeDialogFragment. It has no base block. Like case 12
     * and injectAccountFragment, it starts with errorDialog from encryptedPrefs, pendingDialog
     * from preferenceKeys and viewModel from bankingViewModel, then fills its own fields. Among
     * them is goViewModel, whose provider is read only here and in injectAccountFragment.
     */
    private final void injectWizardStepFragment(Object obj) {
        QrCodeDialogFragment wizardStepFragment = (QrCodeDialogFragment) obj;
        AppComponent appComponent = this.component;
        wizardStepFragment.errorDialog = appComponent.encryptedPrefs.get();
        wizardStepFragment.pendingDialog = appComponent.preferenceKeys.get();
        wizardStepFragment.viewModel = appComponent.bankingViewModel.get();
        wizardStepFragment.goViewModel = appComponent.scotiaGoViewModelProvider.get();
        wizardStepFragment.navigationViewModel = appComponent.qrViewModel.get();
        // productsViewModel and viewModel both come from bankingViewModel. navigationViewModel
        // takes qrViewModel and loginViewModel takes changePasswordViewModel.
        wizardStepFragment.productsViewModel = appComponent.bankingViewModel.get();
        PublicServicesViewModel publicServicesViewModel = appComponent.publicServicesViewModel.get();
        wizardStepFragment.loginViewModel = appComponent.changePasswordViewModel.get();
        // commonUtils is filled from cardUtils. The closing pair repeats the providers of the
        // opening dialog fields: sharedPrefKeys from preferenceKeys like pendingDialog, and
        // sharedPrefUtils from encryptedPrefs like errorDialog.
        wizardStepFragment.commonUtils = appComponent.cardUtils.get();
        wizardStepFragment.sharedPrefKeys = appComponent.preferenceKeys.get();
        wizardStepFragment.sharedPrefUtils = appComponent.encryptedPrefs.get();
        CardUtils cardUtils = appComponent.cardUtils.get();
    }

    /**
     * Called from case 21; it casts to QrAccountSelectDialog. Besides the three opening dialog
     * fields it fills mProductsViewModel, mMoreViewModel, formatUtility from cardUtils, gson, a
     * built FlexLayoutHelper and two shared-pref fields. preferenceKeys feeds three fields here
     * (pendingDialog and both key fields) and encryptedPrefs feeds two.
     */
    private final void injectAccountFragment(Object obj) {
        QrAccountSelectDialog accountStepFragment = (QrAccountSelectDialog) obj;
        AppComponent appComponent = this.component;
        accountStepFragment.errorDialog = appComponent.encryptedPrefs.get();
        accountStepFragment.pendingDialog = appComponent.preferenceKeys.get();
        accountStepFragment.viewModel = appComponent.bankingViewModel.get();
        ScotiaGoViewModel wizardViewModel = appComponent.scotiaGoViewModelProvider.get();
        // mProductsViewModel takes bankingViewModel, the same provider as viewModel just above,
        // and mMoreViewModel takes moreViewModel.
        accountStepFragment.mProductsViewModel = appComponent.bankingViewModel.get();
        accountStepFragment.mMoreViewModel = appComponent.moreViewModel.get();
        QrViewModel qrViewModel = appComponent.qrViewModel.get();
        MoneyUtils moneyUtility = appComponent.moneyUtils.get();
        accountStepFragment.formatUtility = appComponent.cardUtils.get();
        accountStepFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        // The gson field must be typed Gson to accept what the gson provider
        // returns through this cast.
        accountStepFragment.gson = appComponent.gson.get();
        // The only value in this class built here rather than taken straight from a provider. Each
        // inject call wraps the current StringDecoder in a new FlexLayoutHelper, so injecting
        // the same fragment again replaces the wrapper.
        // flexLayoutHelper is the FlexLayoutHelper property of app.dialog4.QrAccountSelectDialog, the
        // screen that NavigationBindingFactory kind 12 builds this case for.
        accountStepFragment.setFlexLayoutHelper(new FlexLayoutHelper(appComponent.stringDecoder.get()));
        // This key field and the one written before gson have similar names but are distinct
        // fields, each set from preferenceKeys by its own get(). A rename has to keep both
        // assignments pointed at the intended field.
        accountStepFragment.mScotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        accountStepFragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
    }

    /**
     * Reached only from case 22, and fills the card list (CardListFragment). The pairs
     * qrViewModel/loadingState and userStore/flagStore each draw from a single
     * provider through two get() calls.
     */
    private final void injectFormFragment(Object obj) {
        CardListFragment productFormFragment = (CardListFragment) obj;
        AppComponent appComponent = this.component;
        productFormFragment.sessionManager = appComponent.qrViewModel.get();
        productFormFragment.userViewModel = appComponent.bankingViewModel.get();
        productFormFragment.sessionViewModel = appComponent.moreViewModel.get();
        productFormFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        productFormFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        productFormFragment.userSession = appComponent.changePasswordViewModel.get();
        productFormFragment.errorHandler = appComponent.notificationErrorHandler.get();
        productFormFragment.preferenceStore = appComponent.encryptedPrefs.get();
        productFormFragment.preferenceKeys = appComponent.preferenceKeys.get();
        productFormFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        productFormFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        productFormFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        productFormFragment.qrViewModel = appComponent.qrViewModel.get();
        productFormFragment.loadingState = appComponent.qrViewModel.get();
        // After the base block, field names do not track provider names. cardRepo is filled by
        // bankingViewModel, eventBus by publicServicesViewModel and session by
        // changePasswordViewModel, so each field's declared type must accept that provider's
        // value.
        productFormFragment.cardRepo = appComponent.bankingViewModel.get();
        productFormFragment.userStore = appComponent.moreViewModel.get();
        productFormFragment.eventBus = appComponent.publicServicesViewModel.get();
        productFormFragment.session = appComponent.changePasswordViewModel.get();
        productFormFragment.flagStore = appComponent.moreViewModel.get();
        CardUtils cardUtils = appComponent.cardUtils.get();
        MoneyUtils moneyUtility = appComponent.moneyUtils.get();
        DateUtils dateUtility = appComponent.dateUtils.get();
        // prefs and prefKeys repeat the providers behind preferenceStore and preferenceKeys in the
        // base block.
        productFormFragment.prefs = appComponent.encryptedPrefs.get();
        productFormFragment.prefKeys = appComponent.preferenceKeys.get();
        // authRepo is the last write and the only use of accountOpeningViewModel in this method.
        productFormFragment.authRepo = appComponent.accountOpeningViewModel.get();
    }

    /**
     * Called from case 23; it casts to LoanProductsFragment. After the base block it fills
     * qrViewModel and currentQrViewModel from qrViewModel, offersViewModel from bankingViewModel
     * and accountViewModel from accountOpeningViewModel. The base block in this method writes
     * sessionViewModel through a cast to BaseFragment, and the method ends by writing
     * sessionViewModel again with a new object.
     */
    private final void injectDetailFragment(Object obj) {
        LoanProductsFragment detailFragment = (LoanProductsFragment) obj;
        AppComponent appComponent = this.component;
        detailFragment.sessionManager = appComponent.qrViewModel.get();
        detailFragment.userViewModel = appComponent.bankingViewModel.get();
        ((BaseFragment) detailFragment).sessionViewModel = appComponent.moreViewModel.get();
        detailFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        detailFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        detailFragment.userSession = appComponent.changePasswordViewModel.get();
        detailFragment.errorHandler = appComponent.notificationErrorHandler.get();
        detailFragment.preferenceStore = appComponent.encryptedPrefs.get();
        detailFragment.preferenceKeys = appComponent.preferenceKeys.get();
        detailFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        detailFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        detailFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        detailFragment.qrViewModel = appComponent.qrViewModel.get();
        detailFragment.offersViewModel = appComponent.bankingViewModel.get();
        detailFragment.currentQrViewModel = appComponent.qrViewModel.get();
        MoneyUtils moneyUtility = appComponent.moneyUtils.get();
        detailFragment.accountViewModel = appComponent.accountOpeningViewModel.get();
        // Writes sessionViewModel through the LoanProductsFragment type, whereas the base block
        // wrote it through a BaseFragment cast. Java picks a field by static type, so if
        // LoanProductsFragment declares its own sessionViewModel the two writes land in different
        // fields; otherwise this one replaces the provider value. Either way the value here is
        // built with new on each inject call, not taken from a provider.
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
        quotationSummaryFragment.sessionManager = appComponent.qrViewModel.get();
        quotationSummaryFragment.userViewModel = appComponent.bankingViewModel.get();
        quotationSummaryFragment.sessionViewModel = appComponent.moreViewModel.get();
        quotationSummaryFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        quotationSummaryFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        quotationSummaryFragment.userSession = appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.errorHandler = appComponent.notificationErrorHandler.get();
        quotationSummaryFragment.preferenceStore = appComponent.encryptedPrefs.get();
        quotationSummaryFragment.preferenceKeys = appComponent.preferenceKeys.get();
        quotationSummaryFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        quotationSummaryFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        quotationSummaryFragment.moreViewModelAlt = appComponent.moreViewModel.get();
        quotationSummaryFragment.productsViewModel = appComponent.bankingViewModel.get();
        // productsRepositoryViewModel is filled from publicServicesViewModel, the provider behind
        // settingsViewModel, and accViewModel from accountOpeningViewModel.
        quotationSummaryFragment.productsRepositoryViewModel = appComponent.publicServicesViewModel.get();
        quotationSummaryFragment.accViewModel = appComponent.accountOpeningViewModel.get();
        DateUtils dateUtility = appComponent.dateUtils.get();
        // The shared-pref pair again draws on preferenceKeys and encryptedPrefs, the providers of
        // preferenceKeys and preferenceStore.
        quotationSummaryFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        quotationSummaryFragment.scotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
        quotationSummaryFragment.mLoginViewModel = appComponent.changePasswordViewModel.get();
        quotationSummaryFragment.mMoreViewModel = appComponent.moreViewModel.get();
        // Together with sessionViewModel, moreViewModelAlt and mMoreViewModel, this makes four
        // fields fed by moreViewModel in this method, each by its own get().
        quotationSummaryFragment.moreViewModel = appComponent.moreViewModel.get();
    }

    /**
     * Reached only from case 25, and fills a QuotationSummaryFragment. quotationViewModel takes
     * the installmentCreditViewModel provider, and dateUtility is assigned last.
     */
    private final void injectListFragment(Object obj) {
        QuotationSummaryFragment installmentListFragment = (QuotationSummaryFragment) obj;
        AppComponent appComponent = this.component;
        installmentListFragment.sessionManager = appComponent.qrViewModel.get();
        installmentListFragment.userViewModel = appComponent.bankingViewModel.get();
        installmentListFragment.sessionViewModel = appComponent.moreViewModel.get();
        installmentListFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        installmentListFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        installmentListFragment.userSession = appComponent.changePasswordViewModel.get();
        installmentListFragment.errorHandler = appComponent.notificationErrorHandler.get();
        installmentListFragment.preferenceStore = appComponent.encryptedPrefs.get();
        installmentListFragment.preferenceKeys = appComponent.preferenceKeys.get();
        installmentListFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        installmentListFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        installmentListFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        // loginViewModel and userSession both come from changePasswordViewModel.
        // quotationViewModel then uses installmentCreditViewModel, the same provider that case 2
        // uses for its own quotationViewModel.
        installmentListFragment.loginViewModel = appComponent.changePasswordViewModel.get();
        installmentListFragment.quotationViewModel = appComponent.installmentCreditViewModel.get();
        // moneyUtility is the only field in this class assigned from moneyUtils.
        installmentListFragment.moneyUtility = appComponent.moneyUtils.get();
        // The shared-pref pair repeats the providers of preferenceStore and preferenceKeys from
        // the base block.
        installmentListFragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
        installmentListFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        MoneyUtils moneyUtils = appComponent.moneyUtils.get();
        installmentListFragment.dateUtility = appComponent.dateUtils.get();
    }

    /**
     * Called from case 26; it casts to RebandingFragment. After the base block it reads
     * listTarget, imageProvider and prefFlagViewModel, the only places in this class those three
     * providers are read. prefs receives the imageProvider value and prefFlagViewModel its
     * namesake.
     */
    private final void injectRebandingFragment(Object obj) {
        RebandingFragment rebandingFragment = (RebandingFragment) obj;
        AppComponent appComponent = this.component;
        rebandingFragment.sessionManager = appComponent.qrViewModel.get();
        rebandingFragment.userViewModel = appComponent.bankingViewModel.get();
        rebandingFragment.sessionViewModel = appComponent.moreViewModel.get();
        rebandingFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        rebandingFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        rebandingFragment.userSession = appComponent.changePasswordViewModel.get();
        rebandingFragment.errorHandler = appComponent.notificationErrorHandler.get();
        rebandingFragment.preferenceStore = appComponent.encryptedPrefs.get();
        rebandingFragment.preferenceKeys = appComponent.preferenceKeys.get();
        rebandingFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        rebandingFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        rebandingFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        ListTarget imageLoader = appComponent.listTarget.get();
        // The explicit cast narrows the provider's value to ImageProvider. A value of any other
        // type throws ClassCastException here, after the whole base block has already been
        // written.
        rebandingFragment.prefs = (ImageProvider) appComponent.imageProvider.get();
        rebandingFragment.prefFlagViewModel = appComponent.prefFlagViewModel.get();
        PreferenceKeys keyStore = appComponent.preferenceKeys.get();
    }

    /**
     * Called from case 27; it casts to LinkHelpFragment. The only field beyond the base block is
     * profileUpdateViewModel.
     */
    private final void injectBannerFragment(Object obj) {
        LinkHelpFragment linkHelpFragment = (LinkHelpFragment) obj;
        AppComponent appComponent = this.component;
        linkHelpFragment.sessionManager = appComponent.qrViewModel.get();
        linkHelpFragment.userViewModel = appComponent.bankingViewModel.get();
        linkHelpFragment.sessionViewModel = appComponent.moreViewModel.get();
        linkHelpFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        linkHelpFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        linkHelpFragment.userSession = appComponent.changePasswordViewModel.get();
        linkHelpFragment.errorHandler = appComponent.notificationErrorHandler.get();
        linkHelpFragment.preferenceStore = appComponent.encryptedPrefs.get();
        linkHelpFragment.preferenceKeys = appComponent.preferenceKeys.get();
        linkHelpFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        linkHelpFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        linkHelpFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        linkHelpFragment.profileUpdateViewModel = appComponent.profileUpdateViewModel.get();
    }

    /**
     * Called from case 28; it casts to AccountOpeningInfoFragment. After the base block,
     * accountOpeningViewModel feeds infoViewModel, mViewModel and accViewModel, each by a separate
     * get(), and the shared-pref pair follows.
     */
    private final void injectVerificationFragment(Object obj) {
        AccountOpeningInfoFragment accountOpeningInfoFragment = (AccountOpeningInfoFragment) obj;
        AppComponent appComponent = this.component;
        accountOpeningInfoFragment.sessionManager = appComponent.qrViewModel.get();
        accountOpeningInfoFragment.userViewModel = appComponent.bankingViewModel.get();
        accountOpeningInfoFragment.sessionViewModel = appComponent.moreViewModel.get();
        accountOpeningInfoFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
        accountOpeningInfoFragment.cardViewModel = appComponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
        accountOpeningInfoFragment.userSession = appComponent.changePasswordViewModel.get();
        accountOpeningInfoFragment.errorHandler = appComponent.notificationErrorHandler.get();
        accountOpeningInfoFragment.preferenceStore = appComponent.encryptedPrefs.get();
        accountOpeningInfoFragment.preferenceKeys = appComponent.preferenceKeys.get();
        accountOpeningInfoFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
        accountOpeningInfoFragment.dataSource = appComponent.serviceCallViewModel.get();
        Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
        EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
        PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
        ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
        accountOpeningInfoFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
        accountOpeningInfoFragment.infoViewModel = appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.mViewModel = appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.accViewModel = appComponent.accountOpeningViewModel.get();
        accountOpeningInfoFragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeys.get();
        accountOpeningInfoFragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefs.get();
        // mViewModel is assigned a second time, so the field keeps this later get() result.
        accountOpeningInfoFragment.mViewModel = appComponent.accountOpeningViewModel.get();
    }

    /**
     * Entry point from the AndroidInjector interface. It reads caseIndex once and runs exactly one
     * branch; every branch ends in return, so no case falls through. t is cast without an
     * instanceof check: an object of another class throws ClassCastException before any field is
     * set, while null passes the cast and throws NullPointerException at the first write. A
     * provider that throws partway leaves the earlier fields in place.
     */
    @Override
    public final void inject(Object t) {
        int i = this.caseIndex;
        // The index-to-class pairing lives only in this switch. For example, an instance built
        // with 7 always casts to ManagementsAccountsFragment, so creating it with the wrong index
        // for an object fails at the cast on the first inject.
        switch (i) {
            case 0:
                // Case 0 fills a CoverageFragment: the base block, then service from
                // bankingViewModel and the prefs/prefKeys pair from encryptedPrefs and
                // preferenceKeys.
                CoverageFragment coverageFragment = (CoverageFragment) t;
                // Each case declares its own suffixed locals (appComponent2, paymentsModel2 and so
                // on) because every case of a Java switch shares one block scope. Reusing a name
                // in a later case would not compile, so a new case needs fresh names; the suffixes
                // only have to be unique.
                AppComponent appComponent = this.component;
                coverageFragment.sessionManager = appComponent.qrViewModel.get();
                coverageFragment.userViewModel = appComponent.bankingViewModel.get();
                coverageFragment.sessionViewModel = appComponent.moreViewModel.get();
                coverageFragment.settingsViewModel = appComponent.publicServicesViewModel.get();
                coverageFragment.cardViewModel = appComponent.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModel.get();
                coverageFragment.userSession = appComponent.changePasswordViewModel.get();
                coverageFragment.errorHandler = appComponent.notificationErrorHandler.get();
                coverageFragment.preferenceStore = appComponent.encryptedPrefs.get();
                coverageFragment.preferenceKeys = appComponent.preferenceKeys.get();
                coverageFragment.dataViewModel = appComponent.withdrawalCardlessViewModel.get();
                coverageFragment.dataSource = appComponent.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel = appComponent.encryptedPrefs.get();
                PreferenceKeys transfersModel = appComponent.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel = appComponent.changePasswordViewModel.get();
                coverageFragment.affluentViewModel = appComponent.quavaDorViewModel.get();
                coverageFragment.service = appComponent.bankingViewModel.get();
                MoneyUtils moneyUtility = appComponent.moneyUtils.get();
                DateUtils dateUtility = appComponent.dateUtils.get();
                coverageFragment.prefs = appComponent.encryptedPrefs.get();
                coverageFragment.prefKeys = appComponent.preferenceKeys.get();
                return;
            case 1:
                // Case 1 fills a ProductSelectionFragment. qrViewModel feeds three fields here:
                // sessionManager in the base block, then qrViewModel and viewModel, each through
                // its own get().
                ProductSelectionFragment productSelectionFragment = (ProductSelectionFragment) t;
                AppComponent appComponent2 = this.component;
                productSelectionFragment.sessionManager = appComponent2.qrViewModel.get();
                productSelectionFragment.userViewModel = appComponent2.bankingViewModel.get();
                productSelectionFragment.sessionViewModel = appComponent2.moreViewModel.get();
                productSelectionFragment.settingsViewModel = appComponent2.publicServicesViewModel.get();
                productSelectionFragment.cardViewModel = appComponent2.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel2 = appComponent2.installmentCreditViewModel.get();
                productSelectionFragment.userSession = appComponent2.changePasswordViewModel.get();
                productSelectionFragment.errorHandler = appComponent2.notificationErrorHandler.get();
                productSelectionFragment.preferenceStore = appComponent2.encryptedPrefs.get();
                productSelectionFragment.preferenceKeys = appComponent2.preferenceKeys.get();
                productSelectionFragment.dataViewModel = appComponent2.withdrawalCardlessViewModel.get();
                productSelectionFragment.dataSource = appComponent2.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent2.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel2 = appComponent2.encryptedPrefs.get();
                PreferenceKeys transfersModel2 = appComponent2.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel2 = appComponent2.changePasswordViewModel.get();
                productSelectionFragment.affluentViewModel = appComponent2.quavaDorViewModel.get();
                productSelectionFragment.qrViewModel = appComponent2.qrViewModel.get();
                MoneyUtils utility2 = appComponent2.moneyUtils.get();
                productSelectionFragment.viewModel = appComponent2.qrViewModel.get();
                BankingViewModel bankingViewModel2 = appComponent2.bankingViewModel.get();
                return;
            case 2:
                // Case 2 fills a ProductTermsFragment. After the base block come
                // quotationViewModel from installmentCreditViewModel, the shared-pref pair,
                // productsViewModel from bankingViewModel, and loginViewModel from
                // changePasswordViewModel, the provider already behind userSession.
                ProductTermsFragment productTermsFragment = (ProductTermsFragment) t;
                AppComponent appComponent3 = this.component;
                productTermsFragment.sessionManager = appComponent3.qrViewModel.get();
                productTermsFragment.userViewModel = appComponent3.bankingViewModel.get();
                productTermsFragment.sessionViewModel = appComponent3.moreViewModel.get();
                productTermsFragment.settingsViewModel = appComponent3.publicServicesViewModel.get();
                productTermsFragment.cardViewModel = appComponent3.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel3 = appComponent3.installmentCreditViewModel.get();
                productTermsFragment.userSession = appComponent3.changePasswordViewModel.get();
                productTermsFragment.errorHandler = appComponent3.notificationErrorHandler.get();
                productTermsFragment.preferenceStore = appComponent3.encryptedPrefs.get();
                productTermsFragment.preferenceKeys = appComponent3.preferenceKeys.get();
                productTermsFragment.dataViewModel = appComponent3.withdrawalCardlessViewModel.get();
                productTermsFragment.dataSource = appComponent3.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent3.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel3 = appComponent3.encryptedPrefs.get();
                PreferenceKeys transfersModel3 = appComponent3.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel3 = appComponent3.changePasswordViewModel.get();
                productTermsFragment.affluentViewModel = appComponent3.quavaDorViewModel.get();
                productTermsFragment.quotationViewModel = appComponent3.installmentCreditViewModel.get();
                productTermsFragment.scotiaGlobalSharedPrefKeys = appComponent3.preferenceKeys.get();
                productTermsFragment.mScotiaGlobalSharedPrefUtils = appComponent3.encryptedPrefs.get();
                productTermsFragment.productsViewModel = appComponent3.bankingViewModel.get();
                productTermsFragment.loginViewModel = appComponent3.changePasswordViewModel.get();
                return;
            case 3:
                // Case 3 fills a LoanFragment. Its extra fields mix providers and names:
                // paymentsModel from qrViewModel, loanViewModel from bankingViewModel,
                // accountModel from preferenceKeys and preferenceStore8 from encryptedPrefs.
                LoanFragment loanFragment = (LoanFragment) t;
                AppComponent appComponent4 = this.component;
                loanFragment.sessionManager = appComponent4.qrViewModel.get();
                loanFragment.userViewModel = appComponent4.bankingViewModel.get();
                loanFragment.sessionViewModel = appComponent4.moreViewModel.get();
                loanFragment.settingsViewModel = appComponent4.publicServicesViewModel.get();
                loanFragment.cardViewModel = appComponent4.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel4 = appComponent4.installmentCreditViewModel.get();
                loanFragment.userSession = appComponent4.changePasswordViewModel.get();
                loanFragment.errorHandler = appComponent4.notificationErrorHandler.get();
                loanFragment.preferenceStore = appComponent4.encryptedPrefs.get();
                loanFragment.preferenceKeys = appComponent4.preferenceKeys.get();
                loanFragment.dataViewModel = appComponent4.withdrawalCardlessViewModel.get();
                loanFragment.dataSource = appComponent4.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent4.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel4 = appComponent4.encryptedPrefs.get();
                PreferenceKeys transfersModel4 = appComponent4.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel4 = appComponent4.changePasswordViewModel.get();
                loanFragment.affluentViewModel = appComponent4.quavaDorViewModel.get();
                loanFragment.paymentsModel = appComponent4.qrViewModel.get();
                loanFragment.loanViewModel = appComponent4.bankingViewModel.get();
                MoneyUtils moneyUtility4 = appComponent4.moneyUtils.get();
                DateUtils dateUtility4 = appComponent4.dateUtils.get();
                loanFragment.accountModel = appComponent4.preferenceKeys.get();
                loanFragment.preferenceStore8 = appComponent4.encryptedPrefs.get();
                return;
            case 4:
                // Case 4 fills a ProductDetailFragment: viewModel from qrViewModel,
                // accountViewModel from bankingViewModel, utility from dateUtils, the
                // preferences/prefKeys pair, and navigator from frequentsViewModel.
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) t;
                AppComponent appComponent5 = this.component;
                productDetailFragment.sessionManager = appComponent5.qrViewModel.get();
                productDetailFragment.userViewModel = appComponent5.bankingViewModel.get();
                productDetailFragment.sessionViewModel = appComponent5.moreViewModel.get();
                productDetailFragment.settingsViewModel = appComponent5.publicServicesViewModel.get();
                productDetailFragment.cardViewModel = appComponent5.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel5 = appComponent5.installmentCreditViewModel.get();
                productDetailFragment.userSession = appComponent5.changePasswordViewModel.get();
                productDetailFragment.errorHandler = appComponent5.notificationErrorHandler.get();
                productDetailFragment.preferenceStore = appComponent5.encryptedPrefs.get();
                productDetailFragment.preferenceKeys = appComponent5.preferenceKeys.get();
                productDetailFragment.dataViewModel = appComponent5.withdrawalCardlessViewModel.get();
                productDetailFragment.dataSource = appComponent5.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent5.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel5 = appComponent5.encryptedPrefs.get();
                PreferenceKeys transfersModel5 = appComponent5.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel5 = appComponent5.changePasswordViewModel.get();
                productDetailFragment.affluentViewModel = appComponent5.quavaDorViewModel.get();
                productDetailFragment.viewModel = appComponent5.qrViewModel.get();
                productDetailFragment.accountViewModel = appComponent5.bankingViewModel.get();
                productDetailFragment.utility = appComponent5.dateUtils.get();
                MoneyUtils moneyUtility5 = appComponent5.moneyUtils.get();
                productDetailFragment.preferences = appComponent5.encryptedPrefs.get();
                productDetailFragment.prefKeys = appComponent5.preferenceKeys.get();
                productDetailFragment.navigator = appComponent5.frequentsViewModel.get();
                return;
            case 5:
                // Case 5 fills LogInFragment from the view.login package, which is not the
                // app.ui.dialogs LoginFragment of case 13. It sets the most extra fields of any
                // inline case. It is also the only branch that reads the biometricUtils and
                // preferencesViewModel providers, for mBiometricsChecker and biometricsViewModel.
                LogInFragment logInFragment = (LogInFragment) t;
                AppComponent appComponent6 = this.component;
                logInFragment.sessionManager = appComponent6.qrViewModel.get();
                logInFragment.userViewModel = appComponent6.bankingViewModel.get();
                logInFragment.sessionViewModel = appComponent6.moreViewModel.get();
                logInFragment.settingsViewModel = appComponent6.publicServicesViewModel.get();
                logInFragment.cardViewModel = appComponent6.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel6 = appComponent6.installmentCreditViewModel.get();
                logInFragment.userSession = appComponent6.changePasswordViewModel.get();
                logInFragment.errorHandler = appComponent6.notificationErrorHandler.get();
                logInFragment.preferenceStore = appComponent6.encryptedPrefs.get();
                logInFragment.preferenceKeys = appComponent6.preferenceKeys.get();
                logInFragment.dataViewModel = appComponent6.withdrawalCardlessViewModel.get();
                logInFragment.dataSource = appComponent6.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent6.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel6 = appComponent6.encryptedPrefs.get();
                PreferenceKeys transfersModel6 = appComponent6.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel6 = appComponent6.changePasswordViewModel.get();
                logInFragment.affluentViewModel = appComponent6.quavaDorViewModel.get();
                Settings keyStore6 = appComponent6.settings2.get();
                logInFragment.loginViewModel = appComponent6.changePasswordViewModel.get();
                // mBiometricsChecker is typed BiometricUtils, and dataRepository below is typed
                // StringDecoder. Each cast must match its provider.
                logInFragment.mBiometricsChecker = appComponent6.biometricUtils.get();
                // mNavigationViewModel takes qrViewModel, dataRepository takes stringDecoder, and
                // biometricsViewModel takes preferencesViewModel. Elsewhere stringDecoder is read
                // only by NavigationActivity and by the FlexLayoutHelper built in
                // injectAccountFragment.
                logInFragment.mNavigationViewModel = appComponent6.qrViewModel.get();
                logInFragment.dataRepository = appComponent6.stringDecoder.get();
                logInFragment.biometricsViewModel = appComponent6.preferencesViewModel.get();
                logInFragment.scotiaGlobalSharedPrefKeys = appComponent6.preferenceKeys.get();
                EncryptedPrefs sharedPrefUtils6 = appComponent6.encryptedPrefs.get();
                Gson prefs6 = appComponent6.gson.get();
                // notificationViewModel uses the provider that NavigationActivity and
                // DataUpdateFragment also read. preApprovedCardsViewModel takes vtcViewModel,
                // which NavigationActivity stores as navigationState.
                logInFragment.notificationViewModel = appComponent6.notificationViewModel.get();
                logInFragment.productsViewModel = appComponent6.bankingViewModel.get();
                logInFragment.preApprovedCardsViewModel = appComponent6.vtcViewModel.get();
                // productsViewModelHolder and homeViewModel come from moreViewModel and
                // frequentsViewModel. accountsOpeningViewModel closes the case from
                // accountOpeningViewModel, as it does in LoanApplicationFragment and the default
                // branch.
                logInFragment.productsViewModelHolder = appComponent6.moreViewModel.get();
                logInFragment.mScotiaGlobalSharedPrefUtils = appComponent6.encryptedPrefs.get();
                logInFragment.homeViewModel = appComponent6.frequentsViewModel.get();
                logInFragment.accountsOpeningViewModel = appComponent6.accountOpeningViewModel.get();
                return;
            case 6:
                // Case 6 fills ManagementConfirmationFragment. Cases 6 to 11 are the only readers
                // of the managementsViewModel provider, and each stores it in a field of the same
                // name. This case also adds productsViewModel and dateUtility.
                ManagementConfirmationFragment managementConfirmationFragment = (ManagementConfirmationFragment) t;
                AppComponent appComponent7 = this.component;
                managementConfirmationFragment.sessionManager = appComponent7.qrViewModel.get();
                managementConfirmationFragment.userViewModel = appComponent7.bankingViewModel.get();
                managementConfirmationFragment.sessionViewModel = appComponent7.moreViewModel.get();
                managementConfirmationFragment.settingsViewModel = appComponent7.publicServicesViewModel.get();
                managementConfirmationFragment.cardViewModel = appComponent7.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel7 = appComponent7.installmentCreditViewModel.get();
                managementConfirmationFragment.userSession = appComponent7.changePasswordViewModel.get();
                managementConfirmationFragment.errorHandler = appComponent7.notificationErrorHandler.get();
                managementConfirmationFragment.preferenceStore = appComponent7.encryptedPrefs.get();
                managementConfirmationFragment.preferenceKeys = appComponent7.preferenceKeys.get();
                managementConfirmationFragment.dataViewModel = appComponent7.withdrawalCardlessViewModel.get();
                managementConfirmationFragment.dataSource = appComponent7.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent7.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel7 = appComponent7.encryptedPrefs.get();
                PreferenceKeys transfersModel7 = appComponent7.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel7 = appComponent7.changePasswordViewModel.get();
                managementConfirmationFragment.affluentViewModel = appComponent7.quavaDorViewModel.get();
                managementConfirmationFragment.managementsViewModel = appComponent7.managementsViewModel.get();
                managementConfirmationFragment.productsViewModel = appComponent7.bankingViewModel.get();
                managementConfirmationFragment.dateUtility = appComponent7.dateUtils.get();
                return;
            case 7:
                // Case 7 fills ManagementsAccountsFragment, the shortest management case: the base
                // block plus managementsViewModel.
                ManagementsAccountsFragment managementsAccountsFragment = (ManagementsAccountsFragment) t;
                AppComponent appComponent8 = this.component;
                managementsAccountsFragment.sessionManager = appComponent8.qrViewModel.get();
                managementsAccountsFragment.userViewModel = appComponent8.bankingViewModel.get();
                managementsAccountsFragment.sessionViewModel = appComponent8.moreViewModel.get();
                managementsAccountsFragment.settingsViewModel = appComponent8.publicServicesViewModel.get();
                managementsAccountsFragment.cardViewModel = appComponent8.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel8 = appComponent8.installmentCreditViewModel.get();
                managementsAccountsFragment.userSession = appComponent8.changePasswordViewModel.get();
                managementsAccountsFragment.errorHandler = appComponent8.notificationErrorHandler.get();
                managementsAccountsFragment.preferenceStore = appComponent8.encryptedPrefs.get();
                managementsAccountsFragment.preferenceKeys = appComponent8.preferenceKeys.get();
                managementsAccountsFragment.dataViewModel = appComponent8.withdrawalCardlessViewModel.get();
                managementsAccountsFragment.dataSource = appComponent8.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent8.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel8 = appComponent8.encryptedPrefs.get();
                PreferenceKeys transfersModel8 = appComponent8.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel8 = appComponent8.changePasswordViewModel.get();
                managementsAccountsFragment.affluentViewModel = appComponent8.quavaDorViewModel.get();
                managementsAccountsFragment.managementsViewModel = appComponent8.managementsViewModel.get();
                return;
            case 8:
                // Case 8 fills ManagementsCardFragment. After managementsViewModel it sets the
                // shared-pref pair, productsViewModel from bankingViewModel, and a field named
                // changePasswordViewModel from the provider of the same name, which also fed
                // userSession.
                ManagementsCardFragment managementsCardFragment = (ManagementsCardFragment) t;
                AppComponent appComponent9 = this.component;
                managementsCardFragment.sessionManager = appComponent9.qrViewModel.get();
                managementsCardFragment.userViewModel = appComponent9.bankingViewModel.get();
                managementsCardFragment.sessionViewModel = appComponent9.moreViewModel.get();
                managementsCardFragment.settingsViewModel = appComponent9.publicServicesViewModel.get();
                managementsCardFragment.cardViewModel = appComponent9.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel9 = appComponent9.installmentCreditViewModel.get();
                managementsCardFragment.userSession = appComponent9.changePasswordViewModel.get();
                managementsCardFragment.errorHandler = appComponent9.notificationErrorHandler.get();
                managementsCardFragment.preferenceStore = appComponent9.encryptedPrefs.get();
                managementsCardFragment.preferenceKeys = appComponent9.preferenceKeys.get();
                managementsCardFragment.dataViewModel = appComponent9.withdrawalCardlessViewModel.get();
                managementsCardFragment.dataSource = appComponent9.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent9.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel9 = appComponent9.encryptedPrefs.get();
                PreferenceKeys transfersModel9 = appComponent9.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel9 = appComponent9.changePasswordViewModel.get();
                managementsCardFragment.affluentViewModel = appComponent9.quavaDorViewModel.get();
                managementsCardFragment.managementsViewModel = appComponent9.managementsViewModel.get();
                QrViewModel sessionManager9 = appComponent9.qrViewModel.get();
                managementsCardFragment.mScotiaGlobalSharedPrefUtils = appComponent9.encryptedPrefs.get();
                managementsCardFragment.scotiaGlobalSharedPrefKeys = appComponent9.preferenceKeys.get();
                managementsCardFragment.productsViewModel = appComponent9.bankingViewModel.get();
                managementsCardFragment.changePasswordViewModel = appComponent9.changePasswordViewModel.get();
                return;
            case 9:
                // Case 9 fills ManagementsFragment. Its shared-pref fields are named
                // mGlobalSharedPrefUtils and globalSharedPrefKeys, a shorter spelling than other
                // cases use, so code touching them must use this class's names. loginViewModel
                // comes last from changePasswordViewModel.
                ManagementsFragment managementsFragment = (ManagementsFragment) t;
                AppComponent appComponent10 = this.component;
                managementsFragment.sessionManager = appComponent10.qrViewModel.get();
                managementsFragment.userViewModel = appComponent10.bankingViewModel.get();
                managementsFragment.sessionViewModel = appComponent10.moreViewModel.get();
                managementsFragment.settingsViewModel = appComponent10.publicServicesViewModel.get();
                managementsFragment.cardViewModel = appComponent10.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel10 = appComponent10.installmentCreditViewModel.get();
                managementsFragment.userSession = appComponent10.changePasswordViewModel.get();
                managementsFragment.errorHandler = appComponent10.notificationErrorHandler.get();
                managementsFragment.preferenceStore = appComponent10.encryptedPrefs.get();
                managementsFragment.preferenceKeys = appComponent10.preferenceKeys.get();
                managementsFragment.dataViewModel = appComponent10.withdrawalCardlessViewModel.get();
                managementsFragment.dataSource = appComponent10.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent10.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel10 = appComponent10.encryptedPrefs.get();
                PreferenceKeys transfersModel10 = appComponent10.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel10 = appComponent10.changePasswordViewModel.get();
                managementsFragment.affluentViewModel = appComponent10.quavaDorViewModel.get();
                managementsFragment.managementsViewModel = appComponent10.managementsViewModel.get();
                BankingViewModel preference10 = appComponent10.bankingViewModel.get();
                managementsFragment.mGlobalSharedPrefUtils = appComponent10.encryptedPrefs.get();
                managementsFragment.globalSharedPrefKeys = appComponent10.preferenceKeys.get();
                managementsFragment.loginViewModel = appComponent10.changePasswordViewModel.get();
                return;
            case 10:
                // Case 10 fills ManagementsMainFragment. Unlike the other copies of the base
                // block, the encryptedPrefs value fetched right after the bankApiClient check is
                // written to a field here. As a result encryptedPrefs feeds three fields:
                // preferenceStore, the shared-pref utils field and encryptedPrefs.
                ManagementsMainFragment managementsMainFragment = (ManagementsMainFragment) t;
                AppComponent appComponent11 = this.component;
                managementsMainFragment.sessionManager = appComponent11.qrViewModel.get();
                managementsMainFragment.userViewModel = appComponent11.bankingViewModel.get();
                managementsMainFragment.sessionViewModel = appComponent11.moreViewModel.get();
                managementsMainFragment.settingsViewModel = appComponent11.publicServicesViewModel.get();
                managementsMainFragment.cardViewModel = appComponent11.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel11 = appComponent11.installmentCreditViewModel.get();
                managementsMainFragment.userSession = appComponent11.changePasswordViewModel.get();
                managementsMainFragment.errorHandler = appComponent11.notificationErrorHandler.get();
                managementsMainFragment.preferenceStore = appComponent11.encryptedPrefs.get();
                managementsMainFragment.preferenceKeys = appComponent11.preferenceKeys.get();
                managementsMainFragment.dataViewModel = appComponent11.withdrawalCardlessViewModel.get();
                managementsMainFragment.dataSource = appComponent11.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent11.bankApiClient.get(), "productsRepository");
                managementsMainFragment.mScotiaGlobalSharedPrefUtils = appComponent11.encryptedPrefs.get();
                PreferenceKeys transfersModel11 = appComponent11.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel11 = appComponent11.changePasswordViewModel.get();
                managementsMainFragment.affluentViewModel = appComponent11.quavaDorViewModel.get();
                managementsMainFragment.managementsViewModel = appComponent11.managementsViewModel.get();
                managementsMainFragment.encryptedPrefs = appComponent11.encryptedPrefs.get();
                managementsMainFragment.scotiaGlobalSharedPrefKeys = appComponent11.preferenceKeys.get();
                managementsMainFragment.loginViewModel = appComponent11.changePasswordViewModel.get();
                managementsMainFragment.moreViewModel = appComponent11.moreViewModel.get();
                managementsMainFragment.dateUtility = appComponent11.dateUtils.get();
                managementsMainFragment.bankingViewModel = appComponent11.bankingViewModel.get();
                return;
            case 11:
                // Case 11 fills ManagementsVerificationV2Fragment much like case 10, but with no
                // shared-pref utils field, and the bankingViewModel value goes to
                // productsViewModel instead of a field named bankingViewModel.
                ManagementsVerificationV2Fragment managementsVerificationV2Fragment = (ManagementsVerificationV2Fragment) t;
                AppComponent appComponent12 = this.component;
                managementsVerificationV2Fragment.sessionManager = appComponent12.qrViewModel.get();
                managementsVerificationV2Fragment.userViewModel = appComponent12.bankingViewModel.get();
                managementsVerificationV2Fragment.sessionViewModel = appComponent12.moreViewModel.get();
                managementsVerificationV2Fragment.settingsViewModel = appComponent12.publicServicesViewModel.get();
                managementsVerificationV2Fragment.cardViewModel = appComponent12.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel12 = appComponent12.installmentCreditViewModel.get();
                managementsVerificationV2Fragment.userSession = appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.errorHandler = appComponent12.notificationErrorHandler.get();
                managementsVerificationV2Fragment.preferenceStore = appComponent12.encryptedPrefs.get();
                managementsVerificationV2Fragment.preferenceKeys = appComponent12.preferenceKeys.get();
                managementsVerificationV2Fragment.dataViewModel = appComponent12.withdrawalCardlessViewModel.get();
                managementsVerificationV2Fragment.dataSource = appComponent12.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent12.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel12 = appComponent12.encryptedPrefs.get();
                PreferenceKeys transfersModel12 = appComponent12.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel12 = appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.affluentViewModel = appComponent12.quavaDorViewModel.get();
                managementsVerificationV2Fragment.managementsViewModel = appComponent12.managementsViewModel.get();
                managementsVerificationV2Fragment.loginViewModel = appComponent12.changePasswordViewModel.get();
                managementsVerificationV2Fragment.encryptedPrefs = appComponent12.encryptedPrefs.get();
                managementsVerificationV2Fragment.scotiaGlobalSharedPrefKeys = appComponent12.preferenceKeys.get();
                managementsVerificationV2Fragment.moreViewModel = appComponent12.moreViewModel.get();
                managementsVerificationV2Fragment.productsViewModel = appComponent12.bankingViewModel.get();
                managementsVerificationV2Fragment.dateUtility = appComponent12.dateUtils.get();
                return;
            case 12:
                // Case 12 fills MonthPickerDialog with just four fields and no base block: the
                // three opening dialog fields, then utility from dateUtils.
                MonthPickerDialog monthPickerDialog = (MonthPickerDialog) t;
                AppComponent appComponent13 = this.component;
                monthPickerDialog.errorDialog = appComponent13.encryptedPrefs.get();
                monthPickerDialog.pendingDialog = appComponent13.preferenceKeys.get();
                monthPickerDialog.viewModel = appComponent13.bankingViewModel.get();
                monthPickerDialog.utility = appComponent13.dateUtils.get();
                return;
            case 13:
                // Case 13 fills app.ui.dialogs.LoginFragment: the base block plus viewModel from
                // moreViewModel and stateViewModel from qrViewModel.
                LoginFragment loginFragment = (LoginFragment) t;
                AppComponent appComponent14 = this.component;
                loginFragment.sessionManager = appComponent14.qrViewModel.get();
                loginFragment.userViewModel = appComponent14.bankingViewModel.get();
                loginFragment.sessionViewModel = appComponent14.moreViewModel.get();
                loginFragment.settingsViewModel = appComponent14.publicServicesViewModel.get();
                loginFragment.cardViewModel = appComponent14.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel14 = appComponent14.installmentCreditViewModel.get();
                loginFragment.userSession = appComponent14.changePasswordViewModel.get();
                loginFragment.errorHandler = appComponent14.notificationErrorHandler.get();
                loginFragment.preferenceStore = appComponent14.encryptedPrefs.get();
                loginFragment.preferenceKeys = appComponent14.preferenceKeys.get();
                loginFragment.dataViewModel = appComponent14.withdrawalCardlessViewModel.get();
                loginFragment.dataSource = appComponent14.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent14.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel14 = appComponent14.encryptedPrefs.get();
                PreferenceKeys transfersModel14 = appComponent14.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel14 = appComponent14.changePasswordViewModel.get();
                loginFragment.affluentViewModel = appComponent14.quavaDorViewModel.get();
                PublicServicesViewModel notificationViewModel14 = appComponent14.publicServicesViewModel.get();
                loginFragment.viewModel = appComponent14.moreViewModel.get();
                loginFragment.stateViewModel = appComponent14.qrViewModel.get();
                return;
            case 14:
                // The local is typed BaseFragment, so once the cast confirms the object is a
                // TokenLayoutFragment, every write below goes to a field as seen from
                // BaseFragment. Java selects fields by static type, so a same-named field declared
                // in TokenLayoutFragment would not be touched. This branch writes only the base
                // block.
                BaseFragment tokenLayoutFragment = (TokenLayoutFragment) t;
                AppComponent appComponent15 = this.component;
                tokenLayoutFragment.sessionManager = appComponent15.qrViewModel.get();
                tokenLayoutFragment.userViewModel = appComponent15.bankingViewModel.get();
                tokenLayoutFragment.sessionViewModel = appComponent15.moreViewModel.get();
                tokenLayoutFragment.settingsViewModel = appComponent15.publicServicesViewModel.get();
                tokenLayoutFragment.cardViewModel = appComponent15.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel15 = appComponent15.installmentCreditViewModel.get();
                tokenLayoutFragment.userSession = appComponent15.changePasswordViewModel.get();
                tokenLayoutFragment.errorHandler = appComponent15.notificationErrorHandler.get();
                tokenLayoutFragment.preferenceStore = appComponent15.encryptedPrefs.get();
                tokenLayoutFragment.preferenceKeys = appComponent15.preferenceKeys.get();
                tokenLayoutFragment.dataViewModel = appComponent15.withdrawalCardlessViewModel.get();
                tokenLayoutFragment.dataSource = appComponent15.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent15.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel15 = appComponent15.encryptedPrefs.get();
                PreferenceKeys transfersModel15 = appComponent15.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel15 = appComponent15.changePasswordViewModel.get();
                tokenLayoutFragment.affluentViewModel = appComponent15.quavaDorViewModel.get();
                return;
            case 15:
                // Case 15 delegates to injectNavigationActivity, the only activity target here,
                // which gets no base block.
                injectNavigationActivity(t);
                return;
            case 16:
                // Case 16 fills ServicePaymentFragment. bankingViewModel feeds userViewModel,
                // paymentViewModel and currencyFormatter, and publicServicesViewModel feeds
                // settingsViewModel, serviceViewModel and storage, each by a separate get().
                ServicePaymentFragment servicePaymentFragment = (ServicePaymentFragment) t;
                AppComponent appComponent16 = this.component;
                servicePaymentFragment.sessionManager = appComponent16.qrViewModel.get();
                servicePaymentFragment.userViewModel = appComponent16.bankingViewModel.get();
                servicePaymentFragment.sessionViewModel = appComponent16.moreViewModel.get();
                servicePaymentFragment.settingsViewModel = appComponent16.publicServicesViewModel.get();
                servicePaymentFragment.cardViewModel = appComponent16.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel16 = appComponent16.installmentCreditViewModel.get();
                servicePaymentFragment.userSession = appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.errorHandler = appComponent16.notificationErrorHandler.get();
                servicePaymentFragment.preferenceStore = appComponent16.encryptedPrefs.get();
                servicePaymentFragment.preferenceKeys = appComponent16.preferenceKeys.get();
                servicePaymentFragment.dataViewModel = appComponent16.withdrawalCardlessViewModel.get();
                servicePaymentFragment.dataSource = appComponent16.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent16.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel16 = appComponent16.encryptedPrefs.get();
                PreferenceKeys transfersModel16 = appComponent16.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel16 = appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.affluentViewModel = appComponent16.quavaDorViewModel.get();
                servicePaymentFragment.paymentViewModel = appComponent16.bankingViewModel.get();
                servicePaymentFragment.serviceViewModel = appComponent16.publicServicesViewModel.get();
                servicePaymentFragment.viewModel = appComponent16.qrViewModel.get();
                QrViewModel utilityV216 = appComponent16.qrViewModel.get();
                servicePaymentFragment.currencyFormatter = appComponent16.bankingViewModel.get();
                servicePaymentFragment.storage = appComponent16.publicServicesViewModel.get();
                DateUtils utility16 = appComponent16.dateUtils.get();
                // dateUtils is filled here. preferences, preferenceKeys7 and sessionHelper repeat
                // the providers of preferenceStore, preferenceKeys and userSession, and
                // frequentsViewModel comes last.
                servicePaymentFragment.dateUtils = appComponent16.dateUtils.get();
                servicePaymentFragment.preferences = appComponent16.encryptedPrefs.get();
                servicePaymentFragment.preferenceKeys7 = appComponent16.preferenceKeys.get();
                servicePaymentFragment.sessionHelper = appComponent16.changePasswordViewModel.get();
                servicePaymentFragment.frequentsViewModel = appComponent16.frequentsViewModel.get();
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
                // The helper for index 20 casts to QrCodeDialogFragment, so objects injected under
                // this index must be of that class.
                injectWizardStepFragment(t);
                return;
            case 21:
                // The helper for index 21 casts to QrAccountSelectDialog.
                injectAccountFragment(t);
                return;
            case 22:
                injectFormFragment(t);
                return;
            case 23:
                // The helper for index 23 casts to LoanProductsFragment and is the only branch
                // that builds a view model with new.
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
                // Every index without its own case lands here and casts to AccountDetailsFragment.
                // A mistyped index therefore fails with ClassCastException here, unless the object
                // really is an AccountDetailsFragment, rather than being ignored.
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) t;
                AppComponent appComponent17 = this.component;
                accountDetailsFragment.sessionManager = appComponent17.qrViewModel.get();
                accountDetailsFragment.userViewModel = appComponent17.bankingViewModel.get();
                accountDetailsFragment.sessionViewModel = appComponent17.moreViewModel.get();
                accountDetailsFragment.settingsViewModel = appComponent17.publicServicesViewModel.get();
                accountDetailsFragment.cardViewModel = appComponent17.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel17 = appComponent17.installmentCreditViewModel.get();
                accountDetailsFragment.userSession = appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.errorHandler = appComponent17.notificationErrorHandler.get();
                accountDetailsFragment.preferenceStore = appComponent17.encryptedPrefs.get();
                accountDetailsFragment.preferenceKeys = appComponent17.preferenceKeys.get();
                accountDetailsFragment.dataViewModel = appComponent17.withdrawalCardlessViewModel.get();
                accountDetailsFragment.dataSource = appComponent17.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(appComponent17.bankApiClient.get(), "productsRepository");
                EncryptedPrefs paymentsModel17 = appComponent17.encryptedPrefs.get();
                PreferenceKeys transfersModel17 = appComponent17.preferenceKeys.get();
                ChangePasswordViewModel loginViewModel17 = appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.affluentViewModel = appComponent17.quavaDorViewModel.get();
                // accountViewModel and accountsOpeningViewModel both take accountOpeningViewModel,
                // and productsViewModel takes bankingViewModel, like userViewModel.
                accountDetailsFragment.accountViewModel = appComponent17.accountOpeningViewModel.get();
                ChangePasswordViewModel viewModel17 = appComponent17.changePasswordViewModel.get();
                accountDetailsFragment.productsViewModel = appComponent17.bankingViewModel.get();
                PublicServicesViewModel navigationController17 = appComponent17.publicServicesViewModel.get();
                MoreViewModel productsViewModel17 = appComponent17.moreViewModel.get();
                accountDetailsFragment.accountsOpeningViewModel = appComponent17.accountOpeningViewModel.get();
                FrequentsViewModel productsViewModelHolder17 = appComponent17.frequentsViewModel.get();
                // The shared-pref pair closes the branch, from preferenceKeys and encryptedPrefs,
                // like preferenceKeys and preferenceStore above.
                accountDetailsFragment.scotiaGlobalSharedPrefKeys = appComponent17.preferenceKeys.get();
                accountDetailsFragment.mScotiaGlobalSharedPrefUtils = appComponent17.encryptedPrefs.get();
                return;
        }
    }
}
