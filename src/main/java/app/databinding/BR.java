package app.databinding;

/**
 * The data-binding property ids the bindings of this package name. _all stands for "every
 * property of the observed object changed", the only id a LiveData change reports.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
