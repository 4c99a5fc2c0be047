package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CardActionView;
import app.databinding.SlideToCompleteBinding5;
import app.databinding.TokenValidationBinding7;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * Binding for layout/fragment_new_service_payment_resume.xml (root tag
 * "layout/fragment_new_service_payment_resume_0"), the layout of app.payments.PublicServicePaymentFragment,
 * which casts it to SlideToCompleteBinding5. The slots are those of TokenValidationBinding7 (the class the
 * table made for this layout, of the same constructor): its id table, and the token block
 * (view_scotia_token_validation, a CardActionView) included in the card of slot 1, bound into slot 2.
 * The layout declares no variables, so a binding pass only passes on to the token block.
 */
public class SlideToCompleteBinding5Impl extends SlideToCompleteBinding5 {
    public long mDirtyFlags = -1L;

    public SlideToCompleteBinding5Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39,
                TokenValidationBinding7.sIncludes, TokenValidationBinding7.viewIdMap));
    }

    private SlideToCompleteBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[6], (CardView) bindings[1],
                (ConstraintLayout) bindings[23], (ImageView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[13],
                (CardActionView) bindings[2], (SlideToCompleteView) bindings[38],
                (TextView) bindings[18], (TextView) bindings[34], (TextView) bindings[15], (TextView) bindings[20],
                (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[29],
                (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[37]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (actionRow != null) {
            setContainedBinding(actionRow);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        actionRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return actionRow.hasPendingBindings();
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(actionRow);
    }
}
