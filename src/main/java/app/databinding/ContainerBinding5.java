package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import D0.e_2;
import D0.r_2;

/**
 * Keeps a single container view, fixed once by the constructor.
 */
public abstract class ContainerBinding5 extends r_2 {

    public final ViewGroup container;

    public ContainerBinding5(e_2 _bindingComponent, View _root,
            ViewGroup container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
