package services;

import app.base.NavigationHomeFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;

/**
 * The public-services screen that FieldInjector switchId 15 fills (not app.payments'
 * PublicServicesFragment, whose fields ComponentInjector slot 9 fills). The injector's common
 * block (qrViewModel, frequentsViewModel, bankingViewModel, scotiaGoViewModel, dateUtils...) is
 * BaseFragment's; the screen's own fields are below, each from its own get().
 * INFERRED: on NavigationHomeFragment, like RewardFragment, the other FieldInjector screen with
 * screenEncryptedPrefs/screenPreferenceKeys/screenRelatedProductsUseCase; no factory builds
 * switchId 15 and no code names the screen otherwise.
 */
public class PublicServicesFragment extends NavigationHomeFragment {

    public RelatedProductsUseCase screenRelatedProductsUseCase;
    public RelatedProductsUseCase secondaryRelatedProductsUseCase;
    public PublicServicesViewModel screenPublicServicesViewModel;
    public PublicServicesViewModel secondaryPublicServicesViewModel;
    public QrViewModel screenQrViewModel;
    public ChangePasswordViewModel screenChangePasswordViewModel;
    public EncryptedPrefs screenEncryptedPrefs;
    public PreferenceKeys screenPreferenceKeys;
}
