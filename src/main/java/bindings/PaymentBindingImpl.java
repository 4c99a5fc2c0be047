package bindings;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.PaymentBinding;
import app.databinding.TextDataBinding;
import app.databinding.TooltipFormBinding;

/**
 * Binding for layout/fragment_loan.xml (root tag "layout/fragment_loan_0"), the layout of
 * app.loan.LoanDetailFragment, which casts it to PaymentBinding. The slots are TooltipFormBinding's
 * (the class the table made for this layout, of the same constructor): its id table and its
 * item_tooltip_layout include in slot 4 (progress), the two frames in slots 2 and 3 tagged binding_N.
 * The layout's one variable is the tooltip status (setStatus): it picks the frames' colour and shows
 * the include; label3 takes the tooltip text.
 */
public class PaymentBindingImpl extends PaymentBinding {
    /** Bit 1 the include, bit 4 the status, bit 16 a full pass. */
    public long mDirtyFlags = -1L;
    private final FrameLayout leftFrame;
    private final FrameLayout rightFrame;

    public PaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42,
                TooltipFormBinding.includedLayouts, TooltipFormBinding.viewIdIndex));
    }

    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[8], (ImageButton) bindings[7],
                (Button) bindings[41], (ImageView) bindings[15],
                (ConstraintLayout) bindings[30], (TextView) bindings[11],
                (TextView) bindings[38], (TextDataBinding) bindings[4],
                (TextView) bindings[19], (TextView) bindings[25],
                (TextView) bindings[1], (TextView) bindings[23],
                (TextView) bindings[17], (TextView) bindings[27],
                (TextView) bindings[21], (TextView) bindings[40],
                (TextView) bindings[37], (TextView) bindings[12],
                (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        leftFrame = (FrameLayout) bindings[2];
        leftFrame.setTag(null);
        rightFrame = (FrameLayout) bindings[3];
        rightFrame.setTag(null);
        label3.setTag(null);
        if (progress != null) {
            setContainedBinding(progress);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatus(Boolean status) {
        this.selected = status;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return progress.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean expanded = ViewDataBinding.safeUnbox(selected);
            int colour = expanded ? com.welritor.scotiabank.mobilebanking.R.color.frame_expanded_color
                    : com.welritor.scotiabank.mobilebanking.R.color.frame_collapsed_color;
            leftFrame.setForeground(new ColorDrawable(ViewDataBinding.getColorFromResource(leftFrame, colour)));
            rightFrame.setForeground(new ColorDrawable(ViewDataBinding.getColorFromResource(rightFrame, colour)));
            progress.getRoot().setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(label3, Html.fromHtml(label3.getResources()
                    .getString(com.welritor.scotiabank.mobilebanking.R.string.tooltip_label)));
        }
        executeBindingsOn(progress);
    }
}
