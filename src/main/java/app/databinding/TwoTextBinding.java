package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends D0.r_2 {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * Both arguments are TextView, so passing them swapped compiles but binds them the wrong way
   * round.
   */
  public TwoTextBinding(D0.e_2 _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
