/*
 * Builds one injector factory per call from an id fixed at construction: get() switches on the id
 * and returns a new factory of one of several kinds, each bound to the component's
 * dependencyParent and given its own index. Nothing is cached, so repeated get() calls return
 * distinct factory objects built on the same parent.
 */
package app.injection;

import javax.inject.Provider;

public final class FeatureProvider implements Provider {
    /**
     * Selects the branch in get(); ids 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default.
     */
    public final int switchingField;
    public final AppComponent value;

    public FeatureProvider(AppComponent appComponent, int id) {
        this.switchingField = id;
        this.value = appComponent;
    }

    // Maps each id to the injector factory and index it provides.
    @Override
    public final Object get() {
        // The index passed on is not the id: id 3 yields MemberInjectorFactory with index 10,
        // whose create then returns MembersInjectorImpl with index 5, because that factory halves
        // the index it is given.
        switch (this.switchingField) {
            case 0:
                return new InjectorFactoryGroup(value.dependencyParent, 29);
            case 1:
                return new MemberInjectorFactory(value.dependencyParent, 0);
            case 2:
                return new InjectorFactorySet(value.dependencyParent, 2);
            case 3:
                return new MemberInjectorFactory(value.dependencyParent, 10);
            case 4:
                return new MemberInjectorFactory(value.dependencyParent, 13);
            case 5:
                return new MemberInjectorFactory(value.dependencyParent, 7);
            case 6:
                return new MemberInjectorFactory(value.dependencyParent, 11);
            case 7:
                return new MemberInjectorFactory(value.dependencyParent, 6);
            case 8:
                return new MemberInjectorFactory(value.dependencyParent, 12);
            case 9:
                return new MemberInjectorFactory(value.dependencyParent, 8);
            case 10:
                return new InjectorFactoryBundle(value.dependencyParent, 24);
            case 11:
                return new MemberInjectorFactory(value.dependencyParent, 14);
            case 12:
                return new MemberInjectorFactory(value.dependencyParent, 5);
            case 13:
                return new MemberInjectorFactory(value.dependencyParent, 9);
            case 14:
                return new InjectorFactoryBundle(value.dependencyParent, 0);
            case 15:
                return new InjectorFactoryPool(value.dependencyParent, 11);
            case 16:
                // Index 29 also goes to InjectorFactoryGroup in case 0, so these cases are told
                // apart by the pair of class and index, not by the index alone.
                return new InjectorFactoryTable(value.dependencyParent, 29);
            case 17:
                return new InjectorFactoryGroup(value.dependencyParent, 0);
            case 18:
                return new InjectorFactoryRegistry(value.dependencyParent, 26);
            case 19:
                return new InjectorFactoryRegistry(value.dependencyParent, 27);
            case 20:
                return new InjectorFactoryGroup(value.dependencyParent, 9);
            case 21:
                return new InjectorFactoryCatalog(value.dependencyParent, 24);
            case 22:
                return new InjectorFactoryGroup(value.dependencyParent, 19);
            case 23:
                return new InjectorFactoryGroup(value.dependencyParent, 20);
            case 24:
                return new InjectorFactoryGroup(value.dependencyParent, 12);
            case 25:
                return new InjectorFactoryBundle(value.dependencyParent, 4);
            case 26:
                return new InjectorFactoryTable(value.dependencyParent, 1);
            case 27:
                return new InjectorFactoryTable(value.dependencyParent, 2);
            case 28:
                return new InjectorFactoryGroup(value.dependencyParent, 13);
            default:
                // Reached for ids of 29 or more and for negative ids, so an out-of-range id yields
                // a group factory with index 17 rather than an error.
                return new InjectorFactoryGroup(value.dependencyParent, 17);
        }
    }
}
