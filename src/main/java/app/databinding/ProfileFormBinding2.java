/*
 * Binds a profile form layout that has no observed data: it locates 77 view slots, passes a subset
 * of them to BaseProfileFormBinding, hands the included layout in slot 2 to ViewUtils.bind, and
 * clears view tags. Each binding pass only resets the dirty flag. invalidateAll sets bit 1 and
 * requests a rebind, and hasPendingBindings stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding2 extends BaseProfileFormBinding {
    // view ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps 75 view ids to slots 2 through 76, and slots 0 and 1 have no id entry. The 77
        // passed in the constructor is one more than the highest slot.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362845, 2);
        sViewIds.put(2131362745, 3);
        sViewIds.put(2131364802, 4);
        sViewIds.put(2131363218, 5);
        sViewIds.put(2131363450, 6);
        sViewIds.put(2131363350, 7);
        sViewIds.put(2131363582, 8);
        sViewIds.put(2131366208, 9);
        sViewIds.put(2131361913, 10);
        sViewIds.put(2131361908, 11);
        sViewIds.put(2131361905, 12);
        sViewIds.put(2131361920, 13);
        sViewIds.put(2131361912, 14);
        sViewIds.put(2131361928, 15);
        sViewIds.put(2131361906, 16);
        sViewIds.put(2131361921, 17);
        sViewIds.put(2131365741, 18);
        sViewIds.put(2131361915, 19);
        sViewIds.put(2131366055, 20);
        sViewIds.put(2131361925, 21);
        sViewIds.put(2131365999, 22);
        sViewIds.put(2131361923, 23);
        sViewIds.put(2131365746, 24);
        sViewIds.put(2131361917, 25);
        sViewIds.put(2131366157, 26);
        sViewIds.put(2131361927, 27);
        sViewIds.put(2131366156, 28);
        sViewIds.put(2131361926, 29);
        sViewIds.put(2131365818, 30);
        sViewIds.put(2131361919, 31);
        sViewIds.put(2131365965, 32);
        sViewIds.put(2131361922, 33);
        sViewIds.put(2131365748, 34);
        sViewIds.put(2131361918, 35);
        sViewIds.put(2131365743, 36);
        sViewIds.put(2131361916, 37);
        sViewIds.put(2131365709, 38);
        sViewIds.put(2131361914, 39);
        sViewIds.put(2131365181, 40);
        sViewIds.put(2131364188, 41);
        sViewIds.put(2131364803, 42);
        sViewIds.put(2131362761, 43);
        sViewIds.put(2131363412, 44);
        sViewIds.put(2131366231, 45);
        sViewIds.put(2131365826, 46);
        sViewIds.put(2131364196, 47);
        sViewIds.put(2131364804, 48);
        sViewIds.put(2131362762, 49);
        sViewIds.put(2131363418, 50);
        sViewIds.put(2131366232, 51);
        sViewIds.put(2131365827, 52);
        sViewIds.put(2131366302, 53);
        sViewIds.put(2131366303, 54);
        sViewIds.put(2131361868, 55);
        sViewIds.put(2131364199, 56);
        sViewIds.put(2131364805, 57);
        sViewIds.put(2131362597, 58);
        sViewIds.put(2131363419, 59);
        sViewIds.put(2131366233, 60);
        sViewIds.put(2131365828, 61);
        sViewIds.put(2131364205, 62);
        sViewIds.put(2131364806, 63);
        sViewIds.put(2131362598, 64);
        sViewIds.put(2131363420, 65);
        sViewIds.put(2131366234, 66);
        sViewIds.put(2131365829, 67);
        sViewIds.put(2131363122, 68);
        sViewIds.put(2131363456, 69);
        sViewIds.put(2131363351, 70);
        sViewIds.put(2131365208, 71);
        sViewIds.put(2131365133, 72);
        sViewIds.put(2131363496, 73);
        sViewIds.put(2131363497, 74);
        sViewIds.put(2131362216, 75);
        sViewIds.put(2131362260, 76);
    }

    public ProfileFormBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 77, null, sViewIds));
    }

    private ProfileFormBinding2(View root, Object[] views) {
        // Only some of the mapped slots reach the base constructor; slots 4 through 12, for
        // example, do not. Those views are found but not kept beyond this constructor.
        super(null, root, (TextView) views[39], (TextView) views[19], (TextView) views[37],
    (TextView) views[25], (TextView) views[35], (TextView) views[31], (TextView) views[13],
    (TextView) views[17], (TextView) views[33], (TextView) views[23], (TextView) views[21],
    (TextView) views[29], (TextView) views[27], (TextView) views[15], (TextView) views[75],
    (Button) views[76], (ConstraintLayout) views[3], (ConstraintLayout) views[1],
    (TextView) views[30], (TextView) views[46], (TextView) views[52], (TextView) views[61],
    (TextView) views[67]);
        // slot 2 holds an included layout that is bound separately
        if (views[2] != null) {
            // The slot is cast only to View, so the included root goes to ViewUtils.bind whatever
            // its type, and a null slot is skipped.
            ViewUtils.bind((android.view.View) views[2]);
        }
        // footerLayout is a base-class field. Its tag and the root's are cleared before setRootTag
        // marks the root with this binding.
        footerLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int flags) {
        // No field is registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only clears the flag set by invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
            // True after each invalidateAll until the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would serve here, because executeBindings never tests individual
            // bits.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
