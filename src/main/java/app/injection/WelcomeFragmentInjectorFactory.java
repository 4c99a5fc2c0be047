package app.injection;

import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * The injector of the launcher's WelcomeFragment, which none of the generated-style factories
 * covers: it fills the fragment's navigator, locale settings and locale manager from the
 * component. A target of another type fails with ClassCastException in create.
 */
public final class WelcomeFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public WelcomeFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object target) {
        WelcomeFragment checked = (WelcomeFragment) target;
        return instance -> {
            WelcomeFragment fragment = (WelcomeFragment) instance;
            fragment.navigator = component.navigatorProvider.get();
            fragment.localeConfig = component.localeConfigProvider.get();
            fragment.localeManager = component.localeManagerProvider.get();
        };
    }
}
