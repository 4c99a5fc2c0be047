package app.config;

import settings.Settings2;

public final class ConfigHolder {
    /**
     * Final, so the holder never replaces the reference it was given.
     */
    public final Settings2 settings;

    public ConfigHolder(Settings2 settings2) {
        this.settings = settings2;
    }
}
