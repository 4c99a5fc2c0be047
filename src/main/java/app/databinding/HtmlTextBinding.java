/*
 * Fills a description TextView with a string resource rendered as HTML, once per invalidation. The
 * constructor maps the views, clears the description's tag and calls invalidateAll; that sets bit
 * 1, and executeBindings renders the text only when bit 1 is in its snapshot. No observable is
 * registered, so the text is set again only after another invalidateAll.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

public final class HtmlTextBinding extends bindings.IncludedContentBinding {
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   public long dirtyFlags;
   /**
    * Slot 1 of the mapped array; it is not in sIdToIndex, so it is filled from a view carrying a
    * binding tag.
    */
   public final TextView description;

   static {
      sIdToIndex.put(2131363446, 2);
      sIdToIndex.put(2131366060, 3);
   }

   public HtmlTextBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 4, null, sIdToIndex));
   }

   private HtmlTextBinding(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[2], (TextView)bindings[3]);
      ImageView image2 = (ImageView)bindings[2];
      TextView textView3 = (TextView)bindings[3];
      // Overwritten just below by invalidateAll, which leaves only bit 1 set.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.description = (TextView)bindings[1];
      this.description.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if((dirtyFlags & 1L) != 0L) {
         TextView description = this.description;
         // Html.fromHtml turns the markup in the resource into styled text; the string is loaded
         // through the description view's own Resources, so it follows that view's configuration.
         TextViewBindingAdapter.setText(description, Html.fromHtml(description.getResources().getString(R.string.html_description)));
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
