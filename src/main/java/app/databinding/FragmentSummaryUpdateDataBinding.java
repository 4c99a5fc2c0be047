package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.ProfileUpdateViewModel;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * Binding for layout fragment_summary_update_data: the data-update summary card of the token step
 * (app.dataupdate5.TokenFragment), an AbstractCardDetailBinding as DataUpdateResponseHandler's
 * last step casts it. Its views are reached by their binding_N tags: 1 the card, 2-7 the detail,
 * amount, date, fee, total and footer rows, 8 the icon, 9 the action row, 10 the slider, 11-16
 * the title, subtitle, amount, date, fee and total texts, and 17-23 the code field block (the
 * actionButton: container, input, clear icon, label, hint, error and helper lines).
 * The step sets mViewModel, ORs its bit into mDirtyFlags and asks for a rebind.
 */
public class FragmentSummaryUpdateDataBinding extends AbstractCardDetailBinding {

    /** No view is found by id; every view is reached through its binding_N tag. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public ProfileUpdateViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public FragmentSummaryUpdateDataBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, viewsWithIds));
    }

    private FragmentSummaryUpdateDataBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root,
                (CardView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9],
                new CodeFieldBinding((View) bindings[17], (ConstraintLayout) bindings[17], (EditText) bindings[18],
                        (ImageView) bindings[19], (TextView) bindings[20], (TextView) bindings[21],
                        (TextView) bindings[22], (TextView) bindings[23]),
                (SlideToCompleteView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The summary texts are filled by the step itself; running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /** The code field block (binding_17..23) as the EditFormBinding2 the card's actionButton is. */
    public static final class CodeFieldBinding extends EditFormBinding2 {
        public long mDirtyFlags = -1L;

        CodeFieldBinding(View root, ConstraintLayout container, EditText inputField, ImageView clearButton,
                         TextView labelView, TextView hintView, TextView errorView, TextView helperView) {
            super((DataBindingComponent) null, root, container, inputField, clearButton, labelView, hintView,
                    errorView, helperView);
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0L;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0L;
            }
        }
    }
}
