/*
 * Holds a label string and a repeated entries field, with the shared default registered at class
 * load and the same code dispatch as the other messages. It declares no getters and no
 * getDefaultInstance; code 6 of m returns the default.
 */
package app.model.proto;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class ItemListMessage extends e0_2 implements t0_2 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label_ = "";
    /**
     * Starts as the shared z0_2.Q object, which every new instance references until the field is
     * replaced.
     */
    private k0_2 entries_ = z0_2.Q;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        e0_2.h(ItemListMessage.class, itemListMessage);
    }

    // Handles the generated-message operation selected by the given index
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2
    public final Object m(int i, e0_2 argument) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // ErrorMessageEvent.class is passed as the last entry, after the field entries.
                return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ErrorMessageEvent.class});
            }
            if (index == 3) {
                return new ItemListMessage();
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
}
