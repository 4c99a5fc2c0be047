/*
 * Abstract binding base that holds the views of an options layout: a container, four option cards,
 * two icons, three radio buttons and a label. Subclasses pass these views in and the constructor
 * stores them. It also looks up the fifth card itself, so that field depends on the id being
 * present under root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearOptionsBaseBinding extends ViewDataBinding {
   public final ConstraintLayout firstCard;
   public final LinearLayout container;
   public final ImageView leftIcon;
   public final ConstraintLayout secondCard;
   public final ConstraintLayout thirdCard;
   public final TextView label;
   public final RadioButton secondRadio;
   public final ConstraintLayout fourthCard;
   public final RadioButton firstRadio;
   public final ImageView rightIcon;
   public final RadioButton thirdRadio;

   public LinearOptionsBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, ConstraintLayout fourthCard, ImageView leftIcon, ImageView rightIcon, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, TextView label) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.fourthCard = fourthCard;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.thirdRadio = thirdRadio;
      this.label = label;
      // findViewById returns null when root has no view with this id, so in layouts without the
      // fifth card fifthCard stays null and callers must check it before use.
      this.fifthCard = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.blocking_types_fifth_card);
   }

   /*
    * The fifth option row (CardOptionsFragment wires it to its first radio, kind 5), found by its
    * id in the constructor; fragment_blocking_cards_permanent_types holds it.
    */
   public final androidx.constraintlayout.widget.ConstraintLayout fifthCard;
}
