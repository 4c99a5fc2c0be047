package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.CardActionView;
import app.databinding.SlideConfirmBinding8;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * The binding of slide_confirm (the Taldelor summary with its slide-to-confirm) under the name the
 * Taldelor summary screen and its callbacks use; its views are SlideConfirmBinding8's, and
 * FragmentTaldelorMovilConfigResumeBinding is its concrete binding.
 */
public abstract class SlideConfirmBinding extends SlideConfirmBinding8 {

    public SlideConfirmBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, TextView messageView, CardView cardView, ImageView leftIcon,
            ImageView rightIcon, TextView primaryLabel, TextView secondaryLabel, TextView amountLabel,
            TextView dateLabel, TextView statusLabel, View topDivider, View bottomDivider, CardActionView actionModel,
            SlideToCompleteView slideView, TextView hintView, TextView valueView, TextView feeView, TextView limitView,
            TextView rateView, TextView noteView) {
        super(bindingComponent, root, topLayout, bottomLayout, messageView, cardView, leftIcon, rightIcon,
                primaryLabel, secondaryLabel, amountLabel, dateLabel, statusLabel, topDivider, bottomDivider,
                actionModel, slideView, hintView, valueView, feeView, limitView, rateView, noteView);
    }
}
