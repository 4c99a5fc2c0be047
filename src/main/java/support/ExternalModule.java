package support;

import locale.LocaleManager;
import navigation.Navigator;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

/**
 * The module of helpers outside the screens' view models: the locale manager and the navigator
 * the welcome screen uses. kind is the module's number among the component's modules (ScotiaApp
 * passes 1).
 */
public final class ExternalModule {

    public final int kind;

    public ExternalModule(int kind) {
        this.kind = kind;
    }

    public LocaleManager provideLocaleManager(EncryptedPrefs preferenceStore, PreferenceKeys keys) {
        LocaleManager localeManager = new LocaleManager();
        localeManager.preferenceStore = preferenceStore;
        localeManager.keys = keys;
        return localeManager;
    }

    public Navigator provideNavigator() {
        return new Navigator();
    }
}
