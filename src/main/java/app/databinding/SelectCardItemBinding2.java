package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_content_select_card_2: one card row with its image and four texts. Nothing in it is bound to data.
 */
public final class SelectCardItemBinding2 extends ViewDataBinding {

    /** The layout tags its views "binding_N": no view is found by id. */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ImageView cardImage;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView numberText;
    public final TextView detailText;
    public final TextView extraText;
    public long dirtyFlags = -1L;

    public SelectCardItemBinding2(DataBindingComponent bindingComponent, View root, ImageView cardImage, ConstraintLayout contentLayout, TextView titleText, TextView numberText, TextView detailText, TextView extraText) {
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.numberText = numberText;
        this.detailText = detailText;
        this.extraText = extraText;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
