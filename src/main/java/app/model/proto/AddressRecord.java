/*
 * Holds an address message made of two nested LoginViewModel values and five strings that start
 * empty. One shared default is created at class load, passed to e0_2.h and returned by
 * getDefaultInstance and by m. m answers fixed codes: 1 yields the byte 1, 3 an A0_2 built on the
 * default, 4 a fresh record, 5 a MessageBuilder, 6 the default, and any other code null.
 */
package app.model.proto;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class AddressRecord extends e0_2 implements t0_2 {
    private static final AddressRecord DEFAULT_INSTANCE;
    private int bitField0;
    private LoginViewModel primaryAddress_;
    private LoginViewModel secondaryAddress_;
    private String street_ = "";
    private String city_ = "";
    private String state_ = "";
    private String postalCode_ = "";
    private String country_ = "";

    static {
        // The default exists before any caller can obtain it, so it always shows empty strings and
        // unset nested addresses.
        AddressRecord addressRecord = new AddressRecord();
        DEFAULT_INSTANCE = addressRecord;
        e0_2.h(AddressRecord.class, addressRecord);
    }

    public static AddressRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operation selected by the given index
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2
    public final Object m(int i, e0_2 argument) {
        // Subtracting one maps code 1 to index 0, which returns a constant byte 1 rather than
        // tracked state; code 2 falls through to null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            if (index == 3) {
                return new AddressRecord();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    /**
     * An unset field yields LoginViewModel's default instance instead of null, so callers need no
     * null check; getPrimaryAddress does the same.
     */
    public final LoginViewModel getSecondaryAddress() {
        LoginViewModel loginViewModel = this.secondaryAddress_;
        return loginViewModel == null ? LoginViewModel.getDefaultInstance() : loginViewModel;
    }

    public final LoginViewModel getPrimaryAddress() {
        LoginViewModel loginViewModel = this.primaryAddress_;
        return loginViewModel == null ? LoginViewModel.getDefaultInstance() : loginViewModel;
    }

    public final String getCity() {
        return this.city_;
    }

    public final String getState() {
        return this.state_;
    }

    public final String getPostalCode() {
        return this.postalCode_;
    }

    public final String getCountry() {
        return this.country_;
    }

    public final String getStreet() {
        return this.street_;
    }
}
