package app.binding.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters for lists: a RecyclerView's items go to its ListAdapter, which works out the
 * changes itself. A list without a ListAdapter yet keeps its items unshown.
 */
public final class ListBindingAdapter {

    private ListBindingAdapter() {
    }

    /**
     * Hands the items to the list's adapter. A copy is handed over, so a later change to the
     * caller's list is seen as a new list; null empties the list.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(items == null ? null : new ArrayList<>(items));
        }
    }

    public static void bindItems(RecyclerView recyclerView, List<?> items) {
        setItems(recyclerView, items);
    }

    public static void bindList(RecyclerView recyclerView, List<?> items) {
        setItems(recyclerView, items);
    }

    /** Shows the drawable; 0 clears the image. */
    public static void setImageResource(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
