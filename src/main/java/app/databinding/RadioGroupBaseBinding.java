/*
 * Abstract binding base for a radio option layout. The constructor stores the radio group, three
 * cards, two radio buttons, an icon and two text views that a subclass supplies. It sets
 * optionsGroup last, from optionGroup, so both fields hold the same group.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {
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

   public RadioGroupBaseBinding(DataBindingComponent bindingComponent, View root, RadioGroup optionGroup, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, RadioButton firstRadio, ImageView iconView, RadioButton secondRadio, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.optionGroup = optionGroup;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.firstRadio = firstRadio;
      this.iconView = iconView;
      this.secondRadio = secondRadio;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      // Must stay after the optionGroup assignment so that both fields refer to the same group
      // object.
      this.optionsGroup = this.optionGroup;
   }

   /** The radio group under the name the automatic payment options observer uses (UiCallbackHandler kind 18). */
   public final RadioGroup optionsGroup;
}
