/*
 * Holds a transaction message: a nested header, title, reference and label strings, and four
 * repeated fields for items, fees, tags and notes. Like GeoPointRecord it caches a byte that m
 * returns for code 1 and rewrites for unlisted codes. The class-load block builds the shared
 * default through the constructor, so the default gets the same list and label values before
 * e0_2.h receives it.
 */
package app.model.proto;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class TransactionRecord extends e0_2 implements t0_2 {
    private static final TransactionRecord DEFAULT_INSTANCE;
    private int bitField0;
    private H_2 header_;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String reference_ = "";
    private k0_2 items_;
    private k0_2 fees_;
    private String label_;
    private k0_2 tags_;
    private k0_2 notes_;

    static {
        TransactionRecord transactionRecord = new TransactionRecord();
        DEFAULT_INSTANCE = transactionRecord;
        e0_2.h(TransactionRecord.class, transactionRecord);
    }

    public TransactionRecord() {
        // All four lists start as the single z0_2.Q object, so on a fresh record they are the same
        // reference until each field is assigned its own.
        k0_2 emptyList = z0_2.Q;
        this.items_ = emptyList;
        this.fees_ = emptyList;
        this.tags_ = emptyList;
        this.notes_ = emptyList;
        this.label_ = "";
    }

    public static TransactionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operation selected by the given index
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2
    public final Object m(int i, e0_2 argument) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // I_2, ChargeInfo and G_2 classes appear among the entries; ChargeInfo is the
                // charge message in this package.
                return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", I_2.class, "", ChargeInfo.class, "", "", G_2.class, ""});
            }
            if (index == 3) {
                return new TransactionRecord();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                // The byte starts at 2; unlisted codes overwrite it with 0 for a null argument and
                // 1 otherwise.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final H_2 getHeader() {
        // An unset header falls back to H_2.n() instead of handing out null.
        H_2 header = this.header_;
        return header == null ? H_2.n() : header;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getReference() {
        return this.reference_;
    }

    /**
     * The list getters return the stored field objects themselves, including the shared z0_2.Q
     * value on a record whose lists were never assigned.
     */
    public final k0_2 getNotes() {
        return this.notes_;
    }

    public final k0_2 getFees() {
        return this.fees_;
    }

    public final k0_2 getItems() {
        return this.items_;
    }

    public final k0_2 getTags() {
        return this.tags_;
    }
}
