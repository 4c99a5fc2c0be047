package app.net.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter (the items come through submitList, as ListBindingAdapter hands them) that can also
 * redraw its rows when their state changes without the list changing: the frequent products dialog
 * refreshes it after it changes the rows' editable flags.
 */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends androidx.recyclerview.widget.ListAdapter<T, VH> {

   protected ListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
      super(diffCallback);
   }

   /** Redraws every row; the items stay the same. */
   public void refresh() {
      notifyDataSetChanged();
   }
}
