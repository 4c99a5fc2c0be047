package app.settings;

/**
 * The settings object the component provides as settings2 (ComponentFactory kind 0, built after
 * the two hidden settings strings are run through StringDecoder). The screens that ask for it
 * (ConfigHolder, the biometric activities, LogInFragment) only take it from the component; none
 * reads a member of it.
 */
public final class Settings {
}
