package app.databinding;

import android.view.View;

public abstract class IconTextBinding extends D0.r_2 {

	// fields:
	public final android.widget.ImageView imgTxtParent;
	public final android.widget.ImageView imageIcon;
	public final android.widget.TextView txtHighlighted;

	/**
	 * imgTxtParent and imageIcon are both ImageView, so the caller's argument order decides which
	 * is which.
	 */
	public IconTextBinding(D0.e_2 _bindingComponent, View _root, android.widget.ImageView imgTxtParent,
			android.widget.ImageView imageIcon, android.widget.TextView txtHighlighted) {
		super(0, _root
			, _bindingComponent);
		this.imgTxtParent = imgTxtParent;
		this.imageIcon = imageIcon;
		this.txtHighlighted = txtHighlighted;
	}
}
