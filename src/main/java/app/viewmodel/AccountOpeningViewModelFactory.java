package app.viewmodel;

import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.di.Provider2;
import app.injection.ServiceProvider2;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.ProductsFragment;

/**
 * Provider that builds a new AccountOpeningViewModel on every get call.
 */
public final class AccountOpeningViewModelFactory implements Provider2 {
    public final Provider2 commonRepositoryProvider;
    public final ServiceProvider2 accountsOpeningRepositoryProvider;
    public final Provider2 productsRepositoryProvider;
    public final Provider2 scotiaSharedPrefUtilsProvider;
    public final Provider2 scotiaSharedPrefKeysProvider;
    public final Provider2 loginViewModelProvider;
    public final Provider2 helperProvider;

    public AccountOpeningViewModelFactory(Provider2 commonRepositoryProvider, ServiceProvider2 accountsOpeningRepositoryProvider, Provider2 productsRepositoryProvider, Provider2 scotiaSharedPrefUtilsProvider, Provider2 scotiaSharedPrefKeysProvider, Provider2 loginViewModelProvider, Provider2 helperProvider) {
        super();
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.accountsOpeningRepositoryProvider = accountsOpeningRepositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.scotiaSharedPrefUtilsProvider = scotiaSharedPrefUtilsProvider;
        this.scotiaSharedPrefKeysProvider = scotiaSharedPrefKeysProvider;
        this.loginViewModelProvider = loginViewModelProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Each provider must supply the type it is cast to, or get throws ClassCastException. The
     * preference helper, keys and login view model are assigned before the instance is returned.
     */
    @Override
    public final Object get() {
        ApiSessionHolder common = (ApiSessionHolder) this.commonRepositoryProvider.get();

        ApiClient accountsOpeningRepository = (ApiClient) this.accountsOpeningRepositoryProvider.get();

        BankApiClient productsRepository = (BankApiClient) this.productsRepositoryProvider.get();

        AccountOpeningViewModel instance = new AccountOpeningViewModel(common, accountsOpeningRepository, productsRepository);

        instance.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.scotiaSharedPrefUtilsProvider.get();

        instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.scotiaSharedPrefKeysProvider.get();

        instance.loginViewModel = (ChangePasswordViewModel) this.loginViewModelProvider.get();

        ProductsFragment helper = (ProductsFragment) this.helperProvider.get();

        return instance;
    }
}
