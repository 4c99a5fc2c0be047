package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.EditFormBinding2;
import app.databinding.SlideBinding;

/**
 * Binding for layout/fragment_slide.xml (root tag "layout/fragment_slide_0"), the layout of
 * app.cardpayment.CardPaymentConfirmFragment, which casts it to SlideBinding: slot 0 is the root; views tagged
 * binding_N take slot N (1 to 21, SlideBinding's constructor order without the token block), and the
 * root's view_scotia_token_validation include is bound into slot 22 (progressView).
 */
public class SlideBindingImpl extends SlideBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(23);

    static {
        INCLUDES.setIncludes(0, new String[] {"view_scotia_token_validation"}, new int[] {22},
                new int[] {com.welritor.scotiabank.mobilebanking.R.layout.view_scotia_token_validation});
    }

    public long mDirtyFlags = -1L;

    public SlideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, null));
    }

    private SlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (android.widget.TextView) b[1], (android.widget.TextView) b[2],
                (android.widget.LinearLayout) b[3], (android.widget.ImageView) b[4],
                (androidx.cardview.widget.CardView) b[5], (androidx.constraintlayout.widget.ConstraintLayout) b[6],
                (android.widget.ImageView) b[7], (EditFormBinding2) b[22],
                (com.welritor.scotiabank.components.widget.ui.SlideToCompleteView) b[8],
                (android.widget.TextView) b[9], (android.widget.TextView) b[10], (android.widget.TextView) b[11],
                (android.widget.TextView) b[12], (android.widget.TextView) b[13], (android.widget.TextView) b[14],
                (android.widget.TextView) b[15], (android.widget.TextView) b[16], (android.widget.TextView) b[17],
                (android.widget.TextView) b[18], (android.widget.TextView) b[19], (android.widget.TextView) b[20],
                (android.widget.TextView) b[21]);
        for (Object view : b) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        if (progressView != null) {
            setContainedBinding(progressView);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        if (progressView != null) {
            progressView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return progressView != null && progressView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        if (progressView != null) {
            executeBindingsOn(progressView);
        }
    }
}
