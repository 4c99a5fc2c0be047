package app.ui;

import app.ui.dialogs.CheckChangeDispatcher;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.databinding.AbstractToggleButtonsBinding;
import app.viewmodel.BankingViewModel;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;

public class PrivacyFragment extends BaseFragment {

    public BankingViewModel viewModel;

    public PrivacyClickListener acceptListener;
    public PrivacyClickListener rejectListener;

    public AbstractToggleButtonsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.abstract_toggle_buttons, container, false);

        setStatusBarColor2(R.color.watts);
        setLightStatusBar(true);
        // The first button's listener is picked from the toggle's state before the
        // setChecked(false) below. If the toggle started checked, unchecking it notifies the
        // dispatcher.
        binding.toggleButton.setOnCheckedChangeListener(new CheckChangeDispatcher(5, this));
        binding.secondButton.setOnClickListener(new PrivacyClickListener(this, 0));
        acceptListener = new PrivacyClickListener(this, 1);
        rejectListener = new PrivacyClickListener(this, 2);
        binding.firstButton.setOnClickListener(binding.toggleButton.isChecked() ?
                acceptListener : rejectListener);
        binding.firstIcon.setOnClickListener(new PrivacyClickListener(this, 3));
        binding.secondIcon.setOnClickListener(new PrivacyClickListener(this, 4));
        binding.toggleButton.setChecked(false);
        // viewModel.phoneNumber is spliced in as markup, so any tags it holds are interpreted by
        // Html.fromHtml.
        binding.captionText.setText(Html.fromHtml("<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                viewModel.phoneNumber + "</body></html>"));
        return binding.getRoot();
    }
}
