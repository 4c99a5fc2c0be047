package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Header above a list. All five views are fixed at construction.
 */
public abstract class RecyclerHeaderBinding extends ViewDataBinding {
  public final TextView headerText;

  public final RecyclerView itemList;

  public final ImageView leftIcon;

  public final ConstraintLayout rootLayout;

  public final ImageView rightIcon;

  /**
   * Argument order differs from field order. leftIcon and rightIcon share a type, so swapping them
   * compiles but binds the wrong image.
   */
  public RecyclerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView headerText,
      RecyclerView itemList) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerText = headerText;
    this.itemList = itemList;
  }
}
