package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView label1;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final ConstraintLayout rootLayout;
    /**
     * A nested binding, not a View, unlike the other fields.
     */
    public final EditFormBinding2 progressView;
    /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
    public final EditFormBinding2 tokenBlock;
    public final ImageView swipeIcon;
    public final TextView subtitleView;
    public final SlideToCompleteView slideView;
    public final TextView titleView;

    /**
     * The parameter order is title, subtitle, container, icon, card, rootLayout, swipeIcon,
     * progressView, slideView, then label1 to label13. With fifteen TextView parameters, a
     * misplaced one compiles and shows text in the wrong view.
     */
    public SlideBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, LinearLayout container, ImageView iconView, CardView card, ConstraintLayout rootLayout, ImageView swipeIcon, EditFormBinding2 progressView, SlideToCompleteView slideView, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        // Passes 1 rather than the 0 used by the bindings here that hold only views.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.iconView = iconView;
        this.card = card;
        this.rootLayout = rootLayout;
        this.swipeIcon = swipeIcon;
        this.progressView = progressView;
        this.slideView = slideView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.tokenBlock = this.progressView;
    }
}
