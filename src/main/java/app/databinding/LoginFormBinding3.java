/*
 * Binds a login form layout. The public constructor maps 24 slots from the root, and the private
 * one passes selected slots to the superclass by position, binds one nested sub-view, clears tags
 * and marks the binding dirty. No expressions are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.components.widget.InputErrorComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.PasswordInputComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.UsernameInputComponent;
import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding3 extends LoginFormBinding2 {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Resource ids mapped to slots 2 to 23. As the casts in the constructor show, slot 0 is
        // the NestedScrollView root and slot 1 a tagged LinearLayout.
        VIEW_INDEXES.put(2131362743, 2);
        VIEW_INDEXES.put(2131364390, 3);
        VIEW_INDEXES.put(2131363450, 4);
        VIEW_INDEXES.put(2131364392, 5);
        VIEW_INDEXES.put(2131365230, 6);
        VIEW_INDEXES.put(2131363034, 7);
        VIEW_INDEXES.put(2131366324, 8);
        VIEW_INDEXES.put(2131365231, 9);
        VIEW_INDEXES.put(2131363016, 10);
        VIEW_INDEXES.put(2131364813, 11);
        VIEW_INDEXES.put(2131362268, 12);
        VIEW_INDEXES.put(2131366244, 13);
        VIEW_INDEXES.put(2131364410, 14);
        VIEW_INDEXES.put(2131361865, 15);
        VIEW_INDEXES.put(2131361866, 16);
        VIEW_INDEXES.put(2131364504, 17);
        VIEW_INDEXES.put(2131362307, 18);
        VIEW_INDEXES.put(2131364503, 19);
        VIEW_INDEXES.put(2131362198, 20);
        VIEW_INDEXES.put(2131362720, 21);
        VIEW_INDEXES.put(2131362330, 22);
        VIEW_INDEXES.put(2131362252, 23);
    }

    public LoginFormBinding3(@NonNull final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, VIEW_INDEXES));
    }

    private LoginFormBinding3(final View root, final Object[] bindings) {
        // Each cast must match the view type the layout has at that slot. A layout change that
        // moves an id to another slot or type fails here with ClassCastException during
        // construction.
        super(null, root, (TextView) bindings[23], (Button) bindings[12], (LinearLayout) bindings[21], (PasswordInputComponent) bindings[10], (UsernameInputComponent) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (InputErrorComponent) bindings[11], (TextView) bindings[13], (InputErrorComponent) bindings[8]);
        final View subRoot0 = (View) bindings[2];
        // mapBindings leaves a slot null when no view matched, and the bind call is skipped in
        // that case.
        if (subRoot0 != null) {
            views.ViewUtils.bind(subRoot0);
        }
        // Clears the binding tags on the superclass's passwordRow view and on the root scroll
        // view.
        passwordRow.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int aId0, @Nullable final Object aObj1, final int aValue2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
