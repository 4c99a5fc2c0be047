/*
 * Inflates the toggle-options layout, calls setProgress(false) on progressState, and wires the
 * view: the first button gets ToggleClickListener action 0, the second gets action 1, and the
 * toggle gets CheckChangeDispatcher kind 14.
 */
package app.transfer2;

import app.base.NavigationHomeFragment;
import app.databinding.TwoButtonToggleBinding;
import app.ui.dialogs.CheckChangeDispatcher;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingUtil;

public class ToggleOptionsFragment extends NavigationHomeFragment {

    public TwoButtonToggleBinding binding;
    public BankingViewModel transferViewModel;
    public QrViewModel progressState;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding must be assigned before the listeners are attached, because ToggleClickListener
        // reads binding.toggleButton from this fragment on each click; progressState must already
        // be set here.
        binding = (TwoButtonToggleBinding) DataBindingUtil.inflate(inflater, R.layout.transfer_toggle_options, container, false);
        progressState.setProgress(false);
        binding.firstButton.setOnClickListener(new ToggleClickListener(this, 0));
        binding.secondButton.setOnClickListener(new ToggleClickListener(this, 1));
        binding.toggleButton.setOnCheckedChangeListener(new CheckChangeDispatcher(14, this));
        return binding.getRoot();
    }
}
