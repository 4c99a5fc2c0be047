/*
 * Search-bar binding whose constructor receives views already found and hands them straight to
 * SearchBinding2, doing no lookup or tagging itself. Its state is one flag, which starts at 0.
 * hasPendingBindings therefore stays false until invalidateAll sets the flag to 1 and requests a
 * rebind, and executeBindings returns it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;
import androidx.databinding.DataBindingComponent;

public final class SearchBarBinding2 extends SearchBinding2 {

   /**
    * Every method that reads or writes this flag holds this binding's lock. The constructor never
    * sets it, so it starts at Java's default 0.
    */
   public long dirtyFlags;
   // Maps view ids to their slots in the bindings array.
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363234, 1);
      viewIds.put(2131362253, 2);
      viewIds.put(2131362180, 3);
      viewIds.put(2131365267, 4);
      viewIds.put(2131365251, 5);
      viewIds.put(2131362669, 6);
      viewIds.put(2131363028, 7);
      viewIds.put(2131364947, 8);
      viewIds.put(2131362160, 9);
   }

   public SearchBarBinding2(DataBindingComponent bindingComponent, View root, Button button, ImageView imageView, ImageView secondImageView, SearchInputComponent searchInput, RecyclerView recyclerView) {
      // Arguments are passed on in the same order, so SearchBinding2 decides which field each view
      // fills.
      super(bindingComponent, root, button, imageView, secondImageView, searchInput, recyclerView);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
