/*
 * Fills the dependency fields of many screen classes from one AppComponent. Each instance is built
 * with the component and an integer id, and inject switches on that id to pick one target class,
 * cast the object to it and assign its fields from the component's providers, each through its own
 * get() call. Most branches first run the same block of assignments, including a non-null check on
 * the bank API client, and then add the fields that class needs. Ids 12 and 18 use short lists of
 * their own. Fourteen ids hand off to private methods of the same shape. The two final fields are
 * the only state, so one instance can inject any number of objects of its class.
 */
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
     * Source of every value that inject writes. Each branch copies it into a local and calls get()
     * on the provider fields it needs. The constructor stores it without a null check, so a null
     * component surfaces only when inject runs. It then appears as a NullPointerException at the
     * first provider read, after the target cast has already passed.
     */
    public final AppComponent component;

    /**
     * Takes the component first and the id second, and the two stores are independent of each
     * other. No range check is made on injectorId, so an id such as 29 or -1 is accepted here and
     * goes to the default branch only when inject runs.
     */
    public MembersInjectorSwitch(AppComponent component, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
    }

    /**
     * Implements the raw AndroidInjector method, so target arrives as Object and its type is
     * checked only by the cast in the chosen branch. A null target passes the cast and then fails
     * with NullPointerException at the first field write, after the first provider has already
     * been called. A failure part-way, from a provider or from the bank API check, leaves the
     * fields already written in place and the rest untouched. Example: an instance built with id 7
     * casts to StatementHistoryFragment, so passing it a PinInfoFragment throws ClassCastException
     * before anything is written.
     */
    @Override
    public final void inject(Object target) {
        // Routing: ids 0 to 13 and 18 are handled inline, ids 14 to 17 and 19 to 28 each call one
        // private method, and any other value falls to default. Example: id 21 calls
        // injectProductsMembers, id 18 fills ExchangeRateDialog right here, and id 40 lands in the
        // HomeScreenFragment branch.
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
                // The shared block starts here and ends at affluentViewModel. It writes the QR,
                // banking, more, public-services, appointment and change-password view models, the
                // error handler, the preference store and keys, the cardless-withdrawal view model
                // and dataSource, then affluentViewModel. Any class routed to such a branch must
                // expose these fields with types that match the providers.
                out.sessionManager = c.qrViewModelProvider.get();
                out.userViewModel = c.bankingViewModelProvider.get();
                out.sessionViewModel = c.moreViewModelProvider.get();
                out.settingsViewModel = c.publicServicesViewModelProvider.get();
                out.cardViewModel = c.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel11 = c.installmentCreditViewModelProvider.get();
                out.userSession = c.changePasswordViewModelProvider.get();
                out.errorHandler = c.notificationErrorHandlerProvider.get();
                out.preferenceStore = c.encryptedPrefsProvider.get();
                out.preferenceKeys = c.preferenceKeysProvider.get();
                out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
                out.dataSource = c.serviceCallViewModelProvider.get();
                // checkNotNullParameter throws if bankApiClientProvider returns null, naming
                // productsRepository in the message, and the client is not kept on the target.
                // Because the check sits after dataSource, a null client leaves the first eleven
                // shared fields written and affluentViewModel and everything after it unset.
                Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs5 = c.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys5 = c.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel5 = c.changePasswordViewModelProvider.get();
                // affluentViewModel receives the QuavaDorViewModel and closes the shared block.
                // The writes that follow are the ones particular to CardProductDetailsFragment.
                out.affluentViewModel = c.quavaDorViewModelProvider.get();
                out.qrViewModel = c.qrViewModelProvider.get();
                MoneyUtils moneyUtils6 = c.moneyUtilsProvider.get();
                // dateFormatter receives the DateUtils instance from dateUtilsProvider.
                out.dateFormatter = c.dateUtilsProvider.get();
                out.sessionViewModel8 = c.qrViewModelProvider.get();
                out.cardViewModel4 = c.bankingViewModelProvider.get();
                out.userSession8 = c.changePasswordViewModelProvider.get();
                out.accountViewModel = c.qrViewModelProvider.get();
                out.cardRepository = c.bankingViewModelProvider.get();
                // sharedPreferences and preferenceKeys23 form a second store and keys pair. They
                // come from the same two providers as preferenceStore and preferenceKeys, each
                // through a fresh get() call.
                out.sharedPreferences = c.encryptedPrefsProvider.get();
                out.preferenceKeys23 = c.preferenceKeysProvider.get();
                out.pinViewModel = c.moreViewModelProvider.get();
                // Go by the providers, not the field names: pinRepository holds a
                // ManagementsViewModel, navigationHelper an InstallmentCreditViewModel and
                // utilityHelper a CardUtils. A change to any of these field types must match the
                // provider used here.
                out.pinRepository = c.managementsViewModelProvider.get();
                out.navigationHelper = c.installmentCreditViewModelProvider.get();
                out.utilityHelper = c.cardUtilsProvider.get();
                // Each case ends in return. Without it, control would fall into the next case and
                // cast the same target to a second class, which would throw ClassCastException
                // after this branch's writes had already been made.
                return;
            }
            case 1: {
                // SavingsPlanFormFragment takes two AccountOpeningViewModel fields,
                // accountOpeningViewModel and secondaryAccountOpeningViewModel, from the same
                // provider. It also gets a second pair of preference fields, globalSharedPrefKeys
                // and globalSharedPrefUtils, alongside preferenceKeys and preferenceStore.
                SavingsPlanFormFragment out2 = (SavingsPlanFormFragment) target;
                AppComponent c2 = component;
                out2.sessionManager = c2.qrViewModelProvider.get();
                out2.userViewModel = c2.bankingViewModelProvider.get();
                out2.sessionViewModel = c2.moreViewModelProvider.get();
                out2.settingsViewModel = c2.publicServicesViewModelProvider.get();
                out2.cardViewModel = c2.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel12 = c2.installmentCreditViewModelProvider.get();
                out2.userSession = c2.changePasswordViewModelProvider.get();
                out2.errorHandler = c2.notificationErrorHandlerProvider.get();
                out2.preferenceStore = c2.encryptedPrefsProvider.get();
                out2.preferenceKeys = c2.preferenceKeysProvider.get();
                out2.withdrawalCardlessViewModel = c2.withdrawalCardlessViewModelProvider.get();
                out2.dataSource = c2.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c2.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs6 = c2.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys6 = c2.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel6 = c2.changePasswordViewModelProvider.get();
                out2.affluentViewModel = c2.quavaDorViewModelProvider.get();
                // accountOpeningViewModel and accountsOpeningViewModel both take an
                // AccountOpeningViewModel from the same provider. loginViewModel takes a
                // ChangePasswordViewModel, productsViewModel a BankingViewModel and
                // transfersViewModel a MoreViewModel.
                out2.accountOpeningViewModel = c2.accountOpeningViewModelProvider.get();
                out2.loginViewModel = c2.changePasswordViewModelProvider.get();
                out2.productsViewModel = c2.bankingViewModelProvider.get();
                out2.transfersViewModel = c2.moreViewModelProvider.get();
                out2.accountsOpeningViewModel = c2.accountOpeningViewModelProvider.get();
                // The second preference pair is written keys first and store second, drawing on
                // the same two providers as preferenceKeys and preferenceStore.
                out2.scotiaGlobalSharedPrefKeys = c2.preferenceKeysProvider.get();
                out2.mScotiaGlobalSharedPrefUtils = c2.encryptedPrefsProvider.get();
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
                out3.sessionManager = c3.qrViewModelProvider.get();
                out3.userViewModel = c3.bankingViewModelProvider.get();
                out3.sessionViewModel = c3.moreViewModelProvider.get();
                out3.settingsViewModel = c3.publicServicesViewModelProvider.get();
                out3.cardViewModel = c3.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel13 = c3.installmentCreditViewModelProvider.get();
                out3.userSession = c3.changePasswordViewModelProvider.get();
                out3.errorHandler = c3.notificationErrorHandlerProvider.get();
                out3.preferenceStore = c3.encryptedPrefsProvider.get();
                out3.preferenceKeys = c3.preferenceKeysProvider.get();
                out3.withdrawalCardlessViewModel = c3.withdrawalCardlessViewModelProvider.get();
                out3.dataSource = c3.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c3.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs7 = c3.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys7 = c3.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel7 = c3.changePasswordViewModelProvider.get();
                out3.affluentViewModel = c3.quavaDorViewModelProvider.get();
                // Besides the three triples, loading holds another QrViewModel value and
                // sessionManager2 a ChangePasswordViewModel. preferences and preferenceKeys5 form
                // a second store and keys pair.
                out3.bankingViewModel = c3.bankingViewModelProvider.get();
                out3.publicServicesViewModel = c3.publicServicesViewModelProvider.get();
                out3.qrViewModel = c3.qrViewModelProvider.get();
                out3.loading = c3.qrViewModelProvider.get();
                out3.accountViewModel = c3.bankingViewModelProvider.get();
                out3.paymentViewModel3 = c3.publicServicesViewModelProvider.get();
                out3.sessionManager2 = c3.changePasswordViewModelProvider.get();
                out3.preferences = c3.encryptedPrefsProvider.get();
                out3.preferenceKeys5 = c3.preferenceKeysProvider.get();
                return;
            }
            case 3: {
                // Resolves to app.payment.ui.AccountSummaryFragment through the import. Case 8
                // names app.accounts.AccountSummaryFragment in full, so the two same-named classes
                // need separate ids. Passing either one to the other's id throws
                // ClassCastException.
                AccountSummaryFragment out4 = (AccountSummaryFragment) target;
                AppComponent c4 = component;
                out4.sessionManager = c4.qrViewModelProvider.get();
                out4.userViewModel = c4.bankingViewModelProvider.get();
                out4.sessionViewModel = c4.moreViewModelProvider.get();
                out4.settingsViewModel = c4.publicServicesViewModelProvider.get();
                out4.cardViewModel = c4.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel14 = c4.installmentCreditViewModelProvider.get();
                out4.userSession = c4.changePasswordViewModelProvider.get();
                out4.errorHandler = c4.notificationErrorHandlerProvider.get();
                out4.preferenceStore = c4.encryptedPrefsProvider.get();
                out4.preferenceKeys = c4.preferenceKeysProvider.get();
                out4.withdrawalCardlessViewModel = c4.withdrawalCardlessViewModelProvider.get();
                out4.dataSource = c4.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c4.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs8 = c4.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys8 = c4.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel8 = c4.changePasswordViewModelProvider.get();
                out4.affluentViewModel = c4.quavaDorViewModelProvider.get();
                // accountOpeningViewModel and accountsOpeningViewModel both come from
                // accountOpeningViewModelProvider. changePasswordViewModel2 adds a second
                // ChangePasswordViewModel field alongside userSession.
                out4.accountOpeningViewModel = c4.accountOpeningViewModelProvider.get();
                out4.changePasswordViewModel2 = c4.changePasswordViewModelProvider.get();
                out4.productsViewModel = c4.bankingViewModelProvider.get();
                PublicServicesViewModel viewModel7 = c4.publicServicesViewModelProvider.get();
                MoreViewModel viewModel8 = c4.moreViewModelProvider.get();
                out4.accountsOpeningViewModel = c4.accountOpeningViewModelProvider.get();
                out4.scotiaGlobalSharedPrefKeys = c4.preferenceKeysProvider.get();
                out4.mScotiaGlobalSharedPrefUtils = c4.encryptedPrefsProvider.get();
                // mNavigationViewModel holds a QrViewModel, homeViewModel the
                // frequentsViewModelProvider value and dateUtility the DateUtils instance. The
                // preference pair above it is written keys first, then store.
                out4.mNavigationViewModel = c4.qrViewModelProvider.get();
                out4.homeViewModel = c4.frequentsViewModelProvider.get();
                out4.dateUtility = c4.dateUtilsProvider.get();
                return;
            }
            case 4: {
                PinInfoFragment out5 = (PinInfoFragment) target;
                AppComponent c5 = component;
                out5.sessionManager = c5.qrViewModelProvider.get();
                out5.userViewModel = c5.bankingViewModelProvider.get();
                out5.sessionViewModel = c5.moreViewModelProvider.get();
                out5.settingsViewModel = c5.publicServicesViewModelProvider.get();
                out5.cardViewModel = c5.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel15 = c5.installmentCreditViewModelProvider.get();
                out5.userSession = c5.changePasswordViewModelProvider.get();
                out5.errorHandler = c5.notificationErrorHandlerProvider.get();
                out5.preferenceStore = c5.encryptedPrefsProvider.get();
                out5.preferenceKeys = c5.preferenceKeysProvider.get();
                out5.withdrawalCardlessViewModel = c5.withdrawalCardlessViewModelProvider.get();
                out5.dataSource = c5.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c5.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs9 = c5.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys9 = c5.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel9 = c5.changePasswordViewModelProvider.get();
                out5.affluentViewModel = c5.quavaDorViewModelProvider.get();
                out5.productsViewModel = c5.bankingViewModelProvider.get();
                // accountViewModel here takes the AccountOpeningViewModel. In case 0 the field of
                // the same name gets a QrViewModel, and in case 2 it gets a BankingViewModel, so
                // the field type differs from class to class.
                out5.accountViewModel = c5.accountOpeningViewModelProvider.get();
                out5.navigationViewModel = c5.qrViewModelProvider.get();
                return;
            }
            case 5: {
                // This id takes app.transfer.HomeFragment. It is a separate import from
                // HomeScreenFragment in the default branch and from app.home.HomeFragment in case 27, and
                // each of them needs its own id.
                HomeFragment out6 = (HomeFragment) target;
                AppComponent c6 = component;
                out6.sessionManager = c6.qrViewModelProvider.get();
                out6.userViewModel = c6.bankingViewModelProvider.get();
                out6.sessionViewModel = c6.moreViewModelProvider.get();
                out6.settingsViewModel = c6.publicServicesViewModelProvider.get();
                out6.cardViewModel = c6.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel16 = c6.installmentCreditViewModelProvider.get();
                out6.userSession = c6.changePasswordViewModelProvider.get();
                out6.errorHandler = c6.notificationErrorHandlerProvider.get();
                out6.preferenceStore = c6.encryptedPrefsProvider.get();
                out6.preferenceKeys = c6.preferenceKeysProvider.get();
                out6.withdrawalCardlessViewModel = c6.withdrawalCardlessViewModelProvider.get();
                out6.dataSource = c6.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c6.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs10 = c6.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys10 = c6.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel10 = c6.changePasswordViewModelProvider.get();
                out6.affluentViewModel = c6.quavaDorViewModelProvider.get();
                // productsViewModel and secondaryProductsViewModel both come from
                // bankingViewModelProvider through separate get() calls. Whether they end up as
                // one object depends on that provider.
                out6.productsViewModel = c6.bankingViewModelProvider.get();
                out6.navigationViewModel = c6.qrViewModelProvider.get();
                out6.secondaryProductsViewModel = c6.bankingViewModelProvider.get();
                out6.accountsOpeningViewModel = c6.accountOpeningViewModelProvider.get();
                out6.homeViewModel = c6.frequentsViewModelProvider.get();
                // changePasswordViewModel joins userSession as a ChangePasswordViewModel field,
                // and sharedPrefUtils with sharedPrefKeys form this class's second store and keys
                // pair.
                out6.changePasswordViewModel = c6.changePasswordViewModelProvider.get();
                out6.sharedPrefUtils = c6.encryptedPrefsProvider.get();
                out6.sharedPrefKeys = c6.preferenceKeysProvider.get();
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
                out7.sessionManager = c7.qrViewModelProvider.get();
                out7.userViewModel = c7.bankingViewModelProvider.get();
                out7.sessionViewModel = c7.moreViewModelProvider.get();
                out7.settingsViewModel = c7.publicServicesViewModelProvider.get();
                out7.cardViewModel = c7.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel17 = c7.installmentCreditViewModelProvider.get();
                out7.userSession = c7.changePasswordViewModelProvider.get();
                out7.errorHandler = c7.notificationErrorHandlerProvider.get();
                out7.preferenceStore = c7.encryptedPrefsProvider.get();
                out7.preferenceKeys = c7.preferenceKeysProvider.get();
                out7.withdrawalCardlessViewModel = c7.withdrawalCardlessViewModelProvider.get();
                out7.dataSource = c7.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c7.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs11 = c7.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys11 = c7.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel12 = c7.changePasswordViewModelProvider.get();
                out7.affluentViewModel = c7.quavaDorViewModelProvider.get();
                out7.profileUpdateViewModel = c7.profileUpdateViewModelProvider.get();
                return;
            }
            case 7: {
                StatementHistoryFragment out8 = (StatementHistoryFragment) target;
                AppComponent c8 = component;
                out8.sessionManager = c8.qrViewModelProvider.get();
                out8.userViewModel = c8.bankingViewModelProvider.get();
                out8.sessionViewModel = c8.moreViewModelProvider.get();
                out8.settingsViewModel = c8.publicServicesViewModelProvider.get();
                out8.cardViewModel = c8.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel18 = c8.installmentCreditViewModelProvider.get();
                out8.userSession = c8.changePasswordViewModelProvider.get();
                out8.errorHandler = c8.notificationErrorHandlerProvider.get();
                out8.preferenceStore = c8.encryptedPrefsProvider.get();
                out8.preferenceKeys = c8.preferenceKeysProvider.get();
                out8.withdrawalCardlessViewModel = c8.withdrawalCardlessViewModelProvider.get();
                out8.dataSource = c8.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c8.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs12 = c8.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys12 = c8.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel13 = c8.changePasswordViewModelProvider.get();
                out8.affluentViewModel = c8.quavaDorViewModelProvider.get();
                // qrViewModel joins sessionManager as a second QrViewModel field, and viewModel
                // holds a BankingViewModel.
                out8.qrViewModel = c8.qrViewModelProvider.get();
                out8.viewModel = c8.bankingViewModelProvider.get();
                QrViewModel qrViewModel3 = c8.qrViewModelProvider.get();
                // amountFormatter is filled from dateUtilsProvider, so it holds a DateUtils
                // whatever its name suggests. prefs and prefKeys then form a second store and keys
                // pair.
                out8.amountFormatter = c8.dateUtilsProvider.get();
                MoneyUtils moneyUtils7 = c8.moneyUtilsProvider.get();
                out8.prefs = c8.encryptedPrefsProvider.get();
                out8.prefKeys = c8.preferenceKeysProvider.get();
                return;
            }
            case 8: {
                // AccountOverviewFragment adds qrViewModel and a field plainly named viewModel,
                // which holds a BankingViewModel.
                // The screen is app.accounts.AccountSummaryFragment: ActivityBindingFactory kind 16
                // casts it and returns this index; its own field viewModel is the BankingViewModel.
                app.accounts.AccountSummaryFragment out9 = (app.accounts.AccountSummaryFragment) target;
                AppComponent c9 = component;
                out9.sessionManager = c9.qrViewModelProvider.get();
                out9.userViewModel = c9.bankingViewModelProvider.get();
                out9.sessionViewModel = c9.moreViewModelProvider.get();
                out9.settingsViewModel = c9.publicServicesViewModelProvider.get();
                out9.cardViewModel = c9.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel19 = c9.installmentCreditViewModelProvider.get();
                out9.userSession = c9.changePasswordViewModelProvider.get();
                out9.errorHandler = c9.notificationErrorHandlerProvider.get();
                out9.preferenceStore = c9.encryptedPrefsProvider.get();
                out9.preferenceKeys = c9.preferenceKeysProvider.get();
                out9.withdrawalCardlessViewModel = c9.withdrawalCardlessViewModelProvider.get();
                out9.dataSource = c9.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c9.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs13 = c9.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys13 = c9.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel14 = c9.changePasswordViewModelProvider.get();
                out9.affluentViewModel = c9.quavaDorViewModelProvider.get();
                out9.qrViewModel = c9.qrViewModelProvider.get();
                out9.viewModel = c9.bankingViewModelProvider.get();
                MoneyUtils moneyUtils8 = c9.moneyUtilsProvider.get();
                return;
            }
            case 9: {
                StepFragment out10 = (StepFragment) target;
                AppComponent c10 = component;
                out10.sessionManager = c10.qrViewModelProvider.get();
                out10.userViewModel = c10.bankingViewModelProvider.get();
                out10.sessionViewModel = c10.moreViewModelProvider.get();
                out10.settingsViewModel = c10.publicServicesViewModelProvider.get();
                out10.cardViewModel = c10.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel20 = c10.installmentCreditViewModelProvider.get();
                out10.userSession = c10.changePasswordViewModelProvider.get();
                out10.errorHandler = c10.notificationErrorHandlerProvider.get();
                out10.preferenceStore = c10.encryptedPrefsProvider.get();
                out10.preferenceKeys = c10.preferenceKeysProvider.get();
                out10.withdrawalCardlessViewModel = c10.withdrawalCardlessViewModelProvider.get();
                out10.dataSource = c10.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c10.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs14 = c10.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys14 = c10.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel15 = c10.changePasswordViewModelProvider.get();
                out10.affluentViewModel = c10.quavaDorViewModelProvider.get();
                // Beyond the shared block, accountOpeningViewModel is the only field this branch
                // writes. The provider calls after it still run in order, so each of those
                // providers is invoked whenever a StepFragment is injected.
                out10.accountOpeningViewModel = c10.accountOpeningViewModelProvider.get();
                ChangePasswordViewModel changePasswordViewModel16 = c10.changePasswordViewModelProvider.get();
                BankingViewModel bankingViewModel5 = c10.bankingViewModelProvider.get();
                AccountOpeningViewModel accountOpeningViewModel9 = c10.accountOpeningViewModelProvider.get();
                MoreViewModel viewModel10 = c10.moreViewModelProvider.get();
                PreferenceKeys preferenceKeys15 = c10.preferenceKeysProvider.get();
                EncryptedPrefs encryptedPrefs15 = c10.encryptedPrefsProvider.get();
                return;
            }
            case 10: {
                PinRequestFragment out11 = (PinRequestFragment) target;
                AppComponent c11 = component;
                out11.sessionManager = c11.qrViewModelProvider.get();
                out11.userViewModel = c11.bankingViewModelProvider.get();
                out11.sessionViewModel = c11.moreViewModelProvider.get();
                out11.settingsViewModel = c11.publicServicesViewModelProvider.get();
                out11.cardViewModel = c11.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel21 = c11.installmentCreditViewModelProvider.get();
                out11.userSession = c11.changePasswordViewModelProvider.get();
                out11.errorHandler = c11.notificationErrorHandlerProvider.get();
                out11.preferenceStore = c11.encryptedPrefsProvider.get();
                out11.preferenceKeys = c11.preferenceKeysProvider.get();
                out11.withdrawalCardlessViewModel = c11.withdrawalCardlessViewModelProvider.get();
                out11.dataSource = c11.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c11.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs16 = c11.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys16 = c11.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel17 = c11.changePasswordViewModelProvider.get();
                out11.affluentViewModel = c11.quavaDorViewModelProvider.get();
                // productsViewModel, a BankingViewModel, is the one field added after the shared
                // block.
                out11.productsViewModel = c11.bankingViewModelProvider.get();
                return;
            }
            case 11: {
                CardTargetB out12 = (CardTargetB) target;
                AppComponent c12 = component;
                out12.sessionManager = c12.qrViewModelProvider.get();
                out12.userViewModel = c12.bankingViewModelProvider.get();
                out12.sessionViewModel = c12.moreViewModelProvider.get();
                out12.settingsViewModel = c12.publicServicesViewModelProvider.get();
                out12.cardViewModel = c12.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel22 = c12.installmentCreditViewModelProvider.get();
                out12.userSession = c12.changePasswordViewModelProvider.get();
                out12.errorHandler = c12.notificationErrorHandlerProvider.get();
                out12.preferenceStore = c12.encryptedPrefsProvider.get();
                out12.preferenceKeys = c12.preferenceKeysProvider.get();
                out12.withdrawalCardlessViewModel = c12.withdrawalCardlessViewModelProvider.get();
                out12.dataSource = c12.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c12.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs17 = c12.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys17 = c12.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel18 = c12.changePasswordViewModelProvider.get();
                out12.affluentViewModel = c12.quavaDorViewModelProvider.get();
                // qrViewModel and navigationViewModel both draw on qrViewModelProvider, so with
                // sessionManager this class has three QrViewModel fields. bankingViewModel is a
                // second BankingViewModel field after userViewModel.
                out12.qrViewModel = c12.qrViewModelProvider.get();
                // cardUtils receives the CardUtils instance from cardUtilsProvider.
                out12.cardUtils = c12.cardUtilsProvider.get();
                out12.bankingViewModel = c12.bankingViewModelProvider.get();
                out12.navigationViewModel = c12.qrViewModelProvider.get();
                EncryptedPrefs encryptedPrefs18 = c12.encryptedPrefsProvider.get();
                out12.sharedPrefKeys = c12.preferenceKeysProvider.get();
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
                // This branch has no ChangePasswordViewModel, error handler or bank API check, so
                // none of those providers runs for id 12. The first write is the
                // NavigationController.
                out13.runtimeInjectionChecker = c13.navigationControllerProvider.get();
                out13.localErrorUtility = c13.constantsProvider.get();
                out13.digestHelper = c13.stringDecoderProvider.get();
                // productsViewModel holds a BankingViewModel and navigationViewModel a
                // QrViewModel. moreViewModel and frequentsViewModel follow from their providers of
                // the same names.
                out13.productsViewModel = c13.bankingViewModelProvider.get();
                out13.navigationViewModel = c13.qrViewModelProvider.get();
                AppointmentViewModel appointmentViewModel2 = c13.appointmentViewModelProvider.get();
                out13.moreViewModel = c13.moreViewModelProvider.get();
                out13.frequentsViewModel = c13.frequentsViewModelProvider.get();
                // digestStringAlgo and expectedSignatureHash are filled from
                // digestAlgorithmProvider and expectedSignatureHashProvider. No other branch reads
                // either of these providers, so whatever they supply reaches only this class.
                out13.digestStringAlgo = c13.digestAlgorithmProvider.get();
                out13.expectedSignatureHash = c13.expectedSignatureHashProvider.get();
                out13.baseViewModel = c13.baseViewModelProvider.get();
                out13.encryptedPrefs = c13.encryptedPrefsProvider.get();
                out13.preferenceKeys = c13.preferenceKeysProvider.get();
                out13.cardUtils = c13.cardUtilsProvider.get();
                // digitalAsistantViewModel takes the QuavaDorViewModel, and qrViewModel is the
                // second QrViewModel field after navigationViewModel.
                out13.digitalAsistantViewModel = c13.quavaDorViewModelProvider.get();
                BankingViewModel bankingViewModel8 = c13.bankingViewModelProvider.get();
                out13.qrViewModel = c13.qrViewModelProvider.get();
                return;
            }
            case 13: {
                // QuavaDorContactMe fills affluentViewModel and quavaDorViewModel
                // from the same quavaDorViewModelProvider. Whether they end up as one
                // instance depends on that provider.
                QuavaDorContactMe out14 = (QuavaDorContactMe) target;
                AppComponent c14 = component;
                out14.sessionManager = c14.qrViewModelProvider.get();
                out14.userViewModel = c14.bankingViewModelProvider.get();
                out14.sessionViewModel = c14.moreViewModelProvider.get();
                out14.settingsViewModel = c14.publicServicesViewModelProvider.get();
                out14.cardViewModel = c14.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel23 = c14.installmentCreditViewModelProvider.get();
                out14.userSession = c14.changePasswordViewModelProvider.get();
                out14.errorHandler = c14.notificationErrorHandlerProvider.get();
                out14.preferenceStore = c14.encryptedPrefsProvider.get();
                out14.preferenceKeys = c14.preferenceKeysProvider.get();
                out14.withdrawalCardlessViewModel = c14.withdrawalCardlessViewModelProvider.get();
                out14.dataSource = c14.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c14.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs20 = c14.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys20 = c14.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel19 = c14.changePasswordViewModelProvider.get();
                out14.affluentViewModel = c14.quavaDorViewModelProvider.get();
                out14.quavaDorViewModel = c14.quavaDorViewModelProvider.get();
                // The second preference pair is written store first, then keys.
                out14.mScotiaGlobalSharedPrefUtils = c14.encryptedPrefsProvider.get();
                out14.scotiaGlobalSharedPrefKeys = c14.preferenceKeysProvider.get();
                // changePasswordViewModel and contactFormModel join userSession as
                // ChangePasswordViewModel fields. contactOptions holds a MoreViewModel, and
                // digitalAsistantViewModel is the third field filled from
                // quavaDorViewModelProvider.
                out14.changePasswordViewModel = c14.changePasswordViewModelProvider.get();
                out14.contactOptions = c14.moreViewModelProvider.get();
                out14.contactFormModel = c14.changePasswordViewModelProvider.get();
                out14.digitalAsistantViewModel = c14.quavaDorViewModelProvider.get();
                DateUtils dateUtils3 = c14.dateUtilsProvider.get();
                BankingViewModel bankingViewModel7 = c14.bankingViewModelProvider.get();
                return;
            }
            case 14: {
                // From here on, each delegated id calls one private method that does the same
                // cast-then-assign work as an inline case. The return after the call stops control
                // from reaching the next label.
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
                out15.errorDialog = c15.encryptedPrefsProvider.get();
                out15.pendingDialog = c15.preferenceKeysProvider.get();
                out15.viewModel = c15.bankingViewModelProvider.get();
                MainViewModel viewModel15 = c15.mainViewModelProvider.get();
                out15.prefKeys = c15.preferenceKeysProvider.get();
                out15.sharedPrefUtils = c15.encryptedPrefsProvider.get();
                return;
            }
            case 19: {
                injectTransferMembers(target);
                return;
            }
            case 20: {
                injectExtraFinanceOfferFragmentMembers(target);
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
                out16.sessionManager = c16.qrViewModelProvider.get();
                out16.userViewModel = c16.bankingViewModelProvider.get();
                out16.sessionViewModel = c16.moreViewModelProvider.get();
                out16.settingsViewModel = c16.publicServicesViewModelProvider.get();
                out16.cardViewModel = c16.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel24 = c16.installmentCreditViewModelProvider.get();
                out16.userSession = c16.changePasswordViewModelProvider.get();
                out16.errorHandler = c16.notificationErrorHandlerProvider.get();
                out16.preferenceStore = c16.encryptedPrefsProvider.get();
                out16.preferenceKeys = c16.preferenceKeysProvider.get();
                out16.withdrawalCardlessViewModel = c16.withdrawalCardlessViewModelProvider.get();
                out16.dataSource = c16.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(c16.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs21 = c16.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys21 = c16.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel21 = c16.changePasswordViewModelProvider.get();
                out16.affluentViewModel = c16.quavaDorViewModelProvider.get();
                // After the shared block, qrViewModel and navigationViewModel hold QrViewModel
                // values and dataHelper the ProfileUpdateViewModel. productsViewModel takes the
                // frequentsViewModelProvider value rather than a BankingViewModel.
                out16.qrViewModel = c16.qrViewModelProvider.get();
                out16.dataHelper = c16.profileUpdateViewModelProvider.get();
                out16.productsViewModel = c16.frequentsViewModelProvider.get();
                out16.navigationViewModel = c16.qrViewModelProvider.get();
                MoneyUtils moneyUtils9 = c16.moneyUtilsProvider.get();
                // amountFormatter receives the DateUtils instance, as in case 7.
                // notificationsViewModel below is the only field filled from
                // notificationViewModelProvider.
                out16.amountFormatter = c16.dateUtilsProvider.get();
                out16.notificationsViewModel = c16.notificationViewModelProvider.get();
                out16.prefs = c16.encryptedPrefsProvider.get();
                out16.prefKeys = c16.preferenceKeysProvider.get();
                // homeViewModel here takes a BankingViewModel. In case 3, case 5 and
                // injectHomeSectionMembers a field of the same name takes the
                // frequentsViewModelProvider value instead.
                out16.homeViewModel = c16.bankingViewModelProvider.get();
                out16.moreViewModel = c16.moreViewModelProvider.get();
                out16.managementsViewModel = c16.managementsViewModelProvider.get();
                out16.changePasswordViewModel = c16.changePasswordViewModelProvider.get();
                CardUtils cardUtils5 = c16.cardUtilsProvider.get();
                out16.publicServicesViewModel = c16.publicServicesViewModelProvider.get();
                // withdrawalViewModel is a second WithdrawalCardlessViewModel field beside
                // withdrawalCardlessViewModel, each from its own get() call.
                out16.withdrawalViewModel = c16.withdrawalCardlessViewModelProvider.get();
                QuavaDorViewModel quavaDorViewModel4 = c16.quavaDorViewModelProvider.get();
                // basicInfoViewModel holds the AccountOpeningViewModel and is the last write. A
                // failure in any earlier provider therefore leaves it unset.
                out16.basicInfoViewModel = c16.accountOpeningViewModelProvider.get();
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
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel4 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs4 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys4 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel4 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        // quavaDorViewModel and affluentViewModel come from the same provider.
        out.quavaDorViewModel = c.quavaDorViewModelProvider.get();
        // The second preference pair goes store first, then keys.
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        MoreViewModel viewModel17 = c.moreViewModelProvider.get();
        DateUtils dateUtils17 = c.dateUtilsProvider.get();
        BankingViewModel bankingViewModel3 = c.bankingViewModelProvider.get();
        // appointmentViewModel takes the same provider as cardViewModel. loginViewModel is the
        // fourth ChangePasswordViewModel read in this method, after userSession, the read inside
        // the shared block and changePasswordViewModel.
        out.appointmentViewModel = c.appointmentViewModelProvider.get();
        out.digitalAsistantViewModel = c.quavaDorViewModelProvider.get();
        out.loginViewModel = c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 15 and casts to AddAccountFragment. The first writes to userViewModel
     * and sessionViewModel go through casts to BaseFragment, and later plain writes to the same
     * names take other providers. Java resolves a field access by the static type, so the cast
     * writes the BaseFragment declaration even where AddAccountFragment declares its own field
     * with that name. The plain writes then go to the AddAccountFragment ones, and dropping the
     * casts would change which field each value lands in.
     */
    private final void injectAddAccountMembers(Object target) {
        AddAccountFragment out = (AddAccountFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        ((BaseFragment) out).userViewModel = c.bankingViewModelProvider.get();
        ((BaseFragment) out).sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel5 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs5 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys5 = c.preferenceKeysProvider.get();
        // This plain sessionViewModel gets a ChangePasswordViewModel, in the slot where other
        // methods read that provider inside the shared block. The BaseFragment sessionViewModel
        // written above holds the MoreViewModel.
        out.sessionViewModel = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.viewModel = c.bankingViewModelProvider.get();
        PublicServicesViewModel viewModel = c.publicServicesViewModelProvider.get();
        // This plain userViewModel takes a MoreViewModel and loginViewModel a QrViewModel, whereas
        // the BaseFragment userViewModel above holds a BankingViewModel.
        out.userViewModel = c.moreViewModelProvider.get();
        out.loginViewModel = c.qrViewModelProvider.get();
        MoneyUtils moneyUtils5 = c.moneyUtilsProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        out.preferences = c.encryptedPrefsProvider.get();
        // preferences and preferenceKeys35 form the second store and keys pair, store first.
        out.preferenceKeys35 = c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 16 and casts to ExchangeFragment. After the shared block it fills two
     * more fields from each of the QR, banking and public-services providers: qrViewModel and
     * navigationViewModel, bankingViewModel and productsViewModel, publicServicesViewModel and
     * paymentsViewModel. It also fills one ChangePasswordViewModel field and a keys-then-store
     * preference pair, each through its own get() call.
     */
    private final void injectExchangeMembers(Object target) {
        ExchangeFragment out = (ExchangeFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel6 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs6 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys6 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel7 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.qrViewModel = c.qrViewModelProvider.get();
        out.bankingViewModel = c.bankingViewModelProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        out.publicServicesViewModel = c.publicServicesViewModelProvider.get();
        MoneyUtils moneyUtils6 = c.moneyUtilsProvider.get();
        out.sharedPrefKeys = c.preferenceKeysProvider.get();
        out.sharedPrefUtils = c.encryptedPrefsProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
        out.navigationViewModel = c.qrViewModelProvider.get();
        out.paymentsViewModel = c.publicServicesViewModelProvider.get();
    }

    /**
     * Runs for injectorId 17 and casts to CurrencyExchangeFragment. A CurrencyExchangeFragment
     * given id 16 fails the ExchangeFragment cast unless it is a subclass of that class.
     */
    private final void injectCurrencyExchangeMembers(Object target) {
        CurrencyExchangeFragment out = (CurrencyExchangeFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel7 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs7 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys7 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel9 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        // qrViewModel and navigationViewModel both take QrViewModel values, and bankingViewModel
        // and productsViewModel both take BankingViewModel values. The keys-then-store preference
        // pair sits between them.
        out.qrViewModel = c.qrViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.bankingViewModel = c.bankingViewModelProvider.get();
        out.navigationViewModel = c.qrViewModelProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
    }

    /**
     * Runs for injectorId 19 and casts to TransferFragment. It is the only method that reads
     * gsonProvider. The other additions are navigationViewModel, productsViewModel and
     * paymentsViewModel from the QR, banking and public-services providers, dateUtils,
     * changePasswordViewModel, moreViewModel and a store-then-keys preference pair.
     */
    private final void injectTransferMembers(Object target) {
        TransferFragment out = (TransferFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel8 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs9 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys9 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel10 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.navigationViewModel = c.qrViewModelProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
        out.paymentsViewModel = c.publicServicesViewModelProvider.get();
        MoneyUtils moneyUtils7 = c.moneyUtilsProvider.get();
        out.dateUtils = c.dateUtilsProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        out.moreViewModel = c.moreViewModelProvider.get();
        Gson gson3 = c.gsonProvider.get();
        out.sharedPrefUtils = c.encryptedPrefsProvider.get();
        out.sharedPrefKeys = c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 20 and casts to ExtraFinanceOfferFragment. This is a separate class from
     * LimitOfferFragment at id 24, and each needs its own id.
     */
    private final void injectExtraFinanceOfferFragmentMembers(Object target) {
        ExtraFinanceOfferFragment out = (ExtraFinanceOfferFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel9 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs10 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys10 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel12 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        // After the shared block come managementsViewModel, then bankingViewModel and
        // productsViewModel from the banking provider, moreViewModel and a keys-then-store
        // preference pair. Three ChangePasswordViewModel fields are filled too:
        // changePasswordViewModel, limitsViewModel and loginViewModel.
        out.managementsViewModel = c.managementsViewModelProvider.get();
        out.bankingViewModel = c.bankingViewModelProvider.get();
        out.moreViewModel = c.moreViewModelProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
        out.limitsViewModel = c.changePasswordViewModelProvider.get();
        out.loginViewModel = c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 21 and casts to ProductsFragment. Its shared block differs in two slots.
     * The EncryptedPrefs read right after the bank API check goes into a store field of this
     * class, and the ChangePasswordViewModel read goes into limitViewModel. So a ProductsFragment
     * keeps both values where other classes do not.
     */
    private final void injectProductsMembers(Object target) {
        ProductsFragment out = (ProductsFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel10 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys12 = c.preferenceKeysProvider.get();
        out.limitViewModel = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        ManagementsViewModel managementsViewModel3 = c.managementsViewModelProvider.get();
        out.bankingViewModel = c.bankingViewModelProvider.get();
        // productsViewModel is copied from bankingViewModel instead of calling the provider again,
        // so in this class the two fields always refer to one object. Swapping these two lines
        // would copy whatever bankingViewModel held before this call.
        out.productsViewModel = out.bankingViewModel;
        out.moreViewModel = c.moreViewModelProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        // encryptedPrefs is the third field here filled from encryptedPrefsProvider, after
        // preferenceStore and the store written just after the bank API check. The keys field
        // after it pairs with them.
        out.encryptedPrefs = c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 22 and casts to ScreenTargetC. After the shared block it fills
     * bankingViewModel and productsViewModel from the banking provider, three store fields from
     * encryptedPrefsProvider, among them encryptedPrefs and mGlobalSharedPrefUtils, and two keys
     * fields. Each gets its own provider call, so same-typed fields are one object only if the
     * provider returns one.
     */
    private final void injectScreenTargetMembers(Object target) {
        ScreenTargetC out = (ScreenTargetC) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel11 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs13 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys13 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel15 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        PublicServicesViewModel viewModel = c.publicServicesViewModelProvider.get();
        ChangePasswordViewModel changePasswordViewModel16 = c.changePasswordViewModelProvider.get();
        MoreViewModel viewModel4 = c.moreViewModelProvider.get();
        out.bankingViewModel = c.bankingViewModelProvider.get();
        out.encryptedPrefs = c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.mGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.globalSharedPrefKeys = c.preferenceKeysProvider.get();
    }

    /**
     * Runs for injectorId 23 and casts to SelectionFragment. Beyond the shared block it writes
     * only moreViewModel and productsViewModel, the latter from bankingViewModelProvider.
     */
    private final void injectSelectionMembers(Object target) {
        SelectionFragment out = (SelectionFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel12 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs14 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys14 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel17 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.moreViewModel = c.moreViewModelProvider.get();
        PreferenceKeys preferenceKeys15 = c.preferenceKeysProvider.get();
        MoneyUtils moneyUtils8 = c.moneyUtilsProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
    }

    /**
     * Runs for injectorId 24 and casts to LimitOfferFragment. quotationViewModel is filled from
     * installmentCreditViewModelProvider, and besides this method only case 0's navigationHelper
     * stores that provider's value in a field. This is also the only place that writes a
     * MoneyUtils to a field. dateUtils gets DateUtils, and qrViewModel, productsViewModel and
     * moreViewModel reuse providers from the shared block.
     */
    private final void injectLimitOfferMembers(Object target) {
        LimitOfferFragment out = (LimitOfferFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel13 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs15 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys16 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel18 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.quotationViewModel = c.installmentCreditViewModelProvider.get();
        out.moneyUtils = c.moneyUtilsProvider.get();
        out.dateUtils = c.dateUtilsProvider.get();
        out.qrViewModel = c.qrViewModelProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.productsViewModel = c.bankingViewModelProvider.get();
        out.moreViewModel = c.moreViewModelProvider.get();
        ChangePasswordViewModel changePasswordViewModel19 = c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 25 and casts to RecommendationsFragment. After the shared block it adds
     * managementsViewModel, changePasswordViewModel and a keys-then-store preference pair.
     */
    private final void injectRecommendationsMembers(Object target) {
        RecommendationsFragment out = (RecommendationsFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel15 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs16 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys17 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel20 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.managementsViewModel = c.managementsViewModelProvider.get();
        out.changePasswordViewModel = c.changePasswordViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
    }

    /**
     * Runs for injectorId 26 and casts to ListTarget. prefFlagViewModelProvider is read only here
     * and fills prefFlagViewModel, the one field added after the shared block.
     */
    private final void injectListTargetMembers(Object target) {
        ListTarget out = (ListTarget) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel16 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs18 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys19 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel22 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.prefFlagViewModel = c.prefFlagViewModelProvider.get();
    }

    /**
     * Runs for injectorId 27 and casts to app.home.HomeFragment. It adds a FrequentsViewModel,
     * qrViewModel, a second preferences pair and changePasswordViewModel.
     * On that screen they are homeViewModel, navigationViewModel, scotiaGlobalSharedPrefKeys /
     * mScotiaGlobalSharedPrefUtils and loginViewModel (matched by field types; the class this case
     * used to name, HomeSectionFragment, exists nowhere).
     */
    private final void injectHomeSectionMembers(Object target) {
        // Written with its full name because the imports give the simple name HomeFragment to
        // app.transfer.HomeFragment. Id 27 expects this class, and id 5 expects the app.transfer
        // one.
        app.home.HomeFragment out = (app.home.HomeFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel17 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs19 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys20 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel23 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.navigationViewModel = c.qrViewModelProvider.get();
        out.homeViewModel = c.frequentsViewModelProvider.get();
        out.scotiaGlobalSharedPrefKeys = c.preferenceKeysProvider.get();
        out.mScotiaGlobalSharedPrefUtils = c.encryptedPrefsProvider.get();
        out.loginViewModel = c.changePasswordViewModelProvider.get();
    }

    /**
     * Runs for injectorId 28 and casts to OptionsFragment. The only field past the shared block is
     * qrViewModel, a second QrViewModel field beside sessionManager.
     */
    private final void injectOptionsMembers(Object target) {
        OptionsFragment out = (OptionsFragment) target;
        AppComponent c = component;
        out.sessionManager = c.qrViewModelProvider.get();
        out.userViewModel = c.bankingViewModelProvider.get();
        out.sessionViewModel = c.moreViewModelProvider.get();
        out.settingsViewModel = c.publicServicesViewModelProvider.get();
        out.cardViewModel = c.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel18 = c.installmentCreditViewModelProvider.get();
        out.userSession = c.changePasswordViewModelProvider.get();
        out.errorHandler = c.notificationErrorHandlerProvider.get();
        out.preferenceStore = c.encryptedPrefsProvider.get();
        out.preferenceKeys = c.preferenceKeysProvider.get();
        out.withdrawalCardlessViewModel = c.withdrawalCardlessViewModelProvider.get();
        out.dataSource = c.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(c.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs21 = c.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys22 = c.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel25 = c.changePasswordViewModelProvider.get();
        out.affluentViewModel = c.quavaDorViewModelProvider.get();
        out.qrViewModel = c.qrViewModelProvider.get();
    }
}
