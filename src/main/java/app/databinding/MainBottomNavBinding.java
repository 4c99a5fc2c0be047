/*
 * Binds the bottom navigation layout. mapBindings fills an 8-slot array from the id table, and
 * three slots go to BottomNavBinding: the navigation bar, the table layout and a plain view. The
 * image, animation, view and frame slots are only cast to check their types. The dirty-flag
 * methods track a pending rebind without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.MeowBottomNavigation;
import androidx.databinding.ViewDataBinding;

public final class MainBottomNavBinding extends BottomNavBinding  {

    /**
     * The seven ids map to slots 1 through 7, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363694, 1);
        sViewsWithIds.put(2131363309, 2);
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131365252, 4);
        sViewsWithIds.put(2131363646, 5);
        sViewsWithIds.put(2131364729, 6);
        sViewsWithIds.put(2131362145, 7);
    }

    public MainBottomNavBinding(View root) {
        // 8 slots are the root plus the seven table entries. Changing the table means changing
        // this count as well.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private MainBottomNavBinding(View root, Object[] bindings) {
        // Slot 7 must hold the MeowBottomNavigation and slot 3 a TableLayout, or the casts throw.
        super(null, root, (MeowBottomNavigation) bindings[7], (TableLayout) bindings[3], (View) bindings[4]);
        // views the base binding does not keep are only type-checked
        ImageView boundView2 = (ImageView) bindings[2];
        LottieAnimationView boundView5 = (LottieAnimationView) bindings[5];
        View boundView1 = (View) bindings[1];
        FrameLayout boundView6 = (FrameLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, so a rebind is pending until executeBindings sets
                // it back to 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
