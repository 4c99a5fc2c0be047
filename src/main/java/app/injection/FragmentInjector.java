package app.injection;

import accountopening.OnBoardingFragment;
import app.accounts.AccountDetailFragment;
import app.accountopening2.AccountOpeningResultFragment;
import app.accountopening2.AccountCurrencyFragment;
import app.auth.dualfactor.ContactDataFragment;
import app.auth.dualfactor.CustomerDataFragment;
import app.auth.twofactor.DebitCardFragment;
import app.auth.twofactor.TokenEntryFragment;
import app.base.BaseActivity;
import app.beneficiary.BeneficiariesFragment;
import auth.BiometricUtils;
import app.callback2.RewardPurchasesFragment;
import app.cardlimit.AccountsFragment;
import app.cardlimit.CardLimitFragment;
import app.cardlimit.CardLimitInfoFragment;
import app.cardlimit.ExtraFinanceFragment;
import app.cardlimit.MoreFragment;
import app.change.password.ChangePasswordFragment;
import app.data.accounts.NavigationController;
import app.data.settings.StringDecoder;
import app.dataupdate5.ResumePdfFragment;
import dagger.android.AndroidInjector;
import app.dialog2.ExchangeRateFragment;
import app.dialog4.ProductDialogFragment;
import app.exchange.ExchangeEmailsFragment;
import app.exchange.TransferConfirmationFragment;
import app.login.ProductFragment;
import app.login.ProductsFragment;
import app.payment.ui.AutoPaymentFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.api.BankApiClient;
import app.transfer.AccountOpeningStepFragment;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.VtcViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.view.ExchangeRate.ExchangeRateActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorAffluent;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMeSucces;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker;
import com.google.gson.Gson;

/**
 * Fills the dependency fields of one screen class from the shared AppComponent. Each instance
 * serves a single class, chosen by injectorType, and inject() writes every field straight from the
 * matching provider on the component.
 */
public final class FragmentInjector implements AndroidInjector
{
    /**
     * Read only by the switch in inject(). It is final, so one instance always injects the same
     * class for its whole life.
     */
    public final int injectorType;
    /**
     * Every injected value comes from here, on every call. It is final, so one instance can inject
     * any number of targets of its class. A null component is accepted at construction and fails
     * only on the first inject(), with a NullPointerException.
     */
    public final AppComponent component;

    /**
     * Nothing is checked here. An unknown code is stored as given and is routed to the default
     * branch of inject() later.
     */
    public FragmentInjector(AppComponent appComponent, int i)
    {
        injectorType = i;
        component = appComponent;
    }

    /**
     * Code 24 routes here, and the target must be an ExtraFinanceFragment whatever the method name
     * says. The cast is the first statement, so a wrong argument throws ClassCastException before
     * any field is written.
     */
    private final void injectAccountScreen(Object obj)
    {
        ExtraFinanceFragment extrafinancefragment;
        AppComponent appcomponent;
        extrafinancefragment = (ExtraFinanceFragment)obj;
        appcomponent = component;
        // In every fragment case except codes 17 and 28, the fields from sessionManager through
        // affluentViewModel are filled from the same providers in the same order. A change to that
        // shared set has to be repeated in each case of this class.
        extrafinancefragment.sessionManager = (QrViewModel)appcomponent.qrViewModel.get();
        extrafinancefragment.userViewModel = (BankingViewModel)appcomponent.bankingViewModel.get();
        extrafinancefragment.sessionViewModel = (MoreViewModel)appcomponent.moreViewModel.get();
        extrafinancefragment.settingsViewModel = (PublicServicesViewModel)appcomponent.publicServicesViewModel.get();
        extrafinancefragment.cardViewModel = (AppointmentViewModel)appcomponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)appcomponent.installmentCreditViewModel.get();
        extrafinancefragment.userSession = (ChangePasswordViewModel)appcomponent.changePasswordViewModel.get();
        extrafinancefragment.errorHandler = (NotificationErrorHandler)appcomponent.notificationErrorHandler.get();
        extrafinancefragment.preferenceStore = (EncryptedPrefs)appcomponent.encryptedPrefs.get();
        extrafinancefragment.preferenceKeys = (PreferenceKeys)appcomponent.preferenceKeys.get();
        extrafinancefragment.dataViewModel = (WithdrawalCardlessViewModel)appcomponent.withdrawalCardlessViewModel.get();
        extrafinancefragment.dataSource = (ServiceCallViewModel)appcomponent.serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)appcomponent.productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)appcomponent.encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)appcomponent.preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)appcomponent.changePasswordViewModel.get();
        extrafinancefragment.affluentViewModel = (QuavaDorViewModel)appcomponent.quavaDorViewModel.get();
        // loginViewModel and userSession both take the changePasswordViewModel provider. They
        // refer to one object only if that provider hands out a shared instance.
        extrafinancefragment.loginViewModel = (ChangePasswordViewModel)appcomponent.changePasswordViewModel.get();
        // productsViewModel repeats the bankingViewModel provider already used for userViewModel.
        extrafinancefragment.productsViewModel = (BankingViewModel)appcomponent.bankingViewModel.get();
        // moreViewModel takes the same provider as sessionViewModel.
        extrafinancefragment.moreViewModel = (MoreViewModel)appcomponent.moreViewModel.get();
        extrafinancefragment.accountViewModel = (ManagementsViewModel)appcomponent.managementsViewModel.get();
        // prefKeys and sharedPrefUtils repeat the providers used for preferenceKeys and
        // preferenceStore above.
        extrafinancefragment.prefKeys = (PreferenceKeys)appcomponent.preferenceKeys.get();
        extrafinancefragment.sharedPrefUtils = (EncryptedPrefs)appcomponent.encryptedPrefs.get();
    }

    /**
     * Code 21 routes here, and the target must be a CardLimitInfoFragment.
     */
    private final void injectAlertScreen(Object obj)
    {
        CardLimitInfoFragment cardlimitinfofragment;
        Object obj1;
        cardlimitinfofragment = (CardLimitInfoFragment)obj;
        // obj1 starts out holding the component and is overwritten near the end of this method.
        // Every read after that overwrite has to go through the component field.
        obj1 = component;
        cardlimitinfofragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        cardlimitinfofragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        cardlimitinfofragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        cardlimitinfofragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        cardlimitinfofragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        cardlimitinfofragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitinfofragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        cardlimitinfofragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitinfofragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        cardlimitinfofragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        cardlimitinfofragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitinfofragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        cardlimitinfofragment.moreViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        PreferenceKeys preferencekeys1 = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        // After this line obj1 holds a MoneyUtils, not the component.
        obj1 = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        // This reads the component field directly because obj1 was overwritten on the previous
        // line. Reading through obj1 instead would cast a MoneyUtils to AppComponent and throw
        // ClassCastException.
        cardlimitinfofragment.bankingViewModel = (BankingViewModel)component.bankingViewModel.get();
    }

    /**
     * Code 28 routes here, and the target must be a ProductDialogFragment. It gets only these four
     * fields and none of the shared set that the other fragment cases assign.
     */
    private final void injectBankingScreen(Object obj)
    {
        ProductDialogFragment productdialogfragment = (ProductDialogFragment)obj;
        productdialogfragment.errorDialog = (EncryptedPrefs)component.encryptedPrefs.get();
        productdialogfragment.pendingDialog = (PreferenceKeys)component.preferenceKeys.get();
        productdialogfragment.viewModel = (BankingViewModel)component.bankingViewModel.get();
        // The presenter field takes a QrViewModel. Its declared type, not its name, is what this
        // cast must match.
        productdialogfragment.presenter = (QrViewModel)component.qrViewModel.get();
    }

    /**
     * Code 27 routes here, and the target must be an OnBoardingFragment.
     */
    private final void injectCardScreen(Object obj)
    {
        OnBoardingFragment onboardingfragment;
        Object obj1;
        onboardingfragment = (OnBoardingFragment)obj;
        obj1 = component;
        onboardingfragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        onboardingfragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        onboardingfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        onboardingfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        onboardingfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        onboardingfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        onboardingfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        onboardingfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        onboardingfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        onboardingfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        onboardingfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        onboardingfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        onboardingfragment.accountViewModel = (ManagementsViewModel)((AppComponent) (obj1)).managementsViewModel.get();
        // userViewModel3 takes the same bankingViewModel provider as userViewModel.
        onboardingfragment.userViewModel3 = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        onboardingfragment.loginViewModel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        // globalSharedPrefKeys and globalSharedPrefUtils repeat the providers used for
        // preferenceKeys and preferenceStore.
        onboardingfragment.globalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        onboardingfragment.globalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
    }

    /**
     * Code 23 routes here, and the target must be an AccountsFragment.
     */
    private final void injectContactScreen(Object obj)
    {
        AccountsFragment accountsfragment;
        Object obj1;
        accountsfragment = (AccountsFragment)obj;
        obj1 = component;
        accountsfragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        accountsfragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        accountsfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        accountsfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        accountsfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        accountsfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        accountsfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        accountsfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        accountsfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        accountsfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        accountsfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        accountsfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        ManagementsViewModel managementsviewmodel = (ManagementsViewModel)((AppComponent) (obj1)).managementsViewModel.get();
        accountsfragment.productsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        // moneyFormat takes a MoneyUtils, so its declared type has to accept one.
        accountsfragment.moneyFormat = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        accountsfragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        accountsfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Code 26 routes here, and the target must be a FragmentManagementsDatePicker.
     */
    private final void injectDatePicker(Object obj)
    {
        FragmentManagementsDatePicker fragmentmanagementsdatepicker;
        Object obj1;
        fragmentmanagementsdatepicker = (FragmentManagementsDatePicker)obj;
        obj1 = component;
        fragmentmanagementsdatepicker.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        fragmentmanagementsdatepicker.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        fragmentmanagementsdatepicker.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        fragmentmanagementsdatepicker.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        fragmentmanagementsdatepicker.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        fragmentmanagementsdatepicker.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        fragmentmanagementsdatepicker.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        fragmentmanagementsdatepicker.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        fragmentmanagementsdatepicker.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        fragmentmanagementsdatepicker.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        fragmentmanagementsdatepicker.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        fragmentmanagementsdatepicker.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        fragmentmanagementsdatepicker.managementsViewModel = (ManagementsViewModel)((AppComponent) (obj1)).managementsViewModel.get();
        // dateUtility takes the dateUtils provider.
        fragmentmanagementsdatepicker.mDateUtility = (DateUtils)((AppComponent) (obj1)).dateUtils.get();
    }

    /**
     * Code 25 routes here, and the target must be a ResumePdfFragment.
     */
    private final void injectDigitalScreen(Object obj)
    {
        ResumePdfFragment resumepdffragment;
        Object obj1;
        resumepdffragment = (ResumePdfFragment)obj;
        obj1 = component;
        resumepdffragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        resumepdffragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        resumepdffragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        resumepdffragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        resumepdffragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        resumepdffragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        resumepdffragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        resumepdffragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        resumepdffragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        resumepdffragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        resumepdffragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        resumepdffragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        // profileUpdateViewModel and viewModel both come from the profileUpdateViewModel provider.
        resumepdffragment.profileUpdateViewModel = (ProfileUpdateViewModel)((AppComponent) (obj1)).profileUpdateViewModel.get();
        resumepdffragment.viewModel = (ProfileUpdateViewModel)((AppComponent) (obj1)).profileUpdateViewModel.get();
    }

    /**
     * Code 17 routes here. This is the only activity target, and it receives none of the fragment
     * field set, so those field names are not populated for it.
     */
    private final void injectExchangeRateScreen(Object obj)
    {
        // The variable is declared as BaseActivity, so each field below is resolved against
        // BaseActivity and its supertypes. A field declared only on ExchangeRateActivity would not
        // compile here unless this declared type changed.
        BaseActivity exchangerateactivity;
        Object obj1;
        // The cast still requires an ExchangeRateActivity at runtime. Any other BaseActivity
        // subclass is rejected, even though the variable type could hold it.
        exchangerateactivity = (ExchangeRateActivity)obj;
        obj1 = component;
        // The declared types of these three fields are fixed by the casts: NavigationController,
        // Constants and StringDecoder respectively.
        exchangerateactivity.runtimeInjectionChecker = (NavigationController)((AppComponent) (obj1)).navigationController.get();
        exchangerateactivity.localErrorUtility = (Constants)((AppComponent) (obj1)).constants.get();
        exchangerateactivity.digestHelper = (StringDecoder)((AppComponent) (obj1)).stringDecoder.get();
        exchangerateactivity.productsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        exchangerateactivity.navigationViewModel = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        AppointmentViewModel appointmentviewmodel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        exchangerateactivity.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        exchangerateactivity.homeViewModel = (FrequentsViewModel)((AppComponent) (obj1)).frequentsViewModel.get();
        // These two bindings are plain Strings. If a provider returns anything else, the cast
        // throws ClassCastException here, and the fields above have already been set.
        exchangerateactivity.digestAlgorithm = (String)((AppComponent) (obj1)).digestAlgorithm.get();
        exchangerateactivity.expectedSignatureHash = (String)((AppComponent) (obj1)).expectedSignatureHash.get();
        // baseViewModel is filled only in this activity case.
        exchangerateactivity.baseViewModel = (BaseViewModel)((AppComponent) (obj1)).baseViewModel.get();
        exchangerateactivity.scotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        exchangerateactivity.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        // appUtils takes a CardUtils.
        exchangerateactivity.appUtils = (CardUtils)((AppComponent) (obj1)).cardUtils.get();
        ExchangeRateFragment exchangeratefragment = (ExchangeRateFragment)((AppComponent) (obj1)).exchangeRateFragment.get();
        obj1 = (MainViewModel)((AppComponent) (obj1)).mainViewModel.get();
    }

    /**
     * Code 16 routes here, and the target must be an ExchangeEmailsFragment.
     */
    private final void injectHelpScreen(Object obj)
    {
        ExchangeEmailsFragment exchangefragment2;
        Object obj1;
        exchangefragment2 = (ExchangeEmailsFragment)obj;
        obj1 = component;
        exchangefragment2.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        exchangefragment2.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        exchangefragment2.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        exchangefragment2.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        exchangefragment2.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        exchangefragment2.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangefragment2.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        exchangefragment2.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        exchangefragment2.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        exchangefragment2.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        exchangefragment2.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangefragment2.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        // navigationViewModel takes the qrViewModel provider again, the same one as
        // sessionManager.
        exchangefragment2.navigationViewModel = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        exchangefragment2.productsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        // paymentsViewModel repeats the publicServicesViewModel provider used for
        // settingsViewModel.
        exchangefragment2.paymentsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        MoneyUtils moneyutils = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        DateUtils dateutils = (DateUtils)((AppComponent) (obj1)).dateUtils.get();
        ChangePasswordViewModel changepasswordviewmodel1 = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        Gson gson = (Gson)((AppComponent) (obj1)).gson.get();
        exchangefragment2.sharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        exchangefragment2.sharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Code 15 routes here, and the target must be a ContactDataFragment.
     */
    private final void injectProductScreen(Object obj)
    {
        ContactDataFragment contactdatafragment;
        Object obj1;
        contactdatafragment = (ContactDataFragment)obj;
        obj1 = component;
        contactdatafragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        contactdatafragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        contactdatafragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        contactdatafragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        contactdatafragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        contactdatafragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        contactdatafragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        contactdatafragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        contactdatafragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        contactdatafragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        contactdatafragment.profileUpdateViewModel = (ProfileUpdateViewModel)((AppComponent) (obj1)).profileUpdateViewModel.get();
        contactdatafragment.viewModel = (ProfileUpdateViewModel)((AppComponent) (obj1)).profileUpdateViewModel.get();
        // dataViewModel2 is a ChangePasswordViewModel, not the WithdrawalCardlessViewModel type
        // that dataViewModel has.
        contactdatafragment.dataViewModel2 = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.productViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        // This overwrites the parameter obj. From here on the target is reachable only through
        // contactdatafragment, so code added below must not read obj as the fragment.
        obj = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        contactdatafragment.sharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        contactdatafragment.sharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Code 19 routes here, and the target must be a TransferConfirmationFragment.
     */
    private final void injectReviewScreen(Object obj)
    {
        TransferConfirmationFragment transferconfirmationfragment;
        Object obj1;
        transferconfirmationfragment = (TransferConfirmationFragment)obj;
        obj1 = component;
        transferconfirmationfragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        transferconfirmationfragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        transferconfirmationfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        transferconfirmationfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        transferconfirmationfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        transferconfirmationfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        transferconfirmationfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        transferconfirmationfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        transferconfirmationfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        transferconfirmationfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        transferconfirmationfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        transferconfirmationfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        transferconfirmationfragment.mNavigationViewModel = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        transferconfirmationfragment.mProductsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        transferconfirmationfragment.paymentsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        MoneyUtils moneyutils = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        transferconfirmationfragment.dateUtility = (DateUtils)((AppComponent) (obj1)).dateUtils.get();
        transferconfirmationfragment.mLoginViewModel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        // userViewModel8 takes a MoreViewModel, while userViewModel above is a BankingViewModel.
        // The numbered name does not share the base field's type.
        transferconfirmationfragment.userViewModel8 = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        Gson gson = (Gson)((AppComponent) (obj1)).gson.get();
        transferconfirmationfragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        transferconfirmationfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        // homeViewModel takes the frequentsViewModel provider.
        transferconfirmationfragment.homeViewModel = (FrequentsViewModel)((AppComponent) (obj1)).frequentsViewModel.get();
    }

    /**
     * Code 20 routes here, and the target must be a CardLimitFragment.
     */
    private final void injectSettingsScreen(Object obj)
    {
        CardLimitFragment cardlimitfragment;
        Object obj1;
        cardlimitfragment = (CardLimitFragment)obj;
        obj1 = component;
        cardlimitfragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        cardlimitfragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        cardlimitfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        cardlimitfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        cardlimitfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        cardlimitfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        cardlimitfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        cardlimitfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        cardlimitfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        // sessionViewModel6 is a ChangePasswordViewModel, while sessionViewModel is a
        // MoreViewModel.
        cardlimitfragment.sessionViewModel6 = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.productsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        MoneyUtils moneyutils = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        cardlimitfragment.sharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitfragment.sharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        cardlimitfragment.mScotiaGlobalSharedPrefUtils = cardlimitfragment.sharedPrefUtils;
        cardlimitfragment.scotiaGlobalSharedPrefKeys = cardlimitfragment.sharedPrefKeys;
        // moreViewModel takes the same provider as sessionViewModel.
        cardlimitfragment.moreViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        ManagementsViewModel managementsviewmodel = (ManagementsViewModel)((AppComponent) (obj1)).managementsViewModel.get();
        moneyutils = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        // obj1 stops holding the component here. Any line added after this one has to read the
        // component field directly.
        obj1 = (DateUtils)((AppComponent) (obj1)).dateUtils.get();
    }

    /**
     * Code 18 routes here, and the target must be an ExchangeRateFragment.
     */
    private final void injectStatementScreen(Object obj)
    {
        ExchangeRateFragment exchangeratefragment;
        Object obj1;
        exchangeratefragment = (ExchangeRateFragment)obj;
        obj1 = component;
        exchangeratefragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        exchangeratefragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        exchangeratefragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        exchangeratefragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        exchangeratefragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        exchangeratefragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangeratefragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        exchangeratefragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        exchangeratefragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        exchangeratefragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        exchangeratefragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangeratefragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        MainViewModel mainviewmodel = (MainViewModel)((AppComponent) (obj1)).mainViewModel.get();
        // preferenceKeys1 takes the same provider as preferenceKeys.
        exchangeratefragment.prefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        // This overwrites the parameter obj. The target is already held in exchangeratefragment.
        obj = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        // The cast is needed because obj is declared Object. preferences and preferenceStore share
        // the encryptedPrefs provider.
        exchangeratefragment.prefs = (EncryptedPrefs)obj;
    }

    /**
     * Code 22 routes here, and the target must be a MoreFragment.
     */
    private final void injectTransferScreen(Object obj)
    {
        MoreFragment morefragment;
        Object obj1;
        morefragment = (MoreFragment)obj;
        obj1 = component;
        morefragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
        morefragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
        morefragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        morefragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
        morefragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
        morefragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        morefragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
        morefragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        morefragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        morefragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        morefragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
        morefragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
        // moreViewModel takes the same provider as sessionViewModel.
        morefragment.moreViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
        PreferenceKeys preferencekeys1 = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
        MoneyUtils moneyutils = (MoneyUtils)((AppComponent) (obj1)).moneyUtils.get();
        // productsViewModel repeats the bankingViewModel provider used for userViewModel.
        morefragment.productsViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
    }

    /**
     * Fills the target's fields one by one in source order. If a provider throws partway through,
     * the fields before it stay set, the rest are left untouched, and the exception propagates to
     * the caller.
     */
    @Override
    public final void inject(Object obj)
    {
        // A null argument passes every cast and then fails with NullPointerException on the first
        // field write. Codes 15 to 28 go to private helpers, while codes 0 to 14 and the default
        // are written inline.
        switch (injectorType)
        {
            case 15: // '\017'
                injectProductScreen(obj);
                break;

            case 16: // '\020'
                injectHelpScreen(obj);
                break;

            case 17: // '\021'
                injectExchangeRateScreen(obj);
                break;

            case 18: // '\022'
                injectStatementScreen(obj);
                break;

            case 19: // '\023'
                injectReviewScreen(obj);
                break;

            case 20: // '\024'
                injectSettingsScreen(obj);
                break;

            case 21: // '\025'
                injectAlertScreen(obj);
                break;

            case 22: // '\026'
                injectTransferScreen(obj);
                break;

            case 23: // '\027'
                injectContactScreen(obj);
                break;

            case 24: // '\030'
                injectAccountScreen(obj);
                break;

            case 25: // '\031'
                injectDigitalScreen(obj);
                break;

            case 26: // '\032'
                injectDatePicker(obj);
                break;

            case 27: // '\033'
                injectCardScreen(obj);
                break;

            case 28: // '\034'
                injectBankingScreen(obj);
                break;

            case 0: // '\0'
                // Locals declared in any case stay in scope for the rest of this switch block.
                // That is why later cases use numbered names such as obj2 or preferencekeys3, and
                // a new case needs names that no case above it has declared.
                ChangePasswordFragment changepasswordfragment;
                Object obj1;
                changepasswordfragment = (ChangePasswordFragment)obj;
                obj1 = component;
                changepasswordfragment.sessionManager = (QrViewModel)((AppComponent) (obj1)).qrViewModel.get();
                changepasswordfragment.userViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
                changepasswordfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
                changepasswordfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj1)).publicServicesViewModel.get();
                changepasswordfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj1)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel = (InstallmentCreditViewModel)((AppComponent) (obj1)).installmentCreditViewModel.get();
                changepasswordfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
                changepasswordfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj1)).notificationErrorHandler.get();
                changepasswordfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
                changepasswordfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
                changepasswordfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
                changepasswordfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj1)).serviceCallViewModel.get();
                BankApiClient productsrepository = (BankApiClient)((AppComponent) (obj1)).productsRepository.get();
                EncryptedPrefs encryptedprefs = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
                PreferenceKeys preferencekeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
                changepasswordfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj1)).quavaDorViewModel.get();
                changepasswordfragment.loginViewModel = (ChangePasswordViewModel)((AppComponent) (obj1)).changePasswordViewModel.get();
                // preferencesViewModel takes a PreferencesViewModel, the only place this class uses
                // that provider.
                changepasswordfragment.preferencesViewModel = (PreferencesViewModel)((AppComponent) (obj1)).preferencesViewModel.get();
                // This field takes a MoreViewModel.
                changepasswordfragment.moreViewModel = (MoreViewModel)((AppComponent) (obj1)).moreViewModel.get();
                // bankingViewModel takes a BankingViewModel.
                changepasswordfragment.bankingViewModel = (BankingViewModel)((AppComponent) (obj1)).bankingViewModel.get();
                changepasswordfragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj1)).encryptedPrefs.get();
                changepasswordfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj1)).preferenceKeys.get();
                // This is the only use of the biometricUtils provider in this class.
                changepasswordfragment.mBiometricsChecker = (BiometricUtils)((AppComponent) (obj1)).biometricUtils.get();
                break;

            // Code 1 means the target must be an AutoPaymentFragment.
            case 1: // '\001'
                AutoPaymentFragment autopaymentfragment;
                Object obj2;
                autopaymentfragment = (AutoPaymentFragment)obj;
                obj2 = component;
                autopaymentfragment.sessionManager = (QrViewModel)((AppComponent) (obj2)).qrViewModel.get();
                autopaymentfragment.userViewModel = (BankingViewModel)((AppComponent) (obj2)).bankingViewModel.get();
                autopaymentfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj2)).moreViewModel.get();
                autopaymentfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj2)).publicServicesViewModel.get();
                autopaymentfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj2)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel1 = (InstallmentCreditViewModel)((AppComponent) (obj2)).installmentCreditViewModel.get();
                autopaymentfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj2)).notificationErrorHandler.get();
                autopaymentfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj2)).encryptedPrefs.get();
                autopaymentfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj2)).preferenceKeys.get();
                autopaymentfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj2)).withdrawalCardlessViewModel.get();
                autopaymentfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj2)).serviceCallViewModel.get();
                BankApiClient productsrepository1 = (BankApiClient)((AppComponent) (obj2)).productsRepository.get();
                EncryptedPrefs encryptedprefs1 = (EncryptedPrefs)((AppComponent) (obj2)).encryptedPrefs.get();
                PreferenceKeys preferencekeys1 = (PreferenceKeys)((AppComponent) (obj2)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel1 = (ChangePasswordViewModel)((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj2)).quavaDorViewModel.get();
                autopaymentfragment.accountOpeningViewModel = (AccountOpeningViewModel)((AppComponent) (obj2)).accountOpeningViewModel.get();
                changepasswordviewmodel1 = (ChangePasswordViewModel)((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.productsViewModel = (BankingViewModel)((AppComponent) (obj2)).bankingViewModel.get();
                PublicServicesViewModel publicservicesviewmodel = (PublicServicesViewModel)((AppComponent) (obj2)).publicServicesViewModel.get();
                MoreViewModel moreviewmodel = (MoreViewModel)((AppComponent) (obj2)).moreViewModel.get();
                FrequentsViewModel frequentsviewmodel = (FrequentsViewModel)((AppComponent) (obj2)).frequentsViewModel.get();
                // accountsOpeningViewModel and accountOpeningViewModel both come from the
                // accountOpeningViewModel provider.
                autopaymentfragment.accountsOpeningViewModel = (AccountOpeningViewModel)((AppComponent) (obj2)).accountOpeningViewModel.get();
                DateUtils dateutils = (DateUtils)((AppComponent) (obj2)).dateUtils.get();
                PreferenceKeys preferencekeys2 = (PreferenceKeys)((AppComponent) (obj2)).preferenceKeys.get();
                obj2 = (EncryptedPrefs)((AppComponent) (obj2)).encryptedPrefs.get();
                break;

            // Code 2 means the target must be an AccountOpeningResultFragment.
            case 2: // '\002'
                AccountOpeningResultFragment accountopeningfragment6;
                Object obj3;
                accountopeningfragment6 = (AccountOpeningResultFragment)obj;
                obj3 = component;
                accountopeningfragment6.sessionManager = (QrViewModel)((AppComponent) (obj3)).qrViewModel.get();
                accountopeningfragment6.userViewModel = (BankingViewModel)((AppComponent) (obj3)).bankingViewModel.get();
                accountopeningfragment6.sessionViewModel = (MoreViewModel)((AppComponent) (obj3)).moreViewModel.get();
                accountopeningfragment6.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj3)).publicServicesViewModel.get();
                accountopeningfragment6.cardViewModel = (AppointmentViewModel)((AppComponent) (obj3)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel2 = (InstallmentCreditViewModel)((AppComponent) (obj3)).installmentCreditViewModel.get();
                accountopeningfragment6.userSession = (ChangePasswordViewModel)((AppComponent) (obj3)).changePasswordViewModel.get();
                accountopeningfragment6.errorHandler = (NotificationErrorHandler)((AppComponent) (obj3)).notificationErrorHandler.get();
                accountopeningfragment6.preferenceStore = (EncryptedPrefs)((AppComponent) (obj3)).encryptedPrefs.get();
                accountopeningfragment6.preferenceKeys = (PreferenceKeys)((AppComponent) (obj3)).preferenceKeys.get();
                accountopeningfragment6.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj3)).withdrawalCardlessViewModel.get();
                accountopeningfragment6.dataSource = (ServiceCallViewModel)((AppComponent) (obj3)).serviceCallViewModel.get();
                BankApiClient productsrepository2 = (BankApiClient)((AppComponent) (obj3)).productsRepository.get();
                EncryptedPrefs encryptedprefs2 = (EncryptedPrefs)((AppComponent) (obj3)).encryptedPrefs.get();
                PreferenceKeys preferencekeys3 = (PreferenceKeys)((AppComponent) (obj3)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel2 = (ChangePasswordViewModel)((AppComponent) (obj3)).changePasswordViewModel.get();
                accountopeningfragment6.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj3)).quavaDorViewModel.get();
                accountopeningfragment6.accountOpeningViewModel = (AccountOpeningViewModel)((AppComponent) (obj3)).accountOpeningViewModel.get();
                accountopeningfragment6.loginViewModel = (ChangePasswordViewModel)((AppComponent) (obj3)).changePasswordViewModel.get();
                accountopeningfragment6.productsViewModel = (BankingViewModel)((AppComponent) (obj3)).bankingViewModel.get();
                // accOpenViewModel repeats the accountOpeningViewModel provider.
                // mProductsViewModel is this fragment's third field filled from bankingViewModel.
                accountopeningfragment6.accOpenViewModel = (AccountOpeningViewModel)((AppComponent) (obj3)).accountOpeningViewModel.get();
                MoreViewModel moreviewmodel1 = (MoreViewModel)((AppComponent) (obj3)).moreViewModel.get();
                accountopeningfragment6.mNavigationViewModel = (QrViewModel)((AppComponent) (obj3)).qrViewModel.get();
                accountopeningfragment6.mProductsViewModel = (BankingViewModel)((AppComponent) (obj3)).bankingViewModel.get();
                accountopeningfragment6.homeViewModel = (FrequentsViewModel)((AppComponent) (obj3)).frequentsViewModel.get();
                accountopeningfragment6.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj3)).preferenceKeys.get();
                accountopeningfragment6.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj3)).encryptedPrefs.get();
                accountopeningfragment6.dateUtility = (DateUtils)((AppComponent) (obj3)).dateUtils.get();
                break;

            // Code 3 means the target must be a CustomerDataFragment.
            case 3: // '\003'
                CustomerDataFragment customerdatafragment;
                Object obj4;
                customerdatafragment = (CustomerDataFragment)obj;
                obj4 = component;
                customerdatafragment.sessionManager = (QrViewModel)((AppComponent) (obj4)).qrViewModel.get();
                customerdatafragment.userViewModel = (BankingViewModel)((AppComponent) (obj4)).bankingViewModel.get();
                customerdatafragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj4)).moreViewModel.get();
                customerdatafragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj4)).publicServicesViewModel.get();
                customerdatafragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj4)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel3 = (InstallmentCreditViewModel)((AppComponent) (obj4)).installmentCreditViewModel.get();
                customerdatafragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj4)).changePasswordViewModel.get();
                customerdatafragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj4)).notificationErrorHandler.get();
                customerdatafragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj4)).encryptedPrefs.get();
                customerdatafragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj4)).preferenceKeys.get();
                customerdatafragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj4)).withdrawalCardlessViewModel.get();
                customerdatafragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj4)).serviceCallViewModel.get();
                BankApiClient productsrepository3 = (BankApiClient)((AppComponent) (obj4)).productsRepository.get();
                EncryptedPrefs encryptedprefs3 = (EncryptedPrefs)((AppComponent) (obj4)).encryptedPrefs.get();
                PreferenceKeys preferencekeys4 = (PreferenceKeys)((AppComponent) (obj4)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel3 = (ChangePasswordViewModel)((AppComponent) (obj4)).changePasswordViewModel.get();
                customerdatafragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj4)).quavaDorViewModel.get();
                customerdatafragment.profileUpdateViewModel = (ProfileUpdateViewModel)((AppComponent) (obj4)).profileUpdateViewModel.get();
                // viewModel and profileUpdateViewModel share one provider.
                customerdatafragment.viewModel = (ProfileUpdateViewModel)((AppComponent) (obj4)).profileUpdateViewModel.get();
                customerdatafragment.productViewModel = (BankingViewModel)((AppComponent) (obj4)).bankingViewModel.get();
                break;

            // Code 4 means the target must be an AccountOpeningStepFragment.
            case 4: // '\004'
                AccountOpeningStepFragment accountopeningstepfragment;
                Object obj5;
                accountopeningstepfragment = (AccountOpeningStepFragment)obj;
                obj5 = component;
                accountopeningstepfragment.sessionManager = (QrViewModel)((AppComponent) (obj5)).qrViewModel.get();
                accountopeningstepfragment.userViewModel = (BankingViewModel)((AppComponent) (obj5)).bankingViewModel.get();
                accountopeningstepfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj5)).moreViewModel.get();
                accountopeningstepfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj5)).publicServicesViewModel.get();
                accountopeningstepfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj5)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel4 = (InstallmentCreditViewModel)((AppComponent) (obj5)).installmentCreditViewModel.get();
                accountopeningstepfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj5)).changePasswordViewModel.get();
                accountopeningstepfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj5)).notificationErrorHandler.get();
                accountopeningstepfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj5)).encryptedPrefs.get();
                accountopeningstepfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj5)).preferenceKeys.get();
                accountopeningstepfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj5)).withdrawalCardlessViewModel.get();
                accountopeningstepfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj5)).serviceCallViewModel.get();
                BankApiClient productsrepository4 = (BankApiClient)((AppComponent) (obj5)).productsRepository.get();
                EncryptedPrefs encryptedprefs4 = (EncryptedPrefs)((AppComponent) (obj5)).encryptedPrefs.get();
                PreferenceKeys preferencekeys5 = (PreferenceKeys)((AppComponent) (obj5)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel4 = (ChangePasswordViewModel)((AppComponent) (obj5)).changePasswordViewModel.get();
                accountopeningstepfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj5)).quavaDorViewModel.get();
                BankingViewModel bankingviewmodel = (BankingViewModel)((AppComponent) (obj5)).bankingViewModel.get();
                accountopeningstepfragment.accountsOpeningViewModel = (AccountOpeningViewModel)((AppComponent) (obj5)).accountOpeningViewModel.get();
                // navigationViewModel takes the same qrViewModel provider as sessionManager.
                accountopeningstepfragment.mNavigationViewModel = (QrViewModel)((AppComponent) (obj5)).qrViewModel.get();
                break;

            // Code 5 means the target must be an AccountCurrencyFragment.
            case 5: // '\005'
                AccountCurrencyFragment accountopeningfragment7;
                Object obj6;
                accountopeningfragment7 = (AccountCurrencyFragment)obj;
                obj6 = component;
                accountopeningfragment7.sessionManager = (QrViewModel)((AppComponent) (obj6)).qrViewModel.get();
                accountopeningfragment7.userViewModel = (BankingViewModel)((AppComponent) (obj6)).bankingViewModel.get();
                accountopeningfragment7.sessionViewModel = (MoreViewModel)((AppComponent) (obj6)).moreViewModel.get();
                accountopeningfragment7.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj6)).publicServicesViewModel.get();
                accountopeningfragment7.cardViewModel = (AppointmentViewModel)((AppComponent) (obj6)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel5 = (InstallmentCreditViewModel)((AppComponent) (obj6)).installmentCreditViewModel.get();
                accountopeningfragment7.userSession = (ChangePasswordViewModel)((AppComponent) (obj6)).changePasswordViewModel.get();
                accountopeningfragment7.errorHandler = (NotificationErrorHandler)((AppComponent) (obj6)).notificationErrorHandler.get();
                accountopeningfragment7.preferenceStore = (EncryptedPrefs)((AppComponent) (obj6)).encryptedPrefs.get();
                accountopeningfragment7.preferenceKeys = (PreferenceKeys)((AppComponent) (obj6)).preferenceKeys.get();
                accountopeningfragment7.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj6)).withdrawalCardlessViewModel.get();
                accountopeningfragment7.dataSource = (ServiceCallViewModel)((AppComponent) (obj6)).serviceCallViewModel.get();
                BankApiClient productsrepository5 = (BankApiClient)((AppComponent) (obj6)).productsRepository.get();
                EncryptedPrefs encryptedprefs5 = (EncryptedPrefs)((AppComponent) (obj6)).encryptedPrefs.get();
                PreferenceKeys preferencekeys6 = (PreferenceKeys)((AppComponent) (obj6)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel5 = (ChangePasswordViewModel)((AppComponent) (obj6)).changePasswordViewModel.get();
                accountopeningfragment7.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj6)).quavaDorViewModel.get();
                accountopeningfragment7.accountOpeningViewModel = (AccountOpeningViewModel)((AppComponent) (obj6)).accountOpeningViewModel.get();
                changepasswordviewmodel5 = (ChangePasswordViewModel)((AppComponent) (obj6)).changePasswordViewModel.get();
                BankingViewModel bankingviewmodel1 = (BankingViewModel)((AppComponent) (obj6)).bankingViewModel.get();
                // accOpenViewModel and accountOpeningViewModel share one provider.
                accountopeningfragment7.accOpenViewModel = (AccountOpeningViewModel)((AppComponent) (obj6)).accountOpeningViewModel.get();
                MoreViewModel moreviewmodel3 = (MoreViewModel)((AppComponent) (obj6)).moreViewModel.get();
                accountopeningfragment7.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj6)).preferenceKeys.get();
                accountopeningfragment7.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj6)).encryptedPrefs.get();
                break;

            // Code 6 means the target must be an AccountDetailFragment.
            case 6: // '\006'
                AccountDetailFragment accountdetailfragment;
                Object obj7;
                accountdetailfragment = (AccountDetailFragment)obj;
                obj7 = component;
                accountdetailfragment.sessionManager = (QrViewModel)((AppComponent) (obj7)).qrViewModel.get();
                accountdetailfragment.userViewModel = (BankingViewModel)((AppComponent) (obj7)).bankingViewModel.get();
                accountdetailfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj7)).moreViewModel.get();
                accountdetailfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj7)).publicServicesViewModel.get();
                accountdetailfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj7)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel6 = (InstallmentCreditViewModel)((AppComponent) (obj7)).installmentCreditViewModel.get();
                accountdetailfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj7)).changePasswordViewModel.get();
                accountdetailfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj7)).notificationErrorHandler.get();
                accountdetailfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj7)).encryptedPrefs.get();
                accountdetailfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj7)).preferenceKeys.get();
                accountdetailfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj7)).withdrawalCardlessViewModel.get();
                accountdetailfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj7)).serviceCallViewModel.get();
                BankApiClient productsrepository6 = (BankApiClient)((AppComponent) (obj7)).productsRepository.get();
                EncryptedPrefs encryptedprefs6 = (EncryptedPrefs)((AppComponent) (obj7)).encryptedPrefs.get();
                PreferenceKeys preferencekeys7 = (PreferenceKeys)((AppComponent) (obj7)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel6 = (ChangePasswordViewModel)((AppComponent) (obj7)).changePasswordViewModel.get();
                accountdetailfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj7)).quavaDorViewModel.get();
                accountdetailfragment.qrViewModel = (QrViewModel)((AppComponent) (obj7)).qrViewModel.get();
                accountdetailfragment.viewModel = (BankingViewModel)((AppComponent) (obj7)).bankingViewModel.get();
                // navViewModel, qrViewModel and sessionManager all take the qrViewModel provider.
                accountdetailfragment.navViewModel = (QrViewModel)((AppComponent) (obj7)).qrViewModel.get();
                break;

            // Code 7 means the target must be a ProductFragment.
            case 7: // '\007'
                ProductFragment productfragment;
                Object obj8;
                productfragment = (ProductFragment)obj;
                obj8 = component;
                productfragment.sessionManager = (QrViewModel)((AppComponent) (obj8)).qrViewModel.get();
                productfragment.userViewModel = (BankingViewModel)((AppComponent) (obj8)).bankingViewModel.get();
                productfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj8)).moreViewModel.get();
                productfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj8)).publicServicesViewModel.get();
                productfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj8)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel7 = (InstallmentCreditViewModel)((AppComponent) (obj8)).installmentCreditViewModel.get();
                productfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj8)).changePasswordViewModel.get();
                productfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj8)).notificationErrorHandler.get();
                productfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj8)).encryptedPrefs.get();
                productfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj8)).preferenceKeys.get();
                productfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj8)).withdrawalCardlessViewModel.get();
                productfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj8)).serviceCallViewModel.get();
                BankApiClient productsrepository7 = (BankApiClient)((AppComponent) (obj8)).productsRepository.get();
                EncryptedPrefs encryptedprefs7 = (EncryptedPrefs)((AppComponent) (obj8)).encryptedPrefs.get();
                PreferenceKeys preferencekeys8 = (PreferenceKeys)((AppComponent) (obj8)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel7 = (ChangePasswordViewModel)((AppComponent) (obj8)).changePasswordViewModel.get();
                productfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj8)).quavaDorViewModel.get();
                productfragment.qrViewModel = (QrViewModel)((AppComponent) (obj8)).qrViewModel.get();
                obj8 = (BankingViewModel)((AppComponent) (obj8)).bankingViewModel.get();
                break;

            // Code 8 means the target must be a ProductsFragment.
            case 8: // '\b'
                ProductsFragment productsfragment;
                Object obj9;
                productsfragment = (ProductsFragment)obj;
                obj9 = component;
                productsfragment.sessionManager = (QrViewModel)((AppComponent) (obj9)).qrViewModel.get();
                productsfragment.userViewModel = (BankingViewModel)((AppComponent) (obj9)).bankingViewModel.get();
                productsfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj9)).moreViewModel.get();
                productsfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj9)).publicServicesViewModel.get();
                productsfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj9)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel8 = (InstallmentCreditViewModel)((AppComponent) (obj9)).installmentCreditViewModel.get();
                productsfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj9)).changePasswordViewModel.get();
                productsfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj9)).notificationErrorHandler.get();
                productsfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj9)).encryptedPrefs.get();
                productsfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj9)).preferenceKeys.get();
                productsfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj9)).withdrawalCardlessViewModel.get();
                productsfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj9)).serviceCallViewModel.get();
                BankApiClient productsrepository8 = (BankApiClient)((AppComponent) (obj9)).productsRepository.get();
                EncryptedPrefs encryptedprefs8 = (EncryptedPrefs)((AppComponent) (obj9)).encryptedPrefs.get();
                PreferenceKeys preferencekeys9 = (PreferenceKeys)((AppComponent) (obj9)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel8 = (ChangePasswordViewModel)((AppComponent) (obj9)).changePasswordViewModel.get();
                productsfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj9)).quavaDorViewModel.get();
                productsfragment.qrViewModel = (QrViewModel)((AppComponent) (obj9)).qrViewModel.get();
                productsfragment.accountManager = (BankingViewModel)((AppComponent) (obj9)).bankingViewModel.get();
                // sessionManager3 takes the same provider as sessionManager and qrViewModel.
                productsfragment.sessionManager3 = (QrViewModel)((AppComponent) (obj9)).qrViewModel.get();
                productsfragment.accountsSelector = (PublicServicesViewModel)((AppComponent) (obj9)).publicServicesViewModel.get();
                // userData is a ChangePasswordViewModel.
                productsfragment.userData = (ChangePasswordViewModel)((AppComponent) (obj9)).changePasswordViewModel.get();
                WithdrawalCardlessViewModel withdrawalcardlessviewmodel = (WithdrawalCardlessViewModel)((AppComponent) (obj9)).withdrawalCardlessViewModel.get();
                productsfragment.preferences = (EncryptedPrefs)((AppComponent) (obj9)).encryptedPrefs.get();
                productsfragment.prefKeys = (PreferenceKeys)((AppComponent) (obj9)).preferenceKeys.get();
                productsfragment.serviceHolder = (MoreViewModel)((AppComponent) (obj9)).moreViewModel.get();
                productsfragment.moreViewModel = productsfragment.serviceHolder;
                productsfragment.navigationViewModel = productsfragment.sessionManager3;
                productsfragment.cdpViewModel = productsfragment.dataSource;
                EncryptedPrefs encryptedprefs9 = (EncryptedPrefs)((AppComponent) (obj9)).encryptedPrefs.get();
                // obj9 stops holding the component here. The cast on the next line is needed
                // because obj9 is declared Object.
                obj9 = (PreferenceKeys)((AppComponent) (obj9)).preferenceKeys.get();
                productsfragment.keyNames = (PreferenceKeys)obj9;
                break;

            // Code 9 means the target must be a DebitCardFragment.
            case 9: // '\t'
                DebitCardFragment debitcardfragment;
                Object obj10;
                debitcardfragment = (DebitCardFragment)obj;
                obj10 = component;
                debitcardfragment.sessionManager = (QrViewModel)((AppComponent) (obj10)).qrViewModel.get();
                debitcardfragment.userViewModel = (BankingViewModel)((AppComponent) (obj10)).bankingViewModel.get();
                debitcardfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj10)).moreViewModel.get();
                debitcardfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj10)).publicServicesViewModel.get();
                debitcardfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj10)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel9 = (InstallmentCreditViewModel)((AppComponent) (obj10)).installmentCreditViewModel.get();
                debitcardfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj10)).changePasswordViewModel.get();
                debitcardfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj10)).notificationErrorHandler.get();
                debitcardfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj10)).encryptedPrefs.get();
                debitcardfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj10)).preferenceKeys.get();
                debitcardfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj10)).withdrawalCardlessViewModel.get();
                debitcardfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj10)).serviceCallViewModel.get();
                BankApiClient productsrepository9 = (BankApiClient)((AppComponent) (obj10)).productsRepository.get();
                EncryptedPrefs encryptedprefs10 = (EncryptedPrefs)((AppComponent) (obj10)).encryptedPrefs.get();
                PreferenceKeys preferencekeys10 = (PreferenceKeys)((AppComponent) (obj10)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel9 = (ChangePasswordViewModel)((AppComponent) (obj10)).changePasswordViewModel.get();
                debitcardfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj10)).quavaDorViewModel.get();
                debitcardfragment.formatUtility = (CardUtils)((AppComponent) (obj10)).cardUtils.get();
                // obj10 stops holding the component here. The next cast is needed because obj10 is
                // declared Object.
                obj10 = (BankingViewModel)((AppComponent) (obj10)).bankingViewModel.get();
                debitcardfragment.productsViewModel = (BankingViewModel)obj10;
                break;

            // Code 10 means the target must be a TokenEntryFragment.
            case 10: // '\n'
                TokenEntryFragment tokenentryfragment;
                Object obj11;
                tokenentryfragment = (TokenEntryFragment)obj;
                obj11 = component;
                tokenentryfragment.sessionManager = (QrViewModel)((AppComponent) (obj11)).qrViewModel.get();
                tokenentryfragment.userViewModel = (BankingViewModel)((AppComponent) (obj11)).bankingViewModel.get();
                tokenentryfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj11)).moreViewModel.get();
                tokenentryfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj11)).publicServicesViewModel.get();
                tokenentryfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj11)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel10 = (InstallmentCreditViewModel)((AppComponent) (obj11)).installmentCreditViewModel.get();
                tokenentryfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj11)).notificationErrorHandler.get();
                tokenentryfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj11)).encryptedPrefs.get();
                tokenentryfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj11)).preferenceKeys.get();
                tokenentryfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj11)).withdrawalCardlessViewModel.get();
                tokenentryfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj11)).serviceCallViewModel.get();
                BankApiClient productsrepository10 = (BankApiClient)((AppComponent) (obj11)).productsRepository.get();
                EncryptedPrefs encryptedprefs11 = (EncryptedPrefs)((AppComponent) (obj11)).encryptedPrefs.get();
                PreferenceKeys preferencekeys11 = (PreferenceKeys)((AppComponent) (obj11)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel10 = (ChangePasswordViewModel)((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj11)).quavaDorViewModel.get();
                MoneyUtils moneyutils1 = (MoneyUtils)((AppComponent) (obj11)).moneyUtils.get();
                tokenentryfragment.loginViewModel = (ChangePasswordViewModel)((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj11)).preferenceKeys.get();
                tokenentryfragment.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj11)).encryptedPrefs.get();
                tokenentryfragment.productsViewModel = (BankingViewModel)((AppComponent) (obj11)).bankingViewModel.get();
                VtcViewModel vtcviewmodel = (VtcViewModel)((AppComponent) (obj11)).vtcViewModel.get();
                // cardViewModel5 is a MoreViewModel, while cardViewModel is an
                // AppointmentViewModel.
                tokenentryfragment.cardViewModel5 = (MoreViewModel)((AppComponent) (obj11)).moreViewModel.get();
                // obj11 stops holding the component here. The next cast is needed because obj11 is
                // declared Object.
                obj11 = (CardUtils)((AppComponent) (obj11)).cardUtils.get();
                tokenentryfragment.formatUtility = (CardUtils)obj11;
                break;

            // Code 11 means the target must be a RewardPurchasesFragment.
            case 11: // '\013'
                RewardPurchasesFragment rewardpurchasesfragment;
                Object obj12;
                rewardpurchasesfragment = (RewardPurchasesFragment)obj;
                obj12 = component;
                rewardpurchasesfragment.sessionManager = (QrViewModel)((AppComponent) (obj12)).qrViewModel.get();
                rewardpurchasesfragment.userViewModel = (BankingViewModel)((AppComponent) (obj12)).bankingViewModel.get();
                rewardpurchasesfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj12)).moreViewModel.get();
                rewardpurchasesfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj12)).publicServicesViewModel.get();
                rewardpurchasesfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj12)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel11 = (InstallmentCreditViewModel)((AppComponent) (obj12)).installmentCreditViewModel.get();
                rewardpurchasesfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj12)).notificationErrorHandler.get();
                rewardpurchasesfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj12)).encryptedPrefs.get();
                rewardpurchasesfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj12)).preferenceKeys.get();
                rewardpurchasesfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj12)).withdrawalCardlessViewModel.get();
                rewardpurchasesfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj12)).serviceCallViewModel.get();
                BankApiClient productsrepository11 = (BankApiClient)((AppComponent) (obj12)).productsRepository.get();
                EncryptedPrefs encryptedprefs12 = (EncryptedPrefs)((AppComponent) (obj12)).encryptedPrefs.get();
                PreferenceKeys preferencekeys12 = (PreferenceKeys)((AppComponent) (obj12)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel11 = (ChangePasswordViewModel)((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj12)).quavaDorViewModel.get();
                rewardpurchasesfragment.productsViewModel = (BankingViewModel)((AppComponent) (obj12)).bankingViewModel.get();
                QrViewModel qrviewmodel = (QrViewModel)((AppComponent) (obj12)).qrViewModel.get();
                // This is the only use of the pointsFormatter provider in this class.
                rewardpurchasesfragment.pointsFormatUtility = (PointsFormatter)((AppComponent) (obj12)).pointsFormatter.get();
                rewardpurchasesfragment.moneyUtils = (MoneyUtils)((AppComponent) (obj12)).moneyUtils.get();
                rewardpurchasesfragment.dateUtils = (DateUtils)((AppComponent) (obj12)).dateUtils.get();
                rewardpurchasesfragment.userInfoViewModel = (ChangePasswordViewModel)((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.moreViewModel = (MoreViewModel)((AppComponent) (obj12)).moreViewModel.get();
                rewardpurchasesfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj12)).preferenceKeys.get();
                // obj12 stops holding the component here. The next cast is needed because obj12 is
                // declared Object.
                obj12 = (EncryptedPrefs)((AppComponent) (obj12)).encryptedPrefs.get();
                rewardpurchasesfragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs)obj12;
                break;

            // Code 12 means the target must be a QuavaDorAffluent.
            case 12: // '\f'
                QuavaDorAffluent digitalassistantaffluent;
                Object obj13;
                digitalassistantaffluent = (QuavaDorAffluent)obj;
                obj13 = component;
                digitalassistantaffluent.sessionManager = (QrViewModel)((AppComponent) (obj13)).qrViewModel.get();
                digitalassistantaffluent.userViewModel = (BankingViewModel)((AppComponent) (obj13)).bankingViewModel.get();
                digitalassistantaffluent.sessionViewModel = (MoreViewModel)((AppComponent) (obj13)).moreViewModel.get();
                digitalassistantaffluent.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj13)).publicServicesViewModel.get();
                digitalassistantaffluent.cardViewModel = (AppointmentViewModel)((AppComponent) (obj13)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel12 = (InstallmentCreditViewModel)((AppComponent) (obj13)).installmentCreditViewModel.get();
                digitalassistantaffluent.userSession = (ChangePasswordViewModel)((AppComponent) (obj13)).changePasswordViewModel.get();
                digitalassistantaffluent.errorHandler = (NotificationErrorHandler)((AppComponent) (obj13)).notificationErrorHandler.get();
                digitalassistantaffluent.preferenceStore = (EncryptedPrefs)((AppComponent) (obj13)).encryptedPrefs.get();
                digitalassistantaffluent.preferenceKeys = (PreferenceKeys)((AppComponent) (obj13)).preferenceKeys.get();
                digitalassistantaffluent.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj13)).withdrawalCardlessViewModel.get();
                digitalassistantaffluent.dataSource = (ServiceCallViewModel)((AppComponent) (obj13)).serviceCallViewModel.get();
                BankApiClient productsrepository12 = (BankApiClient)((AppComponent) (obj13)).productsRepository.get();
                EncryptedPrefs encryptedprefs13 = (EncryptedPrefs)((AppComponent) (obj13)).encryptedPrefs.get();
                PreferenceKeys preferencekeys14 = (PreferenceKeys)((AppComponent) (obj13)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel13 = (ChangePasswordViewModel)((AppComponent) (obj13)).changePasswordViewModel.get();
                digitalassistantaffluent.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj13)).quavaDorViewModel.get();
                // quavaDorViewModel and affluentViewModel share one provider.
                digitalassistantaffluent.quavaDorViewModel = (QuavaDorViewModel)((AppComponent) (obj13)).quavaDorViewModel.get();
                digitalassistantaffluent.digitalAsistantViewModel = (QuavaDorViewModel)((AppComponent) (obj13)).quavaDorViewModel.get();
                digitalassistantaffluent.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj13)).encryptedPrefs.get();
                digitalassistantaffluent.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj13)).preferenceKeys.get();
                changepasswordviewmodel13 = (ChangePasswordViewModel)((AppComponent) (obj13)).changePasswordViewModel.get();
                // moreviewmodel2 and dateutils1 are declared here and assigned again in cases 13
                // and 14 without being redeclared. Moving or removing these declarations, or
                // placing this case after those two, stops those cases from compiling.
                MoreViewModel moreviewmodel2 = (MoreViewModel)((AppComponent) (obj13)).moreViewModel.get();
                DateUtils dateutils1 = (DateUtils)((AppComponent) (obj13)).dateUtils.get();
                obj13 = (BankingViewModel)((AppComponent) (obj13)).bankingViewModel.get();
                break;

            // Code 13 means the target must be a QuavaDorContactMeSucces. It gets the same
            // field set as case 12.
            case 13: // '\r'
                QuavaDorContactMeSucces digitalassistantcontactmesucces;
                Object obj14;
                digitalassistantcontactmesucces = (QuavaDorContactMeSucces)obj;
                obj14 = component;
                digitalassistantcontactmesucces.sessionManager = (QrViewModel)((AppComponent) (obj14)).qrViewModel.get();
                digitalassistantcontactmesucces.userViewModel = (BankingViewModel)((AppComponent) (obj14)).bankingViewModel.get();
                digitalassistantcontactmesucces.sessionViewModel = (MoreViewModel)((AppComponent) (obj14)).moreViewModel.get();
                digitalassistantcontactmesucces.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj14)).publicServicesViewModel.get();
                digitalassistantcontactmesucces.cardViewModel = (AppointmentViewModel)((AppComponent) (obj14)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel13 = (InstallmentCreditViewModel)((AppComponent) (obj14)).installmentCreditViewModel.get();
                digitalassistantcontactmesucces.userSession = (ChangePasswordViewModel)((AppComponent) (obj14)).changePasswordViewModel.get();
                digitalassistantcontactmesucces.errorHandler = (NotificationErrorHandler)((AppComponent) (obj14)).notificationErrorHandler.get();
                digitalassistantcontactmesucces.preferenceStore = (EncryptedPrefs)((AppComponent) (obj14)).encryptedPrefs.get();
                digitalassistantcontactmesucces.preferenceKeys = (PreferenceKeys)((AppComponent) (obj14)).preferenceKeys.get();
                digitalassistantcontactmesucces.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj14)).withdrawalCardlessViewModel.get();
                digitalassistantcontactmesucces.dataSource = (ServiceCallViewModel)((AppComponent) (obj14)).serviceCallViewModel.get();
                BankApiClient productsrepository13 = (BankApiClient)((AppComponent) (obj14)).productsRepository.get();
                EncryptedPrefs encryptedprefs14 = (EncryptedPrefs)((AppComponent) (obj14)).encryptedPrefs.get();
                PreferenceKeys preferencekeys15 = (PreferenceKeys)((AppComponent) (obj14)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel14 = (ChangePasswordViewModel)((AppComponent) (obj14)).changePasswordViewModel.get();
                digitalassistantcontactmesucces.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.quavaDorViewModel = (QuavaDorViewModel)((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.digitalAsistantViewModel = (QuavaDorViewModel)((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj14)).encryptedPrefs.get();
                digitalassistantcontactmesucces.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj14)).preferenceKeys.get();
                changepasswordviewmodel14 = (ChangePasswordViewModel)((AppComponent) (obj14)).changePasswordViewModel.get();
                // These two lines carry no type because they assign the locals declared in case
                // 12.
                moreviewmodel2 = (MoreViewModel)((AppComponent) (obj14)).moreViewModel.get();
                dateutils1 = (DateUtils)((AppComponent) (obj14)).dateUtils.get();
                obj14 = (BankingViewModel)((AppComponent) (obj14)).bankingViewModel.get();
                break;

            // Code 14 means the target must be a QuavaDorMainFragment.
            case 14: // '\016'
                QuavaDorMainFragment digitalassistantmainfragment;
                Object obj15;
                digitalassistantmainfragment = (QuavaDorMainFragment)obj;
                obj15 = component;
                digitalassistantmainfragment.sessionManager = (QrViewModel)((AppComponent) (obj15)).qrViewModel.get();
                digitalassistantmainfragment.userViewModel = (BankingViewModel)((AppComponent) (obj15)).bankingViewModel.get();
                digitalassistantmainfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj15)).moreViewModel.get();
                digitalassistantmainfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj15)).publicServicesViewModel.get();
                digitalassistantmainfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj15)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel14 = (InstallmentCreditViewModel)((AppComponent) (obj15)).installmentCreditViewModel.get();
                digitalassistantmainfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj15)).changePasswordViewModel.get();
                digitalassistantmainfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj15)).notificationErrorHandler.get();
                digitalassistantmainfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj15)).encryptedPrefs.get();
                digitalassistantmainfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj15)).preferenceKeys.get();
                digitalassistantmainfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj15)).withdrawalCardlessViewModel.get();
                digitalassistantmainfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj15)).serviceCallViewModel.get();
                BankApiClient productsrepository14 = (BankApiClient)((AppComponent) (obj15)).productsRepository.get();
                EncryptedPrefs encryptedprefs15 = (EncryptedPrefs)((AppComponent) (obj15)).encryptedPrefs.get();
                PreferenceKeys preferencekeys16 = (PreferenceKeys)((AppComponent) (obj15)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel15 = (ChangePasswordViewModel)((AppComponent) (obj15)).changePasswordViewModel.get();
                digitalassistantmainfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj15)).quavaDorViewModel.get();
                digitalassistantmainfragment.quavaDorViewModel = (QuavaDorViewModel)((AppComponent) (obj15)).quavaDorViewModel.get();
                digitalassistantmainfragment.digitalAsistantViewModel = (QuavaDorViewModel)((AppComponent) (obj15)).quavaDorViewModel.get();
                digitalassistantmainfragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs)((AppComponent) (obj15)).encryptedPrefs.get();
                digitalassistantmainfragment.scotiaGlobalSharedPrefKeys = (PreferenceKeys)((AppComponent) (obj15)).preferenceKeys.get();
                changepasswordviewmodel15 = (ChangePasswordViewModel)((AppComponent) (obj15)).changePasswordViewModel.get();
                digitalassistantmainfragment.moreViewModel = (MoreViewModel)((AppComponent) (obj15)).moreViewModel.get();
                // This assigns the dateutils1 local declared in case 12.
                dateutils1 = (DateUtils)((AppComponent) (obj15)).dateUtils.get();
                BankingViewModel bankingviewmodel2 = (BankingViewModel)((AppComponent) (obj15)).bankingViewModel.get();
                // appointmentViewModel takes the same provider as cardViewModel.
                digitalassistantmainfragment.appointmentViewModel = (AppointmentViewModel)((AppComponent) (obj15)).appointmentViewModel.get();
                digitalassistantmainfragment.secondaryViewModel = (QrViewModel)((AppComponent) (obj15)).qrViewModel.get();
                // This overwrites the parameter obj, whose target is already held in
                // digitalassistantmainfragment. The next cast is needed because obj is declared
                // Object.
                obj = (VtcViewModel)((AppComponent) (obj15)).vtcViewModel.get();
                // This is the only field in this class filled from the vtcViewModel provider.
                digitalassistantmainfragment.preApprovedCardsViewModel = (VtcViewModel)obj;
                break;

            // Every code not listed above ends up here, including negative values and values above
            // 28. The argument must then be a BeneficiariesFragment, or the cast throws
            // ClassCastException.
            default:
                BeneficiariesFragment beneficiariesfragment;
                Object obj16;
                beneficiariesfragment = (BeneficiariesFragment)obj;
                obj16 = component;
                beneficiariesfragment.sessionManager = (QrViewModel)((AppComponent) (obj16)).qrViewModel.get();
                beneficiariesfragment.userViewModel = (BankingViewModel)((AppComponent) (obj16)).bankingViewModel.get();
                beneficiariesfragment.sessionViewModel = (MoreViewModel)((AppComponent) (obj16)).moreViewModel.get();
                beneficiariesfragment.settingsViewModel = (PublicServicesViewModel)((AppComponent) (obj16)).publicServicesViewModel.get();
                beneficiariesfragment.cardViewModel = (AppointmentViewModel)((AppComponent) (obj16)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel15 = (InstallmentCreditViewModel)((AppComponent) (obj16)).installmentCreditViewModel.get();
                beneficiariesfragment.userSession = (ChangePasswordViewModel)((AppComponent) (obj16)).changePasswordViewModel.get();
                beneficiariesfragment.errorHandler = (NotificationErrorHandler)((AppComponent) (obj16)).notificationErrorHandler.get();
                beneficiariesfragment.preferenceStore = (EncryptedPrefs)((AppComponent) (obj16)).encryptedPrefs.get();
                beneficiariesfragment.preferenceKeys = (PreferenceKeys)((AppComponent) (obj16)).preferenceKeys.get();
                beneficiariesfragment.dataViewModel = (WithdrawalCardlessViewModel)((AppComponent) (obj16)).withdrawalCardlessViewModel.get();
                beneficiariesfragment.dataSource = (ServiceCallViewModel)((AppComponent) (obj16)).serviceCallViewModel.get();
                BankApiClient productsrepository15 = (BankApiClient)((AppComponent) (obj16)).productsRepository.get();
                EncryptedPrefs encryptedprefs16 = (EncryptedPrefs)((AppComponent) (obj16)).encryptedPrefs.get();
                PreferenceKeys preferencekeys17 = (PreferenceKeys)((AppComponent) (obj16)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel16 = (ChangePasswordViewModel)((AppComponent) (obj16)).changePasswordViewModel.get();
                beneficiariesfragment.affluentViewModel = (QuavaDorViewModel)((AppComponent) (obj16)).quavaDorViewModel.get();
                // dataSource2 is a BankingViewModel, unlike dataSource, which is a
                // ServiceCallViewModel.
                beneficiariesfragment.dataSource2 = (BankingViewModel)((AppComponent) (obj16)).bankingViewModel.get();
                MoneyUtils moneyutils3 = (MoneyUtils)((AppComponent) (obj16)).moneyUtils.get();
                DateUtils dateutils2 = (DateUtils)((AppComponent) (obj16)).dateUtils.get();
                beneficiariesfragment.preferences = (EncryptedPrefs)((AppComponent) (obj16)).encryptedPrefs.get();
                // obj16 stops holding the component here. The next cast is needed because obj16 is
                // declared Object.
                obj16 = (PreferenceKeys)((AppComponent) (obj16)).preferenceKeys.get();
                beneficiariesfragment.preferenceKeys16 = (PreferenceKeys)obj16;
                break;
        }
    }
}
