/*
 * Holds a charge message with three strings and an int-coded charge type. It uses the same shared
 * default, class-load registration and code dispatch in m as the other messages in this package.
 * getChargeType turns the stored code into a value from 1 to 3 before returning it.
 */
package app.model.proto;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class ChargeInfo extends e0_2 implements t0_2 {
    private static final ChargeInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String bankName_ = "";
    private String description_ = "";
    private int chargeType_;
    private String currencyCode_ = "";

    static {
        ChargeInfo chargeInfo = new ChargeInfo();
        DEFAULT_INSTANCE = chargeInfo;
        e0_2.h(ChargeInfo.class, chargeInfo);
    }

    public static ChargeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operation selected by the given index
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2
    public final Object m(int i, e0_2 argument) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // The third entry is FieldFocusListener.ENUM_VERIFIER rather than a string, placed
                // among the field entries.
                return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldFocusListener.ENUM_VERIFIER, "", "", ""});
            }
            if (index == 3) {
                return new ChargeInfo();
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

    public final String getBankName() {
        return this.bankName_;
    }

    public final String getCurrencyCode() {
        return this.currencyCode_;
    }

    public final String getDescription() {
        return this.description_;
    }

    // Maps the stored value 0, 1, 2 to 1, 2, 3; anything else yields 1
    public final int getChargeType() {
        int i;
        int value = this.chargeType_;
        if (value != 0) {
            i = 2;
            if (value != 1) {
                if (value != 2) {
                    // Example: a stored 7 sets i to 0 here, and the check below turns it into 1,
                    // the same result as a stored 0, so callers cannot tell an unknown code from
                    // 0.
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
