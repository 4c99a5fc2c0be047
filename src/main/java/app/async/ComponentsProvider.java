/*
 * Supplies a fixed array of ApiFeature items through ItemsProvider; the kind value picks a switch
 * branch, and both branches return the array given to the constructor.
 */
package app.async;

import app.ml.ItemsProvider;

import features.ApiFeature;

public final class ComponentsProvider implements ItemsProvider {
    public final int kind;
    public final ApiFeature[] components;

    public ComponentsProvider(ApiFeature[] components, int kind) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public final ApiFeature[] provideItems() {
        ApiFeature[] items = this.components;
        // Every kind returns the stored features
        switch (this.kind) {
            case 0: {
                ApiFeature[] defaults = FeatureSets.DEFAULT;
                // Returns the stored array itself rather than a copy, so changes a caller makes to
                // it show up on later calls.
                return items;
            }
            default: {
                ApiFeature[] defaults = FeatureSets.DEFAULT;
                return items;
            }
        }
    }
}
