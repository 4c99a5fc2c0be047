package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.api.BankApiClient;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other view models here, this one takes no ApiSessionHolder. Only the client is
 * required, and it is checked for null.
 */
public final class ProductsRepositoryViewModel extends ViewModel {
    // Filled by app.injection.ComponentInjector; this view model does not read it.
    public ChangePasswordViewModel changePasswordViewModel;

    public final BankApiClient productsRepository;

    public EncryptedPrefs scotiaGoPrefUtils;

    public PreferenceKeys scotiaGoPrefKeys;

    public ChangePasswordViewModel moreViewModel;

    public ProductsRepositoryViewModel(BankApiClient productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /*
     * The members under the names the token dialog's accept (clicks2.ClickDispatcher kind 8) reads:
     * the stored login comes from the prefs, the user name from the injected ChangePasswordViewModel.
     */
    public final EncryptedPrefs getMScotiaGlobalSharedPrefUtils() {
        return scotiaGoPrefUtils;
    }

    public final PreferenceKeys getScotiaGlobalSharedPrefKeys() {
        return scotiaGoPrefKeys;
    }

    public final ChangePasswordViewModel getLoginViewModel() {
        return changePasswordViewModel;
    }

    public final BankApiClient getRepository() {
        return productsRepository;
    }
}
