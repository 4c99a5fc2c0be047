package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_quotation_resume.xml (root tag "layout/fragment_quotation_resume_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentQuotationResumeBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.first_icon, 7);
        sViewsWithIds.put(R.id.second_icon, 8);
        sViewsWithIds.put(R.id.icon_image_3, 9);
        sViewsWithIds.put(R.id.stats_title, 10);
        sViewsWithIds.put(R.id.fragment_appointment_result_view_37, 11);
        sViewsWithIds.put(R.id.credit_detail_view_47, 12);
        sViewsWithIds.put(R.id.credit_detail_view_49, 13);
        sViewsWithIds.put(R.id.credit_detail_view_50, 14);
        sViewsWithIds.put(R.id.credit_detail_view_52, 15);
        sViewsWithIds.put(R.id.credit_detail_view_53, 16);
        sViewsWithIds.put(R.id.due_date_view, 17);
        sViewsWithIds.put(R.id.total_label_2, 18);
        sViewsWithIds.put(R.id.fragment_quotation_resume_view_19, 19);
        sViewsWithIds.put(R.id.credit_detail_view_54, 20);
        sViewsWithIds.put(R.id.credit_detail_view_59, 21);
        sViewsWithIds.put(R.id.terms_label, 22);
        sViewsWithIds.put(R.id.slider, 23);
    }

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View barrier;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final View iconImage3;
    public final View statsTitle;
    public final View fragmentAppointmentResultView37;
    public final View creditDetailView47;
    public final View creditDetailView49;
    public final View creditDetailView50;
    public final View creditDetailView52;
    public final View creditDetailView53;
    public final TextView dueDateView;
    public final View totalLabel2;
    public final View fragmentQuotationResumeView19;
    public final View creditDetailView54;
    public final View creditDetailView59;
    public final TextView termsLabel;
    public final SlideToCompleteView slider;
    public long mDirtyFlags = -1L;

    public FragmentQuotationResumeBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    public FragmentQuotationResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.textView1 = (TextView) bindings[1];
        this.textView2 = (TextView) bindings[2];
        this.textView3 = (TextView) bindings[3];
        this.textView4 = (TextView) bindings[4];
        this.textView5 = (TextView) bindings[5];
        this.barrier = (View) bindings[6];
        this.firstIcon = (ImageView) bindings[7];
        this.secondIcon = (ImageView) bindings[8];
        this.iconImage3 = (View) bindings[9];
        this.statsTitle = (View) bindings[10];
        this.fragmentAppointmentResultView37 = (View) bindings[11];
        this.creditDetailView47 = (View) bindings[12];
        this.creditDetailView49 = (View) bindings[13];
        this.creditDetailView50 = (View) bindings[14];
        this.creditDetailView52 = (View) bindings[15];
        this.creditDetailView53 = (View) bindings[16];
        this.dueDateView = (TextView) bindings[17];
        this.totalLabel2 = (View) bindings[18];
        this.fragmentQuotationResumeView19 = (View) bindings[19];
        this.creditDetailView54 = (View) bindings[20];
        this.creditDetailView59 = (View) bindings[21];
        this.termsLabel = (TextView) bindings[22];
        this.slider = (SlideToCompleteView) bindings[23];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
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
