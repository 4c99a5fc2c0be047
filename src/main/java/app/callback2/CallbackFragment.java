package app.callback2;

import app.base.BaseFragment;
import app.prefs.PreferenceKeys;

/**
 * A screen of the callback package. ComponentInjector slot 4 fills it: the BaseFragment block,
 * then bankingViewModel, publicServicesViewModel and encryptedPrefs (BaseFragment fields) and
 * its own preference keys.
 * INFERRED: no factory builds slot 4 and no code names the screen otherwise, so it holds only
 * what the injector fills.
 */
public class CallbackFragment extends BaseFragment {

    public PreferenceKeys keys;
}
