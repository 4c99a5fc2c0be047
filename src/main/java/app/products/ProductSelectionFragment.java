/*
 * Inflates fragment_insurance into a ListItemIconBinding and wires two click targets to
 * NavigationClickListener: the icon goes home and the content layout opens the trip form. When the
 * view is created it sets a red status bar with light styling and turns off the QR view model's
 * progress.
 */
package app.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ThemedBaseFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.ListItemIconBinding;
import app.viewmodel.QrViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

public class ProductSelectionFragment extends ThemedBaseFragment {
    public ListItemIconBinding binding;
    /**
     * Must be assigned before onViewCreated, which uses it without a null check.
     */
    public QrViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle d) {
        super.onViewCreated(view, d);
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);
        viewModel.setProgress(Boolean.FALSE);
        if (viewModel.errorState.getValue() != null) {
             ((LoginResponse) viewModel.errorState.getValue()).getClass();
        }

        this.binding.iconView.setOnClickListener(new NavigationClickListener(this, 0));
        this.binding.contentLayout.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding is created here and read in onViewCreated, so this must run first.
        this.binding = (ListItemIconBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false);
        return this.binding.getRoot();
    }
}
