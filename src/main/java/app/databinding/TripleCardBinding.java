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
    /** Views the automatic payment info screen (AutoPaymentInfoFragment) names that the binding's generated part does not hold (found by id; the layout holds them). */
    public final android.widget.TextView mSubtitleView;
    public final android.widget.TextView mValueView;
    public final android.widget.TextView mFooterView;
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
    /** The three option cards, first to third, under the names the automatic payment info screen uses. */
    public final ConstraintLayout mLayoutFirst;
    public final ConstraintLayout mLayoutSecond;
    public final ConstraintLayout mLayoutThird;

    static {
        INITIAL_VALUE = 0;
    }

    public TripleCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstCard,
        ConstraintLayout secondCard, ConstraintLayout thirdCard, TextView titleText, TextView firstCardText,
        TextView secondCardText, TextView thirdCardText) {
      super(bindingComponent, root, 0);
      this.mSubtitleView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.m_subtitle_view);
      this.mValueView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.m_value_view);
      this.mFooterView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.m_footer_view);
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.titleText = titleText;
      this.firstCardText = firstCardText;
      this.secondCardText = secondCardText;
      this.thirdCardText = thirdCardText;
      this.mTitleView = this.titleText;
      this.mLayoutFirst = this.firstCard;
      this.mLayoutSecond = this.secondCard;
      this.mLayoutThird = this.thirdCard;
    }
}
