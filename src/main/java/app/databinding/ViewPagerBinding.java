/*
 * Abstract base for a ViewPager with a dots indicator and a floating add button. It stores the
 * three views a subclass passes and has no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final ViewPager pager;

  public final SpringDotsIndicator pagerIndicator;

  public ViewPagerBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton addButton, ViewPager pager, SpringDotsIndicator pagerIndicator) {
    // 0 local observable fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
  }
}
