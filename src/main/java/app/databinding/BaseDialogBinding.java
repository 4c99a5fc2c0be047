/*
 * Abstract holder that keeps a dialog layout's icon, close, title and subtitle views, each
 * reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final TextView firstCard;
    public final TextView secondCard;
    public final ImageView thirdCard;
    public final ImageView fourthCard;
  /**
   * It is assigned in the static block rather than by an initializer, so it is not a compile-time
   * constant and other classes read it at run time.
   */
  public static final int DEFAULT_VALUE;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final ImageView closeView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseDialogBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconView, ImageView closeView, TextView titleView,
      TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.closeView = closeView;
        // The aliases copy the fields only after those fields are set; moving these lines above
        // the assignments would store null.
        this.firstCard = this.titleView;
        this.secondCard = this.subtitleView;
        this.thirdCard = this.iconView;
        this.fourthCard = this.closeView;
  }
}
