package injection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The registry of screen injectors the application hands out (HasScreenRegistry). It is built from
 * a map of screen class to a provider of that screen's AndroidInjector.Factory (the
 * IndexedSupplier providers of the component). inject looks the screen's own class up, asks the
 * factory for an injector bound to the screen and injects through it. As with Dagger's
 * DispatchingAndroidInjector, only the exact class is looked up: a screen whose class has no entry
 * is refused with IllegalArgumentException, even when one of its supertypes has one.
 */
public final class ScreenRegistry implements AndroidInjector<Object> {

    /** Screen class to the provider of its injector factory; kept as given, never copied. */
    public final Map<Class<?>, Provider<?>> injectorFactories;

    public ScreenRegistry(Map injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    /**
     * Injects the screen when its class is bound and returns true; returns false when it is not.
     * Each call asks the provider again, so every screen instance gets a fresh factory and injector.
     */
    public boolean maybeInject(Object instance) {
        Provider<?> factoryProvider = injectorFactories.get(instance.getClass());
        if (factoryProvider == null) {
            return false;
        }
        Object factory = factoryProvider.get();
        AndroidInjector injector;
        try {
            injector = ((AndroidInjector.Factory) factory).create(instance);
        } catch (ClassCastException e) {
            // The factory is bound to another screen type (its create casts the target), or the
            // provider did not give a factory at all.
            throw new IllegalStateException(
                    factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<"
                            + instance.getClass().getCanonicalName() + ">", e);
        }
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
        }
        injector.inject(instance);
        return true;
    }

    @Override
    public void inject(Object instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException(errorMessage(instance));
        }
    }

    /** The message Dagger gives for an unbound class, naming bound supertypes when there are any. */
    private String errorMessage(Object instance) {
        List<String> suggestions = new ArrayList<>();
        for (Class<?> bound : injectorFactories.keySet()) {
            if (bound.isInstance(instance)) {
                suggestions.add(bound.getCanonicalName());
            }
        }
        String name = instance.getClass().getCanonicalName();
        if (suggestions.isEmpty()) {
            return "No injector factory bound for Class<" + name + ">";
        }
        return "No injector factory bound for Class<" + name + ">. Injector factories were bound for supertypes of "
                + name + ": " + suggestions + ". Did you mean to bind an injector factory for the subtype?";
    }
}
