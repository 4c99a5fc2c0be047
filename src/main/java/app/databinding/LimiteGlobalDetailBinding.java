/*
 * Binds a layout that has no variables. A static table maps view ids to binding slots, and the
 * dirty flag only records that a rebind was asked for. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class LimiteGlobalDetailBinding extends BaseCoordinatorBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * The same map instance as VIEWS_WITH_IDS under a second name, so an entry put through either
     * name is seen through both.
     */
    public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131365233, 1);
        VIEWS_WITH_IDS.put(2131365209, 2);
        VIEWS_WITH_IDS.put(2131365210, 3);
        VIEWS_WITH_IDS.put(2131364674, 4);
        VIEWS_WITH_IDS.put(2131363785, 5);
        VIEWS_WITH_IDS.put(2131365777, 6);
        VIEWS_WITH_IDS.put(2131365778, 7);
        VIEWS_WITH_IDS.put(2131365779, 8);
        VIEWS_WITH_IDS.put(2131363756, 9);
        VIEWS_WITH_IDS.put(2131365741, 10);
        VIEWS_WITH_IDS.put(2131365176, 11);
        VIEWS_WITH_IDS.put(2131363649, 12);
        VIEWS_WITH_IDS.put(2131362277, 13);
        VIEWS_WITH_IDS.put(2131366393, 14);
        VIEWS_WITH_IDS.put(2131362294, 15);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LimiteGlobalDetailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
