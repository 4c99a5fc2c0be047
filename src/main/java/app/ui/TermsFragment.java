package app.ui;

import app.ui.dialogs.CheckChangeDispatcher;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.databinding.ButtonPanelBinding2;
import app.viewmodel.BankingViewModel;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;

public class TermsFragment extends BaseFragment {

    public BankingViewModel viewModel;

    public ButtonPanelBinding2 binding;
    public TermsClickListener acceptListener;
    public TermsClickListener rejectListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.button_panel_2, container, false);

        // Starts unchecked, so when onViewCreated runs, the primary button is first given
        // rejectListener.
        binding.toggle.setChecked(false);

        // viewModel.reference is spliced in as markup, so any tags it holds are interpreted by
        // Html.fromHtml.
        binding.label.setText(Html.fromHtml("<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>"
                + viewModel.reference + "</body></html>"));

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor2(R.color.watts);
        setLightStatusBar(true);

        binding.toggle.setOnCheckedChangeListener(new CheckChangeDispatcher(2, this));
        binding.secondaryButton.setOnClickListener(new TermsClickListener(this, 0));
        // Both listeners are kept in fields. The primary button gets only the one matching the
        // toggle at this moment.
        acceptListener = new TermsClickListener(this, 1);
        rejectListener = new TermsClickListener(this, 2);
        binding.primaryButton.setOnClickListener(binding.toggle.isChecked() ?
                acceptListener : rejectListener);
        binding.leftIcon.setOnClickListener(new TermsClickListener(this, 3));
        binding.rightIcon.setOnClickListener(new TermsClickListener(this, 4));
    }
}
