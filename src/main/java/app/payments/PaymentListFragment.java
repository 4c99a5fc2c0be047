package app.payments;

import app.base.BaseFragment;
import app.prefs.PreferenceKeys;
import app.viewmodel.PublicServicesViewModel;

/**
 * A payments screen. ComponentInjector slot 8 fills it: the BaseFragment block, then
 * bankingViewModel, publicServicesViewModel, qrViewModel and encryptedPrefs (BaseFragment fields),
 * a second public-services view model from its own get() and its own preference keys.
 * INFERRED: no factory builds slot 8 and no code names the screen otherwise, so it holds only
 * what the injector fills.
 */
public class PaymentListFragment extends BaseFragment {

    public PublicServicesViewModel secondaryPublicServicesViewModel;
    public PreferenceKeys keys;
}
