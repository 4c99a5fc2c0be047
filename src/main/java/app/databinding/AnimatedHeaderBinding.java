/*
 * Holds direct references to the views of a header layout, so callers reach them without lookups:
 * a Lottie animation, three icons, titles, labels, several ConstraintLayout sections and a nested
 * balance-box binding. The constructor receives every view already resolved and stores each in a
 * final field. It observes no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BalanceBoxBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

public abstract class AnimatedHeaderBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final ImageView startIcon;

  public final ImageView endIcon;

  /**
   * A nested binding rather than a view, so the balance box's own views are reached through this
   * object, not through fields here.
   */
  public final BalanceBoxBinding inputField;

  public final ImageView closeIcon;

  public final GilroyTextView titleText;

  public final ConstraintLayout headerLayout;

  public final GilroyTextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout buttonLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout rootLayout;

  public final TextView primaryLabel;

  public final TextView secondaryLabel;

  public AnimatedHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, ImageView startIcon, ImageView endIcon,
      BalanceBoxBinding inputField, ImageView closeIcon, GilroyTextView titleText,
      ConstraintLayout headerLayout, GilroyTextView subtitleText, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout buttonLayout,
      ConstraintLayout detailsLayout, ConstraintLayout rootLayout, TextView primaryLabel,
      TextView secondaryLabel) {
    // The third argument is the number of observable slots this binding may register; with 0, no
    // LiveData or observable can be tracked, so no field-change callbacks ever arrive.
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.inputField = inputField;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.buttonLayout = buttonLayout;
    this.detailsLayout = detailsLayout;
    this.rootLayout = rootLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }
}
