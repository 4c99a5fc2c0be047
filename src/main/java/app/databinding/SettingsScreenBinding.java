/*
 * Binds a settings screen laid out in 26 slots and holds one binding expression: whenever dirty
 * bit 1 or 2 is set, executeBindings sets the toggle in slot 1 to unchecked. The root and the
 * toggle are found by their binding tags and slots 2 to 25 by view id; twelve slots go to the base
 * binding, and the constructor casts more of them. invalidateAll sets bit 2, so construction and
 * every later invalidation reset the toggle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class SettingsScreenBinding extends BaseFormBinding2 {
    /** The view in slot 1, which the bindings below write. */
    private ToggleButton toggleButton;
	public static final SparseIntArray sViewIds;
	
	/**
	 * Starts at -1, but the constructor's invalidateAll leaves it at 2, which executeBindings
	 * treats as a reason to reset the toggle.
	 */
	public long mDirtyFlags = -1L;
	
	public SettingsScreenBinding(View view) {
	   // 26 slots: 0 and 1 are found by tag, 2 to 25 through sViewIds, and there are no includes.
	   this(view, ViewDataBinding.mapBindings(null, view, 26, null, sViewIds));
	}

	private SettingsScreenBinding(View view, Object[] array) {
	   super(null, view, (Button) array[21], (LinearLayout) array[24], (CardView) array[17], (EditText) array[12], (EditText) array[20], (ImageView) array[3], (ImageView) array[4], (TextView) array[13], (TextView) array[22], (RecyclerView) array[23], (ToggleButton) array[1], (TextView) array[25]);
	   this.toggleButton = (ToggleButton) array[1];
		
		// These casts repeat or extend the base binding's casts; a view of another type in any
		// listed slot throws ClassCastException during construction.
		View gradientDivider = (View) array[9];
		ConstraintLayout mainContent = (ConstraintLayout) array[0];
		CardView topCardView = (CardView) array[2];
		TextView statsTitle = (TextView) array[8];
		
		ToggleButton toggleButton = (ToggleButton) array[1];
		
		Button button = (Button) array[21];
		LinearLayout linearLayout = (LinearLayout) array[24];
		CardView statsCard = (CardView) array[17];
		CardView deptCard = (CardView) array[15];
		EditText deptNameEdit = (EditText) array[12];
		EditText addPayeeEdit = (EditText) array[20];
		
		ImageView moreImageView = (ImageView) array[3];
		ImageView lessImageView = (ImageView) array[4];
		ImageView payeesImageView = (ImageView) array[7];
		
		TextView editNamesText = (TextView) array[13];
		TextView addText = (TextView) array[22];
		View addPayeeView = (View) array[11];
		View byDateView = (View) array[19];
		LinearLayout payeesContentLayout = (LinearLayout) array[6];
		RecyclerView payeesRecyclerView = (RecyclerView) array[23];
		TextView contentView6 = (TextView) array[5];
		TextView menuLabelView6 = (TextView) array[18];
		
		TextView labelText3 = (TextView) array[16];
		TextView contentText3 = (TextView) array[25];
		TextView contentText2 = (TextView) array[10];
		TextView contentText = (TextView) array[14];
		
		
		// Both views carried the binding tags mapBindings used to find them, and clearing them
		// takes those tags off the views.
		mainContent.setTag(null);
		this.toggleButton.setTag(null);
		
		setRootTag(view);
		invalidateAll();
	}
	
	/**
	 * Always returns false; in this class only invalidateAll sets dirty bits.
	 */
	@Override
	public final boolean onFieldChange(int fieldIndex, Object previousBindingImpl, int bindingIndex) {
		return false;
	}
	
	@Override
	public final void executeBindings() {
		// Copies and clears the flags under the lock and then updates views outside it, so a bit
		// set during the update is kept for the next pass.
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
		// toggle is set unchecked; flags of 0 skip the write.
		if ((dirtyFlags & 3L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleButton, false);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites any earlier bits with bit 2, which the mask in executeBindings picks up.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	static {
		// Maps view ids to slots 2 to 25; slots 0 and 1 have no entry because they are reached by
		// tag.
		sViewIds = new SparseIntArray();
		sViewIds.put(2131365248, 2);
		sViewIds.put(2131363349, 3);
		sViewIds.put(2131363362, 4);
		sViewIds.put(2131365250, 5);
		sViewIds.put(2131364376, 6);
		sViewIds.put(2131363410, 7);
		sViewIds.put(2131365130, 8);
		sViewIds.put(2131363297, 9);
		sViewIds.put(2131365936, 10);
		sViewIds.put(2131364185, 11);
		sViewIds.put(2131362996, 12);
		sViewIds.put(2131363761, 13);
		sViewIds.put(2131366237, 14);
		sViewIds.put(2131362471, 15);
		sViewIds.put(2131365525, 16);
		sViewIds.put(2131362418, 17);
		sViewIds.put(2131365714, 18);
		sViewIds.put(2131364271, 19);
		sViewIds.put(2131363003, 20);
		sViewIds.put(2131362172, 21);
		sViewIds.put(2131363878, 22);
		sViewIds.put(2131364963, 23);
		sViewIds.put(2131362205, 24);
		sViewIds.put(2131365830, 25);
	}
}
