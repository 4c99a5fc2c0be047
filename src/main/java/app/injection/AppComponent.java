package app.injection;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.ProviderFactory;
import app.data.accounts.NavigationController;
import app.data.settings.StringDecoder;
import app.api.NotificationRepository;
import app.settings.Settings;
import app.viewmodel.NotificationViewModel;
import shared.RelatedProductsUseCase;
import app.di.BindingProvider;
import app.di.ScopedProvider;
import app.appointment.AppointmentFormFragment;
import app.dialog2.ExchangeRateFragment;
import app.home.HomeScreenFragment;
import app.payments.AccountsFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.ProductsFragment;
import app.transfer2.TaldelorTransferFragment;
import app.transition.ImageLoader;
import app.transition.ListTarget;
import app.ui.dialogs.TokenAuthFragment;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.AccountOpeningViewModelFactory;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PrefFlagViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;
import app.viewmodel.VtcViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import auth.BiometricUtils;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import config.LocaleConfig;

import di.AppModule;
import di.ServicesModule;
import di.UseCasesModule;

import javax.inject.Provider;

import locale.LocaleManager;

import modules.ApiModule;
import modules.RepositoryModule;
import modules.StorageModule;

import navigation.Navigator;

import support.ExternalModule;

/**
 * The application's dependency component, built once by ScotiaApp from its seven modules. It
 * wires the provider classes of this package (ServiceFactory, ServiceProvider, ServiceProvider2,
 * ComponentFactory, CompositeProvider, UtilityFactory, ClientProvider, LazyValueProvider,
 * SingletonProvider) and the view model factories into one graph, and exposes each binding the
 * injectors read as a provider field.
 *
 * Scope: everything the injectors share (the network stack, the preferences, the API services and
 * the view models, which carry the session and the logged-in user from screen to screen) is one
 * instance per component, cached by ScopedProvider (the app's double-checked provider, as
 * Dagger's DoubleCheck). Utilities are cached the same way; screens are new on every get().
 *
 * The injectors name several bindings twice (xxx and xxxProvider, and a few other pairs such as
 * gson/jsonProvider or productsRepository/bankApiClient): both names hold the same provider.
 *
 * The xxxInjector fields are what ScotiaApp puts in the screen registry: for each screen class,
 * the IndexedSupplier (selector) whose factory casts to that screen.
 */
public final class AppComponent {

    /** The component itself, as the factories and injectors receive it. */
    public final AppComponent component;
    public final AppComponent dependencyParent;

    public final AppModule appModule;
    public final ServicesModule servicesModule;
    public final ApiModule apiModule;
    public final StorageModule storageModule;
    public final ExternalModule externalModule;
    public final UseCasesModule useCasesModule;
    public final RepositoryModule repositoryModule;

    // Bindings the injectors read, each under both of its names.
    public final Provider<PreferenceKeys> preferenceKeys;
    public final Provider<PreferenceKeys> preferenceKeysProvider;
    public final Provider<EncryptedPrefs> encryptedPrefs;
    public final Provider<EncryptedPrefs> encryptedPrefsProvider;
    public final Provider<StringDecoder> stringDecoder;
    public final Provider<StringDecoder> stringDecoderProvider;
    public final Provider<NavigationController> navigationController;
    public final Provider<NavigationController> navigationControllerProvider;
    public final Provider<Gson> gson;
    public final Provider<Gson> gsonProvider;
    public final Provider<Gson> jsonProvider;
    public final Provider<BankApiClient> bankApiClient;
    public final Provider<BankApiClient> bankApiClientProvider;
    public final Provider<BankApiClient> productsRepository;
    public final Provider<BankApiClient> productsRepositoryProvider;
    public final Provider<NotificationErrorHandler> notificationErrorHandler;
    public final Provider<NotificationErrorHandler> notificationErrorHandlerProvider;
    public final Provider<BiometricUtils> biometricUtils;
    public final Provider<BiometricUtils> biometricUtilsProvider;
    public final Provider<CardUtils> cardUtils;
    public final Provider<CardUtils> cardUtilsProvider;
    public final Provider<com.welritor.scotiabank.mobilebanking.common.utility.Constants> constants;
    public final Provider<com.welritor.scotiabank.mobilebanking.common.utility.Constants> constantsProvider;
    public final Provider<MoneyUtils> moneyUtils;
    public final Provider<MoneyUtils> moneyUtilsProvider;
    public final Provider<PointsFormatter> pointsFormatter;
    public final Provider<PointsFormatter> pointsFormatterProvider;
    public final Provider<DateUtils> dateUtils;
    public final Provider<DateUtils> dateUtilsProvider;
    public final Provider<String> expectedSignatureHash;
    public final Provider<String> expectedSignatureHashProvider;
    public final Provider<String> validSignatureProvider;
    public final Provider<String> digestAlgorithm;
    public final Provider<String> digestAlgorithmProvider;
    public final Provider<String> shaAlgorithmProvider;
    public final Provider<String> primaryText;
    public final Provider<String> firstStringProvider;
    public final Provider<String> secondaryText;
    public final Provider<String> secondStringProvider;
    /** The settings object ComponentFactory kind 0 builds from the decoded settings inputs. */
    public final Provider<Settings> settings2;
    public final Provider<Settings> settings2Provider;

    public final Provider<BaseViewModel> baseViewModel;
    public final Provider<BaseViewModel> baseViewModelProvider;
    public final Provider<ChangePasswordViewModel> changePasswordViewModel;
    public final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    public final Provider<BankingViewModel> bankingViewModel;
    public final Provider<BankingViewModel> bankingViewModelProvider;
    public final Provider<QrViewModel> qrViewModel;
    public final Provider<QrViewModel> qrViewModelProvider;
    public final Provider<MoreViewModel> moreViewModel;
    public final Provider<MoreViewModel> moreViewModelProvider;
    public final Provider<PublicServicesViewModel> publicServicesViewModel;
    public final Provider<PublicServicesViewModel> publicServicesViewModelProvider;
    public final Provider<PreferencesViewModel> preferencesViewModel;
    public final Provider<PreferencesViewModel> preferencesViewModelProvider;
    public final Provider<AppointmentViewModel> appointmentViewModel;
    public final Provider<AppointmentViewModel> appointmentViewModelProvider;
    public final Provider<MainViewModel> mainViewModel;
    public final Provider<MainViewModel> mainViewModelProvider;
    public final Provider<PrefFlagViewModel> prefFlagViewModel;
    public final Provider<PrefFlagViewModel> prefFlagViewModelProvider;
    public final Provider<ServiceCallViewModel> serviceCallViewModel;
    public final Provider<ServiceCallViewModel> serviceCallViewModelProvider;
    public final Provider<WithdrawalCardlessViewModel> withdrawalCardlessViewModel;
    public final Provider<WithdrawalCardlessViewModel> withdrawalCardlessViewModelProvider;
    public final Provider<VtcViewModel> vtcViewModel;
    public final Provider<VtcViewModel> vtcViewModelProvider;
    public final Provider<InstallmentCreditViewModel> installmentCreditViewModel;
    public final Provider<InstallmentCreditViewModel> installmentCreditViewModelProvider;
    public final Provider<QuavaDorViewModel> quavaDorViewModel;
    public final Provider<QuavaDorViewModel> quavaDorViewModelProvider;
    public final Provider<FrequentsViewModel> frequentsViewModel;
    public final Provider<FrequentsViewModel> frequentsViewModelProvider;
    public final Provider<ManagementsViewModel> managementsViewModel;
    public final Provider<ManagementsViewModel> managementsViewModelProvider;
    public final Provider<AccountOpeningViewModel> accountOpeningViewModel;
    public final Provider<AccountOpeningViewModel> accountOpeningViewModelProvider;
    public final Provider<ProfileUpdateViewModel> profileUpdateViewModel;
    public final Provider<ProfileUpdateViewModel> profileUpdateViewModelProvider;
    public final Provider<ScotiaGoViewModel> scotiaGoViewModelProvider;
    public final Provider<ScotiaGoViewModel> goViewModelProvider;

    // Screens, new on every get().
    public final Provider<LogInFragment> logInFragmentProvider;
    public final Provider<AppointmentFormFragment> appointmentFormFragment;
    public final Provider<ExchangeRateFragment> exchangeRateFragment;
    public final Provider<ListTarget> listTarget;
    public final Provider<ListTarget> listTargetProvider;
    public final Provider<HomeScreenFragment> homeFragment2;
    public final Provider<TokenAuthFragment> tokenAuthFragment;
    public final Provider<AccountsFragment> accountsFragment;
    public final Provider<ProductsFragment> productsFragment;
    public final Provider<TaldelorTransferFragment> taldelorTransferFragment;
    public final Provider<ImageLoader> imageLoader;

    // The welcome screen's helpers (WelcomeFragmentInjectorFactory).
    public final Provider<Navigator> navigatorProvider;
    public final Provider<LocaleConfig> localeConfigProvider;
    public final Provider<LocaleManager> localeManagerProvider;

    /** The related-products use case of the product screens (one per component). */
    public Provider<RelatedProductsUseCase> relatedProductsUseCaseProvider;
    /** The notices view model (ComponentFactory kind 10 over NotificationRepository). */
    public Provider<NotificationViewModel> notificationViewModel;
    public Provider<NotificationViewModel> notificationViewModelProvider;

    /*
     * Bindings whose classes exist nowhere in the tree yet (shared.QrScanViewModel,
     * app.viewmodel.WizardViewModel, app.images.ImageProvider). They stay null until those classes
     * and their providers are written; an injector that reads one fails with NullPointerException.
     */
    public Provider qrScanViewModelProvider;
    public Provider wizardViewModel;
    public Provider imageProvider;

    // Screen injector providers, keyed by screen class in ScotiaApp's registry.
    public final BindingProvider welcomeActivityInjector;
    public final BindingProvider logInActivityInjector;
    public final BindingProvider exchangeRateActivityInjector;
    public final BindingProvider appointmentsActivityInjector;
    public final BindingProvider navigationActivityInjector;
    public final BindingProvider biometricsSetUpActivityInjector;
    public final BindingProvider biometricAfterSetUpActivityInjector;
    public final BindingProvider biometricErrorAfterSetUpActivityInjector;
    public final BindingProvider managementsActivityInjector;
    public final BindingProvider quavaDorActivityInjector;
    public final BindingProvider welcomeFragmentInjector;
    public final BindingProvider logInFragmentInjector;
    public final BindingProvider managementsFragmentInjector;
    public final BindingProvider managementsMainFragmentInjector;
    public final BindingProvider managementsCardFragmentInjector;
    public final BindingProvider recommendationsFragmentInjector;
    public final BindingProvider managementsChangeEmailFragmentInjector;
    public final BindingProvider managementsVerificationFragmentInjector;
    public final BindingProvider managementConfirmationFragmentInjector;
    public final BindingProvider fragmentManagementsDatePickerInjector;
    public final BindingProvider additionalCardFragmentInjector;
    public final BindingProvider balanceTransferFragmentInjector;
    public final BindingProvider managementsAccountsFragmentInjector;
    public final BindingProvider managementsVerificationV2FragmentInjector;
    public final BindingProvider managementConfirmationV2FragmentInjector;
    public final BindingProvider quavaDorMainFragmentInjector;
    public final BindingProvider quavaDorContactMeInjector;
    public final BindingProvider quavaDorContactMeSuccesInjector;
    public final BindingProvider quavaDorFaqInjector;
    public final BindingProvider quavaDorAffluentInjector;
    public final BindingProvider installmentCardTransactionsFragmentInjector;
    public final BindingProvider rebandingFragmentInjector;
    public final BindingProvider productTermsFragmentInjector;
    public final BindingProvider quotationSummaryFragmentInjector;
    public final BindingProvider creditDetailFragmentInjector;
    public final BindingProvider uiCardTransactionsFragmentInjector;
    public final BindingProvider changePasswordFragmentInjector;
    public final BindingProvider vtcHomeFragmentInjector;
    public final BindingProvider limitOfferCardsFragmentInjector;
    public final BindingProvider globalLimitTokenFragmentInjector;
    public final BindingProvider listTargetInjector;
    public final BindingProvider preApprovedCardFragmentInjector;
    public final BindingProvider vtcTermsFragmentInjector;
    public final BindingProvider qrScanFragmentInjector;
    public final BindingProvider rewardPurchasesFragmentInjector;
    public final BindingProvider productDialogFragmentInjector;
    public final BindingProvider qrAccountSelectDialogInjector;
    public final BindingProvider qrCodeDialogFragmentInjector;
    public final BindingProvider dialogsLoginFragmentInjector;
    public final BindingProvider cardpaymentCardPaymentFragmentInjector;
    public final BindingProvider cardPaymentConfirmFragmentInjector;
    public final BindingProvider creditCardPaymentFragmentInjector;
    public final BindingProvider withdrawalCardlessStartFragmentInjector;
    public final BindingProvider withdrawalFormFragmentInjector;
    public final BindingProvider withdrawalAmountFragmentInjector;
    public final BindingProvider viewTokenEntryFragmentInjector;
    public final BindingProvider exchangeRateFragmentInjector;
    public final BindingProvider cardlessResultFragmentInjector;
    public final BindingProvider withdrawalCardlessListFragmentInjector;
    public final BindingProvider withdrawalResultFragmentInjector;
    public final BindingProvider withdrawalCardlessDetailFragmentInjector;
    public final BindingProvider withdrawalCardlessAccountFragmentInjector;
    public final BindingProvider cardlessTokenDialogInjector;
    public final BindingProvider currencyExchangeFragmentInjector;
    public final BindingProvider convenioFragmentInjector;
    public final BindingProvider exchangeFragmentInjector;
    public final BindingProvider exchangeEmailsFragmentInjector;
    public final BindingProvider exchangeTransferFragmentInjector;
    public final BindingProvider transferConfirmationFragmentInjector;
    public final BindingProvider productsAccountOpeningFragmentInjector;
    public final BindingProvider cdpSummaryFragmentInjector;
    public final BindingProvider productListFragmentInjector;
    public final BindingProvider cdpDetailFragmentInjector;
    public final BindingProvider cdpTermsFragmentInjector;
    public final BindingProvider termDepositFragmentInjector;
    public final BindingProvider cdpProductsFragmentInjector;
    public final BindingProvider cdpVoucherFragmentInjector;
    public final BindingProvider cdpResumeFragmentInjector;
    public final BindingProvider cardPinChangeFragmentInjector;
    public final BindingProvider cardProductFragmentInjector;
    public final BindingProvider customerDataFragmentInjector;
    public final BindingProvider contactDataFragmentInjector;
    public final BindingProvider helpFragmentInjector;
    public final BindingProvider linkHelpFragmentInjector;
    public final BindingProvider cardsFragmentInjector;
    public final BindingProvider dataUpdateCautionFragmentInjector;
    public final BindingProvider spouseInfoFragmentInjector;
    public final BindingProvider residencyStepFragmentInjector;
    public final BindingProvider residencyFormFragmentInjector;
    public final BindingProvider occupationFragmentInjector;
    public final BindingProvider occupationalInformationFragmentInjector;
    public final BindingProvider pepFormFragmentInjector;
    public final BindingProvider transactionTypeFragmentInjector;
    public final BindingProvider dataUpdateFragmentInjector;
    public final BindingProvider tokenFragmentInjector;
    public final BindingProvider resumePdfFragmentInjector;
    public final BindingProvider monthPickerDialogInjector;
    public final BindingProvider authLoginFragmentInjector;
    public final BindingProvider onBoardingFragmentInjector;
    public final BindingProvider accountRequirementsFragmentInjector;
    public final BindingProvider accountOpeningStepsFragmentInjector;
    public final BindingProvider accountCurrencyFragmentInjector;
    public final BindingProvider accountopening2TermsFragmentInjector;
    public final BindingProvider accountOpeningFlowFragmentInjector;
    public final BindingProvider accountOpeningSummaryFragmentInjector;
    public final BindingProvider accountTypeFragmentInjector;
    public final BindingProvider insuranceFragmentInjector;
    public final BindingProvider accountOpeningInfoFragmentInjector;
    public final BindingProvider accountopening2AccountOpeningFragmentInjector;
    public final BindingProvider homeScreenFragmentInjector;
    public final BindingProvider accountOpeningResultFragmentInjector;
    public final BindingProvider stepFragmentInjector;
    public final BindingProvider accountSelectionFragmentInjector;
    public final BindingProvider savingsPlanFormFragmentInjector;
    public final BindingProvider pinInfoFragmentInjector;
    public final BindingProvider transferHomeFragmentInjector;
    public final BindingProvider accountOpeningStepFragmentInjector;
    public final BindingProvider accountsOpeningFragmentInjector;
    public final BindingProvider transferProductsFragmentInjector;
    public final BindingProvider transferFormFragment2Injector;
    public final BindingProvider productsProductsFragmentInjector;
    public final BindingProvider transferTransferFragmentInjector;
    public final BindingProvider transferAmountFragmentInjector;
    public final BindingProvider transferFormFragmentInjector;
    public final BindingProvider transferTransferConfirmFragmentInjector;
    public final BindingProvider termsAndConditionsFragmentInjector;
    public final BindingProvider paymentsAccountsFragmentInjector;
    public final BindingProvider uiAccountSummaryFragmentInjector;
    public final BindingProvider loanApplicationFragmentInjector;
    public final BindingProvider autoPaymentFragmentInjector;
    public final BindingProvider accountDetailsFragmentInjector;
    public final BindingProvider homeHomeFragmentInjector;
    public final BindingProvider tokenLayoutFragmentInjector;
    public final BindingProvider twofactorTokenEntryFragmentInjector;
    public final BindingProvider debitCardFragmentInjector;
    public final BindingProvider twofactorPinRequestFragmentInjector;
    public final BindingProvider cardProductItemFragmentInjector;
    public final BindingProvider uiPinRequestFragmentInjector;
    public final BindingProvider extraFinanceFragmentInjector;
    public final BindingProvider extraFinanceOfferFragmentInjector;
    public final BindingProvider cardlimitProductsFragmentInjector;
    public final BindingProvider cardlimitAccountsFragmentInjector;
    public final BindingProvider accountDetailFragmentInjector;
    public final BindingProvider screenTargetCInjector;
    public final BindingProvider selectionFragmentInjector;
    public final BindingProvider moreFragmentInjector;
    public final BindingProvider cardLimitFragmentInjector;
    public final BindingProvider limitOfferFragmentInjector;
    public final BindingProvider taldelorSummaryFragmentInjector;
    public final BindingProvider affiliationFragmentInjector;
    public final BindingProvider taldelorAccountFragmentInjector;
    public final BindingProvider taldelorProductsFragmentInjector;
    public final BindingProvider frequentProductsDialogInjector;
    public final BindingProvider publicServicesPayFragmentInjector;
    public final BindingProvider taldelorConfirmFragmentInjector;
    public final BindingProvider taldelorAffiliationFragmentInjector;
    public final BindingProvider walletCardFragmentInjector;
    public final BindingProvider walletResultFragmentInjector;
    public final BindingProvider tokenTypeFragmentInjector;
    public final BindingProvider loanDetailFragmentInjector;
    public final BindingProvider productsCardListFragmentInjector;
    public final BindingProvider cardDetailFragmentInjector;
    public final BindingProvider uiCardPaymentFragmentInjector;
    public final BindingProvider statementHistoryFragmentInjector;
    public final BindingProvider blockCardsFragmentInjector;
    public final BindingProvider norlanoCardListFragmentInjector;
    public final BindingProvider cardOptionsFragmentInjector;
    public final BindingProvider menuFragmentInjector;
    public final BindingProvider cardBlockTypesFragmentInjector;
    public final BindingProvider loanFragmentInjector;
    public final BindingProvider loanSummaryFragmentInjector;
    public final BindingProvider productsCardsFragmentInjector;
    public final BindingProvider productDetailFragmentInjector;
    public final BindingProvider cardPaymentAccountFragmentInjector;
    public final BindingProvider cardPaymentAmountFragmentInjector;
    public final BindingProvider cardPaymentConfirmationFragmentInjector;
    public final BindingProvider taldelorTransferFragmentInjector;
    public final BindingProvider ownTransfersFragmentInjector;
    public final BindingProvider taldelorMovilFragmentInjector;
    public final BindingProvider monederoTaldelorFragmentInjector;
    public final BindingProvider toggleOptionsFragmentInjector;
    public final BindingProvider thirdPartyTransferFragmentInjector;
    public final BindingProvider transfer2TransferConfirmFragmentInjector;
    public final BindingProvider transfer2TransferFragmentInjector;
    public final BindingProvider transferReceiptFragmentInjector;
    public final BindingProvider productAccountsFragmentInjector;
    public final BindingProvider loanProductsFragmentInjector;
    public final BindingProvider accountsAccountSummaryFragmentInjector;
    public final BindingProvider productSelectionFragmentInjector;
    public final BindingProvider cardPaymentOptionsFragmentInjector;
    public final BindingProvider tripFormFragmentInjector;
    public final BindingProvider travelInsuranceFragmentInjector;
    public final BindingProvider coverageFragmentInjector;
    public final BindingProvider beneficiariesFragmentInjector;
    public final BindingProvider productFragmentInjector;
    public final BindingProvider appointmentReasonFragmentInjector;
    public final BindingProvider appointmentFragmentInjector;
    public final BindingProvider tokenSelectionDialogInjector;
    public final BindingProvider exchangeRateDialogInjector;
    public final BindingProvider addAccountFragmentInjector;
    public final BindingProvider loginProductsFragmentInjector;
    public final BindingProvider cardStatementFragmentInjector;
    public final BindingProvider taldelorCommissionFragmentInjector;
    public final BindingProvider favoriteBillsFragmentInjector;
    public final BindingProvider accountSelectFragmentInjector;
    public final BindingProvider tokenAuthFragmentInjector;
    public final BindingProvider creditOffersFragmentInjector;
    public final BindingProvider accountProductsFragmentInjector;
    public final BindingProvider limitOffersFragmentInjector;
    public final BindingProvider offerDetailFragmentInjector;
    public final BindingProvider mainMenuFragmentInjector;
    public final BindingProvider authAccountsFragmentInjector;
    public final BindingProvider offerTokenFragmentInjector;
    public final BindingProvider privacyFragmentInjector;
    public final BindingProvider offerInfoFragmentInjector;
    public final BindingProvider authWelcomeFragmentInjector;
    public final BindingProvider authTermsFragmentInjector;
    public final BindingProvider appointmentFormFragmentInjector;
    public final BindingProvider appointmentsFragmentInjector;
    public final BindingProvider appointmentListFragmentInjector;
    public final BindingProvider appointmentConfirmFragmentInjector;
    public final BindingProvider appointmentScheduleFragmentInjector;
    public final BindingProvider appointmentSummaryFragmentInjector;
    public final BindingProvider accountPurposeFragmentInjector;
    public final BindingProvider autoPaymentInfoFragmentInjector;
    public final BindingProvider autoPaymentOptionsFragmentInjector;
    public final BindingProvider norlaNoFormFragmentInjector;
    public final BindingProvider norlaNoListFragmentInjector;
    public final BindingProvider cardFormFragmentInjector;
    public final BindingProvider productsDialogFragmentInjector;

    public AppComponent(AppModule appModule, ServicesModule servicesModule, ApiModule apiModule, StorageModule storageModule,
                        ExternalModule externalModule, UseCasesModule useCasesModule, RepositoryModule repositoryModule) {
        this.component = this;
        this.dependencyParent = this;
        this.appModule = appModule;
        this.servicesModule = servicesModule;
        this.apiModule = apiModule;
        this.storageModule = storageModule;
        this.externalModule = externalModule;
        this.useCasesModule = useCasesModule;
        this.repositoryModule = repositoryModule;

        // The application, its context, the JSON mapper and the stored preferences.
        BindingProvider application = single(new ServiceFactory(0, appModule));
        BindingProvider context = single(new ServiceProvider2(application, 0));
        BindingProvider gsonBinding = single(new ServiceFactory(2, appModule));
        BindingProvider encryptedPrefsBinding = single(new ServiceProvider2(application, 1));
        Constants decoderConstants = new Constants();
        BindingProvider stringDecoderBinding = single(new ClientProvider(decoderConstants, 0));
        BindingProvider navigationControllerBinding = single(new ClientProvider(decoderConstants, 1));
        BindingProvider preferenceKeysBinding = single(new CompositeProvider(storageModule, stringDecoderBinding, 0));
        // Hidden strings read through the decoder (their inputs stay empty in this tree).
        BindingProvider decodedToken = single(new ServiceProvider2(stringDecoderBinding, 2));
        BindingProvider decodedName = single(new ServiceProvider2(stringDecoderBinding, 3));
        BindingProvider decodedSecondToken = single(new ServiceProvider2(stringDecoderBinding, 4));

        // The network stack: interceptors, client, base URL and Retrofit's ApiBase.
        BindingProvider secretInterceptor = single(new ServiceProvider(encryptedPrefsBinding, preferenceKeysBinding, decodedName, context, 1));
        BindingProvider sessionInterceptor = single(apiModule::provideSessionInterceptor);
        BindingProvider okHttpClient = single(new ServiceProvider(apiModule.provideCertificatePins(), secretInterceptor, sessionInterceptor, stringDecoderBinding));
        BindingProvider baseUrl = single(new LazyValueProvider(3, apiModule));
        BindingProvider callAdapterFactory = single(new LazyValueProvider(2, apiModule));
        BindingProvider apiBase = single(new ServiceProvider(okHttpClient, baseUrl, callAdapterFactory, gsonBinding, 0));

        // The session holder and the API services over ApiBase.
        BindingProvider session = single(new ComponentFactory(apiBase, encryptedPrefsBinding, 1));
        BindingProvider passwordApiClient = single(new ComponentFactory(session, apiBase, 2));
        BindingProvider apiSource = single(new ComponentFactory(session, preferenceKeysBinding, 3));
        BindingProvider bankApiClientBinding = single(new ComponentFactory(session, apiBase, 4));
        ServiceProvider2 accountsOpeningApi = new ServiceProvider2(apiBase, 5);
        BindingProvider cdpTermsService = single(new ServiceProvider2(apiBase, 6));
        BindingProvider publicServicesApi = single(new ServiceProvider2(apiBase, 7));
        BindingProvider preApprovedCardApi = single(new ServiceProvider2(apiBase, 8));
        BindingProvider customerDataApi = single(new ServiceProvider2(apiBase, 10));
        BindingProvider quavaDorRepository = single(() -> repositoryModule.provideQuavaDorRepository((ApiBase) apiBase.get()));
        BindingProvider managementsRepository = single(() -> repositoryModule.provideManagementsRepository((ApiBase) apiBase.get()));
        BindingProvider withdrawalCardlessRepository = single(() -> repositoryModule.provideWithdrawalCardlessRepository((ApiBase) apiBase.get()));

        // View models, one per component: they carry the session and the user between screens.
        BindingProvider baseViewModelBinding = single(new ServiceProvider2(session, 15));
        BindingProvider changePasswordViewModelBinding = single(new ComponentFactory(passwordApiClient, session, 7));
        BindingProvider preferencesViewModelBinding = single(new ComponentFactory(preferenceKeysBinding, session, 6));
        BindingProvider moreViewModelBinding = single(new ComponentFactory(publicServicesApi, session, 8));
        BindingProvider qrViewModelBinding = single(new ComponentFactory(session, apiSource, 9));
        BindingProvider publicServicesViewModelBinding = single(new ComponentFactory(session, publicServicesApi, 11));
        BindingProvider bankingViewModelBinding = single(new ComponentFactory(bankApiClientBinding, session, 12));
        BindingProvider appointmentViewModelBinding = single(new CompositeProvider(session, new ProviderFactory(session, apiBase, preferenceKeysBinding, 0), 2));
        BindingProvider mainViewModelBinding = single(new CompositeProvider(session, new ProviderFactory(session, apiBase, preferenceKeysBinding, 2), 3));
        BindingProvider prefFlagViewModelBinding = single(new CompositeProvider(new ComponentFactory(session, preferenceKeysBinding, 5), session, 4));
        BindingProvider serviceCallViewModelBinding = single(new ServiceProvider(session, cdpTermsService, bankApiClientBinding, publicServicesViewModelBinding, 2));
        BindingProvider withdrawalCardlessViewModelBinding = single(new ServiceProvider(session, withdrawalCardlessRepository, changePasswordViewModelBinding, gsonBinding, 3));
        BindingProvider vtcViewModelBinding = single(new ProviderFactory(session, preApprovedCardApi, changePasswordViewModelBinding, 3));
        BindingProvider installmentCreditViewModelBinding = single(new ProviderFactory(session, single(new ServiceProvider2(apiBase, 9)), changePasswordViewModelBinding, 4));
        BindingProvider quavaDorViewModelBinding = single(new ViewModelFactoryProvider(session, quavaDorRepository, bankApiClientBinding, 0));
        BindingProvider frequentsViewModelBinding = single(new ViewModelFactoryProvider(new ProviderFactory(session, apiBase, preferenceKeysBinding, 1), session, apiSource));
        BindingProvider managementsViewModelBinding = single(new ViewModelFactoryProvider(session, managementsRepository, bankApiClientBinding, 2));
        BindingProvider productsFragmentBinding = new SingletonProvider(appModule, 6);
        BindingProvider accountOpeningViewModelBinding = single(new AccountOpeningViewModelFactory(session, accountsOpeningApi, bankApiClientBinding,
                encryptedPrefsBinding, preferenceKeysBinding, changePasswordViewModelBinding, productsFragmentBinding));
        BindingProvider profileUpdateViewModelBinding = single(new ViewModelFactory(session, customerDataApi, encryptedPrefsBinding, preferenceKeysBinding,
                changePasswordViewModelBinding, moreViewModelBinding, 1));
        BindingProvider scotiaGoViewModelBinding = single(() -> servicesModule.provideScotiaGoViewModel((ApiSessionHolder) session.get()));

        preferenceKeys = preferenceKeysProvider = typed(preferenceKeysBinding);
        encryptedPrefs = encryptedPrefsProvider = typed(encryptedPrefsBinding);
        stringDecoder = stringDecoderProvider = typed(stringDecoderBinding);
        navigationController = navigationControllerProvider = typed(navigationControllerBinding);
        gson = gsonProvider = jsonProvider = typed(gsonBinding);
        bankApiClient = bankApiClientProvider = productsRepository = productsRepositoryProvider = typed(bankApiClientBinding);
        notificationErrorHandler = notificationErrorHandlerProvider = typed(single(new CompositeProvider(appModule, gsonBinding, 1)));
        biometricUtils = biometricUtilsProvider = typed(single(new ServiceFactory(1, appModule)));
        cardUtils = cardUtilsProvider = typed(single(new UtilityFactory(0, appModule)));
        constants = constantsProvider = typed(single(new UtilityFactory(1, appModule)));
        moneyUtils = moneyUtilsProvider = typed(single(new UtilityFactory(2, appModule)));
        pointsFormatter = pointsFormatterProvider = typed(single(new UtilityFactory(3, appModule)));
        dateUtils = dateUtilsProvider = typed(single(new UtilityFactory(4, appModule)));
        // Which hidden string each screen field receives can't be read from the empty inputs; the
        // pairs the injectors name alike share one provider.
        expectedSignatureHash = expectedSignatureHashProvider = validSignatureProvider = typed(decodedToken);
        digestAlgorithm = digestAlgorithmProvider = shaAlgorithmProvider = typed(decodedName);
        primaryText = firstStringProvider = typed(decodedSecondToken);
        secondaryText = secondStringProvider = typed(decodedName);
        settings2 = settings2Provider = typed(single(new ComponentFactory(decodedName, stringDecoderBinding, 0)));
        relatedProductsUseCaseProvider = typed(single(() -> new RelatedProductsUseCase()));
        // The QR-scan view model (FieldInjector, QrScanFragment.qrScanViewModel) and the image
        // provider (MemberInjectorSwitch, RebandingFragment.prefs): neither is read through a member,
        // and each is built once per component. wizardViewModel stays unset: no injector reads it.
        qrScanViewModelProvider = single(() -> new shared.QrScanViewModel());
        imageProvider = single(() -> new app.images.ImageProvider());
        BindingProvider notificationRepository = single(() -> {
            NotificationRepository repository = new NotificationRepository();
            repository.api = (ApiBase) apiBase.get();
            return repository;
        });
        notificationViewModel = notificationViewModelProvider = typed(single(new ComponentFactory(session, notificationRepository, 10)));

        baseViewModel = baseViewModelProvider = typed(baseViewModelBinding);
        changePasswordViewModel = changePasswordViewModelProvider = typed(changePasswordViewModelBinding);
        bankingViewModel = bankingViewModelProvider = typed(bankingViewModelBinding);
        qrViewModel = qrViewModelProvider = typed(qrViewModelBinding);
        moreViewModel = moreViewModelProvider = typed(moreViewModelBinding);
        publicServicesViewModel = publicServicesViewModelProvider = typed(publicServicesViewModelBinding);
        preferencesViewModel = preferencesViewModelProvider = typed(preferencesViewModelBinding);
        appointmentViewModel = appointmentViewModelProvider = typed(appointmentViewModelBinding);
        mainViewModel = mainViewModelProvider = typed(mainViewModelBinding);
        prefFlagViewModel = prefFlagViewModelProvider = typed(prefFlagViewModelBinding);
        serviceCallViewModel = serviceCallViewModelProvider = typed(serviceCallViewModelBinding);
        withdrawalCardlessViewModel = withdrawalCardlessViewModelProvider = typed(withdrawalCardlessViewModelBinding);
        vtcViewModel = vtcViewModelProvider = typed(vtcViewModelBinding);
        installmentCreditViewModel = installmentCreditViewModelProvider = typed(installmentCreditViewModelBinding);
        quavaDorViewModel = quavaDorViewModelProvider = typed(quavaDorViewModelBinding);
        frequentsViewModel = frequentsViewModelProvider = typed(frequentsViewModelBinding);
        managementsViewModel = managementsViewModelProvider = typed(managementsViewModelBinding);
        accountOpeningViewModel = accountOpeningViewModelProvider = typed(accountOpeningViewModelBinding);
        profileUpdateViewModel = profileUpdateViewModelProvider = typed(profileUpdateViewModelBinding);
        scotiaGoViewModelProvider = goViewModelProvider = typed(scotiaGoViewModelBinding);

        logInFragmentProvider = typed(new LazyValueProvider(0, apiModule));
        appointmentFormFragment = typed(new SingletonProvider(appModule, 0));
        exchangeRateFragment = typed(new SingletonProvider(appModule, 1));
        listTarget = listTargetProvider = typed(new SingletonProvider(appModule, 2));
        homeFragment2 = typed(new SingletonProvider(appModule, 3));
        tokenAuthFragment = typed(new SingletonProvider(appModule, 4));
        accountsFragment = typed(new SingletonProvider(appModule, 5));
        productsFragment = typed(productsFragmentBinding);
        taldelorTransferFragment = typed(new SingletonProvider(appModule, 7));
        imageLoader = typed(new SingletonProvider(appModule, 8));

        navigatorProvider = typed(single(externalModule::provideNavigator));
        localeConfigProvider = typed(single(useCasesModule::provideLocaleConfig));
        localeManagerProvider = typed(single(() -> externalModule.provideLocaleManager(
                (EncryptedPrefs) encryptedPrefsBinding.get(), (PreferenceKeys) preferenceKeysBinding.get())));

        // The screens of the registry: each provider gives the factory whose create() casts to that screen.
        welcomeActivityInjector = new IndexedSupplierC(this, 20);
        logInActivityInjector = new IndexedSupplierF(this, 27);
        exchangeRateActivityInjector = new IndexedSupplierG(this, 8);
        appointmentsActivityInjector = new IndexedSupplierG(this, 19);
        navigationActivityInjector = new IndexedSupplierH(this, 0);
        biometricsSetUpActivityInjector = new IndexedSupplierH(this, 11);
        biometricAfterSetUpActivityInjector = new IndexedSupplierH(this, 22);
        biometricErrorAfterSetUpActivityInjector = new IndexedSupplierI(this, 3);
        managementsActivityInjector = new IndexedSupplierI(this, 14);
        quavaDorActivityInjector = () -> new ActivityBindingFactory(this, 24);
        welcomeFragmentInjector = () -> new WelcomeFragmentInjectorFactory(this);
        logInFragmentInjector = new IndexedSupplierA(this, 24);
        managementsFragmentInjector = new IndexedSupplierC(this, 23);
        managementsMainFragmentInjector = new IndexedSupplierC(this, 24);
        managementsCardFragmentInjector = new IndexedSupplierC(this, 25);
        recommendationsFragmentInjector = new IndexedSupplierC(this, 27);
        managementsChangeEmailFragmentInjector = new IndexedSupplierC(this, 28);
        managementsVerificationFragmentInjector = new IndexedSupplierC(this, 29);
        managementConfirmationFragmentInjector = new IndexedSupplierD(this, 0);
        fragmentManagementsDatePickerInjector = new IndexedSupplierD(this, 2);
        additionalCardFragmentInjector = new IndexedSupplierD(this, 5);
        balanceTransferFragmentInjector = new IndexedSupplierD(this, 6);
        managementsAccountsFragmentInjector = new IndexedSupplierD(this, 7);
        managementsVerificationV2FragmentInjector = new IndexedSupplierD(this, 8);
        managementConfirmationV2FragmentInjector = new IndexedSupplierD(this, 9);
        quavaDorMainFragmentInjector = new IndexedSupplierE(this, 22);
        quavaDorContactMeInjector = new IndexedSupplierE(this, 23);
        quavaDorContactMeSuccesInjector = new IndexedSupplierE(this, 24);
        quavaDorFaqInjector = new IndexedSupplierE(this, 25);
        quavaDorAffluentInjector = new IndexedSupplierE(this, 27);
        installmentCardTransactionsFragmentInjector = new IndexedSupplierA(this, 0);
        rebandingFragmentInjector = new IndexedSupplierA(this, 2);
        productTermsFragmentInjector = new IndexedSupplierA(this, 4);
        quotationSummaryFragmentInjector = new IndexedSupplierA(this, 5);
        creditDetailFragmentInjector = new IndexedSupplierA(this, 6);
        uiCardTransactionsFragmentInjector = new IndexedSupplierA(this, 7);
        changePasswordFragmentInjector = new IndexedSupplierA(this, 8);
        vtcHomeFragmentInjector = new IndexedSupplierA(this, 10);
        limitOfferCardsFragmentInjector = new IndexedSupplierA(this, 11);
        globalLimitTokenFragmentInjector = new IndexedSupplierA(this, 12);
        listTargetInjector = new IndexedSupplierA(this, 13);
        preApprovedCardFragmentInjector = new IndexedSupplierA(this, 14);
        vtcTermsFragmentInjector = new IndexedSupplierA(this, 17);
        qrScanFragmentInjector = new IndexedSupplierA(this, 21);
        rewardPurchasesFragmentInjector = new IndexedSupplierA(this, 22);
        productDialogFragmentInjector = new IndexedSupplierA(this, 23);
        qrAccountSelectDialogInjector = new IndexedSupplierA(this, 25);
        qrCodeDialogFragmentInjector = new IndexedSupplierA(this, 26);
        dialogsLoginFragmentInjector = new IndexedSupplierA(this, 27);
        cardpaymentCardPaymentFragmentInjector = new IndexedSupplierA(this, 28);
        cardPaymentConfirmFragmentInjector = new IndexedSupplierA(this, 29);
        creditCardPaymentFragmentInjector = new IndexedSupplierB(this, 0);
        withdrawalCardlessStartFragmentInjector = new IndexedSupplierB(this, 1);
        withdrawalFormFragmentInjector = new IndexedSupplierB(this, 2);
        withdrawalAmountFragmentInjector = new IndexedSupplierB(this, 3);
        viewTokenEntryFragmentInjector = new IndexedSupplierB(this, 4);
        exchangeRateFragmentInjector = new IndexedSupplierB(this, 5);
        cardlessResultFragmentInjector = new IndexedSupplierB(this, 6);
        withdrawalCardlessListFragmentInjector = new IndexedSupplierB(this, 7);
        withdrawalResultFragmentInjector = new IndexedSupplierB(this, 8);
        withdrawalCardlessDetailFragmentInjector = new IndexedSupplierB(this, 9);
        withdrawalCardlessAccountFragmentInjector = new IndexedSupplierB(this, 10);
        cardlessTokenDialogInjector = new IndexedSupplierB(this, 11);
        currencyExchangeFragmentInjector = new IndexedSupplierB(this, 12);
        convenioFragmentInjector = new IndexedSupplierB(this, 13);
        exchangeFragmentInjector = new IndexedSupplierB(this, 14);
        exchangeEmailsFragmentInjector = new IndexedSupplierB(this, 15);
        exchangeTransferFragmentInjector = new IndexedSupplierB(this, 17);
        transferConfirmationFragmentInjector = new IndexedSupplierB(this, 18);
        productsAccountOpeningFragmentInjector = new IndexedSupplierB(this, 19);
        cdpSummaryFragmentInjector = new IndexedSupplierB(this, 20);
        productListFragmentInjector = new IndexedSupplierB(this, 21);
        cdpDetailFragmentInjector = new IndexedSupplierB(this, 22);
        cdpTermsFragmentInjector = new IndexedSupplierB(this, 23);
        termDepositFragmentInjector = new IndexedSupplierB(this, 24);
        cdpProductsFragmentInjector = new IndexedSupplierB(this, 25);
        cdpVoucherFragmentInjector = new IndexedSupplierB(this, 26);
        cdpResumeFragmentInjector = new IndexedSupplierB(this, 28);
        cardPinChangeFragmentInjector = new IndexedSupplierB(this, 29);
        cardProductFragmentInjector = new IndexedSupplierC(this, 0);
        customerDataFragmentInjector = new IndexedSupplierC(this, 1);
        contactDataFragmentInjector = new IndexedSupplierC(this, 2);
        helpFragmentInjector = new IndexedSupplierC(this, 3);
        linkHelpFragmentInjector = new IndexedSupplierC(this, 4);
        cardsFragmentInjector = new IndexedSupplierC(this, 5);
        dataUpdateCautionFragmentInjector = new IndexedSupplierC(this, 7);
        spouseInfoFragmentInjector = new IndexedSupplierC(this, 9);
        residencyStepFragmentInjector = new IndexedSupplierC(this, 10);
        residencyFormFragmentInjector = new IndexedSupplierC(this, 11);
        occupationFragmentInjector = new IndexedSupplierC(this, 12);
        occupationalInformationFragmentInjector = new IndexedSupplierC(this, 13);
        pepFormFragmentInjector = new IndexedSupplierC(this, 14);
        transactionTypeFragmentInjector = new IndexedSupplierC(this, 16);
        dataUpdateFragmentInjector = new IndexedSupplierC(this, 18);
        tokenFragmentInjector = new IndexedSupplierC(this, 21);
        resumePdfFragmentInjector = new IndexedSupplierC(this, 22);
        monthPickerDialogInjector = new IndexedSupplierC(this, 26);
        authLoginFragmentInjector = new IndexedSupplierD(this, 4);
        onBoardingFragmentInjector = new IndexedSupplierD(this, 10);
        accountRequirementsFragmentInjector = new IndexedSupplierD(this, 11);
        accountOpeningStepsFragmentInjector = new IndexedSupplierD(this, 14);
        accountCurrencyFragmentInjector = new IndexedSupplierD(this, 15);
        accountopening2TermsFragmentInjector = new IndexedSupplierD(this, 16);
        accountOpeningFlowFragmentInjector = new IndexedSupplierD(this, 17);
        accountOpeningSummaryFragmentInjector = new IndexedSupplierD(this, 18);
        accountTypeFragmentInjector = new IndexedSupplierD(this, 19);
        insuranceFragmentInjector = new IndexedSupplierD(this, 20);
        accountOpeningInfoFragmentInjector = new IndexedSupplierD(this, 21);
        accountopening2AccountOpeningFragmentInjector = new IndexedSupplierD(this, 22);
        homeScreenFragmentInjector = new IndexedSupplierD(this, 23);
        accountOpeningResultFragmentInjector = new IndexedSupplierD(this, 24);
        stepFragmentInjector = new IndexedSupplierD(this, 25);
        accountSelectionFragmentInjector = new IndexedSupplierD(this, 26);
        savingsPlanFormFragmentInjector = new IndexedSupplierD(this, 27);
        pinInfoFragmentInjector = new IndexedSupplierD(this, 28);
        transferHomeFragmentInjector = new IndexedSupplierD(this, 29);
        accountOpeningStepFragmentInjector = new IndexedSupplierE(this, 0);
        accountsOpeningFragmentInjector = new IndexedSupplierE(this, 1);
        transferProductsFragmentInjector = new IndexedSupplierE(this, 2);
        transferFormFragment2Injector = new IndexedSupplierE(this, 3);
        productsProductsFragmentInjector = new IndexedSupplierE(this, 4);
        transferTransferFragmentInjector = new IndexedSupplierE(this, 5);
        transferAmountFragmentInjector = new IndexedSupplierE(this, 6);
        transferFormFragmentInjector = new IndexedSupplierE(this, 7);
        transferTransferConfirmFragmentInjector = new IndexedSupplierE(this, 8);
        termsAndConditionsFragmentInjector = new IndexedSupplierE(this, 13);
        paymentsAccountsFragmentInjector = new IndexedSupplierE(this, 15);
        uiAccountSummaryFragmentInjector = new IndexedSupplierE(this, 16);
        loanApplicationFragmentInjector = new IndexedSupplierE(this, 17);
        autoPaymentFragmentInjector = new IndexedSupplierE(this, 18);
        accountDetailsFragmentInjector = new IndexedSupplierE(this, 20);
        homeHomeFragmentInjector = new IndexedSupplierE(this, 21);
        tokenLayoutFragmentInjector = new IndexedSupplierE(this, 26);
        twofactorTokenEntryFragmentInjector = new IndexedSupplierE(this, 28);
        debitCardFragmentInjector = new IndexedSupplierE(this, 29);
        twofactorPinRequestFragmentInjector = new IndexedSupplierF(this, 0);
        cardProductItemFragmentInjector = new IndexedSupplierF(this, 1);
        uiPinRequestFragmentInjector = new IndexedSupplierF(this, 2);
        extraFinanceFragmentInjector = new IndexedSupplierF(this, 3);
        extraFinanceOfferFragmentInjector = new IndexedSupplierF(this, 4);
        cardlimitProductsFragmentInjector = new IndexedSupplierF(this, 5);
        cardlimitAccountsFragmentInjector = new IndexedSupplierF(this, 6);
        accountDetailFragmentInjector = new IndexedSupplierF(this, 7);
        screenTargetCInjector = new IndexedSupplierF(this, 8);
        selectionFragmentInjector = new IndexedSupplierF(this, 10);
        moreFragmentInjector = new IndexedSupplierF(this, 11);
        cardLimitFragmentInjector = new IndexedSupplierF(this, 12);
        limitOfferFragmentInjector = new IndexedSupplierF(this, 13);
        taldelorSummaryFragmentInjector = new IndexedSupplierF(this, 14);
        affiliationFragmentInjector = new IndexedSupplierF(this, 15);
        taldelorAccountFragmentInjector = new IndexedSupplierF(this, 16);
        taldelorProductsFragmentInjector = new IndexedSupplierF(this, 17);
        frequentProductsDialogInjector = new IndexedSupplierF(this, 18);
        publicServicesPayFragmentInjector = new IndexedSupplierF(this, 19);
        taldelorConfirmFragmentInjector = new IndexedSupplierF(this, 20);
        taldelorAffiliationFragmentInjector = new IndexedSupplierF(this, 21);
        walletCardFragmentInjector = new IndexedSupplierF(this, 22);
        walletResultFragmentInjector = new IndexedSupplierF(this, 23);
        tokenTypeFragmentInjector = new IndexedSupplierF(this, 24);
        loanDetailFragmentInjector = new IndexedSupplierF(this, 26);
        productsCardListFragmentInjector = new IndexedSupplierF(this, 28);
        cardDetailFragmentInjector = new IndexedSupplierF(this, 29);
        uiCardPaymentFragmentInjector = new IndexedSupplierG(this, 0);
        statementHistoryFragmentInjector = new IndexedSupplierG(this, 1);
        blockCardsFragmentInjector = new IndexedSupplierG(this, 4);
        norlanoCardListFragmentInjector = new IndexedSupplierG(this, 5);
        cardOptionsFragmentInjector = new IndexedSupplierG(this, 6);
        menuFragmentInjector = new IndexedSupplierG(this, 9);
        cardBlockTypesFragmentInjector = new IndexedSupplierG(this, 10);
        loanFragmentInjector = new IndexedSupplierG(this, 11);
        loanSummaryFragmentInjector = new IndexedSupplierG(this, 12);
        productsCardsFragmentInjector = new IndexedSupplierG(this, 14);
        productDetailFragmentInjector = new IndexedSupplierG(this, 15);
        cardPaymentAccountFragmentInjector = new IndexedSupplierG(this, 16);
        cardPaymentAmountFragmentInjector = new IndexedSupplierG(this, 17);
        cardPaymentConfirmationFragmentInjector = new IndexedSupplierG(this, 18);
        taldelorTransferFragmentInjector = new IndexedSupplierG(this, 20);
        ownTransfersFragmentInjector = new IndexedSupplierG(this, 21);
        taldelorMovilFragmentInjector = new IndexedSupplierG(this, 22);
        monederoTaldelorFragmentInjector = new IndexedSupplierG(this, 23);
        toggleOptionsFragmentInjector = new IndexedSupplierG(this, 25);
        thirdPartyTransferFragmentInjector = new IndexedSupplierG(this, 27);
        transfer2TransferConfirmFragmentInjector = new IndexedSupplierG(this, 28);
        transfer2TransferFragmentInjector = new IndexedSupplierG(this, 29);
        transferReceiptFragmentInjector = new IndexedSupplierH(this, 1);
        productAccountsFragmentInjector = new IndexedSupplierH(this, 2);
        loanProductsFragmentInjector = new IndexedSupplierH(this, 3);
        accountsAccountSummaryFragmentInjector = new IndexedSupplierH(this, 4);
        productSelectionFragmentInjector = new IndexedSupplierH(this, 5);
        cardPaymentOptionsFragmentInjector = new IndexedSupplierH(this, 6);
        tripFormFragmentInjector = new IndexedSupplierH(this, 7);
        travelInsuranceFragmentInjector = new IndexedSupplierH(this, 8);
        coverageFragmentInjector = new IndexedSupplierH(this, 9);
        beneficiariesFragmentInjector = new IndexedSupplierH(this, 10);
        productFragmentInjector = new IndexedSupplierH(this, 12);
        appointmentReasonFragmentInjector = new IndexedSupplierH(this, 13);
        appointmentFragmentInjector = new IndexedSupplierH(this, 15);
        tokenSelectionDialogInjector = new IndexedSupplierH(this, 16);
        exchangeRateDialogInjector = new IndexedSupplierH(this, 18);
        addAccountFragmentInjector = new IndexedSupplierH(this, 19);
        loginProductsFragmentInjector = new IndexedSupplierH(this, 24);
        cardStatementFragmentInjector = new IndexedSupplierH(this, 25);
        taldelorCommissionFragmentInjector = new IndexedSupplierH(this, 27);
        favoriteBillsFragmentInjector = new IndexedSupplierH(this, 28);
        accountSelectFragmentInjector = new IndexedSupplierH(this, 14);
        tokenAuthFragmentInjector = new IndexedSupplierI(this, 0);
        creditOffersFragmentInjector = new IndexedSupplierI(this, 1);
        accountProductsFragmentInjector = new IndexedSupplierI(this, 2);
        limitOffersFragmentInjector = new IndexedSupplierI(this, 5);
        offerDetailFragmentInjector = new IndexedSupplierI(this, 6);
        mainMenuFragmentInjector = new IndexedSupplierI(this, 7);
        authAccountsFragmentInjector = new IndexedSupplierI(this, 8);
        offerTokenFragmentInjector = new IndexedSupplierI(this, 9);
        privacyFragmentInjector = new IndexedSupplierI(this, 10);
        offerInfoFragmentInjector = new IndexedSupplierI(this, 11);
        authWelcomeFragmentInjector = new IndexedSupplierI(this, 12);
        authTermsFragmentInjector = new IndexedSupplierI(this, 13);
        appointmentFormFragmentInjector = new IndexedSupplierB(this, 16);
        appointmentsFragmentInjector = new IndexedSupplierB(this, 27);
        appointmentListFragmentInjector = new IndexedSupplierC(this, 8);
        appointmentConfirmFragmentInjector = new IndexedSupplierC(this, 19);
        appointmentScheduleFragmentInjector = new IndexedSupplierD(this, 1);
        appointmentSummaryFragmentInjector = new IndexedSupplierD(this, 12);
        accountPurposeFragmentInjector = new IndexedSupplierD(this, 13);
        autoPaymentInfoFragmentInjector = new IndexedSupplierE(this, 12);
        autoPaymentOptionsFragmentInjector = new IndexedSupplierE(this, 19);
        norlaNoFormFragmentInjector = new IndexedSupplierG(this, 2);
        norlaNoListFragmentInjector = new IndexedSupplierG(this, 3);
        cardFormFragmentInjector = new IndexedSupplierG(this, 7);
        productsDialogFragmentInjector = new IndexedSupplierH(this, 17);
    }

    /** One instance per component: the first get() builds it, later calls return the same one. */
    private static BindingProvider single(Provider provider) {
        return ScopedProvider.of(provider instanceof BindingProvider ? (BindingProvider) provider : provider::get);
    }

    /** The same provider, under the type its bound value has. */
    @SuppressWarnings("unchecked")
    private static <T> Provider<T> typed(Provider provider) {
        return (Provider<T>) provider;
    }
}
