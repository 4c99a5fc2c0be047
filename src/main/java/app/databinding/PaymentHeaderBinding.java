/*
 * Binds a title, a description and two divider views to four values held on the binding. Each
 * setter stores its value, sets one dirty bit (visible 0x1, description 0x2, title 0x4, enabled
 * 0x8), notifies listeners and requests a rebind; invalidateAll sets 0x10 instead. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose own bit or the 0x10
 * bit is set. setSubTitle feeds the description path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentHeaderBinding extends TextDataBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;


    // Applies pending changes to the views
    @Override
    public final void executeBindings()
    {
        long dirty;
        // Copying and clearing under the lock means a setter running during the view updates sets
        // a fresh bit, which the next pass applies instead of losing it.
        synchronized (this)
        {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The values are read into locals once, so all views in this pass use one set of values
        // even if a setter runs meanwhile.
        Boolean localVisible = visible;
        String localDescription = description;
        String localTitle = title;
        Boolean localEnabled = enabled;
        int dividerTopVisibility = 0;
        int dividerBottomVisibility = 0;

        // Mask 0x11 fires for setVisible or invalidateAll. safeUnbox turns null into false, so
        // setVisible(null) leaves dividerTop GONE and setVisible(true) makes it VISIBLE.
        if ((dirty & 0x11L) != 0)
        {
            boolean isVisible = ViewDataBinding.safeUnbox(localVisible);
            dirty |= isVisible ? 64L : 32L;
            dividerTopVisibility = isVisible ? View.VISIBLE : View.GONE;
        }

        // Mask 0x18 fires for setEnabled or invalidateAll. For example, setEnabled(false) sets
        // 0x8, 0x8 & 0x18 is non-zero, and dividerBottom becomes GONE.
        if ((dirty & 0x18L) != 0)
        {
            boolean isEnabled = ViewDataBinding.safeUnbox(localEnabled);
            dirty |= isEnabled ? 256L : 128L;
            dividerBottomVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }

        // TextViewBindingAdapter.setText skips the update when the text is unchanged. For example,
        // after setTitle("X") dirty is 0x4, so only this block and none of the 0x11, 0x18 or 0x12
        // blocks runs.
        if ((dirty & 0x14L) != 0)
        {
            TextViewBindingAdapter.setText(titleView, localTitle);
        }

        // The default of 0 equals View.VISIBLE, but it is only applied when the matching block
        // above computed a real value, because both use the same mask.
        if ((dirty & 0x11L) != 0)
        {
            dividerTop.setVisibility(dividerTopVisibility);
        }

        if ((dirty & 0x18L) != 0)
        {
            dividerBottom.setVisibility(dividerBottomVisibility);
        }

        if ((dirty & 0x12L) != 0)
        {
            TextViewBindingAdapter.setText(descriptionView, localDescription);
        }
    }

    // True while changes wait to be applied
    @Override
    public final boolean hasPendingBindings()
    {
        // Reports true while any bit, including the 0x10 bit from invalidateAll, is still set.
        synchronized (this)
        {
            if (dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Only 0x10 is set, yet every mask in executeBindings includes it, so one
            // invalidateAll refreshes all four views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // No observed fields, so nothing to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void setTitle(String title)
    {
        // The value is stored before the bit is raised, so the pass that sees the bit also sees
        // the new value.
        this.title = title;
        synchronized (this)
        {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        synchronized (this)
        {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible)
    {
        this.visible = visible;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    /**
     * Not an override; setSubTitle is the path that routes through it.
     */
    public final void setDescription(String description)
    {
        this.description = description;
        synchronized (this)
        {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }


    public PaymentHeaderBinding(DataBindingComponent bindingComponent, View root, TextView afTitleView, View afTopDivider, View afBottomDivider, TextView afDescriptionView)
    {
        super(bindingComponent, root, afTitleView, afTopDivider, afBottomDivider, afDescriptionView);
        this.titleView = afTitleView;
        this.dividerTop = afTopDivider;
        this.dividerBottom = afBottomDivider;
        this.descriptionView = afDescriptionView;
    }

    /** The description text; the layout's subTitle variable. */
    private String description;

    /** The four views under the names executeBindings uses. */
    private final TextView titleView;
    private final View dividerTop;
    private final View dividerBottom;
    private final TextView descriptionView;

    @Override
    public final void setSubTitle(String subTitle)
    {
        // Keeps subTitle and routes it to setDescription, so the text reaches descriptionView
        // through bit 0x2 and listeners get the description notification.
        this.subTitle = subTitle;
        setDescription(subTitle);
    }



    static
    {
        VIEW_IDS.put(2131362830, 5);
    }
}
