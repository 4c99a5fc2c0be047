package app.catalog;

import kotlin.jvm.functions.Function1;

/**
 * A step of the residence data chain that turns a reply into the next request: the target of
 * CallbackAdapter's flatMap kinds (CatalogCallback).
 */
public interface SourceFactory extends Function1 {
}
