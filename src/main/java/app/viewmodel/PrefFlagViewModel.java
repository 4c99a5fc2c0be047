/*
 * Reports one stored boolean preference: isEnabled reads the key held in repository.store from the
 * preferences, and gets false when the key is absent. repository must be assigned before the call.
 */
package app.viewmodel;

import app.api.ApiContainer;
import app.api.ApiSessionHolder;

public final class PrefFlagViewModel extends BaseViewModel {

    public ApiContainer repository;

    public PrefFlagViewModel(ApiSessionHolder mCommonRepository) {
        super(mCommonRepository);
    }

    public final boolean isEnabled() {
        ApiContainer repository = this.repository;

        String str = repository.store.skipRebrandingOnboardingKey;
        return repository.apiHolder.store.prefs.getBoolean(str, false);
    }
}
