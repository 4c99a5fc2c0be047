/*
 * Base view model that keeps the shared session holder and reads and writes preferences through
 * its store.
 */
package app.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.api.ApiSessionHolder;

import java.util.HashMap;

public class BaseViewModel extends ViewModel {
    public HashMap cacheMap1 = new HashMap();
    public HashMap cacheMap2 = new HashMap();
    public HashMap cacheMap3 = new HashMap();
    public final ApiSessionHolder commonRepository;

    public BaseViewModel(ApiSessionHolder commonRepository) {
        this.commonRepository = commonRepository;
    }

    /**
     * A key that was never stored reads as false.
     */
    public final boolean getBooleanPreference(String key) {
        return this.commonRepository.store.prefs.getBoolean(key, false);
    }

    /**
     * Locale.toString gives language and country joined by an underscore, for example "en_US".
     */
    public final String getLocaleString(Resources resources) {
        return resources.getConfiguration().locale.toString();
    }

    public final void savePreference(Object value, String key) {
        this.commonRepository.store.putValue(value, key);
    }

    /**
     * Alias of savePreference: the navigation listeners (NavigationClickListener) name it so when
     * they store the flag before opening the next screen.
     */
    public final void setNavigationState(Object value, String key) {
        savePreference(value, key);
    }
}
