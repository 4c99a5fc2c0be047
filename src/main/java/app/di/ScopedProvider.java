/*
 * Wraps a BindingProvider so that its delegate is asked for a value once and later get() calls
 * return the stored value. of() returns a provider that is already scoped unchanged.
 */
package app.di;

/* Caches the first value returned by the delegate, using double-checked locking. */
public final class ScopedProvider implements BindingProvider {
    /**
     * Identity sentinel meaning instance has not been computed yet.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile BindingProvider delegate;

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Re-reads instance after the delegate returns, because a recursive get()
                    // inside the delegate may already have stored a value, and storing a different
                    // one is an error.
                    Object stateLock = instance;
                    if (stateLock != UNINITIALIZED && stateLock != result) {
                        throw new IllegalStateException(("Scoped provider was invoked " +
                                "recursively returning different results: " + stateLock + " & "
                                + result + ". This is likely due to a circular dependency."));
                    }

                    instance = result;
                    // The delegate is dropped once a value is stored, since later calls no longer
                    // get past the sentinel check.
                    delegate = null;
                }
            }
        }

        return result;
    }

    public static BindingProvider of(BindingProvider delegate) {
        // A provider that is already scoped is returned as is, so wrapping it twice adds no second
        // cache.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        } else {
            ScopedProvider instance = new ScopedProvider();
            instance.instance = UNINITIALIZED;
            instance.delegate = delegate;
            return instance;
        }
    }
}
