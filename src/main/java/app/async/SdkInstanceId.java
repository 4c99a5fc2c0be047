package app.async;

import android.content.Context;

import factories.ErrorHandlerDefaults;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.Component;

import java.util.UUID;

/**
 * Ties a generated id to the app's shared preferences so the same value is returned on every later
 * call, across restarts.
 */
public final class SdkInstanceId {
    public final Context context;

    public SdkInstanceId(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two first calls cannot each generate and return a different id; only the
     * first one stored is kept.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next read sees the id.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
    public static final Component COMPONENTS;
    static {
        Component.Builder builder = Component.builder(SdkInstanceId.class);
        builder.add(Dependency.required(FieldFocusListener.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(new ErrorHandlerDefaults(8));
        COMPONENTS = builder.build();
    }
}
