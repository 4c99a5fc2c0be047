package app.databinding;

import android.view.View;

public abstract class BindingBase extends D0.r_2 {

    /**
     * All three arguments go unchanged to the superclass constructor.
     */
    public BindingBase(final int aWIndex0, final View aR1, final Object aWComponent2) {
        super(aWIndex0, aR1, aWComponent2);
    }

}
