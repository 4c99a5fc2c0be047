package app.injection;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.accountopening2.AccountOpeningSummaryFragment;

import app.api.BankApiClient;

import app.card.ui.CardPaymentFragment;

import app.data.accounts.NavigationController;

import app.data.settings.StringDecoder;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;

import app.cardless.view.WithdrawalCardlessDetailFragment;

import app.cardless.view.WithdrawalAmountFragment;

import app.cardless.view.WithdrawalResultFragment;

import app.cardless.view.TokenEntryFragment;

import app.cardless.view.CardlessResultFragment;

import app.cardrequest.LimitOfferCardsFragment;

import app.cardrequest.VtcFormFragment;

import app.cardrequest.CardDialogFragment;

import app.cardrequest.VtcHomeFragment;

import app.cardrequest.GlobalLimitTokenFragment;

import app.auth2.WalletCardFragment;

import app.transfer2.ToggleOptionsFragment;

import app.transfer2.ThirdPartyTransferFragment;

import app.transfer2.TransferReceiptFragment;

import app.viewmodel.AccountOpeningViewModel;

import app.viewmodel.AppointmentViewModel;

import app.viewmodel.BankingViewModel;

import app.viewmodel.BaseViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.viewmodel.QuavaDorViewModel;

import app.viewmodel.FrequentsViewModel;

import app.viewmodel.InstallmentCreditViewModel;

import app.viewmodel.MoreViewModel;

import app.viewmodel.PrefFlagViewModel;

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

import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import com.google.gson.Gson;

import app.transition.ImageLoader;

import dagger.android.AndroidInjector;

// Fills the injected fields of the screen selected by caseIndex from the app component.
public final class ViewMembersInjector implements AndroidInjector {
    /**
     * Every case reads its providers from this component on each injectMembers call. The provider
     * fields must therefore be set before the first injection. A null provider fails with a
     * NullPointerException at its get() call, and every field assigned before it stays set.
     */
    public final AppComponent component;
    /**
     * This is fixed at construction, so one injector always serves one screen class. Values 0 to
     * 15 select a named case. Every other value, including 16 and any negative number, goes to the
     * default branch for CardlessResultFragment.
     */
    public final int caseIndex;

    /**
     * The caseIndex is not checked against any class here. If it does not match the object later
     * passed to injectMembers, the mismatch only appears as a ClassCastException during injection.
     */
    public ViewMembersInjector(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    /**
     * The precondition is that o must be an instance of the class that caseIndex selects. The cast
     * is the first statement of every case, so a wrong type throws ClassCastException before any
     * field is written. A null o passes the cast and throws NullPointerException at the first
     * field write instead. Fields are assigned strictly in source order. If a get() throws partway
     * through, the fields above it keep their new values and the ones below keep whatever they
     * held before.
     */
    @Override
    public final void inject(Object o) {
        // Every branch ends in return, so no case falls through into the next. A new case needs
        // its own return, or it will run the case below it against the wrong cast.
        switch (caseIndex) {
            case 0: {
                // Every case except 7 and 11 repeats the run from sessionManager down to
                // affluentViewModel unchanged. Any change to that shared set has to be made in
                // each copy, or the screens will be filled differently.
                ToggleOptionsFragment instance = (ToggleOptionsFragment) o;
                // The local shadows the field. Because the field is final, it always refers to the
                // same component as this.component.
                AppComponent component = this.component;
                // Many fields here have the same declared type as others. A field wired to the
                // wrong provider of that type still compiles, so the provider name is the only
                // thing tying each field to its source.
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                // The value from bankApiClient is passed with the label "productsRepository",
                // which is not the provider's own name.
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // progressState and sessionManager both come from qrViewModel, and
                // transferViewModel and userViewModel both come from bankingViewModel. Each is a
                // separate get() call, so the two fields hold one object only if that provider
                // returns the same instance every time.
                instance.progressState = (QrViewModel) component.qrViewModel.get();
                ChangePasswordViewModel secondPasswordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.transferViewModel = (BankingViewModel) component.bankingViewModel.get();
                return;
            }
            case 1: {
                ThirdPartyTransferFragment instance = (ThirdPartyTransferFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. viewModel, amountHolder, loadingState and
                // sessionHolder use the same providers as userViewModel, settingsViewModel,
                // sessionManager and userSession above.
                instance.viewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.amountHolder = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.loadingState = (QrViewModel) component.qrViewModel.get();
                instance.sessionHolder = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                // amountFormatter is this screen's only MoneyUtils and comes from moneyUtils.
                instance.amountFormatter = (MoneyUtils) component.moneyUtils.get();
                // transferPreferenceKeys and preferences use the same providers as preferenceKeys
                // and preferenceStore in the shared run. Each gets its own get() call.
                instance.transferPreferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.preferences = (EncryptedPrefs) component.encryptedPrefs.get();
                return;
            }
            case 2: {
                TransferReceiptFragment instance = (TransferReceiptFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. accountViewModel is typed QrViewModel and
                // transferViewModel is typed BankingViewModel, matching the types of
                // sessionManager and userViewModel.
                instance.accountViewModel = (QrViewModel) component.qrViewModel.get();
                instance.transferViewModel = (BankingViewModel) component.bankingViewModel.get();
                MoneyUtils moneyUtils = (MoneyUtils) component.moneyUtils.get();
                // selectedTransfer is typed PublicServicesViewModel and comes from the same
                // provider as settingsViewModel.
                instance.selectedTransfer = (PublicServicesViewModel) component.publicServicesViewModel.get();
                // In this case, commissionViewModel is the only field filled from
                // frequentsViewModel.
                instance.commissionViewModel = (FrequentsViewModel) component.frequentsViewModel.get();
                ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                // formatter is typed DateUtils and comes from dateUtils.
                instance.formatter = (DateUtils) component.dateUtils.get();
                // preferences and receiptPreferenceKeys use the same providers as preferenceStore
                // and preferenceKeys.
                instance.preferences = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.p = (PreferenceKeys) component.preferenceKeys.get();
                return;
            }
            case 3: {
                CardPaymentFragment instance = (CardPaymentFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                ((BaseFragment) instance).dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                QrViewModel qrViewModel = (QrViewModel) component.qrViewModel.get();
                // Screen-specific fields start here. Despite their names, apiService is typed
                // BankingViewModel and repository is typed EncryptedPrefs. The types and providers
                // are what determine the values, not the names.
                instance.apiService = (BankingViewModel) component.bankingViewModel.get();
                QrViewModel settings = (QrViewModel) component.qrViewModel.get();
                instance.repository = (EncryptedPrefs) component.encryptedPrefs.get();
                // cardPreferenceKeys uses the same provider as preferenceKeys in the shared run.
                instance.cardPreferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                // viewModel is typed AccountOpeningViewModel in this case. The same field name has
                // other types in other screens, so it cannot be copied across cases without
                // checking.
                instance.viewModel = (AccountOpeningViewModel) component.accountOpeningViewModel.get();
                // navigator is typed ChangePasswordViewModel and comes from
                // changePasswordViewModel, the same provider as userSession.
                instance.navigator = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.tracker = (MoreViewModel) component.moreViewModel.get();
                instance.dataSource = (PreferenceKeys) component.preferenceKeys.get();
                return;
            }
            case 4: {
                AccountOpeningSummaryFragment instance = (AccountOpeningSummaryFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. openingViewModel and accOpenViewModel both
                // come from accountOpeningViewModel through two separate get() calls.
                instance.openingViewModel = (AccountOpeningViewModel) component.accountOpeningViewModel.get();
                // viewModel is typed ChangePasswordViewModel here, unlike its type in cases 1 and
                // 3.
                instance.viewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.productsViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.accOpenViewModel = (AccountOpeningViewModel) component.accountOpeningViewModel.get();
                // residencyViewModel is typed MoreViewModel and uses the same provider as
                // sessionViewModel.
                instance.residencyViewModel = (MoreViewModel) component.moreViewModel.get();
                // globalSharedPrefKeys and globalSharedPrefUtils use the same providers as
                // preferenceKeys and preferenceStore.
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) component.encryptedPrefs.get();
                return;
            }
            case 5: {
                LimitOfferCardsFragment instance = (LimitOfferCardsFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Apart from the shared run, this screen adds only vtcViewModel. Case 6 has the
                // same shape for VtcFormFragment.
                instance.vtcViewModel = (VtcViewModel) component.vtcViewModel.get();
                return;
            }
            case 6: {
                VtcFormFragment instance = (VtcFormFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Apart from the shared run, this screen adds only vtcViewModel, the same as case
                // 5.
                instance.vtcViewModel = (VtcViewModel) component.vtcViewModel.get();
                return;
            }
            case 7: {
                // CardDialogFragment skips the shared run entirely. Only these five fields are
                // filled, so none of the base fields set in other cases are assigned here.
                CardDialogFragment instance = (CardDialogFragment) o;
                AppComponent component = this.component;
                instance.encryptedPrefs = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.bankingViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.moneyUtility = (MoneyUtils) component.moneyUtils.get();
                // preApprovedCardsViewModel is typed VtcViewModel and comes from vtcViewModel.
                instance.preApprovedCardsViewModel = (VtcViewModel) component.vtcViewModel.get();
                return;
            }
            case 8: {
                VtcHomeFragment instance = (VtcHomeFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. moreViewModel, productsViewModel,
                // loginViewModel, sharedPrefUtils and sharedPrefKeys use the same providers as
                // sessionViewModel, userViewModel, userSession, preferenceStore and
                // preferenceKeys.
                instance.moneyUtility = (MoneyUtils) component.moneyUtils.get();
                instance.vtcViewModel = (VtcViewModel) component.vtcViewModel.get();
                instance.moreViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.productsViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.loginViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.sharedPrefUtils = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.sharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                return;
            }
            case 9: {
                GlobalLimitTokenFragment instance = (GlobalLimitTokenFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. tokenViewModel is typed
                // ChangePasswordViewModel and comes from changePasswordViewModel.
                instance.moneyUtility = (MoneyUtils) component.moneyUtils.get();
                instance.tokenViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.mProductsViewModel = (BankingViewModel) component.bankingViewModel.get();
                // preApprovedCardsViewModel comes from vtcViewModel.
                instance.preApprovedCardsViewModel = (VtcViewModel) component.vtcViewModel.get();
                // tcOfferViewModel is typed MoreViewModel and comes from moreViewModel, the same
                // provider as sessionViewModel.
                instance.tcOfferViewModel = (MoreViewModel) component.moreViewModel.get();
                return;
            }
            case 10: {
                WalletCardFragment instance = (WalletCardFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. qrViewModel, loginViewModel,
                // globalSharedPrefKeys, sharedPrefUtils and productsViewModel use the same
                // providers as sessionManager, userSession, preferenceKeys, preferenceStore and
                // userViewModel.
                instance.qrViewModel = (QrViewModel) component.qrViewModel.get();
                instance.loginViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.productsViewModel = (BankingViewModel) component.bankingViewModel.get();
                VtcViewModel vtcViewModel = (VtcViewModel) component.vtcViewModel.get();
                MoreViewModel moreViewModel = (MoreViewModel) component.moreViewModel.get();
                // formatUtility is typed CardUtils and comes from cardUtils.
                instance.formatUtility = (CardUtils) component.cardUtils.get();
                return;
            }
            case 11: {
                // WelcomeActivity is the only Activity handled here. It does not use the shared
                // fragment run and has its own set of fields.
                WelcomeActivity instance = (WelcomeActivity) o;
                AppComponent component = this.component;
                // navigationController is asked for twice in this case, once here and once further
                // down. The call order decides which get() reaches the provider first.
                instance.navigationController = (NavigationController) component.navigationController.get();
                instance.constants = (Constants) component.constants.get();
                instance.stringDecoder = (StringDecoder) component.stringDecoder.get();
                instance.bankingViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.qrViewModel = (QrViewModel) component.qrViewModel.get();
                AppointmentViewModel appointmentViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                instance.moreViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.frequentsViewModel = (FrequentsViewModel) component.frequentsViewModel.get();
                // firstString and secondString are both typed String. If their providers are
                // swapped, the code still compiles but each field receives the other's value.
                instance.firstString = (String) component.firstStringProvider.get();
                instance.secondString = (String) component.secondStringProvider.get();
                // baseViewModel is typed BaseViewModel and comes from baseViewModel. In this file,
                // only this case fills that field.
                instance.baseViewModel = (BaseViewModel) component.baseViewModel.get();
                instance.encryptedPrefs = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.cardUtils = (CardUtils) component.cardUtils.get();
                ImageLoader glide = (ImageLoader) component.imageLoader.get();
                NavigationController navigation = (NavigationController) component.navigationController.get();
                // prefFlagViewModel is typed PrefFlagViewModel and comes from prefFlagViewModel.
                // In this file, only this case fills that field.
                instance.prefFlagViewModel = (PrefFlagViewModel) component.prefFlagViewModel.get();
                QrViewModel qrModel = (QrViewModel) component.qrViewModel.get();
                return;
            }
            case 12: {
                WithdrawalCardlessDetailFragment instance = (WithdrawalCardlessDetailFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. mWithDrawalCardlessViewModel uses the same
                // provider as dataViewModel in the shared run, through its own get() call.
                instance.mWithDrawalCardlessViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                // mMoneyUtility and mDateUtility come from moneyUtils and dateUtils.
                instance.mMoneyUtility = (MoneyUtils) component.moneyUtils.get();
                instance.mDateUtility = (DateUtils) component.dateUtils.get();
                return;
            }
            case 13: {
                WithdrawalAmountFragment instance = (WithdrawalAmountFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                BankingViewModel bankingViewModel = (BankingViewModel) component.bankingViewModel.get();
                // Screen-specific fields start here. moneyUtility comes from moneyUtils.
                instance.mMoneyUtility = (MoneyUtils) component.moneyUtils.get();
                // mWithdrawalCardlessViewModel uses the same provider as dataViewModel in the shared run.
                instance.mWithdrawalCardlessViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                return;
            }
            case 14: {
                WithdrawalResultFragment instance = (WithdrawalResultFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. withdrawalViewModel uses the same provider as
                // dataViewModel.
                instance.withdrawalViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.mMoneyUtility = (MoneyUtils) component.moneyUtils.get();
                // productsViewModel is typed ChangePasswordViewModel in this case. In cases 4, 8,
                // 9, 10 and 15, and in the default branch, it is typed BankingViewModel, so the
                // field cannot be copied across cases unchanged.
                instance.authViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                BankingViewModel bankingViewModel = (BankingViewModel) component.bankingViewModel.get();
                // dateUtility comes from dateUtils, and moreViewModel uses the same provider as
                // sessionViewModel.
                instance.mDateUtility = (DateUtils) component.dateUtils.get();
                instance.moreViewModel = (MoreViewModel) component.moreViewModel.get();
                // resultPreferenceKeys and encryptedPrefs use the same providers as preferenceKeys
                // and preferenceStore.
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.encryptedPrefs = (EncryptedPrefs) component.encryptedPrefs.get();
                // The screen reads its own names for these two (otherListError/pendingResult, the user data): the same instances.
                instance.mWithDrawalCardlessViewModel = instance.withdrawalViewModel;
                instance.mScotiaGlobalSharedPrefUtils = instance.encryptedPrefs;
                return;
            }
            case 15: {
                TokenEntryFragment instance = (TokenEntryFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                QrViewModel qrViewModel = (QrViewModel) component.qrViewModel.get();
                // Screen-specific fields start here. productsViewModel is typed BankingViewModel
                // in this case and comes from bankingViewModel.
                instance.mProductsViewModel = (BankingViewModel) component.bankingViewModel.get();
                PublicServicesViewModel accountViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                DateUtils dateUtils = (DateUtils) component.dateUtils.get();
                instance.moreViewModel = (MoreViewModel) component.moreViewModel.get();
                // tokenPreferenceKeys uses the same provider as preferenceKeys in the shared run.
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.moneyUtility = (MoneyUtils) component.moneyUtils.get();
                ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                // cardUtils is typed CardUtils and comes from cardUtils.
                instance.cardUtils = (CardUtils) component.cardUtils.get();
                // jsonProvider supplies a Gson from the Gson package. The result is fetched in this
                // case, but no field on this screen receives it.
                Gson gson = (Gson) component.jsonProvider.get();
                instance.mScotiaGlobalSharedPrefUtils = (EncryptedPrefs) component.encryptedPrefs.get();
                // mScotiaGlobalSharedPrefUtils and mWithDrawalCardlessViewModel use the same providers as
                // preferenceStore and dataViewModel.
                instance.mWithDrawalCardlessViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                return;
            }
            default: {
                // This branch handles 16 and also every index that is not listed above. A wrong
                // index handed an object of another class therefore surfaces as a
                // ClassCastException against CardlessResultFragment.
                CardlessResultFragment instance = (CardlessResultFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = (QrViewModel) component.qrViewModel.get();
                instance.userViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.sessionViewModel = (MoreViewModel) component.moreViewModel.get();
                instance.settingsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.cardViewModel = (AppointmentViewModel) component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = (InstallmentCreditViewModel) (component.installmentCreditViewModel.get());
                instance.userSession = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.errorHandler = (NotificationErrorHandler) component.notificationErrorHandler.get();
                instance.preferenceStore = (EncryptedPrefs) component.encryptedPrefs.get();
                instance.preferenceKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.dataViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                instance.dataSource = (ServiceCallViewModel) component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter((BankApiClient) component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = (EncryptedPrefs) component.encryptedPrefs.get();
                keys = (PreferenceKeys) component.preferenceKeys.get();
                passwordViewModel = (ChangePasswordViewModel) component.changePasswordViewModel.get();
                instance.affluentViewModel = (QuavaDorViewModel) component.quavaDorViewModel.get();
                // Screen-specific fields start here. productsViewModel and publicServicesViewModel
                // use the same providers as userViewModel and settingsViewModel.
                instance.productsViewModel = (BankingViewModel) component.bankingViewModel.get();
                instance.accountsViewModel = (PublicServicesViewModel) component.publicServicesViewModel.get();
                instance.moneyUtility = (MoneyUtils) component.moneyUtils.get();
                instance.dateUtility = (DateUtils) component.dateUtils.get();
                instance.moreViewModel = (MoreViewModel) component.moreViewModel.get();
                // globalSharedPrefKeys uses the same provider as preferenceKeys, and formatUtility
                // comes from cardUtils.
                instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) component.preferenceKeys.get();
                instance.formatUtility = (CardUtils) component.cardUtils.get();
                // mWithDrawalCardlessViewModel uses the same provider as dataViewModel in the
                // shared run.
                instance.mWithDrawalCardlessViewModel = (WithdrawalCardlessViewModel) component.withdrawalCardlessViewModel.get();
                // withdrawalListViewModel is typed FrequentsViewModel and comes from
                // frequentsViewModel.
                instance.withdrawalListViewModel = (FrequentsViewModel) component.frequentsViewModel.get();
                return;
            }
        }
    }

}
