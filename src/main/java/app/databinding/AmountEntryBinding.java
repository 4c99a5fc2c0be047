/*
 * Binds two Boolean layout variables to two text views: isEditable restyles valueView and
 * isLoading restyles labelView. Each switches between a highlighted look and a read-only look by
 * setting its background, text color and start drawable. The public constructor collects 55 view
 * slots with mapBindings and the private one hands them to the base class. Setters record a dirty
 * bit under the object's lock and request a rebind. executeBindings later takes and clears those
 * bits at once and updates only the views whose bits were set, while bit 4 from invalidateAll
 * refreshes both views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

public final class AmountEntryBinding extends BaseAmountEntryBinding {
   /**
    * Maps each tagged view id to its slot in the array that mapBindings fills; slots 0, 1 and 2
    * have no entry here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads dirty, but the constructor's invalidateAll replaces it with 4
    * at once. Bit 1 tracks isEditable, bit 2 tracks isLoading and bit 4 means a full refresh.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131365248, 3);
      sViewsWithIds.put(2131362117, 4);
      sViewsWithIds.put(2131365250, 5);
      sViewsWithIds.put(2131362758, 6);
      sViewsWithIds.put(2131365116, 7);
      sViewsWithIds.put(2131363221, 8);
      sViewsWithIds.put(2131362624, 9);
      sViewsWithIds.put(2131362830, 10);
      sViewsWithIds.put(2131363599, 11);
      sViewsWithIds.put(2131363597, 12);
      sViewsWithIds.put(2131365919, 13);
      sViewsWithIds.put(2131364752, 14);
      sViewsWithIds.put(2131364751, 15);
      sViewsWithIds.put(2131364757, 16);
      sViewsWithIds.put(2131364756, 17);
      sViewsWithIds.put(2131364754, 18);
      sViewsWithIds.put(2131362721, 19);
      sViewsWithIds.put(2131366418, 20);
      sViewsWithIds.put(2131363607, 21);
      sViewsWithIds.put(2131363606, 22);
      sViewsWithIds.put(2131366264, 23);
      sViewsWithIds.put(2131365122, 24);
      sViewsWithIds.put(2131364821, 25);
      sViewsWithIds.put(2131364823, 26);
      sViewsWithIds.put(2131364822, 27);
      sViewsWithIds.put(2131362940, 28);
      sViewsWithIds.put(2131365117, 29);
      sViewsWithIds.put(2131361968, 30);
      sViewsWithIds.put(2131361971, 31);
      sViewsWithIds.put(2131361969, 32);
      sViewsWithIds.put(2131361974, 33);
      sViewsWithIds.put(2131363052, 34);
      sViewsWithIds.put(2131361979, 35);
      sViewsWithIds.put(2131362079, 36);
      sViewsWithIds.put(2131363245, 37);
      sViewsWithIds.put(2131363247, 38);
      sViewsWithIds.put(2131365115, 39);
      sViewsWithIds.put(2131362006, 40);
      sViewsWithIds.put(2131362009, 41);
      sViewsWithIds.put(2131362008, 42);
      sViewsWithIds.put(2131362007, 43);
      sViewsWithIds.put(2131363057, 44);
      sViewsWithIds.put(2131366322, 45);
      sViewsWithIds.put(2131362080, 46);
      sViewsWithIds.put(2131363246, 47);
      sViewsWithIds.put(2131363248, 48);
      sViewsWithIds.put(2131363123, 49);
      sViewsWithIds.put(2131362116, 50);
      sViewsWithIds.put(2131363304, 51);
      sViewsWithIds.put(2131362205, 52);
      sViewsWithIds.put(2131365830, 53);
      sViewsWithIds.put(2131363305, 54);
   }

   public AmountEntryBinding(View root) {
      // 55 is the slot count, covering indexes 0 through 54, which is the highest index in the
      // table.
      this(root, ViewDataBinding.mapBindings(null, root, 55, null, sViewsWithIds));
   }

   // Receives the views found under root, indexed as in sViewsWithIds.
   private AmountEntryBinding(View root, Object[] bindings) {
      // Casts each slot to the view type the base constructor expects; if the layout has a view of
      // another type at that id, the cast throws ClassCastException.
      super(null, root, (ConstraintLayout)bindings[30], (ImageView)bindings[32], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[40], (ImageView)bindings[42], (TextView)bindings[36], (TextView)bindings[46], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[52], (ConstraintLayout)bindings[6], (TextView)bindings[34], (TextView)bindings[44], (TextView)bindings[38], (TextView)bindings[48], (ImageView)bindings[54], (TextView)bindings[1], (EditText)bindings[18], (ImageView)bindings[17], (ImageView)bindings[27], (ConstraintLayout)bindings[39], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[29], (ConstraintLayout)bindings[24], (TextView)bindings[2], (TextView)bindings[53], (TextView)bindings[13], (TextView)bindings[23], (ConstraintLayout)bindings[45]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.valueView.setTag((Object)null);
      this.labelView.setTag((Object)null);
      // Stores this binding on the root view so library lookups from that view find it.
      this.setRootTag(root);
      // Marks both views dirty so the first rebind styles them even if no setter is ever called.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and resets the flags under the lock, so a setter that runs meanwhile leaves its bit
      // for the next pass instead of losing it.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean editable = this.isEditable;
      Boolean loading = this.isLoading;
      // Mask 5 is bit 1 (isEditable) plus bit 4 (full refresh). For example, after setEditable
      // alone the flags are 1, and 1 & 5 = 1, so this branch runs while the isLoading branch (1 &
      // 6 = 0) is skipped.
      long editableDirty = dirtyFlags & 5L;
      int labelTextColor = 0;
      int valueTextColor;
      Drawable valueBackground;
      Drawable valueDrawableEnd;
      if(editableDirty != 0L) {
         // A null isEditable unboxes to false, which gives the read-only look.
         boolean editableValue = ViewDataBinding.safeUnbox(editable);
         if(editableDirty != 0L) {
            dirtyFlags |= editableValue ? 16656L : 8328L;
         }

         TextView valueView = this.valueView;
         // When editable, the value view gets the button_red color, the bg_highlighted_option
         // background and ic_option_selected_start; otherwise it gets value_text_dark,
         // bg_value_readonly and no drawable.
         valueTextColor = editableValue ? ViewDataBinding.getColorFromResource(valueView, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(valueView, R.color.value_text_dark);
         Context valueContext = this.valueView.getContext();
         valueBackground = editableValue ? AppCompatResources.getDrawable(valueContext, R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(valueContext, R.drawable.bg_value_readonly);
         valueDrawableEnd = editableValue ? AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.ic_option_selected_start) : null;
      } else {
         // These defaults are used only when mask 5 is clear, and then the apply step below is
         // skipped too, so they never reach the view.
         valueTextColor = 0;
         valueDrawableEnd = null;
         valueBackground = null;
      }

      // Mask 6 is bit 2 (isLoading) plus bit 4, so setLoading alone restyles only labelView.
      long loadingDirty = dirtyFlags & 6L;
      Drawable labelBackground;
      Drawable labelDrawableEnd;
      if(loadingDirty != 0L) {
         // A null isLoading counts as false. The label takes the same two looks as the value view,
         // chosen by isLoading instead of isEditable.
         boolean loadingValue = ViewDataBinding.safeUnbox(loading);
         if(loadingDirty != 0L) {
            dirtyFlags |= loadingValue ? 5184L : 2592L;
         }

         Context labelContext = this.labelView.getContext();
         labelBackground = loadingValue ? AppCompatResources.getDrawable(labelContext, R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(labelContext, R.drawable.bg_value_readonly);
         TextView labelView = this.labelView;
         labelTextColor = loadingValue ? ViewDataBinding.getColorFromResource(labelView, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(labelView, R.color.value_text_dark);
         labelDrawableEnd = loadingValue ? AppCompatResources.getDrawable(this.labelView.getContext(), R.drawable.ic_option_selected_start) : null;
      } else {
         labelDrawableEnd = null;
         labelBackground = null;
      }

      // Applies all three value-view properties together and only when mask 5 matched, so a change
      // to isLoading alone leaves this view untouched.
      if((5L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setDrawableStart(this.valueView, valueDrawableEnd);
         this.valueView.setBackground(valueBackground);
         this.valueView.setTextColor(valueTextColor);
      }

      if((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setDrawableStart(this.labelView, labelDrawableEnd);
         this.labelView.setBackground(labelBackground);
         this.labelView.setTextColor(labelTextColor);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         // Stays true after any setter or invalidateAll until executeBindings clears the flags.
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, which drops pending bits 1 and 2; nothing is lost because bit
         // 4 already selects both branches.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      // No observable fields are bound, so there is nothing to react to, and returning false
      // requests no rebind.
      return false;
   }

   @Override
   public final void setEditable(Boolean editable) {
      // The field is set before the flag, so the next executeBindings reads the new value when it
      // finds bit 1.
      this.isEditable = editable;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(57);
      this.requestRebind();
   }

   @Override
   public final void setLoading(Boolean loading) {
      // Bit 2 selects only the labelView branch of executeBindings.
      this.isLoading = loading;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(96);
      this.requestRebind();
   }
}
