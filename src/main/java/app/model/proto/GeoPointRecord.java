/*
 * Holds a latitude and longitude pair as doubles, with a shared default and the same codes in m as
 * the other messages, plus a cached byte that m both reads and writes.
 */
package app.model.proto;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class GeoPointRecord extends e0_2 implements t0_2 {
    private static final GeoPointRecord DEFAULT_INSTANCE;
    private int bitField0;
    private double latitude_;
    private double longitude_;
    /**
     * Starts at 2 until m records a result; code 1 returns it boxed as a Byte.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeoPointRecord geoPointRecord = new GeoPointRecord();
        DEFAULT_INSTANCE = geoPointRecord;
        e0_2.h(GeoPointRecord.class, geoPointRecord);
    }

    public static GeoPointRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operation selected by the given index
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2
    public final Object m(int i, e0_2 argument) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (index == 3) {
                return new GeoPointRecord();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                // Every code other than 1, 3, 4, 5 and 6 lands here, code 2 for example: it stores
                // 0 for a null argument and 1 otherwise, returns null, and code 1 later reports
                // that byte.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
