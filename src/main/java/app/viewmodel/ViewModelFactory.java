/*
 * Creates a new view model on each get() call and picks the class by kind: 0 gives a
 * DashboardViewModel, any other value a ProfileUpdateViewModel. Each call asks every provider it
 * uses for a fresh value. The dependencies are assigned as fields right after the constructor,
 * which ProfileUpdateViewModel needs before any of its requests can be built.
 */
package app.viewmodel;

import app.api.ApiSessionHolder;
import app.api.CustomerDataApi;
import app.di.BindingProvider;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

public final class ViewModelFactory implements BindingProvider {

    public final BindingProvider commonRepositoryProvider;

    public final BindingProvider updateDataRepositoryProvider;

    public final BindingProvider prefUtilsProvider;

    public final BindingProvider prefKeysProvider;

    public final BindingProvider dataSourceProvider;

    public final BindingProvider moreViewModelProvider;

    public final int kind;


    public ViewModelFactory(BindingProvider commonRepositoryProvider, BindingProvider updateDataRepositoryProvider, BindingProvider prefUtilsProvider, BindingProvider prefKeysProvider, BindingProvider dataSourceProvider, BindingProvider moreViewModelProvider, int kind) {
        this.kind = kind;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.updateDataRepositoryProvider = updateDataRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.prefKeysProvider = prefKeysProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.moreViewModelProvider = moreViewModelProvider;
    }

    @Override
    public final Object get() {
        // Provider fields are used by position, not by name. In case 0 the six providers supply,
        // in order, the session holder, a QrViewModel, the MoreViewModel, the BankingViewModel,
        // the preference keys and the encrypted prefs.
        switch (kind) {
            case 0: {
                ApiSessionHolder commonRepository = (ApiSessionHolder) this.commonRepositoryProvider.get();
                DashboardViewModel instance = new DashboardViewModel(commonRepository);
                // Obtained from the provider but not stored.
                QrViewModel qrViewModel = (QrViewModel) this.updateDataRepositoryProvider.get();
                instance.moreViewModel = ((MoreViewModel) this.prefUtilsProvider.get());
                instance.productsViewModel = ((BankingViewModel) this.prefKeysProvider.get());
                instance.prefKeys = ((PreferenceKeys) this.dataSourceProvider.get());
                instance.prefUtils = ((EncryptedPrefs) this.moreViewModelProvider.get());
                return instance;
            }
            default: {
                ApiSessionHolder commonRepository2 = (ApiSessionHolder) this.commonRepositoryProvider.get();
                CustomerDataApi updateDataRepository = (CustomerDataApi) this.updateDataRepositoryProvider.get();
                ProfileUpdateViewModel profileUpdateViewModel = new ProfileUpdateViewModel(commonRepository2, updateDataRepository);
                // These four assignments fill the fields that ProfileUpdateViewModel checks only
                // when they are used, so they must all be made before the instance is returned.
                // Each cast fails with ClassCastException if a provider supplies another type.
                profileUpdateViewModel.prefUtils = ((EncryptedPrefs) this.prefUtilsProvider.get());
                profileUpdateViewModel.prefKeys = ((PreferenceKeys) this.prefKeysProvider.get());
                profileUpdateViewModel.dataSource = ((ChangePasswordViewModel) this.dataSourceProvider.get());
                profileUpdateViewModel.moreViewModel = ((MoreViewModel) this.moreViewModelProvider.get());
                return profileUpdateViewModel;
            }
        }
    }
}
