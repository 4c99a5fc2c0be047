package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the PIN setup screen (pin.PinSetupFragment, fragment_pin_setup): the PIN field
 * (pinInput.codeField) and the continue button, found by id.
 */
public final class PinSetupBinding implements ViewBinding {
    /** The PIN entry block; codeField is its text field. */
    public static final class PinInput {
        public final EditText codeField;

        PinInput(EditText codeField) {
            this.codeField = codeField;
        }
    }

    public final LinearLayout rootView;
    public final PinInput pinInput;
    public final Button btnContinue;

    private PinSetupBinding(LinearLayout rootView, EditText codeField, Button btnContinue) {
        this.rootView = rootView;
        this.pinInput = new PinInput(codeField);
        this.btnContinue = btnContinue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PinSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pin_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinSetupBinding bind(View view) {
        return new PinSetupBinding((LinearLayout) view, (EditText) view.findViewById(R.id.pin_setup_input),
                (Button) view.findViewById(R.id.pin_setup_continue));
    }
}
