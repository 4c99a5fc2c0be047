package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base.DataUpdateFragment;
import app.beneficiary.ProductClickListener;
import app.card.ui.ClickDispatcher;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;

/**
 * The folded observer HomeScreenFragment puts on productsLiveData (the required-data-update info, SM148) as
 * {@code new DataUpdateBannerObserver(1, this)}; screen is the home screen. It shows the home's data-update card (headerView) with the
 * info's message while an update is due and the card was not closed: its trailing icon closes it
 * (ClickDispatcher's else branch, which keeps the close), a tap opens the step the info's status names
 * through ProductClickListener's default action (ResponseCallable 9 reads screen back from this target).
 * INFERRED: a status opens the screen of the step it names, as the data-update list's card does
 * (UiCallbackHandler 7, whose step names are hosts of these screens); any other opens the help, which
 * ProductClickListener shows at once.
 */
public final class DataUpdateBannerObserver implements Observer {
    public final int kind;
    public final Object screen;

    public DataUpdateBannerObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        HomeScreenFragment home = (HomeScreenFragment) screen;
        InfoRequiredDataUpdate info = (InfoRequiredDataUpdate) value;
        if (info == null || !info.getApplyFlag() || home.prefs.prefs.getBoolean(home.prefKeys.bannerUpdateDataCloseKey, false)) {
            home.headerView.getRoot().setVisibility(View.GONE);
            return;
        }
        home.headerView.valueText.setText(info.getVerifyProcessMessage());
        home.headerView.trailingIcon.setOnClickListener(new ClickDispatcher(29, home));
        home.headerView.getRoot().setOnClickListener(view -> new ProductClickListener(this, 3, step(info.getStatus())).onClick(view));
        home.headerView.getRoot().setVisibility(View.VISIBLE);
    }

    private static DataUpdateFragment step(String status) {
        switch (status == null ? "" : status) {
            case "2": return new app.auth.dualfactor.ContactDataFragment();
            case "3": return new app.auth.dualfactor.CustomerDataFragment();
            case "4": return new app.catalog.ResidencyStepFragment();
            case "5": return new app.dataupdate3.OccupationFragment();
            case "6": return new app.pep.PepFormFragment();
            case "7": case "8": case "9": case "12": return new app.dataupdate5.ResumePdfFragment();
            default: return new app.clicks.LinkHelpFragment();
        }
    }
}
