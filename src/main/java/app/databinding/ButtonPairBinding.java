package app.databinding;

import android.view.View;

public abstract class ButtonPairBinding extends D0.r_2 {

	public static final int DEFAULT_FLAGS = 0;
	// fields:
	public final android.widget.Button btnNegative;
	public final android.widget.Button btnPositive;

	/**
	 * Both parameters are Button, so the caller's order alone decides which is negative and which
	 * is positive.
	 */
	public ButtonPairBinding(D0.e_2 _bindingComponent, View _root, android.widget.Button btnNegative,
			android.widget.Button btnPositive) {
		super(0, _root
			, _bindingComponent);
		this.btnNegative = btnNegative;
		this.btnPositive = btnPositive;
	}
}
