/*
 * Fills the injectable fields of screen objects (fragments, one dialog, a CodeHolder and two
 * biometric activities) with values taken from the providers of a shared AppComponent. An instance
 * is built with a component and an integer index. A later call to inject(Object) switches on that
 * index, casts the argument to the matching type and assigns its fields in source order, either
 * inline in the switch or through a private helper named after the type. Most branches open with
 * the same seventeen provider lookups before their own fields. The only state is the component and
 * the index, both fixed at construction.
 */
package app.injection;

import app.appointment.AppointmentConfirmFragment;
import app.appointment.AppointmentScheduleFragment;
import app.appointment.AppointmentsFragment;
import auth.BiometricUtils;
import app.norlano.NorlaNoFormFragment;
import app.norlano.CardListFragment;
import app.norlano.MenuFragment;
import app.callback2.PointsPaymentFragment;
import app.card.ui.CardPaymentConfirmationFragment;
import app.card.ui.CardPaymentOptionsFragment;
import app.card.ui.CardStatementFragment;
import app.card.ui.CardTransactionsFragment;
import app.card.ui.PinRequestFragment;
import app.cardpayment.CardPaymentFragment;
import app.cardpayment.CreditCardPaymentFragment;
import app.cdp.CdpDetailFragment;
import app.cdp.CdpResumeFragment;
import app.cdp.CdpVoucherFragment;
import app.cdp.ProductListFragment;
import dagger.android.AndroidInjector;
import app.home.FrequentProductsDialog;
import app.offers.CodeHolder;
import app.payment.ui.AutoPaymentInfoFragment;
import app.payment.ui.AutoPaymentOptionsFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.settings.Settings;
import app.token.TokenFragment;
import app.ui.PrivacyFragment;
import app.ui.TermsFragment;
import app.ui.login.DoubleFactorFragment;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.SessionViewModel;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.AdditionalCardFragment;

/* Field injector shared by many screens; switchIndex selects which target type is filled. */
public final class MembersInjectorImpl implements AndroidInjector {
    /**
     * Source of the values assigned here. The one exception is the SessionViewModel that the
     * card-transactions helper builds with new. Every lookup reads a provider field of this
     * component, so what a screen receives, and whether two fields share one object, depends on
     * how the component binds that provider. It is final and set once by the constructor.
     */
    public final AppComponent component;
    /**
     * Picks the branch of inject(Object), and so the only type this instance can fill. Values 0 to
     * 28 each map to one type. Any other int, negatives included, reaches the default branch and
     * expects a CardStatementFragment. Because it is final, one injector serves one type for its
     * whole life, and a different screen needs another instance.
     */
    public final int switchIndex;

    /**
     * Stores both arguments without checking them. An out-of-range index is accepted here and only
     * shows up at inject time, as the CardStatementFragment branch. A null component is accepted
     * too, and then causes a NullPointerException at the first provider lookup inside
     * inject(Object).
     */
    public MembersInjectorImpl(AppComponent appComponent, int i10) {
        // Neither field is read before inject(Object) runs, so the order of these two assignments
        // has no effect.
        this.switchIndex = i10;
        this.component = appComponent;
    }

    /**
     * Fills a MenuFragment (index 15). After the shared opening block it assigns three more
     * fields, giving fifteen in all. loader comes from qrViewModelProvider, the provider behind
     * sessionManager. prefs and prefKeys come from the two preference providers that also fill
     * preferenceStore and preferenceKeys. Each of these is a fresh get() call rather than a reuse
     * of the earlier value.
     */
    private void injectMenuFragment(Object obj) {
        // The cast comes first, so an object of another type throws ClassCastException before any
        // field is touched. A null argument casts without error and fails on the next line
        // instead, after that line's provider lookup has already run.
        MenuFragment menuFragment = (MenuFragment) obj;
        // Start of the shared opening block that every fragment-style branch repeats; only the
        // dialog and the two activities lack it. It makes seventeen lookups and assigns twelve
        // fields. The names do not follow the providers: sessionManager holds the QrViewModel
        // lookup, userViewModel the BankingViewModel, sessionViewModel the MoreViewModel,
        // settingsViewModel the PublicServicesViewModel, cardViewModel the AppointmentViewModel
        // and userSession the ChangePasswordViewModel. Code that reads these fields receives those
        // types, whatever the names suggest.
        menuFragment.sessionManager = this.component.qrViewModelProvider.get();
        menuFragment.userViewModel = this.component.bankingViewModelProvider.get();
        menuFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        menuFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        menuFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        menuFragment.userSession = this.component.changePasswordViewModelProvider.get();
        menuFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        menuFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        menuFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        menuFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        menuFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        // Looks up the bank API client only to pass it to Kotlin's
        // Intrinsics.checkNotNullParameter, which throws, naming productsRepository, when the
        // provider yields null. The check sits mid-block, so such a failure leaves the first
        // eleven fields of the block assigned. affluentViewModel and every screen-specific field
        // stay unset.
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        // Last line of the shared block, filled from quavaDorViewModelProvider. The assignments
        // that follow are the ones specific to MenuFragment.
        menuFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        // A second get() on qrViewModelProvider. Whether loader and sessionManager hold the same
        // object depends on that provider's binding, not on anything in this method.
        menuFragment.loader = this.component.qrViewModelProvider.get();
        MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
        BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
        ChangePasswordViewModel changePasswordViewModel2 = this.component.changePasswordViewModelProvider.get();
        menuFragment.prefs = this.component.encryptedPrefsProvider.get();
        menuFragment.prefKeys = this.component.preferenceKeysProvider.get();
    }

    /**
     * Fills a FrequentProductsDialog (index 17) with just four assignments. There is no shared
     * opening block and no productsRepository null check, so a missing bank API client cannot make
     * this branch throw. It is the shortest branch in the class.
     */
    private void injectFrequentProductsDialog(Object obj) {
        FrequentProductsDialog frequentProductsDialog = (FrequentProductsDialog) obj;
        frequentProductsDialog.encryptedPrefs = this.component.encryptedPrefsProvider.get();
        frequentProductsDialog.preferenceKeys = this.component.preferenceKeysProvider.get();
        frequentProductsDialog.bankingViewModel = this.component.bankingViewModelProvider.get();
        // viewModel2 takes the FrequentsViewModel lookup, while bankingViewModel above takes the
        // BankingViewModel one. The dialog therefore holds one of each.
        frequentProductsDialog.viewModel2 = this.component.frequentsViewModelProvider.get();
    }

    /**
     * Fills a CdpDetailFragment (index 18), eighteen fields in all. Past the shared block come six
     * fields: navigationViewModel and productsViewModel from the qr and banking providers, a
     * preference-key field and an encrypted-prefs field, moreViewModel, and loginViewModel from
     * changePasswordViewModelProvider. The ProductListFragment helper below follows the same path
     * up to productsViewModel.
     */
    private void injectCdpDetailFragment(Object obj) {
        CdpDetailFragment cdpDetailFragment = (CdpDetailFragment) obj;
        cdpDetailFragment.sessionManager = this.component.qrViewModelProvider.get();
        cdpDetailFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cdpDetailFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cdpDetailFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cdpDetailFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cdpDetailFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cdpDetailFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cdpDetailFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cdpDetailFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cdpDetailFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cdpDetailFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cdpDetailFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        // navigationViewModel and productsViewModel repeat the providers behind sessionManager and
        // userViewModel, each through its own lookup.
        cdpDetailFragment.navigationViewModel = this.component.qrViewModelProvider.get();
        cdpDetailFragment.productsViewModel = this.component.bankingViewModelProvider.get();
        cdpDetailFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
        cdpDetailFragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
        cdpDetailFragment.moreViewModel = this.component.moreViewModelProvider.get();
        cdpDetailFragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
    }

    /**
     * Fills a ProductListFragment (index 19). It matches the CdpDetailFragment helper up to
     * productsViewModel. It then ends with paymentViewModel from publicServicesViewModelProvider,
     * in place of that helper's preference and session fields, for fifteen fields in all.
     */
    private void injectProductListFragment(Object obj) {
        ProductListFragment productListFragment = (ProductListFragment) obj;
        productListFragment.sessionManager = this.component.qrViewModelProvider.get();
        productListFragment.userViewModel = this.component.bankingViewModelProvider.get();
        productListFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        productListFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        productListFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        productListFragment.userSession = this.component.changePasswordViewModelProvider.get();
        productListFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        productListFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        productListFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        productListFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        productListFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        productListFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        productListFragment.navigationViewModel = this.component.qrViewModelProvider.get();
        productListFragment.productsViewModel = this.component.bankingViewModelProvider.get();
        // paymentViewModel draws on the same provider as the block's settingsViewModel, through a
        // separate lookup.
        productListFragment.paymentViewModel = this.component.publicServicesViewModelProvider.get();
    }

    /**
     * Fills a CdpResumeFragment (index 20). serviceCallViewModelProvider is called twice: once
     * for dataSource in the opening block and once for cdpViewModel.
     */
    private void injectCdpResumeFragment(Object obj) {
        CdpResumeFragment cdpResumeFragment = (CdpResumeFragment) obj;
        cdpResumeFragment.sessionManager = this.component.qrViewModelProvider.get();
        cdpResumeFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cdpResumeFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cdpResumeFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cdpResumeFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cdpResumeFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cdpResumeFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cdpResumeFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cdpResumeFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cdpResumeFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cdpResumeFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cdpResumeFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        // After the block, the key field is set before the encrypted-prefs field, the same order
        // the CdpDetailFragment helper uses for its pair.
        cdpResumeFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
        cdpResumeFragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
        // termsViewModel is the third changePasswordViewModelProvider lookup in this method, after
        // userSession and the one inside the shared block.
        cdpResumeFragment.termsViewModel = this.component.changePasswordViewModelProvider.get();
        cdpResumeFragment.navigationViewModel = this.component.qrViewModelProvider.get();
        cdpResumeFragment.productsViewModel = this.component.bankingViewModelProvider.get();
        cdpResumeFragment.cdpViewModel = this.component.serviceCallViewModelProvider.get();
        cdpResumeFragment.moreViewModel = this.component.moreViewModelProvider.get();
        // dateUtil is the final assignment. If any earlier provider throws, this field is left
        // unassigned while those before the failure keep their values.
        cdpResumeFragment.dateUtil = this.component.dateUtilsProvider.get();
    }

    /**
     * Fills a CdpVoucherFragment (index 21). sessionViewModel, moreViewModel and
     * secondaryMoreViewModel all come from moreViewModelProvider through three separate get()
     * calls.
     */
    private void injectCdpVoucherFragment(Object obj) {
        CdpVoucherFragment cdpVoucherFragment = (CdpVoucherFragment) obj;
        cdpVoucherFragment.sessionManager = this.component.qrViewModelProvider.get();
        cdpVoucherFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cdpVoucherFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cdpVoucherFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cdpVoucherFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cdpVoucherFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cdpVoucherFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cdpVoucherFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cdpVoucherFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cdpVoucherFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cdpVoucherFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cdpVoucherFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        cdpVoucherFragment.navigationViewModel = this.component.qrViewModelProvider.get();
        // cdpViewModel shares serviceCallViewModelProvider with the block's dataSource, as in the
        // CdpResumeFragment helper, so both fields are filled by that one provider.
        cdpVoucherFragment.cdpViewModel = this.component.serviceCallViewModelProvider.get();
        // dateUtil comes from dateUtilsProvider here, earlier in the order than in the
        // CdpResumeFragment helper, where it closes the method.
        cdpVoucherFragment.dateUtil = this.component.dateUtilsProvider.get();
        cdpVoucherFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
        cdpVoucherFragment.scotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
        cdpVoucherFragment.termsViewModel = this.component.changePasswordViewModelProvider.get();
        // mMoreViewModel is one more moreViewModelProvider lookup. Counting sessionViewModel,
        // secondaryMoreViewModel and moreViewModel as well, four fields of this fragment draw on
        // that provider.
        cdpVoucherFragment.mMoreViewModel = this.component.moreViewModelProvider.get();
        cdpVoucherFragment.productsViewModel = this.component.bankingViewModelProvider.get();
        cdpVoucherFragment.secondaryMoreViewModel = this.component.moreViewModelProvider.get();
        cdpVoucherFragment.moreViewModel = this.component.moreViewModelProvider.get();
        // paymentsViewModel repeats the publicServicesViewModelProvider lookup already used for
        // settingsViewModel. It is the last of this helper's twenty-three assignments.
        cdpVoucherFragment.paymentsViewModel = this.component.publicServicesViewModelProvider.get();
    }

    /**
     * Fills a PinRequestFragment (index 22). Like the CardPaymentOptionsFragment helper, it adds a
     * single field after the shared block: productsViewModel from bankingViewModelProvider, for
     * thirteen fields in all.
     */
    private void injectPinRequestFragment(Object obj) {
        PinRequestFragment pinRequestFragment = (PinRequestFragment) obj;
        pinRequestFragment.sessionManager = this.component.qrViewModelProvider.get();
        pinRequestFragment.userViewModel = this.component.bankingViewModelProvider.get();
        pinRequestFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        pinRequestFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        pinRequestFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        pinRequestFragment.userSession = this.component.changePasswordViewModelProvider.get();
        pinRequestFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        pinRequestFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        pinRequestFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        pinRequestFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        pinRequestFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        pinRequestFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        pinRequestFragment.productsViewModel = this.component.bankingViewModelProvider.get();
    }

    /**
     * Fills a CardPaymentFragment (index 23), eighteen fields in all. After the shared block it
     * sets viewModel from qrViewModelProvider and paymentState from bankingViewModelProvider. Then
     * come prefs and prefKeys from the two preference providers, passwordViewModel from
     * changePasswordViewModelProvider, and formatter from cardUtilsProvider.
     */
    private void injectCardPaymentFragment(Object obj) {
        CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) obj;
        cardPaymentFragment.sessionManager = this.component.qrViewModelProvider.get();
        cardPaymentFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cardPaymentFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cardPaymentFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cardPaymentFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cardPaymentFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cardPaymentFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cardPaymentFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cardPaymentFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cardPaymentFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cardPaymentFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cardPaymentFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        cardPaymentFragment.viewModel = this.component.qrViewModelProvider.get();
        cardPaymentFragment.paymentState = this.component.bankingViewModelProvider.get();
        cardPaymentFragment.prefs = this.component.encryptedPrefsProvider.get();
        cardPaymentFragment.prefKeys = this.component.preferenceKeysProvider.get();
        cardPaymentFragment.passwordViewModel = this.component.changePasswordViewModelProvider.get();
        // formatter is this helper's only cardUtilsProvider value. The credit-card helper below
        // and both biometric activity branches use the same provider.
        cardPaymentFragment.formatter = this.component.cardUtilsProvider.get();
    }

    /**
     * Fills a CreditCardPaymentFragment (index 24). Beyond the shared block it adds seven fields,
     * each from a different provider: qr, banking, dateUtils, cardUtils, encryptedPrefs,
     * preferenceKeys and frequents. That gives nineteen fields in all.
     */
    private void injectCreditCardPaymentFragment(Object obj) {
        CreditCardPaymentFragment creditCardPaymentFragment = (CreditCardPaymentFragment) obj;
        creditCardPaymentFragment.sessionManager = this.component.qrViewModelProvider.get();
        creditCardPaymentFragment.userViewModel = this.component.bankingViewModelProvider.get();
        creditCardPaymentFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        creditCardPaymentFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        creditCardPaymentFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        creditCardPaymentFragment.userSession = this.component.changePasswordViewModelProvider.get();
        creditCardPaymentFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        creditCardPaymentFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        creditCardPaymentFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        creditCardPaymentFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        creditCardPaymentFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        creditCardPaymentFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        creditCardPaymentFragment.cardPaymentHelper = this.component.qrViewModelProvider.get();
        creditCardPaymentFragment.amountFormatter = this.component.bankingViewModelProvider.get();
        // textUtils takes the DateUtils lookup, so code reading it gets whatever dateUtilsProvider
        // supplies.
        creditCardPaymentFragment.textUtils = this.component.dateUtilsProvider.get();
        creditCardPaymentFragment.cardNameUtils = this.component.cardUtilsProvider.get();
        creditCardPaymentFragment.preferences = this.component.encryptedPrefsProvider.get();
        // preferenceKeys34 is a separate field from the block's preferenceKeys. Both come from
        // preferenceKeysProvider through separate lookups.
        creditCardPaymentFragment.preferenceKeys34 = this.component.preferenceKeysProvider.get();
        creditCardPaymentFragment.paymentRouter = this.component.frequentsViewModelProvider.get();
    }

    /**
     * Fills a CardTransactionsFragment (index 25). After the shared block it sets seven more
     * fields, nineteen in all. Six come from component providers: an encrypted-prefs field, a key
     * field, productsViewModel, statementViewModel, dateUtility and mMoneyUtility. The seventh,
     * cardMyTransactionsViewModel, is built directly.
     */
    private void injectCardTransactionsFragment(Object obj) {
        CardTransactionsFragment cardTransactionsFragment = (CardTransactionsFragment) obj;
        cardTransactionsFragment.sessionManager = this.component.qrViewModelProvider.get();
        cardTransactionsFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cardTransactionsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cardTransactionsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cardTransactionsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cardTransactionsFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cardTransactionsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cardTransactionsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cardTransactionsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cardTransactionsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cardTransactionsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cardTransactionsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        // Here the encrypted-prefs field is assigned before the key field, the reverse of the
        // pair's order in the CdpResumeFragment helper.
        cardTransactionsFragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
        cardTransactionsFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
        PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
        cardTransactionsFragment.productsViewModel = this.component.bankingViewModelProvider.get();
        // statementViewModel is filled from changePasswordViewModelProvider, the provider that
        // also backs the block's userSession.
        cardTransactionsFragment.statementViewModel = this.component.changePasswordViewModelProvider.get();
        cardTransactionsFragment.dateUtility = this.component.dateUtilsProvider.get();
        cardTransactionsFragment.mMoneyUtility = this.component.moneyUtilsProvider.get();
        // Built with new rather than taken from the component, so each inject call gives this
        // fragment its own fresh SessionViewModel. No provider or other screen receives that
        // object, and its construction falls outside the component's bindings.
        cardTransactionsFragment.cardMyTransactionsViewModel = new SessionViewModel();
    }

    /**
     * Fills a CardPaymentOptionsFragment (index 26). It is the shared block plus one field,
     * progress, from qrViewModelProvider, thirteen fields in all.
     */
    private void injectCardPaymentOptionsFragment(Object obj) {
        CardPaymentOptionsFragment cardPaymentOptionsFragment = (CardPaymentOptionsFragment) obj;
        cardPaymentOptionsFragment.sessionManager = this.component.qrViewModelProvider.get();
        cardPaymentOptionsFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cardPaymentOptionsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cardPaymentOptionsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cardPaymentOptionsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cardPaymentOptionsFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cardPaymentOptionsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cardPaymentOptionsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cardPaymentOptionsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cardPaymentOptionsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cardPaymentOptionsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cardPaymentOptionsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        cardPaymentOptionsFragment.progress = this.component.qrViewModelProvider.get();
    }

    /**
     * Fills a CardPaymentConfirmationFragment (index 27). Past the shared opening block,
     * moneyFormatter comes from bankingViewModelProvider and stringUtils from dateUtilsProvider.
     */
    private void injectCardPaymentConfirmationFragment(Object obj) {
        CardPaymentConfirmationFragment cardPaymentConfirmationFragment = (CardPaymentConfirmationFragment) obj;
        cardPaymentConfirmationFragment.sessionManager = this.component.qrViewModelProvider.get();
        cardPaymentConfirmationFragment.userViewModel = this.component.bankingViewModelProvider.get();
        cardPaymentConfirmationFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        cardPaymentConfirmationFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        cardPaymentConfirmationFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        cardPaymentConfirmationFragment.userSession = this.component.changePasswordViewModelProvider.get();
        cardPaymentConfirmationFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        cardPaymentConfirmationFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        cardPaymentConfirmationFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        cardPaymentConfirmationFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        cardPaymentConfirmationFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        cardPaymentConfirmationFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        // paymentPresenter is filled from qrViewModelProvider, like sessionManager at the top of
        // the block.
        cardPaymentConfirmationFragment.paymentPresenter = this.component.qrViewModelProvider.get();
        MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
        cardPaymentConfirmationFragment.moneyFormatter = this.component.bankingViewModelProvider.get();
        cardPaymentConfirmationFragment.stringUtils = this.component.dateUtilsProvider.get();
        cardPaymentConfirmationFragment.preferences = this.component.encryptedPrefsProvider.get();
        // preferenceKeys26 comes from preferenceKeysProvider, and preferences from
        // encryptedPrefsProvider.
        cardPaymentConfirmationFragment.preferenceKeys26 = this.component.preferenceKeysProvider.get();
        // frequentsViewModel ends the method, eighteen fields in all. It stays unassigned if any
        // earlier lookup throws.
        cardPaymentConfirmationFragment.frequentsViewModel = this.component.frequentsViewModelProvider.get();
    }

    /**
     * Fills a PointsPaymentFragment (index 28). Past the shared block it sets five fields:
     * rewardRepository, rewardService, viewModel, prefs and prefKeys. They come from the
     * change-password, more and banking providers and the two preference providers. Further
     * lookups are interleaved among them, so the method makes twenty-eight get() calls in total.
     */
    private void injectPointsPaymentFragment(Object obj) {
        PointsPaymentFragment pointsPaymentFragment = (PointsPaymentFragment) obj;
        pointsPaymentFragment.sessionManager = this.component.qrViewModelProvider.get();
        pointsPaymentFragment.userViewModel = this.component.bankingViewModelProvider.get();
        pointsPaymentFragment.sessionViewModel = this.component.moreViewModelProvider.get();
        pointsPaymentFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
        pointsPaymentFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
        pointsPaymentFragment.userSession = this.component.changePasswordViewModelProvider.get();
        pointsPaymentFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
        pointsPaymentFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
        pointsPaymentFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
        pointsPaymentFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
        pointsPaymentFragment.dataSource = this.component.serviceCallViewModelProvider.get();
        Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
        pointsPaymentFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
        QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
        NotificationErrorHandler notificationErrorHandler = this.component.notificationErrorHandlerProvider.get();
        BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
        PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
        // rewardRepository and userSession both draw on changePasswordViewModelProvider, through
        // separate lookups.
        pointsPaymentFragment.rewardRepository = this.component.changePasswordViewModelProvider.get();
        // rewardService takes the MoreViewModel lookup, the same provider that fills the block's
        // sessionViewModel.
        pointsPaymentFragment.rewardService = this.component.moreViewModelProvider.get();
        MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
        pointsPaymentFragment.viewModel = this.component.bankingViewModelProvider.get();
        pointsPaymentFragment.prefs = this.component.encryptedPrefsProvider.get();
        pointsPaymentFragment.prefKeys = this.component.preferenceKeysProvider.get();
        // This is the method's final lookup. If pointsFormatterProvider throws, every field of the
        // fragment has already been assigned even though inject(Object) fails.
        PointsFormatter pointsFormatter = this.component.pointsFormatterProvider.get();
    }

    /**
     * Dispatches on switchIndex. Cases 0 to 14 and 16, plus the default, fill their type inline,
     * while 15 and 17 to 28 call the private helpers above. Within a branch, fields are assigned
     * in source order and nothing is undone, so an exception from a cast or a provider leaves the
     * object partly filled. A null argument passes the cast and then throws NullPointerException
     * at the branch's first field assignment, after that assignment's lookup runs.
     */
    @Override
    public final void inject(Object obj) {
        // Index to type: 0 TokenFragment, 1 AutoPaymentOptionsFragment, 2 AdditionalCardFragment,
        // 3 TermsFragment, 4 OfferTermsFragment, 5 DoubleFactorFragment, 6 CodeHolder, 7
        // PrivacyFragment, 8 AppointmentsFragment, 9 AppointmentConfirmFragment, 10
        // AppointmentScheduleFragment, 11 AutoPaymentInfoFragment, 12 BiometricAfterSetUpActivity,
        // 13 BiometricsSetUpActivity, 14 NorlaNoFormFragment, 15 MenuFragment, 16
        // CardListFragment, 17 FrequentProductsDialog, 18 CdpDetailFragment, 19
        // ProductListFragment, 20 CdpResumeFragment, 21 CdpVoucherFragment, 22
        // PinRequestFragment, 23 CardPaymentFragment, 24 CreditCardPaymentFragment, 25
        // CardTransactionsFragment, 26 CardPaymentOptionsFragment, 27
        // CardPaymentConfirmationFragment, 28 PointsPaymentFragment; any other value,
        // CardStatementFragment. Each value is a contract with whoever constructs this injector,
        // so renumbering a case changes which type every existing instance expects.
        switch (this.switchIndex) {
            // Example: an injector built with index 0 lands here. The branch runs the seventeen
            // lookups of the shared block and then seven more, twenty-four get() calls in all. It
            // assigns fifteen fields on a TokenFragment: the block's twelve plus viewModel,
            // tokenConfig and prefKeys.
            case 0: {
                TokenFragment tokenFragment = (TokenFragment) obj;
                tokenFragment.sessionManager = this.component.qrViewModelProvider.get();
                tokenFragment.userViewModel = this.component.bankingViewModelProvider.get();
                tokenFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                tokenFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                tokenFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                tokenFragment.userSession = this.component.changePasswordViewModelProvider.get();
                tokenFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                tokenFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                tokenFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                tokenFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                tokenFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                // Same productsRepository null check as in the helpers. In this branch a failure
                // stops injection before affluentViewModel, viewModel, tokenConfig and prefKeys
                // are set.
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                tokenFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                tokenFragment.viewModel = this.component.bankingViewModelProvider.get();
                ChangePasswordViewModel changePasswordViewModel2 = this.component.changePasswordViewModelProvider.get();
                PreferenceKeys preferenceKeys2 = this.component.preferenceKeysProvider.get();
                // tokenConfig receives an EncryptedPrefs lookup, from the same provider that fills
                // preferenceStore in the block.
                tokenFragment.tokenConfig = this.component.encryptedPrefsProvider.get();
                tokenFragment.prefKeys = this.component.preferenceKeysProvider.get();
                // Without this break, control would fall into case 1 and run its cast on the same
                // object. That cast throws unless the object is also an
                // AutoPaymentOptionsFragment, and this fragment's fields would already be set.
                break;
            }
            // Fills an AutoPaymentOptionsFragment (index 1), nineteen fields in all. After the
            // shared block it sets seven: accountOpeningViewModel and accountsOpeningViewModel
            // from accountOpeningViewModelProvider, loginViewModel from
            // changePasswordViewModelProvider, and paymentViewModel from bankingViewModelProvider.
            // It closes with one key field and two encrypted-prefs fields.
            case 1: {
                AutoPaymentOptionsFragment autoPaymentOptionsFragment = (AutoPaymentOptionsFragment) obj;
                autoPaymentOptionsFragment.sessionManager = this.component.qrViewModelProvider.get();
                autoPaymentOptionsFragment.userViewModel = this.component.bankingViewModelProvider.get();
                autoPaymentOptionsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                autoPaymentOptionsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                autoPaymentOptionsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                autoPaymentOptionsFragment.userSession = this.component.changePasswordViewModelProvider.get();
                autoPaymentOptionsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                autoPaymentOptionsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                autoPaymentOptionsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                autoPaymentOptionsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                autoPaymentOptionsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                autoPaymentOptionsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                // First of two accountOpeningViewModelProvider lookups. accountsOpeningViewModel
                // gets the second, so whether the two fields share an object depends on that
                // provider's binding.
                autoPaymentOptionsFragment.accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
                autoPaymentOptionsFragment.loginViewModel = this.component.changePasswordViewModelProvider.get();
                autoPaymentOptionsFragment.paymentViewModel = this.component.bankingViewModelProvider.get();
                PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
                MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
                autoPaymentOptionsFragment.accountsOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
                autoPaymentOptionsFragment.scotiaGlobalSharedPrefKeys = this.component.preferenceKeysProvider.get();
                autoPaymentOptionsFragment.sharedPrefUtils = this.component.encryptedPrefsProvider.get();
                // The two adjacent encrypted-prefs fields each take their own
                // encryptedPrefsProvider lookup. With preferenceStore in the block, three fields
                // of this fragment draw on that provider.
                autoPaymentOptionsFragment.mScotiaGlobalSharedPrefUtils = this.component.encryptedPrefsProvider.get();
                break;
            }
            // Fills an AdditionalCardFragment (index 2), fifteen fields in all. It is the shared
            // block, then managementsViewModel, the only managementsViewModelProvider lookup in
            // this class, then two fields from bankingViewModelProvider.
            case 2: {
                AdditionalCardFragment additionalCardFragment = (AdditionalCardFragment) obj;
                additionalCardFragment.sessionManager = this.component.qrViewModelProvider.get();
                additionalCardFragment.userViewModel = this.component.bankingViewModelProvider.get();
                additionalCardFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                additionalCardFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                additionalCardFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                additionalCardFragment.userSession = this.component.changePasswordViewModelProvider.get();
                additionalCardFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                additionalCardFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                additionalCardFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                additionalCardFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                additionalCardFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                additionalCardFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                additionalCardFragment.managementsViewModel = this.component.managementsViewModelProvider.get();
                additionalCardFragment.bankingViewModel = this.component.bankingViewModelProvider.get();
                // cardViewModel6 is distinct from the block's cardViewModel. This one takes a
                // BankingViewModel lookup, and that one an AppointmentViewModel lookup.
                additionalCardFragment.cardViewModel6 = this.component.bankingViewModelProvider.get();
                break;
            }
            // Fills the imported app.ui.TermsFragment (index 3) with the shared block plus
            // viewModel from bankingViewModelProvider, thirteen fields in all.
            case 3: {
                TermsFragment termsFragment = (TermsFragment) obj;
                termsFragment.sessionManager = this.component.qrViewModelProvider.get();
                termsFragment.userViewModel = this.component.bankingViewModelProvider.get();
                termsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                termsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                termsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                termsFragment.userSession = this.component.changePasswordViewModelProvider.get();
                termsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                termsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                termsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                termsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                termsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                termsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                termsFragment.viewModel = this.component.bankingViewModelProvider.get();
                break;
            }
            // Index 4 fills an OfferTermsFragment. After viewModel, it sets preferences, prefKeys
            // and session, the last from moreViewModelProvider.
            // That screen is app.offers.TermsFragment (its own fields are exactly these four:
            // viewModel, preferences, prefKeys, session); "OfferTermsFragment" names it here.
            case 4: {
                // The fully qualified name is required because the simple name TermsFragment is
                // already imported as app.ui.TermsFragment for case 3. The two types share a
                // simple name but each has its own branch.
                app.offers.TermsFragment offerTermsFragment = (app.offers.TermsFragment) obj;
                offerTermsFragment.sessionManager = this.component.qrViewModelProvider.get();
                offerTermsFragment.userViewModel = this.component.bankingViewModelProvider.get();
                offerTermsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                offerTermsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                offerTermsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                offerTermsFragment.userSession = this.component.changePasswordViewModelProvider.get();
                offerTermsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                offerTermsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                offerTermsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                offerTermsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                offerTermsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                offerTermsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                offerTermsFragment.viewModel = this.component.bankingViewModelProvider.get();
                Gson gson = this.component.gsonProvider.get();
                DateUtils dateUtils = this.component.dateUtilsProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                // preferences and prefKeys follow three lookups, including gsonProvider. If any of
                // those throws, this fragment keeps viewModel but gets neither preference field
                // nor session.
                offerTermsFragment.preferences = this.component.encryptedPrefsProvider.get();
                offerTermsFragment.prefKeys = this.component.preferenceKeysProvider.get();
                offerTermsFragment.session = this.component.moreViewModelProvider.get();
                break;
            }
            // Fills a DoubleFactorFragment (index 5), sixteen fields in all. After the shared
            // block it sets service from bankingViewModelProvider and session from
            // changePasswordViewModelProvider, then prefKeys and preferences.
            case 5: {
                DoubleFactorFragment doubleFactorFragment = (DoubleFactorFragment) obj;
                doubleFactorFragment.sessionManager = this.component.qrViewModelProvider.get();
                doubleFactorFragment.userViewModel = this.component.bankingViewModelProvider.get();
                doubleFactorFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                doubleFactorFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                doubleFactorFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                doubleFactorFragment.userSession = this.component.changePasswordViewModelProvider.get();
                doubleFactorFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                doubleFactorFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                doubleFactorFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                doubleFactorFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                doubleFactorFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                doubleFactorFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                doubleFactorFragment.service = this.component.bankingViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                // session is the third changePasswordViewModelProvider lookup in this branch,
                // after the block's userSession and the block's local lookup.
                doubleFactorFragment.session = this.component.changePasswordViewModelProvider.get();
                PreferenceKeys preferenceKeys2 = this.component.preferenceKeysProvider.get();
                doubleFactorFragment.prefKeys = this.component.preferenceKeysProvider.get();
                doubleFactorFragment.preferences = this.component.encryptedPrefsProvider.get();
                break;
            }
            // Fills a CodeHolder (index 6), fifteen fields in all. Beyond the shared block it sets
            // bankingViewModel, encryptedPrefs and prefKeys. The lookups between them,
            // gsonProvider among them, run before the last two fields, so a Gson provider failure
            // leaves both unassigned.
            case 6: {
                CodeHolder codeHolder = (CodeHolder) obj;
                codeHolder.sessionManager = this.component.qrViewModelProvider.get();
                codeHolder.userViewModel = this.component.bankingViewModelProvider.get();
                codeHolder.sessionViewModel = this.component.moreViewModelProvider.get();
                codeHolder.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                codeHolder.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                codeHolder.userSession = this.component.changePasswordViewModelProvider.get();
                codeHolder.errorHandler = this.component.notificationErrorHandlerProvider.get();
                codeHolder.preferenceStore = this.component.encryptedPrefsProvider.get();
                codeHolder.preferenceKeys = this.component.preferenceKeysProvider.get();
                codeHolder.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                codeHolder.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                codeHolder.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                codeHolder.bankingViewModel = this.component.bankingViewModelProvider.get();
                ChangePasswordViewModel changePasswordViewModel2 = this.component.changePasswordViewModelProvider.get();
                Gson gson = this.component.gsonProvider.get();
                codeHolder.encryptedPrefs = this.component.encryptedPrefsProvider.get();
                codeHolder.prefKeys = this.component.preferenceKeysProvider.get();
                break;
            }
            // Fills a PrivacyFragment (index 7) with the shared block plus viewModel from
            // bankingViewModelProvider, thirteen fields in all.
            case 7: {
                PrivacyFragment privacyFragment = (PrivacyFragment) obj;
                privacyFragment.sessionManager = this.component.qrViewModelProvider.get();
                privacyFragment.userViewModel = this.component.bankingViewModelProvider.get();
                privacyFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                privacyFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                privacyFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                privacyFragment.userSession = this.component.changePasswordViewModelProvider.get();
                privacyFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                privacyFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                privacyFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                privacyFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                privacyFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                privacyFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                privacyFragment.viewModel = this.component.bankingViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                break;
            }
            // Fills an AppointmentsFragment (index 8), eighteen fields in all. After the shared
            // block, appointmentRepository, customerRepository and dataRepository take view-model
            // lookups from the appointment, change-password and more providers. prefKeys,
            // sharedPreferences and dateUtils follow.
            case 8: {
                AppointmentsFragment appointmentsFragment = (AppointmentsFragment) obj;
                appointmentsFragment.sessionManager = this.component.qrViewModelProvider.get();
                appointmentsFragment.userViewModel = this.component.bankingViewModelProvider.get();
                appointmentsFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                appointmentsFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                appointmentsFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                appointmentsFragment.userSession = this.component.changePasswordViewModelProvider.get();
                appointmentsFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                appointmentsFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                appointmentsFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                appointmentsFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                appointmentsFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                appointmentsFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
                // appointmentRepository and the block's cardViewModel both come from
                // appointmentViewModelProvider, through separate lookups.
                appointmentsFragment.appointmentRepository = this.component.appointmentViewModelProvider.get();
                appointmentsFragment.customerRepository = this.component.changePasswordViewModelProvider.get();
                appointmentsFragment.dataRepository = this.component.moreViewModelProvider.get();
                appointmentsFragment.prefKeys = this.component.preferenceKeysProvider.get();
                appointmentsFragment.sharedPreferences = this.component.encryptedPrefsProvider.get();
                appointmentsFragment.dateUtils = this.component.dateUtilsProvider.get();
                break;
            }
            // Fills an AppointmentConfirmFragment (index 9), seventeen fields in all. Its tail
            // matches the AppointmentScheduleFragment branch: viewModel from
            // appointmentViewModelProvider, sharedPrefs, prefKeys and a DateUtils formatter. It
            // also adds tokenHolder from changePasswordViewModelProvider.
            case 9: {
                AppointmentConfirmFragment appointmentConfirmFragment = (AppointmentConfirmFragment) obj;
                appointmentConfirmFragment.sessionManager = this.component.qrViewModelProvider.get();
                appointmentConfirmFragment.userViewModel = this.component.bankingViewModelProvider.get();
                appointmentConfirmFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                appointmentConfirmFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                appointmentConfirmFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                appointmentConfirmFragment.userSession = this.component.changePasswordViewModelProvider.get();
                appointmentConfirmFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                appointmentConfirmFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                appointmentConfirmFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                appointmentConfirmFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                appointmentConfirmFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                appointmentConfirmFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
                appointmentConfirmFragment.viewModel = this.component.appointmentViewModelProvider.get();
                appointmentConfirmFragment.tokenHolder = this.component.changePasswordViewModelProvider.get();
                MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
                appointmentConfirmFragment.sharedPrefs = this.component.encryptedPrefsProvider.get();
                appointmentConfirmFragment.prefKeys = this.component.preferenceKeysProvider.get();
                // formatter takes the DateUtils lookup, the last of twenty-four get() calls in
                // this branch.
                appointmentConfirmFragment.formatter = this.component.dateUtilsProvider.get();
                break;
            }
            // Fills an AppointmentScheduleFragment (index 10). It has the same tail as index 9
            // without tokenHolder, so sixteen fields are assigned.
            case 10: {
                AppointmentScheduleFragment appointmentScheduleFragment = (AppointmentScheduleFragment) obj;
                appointmentScheduleFragment.sessionManager = this.component.qrViewModelProvider.get();
                appointmentScheduleFragment.userViewModel = this.component.bankingViewModelProvider.get();
                appointmentScheduleFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                appointmentScheduleFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                appointmentScheduleFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                appointmentScheduleFragment.userSession = this.component.changePasswordViewModelProvider.get();
                appointmentScheduleFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                appointmentScheduleFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                appointmentScheduleFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                appointmentScheduleFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                appointmentScheduleFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                appointmentScheduleFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
                appointmentScheduleFragment.viewModel = this.component.appointmentViewModelProvider.get();
                MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
                appointmentScheduleFragment.sharedPrefs = this.component.encryptedPrefsProvider.get();
                appointmentScheduleFragment.prefKeys = this.component.preferenceKeysProvider.get();
                appointmentScheduleFragment.formatter = this.component.dateUtilsProvider.get();
                break;
            }
            // Fills an AutoPaymentInfoFragment (index 11). Only two fields follow the shared
            // block, accountOpeningViewModel and accountsOpeningViewModel, each from its own
            // accountOpeningViewModelProvider lookup, for fourteen in all. Once
            // accountsOpeningViewModel is set the fragment is fully filled, and a failure in a
            // later lookup still makes inject(Object) throw.
            case 11: {
                AutoPaymentInfoFragment autoPaymentInfoFragment = (AutoPaymentInfoFragment) obj;
                autoPaymentInfoFragment.sessionManager = this.component.qrViewModelProvider.get();
                autoPaymentInfoFragment.userViewModel = this.component.bankingViewModelProvider.get();
                autoPaymentInfoFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                autoPaymentInfoFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                autoPaymentInfoFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                autoPaymentInfoFragment.userSession = this.component.changePasswordViewModelProvider.get();
                autoPaymentInfoFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                autoPaymentInfoFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                autoPaymentInfoFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                autoPaymentInfoFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                autoPaymentInfoFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                autoPaymentInfoFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                autoPaymentInfoFragment.accountOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
                ChangePasswordViewModel changePasswordViewModel2 = this.component.changePasswordViewModelProvider.get();
                BankingViewModel bankingViewModel = this.component.bankingViewModelProvider.get();
                PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
                MoreViewModel moreViewModel = this.component.moreViewModelProvider.get();
                autoPaymentInfoFragment.accountsOpeningViewModel = this.component.accountOpeningViewModelProvider.get();
                DateUtils dateUtils = this.component.dateUtilsProvider.get();
                PreferenceKeys preferenceKeys2 = this.component.preferenceKeysProvider.get();
                EncryptedPrefs encryptedPrefs2 = this.component.encryptedPrefsProvider.get();
                break;
            }
            // Fills a BiometricAfterSetUpActivity (index 12). The activity branches skip the
            // fragment block and the productsRepository check. They open with thirteen assignments
            // shared with index 13, from runtimeInjectionChecker to appUtils. Those draw on
            // providers no other branch uses: navigationController, constants, stringDecoder,
            // digestAlgorithm, expectedSignatureHash and baseViewModel.
            case 12: {
                BiometricAfterSetUpActivity biometricAfterSetUpActivity = (BiometricAfterSetUpActivity) obj;
                biometricAfterSetUpActivity.runtimeInjectionChecker = this.component.navigationControllerProvider.get();
                biometricAfterSetUpActivity.localErrorUtility = this.component.constantsProvider.get();
                biometricAfterSetUpActivity.digestHelper = this.component.stringDecoderProvider.get();
                biometricAfterSetUpActivity.productsViewModel = this.component.bankingViewModelProvider.get();
                biometricAfterSetUpActivity.navigationViewModel = this.component.qrViewModelProvider.get();
                AppointmentViewModel appointmentViewModel = this.component.appointmentViewModelProvider.get();
                biometricAfterSetUpActivity.sessionViewModel = this.component.moreViewModelProvider.get();
                biometricAfterSetUpActivity.homeViewModel = this.component.frequentsViewModelProvider.get();
                // digestAlgorithm and expectedSignatureHash are plain provider lookups. This class
                // only assigns them and does nothing else with their values.
                biometricAfterSetUpActivity.digestAlgorithm = this.component.digestAlgorithmProvider.get();
                biometricAfterSetUpActivity.expectedSignatureHash = this.component.expectedSignatureHashProvider.get();
                biometricAfterSetUpActivity.baseViewModel = this.component.baseViewModelProvider.get();
                biometricAfterSetUpActivity.encryptedPrefs = this.component.encryptedPrefsProvider.get();
                biometricAfterSetUpActivity.preferenceKeys = this.component.preferenceKeysProvider.get();
                biometricAfterSetUpActivity.appUtils = this.component.cardUtilsProvider.get();
                Settings settings = this.component.settings2Provider.get();
                // After the shared activity header, this branch sets viewModel from
                // changePasswordViewModelProvider and then presenter from
                // preferencesViewModelProvider, fifteen fields in all.
                biometricAfterSetUpActivity.viewModel = this.component.changePasswordViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                BiometricUtils biometricUtils = this.component.biometricUtilsProvider.get();
                biometricAfterSetUpActivity.presenter = this.component.preferencesViewModelProvider.get();
                break;
            }
            // Fills a BiometricsSetUpActivity (index 13). Its first thirteen assignments match
            // index 12. It then adds biometricHelper, presenter, settingsStore and viewModel,
            // seventeen fields in all.
            case 13: {
                BiometricsSetUpActivity biometricsSetUpActivity = (BiometricsSetUpActivity) obj;
                biometricsSetUpActivity.runtimeInjectionChecker = this.component.navigationControllerProvider.get();
                biometricsSetUpActivity.localErrorUtility = this.component.constantsProvider.get();
                biometricsSetUpActivity.digestHelper = this.component.stringDecoderProvider.get();
                biometricsSetUpActivity.productsViewModel = this.component.bankingViewModelProvider.get();
                biometricsSetUpActivity.navigationViewModel = this.component.qrViewModelProvider.get();
                AppointmentViewModel appointmentViewModel = this.component.appointmentViewModelProvider.get();
                biometricsSetUpActivity.sessionViewModel = this.component.moreViewModelProvider.get();
                biometricsSetUpActivity.homeViewModel = this.component.frequentsViewModelProvider.get();
                biometricsSetUpActivity.digestAlgorithm = this.component.digestAlgorithmProvider.get();
                biometricsSetUpActivity.expectedSignatureHash = this.component.expectedSignatureHashProvider.get();
                biometricsSetUpActivity.baseViewModel = this.component.baseViewModelProvider.get();
                biometricsSetUpActivity.encryptedPrefs = this.component.encryptedPrefsProvider.get();
                biometricsSetUpActivity.preferenceKeys = this.component.preferenceKeysProvider.get();
                biometricsSetUpActivity.appUtils = this.component.cardUtilsProvider.get();
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                biometricsSetUpActivity.biometricHelper = this.component.biometricUtilsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                biometricsSetUpActivity.presenter = this.component.preferencesViewModelProvider.get();
                // settingsStore takes a second stringDecoderProvider lookup, from the same
                // provider that fills digestHelper in the header.
                biometricsSetUpActivity.settingsStore = this.component.stringDecoderProvider.get();
                biometricsSetUpActivity.viewModel = this.component.changePasswordViewModelProvider.get();
                break;
            }
            // Index 14 fills a NorlaNoFormFragment. qrViewModel and sessionManager are both
            // filled from qrViewModelProvider, each by its own lookup.
            case 14: {
                NorlaNoFormFragment norlaNoFormFragment = (NorlaNoFormFragment) obj;
                norlaNoFormFragment.sessionManager = this.component.qrViewModelProvider.get();
                norlaNoFormFragment.userViewModel = this.component.bankingViewModelProvider.get();
                norlaNoFormFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                norlaNoFormFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                norlaNoFormFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                norlaNoFormFragment.userSession = this.component.changePasswordViewModelProvider.get();
                norlaNoFormFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                norlaNoFormFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                norlaNoFormFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                norlaNoFormFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                norlaNoFormFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                norlaNoFormFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                norlaNoFormFragment.qrViewModel = this.component.qrViewModelProvider.get();
                QrViewModel qrViewModel = this.component.qrViewModelProvider.get();
                // viewModel takes its own BankingViewModel lookup, separate from the block's
                // userViewModel.
                norlaNoFormFragment.viewModel = this.component.bankingViewModelProvider.get();
                FrequentsViewModel frequentsViewModel = this.component.frequentsViewModelProvider.get();
                PublicServicesViewModel publicServicesViewModel = this.component.publicServicesViewModelProvider.get();
                MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
                DateUtils dateUtils = this.component.dateUtilsProvider.get();
                // preferences and prefKeys are set last, after several lookups, so a failure in
                // any of those leaves both unassigned. The branch assigns sixteen fields on
                // success.
                norlaNoFormFragment.preferences = this.component.encryptedPrefsProvider.get();
                norlaNoFormFragment.prefKeys = this.component.preferenceKeysProvider.get();
                break;
            }
            // Cases 15 and 17 to 28 delegate to the private helpers. Each helper does its own
            // cast, so the ClassCastException and null behaviour match the inline branches.
            case 15:
                injectMenuFragment(obj);
                break;
            // Fills a CardListFragment (index 16), inline between two delegating cases. presenter
            // from qrViewModelProvider and interactor from bankingViewModelProvider follow the
            // shared block, fourteen fields in all.
            case 16: {
                CardListFragment cardListFragment = (CardListFragment) obj;
                cardListFragment.sessionManager = this.component.qrViewModelProvider.get();
                cardListFragment.userViewModel = this.component.bankingViewModelProvider.get();
                cardListFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                cardListFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                cardListFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                cardListFragment.userSession = this.component.changePasswordViewModelProvider.get();
                cardListFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                cardListFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                cardListFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                cardListFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                cardListFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                cardListFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                cardListFragment.presenter = this.component.qrViewModelProvider.get();
                MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
                cardListFragment.interactor = this.component.bankingViewModelProvider.get();
                break;
            }
            case 17:
                injectFrequentProductsDialog(obj);
                break;
            case 18:
                injectCdpDetailFragment(obj);
                break;
            case 19:
                injectProductListFragment(obj);
                break;
            case 20:
                injectCdpResumeFragment(obj);
                break;
            case 21:
                injectCdpVoucherFragment(obj);
                break;
            case 22:
                injectPinRequestFragment(obj);
                break;
            case 23:
                injectCardPaymentFragment(obj);
                break;
            case 24:
                injectCreditCardPaymentFragment(obj);
                break;
            case 25:
                injectCardTransactionsFragment(obj);
                break;
            case 26:
                injectCardPaymentOptionsFragment(obj);
                break;
            case 27:
                injectCardPaymentConfirmationFragment(obj);
                break;
            // 28 is the highest explicit case. From 29 upward, control reaches the default branch.
            case 28:
                injectPointsPaymentFragment(obj);
                break;
            // Catches every int outside 0 to 28, so no index leaves its argument untouched. An
            // injector built with index 29 or -1, for example, casts to CardStatementFragment and
            // throws ClassCastException for any other type.
            default: {
                CardStatementFragment cardStatementFragment = (CardStatementFragment) obj;
                cardStatementFragment.sessionManager = this.component.qrViewModelProvider.get();
                cardStatementFragment.userViewModel = this.component.bankingViewModelProvider.get();
                cardStatementFragment.sessionViewModel = this.component.moreViewModelProvider.get();
                cardStatementFragment.settingsViewModel = this.component.publicServicesViewModelProvider.get();
                cardStatementFragment.cardViewModel = this.component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = this.component.installmentCreditViewModelProvider.get();
                cardStatementFragment.userSession = this.component.changePasswordViewModelProvider.get();
                cardStatementFragment.errorHandler = this.component.notificationErrorHandlerProvider.get();
                cardStatementFragment.preferenceStore = this.component.encryptedPrefsProvider.get();
                cardStatementFragment.preferenceKeys = this.component.preferenceKeysProvider.get();
                cardStatementFragment.dataViewModel = this.component.withdrawalCardlessViewModelProvider.get();
                cardStatementFragment.dataSource = this.component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(this.component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = this.component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = this.component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = this.component.changePasswordViewModelProvider.get();
                cardStatementFragment.affluentViewModel = this.component.quavaDorViewModelProvider.get();
                // viewModel comes from bankingViewModelProvider, and sessionStorage (the screen's
                // date utility) from dateUtilsProvider.
                cardStatementFragment.viewModel = this.component.bankingViewModelProvider.get();
                cardStatementFragment.sessionStorage = this.component.dateUtilsProvider.get();
                MoneyUtils moneyUtils = this.component.moneyUtilsProvider.get();
                // preferences and prefKeys close the branch. With viewModel and sessionStorage
                // above, the fragment ends with sixteen fields assigned.
                cardStatementFragment.preferences = this.component.encryptedPrefsProvider.get();
                cardStatementFragment.prefKeys = this.component.preferenceKeysProvider.get();
                break;
            }
        }
    }
}
