package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardFormBinding extends FormFieldsBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Left at the default 0, and neither the constructor nor t() sets a bit. x() stays false until
     * y() sets 4.
     */
    public long mDirtyFlags;

    static {

        VIEWS_WITH_IDS.put(2131362750, 1);
        VIEWS_WITH_IDS.put(2131364150, 2);
        VIEWS_WITH_IDS.put(2131363362, 3);
        VIEWS_WITH_IDS.put(2131364151, 4);
        VIEWS_WITH_IDS.put(2131364187, 5);
        VIEWS_WITH_IDS.put(2131362681, 6);
        VIEWS_WITH_IDS.put(2131363421, 7);
        VIEWS_WITH_IDS.put(2131364093, 8);
        VIEWS_WITH_IDS.put(2131363025, 9);
        VIEWS_WITH_IDS.put(2131363976, 10);
        VIEWS_WITH_IDS.put(2131362160, 11);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Arguments go to the superclass in the same order. The two ImageView and two TextView
     * parameters can be swapped without a compile error.
     */
    public CardFormBinding(DataBindingComponent dataBindingComponent, View view, Button button, CardView cardView, EditText editText, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, button, cardView, editText, imageView, imageView2, textView, textView2);
    }
}
