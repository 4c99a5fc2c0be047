/*
 * Binds a list item layout with no data-binding expressions. mapBindings gathers the root and four
 * id-mapped views into five slots, and slots 2 and 4 go to ImageListBinding. The rest is the usual
 * dirty-flag cycle: 1 on invalidateAll and 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding2 extends ImageListBinding {

   public long dirtyFlags;
   // Maps view ids to their slots in the bindings array.
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131365248, 1);
      viewIds.put(2131363349, 2);
      viewIds.put(2131365040, 3);
      viewIds.put(2131364962, 4);
   }

   public RecyclerItemBinding2(View view) {
      // 5 is one above the highest slot in viewIds, which is 4.
      this(view, mapBindings(null, view, 5, null, viewIds));
   }

   private RecyclerItemBinding2(View view, Object[] bindings) {
      super(null, view, (ImageView)bindings[2], (RecyclerView)bindings[4]);
      ImageView imageView2 = (ImageView)bindings[2];
      RecyclerView recyclerView4 = (RecyclerView)bindings[4];
      TextView textView3 = (TextView)bindings[3];
      CardView cardView1 = (CardView)bindings[1];
      // Overwritten by invalidateAll at the end of this constructor.
      this.dirtyFlags = -1L;
      // The root of this layout must be a LinearLayout, or the cast fails during construction.
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change marks this binding dirty.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
