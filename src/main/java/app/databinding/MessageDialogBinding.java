/*
 * Pushes five values held in ArticleHeaderBinding (an icon drawable, two strings and two Spanned
 * texts) into its buttons, text views and image. Each value has its own dirty bit (1, 2, 4, 8 or
 * 16), and bit 32 stands for all of them. setTitle and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageDialogBinding extends ArticleHeaderBinding
{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static 
    {
        // Pairs three view ids with slot indexes 6 to 8.
        sViewsWithIds.put(2131362146, 6);
        sViewsWithIds.put(2131365256, 7);
        sViewsWithIds.put(2131362757, 8);
    }

    public MessageDialogBinding(DataBindingComponent databindingcomponent, View view, Button button, Button button1, ConstraintLayout constraintlayout, NestedScrollView nestedscrollview, TextView textview, ImageView imageview, TextView textview1)
    {
        super(databindingcomponent, view, button, button1, constraintlayout, nestedscrollview, textview, imageview, textview1);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings()
    {
        long l1;
        synchronized (this)
        {
            // The read and the clear happen together under the lock, so a setter that runs after
            // this point marks its bit for the next pass instead of losing it.
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable drawable = iconDrawable;
        String s = titleLabel;
        String s1 = bodyLabel;
        Spanned spanned = titleSpan;
        Spanned spanned1 = bodySpan;
        // Each mask is 32 plus one value's bit: 33 for the icon, 34 for titleLabel, 36 for
        // bodyLabel, 40 for titleSpan and 48 for bodySpan, so a full invalidate passes every test.
        long iconDirty = 33L & l1;
        long titleLabelDirty = 34L & l1;
        long titleSpanDirty = 40L & l1;
        long bodySpanDirty = l1 & 48L;
        if ((36L & l1) != 0L)
        {
            TextViewBindingAdapter.setText(primaryButton, s1);
        }
        if (titleLabelDirty != 0L)
        {
            TextViewBindingAdapter.setText(secondaryButton, s);
        }
        if (bodySpanDirty != 0L)
        {
            TextViewBindingAdapter.setText(titleText, spanned1);
        }
        if (iconDirty != 0L)
        {
            iconImage.setImageDrawable(drawable);
        }
        if (titleSpanDirty != 0L)
        {
            TextViewBindingAdapter.setText(bodyText, spanned);
        }
    }

    @Override
    public final void setTitle(Spanned spanned)
    {
        // With only bit 8 set, the next pass matches just the 40 mask and rewrites a single text
        // view.
        titleSpan = spanned;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, since bit 32 alone already satisfies every mask.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
