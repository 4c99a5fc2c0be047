package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * These are boxed Booleans and start null. Unboxing one in a condition while it is still null
     * throws NullPointerException, so check for null or compare with Boolean.TRUE.
     */
    public Boolean isExpanded;
    public Boolean isEnabled;
    public Boolean isLoading;
    public Boolean hasError;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final TextView titleText;
    /** The pager (pager) under the name the onboarding screen (OnBoardingFragment) uses. */
    public final ViewPager2 onBoardingVP;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                           ConstraintLayout headerLayout, ConstraintLayout contentLayout, CardView cardView,
                           TabLayout tabLayout, ViewPager2 pager, TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.titleText = titleText;
        this.onBoardingVP = pager;
    }

    /** Inflates the onboarding layout (fragment_account_opening_onboarding), which this binding type binds. */
    public static MainTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_account_opening_onboarding, parent, attachToParent);
    }

    /** The layout's variables for the onboarding screen: its owner and which of its buttons show. */
    public Object mFragment;
    public Boolean mShowBackButton;
    public Boolean mShowCloseButton;
    public Boolean mShowNextButton;
    public Boolean mShowSkipButton;

    public void setFragment(Object fragment) {
        this.mFragment = fragment;
    }

    public Object getFragment() {
        return this.mFragment;
    }

    public void setShowBackButton(Boolean show) {
        this.mShowBackButton = show;
    }

    public void setShowCloseButton(Boolean show) {
        this.mShowCloseButton = show;
    }

    public void setShowNextButton(Boolean show) {
        this.mShowNextButton = show;
    }

    public void setShowSkipButton(Boolean show) {
        this.mShowSkipButton = show;
    }
}
