package app.ui.dialogs;

import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.CompanyDetailBinding;
import app.databinding.InputFieldBinding;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

/**
 * Login screen whose three tappable views each get an ActionClickListener. Index 2 falls to the
 * reset case.
 */
public class LoginFragment extends NavigationHomeFragment {
    public QrViewModel stateViewModel;
    public InputFieldBinding binding;
    public MoreViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        InputFieldBinding inputFieldBinding = (InputFieldBinding) DataBindingUtil.inflate(layoutInflater, R.layout.input_field, viewGroup, false);
        this.binding = inputFieldBinding;
        MoreViewModel moreViewModel = this.viewModel;
        // The inflated binding must also be a CompanyDetailBinding, or this cast throws.
        CompanyDetailBinding companyDetailBinding = (CompanyDetailBinding) inputFieldBinding;
        companyDetailBinding.viewModel = moreViewModel;
        // The dirty flag is set under the binding's lock before the change notice and rebind.
        // Without it, the rebind would not apply the new view model.
        synchronized (companyDetailBinding) {
            companyDetailBinding.mDirtyFlags |= 2;
        }
        companyDetailBinding.notifyPropertyChanged(60);
        companyDetailBinding.requestRebind();
        this.binding.titleText.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.subtitleText.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.clearIcon.setOnClickListener(new ActionClickListener(this, 2));
        return this.binding.getRoot();
    }

    /**
     * The login went through (DialogConfirmListener, once the stored LoginResponse is checked): the
     * loader is hidden and the home opens as a new task, as LogInFragment.onLoginSuccess does when no
     * fingerprint offer is due.
     * INFERRED: this screen has no biometric preferences, so the offer step is left out.
     */
    public final void onLoginSuccess() {
        hideLoader();
        this.activity.startActivityNewTask(NavigationActivity.class);
    }
}
