package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_recommendations.xml (root tag "layout/fragment_recommendations_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentRecommendationsBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_exchange_mode_constraint_layout_1, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.close_button_2, 4);
        sViewsWithIds.put(R.id.accept_icon, 5);
        sViewsWithIds.put(R.id.title_text_2, 6);
        sViewsWithIds.put(R.id.gradient_divider, 7);
        sViewsWithIds.put(R.id.fragment_recommendations_view_8, 8);
        sViewsWithIds.put(R.id.fragment_recommendations_view_9, 9);
        sViewsWithIds.put(R.id.second_layout, 10);
        sViewsWithIds.put(R.id.fragment_recommendations_view_11, 11);
        sViewsWithIds.put(R.id.fragment_recommendations_view_12, 12);
        sViewsWithIds.put(R.id.fragment_recommendations_view_13, 13);
        sViewsWithIds.put(R.id.fragment_card_go_payment_image_view_17, 14);
        sViewsWithIds.put(R.id.fragment_recommendations_view_15, 15);
        sViewsWithIds.put(R.id.fragment_blocking_cards_list_linear_layout_11, 16);
        sViewsWithIds.put(R.id.first_layout, 17);
        sViewsWithIds.put(R.id.fragment_recommendations_view_18, 18);
        sViewsWithIds.put(R.id.fragment_recommendations_view_19, 19);
        sViewsWithIds.put(R.id.fragment_recommendations_view_20, 20);
        sViewsWithIds.put(R.id.fragment_recommendations_view_21, 21);
    }

    public final ConstraintLayout rootLayout;
    public final View fragmentExchangeModeConstraintLayout1;
    public final View barrier;
    public final View firstIcon;
    public final ImageView closeButton2;
    public final View acceptIcon;
    public final View titleText2;
    public final View gradientDivider;
    public final View fragmentRecommendationsView8;
    public final View fragmentRecommendationsView9;
    public final ConstraintLayout secondLayout;
    public final View fragmentRecommendationsView11;
    public final View fragmentRecommendationsView12;
    public final View fragmentRecommendationsView13;
    public final View fragmentCardGoPaymentImageView17;
    public final View fragmentRecommendationsView15;
    public final View fragmentBlockingCardsListLinearLayout11;
    public final ConstraintLayout firstLayout;
    public final View fragmentRecommendationsView18;
    public final View fragmentRecommendationsView19;
    public final View fragmentRecommendationsView20;
    public final View fragmentRecommendationsView21;
    public long mDirtyFlags = -1L;

    public FragmentRecommendationsBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    public FragmentRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.fragmentExchangeModeConstraintLayout1 = (View) bindings[1];
        this.barrier = (View) bindings[2];
        this.firstIcon = (View) bindings[3];
        this.closeButton2 = (ImageView) bindings[4];
        this.acceptIcon = (View) bindings[5];
        this.titleText2 = (View) bindings[6];
        this.gradientDivider = (View) bindings[7];
        this.fragmentRecommendationsView8 = (View) bindings[8];
        this.fragmentRecommendationsView9 = (View) bindings[9];
        this.secondLayout = (ConstraintLayout) bindings[10];
        this.fragmentRecommendationsView11 = (View) bindings[11];
        this.fragmentRecommendationsView12 = (View) bindings[12];
        this.fragmentRecommendationsView13 = (View) bindings[13];
        this.fragmentCardGoPaymentImageView17 = (View) bindings[14];
        this.fragmentRecommendationsView15 = (View) bindings[15];
        this.fragmentBlockingCardsListLinearLayout11 = (View) bindings[16];
        this.firstLayout = (ConstraintLayout) bindings[17];
        this.fragmentRecommendationsView18 = (View) bindings[18];
        this.fragmentRecommendationsView19 = (View) bindings[19];
        this.fragmentRecommendationsView20 = (View) bindings[20];
        this.fragmentRecommendationsView21 = (View) bindings[21];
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
