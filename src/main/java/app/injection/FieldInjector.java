/*
 * Fills the dependency fields of app screens, fragments and two activities, from the providers of
 * one AppComponent. An instance pairs that component with an integer switchId, and inject(Object)
 * switches on the id, casts the argument to the screen class that id stands for, then assigns
 * provider results field by field. Each fragment branch opens with the same common block of shared
 * view models, money utilities, encrypted prefs and keys, and a repository null check, then sets
 * its own fields, and the larger branches live in private helpers that inject calls. The injector
 * only reads the component's provider fields and never writes them, and switchId is fixed at
 * construction, so one injector serves one screen type.
 */
package app.injection;

import app.accountopening2.AccountOpeningFlowFragment;
import app.accountopening2.AccountOpeningFragment;
import app.accountopening2.AccountRequirementsFragment;
import app.payments.AccountsFragment;
import app.base.BaseActivity;
import dagger.android.AndroidInjector;
import app.callback2.CardPurchasesFragment;
import app.callback2.RewardFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;
import ui.flexlayout.FlexLayoutHelper;
import app.installment.CardTransactionsFragment;
import app.installment.CreditDetailFragment;
import app.loan.LoanDetailFragment;
import app.loan.LoanSummaryFragment;
import app.common.dialog.MovementHistoryFragment;
import app.data.accounts.NavigationController;
import app.ui.dialogs.FavoriteBillsFragment;
import app.ui.dialogs.QrPaymentFragment;
import app.ui.dialogs.TokenAuthFragment;
import app.cr.response.DatePickerFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.CreditOffersFragment;
import app.products.ProductAccountsFragment;
import app.products.ProductsFragment;
import app.coroutines.QrScanFragment;
import app.api.BankApiClient;
import app.payments.PublicServicePaymentFragment;
// switchId 18 is NavigationBindingFactory kind 7, the loan terms screen.
import app.payment.ui.TermsAndConditionsFragment;
import services.PublicServicesFragment;
import app.data.settings.StringDecoder;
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
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.PublicServicesViewModel;
import shared.QrScanViewModel;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.beneficiary.TravelInsuranceFragment;
import app.beneficiary.TripFormFragment;

/**
 * Injects the component's dependencies into a screen; switchId selects the screen type.
 */
public final class FieldInjector implements AndroidInjector {
    /**
     * Picks the branch of inject and is final, so it cannot change after construction. Ids 0 to 28
     * have explicit cases and any other value, negatives included, goes to the default
     * RewardFragment branch. A wrong id therefore does not fail at dispatch; it fails at the cast
     * inside whichever branch it lands in. For example, switchId 40 with a TripFormFragment
     * argument reaches the default branch and throws ClassCastException there.
     */
    public final int switchId;
    /**
     * Source of every provider read in this class. The injector keeps no instances of its own, so
     * whether two fields or two screens end up with the same object depends on what each provider
     * returns from get(), not on anything decided here.
     */
    public final AppComponent component;

    /**
     * Performs no checks. A null component is stored as is and surfaces later as a
     * NullPointerException at the first provider read inside inject. An out-of-range switchId is
     * also accepted and later lands in the default branch.
     */
    public FieldInjector(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Handles switchId 15. The cast on the first line runs before any assignment, so an argument
     * of another class throws ClassCastException while the fragment is still untouched.
     */
    private final void injectPublicServicesFragment(Object instance) {
        PublicServicesFragment fragment = (PublicServicesFragment) instance;
        // Local alias for the component, read once. Every provider below is reached through it,
        // and the same pattern opens every fragment branch in this class.
        AppComponent appComponent = component;
        // Start of the common block, which every fragment branch repeats in this order. Each field
        // gets its own get() call, so whether qrViewModel here and screenQrViewModel further down
        // hold one object or two depends on the provider's scope, not on this code.
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        // Fetches the products repository only to check it against null. If the provider yields
        // null, the Kotlin Intrinsics check throws with the parameter name productsRepository and
        // injection stops there. The fields assigned above stay set and every field below stays
        // unset, because nothing is rolled back.
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        // The go view model is assigned only after the repository check has passed. When that
        // check throws, this field and every screen-specific field below keep their previous
        // values.
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // The screen-prefixed and secondary copies start here. Related products, public services
        // and QR view models each appear under two further names, and each name is filled by its
        // own provider call.
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.screenPublicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.screenQrViewModel = appComponent.qrViewModelProvider.get();
        fragment.secondaryRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.secondaryPublicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        // The screen copy of the change password view model is a separate get() from the
        // changePasswordViewModel set in the common block.
        fragment.screenChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
        // This fragment stores the date utilities under the plain name dateUtils. Other screens
        // use names such as dateUtility, dateFormatter or utils for the same provider.
        fragment.dateUtils = appComponent.dateUtilsProvider.get();
        Gson gson = appComponent.gsonProvider.get();
        // The screen-prefixed prefs pair mirrors encryptedPrefs and preferenceKeys from the common
        // block, again through separate provider calls. Code in the fragment may read either pair.
        fragment.screenEncryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.screenPreferenceKeys = appComponent.preferenceKeysProvider.get();
    }

    /**
     * Handles switchId 16, an AccountsFragment. After the common block it fills account-specific
     * names for the prefs, account opening and QR, banking and public services view models.
     */
    private final void injectAccountsFragment(Object instance) {
        AccountsFragment fragment = (AccountsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        // preferences and preferenceKeys8 are this screen's own names for the encrypted prefs and
        // preference keys. They come from new get() calls rather than copies of the common block
        // fields.
        fragment.preferences = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys8 = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        // Of the helpers, AccountsFragment, TermsAndConditionsFragment and the account opening
        // screens receive accountOpeningViewModel. Here it is set before the QR fields below.
        fragment.accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        // The chained assignment makes a single get() call and stores its result in paymentFlow
        // and then in currentQrViewModel. The two fields therefore hold the same instance after
        // injection, whatever the provider's scope, unlike fields filled by separate calls.
        fragment.currentQrViewModel = fragment.paymentFlow = appComponent.qrViewModelProvider.get();
        // The view models the screen reads under its own names.
        fragment.viewModel = appComponent.bankingViewModelProvider.get();
        // The field named repository receives the public services view model. Code that reads it
        // gets that view model type, whatever the name suggests.
        fragment.repository = appComponent.publicServicesViewModelProvider.get();
    }

    /**
     * Handles switchId 17. After the shared block it fills the screen-prefixed copies of related
     * products, public services, banking, change password, frequents, encrypted prefs and
     * preference keys, plus accountOpeningViewModel.
     * The instance is app.transfer.ProductsFragment (NavigationBindingFactory kind 5); the copies it
     * reads go to its own fields (paymentsViewModel, productsViewModel, loginViewModel, the prefs).
     */
    private final void injectAccountProductsFragment(Object instance) {
        // The fully qualified name keeps this cast apart from the imported
        // app.products.ProductsFragment, which injectProductsFragment handles under switchId 22.
        // Swapping the two ids would make both casts throw.
        app.transfer.ProductsFragment fragment = (app.transfer.ProductsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        // Same repository null check as in the other branches. When it throws, the fragment keeps
        // the common fields set above and none of the prefixed fields below.
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        // From here the screen's own names take different providers. paymentsViewModel takes the
        // public services view model, productsViewModel the banking one, and loginViewModel the
        // change password one.
        fragment.paymentsViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
        fragment.loginViewModel = appComponent.changePasswordViewModelProvider.get();
        // screenFrequentsViewModel repeats the frequents view model from the common block through
        // a separate get().
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
        // A second prefs and keys pair under this screen's own names. Each comes from its own
        // call, so it is independent of the encryptedPrefs and preferenceKeys assignments above.
        fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
        fragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
        // accountViewModel is this screen's only account opening field and is assigned last, so a
        // failure anywhere earlier in the method leaves it unset.
        fragment.accountViewModel = appComponent.accountOpeningViewModelProvider.get();
    }

    /**
     * Handles switchId 18. After the common block it stores two account opening view models under
     * different names.
     */
    private final void injectTermsAndConditionsFragment(Object instance) {
        TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // accountOpeningViewModel here and accountsOpeningViewModel a few lines down come from two
        // get() calls on one provider. They are one object only if that provider returns a shared
        // instance.
        fragment.accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        ChangePasswordViewModel otherChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        PublicServicesViewModel publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        FrequentsViewModel frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.accountsOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        PreferenceKeys otherPreferenceKeys = appComponent.preferenceKeysProvider.get();
        EncryptedPrefs otherEncryptedPrefs = appComponent.encryptedPrefsProvider.get();
    }

    /**
     * Handles switchId 19. Beyond the common block it fills many differently named fields from a
     * few providers; the comments below group them by the provider they come from.
     */
    private final void injectPublicServicePaymentFragment(Object instance) {
        PublicServicePaymentFragment fragment = (PublicServicePaymentFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // screenQrViewModel, secondaryQrViewModel and the later stateViewModel all come from the
        // QR view model provider, each through its own call, so none of these assignments copies
        // another.
        fragment.screenQrViewModel = appComponent.qrViewModelProvider.get();
        fragment.secondaryQrViewModel = appComponent.qrViewModelProvider.get();
        // paymentRepository and the later serviceViewModel take the public services view model,
        // and userSession3 takes the change password view model. Follow the provider, not the
        // name, when tracing what a field holds.
        fragment.paymentRepository = appComponent.publicServicesViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.userSession3 = appComponent.changePasswordViewModelProvider.get();
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
        ScotiaGoViewModel scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // dateUtils and the later textFormatter both come from the date utilities provider. A
        // change to that provider's type affects both fields.
        fragment.dateUtils = appComponent.dateUtilsProvider.get();
        // preferencesHolder and preferenceKeys6 are this screen's names for the encrypted prefs
        // and preference keys.
        fragment.preferencesHolder = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys6 = appComponent.preferenceKeysProvider.get();
        // paymentViewModel4 and paymentViewModel both receive banking view models, from two
        // separate calls two lines apart.
        fragment.paymentViewModel4 = appComponent.bankingViewModelProvider.get();
        fragment.textFormatter = appComponent.dateUtilsProvider.get();
        fragment.paymentViewModel = appComponent.bankingViewModelProvider.get();
        fragment.serviceViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.stateViewModel = appComponent.qrViewModelProvider.get();
    }

    /**
     * Handles switchId 20, the QR scan screen. It is the only branch in this class that builds an
     * object with new instead of taking every value from a provider.
     */
    private final void injectQrScanFragment(Object instance) {
        QrScanFragment fragment = (QrScanFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // The cast narrows the provider's result to shared.QrScanViewModel. If the provider yields
        // another type, injection stops here with ClassCastException, and the common block fields
        // above have already been written.
        fragment.qrScanViewModel = (QrScanViewModel) appComponent.qrScanViewModelProvider.get();
        // A new FlexLayoutHelper adapter is built on every call, so each injected QrScanFragment gets
        // its own adapter. Only the wrapped StringDecoder comes from the component, and whether
        // that decoder is shared is decided by its provider, not here.
        fragment.sarSoup = new FlexLayoutHelper(appComponent.stringDecoderProvider.get());
        // This is the only branch that keeps the component's Gson in a field. Other branches that
        // fetch Gson hold it only in a local.
        fragment.gson = appComponent.gsonProvider.get();
        // navigationViewModel is filled from the QR view model provider, and productsViewModel,
        // further down, from the banking one.
        fragment.navigationViewModel = appComponent.qrViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.paymentsViewModel = appComponent.publicServicesViewModelProvider.get();
        ChangePasswordViewModel otherChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        // globalSharedPrefKeys and globalSharedPrefUtils are this screen's names for the
        // preference keys and encrypted prefs. Neither assignment reads the other, so their order
        // does not matter.
        fragment.globalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
        fragment.globalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
        fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
        // goViewModel is a second go view model field, filled by its own get() after the common
        // block's one.
        fragment.goViewModel = appComponent.scotiaGoViewModelProvider.get();
    }

    /**
     * Handles switchId 21. It is one of two branches in this class where a field is filled by
     * copying another field instead of calling a provider.
     */
    private final void injectProductAccountsFragment(Object instance) {
        ProductAccountsFragment fragment = (ProductAccountsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // loginViewModel here is filled from the QR view model provider, not the change password
        // one. The change password view model goes to sessionViewModel further down.
        fragment.loginViewModel = appComponent.qrViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.secondaryQrViewModel = appComponent.qrViewModelProvider.get();
        // authViewModel receives the account opening view model.
        fragment.authViewModel = appComponent.accountOpeningViewModelProvider.get();
        // accountsViewModel copies the reference just stored in authViewModel, so both fields name
        // one object even if the provider would return a new one on every call. It must stay after
        // the authViewModel assignment, or it would copy that field's earlier value.
        fragment.accountsViewModel = fragment.authViewModel;
        // tokenViewModel is filled from the more view model provider.
        fragment.tokenViewModel = appComponent.moreViewModelProvider.get();
        fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
        NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
        // screenPreferenceKeys and preferences are this screen's prefs pair, each from a new call.
        fragment.screenPreferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.preferences = appComponent.encryptedPrefsProvider.get();
        // sessionViewModel takes the change password view model and screenFrequentsViewModel the
        // frequents one, both from separate calls.
        fragment.sessionViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
    }

    /**
     * Handles switchId 22, the app.products ProductsFragment, and stores the widest range of
     * providers among the helpers, including the only vtc and service call fields in this class.
     */
    private final void injectProductsFragment(Object instance) {
        ProductsFragment fragment = (ProductsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // One get() call feeds both visibilityViewModel and currentQrViewModel, so they are one
        // object. secondaryQrViewModel, on a later line, comes from a separate call and shares
        // that object only if the provider does.
        fragment.currentQrViewModel = fragment.visibilityViewModel = appComponent.qrViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        // cardViewModel2 receives the public services view model.
        fragment.cardViewModel2 = appComponent.publicServicesViewModelProvider.get();
        fragment.secondaryQrViewModel = appComponent.qrViewModelProvider.get();
        // This is the only field in the class filled from the service call provider; other
        // branches that fetch it keep the result in a local.
        fragment.serviceCallViewModel = appComponent.serviceCallViewModelProvider.get();
        ScotiaGoViewModel scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // The view models the screen reads under its own names.
        fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
        // limitViewModel takes the more view model. navigationViewModel on the next line takes the
        // vtc view model, and vtcViewModelProvider is read only in this branch.
        fragment.limitViewModel = appComponent.moreViewModelProvider.get();
        fragment.navigationViewModel = appComponent.vtcViewModelProvider.get();
        // dateUtils comes from the date utilities provider.
        fragment.dateUtils = appComponent.dateUtilsProvider.get();
        CardUtils cardUtils = appComponent.cardUtilsProvider.get();
        // preferences and preferenceKeys10 are this screen's prefs pair. screenFrequentsViewModel
        // and userViewModel2, after them, take the frequents and change password view models.
        fragment.preferences = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys10 = appComponent.preferenceKeysProvider.get();
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.userViewModel2 = appComponent.changePasswordViewModelProvider.get();
        AccountOpeningViewModel accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
    }

    /**
     * Handles switchId 23. After the common block it sets screen copies plus the more and banking
     * view models under this screen's names.
     */
    private final void injectCreditOffersFragment(Object instance) {
        CreditOffersFragment fragment = (CreditOffersFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // The screen-prefixed QR, frequents and related products fields each come from their own
        // get().
        fragment.screenQrViewModel = appComponent.qrViewModelProvider.get();
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        ManagementsViewModel managementsViewModel = appComponent.managementsViewModelProvider.get();
        // moreViewModel is the more view model.
        fragment.moreViewModel = appComponent.moreViewModelProvider.get();
        PublicServicesViewModel publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        DateUtils dateUtils = appComponent.dateUtilsProvider.get();
        ServiceCallViewModel serviceCallViewModel = appComponent.serviceCallViewModelProvider.get();
        // offersViewModel receives the banking view model and is the last field set, so any
        // failure earlier in the method leaves it unset.
        fragment.offersViewModel = appComponent.bankingViewModelProvider.get();
    }

    /**
     * Handles switchId 25. Two of its fields are aliases of common block fields rather than new
     * provider results.
     */
    private final void injectCreditDetailFragment(Object instance) {
        CreditDetailFragment fragment = (CreditDetailFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // quotationViewModel is the installment credit view model. This branch keeps that
        // provider's result in a field, while the common block only fetches it.
        fragment.quotationViewModel = appComponent.installmentCreditViewModelProvider.get();
        // notificationErrorHandler is stored on the fragment here, as it also is for the QR
        // payment and card transactions screens.
        fragment.notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
        fragment.dateUtils = appComponent.dateUtilsProvider.get();
        // moneyUtility and the next line's dateUtility copy the references already held in
        // moneyUtils and dateUtils instead of calling the providers again, so each pair names one
        // object. moneyUtils comes from the common block and dateUtils is set just above. Moving
        // these two lines above those assignments would store the earlier values instead.
        fragment.moneyUtility = fragment.moneyUtils;
        fragment.dateUtility = fragment.dateUtils;
    }

    /**
     * Handles switchId 26, one of three account opening screens handled by helpers.
     */
    private final void injectAccountRequirementsFragment(Object instance) {
        AccountRequirementsFragment fragment = (AccountRequirementsFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // accountOpeningViewModel is the one account opening field for this screen.
        fragment.accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        ChangePasswordViewModel otherChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        FrequentsViewModel frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        // scotiaGlobalSharedPrefKeys and the next line's prefs utils are this screen's prefs pair,
        // each from its own call.
        fragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
        fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
    }

    /**
     * Handles switchId 27, the account opening flow screen.
     */
    private final void injectAccountOpeningFlowFragment(Object instance) {
        AccountOpeningFlowFragment fragment = (AccountOpeningFlowFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        fragment.accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        // sharedViewModel receives the change password view model.
        fragment.sharedViewModel = appComponent.changePasswordViewModelProvider.get();
        // The activity's MoreViewModel (the customer's CIF), as the flow's other screens read it.
        fragment.formViewModel = appComponent.moreViewModelProvider.get();
        RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        // accOpenViewModel comes from a second call to the account opening provider, so it equals
        // accountOpeningViewModel only if that provider returns a shared instance.
        fragment.accOpenViewModel = appComponent.accountOpeningViewModelProvider.get();
        // screenFrequentsViewModel, followed by a prefs pair, each from separate calls.
        fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
        fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
    }

    /**
     * Handles switchId 28. After the common block it fills account opening, navigator and prefs
     * fields.
     */
    private final void injectAccountOpeningFragment(Object instance) {
        AccountOpeningFragment fragment = (AccountOpeningFragment) instance;
        AppComponent appComponent = component;
        fragment.qrViewModel = appComponent.qrViewModelProvider.get();
        fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
        fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
        fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
        fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
        fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
        fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
        fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
        fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
        Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
        fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
        // accountOpeningViewModel and accOpenViewModel come from back-to-back get() calls on one
        // provider. Each is its own call, so whether they are the same object depends on the
        // provider's scope.
        fragment.accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        fragment.accOpenViewModel = appComponent.accountOpeningViewModelProvider.get();
        AccountOpeningViewModel accountOpeningViewModel = appComponent.accountOpeningViewModelProvider.get();
        // navigator receives the change password view model.
        fragment.navigator = appComponent.changePasswordViewModelProvider.get();
        // scotiaGlobalSharedPrefKeys and the next line's prefs utils are this screen's prefs pair.
        fragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
        fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
    }

    /**
     * Entry point for callers of the AndroidInjector contract. It hands the screen object over for
     * its fields to be filled, based solely on this injector's switchId and not on the object's
     * runtime class.
     */
    @Override
    public final void inject(Object instance) {
        // Switches on switchId. Cases 15 to 23 and 25 to 28 call the helpers above, and the other
        // cases are handled inline. Every case ends in return, so no case falls through into the
        // next. A branch that throws part way leaves the fields it already set in place, because
        // nothing is rolled back.
        switch (switchId) {
            // switchId 0, TripFormFragment: the common block plus screenRelatedProductsUseCase and
            // its own names for date utilities, banking and prefs.
            case 0:
                {
                    TripFormFragment fragment = (TripFormFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // utils, set two lines down, receives the date utilities, and service, after
                    // it, the banking view model. prefs and prefKeys close the branch.
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    fragment.utils = appComponent.dateUtilsProvider.get();
                    fragment.service = appComponent.bankingViewModelProvider.get();
                    fragment.prefs = appComponent.encryptedPrefsProvider.get();
                    fragment.prefKeys = appComponent.preferenceKeysProvider.get();
                    return;
                }
            // switchId 1, TravelInsuranceFragment: the common block plus related products, prefs
            // and a banking view model under this screen's names.
            case 1:
                {
                    TravelInsuranceFragment fragment = (TravelInsuranceFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    // screenRelatedProductsUseCase, prefs and prefKeys each come from their own
                    // call.
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.prefs = appComponent.encryptedPrefsProvider.get();
                    fragment.prefKeys = appComponent.preferenceKeysProvider.get();
                    // insuranceApi receives the banking view model and is the last field set in
                    // this branch.
                    fragment.insuranceApi = appComponent.bankingViewModelProvider.get();
                    return;
                }
            // switchId 2, LoanDetailFragment. Besides the common block it stores QR, related
            // products, date, prefs, account opening and banking objects under its own names.
            case 2:
                {
                    LoanDetailFragment fragment = (LoanDetailFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // screenQrViewModel is its own get(), separate from the common block's
                    // qrViewModel.
                    fragment.screenQrViewModel = appComponent.qrViewModelProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    // dateUtils and amountFormatter, further down, both come from the date
                    // utilities provider through separate calls.
                    fragment.dateUtils = appComponent.dateUtilsProvider.get();
                    // settings holds the preference keys and preferences the encrypted prefs, so
                    // the names are the reverse of what the provider types suggest.
                    fragment.settings = appComponent.preferenceKeysProvider.get();
                    fragment.preferences = appComponent.encryptedPrefsProvider.get();
                    // paymentViewModel is filled from the account opening provider and
                    // loanViewModel, two lines down, from the banking one.
                    fragment.paymentViewModel = appComponent.accountOpeningViewModelProvider.get();
                    FrequentsViewModel frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.loanViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.amountFormatter = appComponent.dateUtilsProvider.get();
                    ChangePasswordViewModel otherChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    return;
                }
            // switchId 3, LoanSummaryFragment: the common block plus related products, a prefs
            // pair and a banking view model.
            case 3:
                {
                    LoanSummaryFragment fragment = (LoanSummaryFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // preferenceStore9 and settingsKeys are this screen's prefs pair.
                    // loanViewModel takes the banking view model, as it does for the loan detail
                    // screen.
                    fragment.preferenceStore9 = appComponent.encryptedPrefsProvider.get();
                    fragment.settingsKeys = appComponent.preferenceKeysProvider.get();
                    fragment.loanViewModel = appComponent.bankingViewModelProvider.get();
                    return;
                }
            // switchId 4, LogInActivity. It does not run the fragment common block; both activity
            // branches set the same list of activity fields instead.
            case 4:
                {
                    // The argument is cast to LogInActivity but held as BaseActivity, so only
                    // fields visible on BaseActivity are assigned. Any object that is not a
                    // LogInActivity still fails at this cast.
                    BaseActivity activity = (LogInActivity) instance;
                    AppComponent appComponent = component;
                    // navigationController, constants and stringDecoder open the activity block.
                    // Each comes straight from its provider, and no other field is derived from
                    // them here.
                    activity.navigationController = appComponent.navigationControllerProvider.get();
                    activity.constants = appComponent.constantsProvider.get();
                    activity.stringDecoder = appComponent.stringDecoderProvider.get();
                    activity.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    activity.qrViewModel = appComponent.qrViewModelProvider.get();
                    AppointmentViewModel appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    activity.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    activity.moreViewModel = appComponent.moreViewModelProvider.get();
                    // digestAlgorithm and expectedSignatureHash are both supplied by the
                    // component's providers, and nothing in this class computes or checks them.
                    activity.digestAlgorithm = appComponent.shaAlgorithmProvider.get();
                    activity.expectedSignatureHash = appComponent.validSignatureProvider.get();
                    // baseViewModel is read only in the two activity branches; the fragment
                    // branches never set it.
                    activity.baseViewModel = appComponent.baseViewModelProvider.get();
                    activity.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    activity.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    // cardUtils closes the activity block shared with the managements activity
                    // branch.
                    activity.cardUtils = appComponent.cardUtilsProvider.get();
                    LogInFragment fragment = appComponent.logInFragmentProvider.get();
                    return;
                }
            // switchId 5, CardPurchasesFragment: the common block plus screen copies, a points
            // formatter, prefs and more, banking and change password view models.
            case 5:
                {
                    CardPurchasesFragment fragment = (CardPurchasesFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    fragment.screenQrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // formatUtility receives the points formatter, the same provider the default
                    // branch stores as pointsFormatter.
                    fragment.formatUtility = appComponent.pointsFormatterProvider.get();
                    // userInfoViewModel takes the change password view model. sharedPrefUtils and
                    // sharedPrefKeys, a few lines down, are this screen's prefs pair.
                    fragment.userInfoViewModel = appComponent.changePasswordViewModelProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.sharedPrefUtils = appComponent.encryptedPrefsProvider.get();
                    fragment.sharedPrefKeys = appComponent.preferenceKeysProvider.get();
                    fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
                    // sessionViewModel is filled from the more view model provider, while
                    // productsViewModel, just above, holds the banking one.
                    fragment.sessionViewModel = appComponent.moreViewModelProvider.get();
                    return;
                }
            // switchId 6, ManagementConfirmationV2Fragment: the common block plus managements,
            // related products, date and banking fields.
            case 6:
                {
                    ManagementConfirmationV2Fragment fragment = (ManagementConfirmationV2Fragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // managementsViewModel comes from the managements provider. Every screen in
                    // the managements package gets it, and CreditOffersFragment fetches it into a
                    // local.
                    fragment.managementsViewModel = appComponent.managementsViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // dateUtility takes the date utilities and productsViewModel, on the next
                    // line, the banking view model.
                    fragment.dateUtility = appComponent.dateUtilsProvider.get();
                    fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
                    return;
                }
            // switchId 7, ManagementsActivity. It repeats the login activity block and then adds
            // managementsViewModel.
            case 7:
                {
                    // Unlike the login branch, the variable keeps the ManagementsActivity type, so
                    // fields declared on that class, such as managementsViewModel, can be
                    // assigned.
                    ManagementsActivity activity = (ManagementsActivity) instance;
                    AppComponent appComponent = component;
                    activity.navigationController = appComponent.navigationControllerProvider.get();
                    activity.constants = appComponent.constantsProvider.get();
                    activity.stringDecoder = appComponent.stringDecoderProvider.get();
                    activity.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    activity.qrViewModel = appComponent.qrViewModelProvider.get();
                    AppointmentViewModel appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    activity.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    activity.moreViewModel = appComponent.moreViewModelProvider.get();
                    activity.digestAlgorithm = appComponent.shaAlgorithmProvider.get();
                    activity.expectedSignatureHash = appComponent.validSignatureProvider.get();
                    activity.baseViewModel = appComponent.baseViewModelProvider.get();
                    activity.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    activity.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    activity.cardUtils = appComponent.cardUtilsProvider.get();
                    // managementsViewModel is the one field this activity gets beyond the shared
                    // activity block.
                    activity.managementsViewModel = appComponent.managementsViewModelProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    return;
                }
            // switchId 8, ManagementsChangeEmailFragment: the common block plus managements and a
            // prefs pair.
            case 8:
                {
                    ManagementsChangeEmailFragment fragment = (ManagementsChangeEmailFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    fragment.managementsViewModel = appComponent.managementsViewModelProvider.get();
                    // globalSharedPrefKeys and mGlobalSharedPrefUtils are this screen's prefs
                    // pair, each from a new call.
                    fragment.globalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
                    fragment.mGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
                    ChangePasswordViewModel otherChangePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    RelatedProductsUseCase relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    return;
                }
            // switchId 9, DatePickerFragment, the shortest fragment branch: the common block plus
            // managementsViewModel only.
            case 9:
                {
                    DatePickerFragment fragment = (DatePickerFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // The managements view model is the only field beyond the common block, so
                    // this fragment sees nothing screen-specific apart from it.
                    fragment.managementsViewModel = appComponent.managementsViewModelProvider.get();
                    return;
                }
            // switchId 10, ManagementsVerificationFragment, which adds managements, login, prefs,
            // frequents, related products, date, banking and more fields.
            case 10:
                {
                    ManagementsVerificationFragment fragment = (ManagementsVerificationFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    fragment.managementsViewModel = appComponent.managementsViewModelProvider.get();
                    // loginViewModel here takes the change password view model, while the product
                    // accounts and favourite bills screens fill a field of that name from the QR
                    // provider.
                    fragment.loginViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
                    fragment.scotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
                    fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // dateUtility holds the date utilities. productsViewModel and moreViewModel,
                    // after it, take the banking and more view models.
                    fragment.dateUtility = appComponent.dateUtilsProvider.get();
                    fragment.productsViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.moreViewModel = appComponent.moreViewModelProvider.get();
                    return;
                }
            // switchId 11, MovementHistoryFragment: the common block plus related products, a date
            // formatter, prefs and a banking view model.
            case 11:
                {
                    MovementHistoryFragment fragment = (MovementHistoryFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    QrViewModel qrViewModel = appComponent.qrViewModelProvider.get();
                    // dateFormatter receives the date utilities. preferences and
                    // screenPreferenceKeys, on the next lines, form the prefs pair.
                    fragment.dateFormatter = appComponent.dateUtilsProvider.get();
                    fragment.preferences = appComponent.encryptedPrefsProvider.get();
                    fragment.screenPreferenceKeys = appComponent.preferenceKeysProvider.get();
                    // viewModel is the banking view model and the last field set for this screen.
                    fragment.viewModel = appComponent.bankingViewModelProvider.get();
                    return;
                }
            // switchId 12, QrPaymentFragment: the common block plus frequents, error handling,
            // navigation, login, related products, prefs and card utilities.
            case 12:
                {
                    QrPaymentFragment fragment = (QrPaymentFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    // notificationErrorHandler is kept in a field, as in the credit detail and
                    // card transactions branches.
                    fragment.notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    PublicServicesViewModel publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    // mNavigationViewModel takes the QR view model and mLoginViewModel the change
                    // password one, so the names do not match the provider types.
                    fragment.mNavigationViewModel = appComponent.qrViewModelProvider.get();
                    fragment.mLoginViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // mScotiaGlobalSharedPrefKeys and the next line's prefs utils are this
                    // screen's prefs pair. cardUtility, after them, takes the card utilities.
                    fragment.mScotiaGlobalSharedPrefKeys = appComponent.preferenceKeysProvider.get();
                    fragment.mScotiaGlobalSharedPrefUtils = appComponent.encryptedPrefsProvider.get();
                    fragment.cardUtility = appComponent.cardUtilsProvider.get();
                    return;
                }
            case 13:
                {
                    // switchId 13. This branch sets the widest field set. preferencesViewModel,
                    // notificationRepository and screenAppointmentViewModel are set only here.
                    TokenAuthFragment fragment = (TokenAuthFragment) instance;
                    // The common block here is the same as in every other fragment branch; the
                    // screen-specific fields start after the go view model.
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // One get() feeds both sessionState and currentQrViewModel, so they are one
                    // object. secondaryQrViewModel, on the next line, comes from a separate call.
                    fragment.currentQrViewModel = fragment.sessionState = appComponent.qrViewModelProvider.get();
                    fragment.secondaryQrViewModel = appComponent.qrViewModelProvider.get();
                    // userSession2 receives the change password view model.
                    fragment.userSession2 = appComponent.changePasswordViewModelProvider.get();
                    fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    ServiceCallViewModel serviceCallViewModel = appComponent.serviceCallViewModelProvider.get();
                    // phoneStore receives the preferences view model, the one place in this class
                    // that the preferences provider is read.
                    fragment.phoneStore = appComponent.preferencesViewModelProvider.get();
                    // notificationService receives the appointment view model, through a separate
                    // call from the common block's appointmentViewModel.
                    fragment.notificationService = appComponent.appointmentViewModelProvider.get();
                    fragment.dateUtils = appComponent.dateUtilsProvider.get();
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    // tokenCache takes the public services view model. preferences and
                    // preferenceKeys2, on the next lines, are the prefs pair.
                    fragment.tokenCache = appComponent.publicServicesViewModelProvider.get();
                    fragment.preferences = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys2 = appComponent.preferenceKeysProvider.get();
                    // taldelorRepository is filled from the managements provider and
                    // notificationRepository, on the next line, from the notification view model
                    // provider.
                    fragment.taldelorRepository = appComponent.managementsViewModelProvider.get();
                    fragment.notificationRepository = appComponent.notificationViewModelProvider.get();
                    ScotiaGoViewModel scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // tokenRepository receives the banking view model and pushSettings, on the
                    // next line, the more view model. Both are set last, so a failure earlier in
                    // the branch leaves them unset.
                    fragment.tokenRepository = appComponent.bankingViewModelProvider.get();
                    fragment.pushSettings = appComponent.moreViewModelProvider.get();
                    return;
                }
            // switchId 14, FavoriteBillsFragment: the common block plus login, frequents and a
            // more view model.
            case 14:
                {
                    FavoriteBillsFragment fragment = (FavoriteBillsFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // loginViewModel is filled from the QR view model provider here, as in the
                    // product accounts helper.
                    fragment.loginViewModel = appComponent.qrViewModelProvider.get();
                    fragment.screenFrequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    // INFERRED: the screen clears the picked company in a MoreViewModel, which no line here sets.
                    fragment.favoritesViewModel = appComponent.moreViewModelProvider.get();
                    return;
                }
            // Cases 15 through 23 forward to the helpers. Each helper casts the instance itself,
            // so the pairing of id and class lives in the helper, and the return right after each
            // call keeps control from falling into the next case.
            case 15:
                injectPublicServicesFragment(instance);
                return;
            case 16:
                injectAccountsFragment(instance);
                return;
            case 17:
                injectAccountProductsFragment(instance);
                return;
            case 18:
                injectTermsAndConditionsFragment(instance);
                return;
            case 19:
                injectPublicServicePaymentFragment(instance);
                return;
            case 20:
                injectQrScanFragment(instance);
                return;
            case 21:
                injectProductAccountsFragment(instance);
                return;
            case 22:
                injectProductsFragment(instance);
                return;
            case 23:
                injectCreditOffersFragment(instance);
                return;
            // switchId 24, CardTransactionsFragment: the common block plus installment credit,
            // quotation, money and error handler fields.
            case 24:
                {
                    CardTransactionsFragment fragment = (CardTransactionsFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // installmentCreditViewModel and quotationViewModel both come from the
                    // installment credit provider through separate calls, so they share an object
                    // only if the provider does.
                    fragment.installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.quotationViewModel = appComponent.installmentCreditViewModelProvider.get();
                    // moneyUtility here is a new get(), whereas the credit detail helper copies
                    // moneyUtils. Code that expects both names to hold one object should not
                    // assume it for this screen.
                    fragment.moneyUtility = appComponent.moneyUtilsProvider.get();
                    fragment.notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    return;
                }
            // Cases 25 to 28 delegate to the credit detail and account opening helpers in the same
            // way as cases 15 to 23.
            case 25:
                injectCreditDetailFragment(instance);
                return;
            case 26:
                injectAccountRequirementsFragment(instance);
                return;
            case 27:
                injectAccountOpeningFlowFragment(instance);
                return;
            case 28:
                injectAccountOpeningFragment(instance);
                return;
            // Catches every switchId outside 0 to 28. The RewardFragment cast below is therefore
            // where a bad id surfaces, as a ClassCastException when the argument is not a
            // RewardFragment.
            default:
                {
                    RewardFragment fragment = (RewardFragment) instance;
                    AppComponent appComponent = component;
                    fragment.qrViewModel = appComponent.qrViewModelProvider.get();
                    fragment.relatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    fragment.frequentsViewModel = appComponent.frequentsViewModelProvider.get();
                    fragment.publicServicesViewModel = appComponent.publicServicesViewModelProvider.get();
                    fragment.appointmentViewModel = appComponent.appointmentViewModelProvider.get();
                    InstallmentCreditViewModel installmentCreditViewModel = appComponent.installmentCreditViewModelProvider.get();
                    fragment.changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.moneyUtils = appComponent.moneyUtilsProvider.get();
                    fragment.encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    fragment.preferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.bankingViewModel = appComponent.bankingViewModelProvider.get();
                    fragment.quavaDorViewModel = appComponent.quavaDorViewModelProvider.get();
                    Intrinsics.checkNotNullParameter(appComponent.productsRepositoryProvider.get(), "productsRepository");
                    EncryptedPrefs encryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    PreferenceKeys preferenceKeys = appComponent.preferenceKeysProvider.get();
                    ChangePasswordViewModel changePasswordViewModel = appComponent.changePasswordViewModelProvider.get();
                    fragment.scotiaGoViewModel = appComponent.scotiaGoViewModelProvider.get();
                    // screenRelatedProductsUseCase is set before the points formatter. The prefs
                    // pair and the banking viewModel then close the branch, each from its own
                    // provider call.
                    fragment.screenRelatedProductsUseCase = appComponent.relatedProductsUseCaseProvider.get();
                    NotificationErrorHandler notificationErrorHandler = appComponent.notificationErrorHandlerProvider.get();
                    // pointsFormatter takes the points formatter, the same provider the card
                    // purchases branch stores as formatUtility.
                    fragment.pointsFormatter = appComponent.pointsFormatterProvider.get();
                    fragment.screenPreferenceKeys = appComponent.preferenceKeysProvider.get();
                    fragment.screenEncryptedPrefs = appComponent.encryptedPrefsProvider.get();
                    // viewModel receives the banking view model and is the last field set in the
                    // class's final branch.
                    fragment.viewModel = appComponent.bankingViewModelProvider.get();
                    return;
                }
        }
    }
}
