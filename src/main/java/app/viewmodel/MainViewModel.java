/*
 * Adds nothing to BaseViewModel beyond passing it the session holder.
 */
package app.viewmodel;

import app.api.ApiSessionHolder;

public final class MainViewModel extends BaseViewModel {

    public MainViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }
}
