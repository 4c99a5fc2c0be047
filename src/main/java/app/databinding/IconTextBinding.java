package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

	// fields:
	public final android.widget.ImageView imgTxtParent;
	public final android.widget.ImageView imageIcon;
	public final android.widget.TextView txtHighlighted;
	/** The layout's only text, under the name ProductsCardsFragment uses (the selected currency's label). */
	public final android.widget.TextView labelView;

	/**
	 * imgTxtParent and imageIcon are both ImageView, so the caller's argument order decides which
	 * is which.
	 */
	public IconTextBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView imgTxtParent,
			android.widget.ImageView imageIcon, android.widget.TextView txtHighlighted) {
		super(_bindingComponent, _root
			, 0);
		this.imgTxtParent = imgTxtParent;
		this.imageIcon = imageIcon;
		this.txtHighlighted = txtHighlighted;
		this.labelView = txtHighlighted;
		this.iconOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pdf_icon_one);
		this.iconTwo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pdf_icon_two);
	}

	/*
	 * The screen's two icons (ProductsCardsFragment: iconTwo goes back, iconOne asks to leave), each
	 * found by its id in the constructor; fragment_pdf holds one view for each.
	 */
	public final android.widget.ImageView iconOne;
	public final android.widget.ImageView iconTwo;
}
