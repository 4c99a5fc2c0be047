/*
 * Binds a 120-slot detail layout holding four colored frames, an underlined date text and an
 * included tooltip layout. The public constructor maps the inflated tree into slots, hands most of
 * them to DetailBinding and keeps the four frames itself. It then clears binding tags and triggers
 * a first full bind. setExpanded marks a flag and requests a rebind. executeBindings reads the
 * flags once, recolors the frames and shows or hides the tooltip, rewrites the date text only on a
 * full invalidation, and then runs the included binding.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

public final class QrInfoBinding extends DetailBinding {

    /**
     * Declares that the view in slot 3 contains the included tooltip layout, whose binding
     * mapBindings places in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot it fills in the array mapBindings returns. Ids start at slot
     * 8: lower slots are filled without an id entry, with slot 0 the root and slot 7 the included
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * The four frames are held only by this class, and their foreground colors follow the expanded
     * value.
     */
    public final FrameLayout frameItemOne;
    public final FrameLayout frameItemTwo;
    public final FrameLayout frameItemThree;
    public final FrameLayout frameItemFour;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(120);
        // Here 3 is the parent slot and 7 the slot of the included binding. These numbers, the 120
        // size and the sViewsWithIds slots must stay consistent with one another.
        sIncludes.setIncludes(3, new String[]{"item_tooltip_layout"}, new int[]{7},
                new int[]{R.layout.item_tooltip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364845, 8);
        sViewsWithIds.put(2131364917, 9);
        sViewsWithIds.put(2131362254, 10);
        sViewsWithIds.put(2131362253, 11);
        sViewsWithIds.put(2131364344, 12);
        sViewsWithIds.put(2131363127, 13);
        sViewsWithIds.put(2131363313, 14);
        sViewsWithIds.put(2131364347, 15);
        sViewsWithIds.put(2131365490, 16);
        sViewsWithIds.put(2131365491, 17);
        sViewsWithIds.put(2131365493, 18);
        sViewsWithIds.put(2131365715, 19);
        sViewsWithIds.put(2131363921, 20);
        sViewsWithIds.put(2131365862, 21);
        sViewsWithIds.put(2131365863, 22);
        sViewsWithIds.put(2131363202, 23);
        sViewsWithIds.put(2131363204, 24);
        sViewsWithIds.put(2131363206, 25);
        sViewsWithIds.put(2131363208, 26);
        sViewsWithIds.put(2131365008, 27);
        sViewsWithIds.put(2131364346, 28);
        sViewsWithIds.put(2131364141, 29);
        sViewsWithIds.put(2131366399, 30);
        sViewsWithIds.put(2131364146, 31);
        sViewsWithIds.put(2131364148, 32);
        sViewsWithIds.put(2131366274, 33);
        sViewsWithIds.put(2131365145, 34);
        sViewsWithIds.put(2131366395, 35);
        sViewsWithIds.put(2131364074, 36);
        sViewsWithIds.put(2131363804, 37);
        sViewsWithIds.put(2131366194, 38);
        sViewsWithIds.put(2131363873, 39);
        sViewsWithIds.put(2131366196, 40);
        sViewsWithIds.put(2131363864, 41);
        sViewsWithIds.put(2131363991, 42);
        sViewsWithIds.put(2131366099, 43);
        sViewsWithIds.put(2131363993, 44);
        sViewsWithIds.put(2131366101, 45);
        sViewsWithIds.put(2131364051, 46);
        sViewsWithIds.put(2131363901, 47);
        sViewsWithIds.put(2131365750, 48);
        sViewsWithIds.put(2131365752, 49);
        sViewsWithIds.put(2131362362, 50);
        sViewsWithIds.put(2131363379, 51);
        sViewsWithIds.put(2131366315, 52);
        sViewsWithIds.put(2131365143, 53);
        sViewsWithIds.put(2131365494, 54);
        sViewsWithIds.put(2131365496, 55);
        sViewsWithIds.put(2131365332, 56);
        sViewsWithIds.put(2131364480, 57);
        sViewsWithIds.put(2131365376, 58);
        sViewsWithIds.put(2131365378, 59);
        sViewsWithIds.put(2131365374, 60);
        sViewsWithIds.put(2131363269, 61);
        sViewsWithIds.put(2131363462, 62);
        sViewsWithIds.put(2131364481, 63);
        sViewsWithIds.put(2131365370, 64);
        sViewsWithIds.put(2131365372, 65);
        sViewsWithIds.put(2131365368, 66);
        sViewsWithIds.put(2131363270, 67);
        sViewsWithIds.put(2131363460, 68);
        sViewsWithIds.put(2131364699, 69);
        sViewsWithIds.put(2131365316, 70);
        sViewsWithIds.put(2131365318, 71);
        sViewsWithIds.put(2131365320, 72);
        sViewsWithIds.put(2131363458, 73);
        sViewsWithIds.put(2131365312, 74);
        sViewsWithIds.put(2131365314, 75);
        sViewsWithIds.put(2131365310, 76);
        sViewsWithIds.put(2131365413, 77);
        sViewsWithIds.put(2131365415, 78);
        sViewsWithIds.put(2131365417, 79);
        sViewsWithIds.put(2131365344, 80);
        sViewsWithIds.put(2131365346, 81);
        sViewsWithIds.put(2131365342, 82);
        sViewsWithIds.put(2131365547, 83);
        sViewsWithIds.put(2131364433, 84);
        sViewsWithIds.put(2131364022, 85);
        sViewsWithIds.put(2131362824, 86);
        sViewsWithIds.put(2131362823, 87);
        sViewsWithIds.put(2131364297, 88);
        sViewsWithIds.put(2131366167, 89);
        sViewsWithIds.put(2131366166, 90);
        sViewsWithIds.put(2131363564, 91);
        sViewsWithIds.put(2131364380, 92);
        sViewsWithIds.put(2131362728, 93);
        sViewsWithIds.put(2131363286, 94);
        sViewsWithIds.put(2131363287, 95);
        sViewsWithIds.put(2131365187, 96);
        sViewsWithIds.put(2131362717, 97);
        sViewsWithIds.put(2131363284, 98);
        sViewsWithIds.put(2131365189, 99);
        sViewsWithIds.put(2131362952, 100);
        sViewsWithIds.put(2131362618, 101);
        sViewsWithIds.put(2131363268, 102);
        sViewsWithIds.put(2131363283, 103);
        sViewsWithIds.put(2131365183, 104);
        sViewsWithIds.put(2131362950, 105);
        sViewsWithIds.put(2131362673, 106);
        sViewsWithIds.put(2131363263, 107);
        sViewsWithIds.put(2131363277, 108);
        sViewsWithIds.put(2131365180, 109);
        sViewsWithIds.put(2131362566, 110);
        sViewsWithIds.put(2131363261, 111);
        sViewsWithIds.put(2131363276, 112);
        sViewsWithIds.put(2131365179, 113);
        sViewsWithIds.put(2131362632, 114);
        sViewsWithIds.put(2131364082, 115);
        sViewsWithIds.put(2131362275, 116);
        sViewsWithIds.put(2131362209, 117);
        sViewsWithIds.put(2131362337, 118);
        sViewsWithIds.put(2131362273, 119);
    }

    public QrInfoBinding(View view) {
        // mapBindings walks the view tree once and returns an array of 120 objects indexed by
        // slot, which the private constructor casts.
        this(view, ViewDataBinding.mapBindings(null, view, 120, sIncludes, sViewsWithIds));
    }

    private QrInfoBinding(View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The argument order must follow the parameters of the DetailBinding
        // constructor.
        super(null, view,
                (TextView) bindings[117],
                (ImageButton) bindings[11],
                (ImageButton) bindings[10],
                (TextView) bindings[119],
                (TextView) bindings[116],
                (TextView) bindings[1],
                (TextView) bindings[118],
                (Button) bindings[50],
                (ConstraintLayout) bindings[110],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[93],
                (ConstraintLayout) bindings[101],
                (ConstraintLayout) bindings[106],
                (ConstraintLayout) bindings[97],
                (TextView) bindings[87],
                (ImageView) bindings[86],
                (View) bindings[105],
                (View) bindings[100],
                (ImageView) bindings[98],
                (ImageView) bindings[94],
                (ImageView) bindings[95],
                (ImageView) bindings[14],
                (ImageView) bindings[51],
                (ImageView) bindings[91],
                (TextView) bindings[85],
                (TextView) bindings[46],
                (TextView) bindings[29],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (FrameLayout) bindings[28],
                (LinearLayout) bindings[92],
                (ConstraintLayout) bindings[84],
                (LinearLayout) bindings[57],
                (LinearLayout) bindings[63],
                (LinearLayout) bindings[69],
                (TextDataBinding) bindings[7],
                (View) bindings[9],
                (ScrollView) bindings[53],
                (ToggleButton) bindings[34],
                (TextView) bindings[96],
                (TextView) bindings[99],
                (TextView) bindings[76],
                (TextView) bindings[75],
                (TextView) bindings[71],
                (TextView) bindings[72],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[55],
                (TextView) bindings[56],
                (TextView) bindings[82],
                (TextView) bindings[81],
                (TextView) bindings[66],
                (TextView) bindings[65],
                (TextView) bindings[60],
                (TextView) bindings[59],
                (TextView) bindings[78],
                (TextView) bindings[79],
                (TextView) bindings[83],
                (TextView) bindings[48],
                (TextView) bindings[49],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[43],
                (TextView) bindings[45],
                (TextView) bindings[90],
                (TextView) bindings[89],
                (TextView) bindings[38],
                (TextView) bindings[40],
                (TextView) bindings[33],
                (View) bindings[52],
                (View) bindings[35]);

        // detailDate refers to the same view as dateText, so the text set in executeBindings shows
        // on that view.
        this.detailDate = this.dateText;
        // Clearing the tags after mapBindings has slotted these views leaves no binding tags on
        // the tree.
        this.detailDate.setTag(null);
        this.detailsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The frames take slots 2, 4, 5 and 6; slot 3 is the tooltip's parent, so the numbering
        // skips it.
        this.frameItemOne = (FrameLayout) bindings[2];

        this.frameItemOne.setTag(null);
        this.frameItemTwo = (FrameLayout) bindings[4];

        this.frameItemTwo.setTag(null);
        this.frameItemThree = (FrameLayout) bindings[5];

        this.frameItemThree.setTag(null);
        this.frameItemFour = (FrameLayout) bindings[6];

        this.frameItemFour.setTag(null);

        // Registers the included binding as contained in this one, so that its work is run from
        // this binding's executeBindings.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(view);

        // Sets bit 4 and schedules the first bind, which writes the date text and the initial
        // frame colors.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock. If none are set, the answer comes from the
        // included binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks the binding dirty: it sets bit 1 and returns
        // true. Every other combination returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        // The field is assigned before the lock, then bit 2 is set. For example, setExpanded(true)
        // leaves bit 2 set, so the next pass recolors all four frames with the expanded color and
        // shows the tooltip. The date text stays as it was because bit 4 is clear.
        this.expanded = expanded;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells this binding's property observers about the change before the rebind is scheduled.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step. A setter that runs while the views are
        // being written then sets fresh bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expandedValue = this.expanded;
        // Either bit 2 (from setExpanded) or bit 4 (from invalidateAll) leads to recomputing the
        // colors and the tooltip visibility.
        long expandedDirtyFlags = dirtyFlags & 6L;

        int frameOneColor;
        int frameTwoColor;
        int frameThreeColor;
        int frameFourColor;
        int tooltipVisibility;
        if (expandedDirtyFlags != 0L) {
            // A null expanded is handed to ViewDataBinding.safeUnbox like any other value. The choices below depend
            // only on the boolean it returns.
            boolean isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            if (expandedDirtyFlags != 0L) {
                dirtyFlags |= isExpanded ? 5456L : 2728L;
            }
            // Each color is resolved through getColorFromResource against that frame's own view,
            // picking the expanded or the collapsed color resource.
            frameThreeColor = isExpanded ? ViewDataBinding.getColorFromResource(this.frameItemThree, R.color.frame_expanded_color) : ViewDataBinding.getColorFromResource(this.frameItemThree, R.color.frame_collapsed_color);
            frameOneColor = isExpanded ? ViewDataBinding.getColorFromResource(this.frameItemOne, R.color.frame_expanded_color) : ViewDataBinding.getColorFromResource(this.frameItemOne, R.color.frame_collapsed_color);
            // the tooltip is only shown while expanded
            tooltipVisibility = isExpanded ? 0 : 8;
            frameFourColor = isExpanded ? ViewDataBinding.getColorFromResource(this.frameItemFour, R.color.frame_expanded_color) : ViewDataBinding.getColorFromResource(this.frameItemFour, R.color.frame_collapsed_color);
            frameTwoColor = isExpanded ? ViewDataBinding.getColorFromResource(this.frameItemTwo, R.color.frame_expanded_color) : ViewDataBinding.getColorFromResource(this.frameItemTwo, R.color.frame_collapsed_color);
        } else {
            // These zeros only satisfy Java's definite-assignment rule for the locals.
            frameOneColor = 0;
            frameTwoColor = 0;
            frameThreeColor = 0;
            frameFourColor = 0;
            tooltipVisibility = 0;
        }
        // Bit 4 is set only by invalidateAll. The underlined "Mi QR" text is therefore written on
        // the first bind and again after each full invalidation.
        if ((dirtyFlags & 4L) != 0L ) {
            TextViewBindingAdapter.setText(this.detailDate, Html.fromHtml(
                    "<u>" + "Mi QR" + "</u>"));
        }
        if ((dirtyFlags & 6L) != 0L ) {
            // Each frame gets a new ColorDrawable as its foreground, drawn over the frame's
            // children. The included layout's root then takes 0 (VISIBLE) or 8 (GONE).
            this.frameItemOne.setForeground(new ColorDrawable(frameOneColor));
            this.frameItemTwo.setForeground(new ColorDrawable(frameTwoColor));
            this.frameItemThree.setForeground(new ColorDrawable(frameThreeColor));
            this.frameItemFour.setForeground(new ColorDrawable(frameFourColor));
            this.includedBinding.getRoot().setVisibility(tooltipVisibility);
        }
        // The included binding is run on every pass, even when this binding had no flags to act
        // on.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits rather than adding to them. The included
            // binding is invalidated too, so both bind fully on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    /** The tagged date text (slot 1, dateText). */
    private final TextView detailDate;
}
