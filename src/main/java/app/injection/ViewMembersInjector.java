/*
 * Injects dependencies into one of seventeen screen types, chosen by an integer fixed when the
 * injector is built, by casting the target and writing component-supplied objects into its public
 * fields. Values come from providers held by the shared AppComponent, each read through get() at
 * injection time. Fifteen branches start with the same run of base fields and the API client
 * check, then fill the fields particular to their screen. The CardDialogFragment and
 * WelcomeActivity branches skip that run. Callers must pass an object of the type that matches
 * caseIndex, because each branch casts without checking first.
 */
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
     * Source of every provider read in inject(). Values are fetched from it on each call rather
     * than cached in this object, so whatever the component hands out at that moment is what the
     * screen receives.
     */
    public final AppComponent component;
    /**
     * Values 0 to 15 each select a named branch. Any other value, such as -1, 16 or 99, falls to
     * the default branch and is treated as a CardlessResultFragment. Since the field is final, one
     * injector always serves one screen type.
     */
    public final int caseIndex;

    /**
     * Stores both arguments without validating them. A null component shows up only on the first
     * inject() call, as a NullPointerException at the first provider access. An out-of-range index
     * is not rejected; it is routed to the default branch.
     */
    public ViewMembersInjector(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    /**
     * Casts o to the type that caseIndex selects and assigns fields in a fixed order. A wrong type
     * throws ClassCastException before any field is written, and a null o passes the cast but
     * throws NullPointerException at the first field write. If a provider's get() or the API
     * client check throws partway, the fields assigned before it keep their new values and the
     * rest keep their old ones.
     */
    @Override
    public final void inject(Object o) {
        // The switch reads the final field, so repeated calls on the same injector always take the
        // same branch.
        switch (caseIndex) {
            case 0: {
                // This assignment through affluentViewModel is the shared base run. It also opens
                // every branch except 7 and 11, so a change to a base field must be repeated in
                // each of them.
                ToggleOptionsFragment instance = (ToggleOptionsFragment) o;
                // The local shadows the field for the rest of the branch, and every provider read
                // below goes through it.
                AppComponent component = this.component;
                // sessionManager and the later progressState both come from the qrViewModel
                // provider through separate get() calls, so they hold one object only if that
                // provider returns a single instance.
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                // Reads the API client only to assert it is not null. Kotlin's Intrinsics check
                // throws, naming productsRepository, if the provider yields null. That stops
                // injection with the base fields above set and none of those below.
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                // affluentViewModel ends the shared run; the assignments after it belong to this
                // screen type.
                instance.affluentViewModel = component.quavaDorViewModel.get();
                instance.progressState = component.qrViewModel.get();
                ChangePasswordViewModel secondPasswordViewModel = component.changePasswordViewModel.get();
                // transferViewModel repeats the bankingViewModel provider that already filled
                // userViewModel.
                instance.transferViewModel = component.bankingViewModel.get();
                // Every branch ends in return, so no case falls through into the next branch's
                // cast.
                return;
            }
            case 1: {
                // ThirdPartyTransferFragment keeps the shared run and then adds a second set of
                // fields that mostly repeat base dependencies under screen-specific names.
                ThirdPartyTransferFragment instance = (ThirdPartyTransferFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // viewModel, amountHolder, loadingState, sessionHolder, transferPreferenceKeys and
                // preferences draw from the same providers as userViewModel, settingsViewModel,
                // sessionManager, userSession, preferenceKeys and preferenceStore.
                // amountFormatter, from moneyUtils, is the one dependency the shared run does not
                // supply.
                instance.viewModel = component.bankingViewModel.get();
                instance.amountHolder = component.publicServicesViewModel.get();
                instance.loadingState = component.qrViewModel.get();
                instance.sessionHolder = component.changePasswordViewModel.get();
                instance.amountFormatter = component.moneyUtils.get();
                instance.transferPreferenceKeys = component.preferenceKeys.get();
                instance.preferences = component.encryptedPrefs.get();
                return;
            }
            case 2: {
                // TransferReceiptFragment adds receipt fields after the shared run, including two
                // providers that the run never touches.
                TransferReceiptFragment instance = (TransferReceiptFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // accountViewModel and transferViewModel reuse the qrViewModel and
                // bankingViewModel providers, and selectedTransfer reuses publicServicesViewModel.
                instance.accountViewModel = component.qrViewModel.get();
                instance.transferViewModel = component.bankingViewModel.get();
                MoneyUtils moneyUtils = component.moneyUtils.get();
                instance.selectedTransfer = component.publicServicesViewModel.get();
                // commissionViewModel is filled from frequentsViewModel and formatter from
                // dateUtils. Neither provider appears in the shared run.
                instance.commissionViewModel = component.frequentsViewModel.get();
                ChangePasswordViewModel loginViewModel = component.changePasswordViewModel.get();
                instance.formatter = component.dateUtils.get();
                instance.preferences = component.encryptedPrefs.get();
                instance.p = component.preferenceKeys.get();
                return;
            }
            case 3: {
                // CardPaymentFragment is the one branch that writes dataSource twice, through two
                // different static types.
                CardPaymentFragment instance = (CardPaymentFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                ((BaseFragment) instance).dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                QrViewModel qrViewModel = component.qrViewModel.get();
                // apiService, repository, cardPreferenceKeys, navigator and tracker take the
                // bankingViewModel, encryptedPrefs, preferenceKeys, changePasswordViewModel and
                // moreViewModel providers, so the field names do not follow the provider names
                // here.
                instance.apiService = component.bankingViewModel.get();
                QrViewModel settings = component.qrViewModel.get();
                instance.repository = component.encryptedPrefs.get();
                instance.cardPreferenceKeys = component.preferenceKeys.get();
                // viewModel is the only field in this branch drawn from accountOpeningViewModel.
                instance.viewModel = component.accountOpeningViewModel.get();
                instance.navigator = component.changePasswordViewModel.get();
                instance.tracker = component.moreViewModel.get();
                // This is the last write in the branch, so nothing later overrides it. It goes
                // through CardPaymentFragment's static type, unlike the cast write earlier in the
                // branch.
                instance.dataSource = component.preferenceKeys.get();
                return;
            }
            case 4: {
                // AccountOpeningSummaryFragment gets account-opening fields after the shared run.
                // Two of them come from the same provider.
                AccountOpeningSummaryFragment instance = (AccountOpeningSummaryFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // openingViewModel and accOpenViewModel are separate get() calls on
                // accountOpeningViewModel. viewModel takes changePasswordViewModel and
                // residencyViewModel takes moreViewModel, so go by the provider on the right-hand
                // side, not the field name.
                instance.openingViewModel = component.accountOpeningViewModel.get();
                instance.viewModel = component.changePasswordViewModel.get();
                instance.productsViewModel = component.bankingViewModel.get();
                instance.accOpenViewModel = component.accountOpeningViewModel.get();
                instance.residencyViewModel = component.moreViewModel.get();
                // The last two fields receive preference keys and the encrypted preference store
                // from the providers that already filled preferenceKeys and preferenceStore in the
                // shared run.
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = component.encryptedPrefs.get();
                return;
            }
            case 5: {
                // LimitOfferCardsFragment adds only vtcViewModel to the shared run. The next
                // branch fills VtcFormFragment with exactly the same field list.
                LimitOfferCardsFragment instance = (LimitOfferCardsFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // vtcViewModel is the only provider read here beyond the shared run.
                instance.vtcViewModel = component.vtcViewModel.get();
                return;
            }
            case 6: {
                // VtcFormFragment matches the LimitOfferCardsFragment branch assignment for
                // assignment. A field added to one is not picked up by the other.
                VtcFormFragment instance = (VtcFormFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                instance.vtcViewModel = component.vtcViewModel.get();
                return;
            }
            case 7: {
                // CardDialogFragment skips the shared run and the API client check. Only these
                // five fields are set, so the base fields filled elsewhere are left untouched on
                // this screen.
                CardDialogFragment instance = (CardDialogFragment) o;
                AppComponent component = this.component;
                instance.encryptedPrefs = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.bankingViewModel = component.bankingViewModel.get();
                instance.moneyUtility = component.moneyUtils.get();
                // preApprovedCardsViewModel receives the vtcViewModel provider, the same one the
                // VTC screens store under vtcViewModel.
                instance.preApprovedCardsViewModel = component.vtcViewModel.get();
                return;
            }
            case 8: {
                // VtcHomeFragment keeps the shared run, then adds card-offer fields that mostly
                // repeat base providers.
                VtcHomeFragment instance = (VtcHomeFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // moneyUtility and vtcViewModel are new here. moreViewModel, productsViewModel,
                // loginViewModel, sharedPrefUtils and sharedPrefKeys repeat the moreViewModel,
                // bankingViewModel, changePasswordViewModel, encryptedPrefs and preferenceKeys
                // providers already used in the shared run.
                instance.moneyUtility = component.moneyUtils.get();
                instance.vtcViewModel = component.vtcViewModel.get();
                instance.moreViewModel = component.moreViewModel.get();
                instance.productsViewModel = component.bankingViewModel.get();
                instance.loginViewModel = component.changePasswordViewModel.get();
                instance.sharedPrefUtils = component.encryptedPrefs.get();
                instance.sharedPrefKeys = component.preferenceKeys.get();
                return;
            }
            case 9: {
                // GlobalLimitTokenFragment adds token and offer fields after the shared run, all
                // from providers that other branches also use.
                GlobalLimitTokenFragment instance = (GlobalLimitTokenFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                instance.moneyUtility = component.moneyUtils.get();
                // tokenViewModel is filled from changePasswordViewModel and tcOfferViewModel from
                // moreViewModel. preApprovedCardsViewModel takes vtcViewModel, matching the dialog
                // branch.
                instance.tokenViewModel = component.changePasswordViewModel.get();
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = component.encryptedPrefs.get();
                // mProductsViewModel repeats the bankingViewModel provider behind userViewModel,
                // through its own get() call.
                instance.mProductsViewModel = component.bankingViewModel.get();
                instance.preApprovedCardsViewModel = component.vtcViewModel.get();
                instance.tcOfferViewModel = component.moreViewModel.get();
                return;
            }
            case 10: {
                // WalletCardFragment keeps the shared run and adds wallet fields, ending with the
                // only card formatting dependency in this branch.
                WalletCardFragment instance = (WalletCardFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // qrViewModel here and sessionManager in the shared run come from the same
                // provider through separate get() calls.
                instance.qrViewModel = component.qrViewModel.get();
                instance.loginViewModel = component.changePasswordViewModel.get();
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                instance.mScotiaGlobalSharedPrefUtils = component.encryptedPrefs.get();
                instance.productsViewModel = component.bankingViewModel.get();
                VtcViewModel vtcViewModel = component.vtcViewModel.get();
                MoreViewModel moreViewModel = component.moreViewModel.get();
                // formatUtility is the only field in this branch filled from cardUtils.
                instance.formatUtility = component.cardUtils.get();
                return;
            }
            case 11: {
                // WelcomeActivity skips the shared run and the API client check. It is the only
                // branch that reads navigationController, constants, stringDecoder, the two string
                // providers, baseViewModel, imageLoader and prefFlagViewModel.
                WelcomeActivity instance = (WelcomeActivity) o;
                AppComponent component = this.component;
                instance.navigationController = component.navigationController.get();
                instance.constants = component.constants.get();
                instance.stringDecoder = component.stringDecoder.get();
                // bankingViewModel, qrViewModel, moreViewModel and frequentsViewModel go into
                // fields named after their providers, unlike most fragment branches.
                instance.bankingViewModel = component.bankingViewModel.get();
                instance.qrViewModel = component.qrViewModel.get();
                AppointmentViewModel appointmentViewModel = component.appointmentViewModel.get();
                instance.moreViewModel = component.moreViewModel.get();
                instance.frequentsViewModel = component.frequentsViewModel.get();
                // firstString and secondString come from two distinct providers. Each value is
                // whatever its provider returns at injection time.
                instance.firstString = component.firstStringProvider.get();
                instance.secondString = component.secondStringProvider.get();
                instance.baseViewModel = component.baseViewModel.get();
                instance.encryptedPrefs = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.cardUtils = component.cardUtils.get();
                ImageLoader glide = component.imageLoader.get();
                NavigationController navigation = component.navigationController.get();
                // prefFlagViewModel is filled only in this branch.
                instance.prefFlagViewModel = component.prefFlagViewModel.get();
                QrViewModel qrModel = component.qrViewModel.get();
                return;
            }
            case 12: {
                // WithdrawalCardlessDetailFragment adds the cardless-withdrawal model and
                // formatting helpers after the shared run.
                WithdrawalCardlessDetailFragment instance = (WithdrawalCardlessDetailFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // mWithDrawalCardlessViewModel takes a second get() from
                // withdrawalCardlessViewModel, the provider that also filled dataViewModel.
                // mMoneyUtility and mDateUtility come from moneyUtils and dateUtils.
                instance.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModel.get();
                instance.mMoneyUtility = component.moneyUtils.get();
                instance.mDateUtility = component.dateUtils.get();
                return;
            }
            case 13: {
                // WithdrawalAmountFragment adds money formatting and the withdrawal model after
                // the shared run.
                WithdrawalAmountFragment instance = (WithdrawalAmountFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                BankingViewModel bankingViewModel = component.bankingViewModel.get();
                // This screen's field is spelled mWithdrawalCardlessViewModel with a lower-case d,
                // unlike the mWithDrawalCardlessViewModel fields in the detail, result, token and
                // default branches. Java names are case-sensitive, so keep each spelling as it
                // stands when editing.
                instance.mMoneyUtility = component.moneyUtils.get();
                // mWithdrawalCardlessViewModel uses the same provider as dataViewModel in the shared run.
                instance.mWithdrawalCardlessViewModel = component.withdrawalCardlessViewModel.get();
                return;
            }
            case 14: {
                // WithdrawalResultFragment fills withdrawal, auth and formatting fields, then
                // copies two of them into second fields instead of calling providers again.
                WithdrawalResultFragment instance = (WithdrawalResultFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // withdrawalViewModel, authViewModel and moreViewModel take the
                // withdrawalCardlessViewModel, changePasswordViewModel and moreViewModel
                // providers. mMoneyUtility and mDateUtility come from moneyUtils and dateUtils.
                instance.withdrawalViewModel = component.withdrawalCardlessViewModel.get();
                instance.mMoneyUtility = component.moneyUtils.get();
                instance.authViewModel = component.changePasswordViewModel.get();
                BankingViewModel bankingViewModel = component.bankingViewModel.get();
                instance.mDateUtility = component.dateUtils.get();
                instance.moreViewModel = component.moreViewModel.get();
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                // These fetches must run before the copies at the end of the branch. Moving the
                // copies above them would copy the fields' earlier values, not this injection's
                // results.
                instance.encryptedPrefs = component.encryptedPrefs.get();
                // The screen reads its own names for these two (otherListError/pendingResult, the user data): the same instances.
                instance.mWithDrawalCardlessViewModel = instance.withdrawalViewModel;
                instance.mScotiaGlobalSharedPrefUtils = instance.encryptedPrefs;
                return;
            }
            case 15: {
                // TokenEntryFragment adds product, formatting and card fields after the shared
                // run, then the preference-store and withdrawal fields at the end.
                TokenEntryFragment instance = (TokenEntryFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                QrViewModel qrViewModel = component.qrViewModel.get();
                // mProductsViewModel, moreViewModel, moneyUtility and cardUtils are filled from
                // bankingViewModel, moreViewModel, moneyUtils and cardUtils.
                instance.mProductsViewModel = component.bankingViewModel.get();
                PublicServicesViewModel accountViewModel = component.publicServicesViewModel.get();
                DateUtils dateUtils = component.dateUtils.get();
                instance.moreViewModel = component.moreViewModel.get();
                // This key field takes the preferenceKeys provider that already filled
                // preferenceKeys in the shared run, through a separate get().
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                instance.moneyUtility = component.moneyUtils.get();
                ChangePasswordViewModel loginViewModel = component.changePasswordViewModel.get();
                instance.cardUtils = component.cardUtils.get();
                // jsonProvider supplies a Gson from the Gson package. The result is fetched in this
                // case, but no field on this screen receives it.
                Gson gson = component.jsonProvider.get();
                instance.mScotiaGlobalSharedPrefUtils = component.encryptedPrefs.get();
                // mScotiaGlobalSharedPrefUtils and mWithDrawalCardlessViewModel use the same providers as
                // preferenceStore and dataViewModel.
                instance.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModel.get();
                return;
            }
            default: {
                // Reached for 16, any larger value and any negative value, not only for one chosen
                // index. An injector built with an unexpected number therefore casts its target to
                // CardlessResultFragment and throws ClassCastException for any other type.
                CardlessResultFragment instance = (CardlessResultFragment) o;
                AppComponent component = this.component;
                instance.sessionManager = component.qrViewModel.get();
                instance.userViewModel = component.bankingViewModel.get();
                instance.sessionViewModel = component.moreViewModel.get();
                instance.settingsViewModel = component.publicServicesViewModel.get();
                instance.cardViewModel = component.appointmentViewModel.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModel.get();
                instance.userSession = component.changePasswordViewModel.get();
                instance.errorHandler = component.notificationErrorHandler.get();
                instance.preferenceStore = component.encryptedPrefs.get();
                instance.preferenceKeys = component.preferenceKeys.get();
                instance.dataViewModel = component.withdrawalCardlessViewModel.get();
                instance.dataSource = component.serviceCallViewModel.get();
                Intrinsics.checkNotNullParameter(component.bankApiClient.get(), "productsRepository");
                EncryptedPrefs prefs;
                PreferenceKeys keys;
                ChangePasswordViewModel passwordViewModel;
                prefs = component.encryptedPrefs.get();
                keys = component.preferenceKeys.get();
                passwordViewModel = component.changePasswordViewModel.get();
                instance.affluentViewModel = component.quavaDorViewModel.get();
                // productsViewModel, accountsViewModel, moneyUtility, dateUtility, moreViewModel
                // and formatUtility take bankingViewModel, publicServicesViewModel, moneyUtils,
                // dateUtils, moreViewModel and cardUtils.
                instance.productsViewModel = component.bankingViewModel.get();
                instance.accountsViewModel = component.publicServicesViewModel.get();
                instance.moneyUtility = component.moneyUtils.get();
                instance.dateUtility = component.dateUtils.get();
                instance.moreViewModel = component.moreViewModel.get();
                // This key field repeats the preferenceKeys provider through its own get() call.
                instance.scotiaGlobalSharedPrefKeys = component.preferenceKeys.get();
                instance.formatUtility = component.cardUtils.get();
                // mWithDrawalCardlessViewModel uses the same provider as dataViewModel in the
                // shared run.
                instance.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModel.get();
                // withdrawalListViewModel is filled from frequentsViewModel, the provider
                // TransferReceiptFragment uses for commissionViewModel. It is the last write, so
                // the screen is fully injected only if this call returns.
                instance.withdrawalListViewModel = component.frequentsViewModel.get();
                return;
            }
        }
    }

}
