/*
 * Builds an AccountOpeningViewModel each time get() is called. It takes the session holder, the
 * account-opening client and the products client from their providers and passes them to the
 * constructor. It then assigns the encrypted preferences, the preference keys and the login view
 * model to public fields, because the constructor does not take them.
 */
package app.viewmodel;

import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.di.BindingProvider;
import app.injection.ServiceProvider2;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.ProductsFragment;

public final class AccountOpeningViewModelFactory implements BindingProvider {
    public final BindingProvider commonRepositoryProvider;
    public final ServiceProvider2 accountsOpeningRepositoryProvider;
    public final BindingProvider productsRepositoryProvider;
    public final BindingProvider scotiaSharedPrefUtilsProvider;
    public final BindingProvider scotiaSharedPrefKeysProvider;
    public final BindingProvider loginViewModelProvider;
    public final BindingProvider helperProvider;

    /**
     * Only the providers are stored here; nothing is fetched until get() runs.
     */
    public AccountOpeningViewModelFactory(BindingProvider commonRepositoryProvider, ServiceProvider2 accountsOpeningRepositoryProvider, BindingProvider productsRepositoryProvider, BindingProvider scotiaSharedPrefUtilsProvider, BindingProvider scotiaSharedPrefKeysProvider, BindingProvider loginViewModelProvider, BindingProvider helperProvider) {
        super();
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.accountsOpeningRepositoryProvider = accountsOpeningRepositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.scotiaSharedPrefUtilsProvider = scotiaSharedPrefUtilsProvider;
        this.scotiaSharedPrefKeysProvider = scotiaSharedPrefKeysProvider;
        this.loginViewModelProvider = loginViewModelProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        ApiSessionHolder common = (ApiSessionHolder) this.commonRepositoryProvider.get();

        // The view model keeps this client as accountsOpeningRepository and sends the catalog,
        // verification and opening requests through its apiBase.
        ApiClient accountsOpeningRepository = (ApiClient) this.accountsOpeningRepositoryProvider.get();

        BankApiClient productsRepository = (BankApiClient) this.productsRepositoryProvider.get();

        AccountOpeningViewModel instance = new AccountOpeningViewModel(common, accountsOpeningRepository, productsRepository);

        // These three fields must be set before the instance is returned. getLoginResponse reads
        // the preferences and keys, and the catalog requests read loginViewModel, so either path
        // would fail on a null field without these assignments.
        instance.scotiaGlobalSharedPrefUtils = (EncryptedPrefs) this.scotiaSharedPrefUtilsProvider.get();

        instance.scotiaGlobalSharedPrefKeys = (PreferenceKeys) this.scotiaSharedPrefKeysProvider.get();

        instance.loginViewModel = (ChangePasswordViewModel) this.loginViewModelProvider.get();

        ProductsFragment helper = (ProductsFragment) this.helperProvider.get();

        return instance;
    }
}
