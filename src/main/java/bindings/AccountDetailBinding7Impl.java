package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountDetailBinding7;
import app.viewmodel.ManagementsViewModel;

/**
 * Binding of layout account_detail (ManagementsChangeEmailFragment): its nineteen views are reached
 * by their binding_1..binding_19 tags, in the order of AccountDetailBinding7's constructor. The
 * screen sets mViewModel, ORs bit 8 into mDirtyFlags and asks for a rebind; the rebind hands the
 * view model to the base's viewModel field. The e-mail field writes what is typed into nullableState.
 * DataBinderMapperImpl builds it for account_detail (local number 467).
 */
public class AccountDetailBinding7Impl extends AccountDetailBinding7 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ManagementsViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public AccountDetailBinding7Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private AccountDetailBinding7Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
                (ImageView) bindings[8], (TextView) bindings[9], (ConstraintLayout) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (EditText) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (EditText) bindings[18],
                (TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
        // The e-mail field is bound both ways to the view model's nullableState (the e-mail being
        // changed, which the verification sends): what is typed goes into it.
        editOne.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.nullableState.getValue())) {
                    mViewModel.nullableState.setValue(s.toString());
                }
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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

    /** Hands the screen's view model to the base class's viewModel field; the views are set by the screen. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.viewModel = mViewModel;
    }
}
