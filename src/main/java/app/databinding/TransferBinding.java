package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TransferBinding extends SlideCardBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    static {
        // 54 must equal the slot count given to A() in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(54);
        // This call names slot 1 and slot 2; slot 2 is later cast to EditFormBinding2 rather than
        // to a View.
        TransferBinding.INCLUDES.setIncludes(1, new String[] { "view_scotia_token_validation" }, new int[] { 2 }, new int[] { R.layout.view_scotia_token_validation });
        sViewIds = new SparseIntArray();
        // Id-keyed slots start at 3, because 0 is the root and slots 1 and 2 are set apart above.
        sViewIds.put(2131365248, 3);
        sViewIds.put(2131363235, 4);
        sViewIds.put(2131363349, 5);
        sViewIds.put(2131362253, 6);
        sViewIds.put(2131365040, 7);
        sViewIds.put(2131362177, 8);
        sViewIds.put(2131365251, 9);
        sViewIds.put(2131365008, 10);
        sViewIds.put(2131362458, 11);
        sViewIds.put(2131362220, 12);
        sViewIds.put(2131362608, 13);
        sViewIds.put(2131363369, 14);
        sViewIds.put(2131365943, 15);
        sViewIds.put(2131363469, 16);
        sViewIds.put(2131366208, 17);
        sViewIds.put(2131364082, 18);
        sViewIds.put(2131364185, 19);
        sViewIds.put(2131365801, 20);
        sViewIds.put(2131365794, 21);
        sViewIds.put(2131365803, 22);
        sViewIds.put(2131364198, 23);
        sViewIds.put(2131363756, 24);
        sViewIds.put(2131365308, 25);
        sViewIds.put(2131364204, 26);
        sViewIds.put(2131363938, 27);
        sViewIds.put(2131365396, 28);
        sViewIds.put(2131364002, 29);
        sViewIds.put(2131365420, 30);
        sViewIds.put(2131363888, 31);
        sViewIds.put(2131365360, 32);
        sViewIds.put(2131364066, 33);
        sViewIds.put(2131365442, 34);
        sViewIds.put(2131364068, 35);
        sViewIds.put(2131365444, 36);
        sViewIds.put(2131363806, 37);
        sViewIds.put(2131365335, 38);
        sViewIds.put(2131364207, 39);
        sViewIds.put(2131363869, 40);
        sViewIds.put(2131363831, 41);
        sViewIds.put(2131365837, 42);
        sViewIds.put(2131363832, 43);
        sViewIds.put(2131365838, 44);
        sViewIds.put(2131361841, 45);
        sViewIds.put(2131363837, 46);
        sViewIds.put(2131365841, 47);
        sViewIds.put(2131364210, 48);
        sViewIds.put(2131365700, 49);
        sViewIds.put(2131365671, 50);
        sViewIds.put(2131365703, 51);
        sViewIds.put(2131366412, 52);
        sViewIds.put(2131365103, 53);
    }

    public TransferBinding(View root) {
       this(root, ViewDataBinding.mapBindings(null, root, 54, TransferBinding.INCLUDES, TransferBinding.sViewIds));
    }

    private TransferBinding(View root, Object[] mapBindings) {
       super(null, root, (ImageView)mapBindings[8], (LinearLayout)mapBindings[12], (ImageButton)mapBindings[6], (CardView)mapBindings[1], (ImageView)mapBindings[5], (TextView)mapBindings[37], (TextView)mapBindings[31], (EditFormBinding2)mapBindings[2], (SlideToCompleteView)mapBindings[53], (TextView)mapBindings[25], (TextView)mapBindings[38], (TextView)mapBindings[32], (TextView)mapBindings[28], (TextView)mapBindings[30], (TextView)mapBindings[34], (TextView)mapBindings[36], (TextView)mapBindings[50], (TextView)mapBindings[51], (TextView)mapBindings[21], (TextView)mapBindings[22], (TextView)mapBindings[42], (TextView)mapBindings[44], (TextView)mapBindings[47]);
        // Each cast must match the layout's view type; slot 1 is the CardView, and slot 2 arrives
        // as a binding object.
        super.cardView.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // links the included layout back to this binding
        final ViewDataBinding included = super.binding;
        // Skipped when slot 2 holds no binding.
        if (included != null) {
            setContainedBinding(included);
        }
        // The link is set before y(), because y() also calls y() on the included binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0 with id 0 marks this binding dirty, by setting bit 0; every other pair
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final EditFormBinding2 includedBinding = (EditFormBinding2)o;
                switch (n2) {
                    default: {
                        return false;
                    }
                    case 0: {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when the included binding has work, even if this binding's own bits are 0.
        if (super.binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, dropping a pending bit 0, and then marks the included
            // binding as well.
            mDirtyFlags = 2L;
        }
        super.binding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, and then u() is called on the included binding.
        executeBindingsOn(super.binding);
    }
}
