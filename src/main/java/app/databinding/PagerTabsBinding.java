/*
 * Holds a card, a tab strip and a ViewPager2 from the managements main layout, and inflates that
 * layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerTabsBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAGS = 0;
	// fields:
	public final androidx.cardview.widget.CardView cardView;
	public final com.google.android.material.tabs.TabLayout tabLayout;
	public final androidx.viewpager2.widget.ViewPager2 viewPager;

	public PagerTabsBinding(DataBindingComponent _bindingComponent, View _root, androidx.cardview.widget.CardView cardView,
			com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
		super(_bindingComponent, _root
			, 0);
		this.cardView = cardView;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/** Inflates the managements main layout (fragment_managements_main) outside any parent. */
	public static PagerTabsBinding inflate(android.view.LayoutInflater inflater) {
		// A null parent with attachToParent false leaves the root detached. The caller attaches
		// getRoot(), and the root's XML layout params are not applied against a parent.
		return androidx.databinding.DataBindingUtil.inflate(inflater,
				com.welritor.scotiabank.mobilebanking.R.layout.fragment_managements_main, null, false);
	}
}
