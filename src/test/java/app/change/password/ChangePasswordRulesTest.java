package app.change.password;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;
import start.StartTest;

/**
 * J4's form rules (PasswordTextWatcher), on the form the expired log in opens: the new password's field
 * opens once the current one has eight characters; the six rule marks (length, lower, upper, digit,
 * symbol, differs from the current one) follow what is typed, and the repeat field opens only when all hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordRulesTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    private static View shown(String idName) {
        return Phone.front().findViewById(Phone.top().getResources().getIdentifier(idName, "id", Phone.top().getPackageName()));
    }

    /** The six rule marks as the form shows them, in order. */
    private static String marks() {
        StringBuilder marks = new StringBuilder();
        for (String box : new String[] {"18", "21", "24", "27", "30", "33"}) {
            marks.append(((CheckBox) shown("fragment_changepassword_check_box_" + box)).isChecked() ? '1' : '0');
        }
        return marks.toString();
    }

    @Test
    public void theFieldsOpenAsTheRulesHold() {
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        StartTest.logIn("lquesada", "Quesada$01");
        Phone.tap("Aceptar");
        Phone.type("password_input", "Quesada");
        Phone.show("current password");
        assertEquals(View.GONE, shown("textinputlayout").getVisibility());
        Phone.type("password_input", "Quesada$01");
        assertEquals(View.VISIBLE, shown("textinputlayout").getVisibility());
        String[][] cases = {
                {"Nueva.Clave88", "111111"}, {"Nu.Cla8", "011111"}, {"Nu.Clav8", "111111"},
                {"Nueva.Clave888", "111111"}, {"Nueva.Clave8888", "011111"}, {"NUEVA.CLAVE88", "101111"},
                {"nueva.clave88", "110111"}, {"Nueva.Clavexx", "111011"}, {"NuevaClave88", "111101"},
                {"Quesada$01", "111110"},
        };
        for (String[] c : cases) {
            Phone.type("textinputedittext", c[0]);
            assertEquals(c[0], c[1], marks());
            Phone.show("rules " + c[0]);
            assertEquals(c[0], c[1].equals("111111") ? View.VISIBLE : View.GONE, shown("textinputlayout1").getVisibility());
        }
    }
}
