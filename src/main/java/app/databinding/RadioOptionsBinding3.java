/*
 * Binds one Boolean, selectedOption, to a radio-option row. When it is true, optionTwo is
 * clickable and focusable and the subtitle uses link_blue; otherwise optionTwo is neither, and the
 * subtitle uses hint_gray. setSelectedOption records the value and a dirty bit. A later
 * executeBindings reads and clears the bits under the lock and then applies the view changes. The
 * views come from mapBindings over the root, which fills a 21-slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class RadioOptionsBinding3 extends RadioOptionBinding8  {
    /** The same as optionLabel, under the name the bindings below use. */
    private TextView splitSubtitle;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131362117, 4);
        sViewsWithIds.put(2131365250, 5);
        sViewsWithIds.put(2131362758, 6);
        sViewsWithIds.put(2131362826, 7);
        sViewsWithIds.put(2131364922, 8);
        sViewsWithIds.put(2131364925, 9);
        sViewsWithIds.put(2131364927, 10);
        sViewsWithIds.put(2131364924, 11);
        sViewsWithIds.put(2131364923, 12);
        sViewsWithIds.put(2131364926, 13);
        sViewsWithIds.put(2131362540, 14);
        sViewsWithIds.put(2131362538, 15);
        sViewsWithIds.put(2131362438, 16);
        sViewsWithIds.put(2131363599, 17);
        sViewsWithIds.put(2131365919, 18);
        sViewsWithIds.put(2131363123, 19);
        sViewsWithIds.put(2131363305, 20);
    }
    /**
     * The initializer sets all bits, but the constructor's invalidateAll replaces them with 0x2
     * before the instance is returned. Bit 0x1 marks a selectedOption change and 0x2 a full
     * invalidation; executeBindings acts when either is set.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings runs first, as the argument to the private constructor, so each instance walks
     * the view tree once. Slots 0, 1 and 2 have no entry in sViewsWithIds, so they are filled from
     * views carrying binding tags, not from ids.
     */
    public RadioOptionsBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }
    private RadioOptionsBinding3(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[20]
            , (TextView) bindings[2]
            );
        // Must run before the setTag call below, which would throw on a null splitSubtitle.
        this.splitSubtitle = this.optionLabel;
        // Removes the binding tags that mapBindings read from the three tagged views.
        this.optionTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.splitSubtitle.setTag(null);
        // Registers this binding on the root view, so the binding can be found from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void setSelectedOption(java.lang.Boolean SelectedOption) {
        this.selectedOption = SelectedOption;
        synchronized(this) {
            // ORs bit 0x1 in, so a full invalidation already pending is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners and schedules executeBindings. The views change on that
        // later pass, not during this call.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setter call during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selectedOption = this.selectedOption;
        int textColor = 0;
        boolean androidBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset selectedOption renders as unselected.
            androidBooleanTrue = ViewDataBinding.safeUnbox(selectedOption);
            if((dirtyFlags & 0x3L) != 0) {
                if (androidBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // Subtitle color follows the selected option state
            textColor = ViewDataBinding.getColorFromResource(this.splitSubtitle, androidBooleanTrue ? R.color.link_blue : R.color.hint_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionTwo.setClickable(androidBooleanTrue);
            this.optionTwo.setFocusable(androidBooleanTrue);
            this.splitSubtitle.setTextColor(textColor);
        }
    }
}
