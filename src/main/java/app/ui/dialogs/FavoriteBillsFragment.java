/*
 * Builds the favorite-bill list screen from the base_list layout and wires its clicks to
 * FavoriteBillClickListener. Each createView clears progress and any company left in limitState,
 * attaches an OptionListAdapter whose rows use a kind-0 listener, and gives the image view a
 * kind-1 listener for going back. The binding and view-model fields are public because the
 * listener reads them, so loginViewModel and favoritesViewModel must be injected before createView
 * runs.
 */
package app.ui.dialogs;

import androidx.databinding.DataBindingUtil;
import app.base.NavigationHomeFragment;
import app.databinding.BaseListBinding;
import app.ui.adapters.OptionListAdapter;
import logging.AppLog;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import app.viewmodel.FrequentsViewModel;

public class FavoriteBillsFragment extends NavigationHomeFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;

    public BaseListBinding binding;
    public QrViewModel loginViewModel;
    public MoreViewModel favoritesViewModel;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BaseListBinding) DataBindingUtil.inflate(inflater, R.layout.base_list, container, false);
        loginViewModel.setProgress(false);
        // Clearing the shared selection here keeps a company picked on an earlier visit from
        // carrying over.
        favoritesViewModel.limitState.set(null);
        FavoriteBillClickListener favoriteBillClickListener = new FavoriteBillClickListener(this, 0);
        OptionListAdapter optionListAdapter = new OptionListAdapter(OptionListAdapter.FAVORITE_BILL_CONFIG, 0);
        optionListAdapter.clickListener = favoriteBillClickListener;
        binding.recyclerView.setAdapter(optionListAdapter);
        binding.imageView.setOnClickListener(new FavoriteBillClickListener(this, 1));
        dismissDialogs();
        // The cast throws if errorState holds null or another type; the exception is logged and
        // the view is still returned.
        try {
            ((LoginResponse) loginViewModel.errorState.getValue()).getClass();
        } catch (Exception e) {
            AppLog.log(e);
        }
        return binding.getRoot();
    }
}
