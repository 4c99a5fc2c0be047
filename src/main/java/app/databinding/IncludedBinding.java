package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_content_ao_info, the label/value row with an action area that the
 * account-opening summaries include several times. The mapper builds InfoRowBinding for it.
 */
public abstract class IncludedBinding extends TextDetailsBinding {

  protected IncludedBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, ConstraintLayout detailsLayout,
      ConstraintLayout actionLayout) {
    super(bindingComponent, root, iconImage, firstLabel, secondLabel, thirdLabel, detailsLayout,
        actionLayout);
  }
}
