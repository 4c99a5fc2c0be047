package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Passes six of its thirteen slots to ToggleActionBase.
 */
public final class ToggleActionBinding extends ToggleActionBase {
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Values 1 to 12 must stay below 13, the size requested in the constructor.
        VIEW_ID_MAP.put(2131365248, 1);
        VIEW_ID_MAP.put(2131363349, 2);
        VIEW_ID_MAP.put(2131363362, 3);
        VIEW_ID_MAP.put(2131363410, 4);
        VIEW_ID_MAP.put(2131365208, 5);
        VIEW_ID_MAP.put(2131365130, 6);
        VIEW_ID_MAP.put(2131361911, 7);
        VIEW_ID_MAP.put(2131364185, 8);
        VIEW_ID_MAP.put(2131364478, 9);
        VIEW_ID_MAP.put(2131365240, 10);
        VIEW_ID_MAP.put(2131362160, 11);
        VIEW_ID_MAP.put(2131362193, 12);
    }

    public ToggleActionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, VIEW_ID_MAP));
    }

    private ToggleActionBinding(View view, Object[] bindings) {
        // Argument order follows ToggleActionBase's parameters. Each slot must hold the cast type:
        // Buttons at 11 and 12, ImageViews at 2 and 3, a ToggleButton at 10.
        super(null, view,
                (Button) bindings[11],
                (Button) bindings[12],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (ToggleButton) bindings[10]);
        // Starts with every bit set. y below replaces it with 1 and then calls D.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Always returns false, whatever field id, op or object is passed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int op) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
