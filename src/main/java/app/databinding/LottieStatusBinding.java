package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BalanceBoxBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.ViewDataBinding;

/**
 * B always returns false and t writes no view, so dirtyFlags only records whether a rebind is
 * pending.
 */
public final class LottieStatusBinding extends AnimatedHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), so x reports pending work even before y runs; y then narrows
     * it to 2.
     */
    public long dirtyFlags = -1L;

    public LottieStatusBinding(View view) {
        // 57 is one past the highest index (56) used in sViewsWithIds and in the casts below.
        this(view, ViewDataBinding.mapBindings(null, view, 57, null, sViewsWithIds));
    }

    private LottieStatusBinding(View view, Object[] mapBindings) {
        // Index 2 is optional. It goes through BalanceBoxBinding.bindView only when present;
        // otherwise null reaches the superclass.
        super(null, view, (LottieAnimationView)mapBindings[6], (ImageView)mapBindings[7], (ImageView)mapBindings[4],
                mapBindings[2] != null ? BalanceBoxBinding.bindView((View)mapBindings[2]) : null,
                (ImageView)mapBindings[13], (GilroyTextView)mapBindings[12], (ConstraintLayout)mapBindings[1],
                (GilroyTextView)mapBindings[15], (ConstraintLayout)mapBindings[20], (ConstraintLayout)mapBindings[43],
                (ConstraintLayout)mapBindings[49], (ConstraintLayout)mapBindings[25], (ConstraintLayout)mapBindings[30],
                (TextView)mapBindings[44], (TextView)mapBindings[50]);
        // Neither index 0 (the root) nor index 1 appears in sViewsWithIds. Their tags are cleared
        // here together with headerLayout.
        this.headerLayout.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that x and y use, so a concurrent y is never seen
        // half-applied.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long l = this.dirtyFlags;
            if(l != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // View ids that have no binding expression, mapped to their index in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362351, 2);
        sparseIntArray.put(2131363234, 3);
        sparseIntArray.put(2131362254, 4);
        sparseIntArray.put(2131361822, 5);
        sparseIntArray.put(2131362177, 6);
        sparseIntArray.put(2131362178, 7);
        sparseIntArray.put(2131363238, 8);
        sparseIntArray.put(2131363363, 9);
        sparseIntArray.put(2131365251, 10);
        sparseIntArray.put(2131363240, 11);
        sparseIntArray.put(2131363233, 12);
        sparseIntArray.put(2131362308, 13);
        sparseIntArray.put(2131363237, 14);
        sparseIntArray.put(2131363236, 15);
        sparseIntArray.put(2131363201, 16);
        sparseIntArray.put(2131362595, 17);
        sparseIntArray.put(2131362387, 18);
        sparseIntArray.put(2131363113, 19);
        sparseIntArray.put(2131363526, 20);
        sparseIntArray.put(2131363379, 21);
        sparseIntArray.put(2131366000, 22);
        sparseIntArray.put(2131363174, 23);
        sparseIntArray.put(2131363179, 24);
        sparseIntArray.put(2131363532, 25);
        sparseIntArray.put(2131363389, 26);
        sparseIntArray.put(2131366008, 27);
        sparseIntArray.put(2131363199, 28);
        sparseIntArray.put(2131363172, 29);
        sparseIntArray.put(2131363533, 30);
        sparseIntArray.put(2131363390, 31);
        sparseIntArray.put(2131366009, 32);
        sparseIntArray.put(2131363200, 33);
        sparseIntArray.put(2131363173, 34);
        sparseIntArray.put(2131363531, 35);
        sparseIntArray.put(2131363388, 36);
        sparseIntArray.put(2131366007, 37);
        sparseIntArray.put(2131363198, 38);
        sparseIntArray.put(2131363171, 39);
        sparseIntArray.put(2131363952, 40);
        sparseIntArray.put(2131365561, 41);
        sparseIntArray.put(2131364420, 42);
        sparseIntArray.put(2131363529, 43);
        sparseIntArray.put(2131363957, 44);
        sparseIntArray.put(2131363384, 45);
        sparseIntArray.put(2131366004, 46);
        sparseIntArray.put(2131363193, 47);
        sparseIntArray.put(2131363168, 48);
        sparseIntArray.put(2131363530, 49);
        sparseIntArray.put(2131363962, 50);
        sparseIntArray.put(2131363387, 51);
        sparseIntArray.put(2131366006, 52);
        sparseIntArray.put(2131363178, 53);
        sparseIntArray.put(2131363183, 54);
        sparseIntArray.put(2131365478, 55);
        sparseIntArray.put(2131363191, 56);
    }
}
