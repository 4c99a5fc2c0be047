/*
 * Binds a layout with 118 binding slots, and its own work is limited to managing ten included
 * item_content_ao_info bindings. The public constructor has the library map the inflated view tree
 * into a slot array. The private one passes chosen slots to ProductSummaryBinding, links each
 * include to this parent, clears view tags and ends with invalidateAll. After that, onFieldChange
 * sets one bit per local field in mDirtyFlags and invalidateAll sets a separate full-refresh bit.
 * hasPendingBindings reads those flags and then the includes, while executeBindings clears the
 * flags and runs each include. setLifecycleOwner, executeBindings, hasPendingBindings and
 * invalidateAll all walk the same ten includes in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;
import views.ViewUtils;

/**
 * Every view reference lives in ProductSummaryBinding. This subclass adds the slot tables, the
 * dirty-flag bookkeeping and the delegation to the included bindings.
 */
public final class AoInfoBinding extends ProductSummaryBinding {
    /**
     * Sized to the 118 slots that mapBindings fills. The count has to match the 118 passed in the
     * public constructor, or some slots would be missing or out of range.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(118);
    /**
     * Maps a view id (the key) to its slot in the bindings array (the value), for views found by
     * id rather than by tag. Slots 0 to 3 are tagged views and 6 to 15 are includes. This map
     * supplies 4, 5 and 16 to 117, so all 118 slots are covered.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 9 (values 1 to 512) are set by onFieldChange, and bit 10 (1024) by invalidateAll.
     * The initial -1 has every bit set, but the constructor's closing invalidateAll replaces it
     * with exactly 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the parent of four includes stored at slots 6 to 9. The name, slot and layout
        // arrays are parallel, so entry i of each describes the same include.
        INCLUDES.setIncludes(1, new String[]{"item_content_ao_info", "item_content_ao_info", "item_content_ao_info", "item_content_ao_info"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.item_content_ao_info, R.layout.item_content_ao_info, R.layout.item_content_ao_info, R.layout.item_content_ao_info});
        // Slot 2 hosts two more includes, at slots 10 and 11.
        INCLUDES.setIncludes(2, new String[]{"item_content_ao_info", "item_content_ao_info"}, new int[]{10, 11}, new int[]{R.layout.item_content_ao_info, R.layout.item_content_ao_info});
        // Slot 3 hosts the last four, at slots 12 to 15, which gives ten included bindings in all.
        INCLUDES.setIncludes(3, new String[]{"item_content_ao_info", "item_content_ao_info", "item_content_ao_info", "item_content_ao_info"}, new int[]{12, 13, 14, 15}, new int[]{R.layout.item_content_ao_info, R.layout.item_content_ao_info, R.layout.item_content_ao_info, R.layout.item_content_ao_info});
        // SparseIntArray.put replaces the value for a key that is already present, so each view id
        // can point at only one slot.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are the two views the constructor hands to ViewUtils.bind when they are
        // present.
        sViewsWithIds.put(2131362845, 4);
        sViewsWithIds.put(2131362847, 5);
        sViewsWithIds.put(2131361793, 16);
        sViewsWithIds.put(2131363447, 17);
        sViewsWithIds.put(2131364914, 18);
        sViewsWithIds.put(2131363453, 19);
        sViewsWithIds.put(2131366208, 20);
        sViewsWithIds.put(2131363430, 21);
        sViewsWithIds.put(2131364198, 22);
        sViewsWithIds.put(2131361980, 23);
        sViewsWithIds.put(2131365698, 24);
        sViewsWithIds.put(2131365704, 25);
        sViewsWithIds.put(2131365689, 26);
        sViewsWithIds.put(2131365683, 27);
        sViewsWithIds.put(2131365682, 28);
        sViewsWithIds.put(2131361813, 29);
        sViewsWithIds.put(2131363571, 30);
        sViewsWithIds.put(2131365383, 31);
        sViewsWithIds.put(2131361794, 32);
        sViewsWithIds.put(2131363448, 33);
        sViewsWithIds.put(2131364915, 34);
        sViewsWithIds.put(2131363454, 35);
        sViewsWithIds.put(2131366218, 36);
        sViewsWithIds.put(2131363431, 37);
        sViewsWithIds.put(2131364200, 38);
        sViewsWithIds.put(2131361981, 39);
        sViewsWithIds.put(2131365699, 40);
        sViewsWithIds.put(2131365705, 41);
        sViewsWithIds.put(2131365690, 42);
        sViewsWithIds.put(2131365684, 43);
        sViewsWithIds.put(2131361829, 44);
        sViewsWithIds.put(2131362951, 45);
        sViewsWithIds.put(2131366359, 46);
        sViewsWithIds.put(2131366381, 47);
        sViewsWithIds.put(2131366356, 48);
        sViewsWithIds.put(2131366358, 49);
        sViewsWithIds.put(2131366377, 50);
        sViewsWithIds.put(2131366375, 51);
        sViewsWithIds.put(2131366373, 52);
        sViewsWithIds.put(2131366371, 53);
        sViewsWithIds.put(2131366363, 54);
        sViewsWithIds.put(2131366361, 55);
        sViewsWithIds.put(2131366369, 56);
        sViewsWithIds.put(2131366367, 57);
        sViewsWithIds.put(2131366379, 58);
        sViewsWithIds.put(2131366349, 59);
        sViewsWithIds.put(2131366365, 60);
        sViewsWithIds.put(2131366345, 61);
        sViewsWithIds.put(2131366347, 62);
        sViewsWithIds.put(2131365248, 63);
        sViewsWithIds.put(2131362117, 64);
        sViewsWithIds.put(2131365250, 65);
        sViewsWithIds.put(2131362758, 66);
        sViewsWithIds.put(2131362826, 67);
        sViewsWithIds.put(2131366350, 68);
        sViewsWithIds.put(2131362829, 69);
        sViewsWithIds.put(2131363467, 70);
        sViewsWithIds.put(2131366353, 71);
        sViewsWithIds.put(2131362319, 72);
        sViewsWithIds.put(2131362318, 73);
        sViewsWithIds.put(2131361979, 74);
        sViewsWithIds.put(2131362942, 75);
        sViewsWithIds.put(2131364841, 76);
        sViewsWithIds.put(2131366134, 77);
        sViewsWithIds.put(2131366132, 78);
        sViewsWithIds.put(2131366133, 79);
        sViewsWithIds.put(2131362943, 80);
        sViewsWithIds.put(2131365697, 81);
        sViewsWithIds.put(2131365703, 82);
        sViewsWithIds.put(2131365688, 83);
        sViewsWithIds.put(2131365680, 84);
        sViewsWithIds.put(2131365681, 85);
        sViewsWithIds.put(2131361812, 86);
        sViewsWithIds.put(2131363568, 87);
        sViewsWithIds.put(2131365380, 88);
        sViewsWithIds.put(2131361828, 89);
        sViewsWithIds.put(2131362940, 90);
        sViewsWithIds.put(2131366354, 91);
        sViewsWithIds.put(2131366380, 92);
        sViewsWithIds.put(2131366355, 93);
        sViewsWithIds.put(2131366357, 94);
        sViewsWithIds.put(2131366376, 95);
        sViewsWithIds.put(2131366374, 96);
        sViewsWithIds.put(2131366372, 97);
        sViewsWithIds.put(2131366370, 98);
        sViewsWithIds.put(2131366362, 99);
        sViewsWithIds.put(2131366360, 100);
        sViewsWithIds.put(2131366368, 101);
        sViewsWithIds.put(2131366366, 102);
        sViewsWithIds.put(2131366378, 103);
        sViewsWithIds.put(2131366348, 104);
        sViewsWithIds.put(2131366364, 105);
        sViewsWithIds.put(2131366344, 106);
        sViewsWithIds.put(2131366346, 107);
        sViewsWithIds.put(2131362223, 108);
        sViewsWithIds.put(2131362229, 109);
        sViewsWithIds.put(2131362235, 110);
        sViewsWithIds.put(2131364387, 111);
        sViewsWithIds.put(2131362262, 112);
        sViewsWithIds.put(2131364385, 113);
        sViewsWithIds.put(2131362260, 114);
        sViewsWithIds.put(2131364472, 115);
        sViewsWithIds.put(2131362361, 116);
        sViewsWithIds.put(2131364352, 117);
    }

    /**
     * mapBindings walks the tree under view and fills a 118-element array. Tagged views go to
     * slots 0 to 3, INCLUDES supplies 6 to 15, and sViewsWithIds supplies the rest. No binding
     * component is passed.
     */
    public AoInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 118, INCLUDES, sViewsWithIds));
    }

    /**
     * A slot whose view was not found stays null, and the casts let null through. The first place
     * that dereferences such a field fails, as the unchecked setTag calls below do for slots 1 and
     * 2.
     */
    private AoInfoBinding(View view, Object[] bindings) {
        // The argument order must match the ProductSummaryBinding constructor exactly.
        super(null, view, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[32], (IncludedBinding) bindings[13], (ConstraintLayout) bindings[86], (ConstraintLayout) bindings[29], (IncludedBinding) bindings[7], (ConstraintLayout) bindings[89], (ConstraintLayout) bindings[44], (IncludedBinding) bindings[14], (IncludedBinding) bindings[8], (IncludedBinding) bindings[6], (IncludedBinding) bindings[10], (IncludedBinding) bindings[12], (ConstraintLayout) bindings[64], (TextView) bindings[114], (TextView) bindings[112], (LinearLayout) bindings[72], (TextView) bindings[116], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[66], (IncludedBinding) bindings[15], (IncludedBinding) bindings[9], (IncludedBinding) bindings[11], (LinearLayout) bindings[113], (LinearLayout) bindings[111], (LinearLayout) bindings[115], (ConstraintLayout) bindings[76], (TextView) bindings[65], (TextView) bindings[88], (TextView) bindings[31], (TextView) bindings[84], (TextView) bindings[85], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[43], (TextView) bindings[83], (TextView) bindings[26], (TextView) bindings[82], (TextView) bindings[25], (TextView) bindings[41], (TextView) bindings[78], (TextView) bindings[79], (TextView) bindings[106], (TextView) bindings[61], (TextView) bindings[107], (TextView) bindings[62], (TextView) bindings[104], (TextView) bindings[59], (TextView) bindings[93], (TextView) bindings[48], (TextView) bindings[94], (TextView) bindings[49], (TextView) bindings[100], (TextView) bindings[55], (TextView) bindings[102], (TextView) bindings[57], (TextView) bindings[98], (TextView) bindings[53], (TextView) bindings[97], (TextView) bindings[52], (TextView) bindings[96], (TextView) bindings[51], (TextView) bindings[92], (TextView) bindings[47]);
        // bindings is the array mapBindings returned for the 118 slots.
        // Several of these views are cast but not kept by the base binding.
        ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
        ConstraintLayout layout32 = (ConstraintLayout) bindings[32];
        IncludedBinding headerIcon = (IncludedBinding) bindings[13];
        ConstraintLayout layout86 = (ConstraintLayout) bindings[86];
        ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
        IncludedBinding balanceIcon = (IncludedBinding) bindings[7];
        ConstraintLayout layout89 = (ConstraintLayout) bindings[89];
        ConstraintLayout layout44 = (ConstraintLayout) bindings[44];
        IncludedBinding feeIcon = (IncludedBinding) bindings[14];
        IncludedBinding limitIcon = (IncludedBinding) bindings[8];
        IncludedBinding dateIcon = (IncludedBinding) bindings[6];
        IncludedBinding referenceIcon = (IncludedBinding) bindings[10];
        ConstraintLayout layout74 = (ConstraintLayout) bindings[74];
        ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
        ConstraintLayout layout39 = (ConstraintLayout) bindings[39];
        IncludedBinding statusIcon = (IncludedBinding) bindings[12];
        ConstraintLayout layout64 = (ConstraintLayout) bindings[64];
        ConstraintLayout layout108 = (ConstraintLayout) bindings[108];
        ImageView image109 = (ImageView) bindings[109];
        TextView text110 = (TextView) bindings[110];
        TextView text114 = (TextView) bindings[114];
        TextView text112 = (TextView) bindings[112];
        TextView text73 = (TextView) bindings[73];
        LinearLayout linear72 = (LinearLayout) bindings[72];
        TextView text116 = (TextView) bindings[116];
        ConstraintLayout actionContainer = (ConstraintLayout) bindings[1];
        ConstraintLayout actionDivider = (ConstraintLayout) bindings[2];
        ConstraintLayout layout66 = (ConstraintLayout) bindings[66];
        NestedScrollView scroll67 = (NestedScrollView) bindings[67];
        CardView card69 = (CardView) bindings[69];
        // Slots 4 and 5 are optional. Each is passed to ViewUtils.bind only if mapBindings found
        // it, and a missing one is skipped without error.
        Object include4 = bindings[4];
        if(include4 != null) {
            ViewUtils.bind((View) include4);
        }

        Object include5 = bindings[5];
        if(include5 != null) {
            ViewUtils.bind((View) include5);
        }

        IncludedBinding actionIcon = (IncludedBinding) bindings[15];
        IncludedBinding secondaryIcon = (IncludedBinding) bindings[9];
        IncludedBinding tertiaryIcon = (IncludedBinding) bindings[11];
        View view90 = (View) bindings[90];
        View view75 = (View) bindings[75];
        View view80 = (View) bindings[80];
        View view45 = (View) bindings[45];
        ImageView image21 = (ImageView) bindings[21];
        ImageView image37 = (ImageView) bindings[37];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image33 = (ImageView) bindings[33];
        ImageView image19 = (ImageView) bindings[19];
        ImageView image35 = (ImageView) bindings[35];
        ImageView image70 = (ImageView) bindings[70];
        ImageView image87 = (ImageView) bindings[87];
        ImageView image30 = (ImageView) bindings[30];
        View view22 = (View) bindings[22];
        View view38 = (View) bindings[38];
        CardView card117 = (CardView) bindings[117];
        LinearLayout linear113 = (LinearLayout) bindings[113];
        LinearLayout linear111 = (LinearLayout) bindings[111];
        LinearLayout linear115 = (LinearLayout) bindings[115];
        ConstraintLayout layout76 = (ConstraintLayout) bindings[76];
        View view18 = (View) bindings[18];
        View view34 = (View) bindings[34];
        CardView card63 = (CardView) bindings[63];
        TextView text65 = (TextView) bindings[65];
        TextView text88 = (TextView) bindings[88];
        TextView text31 = (TextView) bindings[31];
        TextView text84 = (TextView) bindings[84];
        TextView text85 = (TextView) bindings[85];
        TextView text28 = (TextView) bindings[28];
        TextView text27 = (TextView) bindings[27];
        TextView text43 = (TextView) bindings[43];
        TextView text83 = (TextView) bindings[83];
        TextView text26 = (TextView) bindings[26];
        TextView text42 = (TextView) bindings[42];
        TextView text81 = (TextView) bindings[81];
        TextView text24 = (TextView) bindings[24];
        TextView text40 = (TextView) bindings[40];
        TextView text82 = (TextView) bindings[82];
        TextView text25 = (TextView) bindings[25];
        TextView text41 = (TextView) bindings[41];
        TextView text78 = (TextView) bindings[78];
        TextView text79 = (TextView) bindings[79];
        TextView text77 = (TextView) bindings[77];
        TextView text20 = (TextView) bindings[20];
        TextView text36 = (TextView) bindings[36];
        TextView text106 = (TextView) bindings[106];
        TextView text61 = (TextView) bindings[61];
        TextView text107 = (TextView) bindings[107];
        TextView text62 = (TextView) bindings[62];
        TextView text104 = (TextView) bindings[104];
        TextView text59 = (TextView) bindings[59];
        ConstraintLayout layout68 = (ConstraintLayout) bindings[68];
        TextView text71 = (TextView) bindings[71];
        TextView text91 = (TextView) bindings[91];
        TextView text93 = (TextView) bindings[93];
        TextView text48 = (TextView) bindings[48];
        TextView text94 = (TextView) bindings[94];
        TextView text49 = (TextView) bindings[49];
        TextView text46 = (TextView) bindings[46];
        TextView text100 = (TextView) bindings[100];
        TextView text55 = (TextView) bindings[55];
        TextView text99 = (TextView) bindings[99];
        TextView text54 = (TextView) bindings[54];
        TextView text105 = (TextView) bindings[105];
        TextView text60 = (TextView) bindings[60];
        TextView text102 = (TextView) bindings[102];
        TextView text57 = (TextView) bindings[57];
        TextView text101 = (TextView) bindings[101];
        TextView text56 = (TextView) bindings[56];
        TextView text98 = (TextView) bindings[98];
        TextView text53 = (TextView) bindings[53];
        TextView text97 = (TextView) bindings[97];
        TextView text52 = (TextView) bindings[52];
        TextView text96 = (TextView) bindings[96];
        TextView text51 = (TextView) bindings[51];
        TextView text95 = (TextView) bindings[95];
        TextView text50 = (TextView) bindings[50];
        TextView text103 = (TextView) bindings[103];
        TextView text58 = (TextView) bindings[58];
        // The argument order must match the ProductSummaryBinding constructor exactly. Many
        // arguments share a type, so a swap still compiles but attaches the wrong view. Slots 92
        // and 47 are passed directly, without a local.
        // The views above are handed to ProductSummaryBinding by the super call at the top.
        // Each included binding is null-checked here before its a0 is set to this binding. G, t, x
        // and y below call the same fields without a check, so they must be non-null by the time
        // those run.
        if(super.headerIcon != null) {
            // setContainedBinding records this binding as the include's parent. A rebind request
            // raised inside the include is then forwarded to this binding instead of being
            // scheduled on its own.
            setContainedBinding(super.headerIcon);
        }
        if(super.balanceIcon != null) {
            setContainedBinding(super.balanceIcon);
        }
        if(super.feeIcon != null) {
            setContainedBinding(super.feeIcon);
        }
        if(super.limitIcon != null) {
            setContainedBinding(super.limitIcon);
        }
        if(super.dateIcon != null) {
            setContainedBinding(super.dateIcon);
        }
        if(super.referenceIcon != null) {
            setContainedBinding(super.referenceIcon);
        }
        if(super.statusIcon != null) {
            setContainedBinding(super.statusIcon);
        }
        // The tags on slots 0 to 3 were needed only to find those views during mapping, so they
        // are cleared here. These four calls have no null check, so each of these views must
        // exist.
        super.actionContainer.setTag(null);
        super.actionDivider.setTag(null);
        if(super.actionIcon != null) {
            setContainedBinding(super.actionIcon);
        }
        if(super.secondaryIcon != null) {
            setContainedBinding(super.secondaryIcon);
        }
        if(super.tertiaryIcon != null) {
            setContainedBinding(super.tertiaryIcon);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // setRootTag stores this binding on the root view, which is how the library finds the
        // existing binding for that view later.
        setRootTag(view);
        // This call must come last because it dereferences all ten includes set by super. It
        // leaves mDirtyFlags at 1024 with a rebind requested.
        this.invalidateAll();
    }

    /**
     * The library calls this when observed local field localFieldId reports property fieldId. Only
     * fieldId 0, the library's id for a change to the whole object, marks anything. For example,
     * localFieldId 3 with fieldId 0 ORs in 8 and returns true. The same field with fieldId 5, or
     * any localFieldId of 10 or more, returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        IncludedBinding included;
        // The ten cases differ only in their bit: case k ORs in 1L << k, from 1 for case 0 up to
        // 512 for case 9.
        switch(localFieldId) {
            case 0:
                // The registered object must be an IncludedBinding, or this cast throws
                // ClassCastException before any flag is touched.
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    // executeBindings, hasPendingBindings and invalidateAll read or replace
                    // mDirtyFlags under the same monitor, so each OR here is atomic with respect
                    // to them.
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }

                    changed = true;
                }
                break;
            case 1:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }

                    changed = true;
                }
                break;
            case 2:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                    }

                    changed = true;
                }
                break;
            case 3:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                    }

                    changed = true;
                }
                break;
            case 4:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 16L;
                    }

                    changed = true;
                }
                break;
            case 5:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 32L;
                    }

                    changed = true;
                }
                break;
            case 6:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 64L;
                    }

                    changed = true;
                }
                break;
            case 7:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 128L;
                    }

                    changed = true;
                }
                break;
            case 8:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 256L;
                    }

                    changed = true;
                }
                break;
            // Case 9 ends the switch, so it needs no break. Ids outside 0 to 9 match no case and
            // leave changed false.
            case 9:
                included = (IncludedBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 512L;
                    }

                    changed = true;
                }
        }

        // A true result tells the library the binding needs a rebind, and false means the event
        // was ignored.
        return changed;
    }

    /**
     * The owner goes to the base binding first, then to each include. A null include throws
     * NullPointerException, and any includes after it keep their old owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        super.dateIcon.setLifecycleOwner(owner);
        super.balanceIcon.setLifecycleOwner(owner);
        super.limitIcon.setLifecycleOwner(owner);
        super.secondaryIcon.setLifecycleOwner(owner);
        super.referenceIcon.setLifecycleOwner(owner);
        super.tertiaryIcon.setLifecycleOwner(owner);
        super.statusIcon.setLifecycleOwner(owner);
        super.headerIcon.setLifecycleOwner(owner);
        super.feeIcon.setLifecycleOwner(owner);
        super.actionIcon.setLifecycleOwner(owner);
    }

    /**
     * This binding has no expressions of its own. It zeroes mDirtyFlags and then has each include
     * execute its pending bindings, in the same order the other methods use.
     */
    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run. A change reported while they execute
        // therefore sets a fresh bit and stays pending, instead of being wiped by a later reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

        // executeBindingsOn returns early for a child with nothing pending, so a clean include
        // costs only that check.
        executeBindingsOn(super.dateIcon);
        executeBindingsOn(super.balanceIcon);
        executeBindingsOn(super.limitIcon);
        executeBindingsOn(super.secondaryIcon);
        executeBindingsOn(super.referenceIcon);
        executeBindingsOn(super.tertiaryIcon);
        executeBindingsOn(super.statusIcon);
        executeBindingsOn(super.headerIcon);
        executeBindingsOn(super.feeIcon);
        executeBindingsOn(super.actionIcon);
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any include reports pending
     * work, stopping at the first hit. It returns false only when the flags are zero and all ten
     * includes are idle. Right after construction the flags are 1024, so it returns true without
     * asking any include.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            // Only this flag read happens under the lock. The include queries below run outside
            // it.
            if(mDirtyFlags != 0L) {
                return pending;
            }
        }

        if(super.dateIcon.hasPendingBindings()) {
            return pending;
        } else if(super.balanceIcon.hasPendingBindings()) {
            return pending;
        } else if(super.limitIcon.hasPendingBindings()) {
            return pending;
        } else if(super.secondaryIcon.hasPendingBindings()) {
            return pending;
        } else if(super.referenceIcon.hasPendingBindings()) {
            return pending;
        } else if(super.tertiaryIcon.hasPendingBindings()) {
            return pending;
        } else if(super.statusIcon.hasPendingBindings()) {
            return pending;
        } else if(super.headerIcon.hasPendingBindings()) {
            return pending;
        } else if(super.feeIcon.hasPendingBindings()) {
            return pending;
        } else {
            // pending is never reassigned and stays true, so this branch returns exactly what
            // actionIcon reports.
            return super.actionIcon.hasPendingBindings() && pending;
        }
    }

    /**
     * Assigns the flags exactly 1024, the bit above the ten field bits, instead of ORing into
     * them. Field bits set earlier are dropped because the full refresh covers them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }

        // Each include is also marked for a full refresh, so its own executeBindings updates every
        // view and not just the ones that changed.
        super.dateIcon.invalidateAll();
        super.balanceIcon.invalidateAll();
        super.limitIcon.invalidateAll();
        super.secondaryIcon.invalidateAll();
        super.referenceIcon.invalidateAll();
        super.tertiaryIcon.invalidateAll();
        super.statusIcon.invalidateAll();
        super.headerIcon.invalidateAll();
        super.feeIcon.invalidateAll();
        super.actionIcon.invalidateAll();
        // This comes after the includes are invalidated, so the scheduled pass, which ends in
        // executeBindings, finds this binding and every include already dirty.
        requestRebind();
    }
}
