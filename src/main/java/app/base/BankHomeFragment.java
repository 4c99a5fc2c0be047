package app.base;

import android.content.Context;

/**
 * The home screen whose reset dialog CctUploader kind 0 handles: the dialog resets the flow step,
 * clears the home view model's selection and pending action, stops its loading flag, opens the
 * HOME tab (BaseFragment.navigateTo) and raises the refresh flag.
 * INFERRED: nothing builds the screen or kind 0 yet, so it holds only what the dialog reads. The
 * three names are pointed, once BaseFragment.onAttach has injected the shared block, at the view
 * models the app keeps under those roles elsewhere: the flow step lives in PublicServicesViewModel
 * (as OwnTransfersFragment.flowState), the home view model is FrequentsViewModel (BaseActivity's and
 * HomeFragment's homeViewModel), and the refresh flag is QrViewModel's (as OwnTransfersFragment.refreshEvent).
 */
public class BankHomeFragment extends BankHomePresenter {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.flowState = this.publicServicesViewModel;
        this.homeViewModel = this.frequentsViewModel;
        this.refreshEvent = this.qrViewModel;
    }
}
