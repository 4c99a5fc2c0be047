/*
 * Keeps a final reference to a single ViewGroup of its layout; the 0 passed to the base
 * constructor reserves no slots for observed fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding5 extends ViewDataBinding {

    public final ViewGroup container;

    public ContainerBinding5(DataBindingComponent _bindingComponent, View _root,
            ViewGroup container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
