package config;

/**
 * The country the app's locale is built with (language plus this country).
 */
public final class LocaleConfig {
    /** Costa Rica, the country every screen's amounts and dates are formatted for. */
    public String country = "CR";
}
