package app.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J50's rule, on the contact form of the started app (More, "Actualizar datos", the phone shown):
 * "Actualizar" takes a tap only when the area code, number and e-mail are all filled (and differ from
 * the data the bank holds: ContactDataFragment.updateSaveButton). (PhoneNumberFragment's own phone and
 * e-mail checks are not reached from the start: its openers are the data-update steps, README J49.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDataRulesTest {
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

    private static View holding(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = holding(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Does "Actualizar" (the button around the text) take a tap? */
    private static boolean canSend() {
        View button = holding(Phone.front(), "Actualizar");
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        return button.isClickable();
    }

    @Test
    public void sendsOnlyAFilledForm() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Actualizar datos");
        Phone.type("ui_edit_text_code", "482915");
        Phone.tap("Aceptar");
        Phone.until("@example.com");
        Phone.tap("88001122");
        Phone.show("contact rules form");
        // The form opens with no area code: it can't be sent.
        assertFalse(canSend());
        Phone.retype("Código de área", "506");
        Phone.show("contact rules filled");
        assertTrue(canSend());
        // Any field emptied stops it again.
        Phone.retype("88001122", "");
        assertFalse(canSend());
        Phone.retype("Número de teléfono", "88001122");
        Phone.retype("mromero@example.com", "");
        assertFalse(canSend());
    }
}
