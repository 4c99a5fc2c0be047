/*
 * Wraps a data-update status card. It takes the views gathered in an InputDialogHolder, whose root
 * must be a CardView or the cast throws, and exposes them under the names DataUpdateAdapter uses.
 */
package app.dataupdate;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.InputDialogHolder;

public final class CardViewHolder extends ViewHolder {
   public final TextView amountView;
   public final TextView dateView;
   public final ConstraintLayout containerLayout;
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;

   public CardViewHolder(InputDialogHolder holder) {
      super((CardView)holder.rootLayout);
      // The names follow how the adapter uses the views: titleView shows the closing-date label,
      // subtitleView the card title, dateView the HTML message and amountView the button text.
      TextView textView = (TextView)holder.warningText;
      this.titleView = textView;
      textView = (TextView)holder.textInputEditText;
      this.subtitleView = textView;
      textView = (TextView)holder.inputEditText;
      this.dateView = textView;
      textView = (TextView)holder.inputLayout;
      this.amountView = textView;
      ImageView imageView = (ImageView)holder.closeDialogButton;
      this.iconView = imageView;
      ConstraintLayout layout = (ConstraintLayout)holder.closeDrawableView;
      this.containerLayout = layout;
   }
}
