/*
 * Navigation fragment that runs the parent setup first. It then switches the context theme to
 * AppTheme_Navigation and paints the NavigationActivity toolbar and menu containers
 * scotia_button_red instead of brand_red.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

public abstract class ThemedBaseFragment extends NavigationBaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs first so that the theme and color settings below replace the ones the parent
        // applied.
        super.onViewCreated(view, bundle);
        requireContext().setTheme(R.style.AppTheme_Navigation);
        setStatusBarColor2(R.color.brand_red);
        setLightStatusBar(false);
        BaseActivity baseActivity = this.activity;
        if (baseActivity instanceof NavigationActivity) {
            ((NavigationActivity) baseActivity).setProgressVisible(false);
            ((NavigationActivity) this.activity).binding.toolbarContainer.setBackgroundResource(R.color.scotia_button_red);
            ((NavigationActivity) this.activity).binding.menuContainer.setBackgroundResource(R.color.scotia_button_red);
        }
    }
}
