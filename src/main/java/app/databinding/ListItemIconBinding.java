/*
 * Abstract binding that keeps an image view and a linear layout as public final fields. It
 * declares zero local fields to ViewDataBinding, so it observes no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemIconBinding extends ViewDataBinding {
	
	public final ImageView iconView;
	public final LinearLayout contentLayout;
	
	public ListItemIconBinding(DataBindingComponent bindingComponent, View view, ImageView iconView, LinearLayout contentLayout) {
		super(bindingComponent, view, 0);
		this.iconView = iconView;
		this.contentLayout = contentLayout;
	}
}
