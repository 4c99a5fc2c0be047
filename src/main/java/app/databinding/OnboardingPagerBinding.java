/*
 * Holds the views of a paged intro screen for a subclass to pass in: a next button, a message, an
 * image, a ViewPager and a SpringDotsIndicator.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingPagerBinding extends ViewDataBinding {

    public static final int defaultPage = 0;


    public final FloatingActionButton actionNext;
    public final TextView introMessage;
    public final ImageView introImage;
    public final ViewPager slideToCompletePager;
    public final SpringDotsIndicator dotsIndicator;

    public OnboardingPagerBinding(DataBindingComponent bindingComponent
            , View root
            , FloatingActionButton actionNext
            , TextView introMessage
            , ImageView introImage
            , ViewPager slideToCompletePager
            , SpringDotsIndicator dotsIndicator) {
        // Zero local observer slots, so this binding watches no observables.
        super(bindingComponent, root, 0);
        // Stored as given; a null argument leaves its field null.
        this.actionNext = actionNext;
        this.introMessage = introMessage;
        this.introImage = introImage;
        this.slideToCompletePager = slideToCompletePager;
        this.dotsIndicator = dotsIndicator;
    }
}
