package injection;

import dagger.android.HasAndroidInjector;

/**
 * Implemented by the application: it owns the registry of screen injectors (ScreenRegistry) and
 * hands it out through androidInjector(), which BaseActivity and BaseFragment call to inject
 * themselves.
 */
public interface HasScreenRegistry extends HasAndroidInjector {
}
