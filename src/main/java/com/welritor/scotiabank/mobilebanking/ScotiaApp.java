package com.welritor.scotiabank.mobilebanking;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.collect.ImmutableMap;
import com.google.gson.internal.bind.h_2;
import com.welritor.scotiabank.mobilebanking.view.ExchangeRate.ExchangeRateActivity;
import com.welritor.scotiabank.mobilebanking.view.appointments.AppointmentsActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorAffluent;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMeSucces;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.AdditionalCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.BalanceTransferFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsAccountsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.RecommendationsFragment;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeFragment;

import compat.NotificationApi;

import dagger.android.AndroidInjector;

import di.AppComponent;
import di.AppModule;
import di.ServicesModule;
import di.UseCasesModule;

import injection.HasScreenRegistry;
import injection.ScreenRegistry;

import logging.LoggingTree;

import modules.ApiModule;
import modules.RepositoryModule;
import modules.StorageModule;

import support.ExternalModule;

import timber.log.Timber;

/**
 * Application subclass that sets up process-wide state in onCreate. It holds a static reference to
 * itself, builds the dependency component once, and builds a registry that maps each activity and
 * fragment class to its injector. On API 26 and later it also creates the app's notification
 * channel.
 */
public class ScotiaApp extends Application implements HasScreenRegistry {

    /**
     * Assigned only in onCreate, so it is null before the application has been created.
     */
    public static ScotiaApp instance;
    /**
     * Built in onCreate only if it is still null; a value assigned before onCreate is kept.
     */
    public AppComponent appComponent;
    /**
     * Rebuilt at every onCreate call from the current component's injectors.
     */
    public ScreenRegistry screenRegistry;

    /**
     * Logs the canonical class name on the ON_START lifecycle event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Timber.d("onAppForegrounded " + this.getClass().getCanonicalName());
    }

    /**
     * Declared final so subclasses cannot reorder the setup steps. The component must exist before
     * the registry reads injectors from it, and the registry is built before the channel is
     * created.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // The static reference is assigned before the component is built, so code reached from the
        // component setup below can already read it. It stays null until this method runs.
        instance = this;

        // The component is built here only when the field is still null. A component assigned to
        // the public field before onCreate is kept as it is. The logging tree is planted only
        // inside this branch, so in that case no LoggingTree is planted here.
        if (appComponent == null) {
            h_2 componentBuilder = new h_2();
            AppModule applicationModule = new AppModule();
            // The application is stored on the module before the module is passed to the component
            // below. The component therefore receives a module whose application is already set.
            applicationModule.application = this;
            componentBuilder.L = applicationModule;
            appComponent = new AppComponent(applicationModule, new ServicesModule(), new ApiModule(12), new StorageModule(13), new ExternalModule(1), new UseCasesModule(), new RepositoryModule(13));

            // Planted once, alongside building the component, so only one LoggingTree is added by
            // this method.
            Timber.plant(new LoggingTree());
        }
        // The field is read once into a local, and all 266 lookups below go through that local.
        AppComponent component = appComponent;
        // Injector providers for every activity and fragment, keyed by their class
        ImmutableMap.Builder hintedMapOfBindingsBuilder = ImmutableMap.builderWithExpectedSize(266);
        // ImmutableMap keeps insertion order, so iterating the built map sees the activities first
        // and then the fragments, in the order written here. A lookup by class does not depend on
        // that order.
        hintedMapOfBindingsBuilder.put(WelcomeActivity.class, component.welcomeActivityInjector);
        hintedMapOfBindingsBuilder.put(LogInActivity.class, component.logInActivityInjector);
        hintedMapOfBindingsBuilder.put(ExchangeRateActivity.class, component.exchangeRateActivityInjector);
        hintedMapOfBindingsBuilder.put(AppointmentsActivity.class, component.appointmentsActivityInjector);
        hintedMapOfBindingsBuilder.put(NavigationActivity.class, component.navigationActivityInjector);
        hintedMapOfBindingsBuilder.put(BiometricsSetUpActivity.class, component.biometricsSetUpActivityInjector);
        hintedMapOfBindingsBuilder.put(BiometricAfterSetUpActivity.class, component.biometricAfterSetUpActivityInjector);
        hintedMapOfBindingsBuilder.put(BiometricErrorAfterSetUpActivity.class, component.biometricErrorAfterSetUpActivityInjector);
        hintedMapOfBindingsBuilder.put(ManagementsActivity.class, component.managementsActivityInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorActivity.class, component.quavaDorActivityInjector);
        hintedMapOfBindingsBuilder.put(WelcomeFragment.class, component.welcomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(intro.IntroFragment.class, component.introFragmentInjector);
        hintedMapOfBindingsBuilder.put(LogInFragment.class, component.logInFragmentInjector);
        hintedMapOfBindingsBuilder.put(signin.SignInOptionsFragment.class, component.signInOptionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.UserIdFragment.class, component.userIdFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.PasswordFragment.class, component.passwordFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.SecurityQuestionFragment.class, component.securityQuestionFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.ForgotPasswordFragment.class, component.forgotPasswordFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.ResetPasswordFragment.class, component.resetPasswordFragmentInjector);
        hintedMapOfBindingsBuilder.put(credentials.UnlockUserFragment.class, component.unlockUserFragmentInjector);
        hintedMapOfBindingsBuilder.put(assistant.AssistantChatFragment.class, component.assistantChatFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountsFragment.class, component.accountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardsFragment.class, component.cardsFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentsFragment.class, component.paymentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(alerts.AlertsFragment.class, component.alertsFragmentInjector);
        hintedMapOfBindingsBuilder.put(assistant.AssistantTopicsFragment.class, component.assistantTopicsFragmentInjector);
        hintedMapOfBindingsBuilder.put(assistant.AssistantAnswerFragment.class, component.assistantAnswerFragmentInjector);
        hintedMapOfBindingsBuilder.put(loans.LoansFragment.class, component.loansFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountDetailFragment.class, component.accountDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.HomeFragment.class, component.homeFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.ProductsFragment.class, component.productsFragmentInjector);
        hintedMapOfBindingsBuilder.put(alerts.AlertDetailFragment.class, component.alertDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransfersFragment.class, component.transfersFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferAccountsFragment.class, component.transferAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferAmountFragment.class, component.transferAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferConfirmFragment.class, component.transferConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferReceiptFragment.class, component.transferReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferHistoryFragment.class, component.transferHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferDetailFragment.class, component.transferDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(transfers.TransferScheduleFragment.class, component.transferScheduleFragmentInjector);
        hintedMapOfBindingsBuilder.put(loans.LoanDetailFragment.class, component.loanDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(loans.LoanPaymentFragment.class, component.loanPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfileFragment.class, component.profileFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountMovementsFragment.class, component.accountMovementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(loans.LoanScheduleFragment.class, component.loanScheduleFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.ProductDetailFragment.class, component.productDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.QuickActionsFragment.class, component.quickActionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.ShortcutsFragment.class, component.shortcutsFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.InvestmentsFragment.class, component.investmentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.InvestmentDetailFragment.class, component.investmentDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundsFragment.class, component.fundsFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundDetailFragment.class, component.fundDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundBuyFragment.class, component.fundBuyFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundSellFragment.class, component.fundSellFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundConfirmFragment.class, component.fundConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.FundReceiptFragment.class, component.fundReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.TermDepositFragment.class, component.termDepositFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.TermDepositDetailFragment.class, component.termDepositDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(investments.PortfolioFragment.class, component.portfolioFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountMovementDetailFragment.class, component.accountMovementDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountStatementFragment.class, component.accountStatementFragmentInjector);
        hintedMapOfBindingsBuilder.put(alerts.AlertSettingsFragment.class, component.alertSettingsFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountBalanceFragment.class, component.accountBalanceFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.BannerFragment.class, component.bannerFragmentInjector);
        hintedMapOfBindingsBuilder.put(beneficiaries.BeneficiariesFragment.class, component.beneficiariesFragmentInjector);
        hintedMapOfBindingsBuilder.put(beneficiaries.BeneficiaryDetailFragment.class, component.beneficiaryDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(beneficiaries.BeneficiaryAddFragment.class, component.beneficiaryAddFragmentInjector);
        hintedMapOfBindingsBuilder.put(beneficiaries.BeneficiaryEditFragment.class, component.beneficiaryEditFragmentInjector);
        hintedMapOfBindingsBuilder.put(statements.StatementsFragment.class, component.statementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(security.SecurityFragment.class, component.securityFragmentInjector);
        hintedMapOfBindingsBuilder.put(security.ChangePasswordFragment.class, component.changePasswordFragmentInjector);
        hintedMapOfBindingsBuilder.put(security.TrustedDevicesFragment.class, component.trustedDevicesFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfileEditFragment.class, component.profileEditFragmentInjector);
        hintedMapOfBindingsBuilder.put(branches.BranchesFragment.class, component.branchesFragmentInjector);
        hintedMapOfBindingsBuilder.put(signin.SignInHelpFragment.class, component.signInHelpFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfileAddressFragment.class, component.profileAddressFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfilePhoneFragment.class, component.profilePhoneFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfileEmailFragment.class, component.profileEmailFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfilePhotoFragment.class, component.profilePhotoFragmentInjector);
        hintedMapOfBindingsBuilder.put(statements.StatementDetailFragment.class, component.statementDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.MenuFragment.class, component.menuFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.MoreFragment.class, component.moreFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentAmountFragment.class, component.paymentAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentConfirmFragment.class, component.paymentConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentReceiptFragment.class, component.paymentReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentHistoryFragment.class, component.paymentHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountShareFragment.class, component.accountShareFragmentInjector);
        hintedMapOfBindingsBuilder.put(profile.ProfilePreferencesFragment.class, component.profilePreferencesFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillsFragment.class, component.billsFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillersFragment.class, component.billersFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillerSearchFragment.class, component.billerSearchFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillDetailFragment.class, component.billDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillAmountFragment.class, component.billAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillConfirmFragment.class, component.billConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillReceiptFragment.class, component.billReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillHistoryFragment.class, component.billHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillScheduleFragment.class, component.billScheduleFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillFavoritesFragment.class, component.billFavoritesFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillReferenceFragment.class, component.billReferenceFragmentInjector);
        hintedMapOfBindingsBuilder.put(insurance.InsuranceFragment.class, component.insuranceFragmentInjector);
        hintedMapOfBindingsBuilder.put(bills.BillAccountFragment.class, component.billAccountFragmentInjector);
        hintedMapOfBindingsBuilder.put(savings.SavingsFragment.class, component.savingsFragmentInjector);
        hintedMapOfBindingsBuilder.put(deposits.DepositsFragment.class, component.depositsFragmentInjector);
        hintedMapOfBindingsBuilder.put(deposits.DepositDetailFragment.class, component.depositDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(deposits.DepositAmountFragment.class, component.depositAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(deposits.DepositConfirmFragment.class, component.depositConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(mortgages.MortgagesFragment.class, component.mortgagesFragmentInjector);
        hintedMapOfBindingsBuilder.put(mortgages.MortgageDetailFragment.class, component.mortgageDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(deposits.DepositReceiptFragment.class, component.depositReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(savings.SavingsGoalFragment.class, component.savingsGoalFragmentInjector);
        hintedMapOfBindingsBuilder.put(insurance.InsuranceDetailFragment.class, component.insuranceDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.NewsFragment.class, component.newsFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardsFragment.class, component.rewardsFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardDetailFragment.class, component.rewardDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardCatalogFragment.class, component.rewardCatalogFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardRedeemFragment.class, component.rewardRedeemFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardConfirmFragment.class, component.rewardConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardHistoryFragment.class, component.rewardHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardDetailFragment.class, component.cardDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardMovementsFragment.class, component.cardMovementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(wallet.WalletFragment.class, component.walletFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardBlockFragment.class, component.cardBlockFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardActivationFragment.class, component.cardActivationFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardPinFragment.class, component.cardPinFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardLimitsFragment.class, component.cardLimitsFragmentInjector);
        hintedMapOfBindingsBuilder.put(cards.CardPaymentFragment.class, component.cardPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.TransactionsFragment.class, component.transactionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.TransactionDetailFragment.class, component.transactionDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.TransactionFilterFragment.class, component.transactionFilterFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.TransactionSearchFragment.class, component.transactionSearchFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.PendingTransactionsFragment.class, component.pendingTransactionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(transactions.TransactionDisputeFragment.class, component.transactionDisputeFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.SummaryFragment.class, component.summaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(session.SessionTimeoutFragment.class, component.sessionTimeoutFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpsFragment.class, component.topUpsFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpOperatorFragment.class, component.topUpOperatorFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpNumberFragment.class, component.topUpNumberFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpAmountFragment.class, component.topUpAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpConfirmFragment.class, component.topUpConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpReceiptFragment.class, component.topUpReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpHistoryFragment.class, component.topUpHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpFavoritesFragment.class, component.topUpFavoritesFragmentInjector);
        hintedMapOfBindingsBuilder.put(topups.TopUpDetailFragment.class, component.topUpDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(contact.ContactFragment.class, component.contactFragmentInjector);
        hintedMapOfBindingsBuilder.put(documents.DocumentsFragment.class, component.documentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(limits.LimitsFragment.class, component.limitsFragmentInjector);
        hintedMapOfBindingsBuilder.put(rewards.RewardTermsFragment.class, component.rewardTermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(settings.SettingsFragment.class, component.settingsFragmentInjector);
        hintedMapOfBindingsBuilder.put(settings.NotificationSettingsFragment.class, component.notificationSettingsFragmentInjector);
        hintedMapOfBindingsBuilder.put(settings.LanguageSettingsFragment.class, component.languageSettingsFragmentInjector);
        hintedMapOfBindingsBuilder.put(payments.PaymentScheduleFragment.class, component.paymentScheduleFragmentInjector);
        hintedMapOfBindingsBuilder.put(offers.OffersFragment.class, component.offersFragmentInjector);
        hintedMapOfBindingsBuilder.put(offers.OfferDetailFragment.class, component.offerDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(offers.OfferApplyFragment.class, component.offerApplyFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestsFragment.class, component.requestsFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestDetailFragment.class, component.requestDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestTypeFragment.class, component.requestTypeFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestFormFragment.class, component.requestFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestDocumentsFragment.class, component.requestDocumentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestConfirmFragment.class, component.requestConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestSuccessFragment.class, component.requestSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestStatusFragment.class, component.requestStatusFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestHistoryFragment.class, component.requestHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(requests.RequestCancelFragment.class, component.requestCancelFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketsFragment.class, component.pocketsFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketDetailFragment.class, component.pocketDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketCreateFragment.class, component.pocketCreateFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketDepositFragment.class, component.pocketDepositFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketWithdrawFragment.class, component.pocketWithdrawFragmentInjector);
        hintedMapOfBindingsBuilder.put(pockets.PocketCloseFragment.class, component.pocketCloseFragmentInjector);
        hintedMapOfBindingsBuilder.put(accounts.AccountAliasFragment.class, component.accountAliasFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServicesFragment.class, component.servicesFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceDetailFragment.class, component.serviceDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceProvidersFragment.class, component.serviceProvidersFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceContractFragment.class, component.serviceContractFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceAmountFragment.class, component.serviceAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceConfirmFragment.class, component.serviceConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceReceiptFragment.class, component.serviceReceiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(services.ServiceHistoryFragment.class, component.serviceHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.PromotionsFragment.class, component.promotionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.WidgetsFragment.class, component.widgetsFragmentInjector);
        hintedMapOfBindingsBuilder.put(payroll.PayrollFragment.class, component.payrollFragmentInjector);
        hintedMapOfBindingsBuilder.put(payroll.PayrollDetailFragment.class, component.payrollDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(payroll.PayrollAdvanceFragment.class, component.payrollAdvanceFragmentInjector);
        hintedMapOfBindingsBuilder.put(tokens.SoftTokenFragment.class, component.softTokenFragmentInjector);
        hintedMapOfBindingsBuilder.put(codes.CodeRequestFragment.class, component.codeRequestFragmentInjector);
        hintedMapOfBindingsBuilder.put(codes.CodeEntryFragment.class, component.codeEntryFragmentInjector);
        hintedMapOfBindingsBuilder.put(devices.DevicesFragment.class, component.devicesFragmentInjector);
        hintedMapOfBindingsBuilder.put(devices.DeviceDetailFragment.class, component.deviceDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(keys.KeyCreateFragment.class, component.keyCreateFragmentInjector);
        hintedMapOfBindingsBuilder.put(keys.KeyConfirmFragment.class, component.keyConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(pins.PinCreateFragment.class, component.pinCreateFragmentInjector);
        hintedMapOfBindingsBuilder.put(pins.PinConfirmFragment.class, component.pinConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(otp.OtpFragment.class, component.otpFragmentInjector);
        hintedMapOfBindingsBuilder.put(enrollment.EnrollmentFragment.class, component.enrollmentFragmentInjector);
        hintedMapOfBindingsBuilder.put(enrollment.EnrollmentDataFragment.class, component.enrollmentDataFragmentInjector);
        hintedMapOfBindingsBuilder.put(enrollment.EnrollmentSuccessFragment.class, component.enrollmentSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(receipts.ReceiptFragment.class, component.receiptFragmentInjector);
        hintedMapOfBindingsBuilder.put(verification.IdentityVerificationFragment.class, component.identityVerificationFragmentInjector);
        hintedMapOfBindingsBuilder.put(verification.IdentityResultFragment.class, component.identityResultFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsFragment.class, component.managementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsMainFragment.class, component.managementsMainFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsCardFragment.class, component.managementsCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(cardmanagement.CardReplacementFragment.class, component.cardReplacementFragmentInjector);
        hintedMapOfBindingsBuilder.put(RecommendationsFragment.class, component.recommendationsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsChangeEmailFragment.class, component.managementsChangeEmailFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsVerificationFragment.class, component.managementsVerificationFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementConfirmationFragment.class, component.managementConfirmationFragmentInjector);
        hintedMapOfBindingsBuilder.put(FragmentManagementsDatePicker.class, component.fragmentManagementsDatePickerInjector);
        hintedMapOfBindingsBuilder.put(cardmanagement.ManagementsSummaryFragment.class, component.managementsSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(dialogs.ManagementsDialogFragment.class, component.managementsDialogFragmentInjector);
        hintedMapOfBindingsBuilder.put(AdditionalCardFragment.class, component.additionalCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(BalanceTransferFragment.class, component.balanceTransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsAccountsFragment.class, component.managementsAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsVerificationV2Fragment.class, component.managementsVerificationV2FragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementConfirmationV2Fragment.class, component.managementConfirmationV2FragmentInjector);
        hintedMapOfBindingsBuilder.put(notices.NoticeFragment.class, component.noticeFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditsFragment.class, component.creditsFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditDetailFragment.class, component.creditDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditSimulatorFragment.class, component.creditSimulatorFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditAmountFragment.class, component.creditAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditTermFragment.class, component.creditTermFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditApplicantFragment.class, component.creditApplicantFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditIncomeFragment.class, component.creditIncomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditAddressFragment.class, component.creditAddressFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditDocumentsFragment.class, component.creditDocumentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditReviewFragment.class, component.creditReviewFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditConfirmFragment.class, component.creditConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditSuccessFragment.class, component.creditSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditOfferFragment.class, component.creditOfferFragmentInjector);
        hintedMapOfBindingsBuilder.put(scanner.DocumentScanFragment.class, component.documentScanFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditDisbursementFragment.class, component.creditDisbursementFragmentInjector);
        hintedMapOfBindingsBuilder.put(credits.CreditStatusFragment.class, component.creditStatusFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanFragment.class, component.autoLoanFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanDetailFragment.class, component.autoLoanDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.VehicleFragment.class, component.vehicleFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.VehicleDetailFragment.class, component.vehicleDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanSimulatorFragment.class, component.autoLoanSimulatorFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanApplicantFragment.class, component.autoLoanApplicantFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanReviewFragment.class, component.autoLoanReviewFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanConfirmFragment.class, component.autoLoanConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(autoloans.AutoLoanSuccessFragment.class, component.autoLoanSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(feedback.FeedbackFragment.class, component.feedbackFragmentInjector);
        hintedMapOfBindingsBuilder.put(feedback.FeedbackRatingFragment.class, component.feedbackRatingFragmentInjector);
        hintedMapOfBindingsBuilder.put(feedback.FeedbackSuccessFragment.class, component.feedbackSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(assistant.AssistantHomeFragment.class, component.assistantHomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorMainFragment.class, component.quavaDorMainFragmentInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorContactMe.class, component.quavaDorContactMeInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorContactMeSucces.class, component.quavaDorContactMeSuccesInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorFaq.class, component.quavaDorFaqInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorAffluent.class, component.quavaDorAffluentInjector);
        hintedMapOfBindingsBuilder.put(contact.ContactChannelsFragment.class, component.contactChannelsFragmentInjector);
        hintedMapOfBindingsBuilder.put(contact.ContactFormFragment.class, component.contactFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(contact.ContactSuccessFragment.class, component.contactSuccessFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.HomeHelpFragment.class, component.homeHelpFragmentInjector);
        hintedMapOfBindingsBuilder.put(home.HomeContactFragment.class, component.homeContactFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AgendaFragment.class, component.agendaFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.BranchSelectionFragment.class, component.branchSelectionFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.DateSelectionFragment.class, component.dateSelectionFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.TimeSelectionFragment.class, component.timeSelectionFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentReasonFragment.class, component.appointmentReasonFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentSummaryFragment.class, component.appointmentSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentConfirmFragment.class, component.appointmentConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentDetailFragment.class, component.appointmentDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentCancelFragment.class, component.appointmentCancelFragmentInjector);
        hintedMapOfBindingsBuilder.put(agenda.AppointmentsListFragment.class, component.appointmentsListFragmentInjector);
        // Guava's build() throws IllegalArgumentException if the same class was put twice, so
        // every screen class must appear exactly once above. put() already throws
        // NullPointerException for a null key or a null injector, so every injector field read
        // from the component must be set before this point.
        ImmutableMap bindingsMap = hintedMapOfBindingsBuilder.build();
        // The registry is built from the finished map and replaces any earlier one. Until this
        // line runs, the field is null for anything that reads it.
        screenRegistry = new ScreenRegistry(bindingsMap);

        // Notification channels exist only from API 26 (Android O). On older devices this block is
        // skipped, and no channel is set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same app_name string serves as both the channel id and its user-visible name.
            // Notifications posted on API 26 and later must carry this same id to land on this
            // channel. Changing the string therefore moves later notifications to a new channel.
            String channelId = getString(R.string.app_name);
            NotificationChannel notificationChannel = NotificationApi.newChannel(channelId, channelId);
            NotificationApi.prepareChannel(notificationChannel);
            // The system service is cast directly to NotificationManager, which is the type
            // Android returns for NOTIFICATION_SERVICE.
            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second one. Android then
            // only updates the name and description, and leaves settings such as importance as
            // they were. Running this on every launch therefore leaves a single channel per id.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
    }

    /**
     * The injector BaseActivity and BaseFragment inject themselves with: the registry built in
     * onCreate, so it is null until onCreate has run.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return screenRegistry;
    }
}
