/*
 * Holds a reference to a Settings object that is fixed when the holder is constructed.
 */
package app.config;

import app.settings.Settings;

public final class ConfigHolder {
    public final Settings settings;

    public ConfigHolder(Settings settings2) {
        this.settings = settings2;
    }
}
