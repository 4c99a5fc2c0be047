package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Pager with a dot indicator and an add button, all fixed at construction.
 */
public abstract class ViewPagerBinding extends D0.r_2 {
  public final FloatingActionButton addButton;

  public final ViewPager pager;

  public final SpringDotsIndicator pagerIndicator;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile.
   */
  public ViewPagerBinding(D0.e_2 _bindingComponent, View _root,
      FloatingActionButton addButton, ViewPager pager, SpringDotsIndicator pagerIndicator) {
    super(0, _root, _bindingComponent);
    this.addButton = addButton;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
  }
}
