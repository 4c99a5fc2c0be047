package app.data.accounts;

/**
 * Marker object the injector hands to activities (as mRuntimeInjectionChecker /
 * runtimeInjectionChecker / navigationController). It carries no state: BaseActivity only reads
 * the field so that a missing injection fails fast.
 */
public final class NavigationController {

    public NavigationController() {
        super();
    }
}
