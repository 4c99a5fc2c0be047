package app.databinding;

import android.view.View;

public abstract class GenericBinding extends D0.r_2 {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Forwards all three arguments unchanged; coreComponent may be any Object here.
     */
    public GenericBinding(int localFieldCount, View rootView, Object coreComponent) {
        super(localFieldCount, rootView, coreComponent);
    }
}
