package app.quavador;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import app.databinding.EditableCardBinding;
import app.json.ScreenHost;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J61 "contact me": the second phone (the two fields QuavaDorContactMeClickListener joins into Telefono2) may be
 * left out, but once begun it needs eight digits before the request can go (QuavaDorTextWatcher kind 0, the
 * watcher QuavaDorContactMe puts on the second field).
 */
@RunWith(RobolectricTestRunner.class)
public class QuavaDorRulesTest {

    @Test
    public void aBegunSecondPhoneNeedsEightDigitsBeforeTheRequestGoes() {
        QuavaDorContactMe screen = new QuavaDorContactMe();
        EditableCardBinding binding = DataBindingUtil.inflate(ScreenHost.inflater(),
                R.layout.item_digital_assistant_contact_me, null, false);
        screen.setBinding(binding);
        QuavaDorTextWatcher watcher = new QuavaDorTextWatcher(screen, 0);

        // [first field, second field, request allowed]
        String[][] cases = {
                {"", "", "true"},           // no second phone: allowed
                {"", "70", "true"},         // nothing in the first field: allowed
                {"7011", "2233", "false"},
                {"7011", "7011223", "false"}, // seven digits: one short
                {"7011", "70112233", "true"},
        };
        for (String[] c : cases) {
            binding.inputField.setText(c[0]);
            binding.secondInputField.setText(c[1]);
            watcher.afterTextChanged(binding.secondInputField.getText());
            boolean allowed = Boolean.parseBoolean(c[2]);
            String what = "'" + c[0] + "' + '" + c[1] + "'";
            assertEquals(what + ": send button", allowed, binding.valueText.isEnabled());
            assertEquals(what + ": the field's error", !allowed, binding.isChecked());
        }
    }
}
