/*
 * Reorders a subclass's slot count, root view and component into the component, root and count
 * order that ViewDataBinding's constructor takes.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(final int aWIndex0, final View aR1, final Object aWComponent2) {
        super(aWComponent2, aR1, aWIndex0);
    }

}
