package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class ActionFormBinding extends OfferFormBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, so x() is true before the constructor's y() call replaces the value with 8.
     */
    public long mDirtyFlags = -1L;
    /** The tagged container (progressContainer) and text (titleText) the flag drives. */
    private final ConstraintLayout mboundView0;
    private final TextView hintText;

    static {

        VIEWS_WITH_IDS.put(2131365248, 3);
        VIEWS_WITH_IDS.put(2131363349, 4);
        VIEWS_WITH_IDS.put(2131363362, 5);
        VIEWS_WITH_IDS.put(2131365561, 6);
        VIEWS_WITH_IDS.put(2131362446, 7);
        VIEWS_WITH_IDS.put(2131362705, 8);
        VIEWS_WITH_IDS.put(2131363973, 9);
        VIEWS_WITH_IDS.put(2131364269, 10);
        VIEWS_WITH_IDS.put(2131364417, 11);
        VIEWS_WITH_IDS.put(2131363012, 12);
        VIEWS_WITH_IDS.put(2131362285, 13);
        VIEWS_WITH_IDS.put(2131363974, 14);
        VIEWS_WITH_IDS.put(2131362445, 15);
        VIEWS_WITH_IDS.put(2131362704, 16);
        VIEWS_WITH_IDS.put(2131363967, 17);
        VIEWS_WITH_IDS.put(2131364268, 18);
        VIEWS_WITH_IDS.put(2131364416, 19);
        VIEWS_WITH_IDS.put(2131363011, 20);
        VIEWS_WITH_IDS.put(2131362284, 21);
        VIEWS_WITH_IDS.put(2131363968, 22);
        VIEWS_WITH_IDS.put(2131362396, 23);
        VIEWS_WITH_IDS.put(2131362685, 24);
        VIEWS_WITH_IDS.put(2131363756, 25);
        VIEWS_WITH_IDS.put(2131362982, 26);
        VIEWS_WITH_IDS.put(2131363944, 27);
        VIEWS_WITH_IDS.put(2131363942, 28);
        VIEWS_WITH_IDS.put(2131362415, 29);
        VIEWS_WITH_IDS.put(2131362694, 30);
        VIEWS_WITH_IDS.put(2131363868, 31);
        VIEWS_WITH_IDS.put(2131362997, 32);
        VIEWS_WITH_IDS.put(2131363761, 33);
        VIEWS_WITH_IDS.put(2131363766, 34);
        VIEWS_WITH_IDS.put(2131362511, 35);
        VIEWS_WITH_IDS.put(2131363435, 36);
        VIEWS_WITH_IDS.put(2131363937, 37);
        VIEWS_WITH_IDS.put(2131363123, 38);
        VIEWS_WITH_IDS.put(2131363305, 39);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean checked;
        int textColor;
        synchronized (this) {
            // Read and clear in one locked step. A setChecked call after this point sets bit 1
            // again, so its change waits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.flag;
        // Mask 9 is bit 1 (setChecked) plus bit 8 (y()). After construction the flags are 8, and 8
        // & 9 = 8, so the first pass applies the views even if checkedState was never set.
        long changedFlags = dirtyFlags & 9;
        if (changedFlags != 0) {
            checked = ViewDataBinding.safeUnbox(bool);
            if (changedFlags != 0) {
                dirtyFlags |= checked ? 160 : 80;
            }
            // The color resource depends only on checked, and both branches resolve against
            // hintText.
            textColor = ViewDataBinding.getColorFromResource(this.hintText, checked ? R.color.link_blue : R.color.hint_gray);
        } else {
            checked = false;
            textColor = 0;
        }
        if ((dirtyFlags & 9) != 0) {
            // Clickable and focusable always follow checked together.
            this.mboundView0.setClickable(checked);
            this.mboundView0.setFocusable(checked);
            this.hintText.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 outright rather than ORing it in; t() picks it up through mask 9.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public ActionFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, VIEWS_WITH_IDS));
    }

    // The bound views are looked up once and then handed to the superclass.
    private ActionFormBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (Button) bindings[21], (Button) bindings[13], (CardView) bindings[23], (CardView) bindings[29], (CardView) bindings[15], (EditText) bindings[26], (EditText) bindings[32], (EditText) bindings[20], (EditText) bindings[12], (ImageView) bindings[39], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[34], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[2]);
        this.mboundView0 = this.progressContainer;
        this.hintText = this.titleText;
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setFlag(Boolean bool) {
        // The value is stored before the dirty bit is set, so any t() pass that sees bit 1 already
        // reads the new value.
        this.flag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
