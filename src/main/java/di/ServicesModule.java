package di;

import app.api.ApiSessionHolder;
import app.viewmodel.ScotiaGoViewModel;

/**
 * The services module: the view models that no provider class of app/injection builds. Each one is
 * made on the common session holder, the way the providers make the other view models.
 */
public final class ServicesModule {

    public ScotiaGoViewModel provideScotiaGoViewModel(ApiSessionHolder commonRepository) {
        return new ScotiaGoViewModel(commonRepository);
    }
}
