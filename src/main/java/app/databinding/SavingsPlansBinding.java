/*
 * Binds a savings-plan screen whose plan list comes from the view model's district LiveData and
 * which embeds two item_saving_plan rows as child bindings. The static tables describe a 25-slot
 * layout: slots 1 and 2 host includes whose bindings land at 4 and 5, and view ids map to slots 6
 * through 24. The constructor maps the tree, links both children and invalidates. After that,
 * onFieldChange sets dirty bits, and executeBindings reads and clears them, rebinds the list when
 * a district bit is set and runs both children on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.AccountOpeningViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SavingsPlansBinding extends LimitSelectionBinding {

    /**
     * Holds 25 slots, the same count later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewIdIndex;

    /**
     * The bits in use are 0x1 for the district LiveData, 0x2 and 0x4 for the two rows, and 0x10
     * for a full invalidation. The initial -1 is replaced by 0x10 when the constructor ends.
     */
    public long dirtyFlags = -1;

    static {
        // The include hosted in slot 1 is item_saving_plan, and its binding is stored at index 4.
        // The next call does the same for slot 2, storing into index 5.
        sIncludes.setIncludes(1, new String[] {"item_saving_plan"}, new int[] {4}, new int[] {R.layout.item_saving_plan});
        sIncludes.setIncludes(2, new String[] {"item_saving_plan"}, new int[] {5}, new int[] {R.layout.item_saving_plan});

        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131365248, 6);
        viewIdIndex.put(2131362117, 7);
        viewIdIndex.put(2131365250, 8);
        viewIdIndex.put(2131362758, 9);
        viewIdIndex.put(2131365014, 10);
        viewIdIndex.put(2131364988, 11);
        viewIdIndex.put(2131364991, 12);
        viewIdIndex.put(2131364992, 13);
        viewIdIndex.put(2131366319, 14);
        viewIdIndex.put(2131362537, 15);
        viewIdIndex.put(2131362539, 16);
        viewIdIndex.put(2131364843, 17);
        viewIdIndex.put(2131362674, 18);
        viewIdIndex.put(2131363599, 19);
        viewIdIndex.put(2131365919, 20);
        viewIdIndex.put(2131363123, 21);
        viewIdIndex.put(2131362205, 22);
        viewIdIndex.put(2131365830, 23);
        viewIdIndex.put(2131363305, 24);
    }

    public SavingsPlansBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 25, sIncludes, viewIdIndex));
    }

    /** The plan list (slot 3), the two item_saving_plan rows (slots 4, 5) and their holders (1, 2). */
    private final RecyclerView planList;
    private final RadioItemBinding4 firstPlan;
    private final RadioItemBinding4 secondPlan;
    private final ConstraintLayout firstPlanContainer;
    private final ConstraintLayout secondPlanContainer;

    private SavingsPlansBinding(View view, Object[] bindings) {
        // Hands the mapped views and the two child bindings at slots 4 and 5 to
        // LimitSelectionBinding. Each cast throws if the layout holds a different type at that
        // slot.
        super(null, view, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[22], (RadioButton) bindings[15], (RadioButton) bindings[16], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[9], (ImageView) bindings[24], (RecyclerView) bindings[3], (TextView) bindings[17], (RadioItemBinding4) bindings[4], (TextView) bindings[11], (RadioItemBinding4) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[23], (TextView) bindings[20], (RadioGroup) bindings[14]);
        this.planList = this.listView;
        this.firstPlan = this.statusBadge;
        this.secondPlan = this.footerBadge;
        this.firstPlanContainer = this.thirdRowLayout;
        this.secondPlanContainer = this.firstRowLayout;
        CardView cardView21 = (CardView) bindings[21];
        ImageView imageView19 = (ImageView) bindings[19];
        TextView textView13 = (TextView) bindings[13];
        NestedScrollView scrollView10 = (NestedScrollView) bindings[10];
        CardView cardView6 = (CardView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        planList.setTag(null);
        // Link the included plan bindings to this one.
        ViewDataBinding firstPlanBinding = this.firstPlan;
        // setContainedBinding makes this binding the parent of the included one. A null include is
        // skipped.
        if (firstPlanBinding != null) {
            setContainedBinding(firstPlanBinding);
        }
        ViewDataBinding secondPlanBinding = this.secondPlan;
        if (secondPlanBinding != null) {
            setContainedBinding(secondPlanBinding);
        }
        secondPlanContainer.setTag(null);
        firstPlanContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Marks the matching dirty bit when an observed field changes.
    @Override
    public final boolean onFieldChange(int id, Object variable, int variableIndex) {
        // id is the local field slot. Slot 0 is the district LiveData registered in
        // executeBindings, and slots 1 and 2 arrive as RadioItemBinding objects. Returning true
        // asks for a rebind, and any variableIndex other than 0 is ignored.
        switch (id) {
            case 0: {
                LiveData districtData = (LiveData) variable;
                if (variableIndex == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }

            case 2: {
                RadioItemBinding planBinding = (RadioItemBinding) variable;
                if (variableIndex == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }

            case 1: {
                RadioItemBinding planBinding = (RadioItemBinding) variable;
                if (variableIndex == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }

            default:
                return false;
        }
    }

    /**
     * Passes the owner on to both rows, so any LiveData they observe follows the same lifecycle as
     * this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstPlan.setLifecycleOwner(lifecycleOwner);
        secondPlan.setLifecycleOwner(lifecycleOwner);
    }

    // Binds the view model's district list to the plan list.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountOpeningViewModel mEvent = viewModel;
        // The mask 0x19 keeps bits 0x1, 0x8 and 0x10. After invalidateAll, 0x10 & 0x19 = 0x10, so
        // the list is rebound. After only a row change, 0x2 & 0x19 = 0, so the list is not
        // rebound.
        long districtFlags = flags & 0x19L;
        List district = null;

        if (districtFlags != 0) {
            MutableLiveData mEventGetDistrict;
            if (mEvent != null) {
                mEventGetDistrict = mEvent.district;
            } else {
                mEventGetDistrict = null;
            }
            // Registers the observer on local field 0, or drops it when the LiveData is null. This
            // is how later district changes reach case 0 of onFieldChange.
            this.updateLiveDataRegistration(0, mEventGetDistrict);

            // With a null model or a null LiveData, district stays null, and bindItems receives
            // that null.
            if (mEventGetDistrict != null) {
                district = (List) mEventGetDistrict.getValue();
            }
        }
        if (districtFlags != 0) {
            ListBindingAdapter.bindItems(planList, district);
        }
        // Both rows run on every pass whatever bits were set here, so their own flags decide what
        // they update.
        executeBindingsOn(firstPlan);
        executeBindingsOn(secondPlan);
    }

    // Reports whether this or an included binding has a pending rebind.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty row alone keeps the whole screen pending.
        if (firstPlan.hasPendingBindings()) {
            return true;
        }
        if (secondPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included bindings, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        firstPlan.invalidateAll();
        secondPlan.invalidateAll();
        // Comes after both rows are invalidated, so the single scheduled pass sees them dirty.
        this.requestRebind();
    }
}
