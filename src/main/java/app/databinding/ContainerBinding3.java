package app.databinding;

import android.view.View;

/**
 * Holds no views. The constructor hands its arguments to the base class unchanged.
 */
public abstract class ContainerBinding3 extends D0.r_2 {
    public ContainerBinding3(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
