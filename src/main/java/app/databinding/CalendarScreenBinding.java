/*
 * Builds a calendar screen binding from views the caller passes in, forwarding them unchanged to
 * CalendarBinding. sViewsWithIds pairs seventeen view ids with slot indexes 1 to 17. The
 * constructor neither tags the root nor calls invalidateAll, so mDirtyFlags starts at 0 and
 * hasPendingBindings stays false until invalidateAll sets it to 1. executeBindings then resets the
 * flag, and onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CalendarScreenBinding extends CalendarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Defaults to 0, so a freshly built instance reports no pending bindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131362253, 2);
        sViewsWithIds.put(2131362180, 3);
        sViewsWithIds.put(2131365267, 4);
        sViewsWithIds.put(2131365251, 5);
        sViewsWithIds.put(2131365008, 6);
        sViewsWithIds.put(2131362379, 7);
        sViewsWithIds.put(2131364389, 8);
        sViewsWithIds.put(2131364957, 9);
        sViewsWithIds.put(2131363353, 10);
        sViewsWithIds.put(2131366268, 11);
        sViewsWithIds.put(2131364335, 12);
        sViewsWithIds.put(2131364236, 13);
        sViewsWithIds.put(2131363912, 14);
        sViewsWithIds.put(2131365989, 15);
        sViewsWithIds.put(2131362199, 16);
        sViewsWithIds.put(2131362160, 17);
    }

    public CalendarScreenBinding(DataBindingComponent bindingComponent, View view, Button button, ImageView firstImage,
            TextView firstText, ImageView secondImage, CalendarView calendarView, ImageView thirdImage,
            LinearLayout linearLayout, RecyclerView recyclerView, ScrollView scrollView, TextView secondText,
            TextView thirdText) {
        // The argument order must match the base constructor exactly. Swapping two views of the
        // same type, such as the three ImageViews, would still compile but bind the wrong view.
        super(bindingComponent, view, button, firstImage, firstText, secondImage, calendarView, thirdImage,
                linearLayout, recyclerView, scrollView, secondText, thirdText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int operation) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and 1 is the only bit this class ever sets.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings uses keeps the two consistent
            // across threads.
            this.mDirtyFlags = 0L;
        }
    }
}
