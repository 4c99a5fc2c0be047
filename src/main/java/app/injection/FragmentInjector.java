/*
 * Copies dependencies from an AppComponent into the fields of one screen object, and the integer
 * code fixed at construction chooses both the object's type and which fields it gets. inject casts
 * its argument to the type that code names. It then sets each field from one of the component's
 * providers with a get() call, either inline in the switch or through one of the private helper
 * methods. All targets except ProductDialogFragment and ExchangeRateActivity first get the same
 * twelve fields in the same order, then a tail specific to their type. The component and the code
 * are the only state, and nothing is kept between calls, so one instance can inject any number of
 * targets of its type.
 */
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
 * Implements the raw AndroidInjector type, so inject takes a plain Object and the compiler cannot
 * check what kind of target is passed in. The only type check happens in the cast at the start of
 * each branch, at runtime. A target of the wrong type therefore fails with ClassCastException
 * rather than at compile time.
 */
public final class FragmentInjector implements AndroidInjector
{
    /**
     * Picks the switch branch in inject, and with it the only class inject will accept. Codes 0
     * through 28 each have their own branch, and any other int, negative ones included, goes to
     * the default branch. Because the field is final, an instance serves one target type for its
     * whole life.
     */
    public final int injectorType;
    /**
     * Source of every dependency. Each branch reads its provider fields and calls get() once per
     * assignment. If this is null, the first provider access in inject throws
     * NullPointerException.
     */
    public final AppComponent component;

    /**
     * Stores both arguments as given, with no checks; note that the component comes first and the
     * code second. A code outside 0 to 28 is accepted here and only takes effect later, when the
     * default branch casts the target to BeneficiariesFragment. Example: new FragmentInjector(c,
     * 24) will only ever inject ExtraFinanceFragment instances.
     */
    public FragmentInjector(AppComponent appComponent, int i)
    {
        injectorType = i;
        component = appComponent;
    }

    /**
     * Injects the code 24 target, ExtraFinanceFragment. Unlike most helpers, it keeps the
     * component in a local typed as AppComponent, so no casts are needed when reading providers.
     * After the shared block, its tail refills several fields from providers already used above,
     * each through a separate get() call. Whether those paired fields end up holding the same
     * object depends on how the component scopes each provider, which this class does not control.
     */
    private final void injectAccountScreen(Object obj)
    {
        ExtraFinanceFragment extrafinancefragment;
        AppComponent appcomponent;
        // The cast comes first, so a target of any other class throws ClassCastException before
        // any field is written.
        extrafinancefragment = (ExtraFinanceFragment)obj;
        appcomponent = component;
        // The twelve shared fields start here, with the same sources in every branch that has
        // them: sessionManager from qrViewModel, userViewModel from bankingViewModel,
        // sessionViewModel from moreViewModel, settingsViewModel from publicServicesViewModel,
        // cardViewModel from appointmentViewModel, userSession from changePasswordViewModel,
        // errorHandler from notificationErrorHandler, preferenceStore from encryptedPrefs,
        // preferenceKeys from preferenceKeys, dataViewModel from withdrawalCardlessViewModel,
        // dataSource from serviceCallViewModel and affluentViewModel from quavaDorViewModel.
        extrafinancefragment.sessionManager = appcomponent.qrViewModel.get();
        extrafinancefragment.userViewModel = appcomponent.bankingViewModel.get();
        extrafinancefragment.sessionViewModel = appcomponent.moreViewModel.get();
        extrafinancefragment.settingsViewModel = appcomponent.publicServicesViewModel.get();
        extrafinancefragment.cardViewModel = appcomponent.appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = appcomponent.installmentCreditViewModel.get();
        extrafinancefragment.userSession = appcomponent.changePasswordViewModel.get();
        extrafinancefragment.errorHandler = appcomponent.notificationErrorHandler.get();
        extrafinancefragment.preferenceStore = appcomponent.encryptedPrefs.get();
        extrafinancefragment.preferenceKeys = appcomponent.preferenceKeys.get();
        extrafinancefragment.dataViewModel = appcomponent.withdrawalCardlessViewModel.get();
        extrafinancefragment.dataSource = appcomponent.serviceCallViewModel.get();
        BankApiClient productsrepository = appcomponent.productsRepository.get();
        EncryptedPrefs encryptedprefs = appcomponent.encryptedPrefs.get();
        PreferenceKeys preferencekeys = appcomponent.preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = appcomponent.changePasswordViewModel.get();
        // affluentViewModel closes the shared block; each store after it belongs to this
        // fragment's own tail.
        extrafinancefragment.affluentViewModel = appcomponent.quavaDorViewModel.get();
        // loginViewModel takes the changePasswordViewModel provider, the same one that filled
        // userSession. productsViewModel on the next line repeats the bankingViewModel provider
        // used for userViewModel.
        extrafinancefragment.loginViewModel = appcomponent.changePasswordViewModel.get();
        extrafinancefragment.productsViewModel = appcomponent.bankingViewModel.get();
        extrafinancefragment.moreViewModel = appcomponent.moreViewModel.get();
        // accountViewModel is filled from the managementsViewModel provider, whatever its name
        // suggests. The code 27 helper pairs the same field name with the same provider.
        extrafinancefragment.accountViewModel = appcomponent.managementsViewModel.get();
        // prefKeys and sharedPrefUtils repeat the preferenceKeys and encryptedPrefs providers that
        // already filled preferenceKeys and preferenceStore, each through its own get() call.
        extrafinancefragment.prefKeys = appcomponent.preferenceKeys.get();
        extrafinancefragment.sharedPrefUtils = appcomponent.encryptedPrefs.get();
    }

    /**
     * Injects the code 21 target, CardLimitInfoFragment. Its tail adds moreViewModel and, last,
     * bankingViewModel, both from providers already used in the shared block.
     */
    private final void injectAlertScreen(Object obj)
    {
        CardLimitInfoFragment cardlimitinfofragment;
        Object obj1;
        cardlimitinfofragment = (CardLimitInfoFragment)obj;
        // Keeps the component in a local typed as Object, so every read below casts it back to
        // AppComponent. That cast succeeds only while obj1 still refers to component.
        obj1 = component;
        cardlimitinfofragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        cardlimitinfofragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        cardlimitinfofragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        cardlimitinfofragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        cardlimitinfofragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        cardlimitinfofragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitinfofragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        cardlimitinfofragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitinfofragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        cardlimitinfofragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        cardlimitinfofragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitinfofragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        // moreViewModel is a second read of the provider that filled sessionViewModel.
        cardlimitinfofragment.moreViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        PreferenceKeys preferencekeys1 = ((AppComponent) (obj1)).preferenceKeys.get();
        // From here on, obj1 holds the moneyUtils value instead of the component. That is why the
        // next store reads the component field directly; casting obj1 to AppComponent after this
        // line would fail at runtime.
        obj1 = ((AppComponent) (obj1)).moneyUtils.get();
        // Any further store added to this helper must also go through component, not obj1, because
        // obj1 no longer holds the component.
        cardlimitinfofragment.bankingViewModel = component.bankingViewModel.get();
    }

    /**
     * Injects the code 28 target, ProductDialogFragment. It is the one fragment that gets none of
     * the twelve shared fields, only four. Go by the providers rather than the field names:
     * errorDialog takes encryptedPrefs, pendingDialog takes preferenceKeys, viewModel takes
     * bankingViewModel and presenter takes qrViewModel.
     */
    private final void injectBankingScreen(Object obj)
    {
        ProductDialogFragment productdialogfragment = (ProductDialogFragment)obj;
        productdialogfragment.errorDialog = component.encryptedPrefs.get();
        productdialogfragment.pendingDialog = component.preferenceKeys.get();
        productdialogfragment.viewModel = component.bankingViewModel.get();
        productdialogfragment.presenter = component.qrViewModel.get();
    }

    /**
     * Injects the code 27 target, OnBoardingFragment. After the shared block it adds five fields.
     * All five come from providers that also feed the shared block, except managementsViewModel,
     * which fills accountViewModel.
     */
    private final void injectCardScreen(Object obj)
    {
        OnBoardingFragment onboardingfragment;
        Object obj1;
        onboardingfragment = (OnBoardingFragment)obj;
        obj1 = component;
        onboardingfragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        onboardingfragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        onboardingfragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        onboardingfragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        onboardingfragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        onboardingfragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        onboardingfragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        onboardingfragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        onboardingfragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        onboardingfragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        onboardingfragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        onboardingfragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        onboardingfragment.accountViewModel = ((AppComponent) (obj1)).managementsViewModel.get();
        // userViewModel3 is a second bankingViewModel read, and loginViewModel on the next line
        // repeats changePasswordViewModel. The two fields with global in their names then take
        // preferenceKeys and encryptedPrefs.
        onboardingfragment.userViewModel3 = ((AppComponent) (obj1)).bankingViewModel.get();
        onboardingfragment.loginViewModel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        onboardingfragment.globalSharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        onboardingfragment.globalSharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
    }

    /**
     * Injects the code 23 target, AccountsFragment. Its tail is productsViewModel from
     * bankingViewModel and moneyFormat from moneyUtils. It then stores encryptedPrefs and
     * preferenceKeys a second time under other field names.
     */
    private final void injectContactScreen(Object obj)
    {
        AccountsFragment accountsfragment;
        Object obj1;
        accountsfragment = (AccountsFragment)obj;
        obj1 = component;
        accountsfragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        accountsfragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        accountsfragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        accountsfragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        accountsfragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        accountsfragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        accountsfragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        accountsfragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        accountsfragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        accountsfragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        accountsfragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        accountsfragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        ManagementsViewModel managementsviewmodel = ((AppComponent) (obj1)).managementsViewModel.get();
        accountsfragment.productsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        // moneyFormat is filled from the moneyUtils provider. The only other branches that store a
        // moneyUtils value into a field are the codes 21 and 11 branches.
        accountsfragment.moneyFormat = ((AppComponent) (obj1)).moneyUtils.get();
        accountsfragment.scotiaGlobalSharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        accountsfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Injects the code 26 target, FragmentManagementsDatePicker. After the shared block it adds
     * only managementsViewModel and a date helper. That makes it one of the shortest tails among
     * the branches that have the shared block.
     */
    private final void injectDatePicker(Object obj)
    {
        FragmentManagementsDatePicker fragmentmanagementsdatepicker;
        Object obj1;
        fragmentmanagementsdatepicker = (FragmentManagementsDatePicker)obj;
        obj1 = component;
        fragmentmanagementsdatepicker.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        fragmentmanagementsdatepicker.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        fragmentmanagementsdatepicker.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        fragmentmanagementsdatepicker.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        fragmentmanagementsdatepicker.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        fragmentmanagementsdatepicker.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        fragmentmanagementsdatepicker.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        fragmentmanagementsdatepicker.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        fragmentmanagementsdatepicker.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        fragmentmanagementsdatepicker.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        fragmentmanagementsdatepicker.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        fragmentmanagementsdatepicker.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        fragmentmanagementsdatepicker.managementsViewModel = ((AppComponent) (obj1)).managementsViewModel.get();
        // mDateUtility takes the dateUtils provider. The code 19 and code 2 branches store the
        // same provider into a field named dateUtility.
        fragmentmanagementsdatepicker.mDateUtility = ((AppComponent) (obj1)).dateUtils.get();
    }

    /**
     * Injects the code 25 target, ResumePdfFragment. Its tail fills two fields from the
     * profileUpdateViewModel provider.
     */
    private final void injectDigitalScreen(Object obj)
    {
        ResumePdfFragment resumepdffragment;
        Object obj1;
        resumepdffragment = (ResumePdfFragment)obj;
        obj1 = component;
        resumepdffragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        resumepdffragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        resumepdffragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        resumepdffragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        resumepdffragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        resumepdffragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        resumepdffragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        resumepdffragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        resumepdffragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        resumepdffragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        resumepdffragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        resumepdffragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        // profileUpdateViewModel and viewModel both come from the profileUpdateViewModel provider,
        // through two get() calls. The codes 15 and 3 branches use the same pairing.
        resumepdffragment.profileUpdateViewModel = ((AppComponent) (obj1)).profileUpdateViewModel.get();
        resumepdffragment.viewModel = ((AppComponent) (obj1)).profileUpdateViewModel.get();
    }

    /**
     * Injects the code 17 target, the only branch whose target is cast to ExchangeRateActivity. It
     * skips the twelve shared fields and is the only reader of the navigationController,
     * constants, stringDecoder, digestAlgorithm, expectedSignatureHash, baseViewModel and
     * exchangeRateFragment providers.
     */
    private final void injectExchangeRateScreen(Object obj)
    {
        BaseActivity exchangerateactivity;
        Object obj1;
        // The local is typed BaseActivity, but the cast to ExchangeRateActivity still rejects any
        // other BaseActivity subclass with ClassCastException. Java resolves field access by
        // static type, so every store below goes to fields as declared on BaseActivity.
        exchangerateactivity = (ExchangeRateActivity)obj;
        obj1 = component;
        // As elsewhere, the field names here do not match their providers: runtimeInjectionChecker
        // takes navigationController, localErrorUtility takes constants and digestHelper takes
        // stringDecoder.
        exchangerateactivity.runtimeInjectionChecker = ((AppComponent) (obj1)).navigationController.get();
        exchangerateactivity.localErrorUtility = ((AppComponent) (obj1)).constants.get();
        exchangerateactivity.digestHelper = ((AppComponent) (obj1)).stringDecoder.get();
        // productsViewModel takes bankingViewModel and navigationViewModel takes qrViewModel. The
        // same provider-to-name pairings appear in several fragment branches.
        exchangerateactivity.productsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        exchangerateactivity.navigationViewModel = ((AppComponent) (obj1)).qrViewModel.get();
        AppointmentViewModel appointmentviewmodel = ((AppComponent) (obj1)).appointmentViewModel.get();
        // sessionViewModel takes moreViewModel here too, matching the shared block of the fragment
        // branches. homeViewModel on the next line takes frequentsViewModel.
        exchangerateactivity.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        exchangerateactivity.homeViewModel = ((AppComponent) (obj1)).frequentsViewModel.get();
        // These two fields are filled from providers of the same names, and no other branch reads
        // those providers. What they hold is decided by the component.
        exchangerateactivity.digestAlgorithm = ((AppComponent) (obj1)).digestAlgorithm.get();
        exchangerateactivity.expectedSignatureHash = ((AppComponent) (obj1)).expectedSignatureHash.get();
        exchangerateactivity.baseViewModel = ((AppComponent) (obj1)).baseViewModel.get();
        // The encryptedPrefs and preferenceKeys pair goes into the same two field names that
        // several fragment branches use. appUtils then takes cardUtils.
        exchangerateactivity.scotiaGlobalSharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        exchangerateactivity.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        exchangerateactivity.appUtils = ((AppComponent) (obj1)).cardUtils.get();
        ExchangeRateFragment exchangeratefragment = ((AppComponent) (obj1)).exchangeRateFragment.get();
        // As its last step, this branch points obj1 at the mainViewModel value. Any store added
        // after it would have to read component directly, as the code 21 helper does.
        obj1 = ((AppComponent) (obj1)).mainViewModel.get();
    }

    /**
     * Code 16 routes here, and the target must be an ExchangeEmailsFragment.
     */
    private final void injectHelpScreen(Object obj)
    {
        ExchangeEmailsFragment exchangefragment2;
        Object obj1;
        // The cast fails with ClassCastException for any other class, before any field is set.
        exchangefragment2 = (ExchangeEmailsFragment)obj;
        obj1 = component;
        exchangefragment2.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        exchangefragment2.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        exchangefragment2.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        exchangefragment2.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        exchangefragment2.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        exchangefragment2.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangefragment2.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        exchangefragment2.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        exchangefragment2.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        exchangefragment2.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        exchangefragment2.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangefragment2.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        // navigationViewModel, productsViewModel and paymentsViewModel repeat the qrViewModel,
        // bankingViewModel and publicServicesViewModel providers. Those providers already filled
        // sessionManager, userViewModel and settingsViewModel above, each through a separate get()
        // call.
        exchangefragment2.navigationViewModel = ((AppComponent) (obj1)).qrViewModel.get();
        exchangefragment2.productsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        exchangefragment2.paymentsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        MoneyUtils moneyutils = ((AppComponent) (obj1)).moneyUtils.get();
        DateUtils dateutils = ((AppComponent) (obj1)).dateUtils.get();
        ChangePasswordViewModel changepasswordviewmodel1 = ((AppComponent) (obj1)).changePasswordViewModel.get();
        Gson gson = ((AppComponent) (obj1)).gson.get();
        // sharedPrefUtils and sharedPrefKeys close this branch, and are filled from the same two
        // providers as preferenceStore and preferenceKeys.
        exchangefragment2.sharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        exchangefragment2.sharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Injects the code 15 target, ContactDataFragment. Its tail is the code 3 tail plus
     * dataViewModel2 from changePasswordViewModel and a trailing pair of shared-preference fields.
     */
    private final void injectProductScreen(Object obj)
    {
        ContactDataFragment contactdatafragment;
        Object obj1;
        contactdatafragment = (ContactDataFragment)obj;
        obj1 = component;
        contactdatafragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        contactdatafragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        contactdatafragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        contactdatafragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        contactdatafragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        contactdatafragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        contactdatafragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        contactdatafragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        contactdatafragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        contactdatafragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        contactdatafragment.profileUpdateViewModel = ((AppComponent) (obj1)).profileUpdateViewModel.get();
        contactdatafragment.viewModel = ((AppComponent) (obj1)).profileUpdateViewModel.get();
        // dataViewModel2 comes from changePasswordViewModel, while dataViewModel above comes from
        // withdrawalCardlessViewModel. The suffix does not mean the same source.
        contactdatafragment.dataViewModel2 = ((AppComponent) (obj1)).changePasswordViewModel.get();
        contactdatafragment.productViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        // Overwrites the parameter obj with the qrViewModel value. After this, obj no longer
        // refers to the target, so the remaining stores go through contactdatafragment, which kept
        // the cast reference.
        obj = ((AppComponent) (obj1)).qrViewModel.get();
        contactdatafragment.sharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        contactdatafragment.sharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
    }

    /**
     * Injects the code 19 target, TransferConfirmationFragment. It is one of the few branches that
     * read the frequentsViewModel provider, storing it into homeViewModel last.
     */
    private final void injectReviewScreen(Object obj)
    {
        TransferConfirmationFragment transferconfirmationfragment;
        Object obj1;
        transferconfirmationfragment = (TransferConfirmationFragment)obj;
        obj1 = component;
        transferconfirmationfragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        transferconfirmationfragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        transferconfirmationfragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        transferconfirmationfragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        transferconfirmationfragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        transferconfirmationfragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        transferconfirmationfragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        transferconfirmationfragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        transferconfirmationfragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        transferconfirmationfragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        transferconfirmationfragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        transferconfirmationfragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        // mNavigationViewModel, mProductsViewModel and paymentsViewModel repeat the qrViewModel,
        // bankingViewModel and publicServicesViewModel providers from the shared block.
        transferconfirmationfragment.mNavigationViewModel = ((AppComponent) (obj1)).qrViewModel.get();
        transferconfirmationfragment.mProductsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        transferconfirmationfragment.paymentsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        MoneyUtils moneyutils = ((AppComponent) (obj1)).moneyUtils.get();
        // dateUtility takes dateUtils. The next line's mLoginViewModel is another
        // changePasswordViewModel read.
        transferconfirmationfragment.dateUtility = ((AppComponent) (obj1)).dateUtils.get();
        transferconfirmationfragment.mLoginViewModel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        // userViewModel8 is filled from moreViewModel, not bankingViewModel, even though the
        // shared userViewModel field takes bankingViewModel.
        transferconfirmationfragment.userViewModel8 = ((AppComponent) (obj1)).moreViewModel.get();
        Gson gson = ((AppComponent) (obj1)).gson.get();
        // The two shared-preference fields take encryptedPrefs and preferenceKeys again before the
        // branch ends with homeViewModel.
        transferconfirmationfragment.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        transferconfirmationfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        transferconfirmationfragment.homeViewModel = ((AppComponent) (obj1)).frequentsViewModel.get();
    }

    /**
     * Injects the code 20 target, CardLimitFragment. Its tail includes two stores that copy fields
     * instead of calling a provider, so their place in the order matters.
     */
    private final void injectSettingsScreen(Object obj)
    {
        CardLimitFragment cardlimitfragment;
        Object obj1;
        cardlimitfragment = (CardLimitFragment)obj;
        obj1 = component;
        cardlimitfragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        cardlimitfragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        cardlimitfragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        cardlimitfragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        cardlimitfragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        cardlimitfragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        cardlimitfragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitfragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        cardlimitfragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        cardlimitfragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        // sessionViewModel6 is filled from changePasswordViewModel, while the shared
        // sessionViewModel field takes moreViewModel.
        cardlimitfragment.sessionViewModel6 = ((AppComponent) (obj1)).changePasswordViewModel.get();
        cardlimitfragment.productsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        MoneyUtils moneyutils = ((AppComponent) (obj1)).moneyUtils.get();
        // sharedPrefUtils and sharedPrefKeys must be set before the next two lines, which read
        // them back.
        cardlimitfragment.sharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
        cardlimitfragment.sharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        // These two stores copy the references just set instead of calling get() again, so each
        // pair is sure to point to the same object. Moved above the stores they copy, they would
        // pick up whatever those fields held before injection, which is null for a reference field
        // never set.
        cardlimitfragment.mScotiaGlobalSharedPrefUtils = cardlimitfragment.sharedPrefUtils;
        cardlimitfragment.scotiaGlobalSharedPrefKeys = cardlimitfragment.sharedPrefKeys;
        // moreViewModel is a second read of the provider that filled sessionViewModel.
        cardlimitfragment.moreViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        ManagementsViewModel managementsviewmodel = ((AppComponent) (obj1)).managementsViewModel.get();
        moneyutils = ((AppComponent) (obj1)).moneyUtils.get();
        // The last step points obj1 at the dateUtils value. Later stores would need to read
        // component directly.
        obj1 = ((AppComponent) (obj1)).dateUtils.get();
    }

    /**
     * Injects the code 18 target, ExchangeRateFragment. Its tail is two preference fields; the
     * second one reuses the parameter variable as a temporary.
     */
    private final void injectStatementScreen(Object obj)
    {
        ExchangeRateFragment exchangeratefragment;
        Object obj1;
        exchangeratefragment = (ExchangeRateFragment)obj;
        obj1 = component;
        exchangeratefragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        exchangeratefragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        exchangeratefragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        exchangeratefragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        exchangeratefragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        exchangeratefragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangeratefragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        exchangeratefragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        exchangeratefragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        exchangeratefragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        exchangeratefragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        exchangeratefragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        MainViewModel mainviewmodel = ((AppComponent) (obj1)).mainViewModel.get();
        // prefKeys takes preferenceKeys, and prefs is filled just below through the parameter
        // variable.
        exchangeratefragment.prefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        // Reuses the parameter obj to hold the encryptedPrefs value, so obj stops referring to the
        // target here. The cast on the next line is needed because obj is typed Object.
        obj = ((AppComponent) (obj1)).encryptedPrefs.get();
        exchangeratefragment.prefs = (EncryptedPrefs)obj;
    }

    /**
     * Injects the code 22 target, MoreFragment. Its tail is moreViewModel and then
     * productsViewModel, a second read of the bankingViewModel and moreViewModel providers.
     */
    private final void injectTransferScreen(Object obj)
    {
        MoreFragment morefragment;
        Object obj1;
        morefragment = (MoreFragment)obj;
        obj1 = component;
        morefragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
        morefragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
        morefragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        morefragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
        morefragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
        InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
        morefragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
        morefragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
        morefragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
        morefragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
        morefragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
        morefragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
        BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
        EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
        PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
        ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
        morefragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
        morefragment.moreViewModel = ((AppComponent) (obj1)).moreViewModel.get();
        PreferenceKeys preferencekeys1 = ((AppComponent) (obj1)).preferenceKeys.get();
        MoneyUtils moneyutils = ((AppComponent) (obj1)).moneyUtils.get();
        morefragment.productsViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
    }

    /**
     * Routes a target to the branch chosen by injectorType and throws on the first failure;
     * nothing is caught. Example: with code 20, inject calls injectSettingsScreen, which casts to
     * CardLimitFragment and fills its fields. A target of another class throws ClassCastException
     * before any store. A null target passes the cast, then fails with NullPointerException at the
     * first field store.
     */
    @Override
    public final void inject(Object obj)
    {
        // The case labels are listed 15 to 28 first and then 0 to 14, but their order does not
        // change which branch runs. Every branch ends in break, so exactly one branch runs per
        // call.
        switch (injectorType)
        {
            // Codes 15 through 28 each call one helper. Removing a break would let control fall
            // into the next case and inject the same object again under another cast, which would
            // throw ClassCastException.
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

            // Code 0 fills a ChangePasswordFragment. Its tail is the only place in this class that
            // reads the biometricUtils provider, storing it into mBiometricsChecker.
            case 0: // '\0'
                // A switch body is a single block, so a local declared in one case stays in scope
                // for every later case. That is why each case declares its own numbered locals,
                // such as obj1 through obj16; reusing one of these names in a later declaration
                // would not compile.
                ChangePasswordFragment changepasswordfragment;
                Object obj1;
                changepasswordfragment = (ChangePasswordFragment)obj;
                obj1 = component;
                changepasswordfragment.sessionManager = ((AppComponent) (obj1)).qrViewModel.get();
                changepasswordfragment.userViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
                changepasswordfragment.sessionViewModel = ((AppComponent) (obj1)).moreViewModel.get();
                changepasswordfragment.settingsViewModel = ((AppComponent) (obj1)).publicServicesViewModel.get();
                changepasswordfragment.cardViewModel = ((AppComponent) (obj1)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel = ((AppComponent) (obj1)).installmentCreditViewModel.get();
                changepasswordfragment.userSession = ((AppComponent) (obj1)).changePasswordViewModel.get();
                changepasswordfragment.errorHandler = ((AppComponent) (obj1)).notificationErrorHandler.get();
                changepasswordfragment.preferenceStore = ((AppComponent) (obj1)).encryptedPrefs.get();
                changepasswordfragment.preferenceKeys = ((AppComponent) (obj1)).preferenceKeys.get();
                changepasswordfragment.dataViewModel = ((AppComponent) (obj1)).withdrawalCardlessViewModel.get();
                changepasswordfragment.dataSource = ((AppComponent) (obj1)).serviceCallViewModel.get();
                BankApiClient productsrepository = ((AppComponent) (obj1)).productsRepository.get();
                EncryptedPrefs encryptedprefs = ((AppComponent) (obj1)).encryptedPrefs.get();
                PreferenceKeys preferencekeys = ((AppComponent) (obj1)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel = ((AppComponent) (obj1)).changePasswordViewModel.get();
                changepasswordfragment.affluentViewModel = ((AppComponent) (obj1)).quavaDorViewModel.get();
                // loginViewModel is a second changePasswordViewModel read, matching userSession
                // above.
                changepasswordfragment.loginViewModel = ((AppComponent) (obj1)).changePasswordViewModel.get();
                // preferencesViewModel takes a PreferencesViewModel, the only place this class uses
                // that provider.
                changepasswordfragment.preferencesViewModel = ((AppComponent) (obj1)).preferencesViewModel.get();
                // This field takes a MoreViewModel.
                changepasswordfragment.moreViewModel = ((AppComponent) (obj1)).moreViewModel.get();
                // bankingViewModel takes a BankingViewModel.
                changepasswordfragment.bankingViewModel = ((AppComponent) (obj1)).bankingViewModel.get();
                // The two shared-preference fields take encryptedPrefs and preferenceKeys.
                // mBiometricsChecker then closes the branch.
                changepasswordfragment.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj1)).encryptedPrefs.get();
                changepasswordfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj1)).preferenceKeys.get();
                changepasswordfragment.mBiometricsChecker = ((AppComponent) (obj1)).biometricUtils.get();
                break;

            // Code 1 fills an AutoPaymentFragment. After the shared block it stores three fields:
            // two from accountOpeningViewModel and one from bankingViewModel.
            case 1: // '\001'
                AutoPaymentFragment autopaymentfragment;
                Object obj2;
                autopaymentfragment = (AutoPaymentFragment)obj;
                obj2 = component;
                autopaymentfragment.sessionManager = ((AppComponent) (obj2)).qrViewModel.get();
                autopaymentfragment.userViewModel = ((AppComponent) (obj2)).bankingViewModel.get();
                autopaymentfragment.sessionViewModel = ((AppComponent) (obj2)).moreViewModel.get();
                autopaymentfragment.settingsViewModel = ((AppComponent) (obj2)).publicServicesViewModel.get();
                autopaymentfragment.cardViewModel = ((AppComponent) (obj2)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel1 = ((AppComponent) (obj2)).installmentCreditViewModel.get();
                autopaymentfragment.userSession = ((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.errorHandler = ((AppComponent) (obj2)).notificationErrorHandler.get();
                autopaymentfragment.preferenceStore = ((AppComponent) (obj2)).encryptedPrefs.get();
                autopaymentfragment.preferenceKeys = ((AppComponent) (obj2)).preferenceKeys.get();
                autopaymentfragment.dataViewModel = ((AppComponent) (obj2)).withdrawalCardlessViewModel.get();
                autopaymentfragment.dataSource = ((AppComponent) (obj2)).serviceCallViewModel.get();
                BankApiClient productsrepository1 = ((AppComponent) (obj2)).productsRepository.get();
                EncryptedPrefs encryptedprefs1 = ((AppComponent) (obj2)).encryptedPrefs.get();
                PreferenceKeys preferencekeys1 = ((AppComponent) (obj2)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel1 = ((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.affluentViewModel = ((AppComponent) (obj2)).quavaDorViewModel.get();
                // accountOpeningViewModel here and accountsOpeningViewModel a few lines down both
                // take the accountOpeningViewModel provider, through separate get() calls.
                autopaymentfragment.accountOpeningViewModel = ((AppComponent) (obj2)).accountOpeningViewModel.get();
                changepasswordviewmodel1 = ((AppComponent) (obj2)).changePasswordViewModel.get();
                autopaymentfragment.productsViewModel = ((AppComponent) (obj2)).bankingViewModel.get();
                PublicServicesViewModel publicservicesviewmodel = ((AppComponent) (obj2)).publicServicesViewModel.get();
                MoreViewModel moreviewmodel = ((AppComponent) (obj2)).moreViewModel.get();
                FrequentsViewModel frequentsviewmodel = ((AppComponent) (obj2)).frequentsViewModel.get();
                autopaymentfragment.accountsOpeningViewModel = ((AppComponent) (obj2)).accountOpeningViewModel.get();
                DateUtils dateutils = ((AppComponent) (obj2)).dateUtils.get();
                PreferenceKeys preferencekeys2 = ((AppComponent) (obj2)).preferenceKeys.get();
                // The last step points obj2 at the encryptedPrefs value. Any store added
                // afterwards must read component directly.
                obj2 = ((AppComponent) (obj2)).encryptedPrefs.get();
                break;

            // Code 2 means the target must be an AccountOpeningResultFragment.
            case 2: // '\002'
                AccountOpeningResultFragment accountopeningfragment6;
                Object obj3;
                accountopeningfragment6 = (AccountOpeningResultFragment)obj;
                obj3 = component;
                accountopeningfragment6.sessionManager = ((AppComponent) (obj3)).qrViewModel.get();
                accountopeningfragment6.userViewModel = ((AppComponent) (obj3)).bankingViewModel.get();
                accountopeningfragment6.sessionViewModel = ((AppComponent) (obj3)).moreViewModel.get();
                accountopeningfragment6.settingsViewModel = ((AppComponent) (obj3)).publicServicesViewModel.get();
                accountopeningfragment6.cardViewModel = ((AppComponent) (obj3)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel2 = ((AppComponent) (obj3)).installmentCreditViewModel.get();
                accountopeningfragment6.userSession = ((AppComponent) (obj3)).changePasswordViewModel.get();
                accountopeningfragment6.errorHandler = ((AppComponent) (obj3)).notificationErrorHandler.get();
                accountopeningfragment6.preferenceStore = ((AppComponent) (obj3)).encryptedPrefs.get();
                accountopeningfragment6.preferenceKeys = ((AppComponent) (obj3)).preferenceKeys.get();
                accountopeningfragment6.dataViewModel = ((AppComponent) (obj3)).withdrawalCardlessViewModel.get();
                accountopeningfragment6.dataSource = ((AppComponent) (obj3)).serviceCallViewModel.get();
                BankApiClient productsrepository2 = ((AppComponent) (obj3)).productsRepository.get();
                EncryptedPrefs encryptedprefs2 = ((AppComponent) (obj3)).encryptedPrefs.get();
                PreferenceKeys preferencekeys3 = ((AppComponent) (obj3)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel2 = ((AppComponent) (obj3)).changePasswordViewModel.get();
                accountopeningfragment6.affluentViewModel = ((AppComponent) (obj3)).quavaDorViewModel.get();
                // accountOpeningViewModel and accOpenViewModel both come from the
                // accountOpeningViewModel provider, as in code 5. loginViewModel repeats
                // changePasswordViewModel.
                accountopeningfragment6.accountOpeningViewModel = ((AppComponent) (obj3)).accountOpeningViewModel.get();
                accountopeningfragment6.loginViewModel = ((AppComponent) (obj3)).changePasswordViewModel.get();
                // productsViewModel and, below, mProductsViewModel both take bankingViewModel.
                // mNavigationViewModel takes qrViewModel, and homeViewModel takes
                // frequentsViewModel.
                accountopeningfragment6.productsViewModel = ((AppComponent) (obj3)).bankingViewModel.get();
                accountopeningfragment6.accOpenViewModel = ((AppComponent) (obj3)).accountOpeningViewModel.get();
                MoreViewModel moreviewmodel1 = ((AppComponent) (obj3)).moreViewModel.get();
                accountopeningfragment6.mNavigationViewModel = ((AppComponent) (obj3)).qrViewModel.get();
                accountopeningfragment6.mProductsViewModel = ((AppComponent) (obj3)).bankingViewModel.get();
                accountopeningfragment6.homeViewModel = ((AppComponent) (obj3)).frequentsViewModel.get();
                // The shared-preference pair is stored keys first, then utils, the reverse of code
                // 0. The branch ends with dateUtility from dateUtils.
                accountopeningfragment6.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj3)).preferenceKeys.get();
                accountopeningfragment6.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj3)).encryptedPrefs.get();
                accountopeningfragment6.dateUtility = ((AppComponent) (obj3)).dateUtils.get();
                break;

            // Code 3 fills a CustomerDataFragment. Its tail is profileUpdateViewModel and
            // viewModel, both from the profileUpdateViewModel provider, plus productViewModel from
            // bankingViewModel.
            case 3: // '\003'
                CustomerDataFragment customerdatafragment;
                Object obj4;
                customerdatafragment = (CustomerDataFragment)obj;
                obj4 = component;
                customerdatafragment.sessionManager = ((AppComponent) (obj4)).qrViewModel.get();
                customerdatafragment.userViewModel = ((AppComponent) (obj4)).bankingViewModel.get();
                customerdatafragment.sessionViewModel = ((AppComponent) (obj4)).moreViewModel.get();
                customerdatafragment.settingsViewModel = ((AppComponent) (obj4)).publicServicesViewModel.get();
                customerdatafragment.cardViewModel = ((AppComponent) (obj4)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel3 = ((AppComponent) (obj4)).installmentCreditViewModel.get();
                customerdatafragment.userSession = ((AppComponent) (obj4)).changePasswordViewModel.get();
                customerdatafragment.errorHandler = ((AppComponent) (obj4)).notificationErrorHandler.get();
                customerdatafragment.preferenceStore = ((AppComponent) (obj4)).encryptedPrefs.get();
                customerdatafragment.preferenceKeys = ((AppComponent) (obj4)).preferenceKeys.get();
                customerdatafragment.dataViewModel = ((AppComponent) (obj4)).withdrawalCardlessViewModel.get();
                customerdatafragment.dataSource = ((AppComponent) (obj4)).serviceCallViewModel.get();
                BankApiClient productsrepository3 = ((AppComponent) (obj4)).productsRepository.get();
                EncryptedPrefs encryptedprefs3 = ((AppComponent) (obj4)).encryptedPrefs.get();
                PreferenceKeys preferencekeys4 = ((AppComponent) (obj4)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel3 = ((AppComponent) (obj4)).changePasswordViewModel.get();
                customerdatafragment.affluentViewModel = ((AppComponent) (obj4)).quavaDorViewModel.get();
                customerdatafragment.profileUpdateViewModel = ((AppComponent) (obj4)).profileUpdateViewModel.get();
                customerdatafragment.viewModel = ((AppComponent) (obj4)).profileUpdateViewModel.get();
                customerdatafragment.productViewModel = ((AppComponent) (obj4)).bankingViewModel.get();
                break;

            // Code 4 fills an AccountOpeningStepFragment. Its tail is accountsOpeningViewModel
            // from accountOpeningViewModel and mNavigationViewModel from qrViewModel.
            case 4: // '\004'
                AccountOpeningStepFragment accountopeningstepfragment;
                Object obj5;
                accountopeningstepfragment = (AccountOpeningStepFragment)obj;
                obj5 = component;
                accountopeningstepfragment.sessionManager = ((AppComponent) (obj5)).qrViewModel.get();
                accountopeningstepfragment.userViewModel = ((AppComponent) (obj5)).bankingViewModel.get();
                accountopeningstepfragment.sessionViewModel = ((AppComponent) (obj5)).moreViewModel.get();
                accountopeningstepfragment.settingsViewModel = ((AppComponent) (obj5)).publicServicesViewModel.get();
                accountopeningstepfragment.cardViewModel = ((AppComponent) (obj5)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel4 = ((AppComponent) (obj5)).installmentCreditViewModel.get();
                accountopeningstepfragment.userSession = ((AppComponent) (obj5)).changePasswordViewModel.get();
                accountopeningstepfragment.errorHandler = ((AppComponent) (obj5)).notificationErrorHandler.get();
                accountopeningstepfragment.preferenceStore = ((AppComponent) (obj5)).encryptedPrefs.get();
                accountopeningstepfragment.preferenceKeys = ((AppComponent) (obj5)).preferenceKeys.get();
                accountopeningstepfragment.dataViewModel = ((AppComponent) (obj5)).withdrawalCardlessViewModel.get();
                accountopeningstepfragment.dataSource = ((AppComponent) (obj5)).serviceCallViewModel.get();
                BankApiClient productsrepository4 = ((AppComponent) (obj5)).productsRepository.get();
                EncryptedPrefs encryptedprefs4 = ((AppComponent) (obj5)).encryptedPrefs.get();
                PreferenceKeys preferencekeys5 = ((AppComponent) (obj5)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel4 = ((AppComponent) (obj5)).changePasswordViewModel.get();
                accountopeningstepfragment.affluentViewModel = ((AppComponent) (obj5)).quavaDorViewModel.get();
                BankingViewModel bankingviewmodel = ((AppComponent) (obj5)).bankingViewModel.get();
                accountopeningstepfragment.accountsOpeningViewModel = ((AppComponent) (obj5)).accountOpeningViewModel.get();
                accountopeningstepfragment.mNavigationViewModel = ((AppComponent) (obj5)).qrViewModel.get();
                break;

            // Code 5 means the target must be an AccountCurrencyFragment.
            case 5: // '\005'
                AccountCurrencyFragment accountopeningfragment7;
                Object obj6;
                accountopeningfragment7 = (AccountCurrencyFragment)obj;
                obj6 = component;
                accountopeningfragment7.sessionManager = ((AppComponent) (obj6)).qrViewModel.get();
                accountopeningfragment7.userViewModel = ((AppComponent) (obj6)).bankingViewModel.get();
                accountopeningfragment7.sessionViewModel = ((AppComponent) (obj6)).moreViewModel.get();
                accountopeningfragment7.settingsViewModel = ((AppComponent) (obj6)).publicServicesViewModel.get();
                accountopeningfragment7.cardViewModel = ((AppComponent) (obj6)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel5 = ((AppComponent) (obj6)).installmentCreditViewModel.get();
                accountopeningfragment7.userSession = ((AppComponent) (obj6)).changePasswordViewModel.get();
                accountopeningfragment7.errorHandler = ((AppComponent) (obj6)).notificationErrorHandler.get();
                accountopeningfragment7.preferenceStore = ((AppComponent) (obj6)).encryptedPrefs.get();
                accountopeningfragment7.preferenceKeys = ((AppComponent) (obj6)).preferenceKeys.get();
                accountopeningfragment7.dataViewModel = ((AppComponent) (obj6)).withdrawalCardlessViewModel.get();
                accountopeningfragment7.dataSource = ((AppComponent) (obj6)).serviceCallViewModel.get();
                BankApiClient productsrepository5 = ((AppComponent) (obj6)).productsRepository.get();
                EncryptedPrefs encryptedprefs5 = ((AppComponent) (obj6)).encryptedPrefs.get();
                PreferenceKeys preferencekeys6 = ((AppComponent) (obj6)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel5 = ((AppComponent) (obj6)).changePasswordViewModel.get();
                accountopeningfragment7.affluentViewModel = ((AppComponent) (obj6)).quavaDorViewModel.get();
                // accountOpeningViewModel and, below, accOpenViewModel both take the
                // accountOpeningViewModel provider, through two get() calls.
                accountopeningfragment7.accountOpeningViewModel = ((AppComponent) (obj6)).accountOpeningViewModel.get();
                changepasswordviewmodel5 = ((AppComponent) (obj6)).changePasswordViewModel.get();
                BankingViewModel bankingviewmodel1 = ((AppComponent) (obj6)).bankingViewModel.get();
                accountopeningfragment7.accOpenViewModel = ((AppComponent) (obj6)).accountOpeningViewModel.get();
                MoreViewModel moreviewmodel3 = ((AppComponent) (obj6)).moreViewModel.get();
                // The shared-preference pair closes this branch, keys first, as in code 2.
                accountopeningfragment7.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj6)).preferenceKeys.get();
                accountopeningfragment7.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj6)).encryptedPrefs.get();
                break;

            // Code 6 fills an AccountDetailFragment. Three of its fields read the qrViewModel
            // provider: sessionManager, qrViewModel and navViewModel, each through its own get()
            // call.
            case 6: // '\006'
                AccountDetailFragment accountdetailfragment;
                Object obj7;
                accountdetailfragment = (AccountDetailFragment)obj;
                obj7 = component;
                accountdetailfragment.sessionManager = ((AppComponent) (obj7)).qrViewModel.get();
                accountdetailfragment.userViewModel = ((AppComponent) (obj7)).bankingViewModel.get();
                accountdetailfragment.sessionViewModel = ((AppComponent) (obj7)).moreViewModel.get();
                accountdetailfragment.settingsViewModel = ((AppComponent) (obj7)).publicServicesViewModel.get();
                accountdetailfragment.cardViewModel = ((AppComponent) (obj7)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel6 = ((AppComponent) (obj7)).installmentCreditViewModel.get();
                accountdetailfragment.userSession = ((AppComponent) (obj7)).changePasswordViewModel.get();
                accountdetailfragment.errorHandler = ((AppComponent) (obj7)).notificationErrorHandler.get();
                accountdetailfragment.preferenceStore = ((AppComponent) (obj7)).encryptedPrefs.get();
                accountdetailfragment.preferenceKeys = ((AppComponent) (obj7)).preferenceKeys.get();
                accountdetailfragment.dataViewModel = ((AppComponent) (obj7)).withdrawalCardlessViewModel.get();
                accountdetailfragment.dataSource = ((AppComponent) (obj7)).serviceCallViewModel.get();
                BankApiClient productsrepository6 = ((AppComponent) (obj7)).productsRepository.get();
                EncryptedPrefs encryptedprefs6 = ((AppComponent) (obj7)).encryptedPrefs.get();
                PreferenceKeys preferencekeys7 = ((AppComponent) (obj7)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel6 = ((AppComponent) (obj7)).changePasswordViewModel.get();
                accountdetailfragment.affluentViewModel = ((AppComponent) (obj7)).quavaDorViewModel.get();
                accountdetailfragment.qrViewModel = ((AppComponent) (obj7)).qrViewModel.get();
                // viewModel takes bankingViewModel, the same provider as userViewModel in the
                // shared block.
                accountdetailfragment.viewModel = ((AppComponent) (obj7)).bankingViewModel.get();
                accountdetailfragment.navViewModel = ((AppComponent) (obj7)).qrViewModel.get();
                break;

            // Code 7 fills a ProductFragment. After the shared block it adds only one field,
            // qrViewModel.
            case 7: // '\007'
                ProductFragment productfragment;
                Object obj8;
                productfragment = (ProductFragment)obj;
                obj8 = component;
                productfragment.sessionManager = ((AppComponent) (obj8)).qrViewModel.get();
                productfragment.userViewModel = ((AppComponent) (obj8)).bankingViewModel.get();
                productfragment.sessionViewModel = ((AppComponent) (obj8)).moreViewModel.get();
                productfragment.settingsViewModel = ((AppComponent) (obj8)).publicServicesViewModel.get();
                productfragment.cardViewModel = ((AppComponent) (obj8)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel7 = ((AppComponent) (obj8)).installmentCreditViewModel.get();
                productfragment.userSession = ((AppComponent) (obj8)).changePasswordViewModel.get();
                productfragment.errorHandler = ((AppComponent) (obj8)).notificationErrorHandler.get();
                productfragment.preferenceStore = ((AppComponent) (obj8)).encryptedPrefs.get();
                productfragment.preferenceKeys = ((AppComponent) (obj8)).preferenceKeys.get();
                productfragment.dataViewModel = ((AppComponent) (obj8)).withdrawalCardlessViewModel.get();
                productfragment.dataSource = ((AppComponent) (obj8)).serviceCallViewModel.get();
                BankApiClient productsrepository7 = ((AppComponent) (obj8)).productsRepository.get();
                EncryptedPrefs encryptedprefs7 = ((AppComponent) (obj8)).encryptedPrefs.get();
                PreferenceKeys preferencekeys8 = ((AppComponent) (obj8)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel7 = ((AppComponent) (obj8)).changePasswordViewModel.get();
                productfragment.affluentViewModel = ((AppComponent) (obj8)).quavaDorViewModel.get();
                productfragment.qrViewModel = ((AppComponent) (obj8)).qrViewModel.get();
                // Points obj8 at the bankingViewModel value as the last step of the branch.
                // Further stores would need to read component directly.
                obj8 = ((AppComponent) (obj8)).bankingViewModel.get();
                break;

            // Code 8 fills a ProductsFragment, which has the longest tail. Three of its fields are
            // copied from fields set earlier in the same branch rather than read from a provider.
            case 8: // '\b'
                ProductsFragment productsfragment;
                Object obj9;
                productsfragment = (ProductsFragment)obj;
                obj9 = component;
                productsfragment.sessionManager = ((AppComponent) (obj9)).qrViewModel.get();
                productsfragment.userViewModel = ((AppComponent) (obj9)).bankingViewModel.get();
                productsfragment.sessionViewModel = ((AppComponent) (obj9)).moreViewModel.get();
                productsfragment.settingsViewModel = ((AppComponent) (obj9)).publicServicesViewModel.get();
                productsfragment.cardViewModel = ((AppComponent) (obj9)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel8 = ((AppComponent) (obj9)).installmentCreditViewModel.get();
                productsfragment.userSession = ((AppComponent) (obj9)).changePasswordViewModel.get();
                productsfragment.errorHandler = ((AppComponent) (obj9)).notificationErrorHandler.get();
                productsfragment.preferenceStore = ((AppComponent) (obj9)).encryptedPrefs.get();
                productsfragment.preferenceKeys = ((AppComponent) (obj9)).preferenceKeys.get();
                productsfragment.dataViewModel = ((AppComponent) (obj9)).withdrawalCardlessViewModel.get();
                productsfragment.dataSource = ((AppComponent) (obj9)).serviceCallViewModel.get();
                BankApiClient productsrepository8 = ((AppComponent) (obj9)).productsRepository.get();
                EncryptedPrefs encryptedprefs8 = ((AppComponent) (obj9)).encryptedPrefs.get();
                PreferenceKeys preferencekeys9 = ((AppComponent) (obj9)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel8 = ((AppComponent) (obj9)).changePasswordViewModel.get();
                productsfragment.affluentViewModel = ((AppComponent) (obj9)).quavaDorViewModel.get();
                productsfragment.qrViewModel = ((AppComponent) (obj9)).qrViewModel.get();
                // The field names here differ from their providers: accountManager takes
                // bankingViewModel, sessionManager3 takes qrViewModel, accountsSelector takes
                // publicServicesViewModel and userData takes changePasswordViewModel.
                productsfragment.accountManager = ((AppComponent) (obj9)).bankingViewModel.get();
                productsfragment.sessionManager3 = ((AppComponent) (obj9)).qrViewModel.get();
                productsfragment.accountsSelector = ((AppComponent) (obj9)).publicServicesViewModel.get();
                productsfragment.userData = ((AppComponent) (obj9)).changePasswordViewModel.get();
                WithdrawalCardlessViewModel withdrawalcardlessviewmodel = ((AppComponent) (obj9)).withdrawalCardlessViewModel.get();
                productsfragment.preferences = ((AppComponent) (obj9)).encryptedPrefs.get();
                productsfragment.prefKeys = ((AppComponent) (obj9)).preferenceKeys.get();
                // serviceHolder must be set before the next line, which copies it into
                // moreViewModel.
                productsfragment.serviceHolder = ((AppComponent) (obj9)).moreViewModel.get();
                // These three stores copy existing fields, so moreViewModel equals serviceHolder,
                // navigationViewModel equals sessionManager3 and cdpViewModel equals dataSource,
                // the serviceCallViewModel value. They must stay after the stores they read; moved
                // earlier, they would copy pre-injection values.
                productsfragment.moreViewModel = productsfragment.serviceHolder;
                productsfragment.navigationViewModel = productsfragment.sessionManager3;
                productsfragment.cdpViewModel = productsfragment.dataSource;
                EncryptedPrefs encryptedprefs9 = ((AppComponent) (obj9)).encryptedPrefs.get();
                // Reuses obj9 to hold the preferenceKeys value; the next line casts it back to
                // PreferenceKeys, since obj9 is typed Object.
                obj9 = ((AppComponent) (obj9)).preferenceKeys.get();
                productsfragment.keyNames = (PreferenceKeys)obj9;
                break;

            // Code 9 fills a DebitCardFragment. Its tail is formatUtility from cardUtils and
            // productsViewModel from bankingViewModel.
            case 9: // '\t'
                DebitCardFragment debitcardfragment;
                Object obj10;
                debitcardfragment = (DebitCardFragment)obj;
                obj10 = component;
                debitcardfragment.sessionManager = ((AppComponent) (obj10)).qrViewModel.get();
                debitcardfragment.userViewModel = ((AppComponent) (obj10)).bankingViewModel.get();
                debitcardfragment.sessionViewModel = ((AppComponent) (obj10)).moreViewModel.get();
                debitcardfragment.settingsViewModel = ((AppComponent) (obj10)).publicServicesViewModel.get();
                debitcardfragment.cardViewModel = ((AppComponent) (obj10)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel9 = ((AppComponent) (obj10)).installmentCreditViewModel.get();
                debitcardfragment.userSession = ((AppComponent) (obj10)).changePasswordViewModel.get();
                debitcardfragment.errorHandler = ((AppComponent) (obj10)).notificationErrorHandler.get();
                debitcardfragment.preferenceStore = ((AppComponent) (obj10)).encryptedPrefs.get();
                debitcardfragment.preferenceKeys = ((AppComponent) (obj10)).preferenceKeys.get();
                debitcardfragment.dataViewModel = ((AppComponent) (obj10)).withdrawalCardlessViewModel.get();
                debitcardfragment.dataSource = ((AppComponent) (obj10)).serviceCallViewModel.get();
                BankApiClient productsrepository9 = ((AppComponent) (obj10)).productsRepository.get();
                EncryptedPrefs encryptedprefs10 = ((AppComponent) (obj10)).encryptedPrefs.get();
                PreferenceKeys preferencekeys10 = ((AppComponent) (obj10)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel9 = ((AppComponent) (obj10)).changePasswordViewModel.get();
                debitcardfragment.affluentViewModel = ((AppComponent) (obj10)).quavaDorViewModel.get();
                debitcardfragment.formatUtility = ((AppComponent) (obj10)).cardUtils.get();
                // obj10 now holds the bankingViewModel value rather than the component. The cast
                // on the next line gives it back the type the field needs.
                obj10 = ((AppComponent) (obj10)).bankingViewModel.get();
                debitcardfragment.productsViewModel = (BankingViewModel)obj10;
                break;

            // Code 10 fills a TokenEntryFragment. Its tail mixes repeated providers with
            // cardUtils, which comes last through a cast.
            case 10: // '\n'
                TokenEntryFragment tokenentryfragment;
                Object obj11;
                tokenentryfragment = (TokenEntryFragment)obj;
                obj11 = component;
                tokenentryfragment.sessionManager = ((AppComponent) (obj11)).qrViewModel.get();
                tokenentryfragment.userViewModel = ((AppComponent) (obj11)).bankingViewModel.get();
                tokenentryfragment.sessionViewModel = ((AppComponent) (obj11)).moreViewModel.get();
                tokenentryfragment.settingsViewModel = ((AppComponent) (obj11)).publicServicesViewModel.get();
                tokenentryfragment.cardViewModel = ((AppComponent) (obj11)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel10 = ((AppComponent) (obj11)).installmentCreditViewModel.get();
                tokenentryfragment.userSession = ((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.errorHandler = ((AppComponent) (obj11)).notificationErrorHandler.get();
                tokenentryfragment.preferenceStore = ((AppComponent) (obj11)).encryptedPrefs.get();
                tokenentryfragment.preferenceKeys = ((AppComponent) (obj11)).preferenceKeys.get();
                tokenentryfragment.dataViewModel = ((AppComponent) (obj11)).withdrawalCardlessViewModel.get();
                tokenentryfragment.dataSource = ((AppComponent) (obj11)).serviceCallViewModel.get();
                BankApiClient productsrepository10 = ((AppComponent) (obj11)).productsRepository.get();
                EncryptedPrefs encryptedprefs11 = ((AppComponent) (obj11)).encryptedPrefs.get();
                PreferenceKeys preferencekeys11 = ((AppComponent) (obj11)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel10 = ((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.affluentViewModel = ((AppComponent) (obj11)).quavaDorViewModel.get();
                MoneyUtils moneyutils1 = ((AppComponent) (obj11)).moneyUtils.get();
                // loginViewModel repeats changePasswordViewModel, and the two shared-preference
                // fields take preferenceKeys and encryptedPrefs.
                tokenentryfragment.loginViewModel = ((AppComponent) (obj11)).changePasswordViewModel.get();
                tokenentryfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj11)).preferenceKeys.get();
                tokenentryfragment.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj11)).encryptedPrefs.get();
                tokenentryfragment.productsViewModel = ((AppComponent) (obj11)).bankingViewModel.get();
                VtcViewModel vtcviewmodel = ((AppComponent) (obj11)).vtcViewModel.get();
                // cardViewModel5 takes moreViewModel, while the shared cardViewModel field takes
                // appointmentViewModel.
                tokenentryfragment.cardViewModel5 = ((AppComponent) (obj11)).moreViewModel.get();
                // Reuses obj11 for the cardUtils value, cast back to CardUtils for formatUtility.
                // The code 9 branch fills the same field name from the same provider.
                obj11 = ((AppComponent) (obj11)).cardUtils.get();
                tokenentryfragment.formatUtility = (CardUtils)obj11;
                break;

            // Code 11 fills a RewardPurchasesFragment. It is the only branch that reads the
            // pointsFormatter provider, storing it into pointsFormatUtility.
            case 11: // '\013'
                RewardPurchasesFragment rewardpurchasesfragment;
                Object obj12;
                rewardpurchasesfragment = (RewardPurchasesFragment)obj;
                obj12 = component;
                rewardpurchasesfragment.sessionManager = ((AppComponent) (obj12)).qrViewModel.get();
                rewardpurchasesfragment.userViewModel = ((AppComponent) (obj12)).bankingViewModel.get();
                rewardpurchasesfragment.sessionViewModel = ((AppComponent) (obj12)).moreViewModel.get();
                rewardpurchasesfragment.settingsViewModel = ((AppComponent) (obj12)).publicServicesViewModel.get();
                rewardpurchasesfragment.cardViewModel = ((AppComponent) (obj12)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel11 = ((AppComponent) (obj12)).installmentCreditViewModel.get();
                rewardpurchasesfragment.userSession = ((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.errorHandler = ((AppComponent) (obj12)).notificationErrorHandler.get();
                rewardpurchasesfragment.preferenceStore = ((AppComponent) (obj12)).encryptedPrefs.get();
                rewardpurchasesfragment.preferenceKeys = ((AppComponent) (obj12)).preferenceKeys.get();
                rewardpurchasesfragment.dataViewModel = ((AppComponent) (obj12)).withdrawalCardlessViewModel.get();
                rewardpurchasesfragment.dataSource = ((AppComponent) (obj12)).serviceCallViewModel.get();
                BankApiClient productsrepository11 = ((AppComponent) (obj12)).productsRepository.get();
                EncryptedPrefs encryptedprefs12 = ((AppComponent) (obj12)).encryptedPrefs.get();
                PreferenceKeys preferencekeys12 = ((AppComponent) (obj12)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel11 = ((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.affluentViewModel = ((AppComponent) (obj12)).quavaDorViewModel.get();
                rewardpurchasesfragment.productsViewModel = ((AppComponent) (obj12)).bankingViewModel.get();
                QrViewModel qrviewmodel = ((AppComponent) (obj12)).qrViewModel.get();
                rewardpurchasesfragment.pointsFormatUtility = ((AppComponent) (obj12)).pointsFormatter.get();
                // moneyUtils and dateUtils go into fields of the same names. userInfoViewModel
                // takes changePasswordViewModel, and moreViewModel repeats the sessionViewModel
                // provider.
                rewardpurchasesfragment.moneyUtils = ((AppComponent) (obj12)).moneyUtils.get();
                rewardpurchasesfragment.dateUtils = ((AppComponent) (obj12)).dateUtils.get();
                rewardpurchasesfragment.userInfoViewModel = ((AppComponent) (obj12)).changePasswordViewModel.get();
                rewardpurchasesfragment.moreViewModel = ((AppComponent) (obj12)).moreViewModel.get();
                rewardpurchasesfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj12)).preferenceKeys.get();
                // The last step points obj12 at the encryptedPrefs value, then casts it for the
                // final shared-preference field.
                obj12 = ((AppComponent) (obj12)).encryptedPrefs.get();
                rewardpurchasesfragment.scotiaGlobalSharedPrefUtils = (EncryptedPrefs)obj12;
                break;

            // Code 12 means the target must be a QuavaDorAffluent.
            case 12: // '\f'
                QuavaDorAffluent digitalassistantaffluent;
                Object obj13;
                digitalassistantaffluent = (QuavaDorAffluent)obj;
                obj13 = component;
                // The shared block here follows the same order as every other branch that has one,
                // so the quavaDorViewModel provider is first read for affluentViewModel at the end
                // of the block.
                digitalassistantaffluent.sessionManager = ((AppComponent) (obj13)).qrViewModel.get();
                digitalassistantaffluent.userViewModel = ((AppComponent) (obj13)).bankingViewModel.get();
                digitalassistantaffluent.sessionViewModel = ((AppComponent) (obj13)).moreViewModel.get();
                digitalassistantaffluent.settingsViewModel = ((AppComponent) (obj13)).publicServicesViewModel.get();
                digitalassistantaffluent.cardViewModel = ((AppComponent) (obj13)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel12 = ((AppComponent) (obj13)).installmentCreditViewModel.get();
                digitalassistantaffluent.userSession = ((AppComponent) (obj13)).changePasswordViewModel.get();
                digitalassistantaffluent.errorHandler = ((AppComponent) (obj13)).notificationErrorHandler.get();
                digitalassistantaffluent.preferenceStore = ((AppComponent) (obj13)).encryptedPrefs.get();
                digitalassistantaffluent.preferenceKeys = ((AppComponent) (obj13)).preferenceKeys.get();
                digitalassistantaffluent.dataViewModel = ((AppComponent) (obj13)).withdrawalCardlessViewModel.get();
                digitalassistantaffluent.dataSource = ((AppComponent) (obj13)).serviceCallViewModel.get();
                BankApiClient productsrepository12 = ((AppComponent) (obj13)).productsRepository.get();
                EncryptedPrefs encryptedprefs13 = ((AppComponent) (obj13)).encryptedPrefs.get();
                PreferenceKeys preferencekeys14 = ((AppComponent) (obj13)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel13 = ((AppComponent) (obj13)).changePasswordViewModel.get();
                digitalassistantaffluent.affluentViewModel = ((AppComponent) (obj13)).quavaDorViewModel.get();
                // quavaDorViewModel and affluentViewModel share one provider.
                digitalassistantaffluent.quavaDorViewModel = ((AppComponent) (obj13)).quavaDorViewModel.get();
                // digitalAsistantViewModel is a third field from the same provider, so this branch
                // calls quavaDorViewModel.get() three times. Codes 13 and 14 fill the same three
                // fields the same way.
                digitalassistantaffluent.digitalAsistantViewModel = ((AppComponent) (obj13)).quavaDorViewModel.get();
                // The shared-preference pair takes encryptedPrefs and preferenceKeys.
                digitalassistantaffluent.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj13)).encryptedPrefs.get();
                digitalassistantaffluent.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj13)).preferenceKeys.get();
                changepasswordviewmodel13 = ((AppComponent) (obj13)).changePasswordViewModel.get();
                MoreViewModel moreviewmodel2 = ((AppComponent) (obj13)).moreViewModel.get();
                // dateutils1 is declared here, inside case 12, and is assigned again by cases 13
                // and 14. Those later assignments depend on this declaration staying where it is.
                DateUtils dateutils1 = ((AppComponent) (obj13)).dateUtils.get();
                // obj13 now holds the bankingViewModel value as the branch ends.
                obj13 = ((AppComponent) (obj13)).bankingViewModel.get();
                break;

            // Code 13 means the target must be a QuavaDorContactMeSucces. It gets the same
            // field set as case 12.
            case 13: // '\r'
                QuavaDorContactMeSucces digitalassistantcontactmesucces;
                Object obj14;
                digitalassistantcontactmesucces = (QuavaDorContactMeSucces)obj;
                obj14 = component;
                digitalassistantcontactmesucces.sessionManager = ((AppComponent) (obj14)).qrViewModel.get();
                digitalassistantcontactmesucces.userViewModel = ((AppComponent) (obj14)).bankingViewModel.get();
                digitalassistantcontactmesucces.sessionViewModel = ((AppComponent) (obj14)).moreViewModel.get();
                digitalassistantcontactmesucces.settingsViewModel = ((AppComponent) (obj14)).publicServicesViewModel.get();
                digitalassistantcontactmesucces.cardViewModel = ((AppComponent) (obj14)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel13 = ((AppComponent) (obj14)).installmentCreditViewModel.get();
                digitalassistantcontactmesucces.userSession = ((AppComponent) (obj14)).changePasswordViewModel.get();
                digitalassistantcontactmesucces.errorHandler = ((AppComponent) (obj14)).notificationErrorHandler.get();
                digitalassistantcontactmesucces.preferenceStore = ((AppComponent) (obj14)).encryptedPrefs.get();
                digitalassistantcontactmesucces.preferenceKeys = ((AppComponent) (obj14)).preferenceKeys.get();
                digitalassistantcontactmesucces.dataViewModel = ((AppComponent) (obj14)).withdrawalCardlessViewModel.get();
                digitalassistantcontactmesucces.dataSource = ((AppComponent) (obj14)).serviceCallViewModel.get();
                BankApiClient productsrepository13 = ((AppComponent) (obj14)).productsRepository.get();
                EncryptedPrefs encryptedprefs14 = ((AppComponent) (obj14)).encryptedPrefs.get();
                PreferenceKeys preferencekeys15 = ((AppComponent) (obj14)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel14 = ((AppComponent) (obj14)).changePasswordViewModel.get();
                digitalassistantcontactmesucces.affluentViewModel = ((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.quavaDorViewModel = ((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.digitalAsistantViewModel = ((AppComponent) (obj14)).quavaDorViewModel.get();
                digitalassistantcontactmesucces.mScotiaGlobalSharedPrefUtils = ((AppComponent) (obj14)).encryptedPrefs.get();
                digitalassistantcontactmesucces.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj14)).preferenceKeys.get();
                changepasswordviewmodel14 = ((AppComponent) (obj14)).changePasswordViewModel.get();
                // moreviewmodel2 and dateutils1 are declared in case 12, not here. This compiles
                // because a switch body is one block, so their scope runs to its end, and they are
                // assigned here before any read. Moving or renaming those case 12 declarations
                // would break this case and case 14.
                moreviewmodel2 = ((AppComponent) (obj14)).moreViewModel.get();
                dateutils1 = ((AppComponent) (obj14)).dateUtils.get();
                // obj14 now holds the bankingViewModel value as the branch ends.
                obj14 = ((AppComponent) (obj14)).bankingViewModel.get();
                break;

            // Code 14 means the target must be a QuavaDorMainFragment.
            case 14: // '\016'
                QuavaDorMainFragment digitalassistantmainfragment;
                Object obj15;
                digitalassistantmainfragment = (QuavaDorMainFragment)obj;
                obj15 = component;
                digitalassistantmainfragment.sessionManager = ((AppComponent) (obj15)).qrViewModel.get();
                digitalassistantmainfragment.userViewModel = ((AppComponent) (obj15)).bankingViewModel.get();
                digitalassistantmainfragment.sessionViewModel = ((AppComponent) (obj15)).moreViewModel.get();
                digitalassistantmainfragment.settingsViewModel = ((AppComponent) (obj15)).publicServicesViewModel.get();
                digitalassistantmainfragment.cardViewModel = ((AppComponent) (obj15)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel14 = ((AppComponent) (obj15)).installmentCreditViewModel.get();
                digitalassistantmainfragment.userSession = ((AppComponent) (obj15)).changePasswordViewModel.get();
                digitalassistantmainfragment.errorHandler = ((AppComponent) (obj15)).notificationErrorHandler.get();
                digitalassistantmainfragment.preferenceStore = ((AppComponent) (obj15)).encryptedPrefs.get();
                digitalassistantmainfragment.preferenceKeys = ((AppComponent) (obj15)).preferenceKeys.get();
                digitalassistantmainfragment.dataViewModel = ((AppComponent) (obj15)).withdrawalCardlessViewModel.get();
                digitalassistantmainfragment.dataSource = ((AppComponent) (obj15)).serviceCallViewModel.get();
                BankApiClient productsrepository14 = ((AppComponent) (obj15)).productsRepository.get();
                EncryptedPrefs encryptedprefs15 = ((AppComponent) (obj15)).encryptedPrefs.get();
                PreferenceKeys preferencekeys16 = ((AppComponent) (obj15)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel15 = ((AppComponent) (obj15)).changePasswordViewModel.get();
                digitalassistantmainfragment.affluentViewModel = ((AppComponent) (obj15)).quavaDorViewModel.get();
                // affluentViewModel, quavaDorViewModel and digitalAsistantViewModel all take the
                // quavaDorViewModel provider, as in codes 12 and 13.
                digitalassistantmainfragment.quavaDorViewModel = ((AppComponent) (obj15)).quavaDorViewModel.get();
                digitalassistantmainfragment.digitalAsistantViewModel = ((AppComponent) (obj15)).quavaDorViewModel.get();
                // Unlike codes 12 and 13, the utils field here is named without the m prefix.
                // Check the target class before copying stores between these three cases.
                digitalassistantmainfragment.scotiaGlobalSharedPrefUtils = ((AppComponent) (obj15)).encryptedPrefs.get();
                digitalassistantmainfragment.scotiaGlobalSharedPrefKeys = ((AppComponent) (obj15)).preferenceKeys.get();
                changepasswordviewmodel15 = ((AppComponent) (obj15)).changePasswordViewModel.get();
                // moreViewModel takes moreViewModel. dateutils1 on the next line is the local
                // declared in case 12.
                digitalassistantmainfragment.moreViewModel = ((AppComponent) (obj15)).moreViewModel.get();
                dateutils1 = ((AppComponent) (obj15)).dateUtils.get();
                BankingViewModel bankingviewmodel2 = ((AppComponent) (obj15)).bankingViewModel.get();
                // appointmentViewModel takes the appointmentViewModel provider, which also filled
                // cardViewModel in the shared block. secondaryViewModel then takes qrViewModel.
                digitalassistantmainfragment.appointmentViewModel = ((AppComponent) (obj15)).appointmentViewModel.get();
                digitalassistantmainfragment.secondaryViewModel = ((AppComponent) (obj15)).qrViewModel.get();
                // Reuses the parameter obj for the vtcViewModel value, so obj stops referring to
                // the target here. The cast on the next line gives it the type
                // preApprovedCardsViewModel needs.
                obj = ((AppComponent) (obj15)).vtcViewModel.get();
                digitalassistantmainfragment.preApprovedCardsViewModel = (VtcViewModel)obj;
                break;

            // Handles every code not listed above, including negative codes and codes above 28, by
            // casting the target to BeneficiariesFragment. Example: new FragmentInjector(c,
            // 29).inject(x) succeeds only if x is a BeneficiariesFragment.
            default:
                BeneficiariesFragment beneficiariesfragment;
                Object obj16;
                beneficiariesfragment = (BeneficiariesFragment)obj;
                obj16 = component;
                beneficiariesfragment.sessionManager = ((AppComponent) (obj16)).qrViewModel.get();
                beneficiariesfragment.userViewModel = ((AppComponent) (obj16)).bankingViewModel.get();
                beneficiariesfragment.sessionViewModel = ((AppComponent) (obj16)).moreViewModel.get();
                beneficiariesfragment.settingsViewModel = ((AppComponent) (obj16)).publicServicesViewModel.get();
                beneficiariesfragment.cardViewModel = ((AppComponent) (obj16)).appointmentViewModel.get();
                InstallmentCreditViewModel installmentcreditviewmodel15 = ((AppComponent) (obj16)).installmentCreditViewModel.get();
                beneficiariesfragment.userSession = ((AppComponent) (obj16)).changePasswordViewModel.get();
                beneficiariesfragment.errorHandler = ((AppComponent) (obj16)).notificationErrorHandler.get();
                beneficiariesfragment.preferenceStore = ((AppComponent) (obj16)).encryptedPrefs.get();
                beneficiariesfragment.preferenceKeys = ((AppComponent) (obj16)).preferenceKeys.get();
                beneficiariesfragment.dataViewModel = ((AppComponent) (obj16)).withdrawalCardlessViewModel.get();
                beneficiariesfragment.dataSource = ((AppComponent) (obj16)).serviceCallViewModel.get();
                BankApiClient productsrepository15 = ((AppComponent) (obj16)).productsRepository.get();
                EncryptedPrefs encryptedprefs16 = ((AppComponent) (obj16)).encryptedPrefs.get();
                PreferenceKeys preferencekeys17 = ((AppComponent) (obj16)).preferenceKeys.get();
                ChangePasswordViewModel changepasswordviewmodel16 = ((AppComponent) (obj16)).changePasswordViewModel.get();
                beneficiariesfragment.affluentViewModel = ((AppComponent) (obj16)).quavaDorViewModel.get();
                // dataSource2 takes bankingViewModel, while the shared dataSource field takes
                // serviceCallViewModel.
                beneficiariesfragment.dataSource2 = ((AppComponent) (obj16)).bankingViewModel.get();
                MoneyUtils moneyutils3 = ((AppComponent) (obj16)).moneyUtils.get();
                DateUtils dateutils2 = ((AppComponent) (obj16)).dateUtils.get();
                // preferences takes encryptedPrefs. preferenceKeys16 is filled last, through obj16
                // cast back to PreferenceKeys.
                beneficiariesfragment.preferences = ((AppComponent) (obj16)).encryptedPrefs.get();
                obj16 = ((AppComponent) (obj16)).preferenceKeys.get();
                beneficiariesfragment.preferenceKeys16 = (PreferenceKeys)obj16;
                break;
        }
    }
}
