package di;

import config.LocaleConfig;

/**
 * The use-cases module: the locale settings the welcome screen applies (the country the app runs
 * for comes from LocaleConfig's own default).
 */
public final class UseCasesModule {

    public LocaleConfig provideLocaleConfig() {
        return new LocaleConfig();
    }
}
