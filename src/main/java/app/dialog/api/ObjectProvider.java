/*
 * Factory contract: returns a provider for a class and encoding options.
 */
package app.dialog.api;

import encoding.EncodingOptions;

public interface ObjectProvider {
    ObjectProvider create(Class objectClass, EncodingOptions options);
}
