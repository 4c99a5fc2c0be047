package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import D0.e_2;
import D0.r_2;

/**
 * Holds the onboarding pager, its dots indicator, the next button and the intro views. All fields
 * are final and set once.
 */
public abstract class OnboardingPagerBinding extends r_2 {

    public static final int defaultPage = 0;


    public final FloatingActionButton actionNext;
    public final TextView introMessage;
    public final ImageView introImage;
    public final ViewPager slideToCompletePager;
    public final SpringDotsIndicator dotsIndicator;

    /**
     * introMessage and introImage come before the pager, so callers must pass them in this order.
     */
    public OnboardingPagerBinding(e_2 bindingComponent
            , View root
            , FloatingActionButton actionNext
            , TextView introMessage
            , ImageView introImage
            , ViewPager slideToCompletePager
            , SpringDotsIndicator dotsIndicator) {
        super(0, root, bindingComponent);
        this.actionNext = actionNext;
        this.introMessage = introMessage;
        this.introImage = introImage;
        this.slideToCompletePager = slideToCompletePager;
        this.dotsIndicator = dotsIndicator;
    }
}
