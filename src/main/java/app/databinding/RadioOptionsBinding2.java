/*
 * Binds a card layout holding two radio buttons, two buttons, an image button, an image and text
 * views. mapBindings finds the root by its tag and slots 1 to 17 by view id, and eight of those
 * views go to the base binding. No data is observed, so executeBindings only clears the dirty flag
 * and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RadioOptionsBinding2 extends AbstractRadioOptionsBinding {
	public static final SparseIntArray sViewIds;
	
	/**
	 * Starts at -1, but the constructor's invalidateAll leaves it at 1, so a first rebind is
	 * pending.
	 */
	public long mDirtyFlags = -1L;
	
	public RadioOptionsBinding2(View view) {
	   // 18 slots: index 0 for the root and 1 to 17 from sViewIds; null means there are no
	   // included layouts.
	   this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewIds));
	}

	private RadioOptionsBinding2(View view, Object[] bindings) {
	   super(null, view, (RadioButton) bindings[12], (RadioButton) bindings[14], (Button) bindings[16], (Button) bindings[17], (ImageButton) bindings[5], (ImageView) bindings[2], (TextView) bindings[15], (TextView) bindings[9]);
		// Views below are not kept by the base binding; they are only type-checked
		ImageView boundImage4 = (ImageView) bindings[4];
		TextView boundText11 = (TextView) bindings[11];
		TextView boundText13 = (TextView) bindings[13];
		TextView boundText10 = (TextView) bindings[10];
		LinearLayout boundRow6 = (LinearLayout) bindings[6];
		ScrollView boundScroll8 = (ScrollView) bindings[8];
		TextView boundText3 = (TextView) bindings[3];
		CardView boundCard1 = (CardView) bindings[1];
		TextView boundText7 = (TextView) bindings[7];
		
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
	
	/**
	 * Reads the flag under the lock. Any non-zero value, including the 1 set by invalidateAll,
	 * means a rebind is pending.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	static {
		// Each view id maps to one slot from 1 to 17, matching the indexes the constructor casts.
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewIds = sparseIntArray;
		sparseIntArray.put(2131365248, 1);
		sparseIntArray.put(2131363349, 2);
		sparseIntArray.put(2131365040, 3);
		sparseIntArray.put(2131362177, 4);
		sparseIntArray.put(2131362253, 5);
		sparseIntArray.put(2131364451, 6);
		sparseIntArray.put(2131366208, 7);
		sparseIntArray.put(2131365014, 8);
		sparseIntArray.put(2131365826, 9);
		sparseIntArray.put(2131364153, 10);
		sparseIntArray.put(2131363964, 11);
		sparseIntArray.put(2131361820, 12);
		sparseIntArray.put(2131364023, 13);
		sparseIntArray.put(2131361821, 14);
		sparseIntArray.put(2131364047, 15);
		sparseIntArray.put(2131362160, 16);
		sparseIntArray.put(2131362193, 17);
	}
}
