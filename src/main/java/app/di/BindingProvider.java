/*
 * Marker interface giving ScopedProvider a raw javax.inject Provider type.
 */
package app.di;

import javax.inject.Provider;

public interface BindingProvider extends Provider {
}
