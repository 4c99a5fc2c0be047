/*
 * Single-method contract for supplying an array of ItemEntry objects on demand.
 */
package app.ml;

import app.ml.model.ItemEntry;

public interface ItemsProvider {
    ItemEntry[] provideItems();
}
