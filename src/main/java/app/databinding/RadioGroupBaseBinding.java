package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioGroupBaseBinding extends D0.r_2 {
   public static final int NO_ID;
   public final ImageView iconView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ConstraintLayout firstCard;
   public final ConstraintLayout secondCard;
   public final RadioButton firstRadio;
   public final RadioButton secondRadio;
   public final RadioGroup optionGroup;
   public final ConstraintLayout thirdCard;

   static {
      NO_ID = 0;
   }

   /**
    * Parameter order differs from field order. The three ConstraintLayouts and two RadioButtons
    * are matched by position, so mixing them up compiles.
    */
   public RadioGroupBaseBinding(D0.e_2 bindingComponent, View root, RadioGroup optionGroup, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, RadioButton firstRadio, ImageView iconView, RadioButton secondRadio, TextView titleView, TextView subtitleView) {
      super(0, root, bindingComponent);
      this.optionGroup = optionGroup;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.firstRadio = firstRadio;
      this.iconView = iconView;
      this.secondRadio = secondRadio;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
