/*
 * Binds a checked flag, an integer id and two Spanned texts onto a radio row whose views are
 * passed to the parent constructor. setChecked and invalidateAll OR bits into dirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits, and touches only the views
 * whose masks match. The checked state shows or hides the content layout and swaps the end
 * drawable of valueView between an up arrow and a down arrow.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import com.welritor.scotiabank.mobilebanking.R;

public final class RadioTermsBinding extends RadioItemBinding4 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(2131362534, 6);
      VIEW_IDS.put(2131365112, 7);
      VIEW_IDS.put(2131365163, 8);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 256 is the full-refresh bit, and every mask tested in executeBindings (257, 260, 264,
         // 272) contains it, so one call updates all views.
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setChecked(@Nullable Boolean Checked) {
      // Only bit 4 is set, so the rebind that follows redoes just the visibility and arrow step
      // (mask 260).
      this.isChecked = Checked;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(86);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing under one lock means a change made during binding sets fresh bits
         // and schedules another pass, rather than being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Integer checkedId = this.checkedId;
      Boolean isChecked = this.isChecked;
      Spanned secondaryText = this.secondaryText;
      Spanned primaryText = this.primaryText;
      int label = 0;
      if((dirtyFlags & 257L) != 0L) {
         // safeUnbox maps a null checkedId to 0, which is then passed to the icon as its image
         // resource.
         label = ViewDataBinding.safeUnbox(checkedId);
      }

      int visibleValue = 0;
      Drawable valueDrawable = null;
      if((dirtyFlags & 260L) != 0L) {
         boolean selected = ViewDataBinding.safeUnbox(isChecked);
         if((dirtyFlags & 260L) != 0L) {
            if(selected) {
               dirtyFlags |= 5120L;
            } else {
               dirtyFlags |= 2560L;
            }
         }

         // 0 is View.VISIBLE and 8 is View.GONE; a null isChecked unboxes to false, so the layout
         // is gone and the down arrow is chosen.
         visibleValue = selected?0:8;
         valueDrawable = AppCompatResources.getDrawable(selected?this.valueView.getContext():this.valueView.getContext(), selected?R.drawable.ic_details_arrow_up:R.drawable.ic_details_arrow_down);
      }

      if((dirtyFlags & 264L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, secondaryText);
      }

      if((dirtyFlags & 260L) != 0L) {
         this.contentLayout.setVisibility(visibleValue);
         TextView tv = this.valueView;
         if(valueDrawable != null) {
            // Relative compound drawables need their bounds set first, so the intrinsic size is
            // applied here; a null drawable skips this step.
            valueDrawable.setBounds(0, 0, valueDrawable.getIntrinsicWidth(), valueDrawable.getIntrinsicHeight());
         }

         // Only the end slot (index 2) is replaced, keeping whatever start, top and bottom
         // drawables the view already has.
         Drawable[] compoundRelative = tv.getCompoundDrawablesRelative();
         tv.setCompoundDrawablesRelative(compoundRelative[0], compoundRelative[1], valueDrawable, compoundRelative[3]);
      }

      if((dirtyFlags & 257L) != 0L) {
         ListBindingAdapter.setImageResource(this.iconView, label);
      }

      if((dirtyFlags & 272L) != 0L) {
         TextViewBindingAdapter.setText(this.detailView, primaryText);
      }
   }

   public RadioTermsBinding(DataBindingComponent bindingComponent, View root, TextView titleView, RadioButton radioButton,
         ConstraintLayout contentLayout, ImageView iconView, TextView valueView, TextView detailView, TextView captionView) {
      super(bindingComponent, root, titleView, radioButton, contentLayout, iconView, valueView, detailView, captionView);
   }
}
