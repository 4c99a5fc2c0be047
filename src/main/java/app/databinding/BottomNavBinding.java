package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.MeowBottomNavigation;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding the bottom navigation widget, a TableLayout and a separator view.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    public final MeowBottomNavigation bottomNavigation;
    public final View separatorView;
    public final TableLayout tableLayout;
    // The bars behind the screen's toolbar and behind the bottom menu; the navigation screens
    // paint them in their own colour (NavigationBaseFragment, NavigationHomeFragment,
    // ThemedBaseFragment).
    public final View toolbarContainer;
    public final View menuContainer;
    // The screen's loading animation (the layout's Lottie view, which the generated constructor only
    // type-checks), shown while the navigation reports progress (ViewObserver kind 12).
    public final View progressOverlay;

    /**
     * The parameter order puts tableLayout before separatorView, which differs from the field
     * declaration order. Callers must follow the parameter list.
     */
    public BottomNavBinding(DataBindingComponent bindingComponent, View root, MeowBottomNavigation bottomNavigation, TableLayout tableLayout, View separatorView) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.tableLayout = tableLayout;
        this.separatorView = separatorView;
        this.toolbarContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.toolbar_container);
        this.menuContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.menu_container);
        this.progressOverlay = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.lav);
    }
}
