package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextDetailsBinding extends ViewDataBinding {
  /**
   * None of the three strings is set by the constructor, so each stays null until a setter stores
   * it.
   */
  public String thirdText;

  public String secondText;

  public String firstText;

  public final ConstraintLayout detailsLayout;

  public final ImageView iconImage;

  public final TextView firstLabel;

  public final ConstraintLayout actionLayout;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public TextDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      ConstraintLayout detailsLayout, ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, 0);
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.firstLabel = firstLabel;
    this.actionLayout = actionLayout;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Abstract, so each concrete binding decides how a new value reaches the labels.
   */
  public abstract void setThirdText(String thirdText);

  public abstract void setSecondText(String secondText);

  public abstract void setFirstText(String firstText);
}
