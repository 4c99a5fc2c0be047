package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BalanceBoxBinding;
import app.viewmodel.BankingViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a panel's views and a view model. The view fields are final and set once in
 * the constructor.
 */
public abstract class AnimatedPanelBinding extends ViewDataBinding {

   public final LottieAnimationView animationView;
   public final BalanceBoxBinding statusBanner;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout rowFive;
   public final ConstraintLayout rowFour;
   public final ConstraintLayout rowOne;
   public final ConstraintLayout rowSeven;
   public final ConstraintLayout rowSix;
   public final ConstraintLayout rowThree;
   public final ConstraintLayout rowTwo;
   public final ConstraintLayout footerLayout;
   public final GilroyTextView actionLabel;
   public final GilroyTextView footerLabel;
   public final ImageView arrowIcon;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   public final TextView footerText;
   public final CardView cardContainer;
   /**
    * The included balance box (the layout's only include, statusBanner), under the name the More
    * screen hands to NavigationBaseFragment.bindBalanceCard.
    */
   public final BalanceBoxBinding balanceCard;
   /** The header's name label (title_text_10, actionLabel), under the More screen's name. */
   public final TextView userNameText;
   /** The header's date label (label_date, footerLabel): the last connection on the More screen. */
   public final TextView lastConnectionText;
   public final ToggleButton toggleSwitch;
   /** The layout's only switch, under the name the biometrics callers use. */
   public final ToggleButton biometricSwitch;
   /** The layout's only switch, under the name the token settings callers use. */
   public final ToggleButton switchView;
   /**
    * The constructor never sets this, so it stays null until assigned and readers must handle
    * null.
    */
   public BankingViewModel viewModel;


   /**
    * Views are taken by position. leftIcon and rightIcon, the seven row layouts and the runs of
    * TextViews share types, so a swapped pair compiles and binds the wrong view.
    */
   public AnimatedPanelBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, ImageView leftIcon, ImageView rightIcon, ConstraintLayout headerLayout, ConstraintLayout contentLayout, BalanceBoxBinding statusBanner, TextView titleText, TextView subtitleText, TextView valueText, ImageView arrowIcon, CardView cardContainer, ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree, ConstraintLayout rowFour, ConstraintLayout rowFive, ConstraintLayout rowSix, ConstraintLayout rowSeven, GilroyTextView actionLabel, ConstraintLayout footerLayout, GilroyTextView footerLabel, ToggleButton toggleSwitch, TextView footerText) {
      // This passes 1 where the other abstract bindings here pass 0.
      super(bindingComponent, root, 1);
      this.animationView = animationView;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.statusBanner = statusBanner;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.arrowIcon = arrowIcon;
      this.cardContainer = cardContainer;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.rowSix = rowSix;
      this.rowSeven = rowSeven;
      this.actionLabel = actionLabel;
      this.footerLayout = footerLayout;
      this.footerLabel = footerLabel;
      this.toggleSwitch = toggleSwitch;
      this.footerText = footerText;
      this.switchView = this.toggleSwitch;
      this.biometricSwitch = this.toggleSwitch;
      this.balanceCard = this.statusBanner;
      this.userNameText = this.actionLabel;
      this.lastConnectionText = this.footerLabel;
      this.statusImage = this.arrowIcon;
      this.optionRow = this.rowFive;
   }

   /**
    * The icon MenuClickListener kind 1 changes once the QR intro has been seen: the same icon whose
    * image TokenAuthFragment.onCreateView picks by that preference (arrowIcon).
    * INFERRED: both follow the showGoBoardingKey preference.
    */
   public ImageView statusImage;

   /**
    * The language row (MenuClickListener kind 7 opens LanguageFragment from it).
    * INFERRED: rowFive is the only row TokenAuthFragment wires nothing else to (rowSix holds the favourite bills).
    */
   public ConstraintLayout optionRow;
}
