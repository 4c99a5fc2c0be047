package app.viewmodel;

import app.api.ApiSessionHolder;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

/**
 * The home dashboard's view model (ViewModelFactory kind 0): it leans on the more and products
 * view models and the preferences, which the factory assigns after construction.
 */
public final class DashboardViewModel extends BaseViewModel {

    public MoreViewModel moreViewModel;

    public BankingViewModel productsViewModel;

    public PreferenceKeys prefKeys;

    public EncryptedPrefs prefUtils;

    public DashboardViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }
}
