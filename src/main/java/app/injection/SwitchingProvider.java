package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The injector factory of the screens that take nothing from the component (kinds 0 to 9, one
 * screen each; the IndexedSuppliers build it without their owner). Like the other factories,
 * create only checks that a screen was given; the injector it returns has no field to fill, so
 * inject leaves the screen as it is.
 */
public final class SwitchingProvider implements AndroidInjector.Factory, AndroidInjector {
    public final int kind;

    public SwitchingProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return this;
    }

    /** The screen has no injected fields. */
    @Override
    public final void inject(Object instance) {
    }
}
