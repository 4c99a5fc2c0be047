/*
 * Holds the four views of a data-update message row, taken from the inflated binding.
 * DataUpdateAdapter fills the description with HTML, sets the icon and the new label's visibility,
 * and picks the container background.
 */
package app.dataupdate;

import app.databinding.ConstraintImageTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends ViewHolder {
   public final ConstraintLayout container;
   public final TextView description;
   public final ImageView icon;
   public final TextView newLabel;

   public MessageViewHolder(ConstraintImageTextBinding binding) {
      super(binding.getRoot());
      // The binding's titleView becomes description, iconView the icon, subtitleView the new label
      // and rootLayout the container. Each is checked non-null and throws if the layout lacks it.
      TextView descriptionView = binding.titleView;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "txvDescription");
      this.description = descriptionView;
      ImageView iconView = binding.iconView;
      Intrinsics.checkNotNullExpressionValue(iconView, "ivIcon");
      this.icon = iconView;
      TextView newLabelView = binding.subtitleView;
      Intrinsics.checkNotNullExpressionValue(newLabelView, "newLabel");
      this.newLabel = newLabelView;
      ConstraintLayout containerView = binding.rootLayout;
      Intrinsics.checkNotNullExpressionValue(containerView, "clCardMessageContainer");
      this.container = containerView;
   }
}
