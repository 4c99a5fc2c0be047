package app.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.FragmentPhoneBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J50's rule: when the contact screen (PhoneNumberFragment) lets the phones and e-mail for the codes be
 * sent. A 506 (Costa Rica) number needs exactly 8 digits, another country's only code and number; the
 * e-mail must be one; a second e-mail is optional but, when given, valid and not the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDataRulesTest {

    private PhoneNumberFragment screen;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        screen = new PhoneNumberFragment(false);
        screen.mContext = context;
        screen.setBinding(FragmentPhoneBinding.inflate(LayoutInflater.from(context)));
    }

    /** The form as typed, then updateSubmitButton (each field's watcher runs it): may it be sent? */
    private boolean canSend(String code, String number, String otherCode, String otherNumber, String email, String otherEmail) {
        FragmentPhoneBinding form = screen.binding;
        form.phoneCountryCode.setText(code);
        form.phoneNumber.setText(number);
        form.otherPhoneCountryCode.setText(otherCode);
        form.otherPhoneNumber.setText(otherNumber);
        form.email.setText(email);
        form.otherEmail.setText(otherEmail);
        screen.updateSubmitButton();
        return form.submitButton.isClickable();
    }

    @Test
    public void sendsOnlyValidPhonesAndEmails() {
        assertTrue(canSend("506", "88001122", "506", "87654321", "mromero@example.com", ""));
        // 506 numbers: 7 or 9 digits are refused, in either pair.
        assertFalse(canSend("506", "8800112", "506", "87654321", "mromero@example.com", ""));
        assertFalse(canSend("506", "88001122", "506", "876543219", "mromero@example.com", ""));
        // Another country: any number with its code, but not without the code or the number.
        assertTrue(canSend("1", "3055550100", "506", "87654321", "mromero@example.com", ""));
        assertFalse(canSend("", "3055550100", "506", "87654321", "mromero@example.com", ""));
        assertFalse(canSend("1", "", "506", "87654321", "mromero@example.com", ""));
        // The e-mail must be one.
        assertFalse(canSend("506", "88001122", "506", "87654321", "mromero@example", ""));
        assertFalse(canSend("506", "88001122", "506", "87654321", "", ""));
        // A second e-mail: a valid different one passes; an invalid one or the same one is refused.
        assertTrue(canSend("506", "88001122", "506", "87654321", "mromero@example.com", "maria@example.com"));
        assertFalse(canSend("506", "88001122", "506", "87654321", "mromero@example.com", "maria@"));
        assertFalse(canSend("506", "88001122", "506", "87654321", "mromero@example.com", "mromero@example.com"));
    }
}
