package app.base;

import android.os.Bundle;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

public abstract class ThemedBaseFragment extends NavigationBaseFragment {
    /**
     * Runs the parent setup first, then sets the theme. The toolbar and menu get the colour
     * resource NavigationHomeFragment uses, while the status bar keeps the parent's colour.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        requireContext().setTheme(2132017938);
        setStatusBarColor2(2131100587);
        setLightStatusBar(false);
        BaseActivity baseActivity = this.activity;
        if (baseActivity instanceof NavigationActivity) {
            ((NavigationActivity) baseActivity).setProgressVisible(false);
            ((NavigationActivity) this.activity).binding.toolbarContainer.setBackgroundResource(2131100655);
            ((NavigationActivity) this.activity).binding.menuContainer.setBackgroundResource(2131100655);
        }
    }
}
