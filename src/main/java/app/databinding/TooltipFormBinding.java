/*
 * Binds a form that includes item_tooltip_layout as a child binding held in progress, and colors
 * two frames by a Boolean status. setStatus stores the value in selected, sets bit 4 and requests
 * a rebind. executeBindings then picks expanded or collapsed colors for leftFrame and rightFrame,
 * shows or hides the child's root, and on a full invalidation sets label3 from an HTML string.
 * Each pass ends with the child's own bind, and invalidateAll and hasPendingBindings also reach
 * the child.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * TooltipFormBinding — Data Binding que incluye el layout item_tooltip_layout.
 *
 * Usa {@link TooltipBaseBinding} como base.
 */
public final class TooltipFormBinding extends TooltipBaseBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * 42 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(42);

    static {
        initIndices();
        // Declares item_tooltip_layout as included inside the view at index 0, landing in slot 4,
        // so mapBindings stores the child's binding object in views[4] rather than a plain view.
        includedLayouts.setIncludes(0, new String[]{"item_tooltip_layout"},
                new int[]{4}, new int[]{R.layout.item_tooltip_layout});
    }

    /**
     * Keys map to slots 5 to 41, one each; slots 0 to 4 have no key here, and slot 4 comes from
     * includedLayouts.
     */
    private static void initIndices() {
        viewIdIndex.put(2131363194, 5);
        viewIdIndex.put(2131363235, 6);
        viewIdIndex.put(2131362254, 7);
        viewIdIndex.put(2131362253, 8);
        viewIdIndex.put(2131366019, 9);
        viewIdIndex.put(2131366021, 10);
        viewIdIndex.put(2131363925, 11);
        viewIdIndex.put(2131366017, 12);
        viewIdIndex.put(2131363999, 13);
        viewIdIndex.put(2131366125, 14);
        viewIdIndex.put(2131362305, 15);
        viewIdIndex.put(2131365400, 16);
        viewIdIndex.put(2131365402, 17);
        viewIdIndex.put(2131365326, 18);
        viewIdIndex.put(2131365328, 19);
        viewIdIndex.put(2131365422, 20);
        viewIdIndex.put(2131365424, 21);
        viewIdIndex.put(2131365385, 22);
        viewIdIndex.put(2131365387, 23);
        viewIdIndex.put(2131365337, 24);
        viewIdIndex.put(2131365339, 25);
        viewIdIndex.put(2131365409, 26);
        viewIdIndex.put(2131365411, 27);
        viewIdIndex.put(2131366313, 28);
        viewIdIndex.put(2131366397, 29);
        viewIdIndex.put(2131362625, 30);
        viewIdIndex.put(2131363568, 31);
        viewIdIndex.put(2131363567, 32);
        viewIdIndex.put(2131364404, 33);
        viewIdIndex.put(2131364403, 34);
        viewIdIndex.put(2131363195, 35);
        viewIdIndex.put(2131363852, 36);
        viewIdIndex.put(2131365896, 37);
        viewIdIndex.put(2131364051, 38);
        viewIdIndex.put(2131363901, 39);
        viewIdIndex.put(2131365749, 40);
        viewIdIndex.put(2131362292, 41);
    }

    /**
     * Bit 1 means the watched child reported a change, bit 4 means status changed and bit 16 means
     * a full invalidation; the mask 0x14 tests bits 4 and 16. The -1 start keeps every bit set
     * until invalidateAll narrows the flags to 16.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public TooltipFormBinding(View root) {
        this(root, mapBindings(null, root, 42, includedLayouts, viewIdIndex));
    }

    // Recibe las vistas ya mapeadas para poder pasarlas al constructor base.
    private TooltipFormBinding(View root, Object[] views) {
        // The argument order must match TooltipBaseBinding's parameter list. views[4] is the
        // included child binding, and each cast throws at construction if the layout disagrees.
        super(null, root,
                (ImageButton) views[8], (ImageButton) views[7],
                (Button) views[41], (ImageView) views[15],
                (ConstraintLayout) views[30], (TextView) views[11],
                (TextView) views[38], (TextDataBinding) views[4],
                (TextView) views[19], (TextView) views[25],
                (TextView) views[1], (TextView) views[23],
                (TextView) views[17], (TextView) views[27],
                (TextView) views[21], (TextView) views[40],
                (TextView) views[37], (TextView) views[12],
                (TextView) views[9], (TextView) views[10],
                (TextView) views[14]);
        Guideline guideBar = (Guideline) views[5];
        Guideline infoGuide = (Guideline) views[35];
        ConstraintLayout headerLayout = (ConstraintLayout) views[6];
        ImageView iconPercentage = (ImageView) views[32];
        ImageView icon = (ImageView) views[31];
        TextView infoDescription = (TextView) views[36];
        TextView errorMessage = (TextView) views[39];
        TextView secondaryLabel = (TextView) views[13];
        CardView positionCard = (CardView) views[34];
        LinearLayout positionLayout = (LinearLayout) views[33];
        TextView firstLabel = (TextView) views[18];
        TextView secondLabel = (TextView) views[24];
        TextView thirdLabel = (TextView) views[22];
        TextView fourthLabel = (TextView) views[16];
        TextView fifthLabel = (TextView) views[26];
        TextView sixthLabel = (TextView) views[20];
        View topDivider = (View) views[28];
        View bottomDivider = (View) views[29];
        ((ConstraintLayout) views[0]).setTag(null);
        leftFrame = (FrameLayout) views[2];
        leftFrame.setTag(null);
        rightFrame = (FrameLayout) views[3];
        rightFrame.setTag(null);
        // Include binding
        ViewDataBinding progressBinding = this.progress;
        // Registering the child as contained makes its rebind requests go through this binding;
        // the null check skips registration when slot 4 came back empty.
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        label3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long d;
        synchronized (this) {
            d = dirtyFlags;
            dirtyFlags = 0;
        }

        // selected holds the value stored by setStatus; safeUnbox below turns null into false, so
        // an unset status draws the collapsed state.
        Boolean status = this.selected;
        boolean flag1 = false;
        int colorLeft = 0;
        int colorRight = 0;
        int forwardColor = 0;

        if ((d & 0x14) != 0) {
            if ((d & 0x14) != 0) {
                flag1 = ViewDataBinding.safeUnbox(status);
                // Example: d = 0x14 with status true becomes 0x554, and with status false it
                // becomes 0x2B4.
                if ((d & 0x14) != 0) d = flag1 ? (d | 0x540L) : (d | 0x2A0L);
            }
            colorLeft = flag1
                    ? ViewDataBinding.getColorFromResource(leftFrame, R.color.frame_expanded_color)
                    : ViewDataBinding.getColorFromResource(leftFrame, R.color.frame_collapsed_color);
            colorRight = flag1
                    ? ViewDataBinding.getColorFromResource(rightFrame, R.color.frame_expanded_color)
                    : ViewDataBinding.getColorFromResource(rightFrame, R.color.frame_collapsed_color);
            // With status true both frames get frame_expanded_color and the child root gets 0
            // (View.VISIBLE); with false or null they get frame_collapsed_color and 8 (View.GONE).
            forwardColor = !flag1 ? 8 : 0;
        }

        // Aplicar colores a frames
        if ((0x14 & d) != 0) {
            leftFrame.setForeground(new ColorDrawable(colorLeft));
            rightFrame.setForeground(new ColorDrawable(colorRight));
            progress.getRoot().setVisibility(forwardColor);
        }

        // Html de label3
        if ((d & 0x10) != 0) {
            // Only bit 16 reaches this branch, so a status change alone (bit 4) leaves label3 as
            // it was.
            TextView labelView = label3;
            TextViewBindingAdapter.setText(labelView,
                    Html.fromHtml(labelView.getResources().getString(R.string.tooltip_label)));
        }

        // Runs the child's pending bind in the same pass, so its changes reach the screen together
        // with the frame colors.
        executeBindingsOn(progress);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // A change on local field 0 with property id 0 (all properties) sets bit 1 and returns
        // true to ask for a rebind; any other id returns false.
        if (localFieldId == 0) {
            TextDataBinding binding = (TextDataBinding) obj;
            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // A pending bind in the child counts as pending here, so code that waits on this binding
        // also waits for the child.
        if (progress.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Invalidating the child as well makes both redraw fully in the next pass.
        synchronized (this) { dirtyFlags = 16L; }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setStatus(Boolean status) {
        this.selected = status;
        // Bit 4 selects the color branch; 88 is the property id passed to notifyPropertyChanged.
        synchronized (this) { dirtyFlags |= 4L; }
        notifyPropertyChanged(88);
        requestRebind();
    }

}
