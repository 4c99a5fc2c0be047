package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_extra_voucher.xml (root tag "layout/fragment_extra_voucher_0"), 158 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so sViewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class VoucherDetailBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView text59;
    public final TextView text57;
    public final TextView text62;
    public final TextView text66;
    public final TextView text64;
    public final TextView text68;
    public final TextView text157;
    public final ImageButton imageButton101;
    public final LinearLayout layout108;
    public final TextView text155;
    public final ConstraintLayout firstSectionLayout;
    public final ConstraintLayout layout51;
    public final ConstraintLayout secondSectionLayout;
    public final ImageView image100;
    public final TextView text131;
    public final TextView text33;
    public final TextView text125;
    public final TextView text27;
    public final NestedScrollView scroll5;
    public final TextView text119;
    public final TextView text22;
    public final TextView text132;
    public final TextView text34;
    public final TextView text148;
    public final TextView text50;
    public final TextView text126;
    public final TextView text28;
    public final TextView text153;
    public final TextView text122;
    public final TextView text24;
    public final TextView text124;
    public final TextView text26;
    public final TextView text128;
    public final TextView text30;
    public final TextView text130;
    public final TextView text32;
    public final TextView text144;
    public final TextView text46;
    public final TextView text145;
    public final TextView text47;
    public final TextView text115;
    public final TextView text18;
    public final TextView text116;
    public final TextView text19;
    public final TextView text96;
    public final TextView text76;
    public final TextView text82;
    public final TextView text93;
    public final TextView text136;
    public final TextView text138;
    public final TextView text40;
    public final TextView text38;
    public final TextView text141;
    public final TextView text43;
    public final TextView text150;
    public final TextView text113;
    public final TextView text15;
    public long mDirtyFlags;

    public VoucherDetailBinding(DataBindingComponent bindingComponent, View root, TextView text59, TextView text57, TextView text62, TextView text66, TextView text64, TextView text68, TextView text157, ImageButton imageButton101, LinearLayout layout108, TextView text155, ConstraintLayout firstSectionLayout, ConstraintLayout layout51, ConstraintLayout secondSectionLayout, ImageView image100, TextView text131, TextView text33, TextView text125, TextView text27, NestedScrollView scroll5, TextView text119, TextView text22, TextView text132, TextView text34, TextView text148, TextView text50, TextView text126, TextView text28, TextView text153, TextView text122, TextView text24, TextView text124, TextView text26, TextView text128, TextView text30, TextView text130, TextView text32, TextView text144, TextView text46, TextView text145, TextView text47, TextView text115, TextView text18, TextView text116, TextView text19, TextView text96, TextView text76, TextView text82, TextView text93, TextView text136, TextView text138, TextView text40, TextView text38, TextView text141, TextView text43, TextView text150, TextView text113, TextView text15) {
        super(bindingComponent, root, 0);
        this.text59 = text59;
        this.text57 = text57;
        this.text62 = text62;
        this.text66 = text66;
        this.text64 = text64;
        this.text68 = text68;
        this.text157 = text157;
        this.imageButton101 = imageButton101;
        this.layout108 = layout108;
        this.text155 = text155;
        this.firstSectionLayout = firstSectionLayout;
        this.layout51 = layout51;
        this.secondSectionLayout = secondSectionLayout;
        this.image100 = image100;
        this.text131 = text131;
        this.text33 = text33;
        this.text125 = text125;
        this.text27 = text27;
        this.scroll5 = scroll5;
        this.text119 = text119;
        this.text22 = text22;
        this.text132 = text132;
        this.text34 = text34;
        this.text148 = text148;
        this.text50 = text50;
        this.text126 = text126;
        this.text28 = text28;
        this.text153 = text153;
        this.text122 = text122;
        this.text24 = text24;
        this.text124 = text124;
        this.text26 = text26;
        this.text128 = text128;
        this.text30 = text30;
        this.text130 = text130;
        this.text32 = text32;
        this.text144 = text144;
        this.text46 = text46;
        this.text145 = text145;
        this.text47 = text47;
        this.text115 = text115;
        this.text18 = text18;
        this.text116 = text116;
        this.text19 = text19;
        this.text96 = text96;
        this.text76 = text76;
        this.text82 = text82;
        this.text93 = text93;
        this.text136 = text136;
        this.text138 = text138;
        this.text40 = text40;
        this.text38 = text38;
        this.text141 = text141;
        this.text43 = text43;
        this.text150 = text150;
        this.text113 = text113;
        this.text15 = text15;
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
