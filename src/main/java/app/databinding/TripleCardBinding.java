package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Seven views are stored as given, with no null check. The fields are final and set only in the
 * constructor.
 */
abstract public class TripleCardBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block; being final, it never changes.
     */
    public static final int INITIAL_VALUE;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;
    public final TextView titleText;
    /** The title, under the name the automatic payment info screen uses. */
    public final TextView mTitleView;
    public final TextView firstCardText;
    public final TextView secondCardText;
    public final TextView thirdCardText;

    static {
        INITIAL_VALUE = 0;
    }

    public TripleCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstCard,
        ConstraintLayout secondCard, ConstraintLayout thirdCard, TextView titleText, TextView firstCardText,
        TextView secondCardText, TextView thirdCardText) {
      super(bindingComponent, root, 0);
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.titleText = titleText;
      this.firstCardText = firstCardText;
      this.secondCardText = secondCardText;
      this.thirdCardText = thirdCardText;
      this.mTitleView = this.titleText;
    }
}
