/*
 * Binding whose behaviour is selected by a variant number fixed at construction. Every method
 * switches on that number. It tracks pending work in one flag word: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Adding a variant means adding a case to each of the four switches.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class VariantBinding extends ViewDataBinding {

    // Selects which layout variant this binding serves.
    public final int variant;

    /**
     * Zero until invalidateAll runs, because the constructor never sets it.
     */
    public long dirtyFlags;

    /**
     * fieldCount goes straight to the base class as the number of observable fields.
     */
    public VariantBinding(Object component, View view, int fieldCount, int variant) {
        super(component, view, fieldCount);
        this.variant = variant;
    }

    @Override
    public final void executeBindings() {
        // Any variant value, including one with no case, reaches a branch that clears the flags,
        // so no variant leaves work pending after a bind.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                // The flag is read under the lock and the result is returned after the lock is
                // released.
                boolean z = false;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    }
                }
                return z;
            default:
                boolean z2 = false;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z2 = true;
                    }
                }
                return z2;
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    // Both branches mark the binding dirty with 1 before scheduling the rebind
                    // outside the lock.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // No variant observes fields, so no field change ever triggers a rebind.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
