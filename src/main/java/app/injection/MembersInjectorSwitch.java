package app.injection;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import app.payments.PublicServicesPaySummaryFragment;
import app.api.BankApiClient;
import app.dialog2.ExchangeRateDialog;
import app.cardlimit.LimitOfferFragment;
import app.cardlimit.ExtraFinanceOfferFragment;
import app.cardlimit.ProductsFragment;
import app.cardlimit.ScreenTargetC;
import app.cardlimit.SelectionFragment;
import app.accounts.StatementHistoryFragment;
import app.card.ui.CardProductDetailsFragment;
import app.accountopening2.SavingsPlanFormFragment;
import app.accountopening2.PinInfoFragment;
import app.accountopening2.StepFragment;
import app.transfer.HomeFragment;
import app.auth.twofactor.CardTargetB;
import app.auth.twofactor.PinRequestFragment;
import app.payment.ui.AccountSummaryFragment;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.RecommendationsFragment;
import app.common.dialog.AddAccountFragment;
import app.exchange.CurrencyExchangeFragment;
import app.exchange.ExchangeFragment;
import app.exchange.TransferFragment;
import app.auth.dualfactor.HelpFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.data.accounts.NavigationController;
import app.data.settings.StringDecoder;
import app.transition.ListTarget;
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
import app.viewmodel.NotificationViewModel;
import app.viewmodel.PrefFlagViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.ui.account.OptionsFragment;
import app.home.HomeScreenFragment;
import dagger.android.AndroidInjector;

// Injects dependencies into the target type selected by injectorId.
public final class MembersInjectorSwitch implements AndroidInjector {
    /**
     * Chooses which target type injectMembers casts to and fills. Ids 0 to 28 each have their own
     * branch. Every other value, including negative numbers and anything from 29 up, takes the
     * default branch, which expects a HomeScreenFragment. The field is final and set only in the
     * constructor, so one instance always serves exactly one target type.
     */
    public final int injectorId;
    /**
     * Supplies every value assigned below. Each assignment calls get() on a provider when the
     * injection runs, and nothing is cached in this class. Whether two fields, or two targets,
     * receive the same instance depends on that provider's scope, not on this code.
     */
    public final AppComponent component;

    /**
     * Neither argument is checked. A null component shows up only at the first injectMembers call,
     * as a NullPointerException on the first provider read. An id with no branch of its own is
     * accepted here and later routed to the default branch.
     */
    public MembersInjectorSwitch(AppComponent component, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
    }

    /**
     * Casts target to the type chosen by injectorId, then assigns its fields one at a time from
     * the component's providers. A target of any other type throws ClassCastException at the cast,
     * before any field is written. A null target gets through the cast, because casting null
     * always succeeds in Java, and then throws NullPointerException at the first field write. If a
     * provider hands back an object of the wrong type, the cast on that line throws after the
     * earlier fields of the same target have already been set, which leaves the target partly
     * filled. Every branch ends in return, so no case falls through into the next one.
     */
    @Override
    public final void inject(Object target) {
        // Each case number must match the injectorId passed to the constructor for that target
        // type. If a case is renumbered and the constructor argument stays the same, the target is
        // cast to the wrong class.
        switch (injectorId) {
            case 0: {
                // CardProductDetailsFragment receives more fields than any other target. Several
                // differently named fields share a type. sessionManager, qrViewModel,
                // sessionViewModel8 and accountViewModel all come from qrViewModelProvider.
                // userViewModel, cardViewModel4 and cardRepository come from
                // bankingViewModelProvider. userSession and userSession8 both hold a
                // ChangePasswordViewModel. Whether each group is one object or several depends on
                // the provider.
                CardProductDetailsFragment out = (CardProductDetailsFragment) target;
                AppComponent c = component;
                // This assignment, the ten after it and affluentViewModel further down form a
                // block that every branch repeats in the same order, except 12 and 18. Every other
                // target type must declare all of these fields with types that accept the casts.
                // The field names do not follow the types: sessionManager takes a QrViewModel and
                // cardViewModel an AppointmentViewModel. The cast on each line, not the name, says
                // what the field has to hold.
                out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
                out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
                out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
                out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
                out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel11 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
                out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
                out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
                out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
                out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
                out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
                out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
                // The BankApiClient from its provider is passed to checkNotNullParameter under the
                // name "productsRepository" and is not stored on the target. Every branch that
                // uses the shared block repeats this call at the same point, after dataSource and
                // before affluentViewModel.
                Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs5 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys5 = (PreferenceKeys) c.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel5 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
                out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
                out.qrViewModel = (QrViewModel) c.qrViewModelProvider.get();
                MoneyUtils moneyUtils6 = (MoneyUtils) c.moneyUtilsProvider.get();
                // dateFormatter is typed DateUtils and is filled from dateUtilsProvider.
                out.dateFormatter = (DateUtils) c.dateUtilsProvider.get();
                out.sessionViewModel8 = (QrViewModel) c.qrViewModelProvider.get();
                out.cardViewModel4 = (BankingViewModel) c.bankingViewModelProvider.get();
                out.userSession8 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
                out.accountViewModel = (QrViewModel) c.qrViewModelProvider.get();
                out.cardRepository = (BankingViewModel) c.bankingViewModelProvider.get();
                out.sharedPreferences = (EncryptedPrefs) c.encryptedPrefsProvider.get();
                out.preferenceKeys23 = (PreferenceKeys) c.preferenceKeysProvider.get();
                out.pinViewModel = (MoreViewModel) c.moreViewModelProvider.get();
                // pinRepository holds a ManagementsViewModel and navigationHelper an
                // InstallmentCreditViewModel, whatever their names suggest.
                out.pinRepository = (ManagementsViewModel) c.managementsViewModelProvider.get();
                out.navigationHelper = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
                // Outside case 0, only case 11, case 12 and nothing else assign CardUtils to a
                // field, so a target moved away from these ids loses its CardUtils.
                out.utilityHelper = (CardUtils) c.cardUtilsProvider.get();
                return;
            }
            case 1: {
                // SavingsPlanFormFragment takes two AccountOpeningViewModel fields,
                // accountOpeningViewModel and secondaryAccountOpeningViewModel, from the same
                // provider. It also gets a second pair of preference fields, globalSharedPrefKeys
                // and globalSharedPrefUtils, alongside preferenceKeys and preferenceStore.
                SavingsPlanFormFragment out2 = (SavingsPlanFormFragment) target;
                AppComponent c2 = component;
                out2.sessionManager = (QrViewModel) c2.qrViewModelProvider.get();
                out2.userViewModel = (BankingViewModel) c2.bankingViewModelProvider.get();
                out2.sessionViewModel = (MoreViewModel) c2.moreViewModelProvider.get();
                out2.settingsViewModel = (PublicServicesViewModel) c2.publicServicesViewModelProvider.get();
                out2.cardViewModel = (AppointmentViewModel) c2.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel12 = (InstallmentCreditViewModel) c2.installmentCreditViewModelProvider.get();
                out2.userSession = (ChangePasswordViewModel) c2.changePasswordViewModelProvider.get();
                out2.errorHandler = (NotificationErrorHandler) c2.notificationErrorHandlerProvider.get();
                out2.preferenceStore = (EncryptedPrefs) c2.encryptedPrefsProvider.get();
                out2.preferenceKeys = (PreferenceKeys) c2.preferenceKeysProvider.get();
                out2.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c2.withdrawalCardlessViewModelProvider.get();
                out2.dataSource = (ServiceCallViewModel) c2.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c2.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs6 = (EncryptedPrefs) c2.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys6 = (PreferenceKeys) c2.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel6 = (ChangePasswordViewModel) c2.changePasswordViewModelProvider.get();
                out2.affluentViewModel = (QuavaDorViewModel) c2.quavaDorViewModelProvider.get();
                out2.accountOpeningViewModel = (AccountOpeningViewModel) c2.accountOpeningViewModelProvider.get();
                // loginViewModel holds a ChangePasswordViewModel, the same type as userSession
                // from the shared block.
                out2.loginViewModel = (ChangePasswordViewModel) c2.changePasswordViewModelProvider.get();
                out2.productsViewModel = (BankingViewModel) c2.bankingViewModelProvider.get();
                out2.transfersViewModel = (MoreViewModel) c2.moreViewModelProvider.get();
                out2.accountsOpeningViewModel = (AccountOpeningViewModel) c2.accountOpeningViewModelProvider.get();
                out2.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c2.preferenceKeysProvider.get();
                out2.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c2.encryptedPrefsProvider.get();
                return;
            }
            case 2: {
                // PublicServicesPaySummaryFragment has three fields of each of three types. QrViewModel
                // goes to sessionManager, qrViewModel and secondaryQrViewModel. BankingViewModel
                // goes to userViewModel, bankingViewModel and accountViewModel.
                // PublicServicesViewModel goes to settingsViewModel, publicServicesViewModel and
                // paymentViewModel3.
                PublicServicesPaySummaryFragment out3 = (PublicServicesPaySummaryFragment) target;
                AppComponent c3 = component;
                out3.sessionManager = (QrViewModel) c3.qrViewModelProvider.get();
                out3.userViewModel = (BankingViewModel) c3.bankingViewModelProvider.get();
                out3.sessionViewModel = (MoreViewModel) c3.moreViewModelProvider.get();
                out3.settingsViewModel = (PublicServicesViewModel) c3.publicServicesViewModelProvider.get();
                out3.cardViewModel = (AppointmentViewModel) c3.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel13 = (InstallmentCreditViewModel) c3.installmentCreditViewModelProvider.get();
                out3.userSession = (ChangePasswordViewModel) c3.changePasswordViewModelProvider.get();
                out3.errorHandler = (NotificationErrorHandler) c3.notificationErrorHandlerProvider.get();
                out3.preferenceStore = (EncryptedPrefs) c3.encryptedPrefsProvider.get();
                out3.preferenceKeys = (PreferenceKeys) c3.preferenceKeysProvider.get();
                out3.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c3.withdrawalCardlessViewModelProvider.get();
                out3.dataSource = (ServiceCallViewModel) c3.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c3.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs7 = (EncryptedPrefs) c3.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys7 = (PreferenceKeys) c3.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel7 = (ChangePasswordViewModel) c3.changePasswordViewModelProvider.get();
                out3.affluentViewModel = (QuavaDorViewModel) c3.quavaDorViewModelProvider.get();
                out3.bankingViewModel = (BankingViewModel) c3.bankingViewModelProvider.get();
                out3.publicServicesViewModel = (PublicServicesViewModel) c3.publicServicesViewModelProvider.get();
                out3.qrViewModel = (QrViewModel) c3.qrViewModelProvider.get();
                out3.loading = (QrViewModel) c3.qrViewModelProvider.get();
                out3.accountViewModel = (BankingViewModel) c3.bankingViewModelProvider.get();
                out3.paymentViewModel3 = (PublicServicesViewModel) c3.publicServicesViewModelProvider.get();
                // sessionManager2 is a ChangePasswordViewModel, while sessionManager above it is a
                // QrViewModel; the two fields differ in type.
                out3.sessionManager2 = (ChangePasswordViewModel) c3.changePasswordViewModelProvider.get();
                out3.preferences = (EncryptedPrefs) c3.encryptedPrefsProvider.get();
                out3.preferenceKeys5 = (PreferenceKeys) c3.preferenceKeysProvider.get();
                return;
            }
            case 3: {
                // AccountSummaryFragment adds account-opening, products and navigation fields to
                // the shared block. homeViewModel here is a FrequentsViewModel and
                // navigationViewModel a QrViewModel.
                AccountSummaryFragment out4 = (AccountSummaryFragment) target;
                AppComponent c4 = component;
                out4.sessionManager = (QrViewModel) c4.qrViewModelProvider.get();
                out4.userViewModel = (BankingViewModel) c4.bankingViewModelProvider.get();
                out4.sessionViewModel = (MoreViewModel) c4.moreViewModelProvider.get();
                out4.settingsViewModel = (PublicServicesViewModel) c4.publicServicesViewModelProvider.get();
                out4.cardViewModel = (AppointmentViewModel) c4.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel14 = (InstallmentCreditViewModel) c4.installmentCreditViewModelProvider.get();
                out4.userSession = (ChangePasswordViewModel) c4.changePasswordViewModelProvider.get();
                out4.errorHandler = (NotificationErrorHandler) c4.notificationErrorHandlerProvider.get();
                out4.preferenceStore = (EncryptedPrefs) c4.encryptedPrefsProvider.get();
                out4.preferenceKeys = (PreferenceKeys) c4.preferenceKeysProvider.get();
                out4.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c4.withdrawalCardlessViewModelProvider.get();
                out4.dataSource = (ServiceCallViewModel) c4.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c4.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs8 = (EncryptedPrefs) c4.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys8 = (PreferenceKeys) c4.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel8 = (ChangePasswordViewModel) c4.changePasswordViewModelProvider.get();
                out4.affluentViewModel = (QuavaDorViewModel) c4.quavaDorViewModelProvider.get();
                out4.accountOpeningViewModel = (AccountOpeningViewModel) c4.accountOpeningViewModelProvider.get();
                out4.changePasswordViewModel2 = (ChangePasswordViewModel) c4.changePasswordViewModelProvider.get();
                out4.productsViewModel = (BankingViewModel) c4.bankingViewModelProvider.get();
                PublicServicesViewModel viewModel7 = (PublicServicesViewModel) c4.publicServicesViewModelProvider.get();
                MoreViewModel viewModel8 = (MoreViewModel) c4.moreViewModelProvider.get();
                out4.accountsOpeningViewModel = (AccountOpeningViewModel) c4.accountOpeningViewModelProvider.get();
                out4.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c4.preferenceKeysProvider.get();
                out4.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c4.encryptedPrefsProvider.get();
                out4.mNavigationViewModel = (QrViewModel) c4.qrViewModelProvider.get();
                out4.homeViewModel = (FrequentsViewModel) c4.frequentsViewModelProvider.get();
                // dateUtility gets the DateUtils instance. This target has no MoneyUtils field.
                out4.dateUtility = (DateUtils) c4.dateUtilsProvider.get();
                return;
            }
            case 4: {
                // PinInfoFragment's accountViewModel is an AccountOpeningViewModel. In cases 0 and
                // 2 a field of the same name takes a QrViewModel and a BankingViewModel, so a
                // field's type is fixed by each target class and not by its name.
                PinInfoFragment out5 = (PinInfoFragment) target;
                AppComponent c5 = component;
                out5.sessionManager = (QrViewModel) c5.qrViewModelProvider.get();
                out5.userViewModel = (BankingViewModel) c5.bankingViewModelProvider.get();
                out5.sessionViewModel = (MoreViewModel) c5.moreViewModelProvider.get();
                out5.settingsViewModel = (PublicServicesViewModel) c5.publicServicesViewModelProvider.get();
                out5.cardViewModel = (AppointmentViewModel) c5.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel15 = (InstallmentCreditViewModel) c5.installmentCreditViewModelProvider.get();
                out5.userSession = (ChangePasswordViewModel) c5.changePasswordViewModelProvider.get();
                out5.errorHandler = (NotificationErrorHandler) c5.notificationErrorHandlerProvider.get();
                out5.preferenceStore = (EncryptedPrefs) c5.encryptedPrefsProvider.get();
                out5.preferenceKeys = (PreferenceKeys) c5.preferenceKeysProvider.get();
                out5.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c5.withdrawalCardlessViewModelProvider.get();
                out5.dataSource = (ServiceCallViewModel) c5.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c5.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs9 = (EncryptedPrefs) c5.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys9 = (PreferenceKeys) c5.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel9 = (ChangePasswordViewModel) c5.changePasswordViewModelProvider.get();
                out5.affluentViewModel = (QuavaDorViewModel) c5.quavaDorViewModelProvider.get();
                out5.productsViewModel = (BankingViewModel) c5.bankingViewModelProvider.get();
                out5.accountViewModel = (AccountOpeningViewModel) c5.accountOpeningViewModelProvider.get();
                out5.navigationViewModel = (QrViewModel) c5.qrViewModelProvider.get();
                return;
            }
            case 5: {
                // This id takes app.transfer.HomeFragment. It is a separate import from
                // HomeScreenFragment in the default branch and from app.home.HomeFragment in case 27, and
                // each of them needs its own id.
                HomeFragment out6 = (HomeFragment) target;
                AppComponent c6 = component;
                out6.sessionManager = (QrViewModel) c6.qrViewModelProvider.get();
                out6.userViewModel = (BankingViewModel) c6.bankingViewModelProvider.get();
                out6.sessionViewModel = (MoreViewModel) c6.moreViewModelProvider.get();
                out6.settingsViewModel = (PublicServicesViewModel) c6.publicServicesViewModelProvider.get();
                out6.cardViewModel = (AppointmentViewModel) c6.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel16 = (InstallmentCreditViewModel) c6.installmentCreditViewModelProvider.get();
                out6.userSession = (ChangePasswordViewModel) c6.changePasswordViewModelProvider.get();
                out6.errorHandler = (NotificationErrorHandler) c6.notificationErrorHandlerProvider.get();
                out6.preferenceStore = (EncryptedPrefs) c6.encryptedPrefsProvider.get();
                out6.preferenceKeys = (PreferenceKeys) c6.preferenceKeysProvider.get();
                out6.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c6.withdrawalCardlessViewModelProvider.get();
                out6.dataSource = (ServiceCallViewModel) c6.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c6.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs10 = (EncryptedPrefs) c6.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys10 = (PreferenceKeys) c6.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel10 = (ChangePasswordViewModel) c6.changePasswordViewModelProvider.get();
                out6.affluentViewModel = (QuavaDorViewModel) c6.quavaDorViewModelProvider.get();
                out6.productsViewModel = (BankingViewModel) c6.bankingViewModelProvider.get();
                out6.navigationViewModel = (QrViewModel) c6.qrViewModelProvider.get();
                // productsViewModel and secondaryProductsViewModel are both filled from
                // bankingViewModelProvider.
                out6.secondaryProductsViewModel = (BankingViewModel) c6.bankingViewModelProvider.get();
                out6.accountsOpeningViewModel = (AccountOpeningViewModel) c6.accountOpeningViewModelProvider.get();
                out6.homeViewModel = (FrequentsViewModel) c6.frequentsViewModelProvider.get();
                out6.changePasswordViewModel = (ChangePasswordViewModel) c6.changePasswordViewModelProvider.get();
                // sharedPrefUtils and sharedPrefKeys repeat the types of preferenceStore and
                // preferenceKeys from the shared block.
                out6.sharedPrefUtils = (EncryptedPrefs) c6.encryptedPrefsProvider.get();
                out6.sharedPrefKeys = (PreferenceKeys) c6.preferenceKeysProvider.get();
                return;
            }
            case 6: {
                // AlertInputDialogFragment gets the shared block plus profileUpdateViewModel.
                // Apart from this case, only the default branch reads
                // profileUpdateViewModelProvider.
                // The screen is app.auth.dualfactor.HelpFragment: ActivityBindingFactory kind 12 casts
                // HelpFragment and returns this index, and its DataUpdateFragment base holds
                // profileUpdateViewModel.
                HelpFragment out7 = (HelpFragment) target;
                AppComponent c7 = component;
                out7.sessionManager = (QrViewModel) c7.qrViewModelProvider.get();
                out7.userViewModel = (BankingViewModel) c7.bankingViewModelProvider.get();
                out7.sessionViewModel = (MoreViewModel) c7.moreViewModelProvider.get();
                out7.settingsViewModel = (PublicServicesViewModel) c7.publicServicesViewModelProvider.get();
                out7.cardViewModel = (AppointmentViewModel) c7.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel17 = (InstallmentCreditViewModel) c7.installmentCreditViewModelProvider.get();
                out7.userSession = (ChangePasswordViewModel) c7.changePasswordViewModelProvider.get();
                out7.errorHandler = (NotificationErrorHandler) c7.notificationErrorHandlerProvider.get();
                out7.preferenceStore = (EncryptedPrefs) c7.encryptedPrefsProvider.get();
                out7.preferenceKeys = (PreferenceKeys) c7.preferenceKeysProvider.get();
                out7.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c7.withdrawalCardlessViewModelProvider.get();
                out7.dataSource = (ServiceCallViewModel) c7.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c7.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs11 = (EncryptedPrefs) c7.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys11 = (PreferenceKeys) c7.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel12 = (ChangePasswordViewModel) c7.changePasswordViewModelProvider.get();
                out7.affluentViewModel = (QuavaDorViewModel) c7.quavaDorViewModelProvider.get();
                out7.profileUpdateViewModel = (ProfileUpdateViewModel) c7.profileUpdateViewModelProvider.get();
                return;
            }
            case 7: {
                // StatementHistoryFragment keeps a second preferences pair, prefs and prefKeys,
                // next to preferenceStore and preferenceKeys. It also stores DateUtils as
                // dateUtils.
                StatementHistoryFragment out8 = (StatementHistoryFragment) target;
                AppComponent c8 = component;
                out8.sessionManager = (QrViewModel) c8.qrViewModelProvider.get();
                out8.userViewModel = (BankingViewModel) c8.bankingViewModelProvider.get();
                out8.sessionViewModel = (MoreViewModel) c8.moreViewModelProvider.get();
                out8.settingsViewModel = (PublicServicesViewModel) c8.publicServicesViewModelProvider.get();
                out8.cardViewModel = (AppointmentViewModel) c8.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel18 = (InstallmentCreditViewModel) c8.installmentCreditViewModelProvider.get();
                out8.userSession = (ChangePasswordViewModel) c8.changePasswordViewModelProvider.get();
                out8.errorHandler = (NotificationErrorHandler) c8.notificationErrorHandlerProvider.get();
                out8.preferenceStore = (EncryptedPrefs) c8.encryptedPrefsProvider.get();
                out8.preferenceKeys = (PreferenceKeys) c8.preferenceKeysProvider.get();
                out8.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c8.withdrawalCardlessViewModelProvider.get();
                out8.dataSource = (ServiceCallViewModel) c8.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c8.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs12 = (EncryptedPrefs) c8.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys12 = (PreferenceKeys) c8.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel13 = (ChangePasswordViewModel) c8.changePasswordViewModelProvider.get();
                out8.affluentViewModel = (QuavaDorViewModel) c8.quavaDorViewModelProvider.get();
                out8.qrViewModel = (QrViewModel) c8.qrViewModelProvider.get();
                out8.viewModel = (BankingViewModel) c8.bankingViewModelProvider.get();
                QrViewModel qrViewModel3 = (QrViewModel) c8.qrViewModelProvider.get();
                out8.amountFormatter = (DateUtils) c8.dateUtilsProvider.get();
                MoneyUtils moneyUtils7 = (MoneyUtils) c8.moneyUtilsProvider.get();
                out8.prefs = (EncryptedPrefs) c8.encryptedPrefsProvider.get();
                out8.prefKeys = (PreferenceKeys) c8.preferenceKeysProvider.get();
                return;
            }
            case 8: {
                // AccountOverviewFragment adds qrViewModel and a field plainly named viewModel,
                // which holds a BankingViewModel.
                // The screen is app.accounts.AccountSummaryFragment: ActivityBindingFactory kind 16
                // casts it and returns this index; its own field viewModel is the BankingViewModel.
                app.accounts.AccountSummaryFragment out9 = (app.accounts.AccountSummaryFragment) target;
                AppComponent c9 = component;
                out9.sessionManager = (QrViewModel) c9.qrViewModelProvider.get();
                out9.userViewModel = (BankingViewModel) c9.bankingViewModelProvider.get();
                out9.sessionViewModel = (MoreViewModel) c9.moreViewModelProvider.get();
                out9.settingsViewModel = (PublicServicesViewModel) c9.publicServicesViewModelProvider.get();
                out9.cardViewModel = (AppointmentViewModel) c9.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel19 = (InstallmentCreditViewModel) c9.installmentCreditViewModelProvider.get();
                out9.userSession = (ChangePasswordViewModel) c9.changePasswordViewModelProvider.get();
                out9.errorHandler = (NotificationErrorHandler) c9.notificationErrorHandlerProvider.get();
                out9.preferenceStore = (EncryptedPrefs) c9.encryptedPrefsProvider.get();
                out9.preferenceKeys = (PreferenceKeys) c9.preferenceKeysProvider.get();
                out9.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c9.withdrawalCardlessViewModelProvider.get();
                out9.dataSource = (ServiceCallViewModel) c9.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c9.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs13 = (EncryptedPrefs) c9.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys13 = (PreferenceKeys) c9.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel14 = (ChangePasswordViewModel) c9.changePasswordViewModelProvider.get();
                out9.affluentViewModel = (QuavaDorViewModel) c9.quavaDorViewModelProvider.get();
                out9.qrViewModel = (QrViewModel) c9.qrViewModelProvider.get();
                out9.viewModel = (BankingViewModel) c9.bankingViewModelProvider.get();
                MoneyUtils moneyUtils8 = (MoneyUtils) c9.moneyUtilsProvider.get();
                return;
            }
            case 9: {
                // StepFragment: of the assignments after the shared block, only
                // accountOpeningViewModel is stored on this target.
                StepFragment out10 = (StepFragment) target;
                AppComponent c10 = component;
                out10.sessionManager = (QrViewModel) c10.qrViewModelProvider.get();
                out10.userViewModel = (BankingViewModel) c10.bankingViewModelProvider.get();
                out10.sessionViewModel = (MoreViewModel) c10.moreViewModelProvider.get();
                out10.settingsViewModel = (PublicServicesViewModel) c10.publicServicesViewModelProvider.get();
                out10.cardViewModel = (AppointmentViewModel) c10.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel20 = (InstallmentCreditViewModel) c10.installmentCreditViewModelProvider.get();
                out10.userSession = (ChangePasswordViewModel) c10.changePasswordViewModelProvider.get();
                out10.errorHandler = (NotificationErrorHandler) c10.notificationErrorHandlerProvider.get();
                out10.preferenceStore = (EncryptedPrefs) c10.encryptedPrefsProvider.get();
                out10.preferenceKeys = (PreferenceKeys) c10.preferenceKeysProvider.get();
                out10.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c10.withdrawalCardlessViewModelProvider.get();
                out10.dataSource = (ServiceCallViewModel) c10.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c10.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs14 = (EncryptedPrefs) c10.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys14 = (PreferenceKeys) c10.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel15 = (ChangePasswordViewModel) c10.changePasswordViewModelProvider.get();
                out10.affluentViewModel = (QuavaDorViewModel) c10.quavaDorViewModelProvider.get();
                out10.accountOpeningViewModel = (AccountOpeningViewModel) c10.accountOpeningViewModelProvider.get();
                ChangePasswordViewModel changePasswordViewModel16 = (ChangePasswordViewModel) c10.changePasswordViewModelProvider.get();
                BankingViewModel bankingViewModel5 = (BankingViewModel) c10.bankingViewModelProvider.get();
                AccountOpeningViewModel accountOpeningViewModel9 = (AccountOpeningViewModel) c10.accountOpeningViewModelProvider.get();
                MoreViewModel viewModel10 = (MoreViewModel) c10.moreViewModelProvider.get();
                PreferenceKeys preferenceKeys15 = (PreferenceKeys) c10.preferenceKeysProvider.get();
                EncryptedPrefs encryptedPrefs15 = (EncryptedPrefs) c10.encryptedPrefsProvider.get();
                return;
            }
            case 10: {
                // PinRequestFragment gets the shared block plus productsViewModel, a
                // BankingViewModel.
                PinRequestFragment out11 = (PinRequestFragment) target;
                AppComponent c11 = component;
                out11.sessionManager = (QrViewModel) c11.qrViewModelProvider.get();
                out11.userViewModel = (BankingViewModel) c11.bankingViewModelProvider.get();
                out11.sessionViewModel = (MoreViewModel) c11.moreViewModelProvider.get();
                out11.settingsViewModel = (PublicServicesViewModel) c11.publicServicesViewModelProvider.get();
                out11.cardViewModel = (AppointmentViewModel) c11.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel21 = (InstallmentCreditViewModel) c11.installmentCreditViewModelProvider.get();
                out11.userSession = (ChangePasswordViewModel) c11.changePasswordViewModelProvider.get();
                out11.errorHandler = (NotificationErrorHandler) c11.notificationErrorHandlerProvider.get();
                out11.preferenceStore = (EncryptedPrefs) c11.encryptedPrefsProvider.get();
                out11.preferenceKeys = (PreferenceKeys) c11.preferenceKeysProvider.get();
                out11.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c11.withdrawalCardlessViewModelProvider.get();
                out11.dataSource = (ServiceCallViewModel) c11.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c11.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs16 = (EncryptedPrefs) c11.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys16 = (PreferenceKeys) c11.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel17 = (ChangePasswordViewModel) c11.changePasswordViewModelProvider.get();
                out11.affluentViewModel = (QuavaDorViewModel) c11.quavaDorViewModelProvider.get();
                out11.productsViewModel = (BankingViewModel) c11.bankingViewModelProvider.get();
                return;
            }
            case 11: {
                // CardTargetB stores CardUtils in cardUtils. It holds QrViewModel in
                // sessionManager, qrViewModel and navigationViewModel, and BankingViewModel in
                // userViewModel and bankingViewModel.
                CardTargetB out12 = (CardTargetB) target;
                AppComponent c12 = component;
                out12.sessionManager = (QrViewModel) c12.qrViewModelProvider.get();
                out12.userViewModel = (BankingViewModel) c12.bankingViewModelProvider.get();
                out12.sessionViewModel = (MoreViewModel) c12.moreViewModelProvider.get();
                out12.settingsViewModel = (PublicServicesViewModel) c12.publicServicesViewModelProvider.get();
                out12.cardViewModel = (AppointmentViewModel) c12.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel22 = (InstallmentCreditViewModel) c12.installmentCreditViewModelProvider.get();
                out12.userSession = (ChangePasswordViewModel) c12.changePasswordViewModelProvider.get();
                out12.errorHandler = (NotificationErrorHandler) c12.notificationErrorHandlerProvider.get();
                out12.preferenceStore = (EncryptedPrefs) c12.encryptedPrefsProvider.get();
                out12.preferenceKeys = (PreferenceKeys) c12.preferenceKeysProvider.get();
                out12.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c12.withdrawalCardlessViewModelProvider.get();
                out12.dataSource = (ServiceCallViewModel) c12.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c12.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs17 = (EncryptedPrefs) c12.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys17 = (PreferenceKeys) c12.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel18 = (ChangePasswordViewModel) c12.changePasswordViewModelProvider.get();
                out12.affluentViewModel = (QuavaDorViewModel) c12.quavaDorViewModelProvider.get();
                out12.qrViewModel = (QrViewModel) c12.qrViewModelProvider.get();
                out12.cardUtils = (CardUtils) c12.cardUtilsProvider.get();
                out12.bankingViewModel = (BankingViewModel) c12.bankingViewModelProvider.get();
                out12.navigationViewModel = (QrViewModel) c12.qrViewModelProvider.get();
                EncryptedPrefs encryptedPrefs18 = (EncryptedPrefs) c12.encryptedPrefsProvider.get();
                // sharedPrefKeys is the only preference field set after the shared block for this
                // target.
                out12.sharedPrefKeys = (PreferenceKeys) c12.preferenceKeysProvider.get();
                return;
            }
            case 12: {
                // QuavaDorActivity does not use the shared block. Its fields come from a
                // different mix of providers, among them NavigationController, Constants,
                // StringDecoder and BaseViewModel, which no other branch reads. A class moved to
                // this id must declare these fields instead of the shared ones. Go by the casts,
                // not the names: runtimeInjectionChecker holds a NavigationController,
                // localErrorUtility a Constants and digestHelper a StringDecoder.
                QuavaDorActivity out13 = (QuavaDorActivity) target;
                AppComponent c13 = component;
                out13.runtimeInjectionChecker = (NavigationController) c13.navigationControllerProvider.get();
                out13.localErrorUtility = (Constants) c13.constantsProvider.get();
                out13.digestHelper = (StringDecoder) c13.stringDecoderProvider.get();
                out13.productsViewModel = (BankingViewModel) c13.bankingViewModelProvider.get();
                out13.navigationViewModel = (QrViewModel) c13.qrViewModelProvider.get();
                AppointmentViewModel appointmentViewModel2 = (AppointmentViewModel) c13.appointmentViewModelProvider.get();
                out13.moreViewModel = (MoreViewModel) c13.moreViewModelProvider.get();
                out13.frequentsViewModel = (FrequentsViewModel) c13.frequentsViewModelProvider.get();
                // These two fields hold plain Strings, each from its own provider. The (String)
                // cast throws ClassCastException if a provider supplies another type. In that case
                // the fields assigned earlier stay set and the ones after it do not.
                out13.digestStringAlgo = (String) c13.digestAlgorithmProvider.get();
                out13.expectedSignatureHash = (String) c13.expectedSignatureHashProvider.get();
                out13.baseViewModel = (BaseViewModel) c13.baseViewModelProvider.get();
                out13.encryptedPrefs = (EncryptedPrefs) c13.encryptedPrefsProvider.get();
                out13.preferenceKeys = (PreferenceKeys) c13.preferenceKeysProvider.get();
                out13.cardUtils = (CardUtils) c13.cardUtilsProvider.get();
                out13.digitalAsistantViewModel = (QuavaDorViewModel) c13.quavaDorViewModelProvider.get();
                BankingViewModel bankingViewModel8 = (BankingViewModel) c13.bankingViewModelProvider.get();
                out13.qrViewModel = (QrViewModel) c13.qrViewModelProvider.get();
                return;
            }
            case 13: {
                // QuavaDorContactMe fills affluentViewModel and quavaDorViewModel
                // from the same quavaDorViewModelProvider. Whether they end up as one
                // instance depends on that provider.
                QuavaDorContactMe out14 = (QuavaDorContactMe) target;
                AppComponent c14 = component;
                out14.sessionManager = (QrViewModel) c14.qrViewModelProvider.get();
                out14.userViewModel = (BankingViewModel) c14.bankingViewModelProvider.get();
                out14.sessionViewModel = (MoreViewModel) c14.moreViewModelProvider.get();
                out14.settingsViewModel = (PublicServicesViewModel) c14.publicServicesViewModelProvider.get();
                out14.cardViewModel = (AppointmentViewModel) c14.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel23 = (InstallmentCreditViewModel) c14.installmentCreditViewModelProvider.get();
                out14.userSession = (ChangePasswordViewModel) c14.changePasswordViewModelProvider.get();
                out14.errorHandler = (NotificationErrorHandler) c14.notificationErrorHandlerProvider.get();
                out14.preferenceStore = (EncryptedPrefs) c14.encryptedPrefsProvider.get();
                out14.preferenceKeys = (PreferenceKeys) c14.preferenceKeysProvider.get();
                out14.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c14.withdrawalCardlessViewModelProvider.get();
                out14.dataSource = (ServiceCallViewModel) c14.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c14.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs20 = (EncryptedPrefs) c14.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys20 = (PreferenceKeys) c14.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel19 = (ChangePasswordViewModel) c14.changePasswordViewModelProvider.get();
                out14.affluentViewModel = (QuavaDorViewModel) c14.quavaDorViewModelProvider.get();
                out14.quavaDorViewModel = (QuavaDorViewModel) c14.quavaDorViewModelProvider.get();
                out14.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c14.encryptedPrefsProvider.get();
                out14.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c14.preferenceKeysProvider.get();
                // changePasswordViewModel sits beside userSession, and both hold a
                // ChangePasswordViewModel.
                out14.changePasswordViewModel = (ChangePasswordViewModel) c14.changePasswordViewModelProvider.get();
                out14.contactOptions = (MoreViewModel) c14.moreViewModelProvider.get();
                out14.contactFormModel = (ChangePasswordViewModel) c14.changePasswordViewModelProvider.get();
                out14.digitalAsistantViewModel = (QuavaDorViewModel) c14.quavaDorViewModelProvider.get();
                DateUtils dateUtils3 = (DateUtils) c14.dateUtilsProvider.get();
                BankingViewModel bankingViewModel7 = (BankingViewModel) c14.bankingViewModelProvider.get();
                return;
            }
            case 14: {
                // Cases 14 to 17 and 19 to 28 call private helpers that follow the same pattern as
                // the inline cases. Each helper does its own cast, so the pairing of id and type
                // is held jointly by this switch and the cast inside the helper.
                injectFaqMembers(target);
                return;
            }
            case 15: {
                injectAddAccountMembers(target);
                return;
            }
            case 16: {
                injectExchangeMembers(target);
                return;
            }
            case 17: {
                injectCurrencyExchangeMembers(target);
                return;
            }
            case 18: {
                // ExchangeRateDialog skips the shared block and gets five fields. encryptedPrefs
                // and sharedPrefUtils both come from encryptedPrefsProvider, and preferenceKeys
                // and prefKeys both from preferenceKeysProvider. mainViewModelProvider is read
                // only in this branch.
                // The first three are BaseScotiaFragment's own fields: encryptedPrefs is its errorDialog,
                // preferenceKeys its pendingDialog and the banking view model its viewModel.
                ExchangeRateDialog out15 = (ExchangeRateDialog) target;
                AppComponent c15 = component;
                out15.errorDialog = (EncryptedPrefs) c15.encryptedPrefsProvider.get();
                out15.pendingDialog = (PreferenceKeys) c15.preferenceKeysProvider.get();
                out15.viewModel = (BankingViewModel) c15.bankingViewModelProvider.get();
                MainViewModel viewModel15 = (MainViewModel) c15.mainViewModelProvider.get();
                out15.prefKeys = (PreferenceKeys) c15.preferenceKeysProvider.get();
                out15.sharedPrefUtils = (EncryptedPrefs) c15.encryptedPrefsProvider.get();
                return;
            }
            case 19: {
                injectTransferMembers(target);
                return;
            }
            case 20: {
                injectLimitOfferFragment2Members(target);
                return;
            }
            case 21: {
                injectProductsMembers(target);
                return;
            }
            case 22: {
                injectScreenTargetMembers(target);
                return;
            }
            case 23: {
                injectSelectionMembers(target);
                return;
            }
            case 24: {
                injectLimitOfferMembers(target);
                return;
            }
            case 25: {
                injectRecommendationsMembers(target);
                return;
            }
            case 26: {
                injectListTargetMembers(target);
                return;
            }
            case 27: {
                injectHomeSectionMembers(target);
                return;
            }
            case 28: {
                injectOptionsMembers(target);
                return;
            }
            default: {
                // Any injectorId without its own case ends up here and is cast to HomeScreenFragment. A
                // target of another type given an unlisted id throws ClassCastException; it is not
                // skipped. A new target type therefore needs its own numbered case and cannot rely
                // on this branch.
                HomeScreenFragment out16 = (HomeScreenFragment) target;
                AppComponent c16 = component;
                out16.sessionManager = (QrViewModel) c16.qrViewModelProvider.get();
                out16.userViewModel = (BankingViewModel) c16.bankingViewModelProvider.get();
                out16.sessionViewModel = (MoreViewModel) c16.moreViewModelProvider.get();
                out16.settingsViewModel = (PublicServicesViewModel) c16.publicServicesViewModelProvider.get();
                out16.cardViewModel = (AppointmentViewModel) c16.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel24 = (InstallmentCreditViewModel) c16.installmentCreditViewModelProvider.get();
                out16.userSession = (ChangePasswordViewModel) c16.changePasswordViewModelProvider.get();
                out16.errorHandler = (NotificationErrorHandler) c16.notificationErrorHandlerProvider.get();
                out16.preferenceStore = (EncryptedPrefs) c16.encryptedPrefsProvider.get();
                out16.preferenceKeys = (PreferenceKeys) c16.preferenceKeysProvider.get();
                out16.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c16.withdrawalCardlessViewModelProvider.get();
                out16.dataSource = (ServiceCallViewModel) c16.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter((BankApiClient) c16.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs21 = (EncryptedPrefs) c16.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys21 = (PreferenceKeys) c16.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel21 = (ChangePasswordViewModel) c16.changePasswordViewModelProvider.get();
                out16.affluentViewModel = (QuavaDorViewModel) c16.quavaDorViewModelProvider.get();
                // In this target productsViewModel is a FrequentsViewModel and amountFormatter is
                // a DateUtils. The names do not give the types.
                out16.qrViewModel = (QrViewModel) c16.qrViewModelProvider.get();
                out16.dataHelper = (ProfileUpdateViewModel) c16.profileUpdateViewModelProvider.get();
                out16.productsViewModel = (FrequentsViewModel) c16.frequentsViewModelProvider.get();
                out16.navigationViewModel = (QrViewModel) c16.qrViewModelProvider.get();
                MoneyUtils moneyUtils9 = (MoneyUtils) c16.moneyUtilsProvider.get();
                out16.amountFormatter = (DateUtils) c16.dateUtilsProvider.get();
                // notificationsViewModel is the only field anywhere in this class filled from
                // notificationViewModelProvider.
                out16.notificationsViewModel = (NotificationViewModel) c16.notificationViewModelProvider.get();
                out16.prefs = (EncryptedPrefs) c16.encryptedPrefsProvider.get();
                out16.prefKeys = (PreferenceKeys) c16.preferenceKeysProvider.get();
                // homeViewModel is a BankingViewModel here, while the HomeFragment target in case
                // 5 types homeViewModel as FrequentsViewModel.
                out16.homeViewModel = (BankingViewModel) c16.bankingViewModelProvider.get();
                out16.moreViewModel = (MoreViewModel) c16.moreViewModelProvider.get();
                out16.managementsViewModel = (ManagementsViewModel) c16.managementsViewModelProvider.get();
                out16.changePasswordViewModel = (ChangePasswordViewModel) c16.changePasswordViewModelProvider.get();
                CardUtils cardUtils5 = (CardUtils) c16.cardUtilsProvider.get();
                out16.publicServicesViewModel = (PublicServicesViewModel) c16.publicServicesViewModelProvider.get();
                // cardlessViewModel and withdrawalCardlessViewModel are both filled from
                // withdrawalCardlessViewModelProvider.
                out16.withdrawalViewModel = (WithdrawalCardlessViewModel) c16.withdrawalCardlessViewModelProvider.get();
                QuavaDorViewModel quavaDorViewModel4 = (QuavaDorViewModel) c16.quavaDorViewModelProvider.get();
                // basicInfoViewModel holds an AccountOpeningViewModel.
                out16.basicInfoViewModel = (AccountOpeningViewModel) c16.accountOpeningViewModelProvider.get();
                return;
            }
        }
    }

    /**
     * Runs for injectorId 14 and casts to QuavaDorFaq. It behaves like an inline case: a
     * wrong type throws ClassCastException before any write, and a provider cast failure leaves
     * the earlier fields set.
     */
    private final void injectFaqMembers(Object target) {
        QuavaDorFaq out = (QuavaDorFaq) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel4 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs4 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys4 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel4 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        // quavaDorViewModel and affluentViewModel come from the same provider.
        out.quavaDorViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        MoreViewModel viewModel17 = (MoreViewModel) c.moreViewModelProvider.get();
        DateUtils dateUtils17 = (DateUtils) c.dateUtilsProvider.get();
        BankingViewModel bankingViewModel3 = (BankingViewModel) c.bankingViewModelProvider.get();
        // appointmentViewModel and cardViewModel both hold an AppointmentViewModel from
        // appointmentViewModelProvider.
        out.appointmentViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        out.digitalAsistantViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.loginViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 15 and casts to AddAccountFragment. Beyond the shared block it gets
     * banking, more, QR and change-password view models, plus a second preferences pair named
     * preferences and preferenceKeys35.
     */
    private final void injectAddAccountMembers(Object target) {
        AddAccountFragment out = (AddAccountFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        ((BaseFragment) out).userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        ((BaseFragment) out).sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel5 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs5 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys5 = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.sessionViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.viewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        PublicServicesViewModel viewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.userViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.loginViewModel = (QrViewModel) c.qrViewModelProvider.get();
        MoneyUtils moneyUtils5 = (MoneyUtils) c.moneyUtilsProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.preferences = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys35 = (PreferenceKeys) c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 16 and casts to ExchangeFragment. Its second preferences pair is
     * sharedPrefKeys and sharedPrefUtils.
     */
    private final void injectExchangeMembers(Object target) {
        ExchangeFragment out = (ExchangeFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel6 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs6 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys6 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel7 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.qrViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.bankingViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.publicServicesViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        MoneyUtils moneyUtils6 = (MoneyUtils) c.moneyUtilsProvider.get();
        out.sharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.sharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.navigationViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.paymentsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
    }

    /**
     * Runs for injectorId 17 and casts to CurrencyExchangeFragment. It adds qrViewModel, the
     * sharedPrefKeys and sharedPrefUtils pair, and bankingViewModel.
     */
    private final void injectCurrencyExchangeMembers(Object target) {
        CurrencyExchangeFragment out = (CurrencyExchangeFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel7 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs7 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys7 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel9 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.qrViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.bankingViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.navigationViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
    }

    /**
     * Runs for injectorId 19 and casts to TransferFragment. It stores dateUtils and reads
     * gsonProvider as well, which is the only place this class touches that provider.
     */
    private final void injectTransferMembers(Object target) {
        TransferFragment out = (TransferFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel8 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs9 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys9 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel10 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.navigationViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.paymentsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        MoneyUtils moneyUtils7 = (MoneyUtils) c.moneyUtilsProvider.get();
        out.dateUtils = (DateUtils) c.dateUtilsProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.moreViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        Gson gson3 = (Gson) c.gsonProvider.get();
        out.sharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.sharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 20 and casts to ExtraFinanceOfferFragment. This is a separate class from
     * LimitOfferFragment at id 24, and each needs its own id.
     */
    private final void injectLimitOfferFragment2Members(Object target) {
        ExtraFinanceOfferFragment out = (ExtraFinanceOfferFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel9 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs10 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys10 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel12 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        // managementsViewModel is set for this target. ProductsFragment at id 21 reads the same
        // provider without storing it.
        out.managementsViewModel = (ManagementsViewModel) c.managementsViewModelProvider.get();
        out.bankingViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.moreViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.limitsViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.loginViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 21 and casts to ProductsFragment. Its second preferences pair is named
     * encryptedPrefs and preferenceKeys2.
     */
    private final void injectProductsMembers(Object target) {
        ProductsFragment out = (ProductsFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel10 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys12 = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.limitViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        ManagementsViewModel managementsViewModel3 = (ManagementsViewModel) c.managementsViewModelProvider.get();
        out.bankingViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.productsViewModel = out.bankingViewModel;
        out.moreViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.encryptedPrefs = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 22 and casts to ScreenTargetC. After the shared block it stores only
     * bankingViewModel, encryptedPrefs and preferenceKeys2.
     */
    private final void injectScreenTargetMembers(Object target) {
        ScreenTargetC out = (ScreenTargetC) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel11 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs13 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys13 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel15 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        PublicServicesViewModel viewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        ChangePasswordViewModel changePasswordViewModel16 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        MoreViewModel viewModel4 = (MoreViewModel) c.moreViewModelProvider.get();
        out.bankingViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.encryptedPrefs = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.mGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.globalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 23 and casts to SelectionFragment. It adds moreViewModel and
     * productsViewModel, the latter a BankingViewModel.
     */
    private final void injectSelectionMembers(Object target) {
        SelectionFragment out = (SelectionFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel12 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs14 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys14 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel17 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.moreViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        PreferenceKeys preferenceKeys15 = (PreferenceKeys) c.preferenceKeysProvider.get();
        MoneyUtils moneyUtils8 = (MoneyUtils) c.moneyUtilsProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
    }

    /**
     * Runs for injectorId 24 and casts to LimitOfferFragment. It is the only target in this class
     * that stores MoneyUtils in a field, and the only helper that stores an
     * InstallmentCreditViewModel.
     */
    private final void injectLimitOfferMembers(Object target) {
        LimitOfferFragment out = (LimitOfferFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel13 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs15 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys16 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel18 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.quotationViewModel = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.moneyUtils = (MoneyUtils) c.moneyUtilsProvider.get();
        out.dateUtils = (DateUtils) c.dateUtilsProvider.get();
        out.qrViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.productsViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.moreViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        ChangePasswordViewModel changePasswordViewModel19 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 25 and casts to RecommendationsFragment. It adds managementsViewModel,
     * changePasswordViewModel and the sharedPrefKeys and sharedPrefUtils pair.
     */
    private final void injectRecommendationsMembers(Object target) {
        RecommendationsFragment out = (RecommendationsFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel15 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs16 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys17 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel20 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.managementsViewModel = (ManagementsViewModel) c.managementsViewModelProvider.get();
        out.changePasswordViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
    }

    /**
     * Runs for injectorId 26 and casts to ListTarget. It is the only target filled from
     * prefFlagViewModelProvider.
     */
    private final void injectListTargetMembers(Object target) {
        ListTarget out = (ListTarget) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel16 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs18 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys19 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel22 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.prefFlagViewModel = (PrefFlagViewModel) c.prefFlagViewModelProvider.get();
    }

    /**
     * Runs for injectorId 27 and casts to app.home.HomeFragment. It adds a FrequentsViewModel,
     * qrViewModel, a second preferences pair and changePasswordViewModel.
     * On that screen they are homeViewModel, navigationViewModel, scotiaGlobalSharedPrefKeys /
     * mScotiaGlobalSharedPrefUtils and loginViewModel (matched by field types; the class this case
     * used to name, HomeSectionFragment, exists nowhere).
     */
    private final void injectHomeSectionMembers(Object target) {
        app.home.HomeFragment out = (app.home.HomeFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel17 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs19 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys20 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel23 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.navigationViewModel = (QrViewModel) c.qrViewModelProvider.get();
        out.homeViewModel = (FrequentsViewModel) c.frequentsViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.loginViewModel = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 28, the highest numbered id, and casts to OptionsFragment. It gets the
     * shared block plus qrViewModel. Any id above this goes to the default branch.
     */
    private final void injectOptionsMembers(Object target) {
        OptionsFragment out = (OptionsFragment) target;
        AppComponent c = component;
        out.sessionManager = (QrViewModel) c.qrViewModelProvider.get();
        out.userViewModel = (BankingViewModel) c.bankingViewModelProvider.get();
        out.sessionViewModel = (MoreViewModel) c.moreViewModelProvider.get();
        out.settingsViewModel = (PublicServicesViewModel) c.publicServicesViewModelProvider.get();
        out.cardViewModel = (AppointmentViewModel) c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel18 = (InstallmentCreditViewModel) c.installmentCreditViewModelProvider.get();
        out.userSession = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.errorHandler = (NotificationErrorHandler) c.notificationErrorHandlerProvider.get();
        out.preferenceStore = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        out.preferenceKeys = (PreferenceKeys) c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = (WithdrawalCardlessViewModel) c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = (ServiceCallViewModel) c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter((BankApiClient) c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs21 = (EncryptedPrefs) c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys22 = (PreferenceKeys) c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel25 = (ChangePasswordViewModel) c.changePasswordViewModelProvider.get();
        out.affluentViewModel = (QuavaDorViewModel) c.quavaDorViewModelProvider.get();
        out.qrViewModel = (QrViewModel) c.qrViewModelProvider.get();
    }
}
