/*
 * Holds typed references to the views of an action card: a root LinearLayout, the CardView, an
 * icon, an action button and a nested EditFormBinding2 for the card's content. The constructor
 * only stores what it is given; the subclass does any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public abstract class ActionCardBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final ImageButton actionButton;
  public final CardView cardView;
  public final ImageView iconView;
  public final EditFormBinding2 contentView;

  public ActionCardBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
      CardView cardView, ImageView iconView, ImageButton actionButton,
      EditFormBinding2 contentView) {
    // The 1 tells ViewDataBinding to reserve one observable local-field slot.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.contentView = contentView;
  }
}
