/*
 * Starts the app process: onCreate stores this Application in a static field, builds the
 * dependency-injection component from seven modules if none is set yet, and plants the logging
 * tree. It then maps classes, mostly activities, fragments and dialogs, to the objects that supply
 * their injectors, and wraps that map in the ScreenRegistry that androidInjector() returns. The
 * order is required: every map entry reads a field of the component or captures it in a lambda, so
 * the component must exist first, and androidInjector() yields null until the registry is assigned
 * after the map is built. On API 26 and above onCreate finally registers a notification channel
 * named after the app, and onAppForegrounded only writes a debug log line.
 */
package com.welritor.scotiabank.mobilebanking;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.collect.ImmutableMap;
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

import app.injection.AppComponent;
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
 * Serves as the HasScreenRegistry for the process by handing out the registry built in onCreate.
 * onCreate writes all three public fields and nothing here guards them, so any reader that runs
 * before onCreate sees null in each of them.
 */
public class ScotiaApp extends Application implements HasScreenRegistry {

    /**
     * Static handle to the running Application, assigned as the first step after super.onCreate(),
     * so it stays null during the framework's own onCreate work and during anything that runs
     * before this method.
     */
    public static ScotiaApp instance;
    /**
     * Checked for null in onCreate: if something has already assigned a component before onCreate
     * runs, that component is kept, the seven modules are never constructed and Timber.plant is
     * skipped, so logging then depends on whoever supplied the component.
     */
    public AppComponent appComponent;
    /**
     * Replaced by a new registry each time onCreate runs; this is the exact object
     * androidInjector() returns, and it stays null until the whole class-to-injector map has been
     * built.
     */
    public ScreenRegistry screenRegistry;

    /**
     * Writes the runtime class's canonical name at debug level; getClass() is used, so a subclass
     * would log its own name. Timber drops the message when no tree is planted, so nothing appears
     * before onCreate has planted LoggingTree.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Timber.d("onAppForegrounded " + this.getClass().getCanonicalName());
    }

    /**
     * Declared final, so a subclass cannot reorder or skip these steps. The order inside is
     * instance, then component and logging, then the injector map and registry, then the
     * notification channel; each later step uses what an earlier one set.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Set before the component is built, so any later step in this method that reads the
        // static field gets this object rather than null.
        instance = this;

        // The whole block, module construction and Timber.plant together, runs only when no
        // component exists yet; planting again on every call would attach a second LoggingTree,
        // and Timber sends each message to every planted tree, so each line would be logged twice.
        if (appComponent == null) {
            // The module receives this Application through a field assignment rather than a
            // constructor argument, so the assignment on the next line must come before the module
            // is handed to the component constructor.
            AppModule applicationModule = new AppModule();
            applicationModule.application = this;
            // One constructor call takes all seven modules; the integer arguments to the API,
            // storage, external and repository modules are passed as they stand, and this is the
            // component every map entry below reads from or captures.
            appComponent = new AppComponent(applicationModule, new ServicesModule(), new ApiModule(12), new StorageModule(13), new ExternalModule(1), new UseCasesModule(), new RepositoryModule(13));

            // Planted once per component creation, after the component exists; the foreground log
            // and any Timber call elsewhere reach LoggingTree only from this point on.
            Timber.plant(new LoggingTree());
        }
        // The field is read once into a local, and all 228 lookups below go through that local.
        AppComponent component = appComponent;
        // Injector providers for every activity and fragment, keyed by their class
        ImmutableMap.Builder hintedMapOfBindingsBuilder = ImmutableMap.builderWithExpectedSize(228);
        // ImmutableMap.builderWithExpectedSize only presizes the builder; more puts still work.
        // The builder's build() throws IllegalArgumentException when the same key was put twice,
        // so each class may appear once, while one value may stand under several keys. Keys are
        // Class objects, so classes with the same simple name in different packages are separate
        // keys; that is why most of them are spelled with their full package name instead of
        // imported.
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
        // This key is the imported view.welcome.WelcomeFragment; app.auth.WelcomeFragment and
        // app.ui.WelcomeFragment further down are three unrelated keys with three different
        // values, so changing one screen's injector never touches the other two.
        hintedMapOfBindingsBuilder.put(WelcomeFragment.class, component.welcomeFragmentInjector);
        // LogInFragment here is a different class from app.ui.dialogs.LoginFragment and
        // app.auth.LoginFragment below; the component keeps separate fields for them,
        // dialogsLoginFragmentInjector and authLoginFragmentInjector, and mixing up the field when
        // adding a login screen would silently inject the wrong members.
        hintedMapOfBindingsBuilder.put(LogInFragment.class, component.logInFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsFragment.class, component.managementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsMainFragment.class, component.managementsMainFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsCardFragment.class, component.managementsCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(RecommendationsFragment.class, component.recommendationsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsChangeEmailFragment.class, component.managementsChangeEmailFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsVerificationFragment.class, component.managementsVerificationFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementConfirmationFragment.class, component.managementConfirmationFragmentInjector);
        hintedMapOfBindingsBuilder.put(FragmentManagementsDatePicker.class, component.fragmentManagementsDatePickerInjector);
        // The requests list's pages (DatePickerFragment) had no entry; FieldInjector 9 is their injector.
        hintedMapOfBindingsBuilder.put(app.cr.response.DatePickerFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) page -> new app.injection.FieldInjector(component, 9));
        // Most entries put a component field as the value; the lambda entries instead build their
        // factory or injector on demand, capturing the local component, so they keep the component
        // that existed during this onCreate even if the appComponent field is reassigned later.
        hintedMapOfBindingsBuilder.put(AdditionalCardFragment.class, component.additionalCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(BalanceTransferFragment.class, component.balanceTransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsAccountsFragment.class, component.managementsAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementsVerificationV2Fragment.class, component.managementsVerificationV2FragmentInjector);
        hintedMapOfBindingsBuilder.put(ManagementConfirmationV2Fragment.class, component.managementConfirmationV2FragmentInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorMainFragment.class, component.quavaDorMainFragmentInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorContactMe.class, component.quavaDorContactMeInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorContactMeSucces.class, component.quavaDorContactMeSuccesInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorFaq.class, component.quavaDorFaqInjector);
        hintedMapOfBindingsBuilder.put(QuavaDorAffluent.class, component.quavaDorAffluentInjector);
        // app.installment.CardTransactionsFragment and app.card.ui.CardTransactionsFragment share
        // a simple name; the component tells them apart by the installment and ui prefixes on its
        // field names, and the same prefixing pattern is used for every other name clash in this
        // map.
        hintedMapOfBindingsBuilder.put(app.installment.CardTransactionsFragment.class, component.installmentCardTransactionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(com.welritor.scotiabank.mobilebanking.view.welcome.RebandingFragment.class, component.rebandingFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.installment.ProductTermsFragment.class, component.productTermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.installment.QuotationSummaryFragment.class, component.quotationSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.installment.CreditDetailFragment.class, component.creditDetailFragmentInjector);
        // The builder is raw, so put takes Object, which is not a functional interface; the cast
        // gives the lambda its target type. Each get() on this Provider constructs a new
        // ViewStateFactoryA, and the next entry uses the same class with only a different integer
        // argument, so that integer is the only thing that separates the two screens' factories.
        hintedMapOfBindingsBuilder.put(app.installment.InstallmentConversionFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryA(component, 17));
        hintedMapOfBindingsBuilder.put(app.installment.InstallmentRequestFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryA(component, 19));
        // The ui-prefixed field belongs to app.card.ui.CardTransactionsFragment; the installment
        // variant a few entries above has its own field.
        hintedMapOfBindingsBuilder.put(app.card.ui.CardTransactionsFragment.class, component.uiCardTransactionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.change.password.ChangePasswordFragment.class, component.changePasswordFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardrequest.VtcHomeFragment.class, component.vtcHomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardrequest.LimitOfferCardsFragment.class, component.limitOfferCardsFragmentInjector);
        // ViewStateFactoryC follows the same pattern as ViewStateFactoryA: a new instance per
        // Provider get(), with the integer argument as the only difference between this entry and
        // the CardDialogFragment entry after it.
        hintedMapOfBindingsBuilder.put(app.cardrequest.VtcFormFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryC(component, 13));
        hintedMapOfBindingsBuilder.put(app.cardrequest.CardDialogFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryC(component, 15));
        hintedMapOfBindingsBuilder.put(app.cardrequest.GlobalLimitTokenFragment.class, component.globalLimitTokenFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transition.ListTarget.class, component.listTargetInjector);
        hintedMapOfBindingsBuilder.put(app.cardrequest.PreApprovedCardFragment.class, component.preApprovedCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardrequest.VtcTermsFragment.class, component.vtcTermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.coroutines.QrScanFragment.class, component.qrScanFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.callback2.RewardPurchasesFragment.class, component.rewardPurchasesFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dialog4.ProductDialogFragment.class, component.productDialogFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dialog4.QrAccountSelectDialog.class, component.qrAccountSelectDialogInjector);
        hintedMapOfBindingsBuilder.put(app.dialog4.QrCodeDialogFragment.class, component.qrCodeDialogFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.LoginFragment.class, component.dialogsLoginFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardpayment.CardPaymentFragment.class, component.cardpaymentCardPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardpayment.CardPaymentConfirmFragment.class, component.cardPaymentConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardpayment.CreditCardPaymentFragment.class, component.creditCardPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalCardlessStartFragment.class, component.withdrawalCardlessStartFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalFormFragment.class, component.withdrawalFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalAmountFragment.class, component.withdrawalAmountFragmentInjector);
        // viewTokenEntryFragmentInjector is also the value for WithdrawalConfirmFragment on the
        // next put, so whatever that injector writes must fit both classes, and any change to it
        // affects both screens. It is a different field from twofactorTokenEntryFragmentInjector,
        // which serves app.auth.twofactor.TokenEntryFragment.
        hintedMapOfBindingsBuilder.put(app.cardless.view.TokenEntryFragment.class, component.viewTokenEntryFragmentInjector);
        // The withdrawal's confirmation is the token step fed with the form's request: the token step's injector.
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalConfirmFragment.class, component.viewTokenEntryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dialog2.ExchangeRateFragment.class, component.exchangeRateFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.CardlessResultFragment.class, component.cardlessResultFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalCardlessListFragment.class, component.withdrawalCardlessListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalResultFragment.class, component.withdrawalResultFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalCardlessDetailFragment.class, component.withdrawalCardlessDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.WithdrawalCardlessAccountFragment.class, component.withdrawalCardlessAccountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardless.view.CardlessTokenDialog.class, component.cardlessTokenDialogInjector);
        hintedMapOfBindingsBuilder.put(app.exchange.CurrencyExchangeFragment.class, component.currencyExchangeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payments.ConvenioFragment.class, component.convenioFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.exchange.ExchangeFragment.class, component.exchangeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.exchange.ExchangeEmailsFragment.class, component.exchangeEmailsFragmentInjector);
        // Three different TransferFragment classes are keys in this map, in app.exchange,
        // app.transfer and app.transfer2, each with its own prefixed component field:
        // exchangeTransferFragmentInjector, transferTransferFragmentInjector and
        // transfer2TransferFragmentInjector.
        hintedMapOfBindingsBuilder.put(app.exchange.TransferFragment.class, component.exchangeTransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.exchange.TransferConfirmationFragment.class, component.transferConfirmationFragmentInjector);
        // app.products.AccountOpeningFragment is a separate key from
        // app.accountopening2.AccountOpeningFragment; the products and accountopening2 prefixes on
        // the component fields keep their injectors apart.
        hintedMapOfBindingsBuilder.put(app.products.AccountOpeningFragment.class, component.productsAccountOpeningFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.CdpSummaryFragment.class, component.cdpSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.ProductListFragment.class, component.productListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.CdpDetailFragment.class, component.cdpDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.CdpTermsFragment.class, component.cdpTermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.TermDepositFragment.class, component.termDepositFragmentInjector);
        // A ProductsFragment exists in several packages, including app.cdp, app.transfer,
        // app.products, app.cardlimit, app.taldelor and app.login; each package's class has its
        // own key here, matched to the component field carrying that package's prefix.
        hintedMapOfBindingsBuilder.put(app.cdp.ProductsFragment.class, component.cdpProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.CdpVoucherFragment.class, component.cdpVoucherFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cdp.CdpResumeFragment.class, component.cdpResumeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPinChangeFragment.class, component.cardPinChangeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardProductFragment.class, component.cardProductFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.dualfactor.CustomerDataFragment.class, component.customerDataFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.dualfactor.ContactDataFragment.class, component.contactDataFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.dualfactor.HelpFragment.class, component.helpFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.clicks.LinkHelpFragment.class, component.linkHelpFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.contact.CardsFragment.class, component.cardsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate2.DataUpdateCautionFragment.class, component.dataUpdateCautionFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate2.SpouseInfoFragment.class, component.spouseInfoFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.catalog.ResidencyStepFragment.class, component.residencyStepFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.catalog.ResidencyFormFragment.class, component.residencyFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate3.OccupationFragment.class, component.occupationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate3.OccupationalInformationFragment.class, component.occupationalInformationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.pep.PepFormFragment.class, component.pepFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate4.TransactionTypeFragment.class, component.transactionTypeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate.DataUpdateFragment.class, component.dataUpdateFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate5.TokenFragment.class, component.tokenFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.dataupdate5.ResumePdfFragment.class, component.resumePdfFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cr.response.MonthPickerDialog.class, component.monthPickerDialogInjector);
        // The auth-prefixed field belongs to app.auth.LoginFragment; the dialogs-prefixed one,
        // used higher up, belongs to app.ui.dialogs.LoginFragment.
        hintedMapOfBindingsBuilder.put(app.auth.LoginFragment.class, component.authLoginFragmentInjector);
        hintedMapOfBindingsBuilder.put(accountopening.OnBoardingFragment.class, component.onBoardingFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountRequirementsFragment.class, component.accountRequirementsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningStepsFragment.class, component.accountOpeningStepsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountCurrencyFragment.class, component.accountCurrencyFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.TermsFragment.class, component.accountopening2TermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningFlowFragment.class, component.accountOpeningFlowFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningSummaryFragment.class, component.accountOpeningSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningResultFragment.class, component.accountOpeningResultFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountTypeFragment.class, component.accountTypeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.InsuranceFragment.class, component.insuranceFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningInfoFragment.class, component.accountOpeningInfoFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountOpeningFragment.class, component.accountopening2AccountOpeningFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.home.HomeScreenFragment.class, component.homeScreenFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.StepFragment.class, component.stepFragmentInjector);
        // app.accountopening.AccountSelectionFragment is unrelated to
        // app.common.dialog.AccountSelectionFragment further down; the latter has no component
        // field and gets its injector through a lambda instead.
        hintedMapOfBindingsBuilder.put(app.accountopening.AccountSelectionFragment.class, component.accountSelectionFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.SavingsPlanFormFragment.class, component.savingsPlanFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.PinInfoFragment.class, component.pinInfoFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.HomeFragment.class, component.transferHomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.AccountOpeningStepFragment.class, component.accountOpeningStepFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.AccountsOpeningFragment.class, component.accountsOpeningFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.ProductsFragment.class, component.transferProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.TransferFormFragment2.class, component.transferFormFragment2Injector);
        hintedMapOfBindingsBuilder.put(app.products.ProductsFragment.class, component.productsProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.TransferFragment.class, component.transferTransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.TransferAmountFragment.class, component.transferAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer.TransferFormFragment.class, component.transferFormFragmentInjector);
        // The transferTransfer prefix marks app.transfer.TransferConfirmFragment;
        // app.transfer2.TransferConfirmFragment below uses
        // transfer2TransferConfirmFragmentInjector instead.
        hintedMapOfBindingsBuilder.put(app.transfer.TransferConfirmFragment.class, component.transferTransferConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.TermsAndConditionsFragment.class, component.termsAndConditionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payments.AccountsFragment.class, component.paymentsAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.AccountSummaryFragment.class, component.uiAccountSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.LoanApplicationFragment.class, component.loanApplicationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.AutoPaymentFragment.class, component.autoPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.AccountDetailsFragment.class, component.accountDetailsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.home.HomeFragment.class, component.homeHomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.TokenLayoutFragment.class, component.tokenLayoutFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.twofactor.TokenEntryFragment.class, component.twofactorTokenEntryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.twofactor.DebitCardFragment.class, component.debitCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.twofactor.PinRequestFragment.class, component.twofactorPinRequestFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardProductItemFragment.class, component.cardProductItemFragmentInjector);
        // Two PinRequestFragment keys exist, app.card.ui here and app.auth.twofactor just above,
        // with ui and twofactor prefixed fields respectively.
        hintedMapOfBindingsBuilder.put(app.card.ui.PinRequestFragment.class, component.uiPinRequestFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.ExtraFinanceFragment.class, component.extraFinanceFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.ExtraFinanceOfferFragment.class, component.extraFinanceOfferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.ProductsFragment.class, component.cardlimitProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.AccountsFragment.class, component.cardlimitAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accounts.AccountDetailFragment.class, component.accountDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.ScreenTargetC.class, component.screenTargetCInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.SelectionFragment.class, component.selectionFragmentInjector);
        // The debtor conditions of the extra financing (ScreenTargetC's first row): its two view models.
        hintedMapOfBindingsBuilder.put(app.cardlimit.TermsFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> (AndroidInjector) terms -> {
            ((app.cardlimit.TermsFragment) terms).moreViewModel = component.moreViewModelProvider.get();
            ((app.cardlimit.TermsFragment) terms).productsViewModel = component.bankingViewModelProvider.get(); });
        // Unlike this component field, the TermsFragment entry just above injects inline: each
        // call fetches one object from moreViewModelProvider and one from bankingViewModelProvider
        // and writes them onto the fragment, so whether two fragments share a view model rests on
        // how those providers scope their objects. Its cast requires the injected object to be an
        // app.cardlimit.TermsFragment, matching its key.
        hintedMapOfBindingsBuilder.put(app.cardlimit.MoreFragment.class, component.moreFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.CardLimitFragment.class, component.cardLimitFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.cardlimit.LimitOfferFragment.class, component.limitOfferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.TaldelorSummaryFragment.class, component.taldelorSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.AffiliationFragment.class, component.affiliationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.TaldelorAccountFragment.class, component.taldelorAccountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.ProductsFragment.class, component.taldelorProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.home.FrequentProductsDialog.class, component.frequentProductsDialogInjector);
        hintedMapOfBindingsBuilder.put(app.payments.PublicServicesPayFragment.class, component.publicServicesPayFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.TaldelorConfirmFragment.class, component.taldelorConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.TaldelorAffiliationFragment.class, component.taldelorAffiliationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth2.WalletCardFragment.class, component.walletCardFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth2.WalletResultFragment.class, component.walletResultFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth2.TokenTypeFragment.class, component.tokenTypeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.loan.LoanDetailFragment.class, component.loanDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.products.CardListFragment.class, component.productsCardListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardDetailFragment.class, component.cardDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPaymentFragment.class, component.uiCardPaymentFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accounts.StatementHistoryFragment.class, component.statementHistoryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.BlockCardsFragment.class, component.blockCardsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.CardListFragment.class, component.norlanoCardListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.CardOptionsFragment.class, component.cardOptionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.MenuFragment.class, component.menuFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.CardBlockTypesFragment.class, component.cardBlockTypesFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.loan.LoanFragment.class, component.loanFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.loan.LoanSummaryFragment.class, component.loanSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.products.ProductsCardsFragment.class, component.productsCardsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.loan.ProductDetailFragment.class, component.productDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPaymentAccountFragment.class, component.cardPaymentAccountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPaymentAmountFragment.class, component.cardPaymentAmountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPaymentConfirmationFragment.class, component.cardPaymentConfirmationFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.TaldelorTransferFragment.class, component.taldelorTransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.OwnTransfersFragment.class, component.ownTransfersFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.taldelor.TaldelorMovilFragment.class, component.taldelorMovilFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.MonederoTaldelorFragment.class, component.monederoTaldelorFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.ToggleOptionsFragment.class, component.toggleOptionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.ThirdPartyTransferFragment.class, component.thirdPartyTransferFragmentInjector);
        // transfer2TransferConfirmFragmentInjector serves app.transfer2.TransferConfirmFragment;
        // the app.transfer class of the same name uses transferTransferConfirmFragmentInjector.
        hintedMapOfBindingsBuilder.put(app.transfer2.TransferConfirmFragment.class, component.transfer2TransferConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.TransferFragment.class, component.transfer2TransferFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.transfer2.TransferReceiptFragment.class, component.transferReceiptFragmentInjector);
        // Screens whose injector the component builds no provider for: the provider of their factory.
        hintedMapOfBindingsBuilder.put(app.common.dialog.AccountSelectionFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> new app.injection.ComponentInjector(component, 29));
        // Same layering as the entry above, but it ends in a FieldInjector; FieldInjector and
        // ComponentInjector are separate classes, so the two integers passed here are not
        // comparable.
        hintedMapOfBindingsBuilder.put(app.common.dialog.MovementHistoryFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> new app.injection.FieldInjector(component, 11));
        hintedMapOfBindingsBuilder.put(app.products.ProductAccountsFragment.class, component.productAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.products.LoanProductsFragment.class, component.loanProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accounts.AccountSummaryFragment.class, component.accountsAccountSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.products.ProductSelectionFragment.class, component.productSelectionFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardPaymentOptionsFragment.class, component.cardPaymentOptionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.beneficiary.TripFormFragment.class, component.tripFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.beneficiary.TravelInsuranceFragment.class, component.travelInsuranceFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.beneficiary.CoverageFragment.class, component.coverageFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.beneficiary.BeneficiariesFragment.class, component.beneficiariesFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.login.ProductFragment.class, component.productFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment2.AppointmentReasonFragment.class, component.appointmentReasonFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment2.AppointmentFragment.class, component.appointmentFragmentInjector);
        // The office list had no entry; ViewStateFactoryA kind 9 is its injector.
        hintedMapOfBindingsBuilder.put(app.appointment2.AppointmentOfficesFragment.class, (app.di.BindingProvider) () -> new app.injection.ViewStateFactoryA(component, 9));
        hintedMapOfBindingsBuilder.put(app.base.TokenSelectionDialog.class, component.tokenSelectionDialogInjector);
        hintedMapOfBindingsBuilder.put(app.dialog2.ExchangeRateDialog.class, component.exchangeRateDialogInjector);
        hintedMapOfBindingsBuilder.put(app.common.dialog.AddAccountFragment.class, component.addAccountFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.login.ProductsFragment.class, component.loginProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.card.ui.CardStatementFragment.class, component.cardStatementFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.common.dialog.TaldelorCommissionFragment.class, component.taldelorCommissionFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.FavoriteBillsFragment.class, component.favoriteBillsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.common.dialog.AccountSelectFragment.class, component.accountSelectFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.TokenAuthFragment.class, component.tokenAuthFragmentInjector);
        // Same shape as the office-list entry: a new ViewStateFactoryA per get(), told apart from
        // the others only by its integer.
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.LanguageFragment.class, (app.di.BindingProvider) () -> new app.injection.ViewStateFactoryA(component, 12));
        hintedMapOfBindingsBuilder.put(app.products.CreditOffersFragment.class, component.creditOffersFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.exchange.AccountProductsFragment.class, component.accountProductsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.LimitOffersFragment.class, component.limitOffersFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.OfferDetailFragment.class, component.offerDetailFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.MainMenuFragment.class, component.mainMenuFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.AccountsFragment.class, component.authAccountsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.OfferTokenFragment.class, component.offerTokenFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.TermsConditionsFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> new app.injection.ComponentInjector(component, 14));
        hintedMapOfBindingsBuilder.put(app.auth.PrivacyFragment.class, component.privacyFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.OfferInfoFragment.class, component.offerInfoFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.WelcomeFragment.class, component.authWelcomeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.auth.TermsFragment.class, component.authTermsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentFormFragment.class, component.appointmentFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentsFragment.class, component.appointmentsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentListFragment.class, component.appointmentListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentConfirmFragment.class, component.appointmentConfirmFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentScheduleFragment.class, component.appointmentScheduleFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.appointment.AppointmentSummaryFragment.class, component.appointmentSummaryFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.accountopening2.AccountPurposeFragment.class, component.accountPurposeFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.AutoPaymentInfoFragment.class, component.autoPaymentInfoFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.payment.ui.AutoPaymentOptionsFragment.class, component.autoPaymentOptionsFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.NorlaNoFormFragment.class, component.norlaNoFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.NorlaNoListFragment.class, component.norlaNoListFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.norlano.CardFormFragment.class, component.cardFormFragmentInjector);
        hintedMapOfBindingsBuilder.put(app.products.dialog.ProductsDialogFragment.class, component.productsDialogFragmentInjector);
        // Payment and card screens whose injector field the component lost: their factory kinds, as the suppliers build them.
        hintedMapOfBindingsBuilder.put(app.payments.PublicServicesFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryA(component, 20));
        // ActivityBindingFactory is used for two screens, told apart by the integers 4 and 0; each
        // Provider get() builds a new instance.
        hintedMapOfBindingsBuilder.put(app.payments.PublicServicesPaySummaryFragment.class, (javax.inject.Provider) () -> new app.injection.ActivityBindingFactory(component, 4));
        hintedMapOfBindingsBuilder.put(app.card.ui.CardProductDetailsFragment.class, (javax.inject.Provider) () -> new app.injection.ActivityBindingFactory(component, 0));
        // NavigationBindingFactory appears three times in this group, with the integers 1, 2 and
        // 29.
        hintedMapOfBindingsBuilder.put(app.payments.PublicServicePaymentFragment.class, (javax.inject.Provider) () -> new app.injection.NavigationBindingFactory(component, 1));
        hintedMapOfBindingsBuilder.put(app.payments.ServicePaymentFragment.class, (javax.inject.Provider) () -> new app.injection.NavigationBindingFactory(component, 2));
        hintedMapOfBindingsBuilder.put(app.ui.account.OptionsFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryA(component, 13));
        hintedMapOfBindingsBuilder.put(app.callback2.RewardFragment.class, (javax.inject.Provider) () -> new app.injection.NavigationBindingFactory(component, 29));
        // Unlike the lambda entries, this value is a single IndexedSupplierI instance created
        // right here, so every lookup of this key in the process receives that same object.
        hintedMapOfBindingsBuilder.put(app.callback2.CardPaymentFragment.class, new app.injection.IndexedSupplierI(component, 4));
        hintedMapOfBindingsBuilder.put(app.payment.ui.PaymentFragment.class, (javax.inject.Provider) () -> new app.injection.ViewStateFactoryC(component, 10));
        // Also one IndexedSupplierH instance shared by all lookups of CallbackDialog, created once
        // during onCreate.
        hintedMapOfBindingsBuilder.put(app.callback2.CallbackDialog.class, new app.injection.IndexedSupplierH(component, 21));
        hintedMapOfBindingsBuilder.put(app.callback2.CardPurchasesFragment.class, (javax.inject.Provider) () -> new app.injection.ManagementsBindingFactory(component, 11));
        // SharedBindingFactory serves two screens, with the integers 26 and 27; a new instance is
        // made on each get().
        hintedMapOfBindingsBuilder.put(app.callback2.PointsPaymentFragment.class, (javax.inject.Provider) () -> new app.injection.SharedBindingFactory(component, 26));
        hintedMapOfBindingsBuilder.put(app.callback2.RewardConfirmationFragment.class, (javax.inject.Provider) () -> new app.injection.SharedBindingFactory(component, 27));
        // The pending-bills list (ComponentInjector slot 8) and the debit card's screen (IndexedSupplierA 19) had no entry.
        hintedMapOfBindingsBuilder.put(app.payments.ClickListener.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> new app.injection.ComponentInjector(component, 8));
        // One IndexedSupplierA instance, created here and shared by every lookup of this key; the
        // same class is used again below for two card request screens with the integers 15 and 9.
        hintedMapOfBindingsBuilder.put(app.auth.twofactor.CardTargetB.class, new app.injection.IndexedSupplierA(component, 19));
        // The other screens the app opens that had no entry, each with the case that casts to it.
        hintedMapOfBindingsBuilder.put(app.cardrequest.CardDetailFragment.class, new app.injection.IndexedSupplierA(component, 15));
        hintedMapOfBindingsBuilder.put(app.cardrequest.TermsFragment.class, new app.injection.IndexedSupplierA(component, 9));
        // IndexedSupplierC is used for two entries, with the integers 6 and 15, each as its own
        // instance fixed at this point.
        hintedMapOfBindingsBuilder.put(app.contact.PhoneNumberFragment.class, new app.injection.IndexedSupplierC(component, 6));
        hintedMapOfBindingsBuilder.put(app.dataupdate4.EmploymentFragment.class, new app.injection.IndexedSupplierC(component, 15));
        hintedMapOfBindingsBuilder.put(app.taldelor.ConfigEvent.class, (app.di.BindingProvider) () -> new app.injection.ViewStateFactoryA(component, 29));
        // The factory ignores the screen it receives and returns a new FieldInjector built from
        // the captured component and the integer 12.
        hintedMapOfBindingsBuilder.put(app.ui.dialogs.QrPaymentFragment.class, (app.di.BindingProvider) () -> (AndroidInjector.Factory) screen -> new app.injection.FieldInjector(component, 12));
        // The remaining nine entries all use MemberInjectorFactory, each with a different integer
        // (0, 6, 7 and 9 through 14), and each get() creates a new factory; a new screen of this
        // kind must use an integer that is not already taken here, or it would receive another
        // screen's factory.
        hintedMapOfBindingsBuilder.put(app.token.TokenFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 0));
        hintedMapOfBindingsBuilder.put(app.ui.TermsFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 6));
        hintedMapOfBindingsBuilder.put(app.ui.OfferFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 7));
        hintedMapOfBindingsBuilder.put(app.token.OfferFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 9));
        hintedMapOfBindingsBuilder.put(app.ui.login.DoubleFactorFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 10));
        hintedMapOfBindingsBuilder.put(app.ui.WelcomeFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 11));
        hintedMapOfBindingsBuilder.put(app.offers.CodeHolder.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 12));
        hintedMapOfBindingsBuilder.put(app.ui.HomeFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 13));
        hintedMapOfBindingsBuilder.put(app.ui.PrivacyFragment.class, (app.di.BindingProvider) () -> new app.injection.MemberInjectorFactory(component, 14));
        // This is where a duplicated key fails, as an exception that stops onCreate. The resulting
        // map cannot change, so every screen needing injection must be listed above; lookups are
        // by key, so the order of the puts matters only for iteration.
        ImmutableMap bindingsMap = hintedMapOfBindingsBuilder.build();
        // Assigned only after the complete map exists, so androidInjector() returns either null or
        // a registry holding every entry.
        screenRegistry = new ScreenRegistry(bindingsMap);

        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The app_name string is used as both the channel id and the name users see; changing
            // that string produces a new id and therefore a new channel, while the channel under
            // the old id stays registered with the settings the user gave it.
            String channelId = getString(R.string.app_name);
            NotificationChannel notificationChannel = NotificationApi.newChannel(channelId, channelId);
            NotificationApi.prepareChannel(notificationChannel);
            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            // Runs on every process start; registering a channel whose id already exists does not
            // create a second one, and the system keeps the user's settings for the existing
            // channel.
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
