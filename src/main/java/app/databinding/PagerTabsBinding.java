package app.databinding;

import android.view.View;

/**
 * Holds a card, a TabLayout and a ViewPager2. It declares no variables, so it only exposes the
 * views.
 */
public abstract class PagerTabsBinding extends D0.r_2 {

	public static final int DEFAULT_FLAGS = 0;
	// fields:
	public final androidx.cardview.widget.CardView cardView;
	public final com.google.android.material.tabs.TabLayout tabLayout;
	public final androidx.viewpager2.widget.ViewPager2 viewPager;

	public PagerTabsBinding(D0.e_2 _bindingComponent, View _root, androidx.cardview.widget.CardView cardView,
			com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
		super(0, _root
			, _bindingComponent);
		this.cardView = cardView;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
