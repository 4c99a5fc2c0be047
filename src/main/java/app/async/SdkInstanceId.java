/*
 * Keeps one random identifier in shared preferences, creating and saving it on the first request
 * and returning the saved value afterwards. Also declares a component spec naming its required
 * dependencies and factory.
 */
package app.async;

import android.content.Context;

import factories.ErrorHandlerDefaults;

import registry.ComponentDependency;
import registry.ComponentSpec;
import registry.ComponentSpecBuilder;

import java.util.UUID;

public final class SdkInstanceId {
    public final Context context;

    public SdkInstanceId(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two threads cannot both find no stored id and save different UUIDs; the
     * first value written is the one every later call returns. apply() writes to disk later, but
     * the in-memory preferences hold the new value at once.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
    /**
     * Component spec for this class: FieldFocusListener and Context are required dependencies, and
     * the factory is set on the builder before build() is called.
     */
    public static final ComponentSpec COMPONENTS;
    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(SdkInstanceId.class);
        builder.add(ComponentDependency.required(FieldFocusListener.class));
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ErrorHandlerDefaults(8);
        COMPONENTS = builder.build();
    }
}
