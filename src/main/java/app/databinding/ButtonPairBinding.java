/*
 * Holds the negative and positive buttons of a two-button layout as final references, stored
 * exactly as the subclass passes them in.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAGS = 0;
	// fields:
	public final android.widget.Button btnNegative;
	public final android.widget.Button btnPositive;

	public ButtonPairBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnNegative,
			android.widget.Button btnPositive) {
		// Passing 0 registers no observed local fields with the base binding.
		super(_bindingComponent, _root
			, 0);
		this.btnNegative = btnNegative;
		this.btnPositive = btnPositive;
	}
}
