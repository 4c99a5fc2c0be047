/*
 * Fills the injectable fields of one target class per instance, taking each value from a provider
 * held by the shared AppComponent. The id given to the constructor picks one branch of inject.
 * That branch casts the incoming object to its class and assigns its fields in order. Eighteen
 * target types are reached: ids 0 to 13 and 16 have their own branch, ids 14 and 15 hand off to
 * two private helpers, and every other id goes to the default branch. Each branch except the one
 * for id 16 starts with the same run of shared assignments and a null check on the bank API
 * client. Fields specific to the target follow that run.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import app.auth2.TokenTypeFragment;
import app.auth2.WalletResultFragment;
import app.norlano.BlockCardsFragment;
import app.cardless.view.CardlessTokenDialog;
import app.cardless.view.WithdrawalCardlessAccountFragment;
import app.cardless.view.WithdrawalCardlessListFragment;
import app.cardless.view.WithdrawalCardlessStartFragment;
import app.cardless.view.WithdrawalFormFragment;
import app.cardrequest.CardDetailFragment;
import app.cardrequest.PreApprovedCardFragment;
import app.cardrequest.TermsFragment;
import app.cardrequest.VtcTermsFragment;
import app.payment.ui.PaymentFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.transfer.TransferConfirmFragment;
import app.transfer.TransferFormFragment;
import app.transfer.TransferFragment;
import app.transfer2.MonederoTaldelorFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.VtcViewModel;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import app.transition.ImageLoader;
import dagger.android.AndroidInjector;
import com.google.gson.Gson;

/**
 * Injects the members of the screens; the injector id selects the target class.
 */
public final class InjectorSwitch implements AndroidInjector {
    /**
     * Component holding the providers used for injection
     */
    private final AppComponent component;
    /**
     * Switch id to the injectors
     */
    private final int injectorId;

    /**
     * Base constructor with arguments
     *
     * @param component  component holding the providers.
     * @param injectorId id selecting the target class.
     */
    public InjectorSwitch(AppComponent component, int injectorId) {
        // The id is final, so an instance injects the same class on every call. The caller must
        // pair it with an object of that class, because inject trusts the id alone when it casts.
        this.injectorId = injectorId;
        // The component is not copied. Every inject call reads its providers again and calls get()
        // each time a value is needed, so nothing is cached in this class between calls.
        this.component = component;
    }

    /**
     * inject returns nothing and signals failure only by throwing. A wrong target type throws
     * ClassCastException at the cast, before any field is written. A null target passes the cast
     * and then fails with NullPointerException at its first field assignment. A null bank API
     * client makes the Intrinsics check throw after the shared fields are already set.
     */
    @Override
    public void inject(Object injectableClass) {
        // Ids 0 to 16 have explicit branches, and any other value falls to default. For example,
        // 17, 100 or -1 all make inject treat the object as a WithdrawalCardlessListFragment, so
        // an out-of-range id fails only if the object is not of that class.
        switch (injectorId) {
            case 0: {
                // The cast runs before any assignment. If the object is not a
                // TransferFormFragment, a ClassCastException leaves it untouched.
                TransferFormFragment argument = (TransferFormFragment) injectableClass;
                // This assignment opens the shared run that ends with affluentViewModel. The same
                // run is repeated in every branch except id 16 and in both private helpers, so any
                // change to a shared field must be made in each copy. The field receives whatever
                // qrViewModelProvider returns, whatever its name suggests.
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                // settingsViewModel is filled from publicServicesViewModelProvider, and
                // cardViewModel below from appointmentViewModelProvider. Whether fields fed by one
                // provider share an instance depends on that provider's scope, which this class
                // does not control.
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                // errorHandler is the only shared field fed by notificationErrorHandlerProvider.
                // preferenceStore and preferenceKeys follow as a pair, each from its own provider.
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                // dataViewModel takes the withdrawal-cardless view model and dataSource takes the
                // service-call view model. These are the last two shared fields set before the
                // bank API client check.
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                // The bank API client is requested and passed to Intrinsics.checkNotNullParameter under
                // the label "productsRepository"; the result is not stored on the target.
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                // affluentViewModel is the last shared field and is set only after the client
                // check passes. The fields below are specific to TransferFormFragment.
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // progressState and transferViewModel come from the same providers as
                // sessionManager and userViewModel at the top, but each through a separate get()
                // call.
                argument.progressState = component.qrViewModelProvider.get();
                argument.transferViewModel = component.bankingViewModelProvider.get();
                // resultViewModel comes from publicServicesViewModelProvider, like
                // settingsViewModel in the shared run.
                argument.resultViewModel = component.publicServicesViewModelProvider.get();
                MoneyUtils moneyUtils = component.moneyUtilsProvider.get();
                // formHelper is typed by what dateUtilsProvider returns, a DateUtils value.
                // Changing the provider means changing this field's type as well.
                argument.formHelper = component.dateUtilsProvider.get();
                // mainViewModel and userDataViewModel repeat the providers behind userSession and
                // sessionViewModel.
                argument.mainViewModel = component.changePasswordViewModelProvider.get();
                argument.userDataViewModel = component.moreViewModelProvider.get();
                Gson gson = component.gsonProvider.get();
                // This is the last get() on the encrypted-prefs and preference-keys providers in
                // this branch. encryptedPrefs and prefKeys are fields separate from
                // preferenceStore and preferenceKeys, fed by the same two providers.
                argument.encryptedPrefs = component.encryptedPrefsProvider.get();
                argument.prefKeys = component.preferenceKeysProvider.get();
                // Without this break, control would fall into the case 1 cast, which throws
                // ClassCastException for a TransferFormFragment after its fields are already set.
                break;
            }
            case 1: {
                // Casts to MonederoTaldelorFragment before any write, so a mismatched object is
                // left untouched.
                MonederoTaldelorFragment argument = (MonederoTaldelorFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                // As in case 0, a null bank API client stops injection here. The shared fields
                // above stay set, while affluentViewModel and the fields below remain unassigned.
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // viewModel, flowState and loadingState reuse the banking, public-services and QR
                // providers that already fed userViewModel, settingsViewModel and sessionManager.
                argument.viewModel = component.bankingViewModelProvider.get();
                argument.flowState = component.publicServicesViewModelProvider.get();
                argument.loadingState = component.qrViewModelProvider.get();
                MoneyUtils moneyUtils = component.moneyUtilsProvider.get();
                // preferences and prefKeys are this class's own fields for the encrypted-prefs and
                // preference-keys values, separate from preferenceStore and preferenceKeys.
                argument.preferences = component.encryptedPrefsProvider.get();
                argument.prefKeys = component.preferenceKeysProvider.get();
                break;
            }
            case 2: {
                // Casts to TransferFragment. The shared run follows, then the transfer-specific
                // fields.
                TransferFragment argument = (TransferFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // viewModel, amountViewModel and qrViewModel take values from the banking,
                // public-services and QR providers in turn.
                argument.viewModel = component.bankingViewModelProvider.get();
                argument.amountViewModel = component.publicServicesViewModelProvider.get();
                argument.qrViewModel = component.qrViewModelProvider.get();
                // changePasswordViewModel takes the same provider as userSession in the shared
                // run.
                argument.changePasswordViewModel = component.changePasswordViewModelProvider.get();
                // moneyUtils receives the MoneyUtils instance.
                argument.moneyUtils = component.moneyUtilsProvider.get();
                // prefKeys is assigned before encryptedPrefs here, the reverse of the order used
                // in case 0. Neither value depends on the other.
                argument.prefKeys = component.preferenceKeysProvider.get();
                argument.encryptedPrefs = component.encryptedPrefsProvider.get();
                // accountViewModel is fed by accountOpeningViewModelProvider, a provider the
                // shared run never touches.
                argument.accountViewModel = component.accountOpeningViewModelProvider.get();
                break;
            }
            case 3: {
                // Casts to TransferConfirmFragment.
                TransferConfirmFragment argument = (TransferConfirmFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // progressState and transferViewModel match the names used in case 0, but on a
                // different target class.
                argument.progressState = component.qrViewModelProvider.get();
                argument.transferViewModel = component.bankingViewModelProvider.get();
                MoneyUtils moneyUtils = component.moneyUtilsProvider.get();
                // transferRequestState takes the public-services value.
                argument.transferRequestState = component.publicServicesViewModelProvider.get();
                // accountSelector is fed by frequentsViewModelProvider, which no other branch
                // reads.
                argument.accountSelector = component.frequentsViewModelProvider.get();
                // productRepository copies the reference just stored in accountSelector instead of
                // calling a provider again. Both fields therefore hold one object whatever the
                // provider's scope. This line must stay after the accountSelector assignment, or
                // it would copy the field's earlier value.
                argument.productRepository = argument.accountSelector;
                // commissionState takes the value from changePasswordViewModelProvider.
                argument.commissionState = component.changePasswordViewModelProvider.get();
                DateUtils dateUtils = component.dateUtilsProvider.get();
                argument.preferencesProvider = component.encryptedPrefsProvider.get();
                // preferenceKeys32 is a field distinct from the shared preferenceKeys. Both are
                // filled from preferenceKeysProvider through separate get() calls.
                argument.preferenceKeys32 = component.preferenceKeysProvider.get();
                // productViewModel takes the account-opening view model, as accountViewModel does
                // in case 2.
                argument.productViewModel = component.accountOpeningViewModelProvider.get();
                break;
            }
            case 4: {
                // Casts to BlockCardsFragment.
                BlockCardsFragment argument = (BlockCardsFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // presenter, interactor and dialogHelper take values from the QR, banking and
                // change-password providers.
                argument.presenter = component.qrViewModelProvider.get();
                MoneyUtils moneyUtils = component.moneyUtilsProvider.get();
                argument.interactor = component.bankingViewModelProvider.get();
                argument.dialogHelper = component.changePasswordViewModelProvider.get();
                // preferences and prefKeys close the branch with the encrypted-prefs and
                // preference-keys values.
                argument.preferences = component.encryptedPrefsProvider.get();
                argument.prefKeys = component.preferenceKeysProvider.get();
                break;
            }
            case 5: {
                // Casts to PaymentFragment.
                PaymentFragment argument = (PaymentFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // accountOpeningViewModel here and accountsOpeningViewModel below are two fields,
                // each filled by its own get() on accountOpeningViewModelProvider.
                argument.accountOpeningViewModel = component.accountOpeningViewModelProvider.get();
                // changePasswordViewModel, bankingViewModel and moreViewModel are named after the
                // provider that feeds each of them.
                argument.changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.bankingViewModel = component.bankingViewModelProvider.get();
                PublicServicesViewModel publicServicesViewModel = component.publicServicesViewModelProvider.get();
                argument.moreViewModel = component.moreViewModelProvider.get();
                argument.accountsOpeningViewModel = component.accountOpeningViewModelProvider.get();
                // prefKeys and encryptedPrefs end the branch, in the same order as case 2.
                argument.prefKeys = component.preferenceKeysProvider.get();
                argument.encryptedPrefs = component.encryptedPrefsProvider.get();
                break;
            }
            case 6: {
                // Casts to CardDetailFragment.
                CardDetailFragment argument = (CardDetailFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // preApprovedCardsViewModel takes the value from vtcViewModelProvider. The same
                // field name is filled the same way in cases 7, 8 and 9.
                argument.preApprovedCardsViewModel = component.vtcViewModelProvider.get();
                // cardListViewModel takes the value from moreViewModelProvider, like
                // sessionViewModel in the shared run.
                argument.cardListViewModel = component.moreViewModelProvider.get();
                // The shared-pref key and utility fields hold the preference-keys and
                // encrypted-prefs values under names specific to this class.
                argument.globalSharedPrefKeys = component.preferenceKeysProvider.get();
                argument.globalSharedPrefUtils = component.encryptedPrefsProvider.get();
                // moneyUtility takes the MoneyUtils value.
                argument.moneyUtility = component.moneyUtilsProvider.get();
                break;
            }
            case 7: {
                // Casts to TermsFragment. After the shared run, only preApprovedCardsViewModel is
                // set, which makes this the shortest branch that still runs the shared run.
                TermsFragment argument = (TermsFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // preApprovedCardsViewModel takes the value from vtcViewModelProvider, as in case
                // 6.
                argument.preApprovedCardsViewModel = component.vtcViewModelProvider.get();
                break;
            }
            case 8: {
                // Casts to VtcTermsFragment.
                VtcTermsFragment argument = (VtcTermsFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // sharedPrefKeys and sharedPrefUtils take the preference-keys and encrypted-prefs
                // values.
                argument.sharedPrefKeys = component.preferenceKeysProvider.get();
                argument.sharedPrefUtils = component.encryptedPrefsProvider.get();
                // loginViewModel takes the change-password value, preApprovedCardsViewModel the
                // VTC value, and productsViewModel the banking value.
                argument.loginViewModel = component.changePasswordViewModelProvider.get();
                argument.preApprovedCardsViewModel = component.vtcViewModelProvider.get();
                argument.productsViewModel = component.bankingViewModelProvider.get();
                break;
            }
            case 9: {
                // Casts to PreApprovedCardFragment.
                PreApprovedCardFragment argument = (PreApprovedCardFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // moneyUtility and preApprovedCardsViewModel are filled as in case 6.
                argument.moneyUtility = component.moneyUtilsProvider.get();
                argument.preApprovedCardsViewModel = component.vtcViewModelProvider.get();
                DateUtils dateUtils = component.dateUtilsProvider.get();
                // loginViewModel takes the change-password value.
                argument.loginViewModel = component.changePasswordViewModelProvider.get();
                // The two shared-pref fields that follow take the preference-keys and
                // encrypted-prefs values under this class's own names.
                argument.scotiaGlobalSharedPrefKeys = component.preferenceKeysProvider.get();
                argument.mScotiaGlobalSharedPrefUtils = component.encryptedPrefsProvider.get();
                break;
            }
            case 10: {
                // Casts to WalletResultFragment.
                WalletResultFragment argument = (WalletResultFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                ChangePasswordViewModel loginViewModel = component.changePasswordViewModelProvider.get();
                // prefKeys and prefUtils take the preference-keys and encrypted-prefs values.
                // productsViewModel takes the banking value.
                argument.prefKeys = component.preferenceKeysProvider.get();
                argument.prefUtils = component.encryptedPrefsProvider.get();
                argument.productsViewModel = component.bankingViewModelProvider.get();
                VtcViewModel vtcViewModel = component.vtcViewModelProvider.get();
                MoreViewModel moreViewModel = component.moreViewModelProvider.get();
                // walletViewModel takes the value from qrViewModelProvider, the same provider
                // behind sessionManager.
                argument.walletViewModel = component.qrViewModelProvider.get();
                // formatUtility is filled from cardUtilsProvider. It is the only field in this
                // branch fed by that provider.
                argument.formatUtility = component.cardUtilsProvider.get();
                break;
            }
            case 11: {
                // Casts to TokenTypeFragment.
                TokenTypeFragment argument = (TokenTypeFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // qrViewModel, loginViewModel and productsViewModel take the QR, change-password
                // and banking values.
                argument.qrViewModel = component.qrViewModelProvider.get();
                argument.loginViewModel = component.changePasswordViewModelProvider.get();
                // globalSharedPrefKeys and globalSharedPrefUtils take the preference-keys and
                // encrypted-prefs values, under the same names used in case 6.
                argument.globalSharedPrefKeys = component.preferenceKeysProvider.get();
                argument.globalSharedPrefUtils = component.encryptedPrefsProvider.get();
                argument.productsViewModel = component.bankingViewModelProvider.get();
                VtcViewModel vtcViewModel = component.vtcViewModelProvider.get();
                MoreViewModel moreViewModel = component.moreViewModelProvider.get();
                CardUtils cardUtils = component.cardUtilsProvider.get();
                break;
            }
            case 12: {
                // Casts to ImageLoader, a class outside the fragment packages. It still receives
                // the full shared run.
                ImageLoader argument = (ImageLoader) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // listTarget and prefFlagViewModel are fed by listTargetProvider and
                // prefFlagViewModelProvider, which no other branch reads.
                argument.listTarget = component.listTargetProvider.get();
                argument.prefFlagViewModel = component.prefFlagViewModelProvider.get();
                // prefKeys is the only preference value set after the shared run. No
                // encrypted-prefs field is assigned after it.
                argument.prefKeys = component.preferenceKeysProvider.get();
                break;
            }
            case 13: {
                // Casts to WithdrawalCardlessAccountFragment.
                WithdrawalCardlessAccountFragment argument = (WithdrawalCardlessAccountFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                // The fields prefixed with m take the banking, change-password and
                // withdrawal-cardless values. mWithDrawalCardlessViewModel is filled by a separate
                // get() from the dataViewModel set in the shared run.
                argument.mProductsViewModel = component.bankingViewModelProvider.get();
                argument.mLoginViewModel = component.changePasswordViewModelProvider.get();
                argument.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModelProvider.get();
                // mMoneyUtility and mDateUtility take the MoneyUtils and DateUtils values.
                argument.mMoneyUtility = component.moneyUtilsProvider.get();
                argument.mDateUtility = component.dateUtilsProvider.get();
                // The two shared-pref fields take the encrypted-prefs and preference-keys values,
                // in that order.
                argument.mScotiaGlobalSharedPrefUtils = component.encryptedPrefsProvider.get();
                argument.scotiaGlobalSharedPrefKeys = component.preferenceKeysProvider.get();
                break;
            }
            case 14: {
                // Id 14 hands off to injectCommonFields, which casts to
                // WithdrawalCardlessStartFragment. That helper serves only this id.
                InjectorSwitch.this.injectCommonFields(injectableClass);
                break;
            }
            case 15: {
                // Id 15 hands off to injectExtendedFields, which casts to WithdrawalFormFragment.
                // No other id calls it.
                InjectorSwitch.this.injectExtendedFields(injectableClass);
                break;
            }
            case 16: {
                // CardlessTokenDialog skips the shared run entirely. Only mProductsViewModel and
                // withdrawalViewModel are set, and no bank API client check runs, so a null from
                // that provider cannot stop this branch.
                CardlessTokenDialog argument = (CardlessTokenDialog) injectableClass;
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.mProductsViewModel = component.bankingViewModelProvider.get();
                // withdrawalViewModel takes the value from withdrawalCardlessViewModelProvider. It
                // is the last of the two fields this branch writes.
                argument.withdrawalViewModel = component.withdrawalCardlessViewModelProvider.get();
                break;
            }
            default: {
                // Reached by every id outside 0 to 16. The cast to WithdrawalCardlessListFragment
                // throws ClassCastException for any other type before a field is written.
                WithdrawalCardlessListFragment argument = (WithdrawalCardlessListFragment) injectableClass;
                argument.sessionManager = component.qrViewModelProvider.get();
                argument.userViewModel = component.bankingViewModelProvider.get();
                argument.sessionViewModel = component.moreViewModelProvider.get();
                argument.settingsViewModel = component.publicServicesViewModelProvider.get();
                argument.cardViewModel = component.appointmentViewModelProvider.get();
                InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
                argument.userSession = component.changePasswordViewModelProvider.get();
                argument.errorHandler = component.notificationErrorHandlerProvider.get();
                argument.preferenceStore = component.encryptedPrefsProvider.get();
                argument.preferenceKeys = component.preferenceKeysProvider.get();
                argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
                argument.dataSource = component.serviceCallViewModelProvider.get();
                Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
                EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
                PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
                ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
                argument.affluentViewModel = component.quavaDorViewModelProvider.get();
                QrViewModel qrViewModel = component.qrViewModelProvider.get();
                BankingViewModel bankingViewModel = component.bankingViewModelProvider.get();
                PublicServicesViewModel publicServicesViewModel = component.publicServicesViewModelProvider.get();
                // dateUtility takes the DateUtils value.
                argument.dateUtility = component.dateUtilsProvider.get();
                // mCardlessViewModel takes the value from moreViewModelProvider, not from the
                // withdrawal-cardless provider.
                argument.mCardlessViewModel = component.moreViewModelProvider.get();
                // The two shared-pref fields take the preference-keys and encrypted-prefs values.
                argument.scotiaGlobalSharedPrefKeys = component.preferenceKeysProvider.get();
                argument.mScotiaGlobalSharedPrefUtils = component.encryptedPrefsProvider.get();
                // mMoneyUtility and mLoginViewModel take the MoneyUtils and change-password
                // values.
                argument.mMoneyUtility = component.moneyUtilsProvider.get();
                argument.mLoginViewModel = component.changePasswordViewModelProvider.get();
                CardUtils cardUtils = component.cardUtilsProvider.get();
                Gson gson = component.gsonProvider.get();
                // mWithDrawalCardlessViewModel is the last field set in the default branch. It
                // comes from the same provider as the shared dataViewModel.
                argument.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModelProvider.get();
                break;
            }
        }
    }

    /**
     * Performs the field injection on the given instance
     *
     * @param injectableClass instance to inject.
     */
    private void injectExtendedFields(Object injectableClass) {
        // Reached only through id 15. The cast throws ClassCastException for anything other than a
        // WithdrawalFormFragment, and the shared run then repeats the statements found in each
        // branch of inject.
        WithdrawalFormFragment argument = (WithdrawalFormFragment) injectableClass;
        argument.sessionManager = component.qrViewModelProvider.get();
        argument.userViewModel = component.bankingViewModelProvider.get();
        argument.sessionViewModel = component.moreViewModelProvider.get();
        argument.settingsViewModel = component.publicServicesViewModelProvider.get();
        argument.cardViewModel = component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
        argument.userSession = component.changePasswordViewModelProvider.get();
        argument.errorHandler = component.notificationErrorHandlerProvider.get();
        argument.preferenceStore = component.encryptedPrefsProvider.get();
        argument.preferenceKeys = component.preferenceKeysProvider.get();
        argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
        argument.dataSource = component.serviceCallViewModelProvider.get();
        // A null bank API client throws here. The fields above stay set, and affluentViewModel and
        // the form-specific fields stay unassigned.
        Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
        argument.affluentViewModel = component.quavaDorViewModelProvider.get();
        QrViewModel qrViewModel = component.qrViewModelProvider.get();
        // authViewModel takes the change-password value, and mProductsViewModel the banking value.
        argument.authViewModel = component.changePasswordViewModelProvider.get();
        argument.mProductsViewModel = component.bankingViewModelProvider.get();
        // mWithDrawalCardlessViewModel, publicServicesViewModel and moreViewModel are each filled
        // by their own get() call.
        argument.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModelProvider.get();
        argument.publicServicesViewModel = component.publicServicesViewModelProvider.get();
        argument.moreViewModel = component.moreViewModelProvider.get();
        // The two shared-pref fields take the preference-keys and encrypted-prefs values, then
        // mMoneyUtility takes the MoneyUtils value.
        argument.scotiaGlobalSharedPrefKeys = component.preferenceKeysProvider.get();
        argument.mScotiaGlobalSharedPrefUtils = component.encryptedPrefsProvider.get();
        argument.mMoneyUtility = component.moneyUtilsProvider.get();
        // cardUtils is the last field this helper sets.
        argument.cardUtils = component.cardUtilsProvider.get();
    }

    /**
     * Performs the field injection on the given instance
     *
     * @param injectableClass instance to inject.
     */
    private void injectCommonFields(Object injectableClass) {
        // Reached only through id 14. The cast requires a WithdrawalCardlessStartFragment, and the
        // shared run follows unchanged.
        WithdrawalCardlessStartFragment argument = (WithdrawalCardlessStartFragment) injectableClass;
        argument.sessionManager = component.qrViewModelProvider.get();
        argument.userViewModel = component.bankingViewModelProvider.get();
        argument.sessionViewModel = component.moreViewModelProvider.get();
        argument.settingsViewModel = component.publicServicesViewModelProvider.get();
        argument.cardViewModel = component.appointmentViewModelProvider.get();
        InstallmentCreditViewModel installmentCreditViewModel = component.installmentCreditViewModelProvider.get();
        argument.userSession = component.changePasswordViewModelProvider.get();
        argument.errorHandler = component.notificationErrorHandlerProvider.get();
        argument.preferenceStore = component.encryptedPrefsProvider.get();
        argument.preferenceKeys = component.preferenceKeysProvider.get();
        argument.dataViewModel = component.withdrawalCardlessViewModelProvider.get();
        argument.dataSource = component.serviceCallViewModelProvider.get();
        // As elsewhere, a null bank API client throws here and leaves the fields below unassigned.
        Intrinsics.checkNotNullParameter(component.bankApiClientProvider.get(), "productsRepository");
        EncryptedPrefs encryptedPrefs = component.encryptedPrefsProvider.get();
        PreferenceKeys preferenceKeys = component.preferenceKeysProvider.get();
        ChangePasswordViewModel changePasswordViewModel = component.changePasswordViewModelProvider.get();
        argument.affluentViewModel = component.quavaDorViewModelProvider.get();
        // qrViewModel and navigation both take values from qrViewModelProvider. Counting
        // sessionManager, this helper calls that provider's get() three times.
        argument.qrViewModel = component.qrViewModelProvider.get();
        argument.navigation = component.qrViewModelProvider.get();
        // mProductsViewModel takes the banking value.
        argument.mProductsViewModel = component.bankingViewModelProvider.get();
        Gson gson = component.gsonProvider.get();
        // mWithDrawalCardlessViewModel is a field separate from the shared dataViewModel, fed by
        // the same provider.
        argument.mWithDrawalCardlessViewModel = component.withdrawalCardlessViewModelProvider.get();
        // sharedPrefUtils and sharedPrefKeys take the encrypted-prefs and preference-keys values.
        argument.sharedPrefUtils = component.encryptedPrefsProvider.get();
        argument.sharedPrefKeys = component.preferenceKeysProvider.get();
        // loginViewModel and moreViewModel close the helper with the change-password and more
        // values.
        argument.loginViewModel = component.changePasswordViewModelProvider.get();
        argument.moreViewModel = component.moreViewModelProvider.get();
    }
}
