/*
 * Holds four cards plus an expand button and its image, all passed in by a subclass and stored
 * unchanged. No layout variables are declared, so nothing here changes a view; callers work on the
 * fields directly.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAGS = 0;
	// fields:
	public final androidx.cardview.widget.CardView cardCommission;
	public final androidx.cardview.widget.CardView cardLiquidity;
	public final androidx.cardview.widget.CardView cardManagement;
	public final androidx.cardview.widget.CardView cardPerformance;
	public final android.widget.ImageButton imgBtnExpand;
	public final android.widget.ImageView imgViewExpand;

	public CardGridBinding(DataBindingComponent _bindingComponent, View _root, androidx.cardview.widget.CardView cardCommission,
			androidx.cardview.widget.CardView cardLiquidity, androidx.cardview.widget.CardView cardManagement,
			androidx.cardview.widget.CardView cardPerformance, android.widget.ImageButton imgBtnExpand,
			android.widget.ImageView imgViewExpand) {
		// No observed local fields (0), so this base never rebinds because a field changed.
		super(_bindingComponent, _root
			, 0);
		this.cardCommission = cardCommission;
		this.cardLiquidity = cardLiquidity;
		this.cardManagement = cardManagement;
		this.cardPerformance = cardPerformance;
		this.imgBtnExpand = imgBtnExpand;
		this.imgViewExpand = imgViewExpand;
	}
}
