package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_not_account_sincronize.xml (root tag "layout/fragment_not_account_sincronize_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentNotAccountSincronizeBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.scroll_container_2, 4);
        sViewsWithIds.put(R.id.title_text_4, 5);
        sViewsWithIds.put(R.id.fragment_change_pin_error_cards_view_6, 6);
        sViewsWithIds.put(R.id.second_text_2, 7);
        sViewsWithIds.put(R.id.fragment_create_account_succeful_view_9, 8);
        sViewsWithIds.put(R.id.title_view, 9);
    }

    public final ConstraintLayout rootLayout;
    public final View barrier;
    public final ImageView actionButton;
    public final ImageView firstIcon;
    public final View scrollContainer2;
    public final TextView titleText4;
    public final View fragmentChangePinErrorCardsView6;
    public final TextView secondText2;
    public final View fragmentCreateAccountSuccefulView9;
    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public FragmentNotAccountSincronizeBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    public FragmentNotAccountSincronizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (View) bindings[1];
        this.actionButton = (ImageView) bindings[2];
        this.firstIcon = (ImageView) bindings[3];
        this.scrollContainer2 = (View) bindings[4];
        this.titleText4 = (TextView) bindings[5];
        this.fragmentChangePinErrorCardsView6 = (View) bindings[6];
        this.secondText2 = (TextView) bindings[7];
        this.fragmentCreateAccountSuccefulView9 = (View) bindings[8];
        this.titleView = (TextView) bindings[9];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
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
    }
}
