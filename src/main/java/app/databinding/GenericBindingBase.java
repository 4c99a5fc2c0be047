/*
 * Reorders its arguments into ViewDataBinding's order: observer becomes the binding component,
 * then the view, then vbValue as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {
	public GenericBindingBase(int vbValue, View view, Object observer) {
		super(observer, view, vbValue);
	}
}
