/*
 * Feeds one row type into a RecyclerView through data binding. updateItems passes the list to
 * ListAdapter.submitList, which diffs it with the callback given at construction;
 * onCreateViewHolder inflates the mode's layout, and onBindViewHolder writes the item into the
 * binding and applies it at once. The mode is fixed when the adapter is built, and the diff
 * callback, the list's element type and both holder casts all depend on it.
 */
package app.ui.adapter;

import app.calendar.adapter.TextIconViewHolder;

import app.databinding.ManagementBinding;
import app.databinding.ManagementItemBindingBase;
import app.databinding.TextIconBinding;

import app.model.OnBoardingItem;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.adapter.base.BindingAdapterContract;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 shows ManagementData rows in ManagementViewHolder. Every other mode shows OnBoardingItem
 * rows in TextIconViewHolder. The holder created and the holder cast in onBindViewHolder must follow
 * the same mode.
 */
public final class ManagementListAdapter extends ListAdapter implements BindingAdapterContract {
    /**
     * Only tested against 0, so any non-zero value behaves the same.
     */
    public final int mode;

    /**
     * The caller's callback must compare the row type that mode m binds; itemListener stays null
     * with this constructor.
     */
    public ManagementListAdapter(DiffUtil.ItemCallback cb, int m) {
        super(cb);
        mode = m;
    }

    /**
     * The onboarding pager's form (OnBoardingFragment): rows are compared with ItemDiffCallback's
     * kind for the mode's row type (1: ManagementData, 21: OnBoardingItem). The rows take no clicks,
     * so itemListener is kept and never called.
     */
    public kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> itemListener;

    public ManagementListAdapter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> itemListener, int m) {
        // m == 0 gives kind 1, and any other m, for example 2, gives kind 21. Because this(...)
        // must come first, itemListener is assigned only afterwards.
        this(new ItemDiffCallback(m == 0 ? 1 : 21), m);
        this.itemListener = itemListener;
    }

    @Override
    public final void updateItems(Object value) {
        // Both branches match. A null value fails the Kotlin check, a non-List throws
        // ClassCastException at the cast, and a List goes to submitList for diffing.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((List) value, "data");
                submitList((List) value);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((List) value, "data");
                submitList((List) value);
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                final ManagementViewHolder held = (ManagementViewHolder) holder;
                final ManagementData data = (ManagementData) getItem(position);
                Intrinsics.checkNotNull(data);
                // Casts to the ManagementBinding implementation so managementData and dirty bit 1
                // can be written directly; the lock matches the binding's own flag updates.
                ManagementBinding binding = (ManagementBinding) held.binding;
                binding.managementData = data;
                {
                    synchronized (binding) {
                        binding.mDirtyFlags |= 1;
                    }
                }
                binding.notifyPropertyChanged(54);
                binding.requestRebind();
                // Applies the new data now rather than on the next frame, so a recycled row never
                // shows the previous item.
                held.binding.executePendingBindings();
                break;
            }
            default: {
                TextIconViewHolder textIconViewHolder = (TextIconViewHolder) holder;
                OnBoardingItem onBoardingItem = (OnBoardingItem) getItem(position);
                Intrinsics.checkNotNull(onBoardingItem);
                TextIconBinding binding2 = textIconViewHolder.binding;
                // The same pattern as mode 0: write the model, set dirty bit 1 under the lock,
                // notify and rebind, then execute at once.
                binding2.model = onBoardingItem;
                {
                    synchronized (binding2) {
                        binding2.dirtyFlags |= 1;
                    }
                }
                binding2.notifyPropertyChanged(43);
                binding2.requestRebind();
                textIconViewHolder.binding.executePendingBindings();
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; the mode alone picks the layout and the holder, which must match
        // the cast in onBindViewHolder.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int layoutid = R.layout.item_management_request;
                ManagementItemBindingBase managementItemBindingBase = (ManagementItemBindingBase)
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutid, parent, false);
                Intrinsics.checkNotNullExpressionValue(managementItemBindingBase, "inflate(...)");
                return new ManagementViewHolder(managementItemBindingBase);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int layoutid2 = R.layout.item_on_boarding;
                TextIconBinding textIconBinding = (TextIconBinding)
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutid2, parent, false);
                Intrinsics.checkNotNullExpressionValue(textIconBinding, "inflate(...)");
                return (ViewHolder) new TextIconViewHolder(textIconBinding);
            }
        }
    }
}
