package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RadioRowBinding extends TransactionItemBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Left at the default 0, and the constructor never calls y(). x() stays false until y() sets
     * 1.
     */
    public long mDirtyFlags;

    static {

        VIEWS_WITH_IDS.put(2131365208, 1);
        VIEWS_WITH_IDS.put(2131363540, 2);
        VIEWS_WITH_IDS.put(2131363166, 3);
        VIEWS_WITH_IDS.put(2131363163, 4);
        VIEWS_WITH_IDS.put(2131363174, 5);
        VIEWS_WITH_IDS.put(2131365703, 6);
        VIEWS_WITH_IDS.put(2131363913, 7);
        VIEWS_WITH_IDS.put(2131366077, 8);
        VIEWS_WITH_IDS.put(2131363776, 9);
        VIEWS_WITH_IDS.put(2131365765, 10);
        VIEWS_WITH_IDS.put(2131365715, 11);
        VIEWS_WITH_IDS.put(2131365766, 12);
        VIEWS_WITH_IDS.put(2131364891, 13);
        VIEWS_WITH_IDS.put(2131364053, 14);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nine TextView parameters and one RadioButton are passed straight through in this order. Any
     * reordering of the TextViews still compiles and binds the wrong views.
     */
    public RadioRowBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, RadioButton radioButton, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(dataBindingComponent, view, constraintLayout, textView, textView2, textView3, radioButton, textView4, textView5, textView6, textView7, textView8, textView9);
    }
}
