package pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.cr.response.MultiTextWatcher;
import databinding.PinSetupBinding;

/**
 * The PIN setup screen MultiTextWatcher kind 24 serves: continue is enabled once the PIN has 4 or
 * more characters. Nothing in the app opens it yet; it holds only what the watcher uses.
 */
public class PinSetupFragment extends Fragment {
    public PinSetupBinding binding;
    /** The PIN as last validated; empty until it has 4 characters. */
    public String pin = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PinSetupBinding.inflate(inflater, container, false);
        binding.pinInput.codeField.addTextChangedListener(new MultiTextWatcher(24, this));
        binding.btnContinue.setEnabled(false);
        return binding.getRoot();
    }

    /**
     * Called by the watcher after each edit. INFERRED: keeps the PIN once it has the 4 characters
     * the watcher asks for, and clears it otherwise.
     */
    public void validatePin() {
        String text = binding.pinInput.codeField.getText().toString();
        pin = text.length() >= 4 ? text : "";
    }
}
