/*
 * Bundles account, card and token reference ids, a service name, the expiry month and year, a CVV
 * length, a primary flag and a note into a SafeParcelable. The fields are fixed at construction,
 * and CREATOR reads them back through the shared ParcelCreator.
 */
package app.wallet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushProvisionDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PushProvisionDetails> CREATOR = new ParcelCreator(27);
    public final String accountId;
    public final String cardId;
    public final String tokenRefId;
    public final boolean isPrimary;
    public final String serviceName;
    public final String note;
    public final int expiryMonth;
    public final int expiryYear;
    public final int cvvLength;

    /**
     * The argument order differs from the field declaration order but matches the parcel ids: four
     * strings, expiry month, expiry year, CVV length, the flag, then the note.
     */
    public PushProvisionDetails(String str, String str2, String str3, String str4, int i, int i2, int i3, boolean z, String str5) {
        this.accountId = str;
        this.cardId = str2;
        this.tokenRefId = str3;
        this.serviceName = str4;
        this.expiryMonth = i;
        this.expiryYear = i2;
        this.cvvLength = i3;
        this.isPrimary = z;
        this.note = str5;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is written under its own id from 1 to 9. Readers find values by id, so
        // changing an id breaks them, and a null string is skipped because writeNull is false.
        int iI = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accountId, false);
        SafeParcelWriter.writeString(parcel, 2, this.cardId, false);
        SafeParcelWriter.writeString(parcel, 3, this.tokenRefId, false);
        SafeParcelWriter.writeString(parcel, 4, this.serviceName, false);
        SafeParcelWriter.writeInt(parcel, 5, this.expiryMonth);
        SafeParcelWriter.writeInt(parcel, 6, this.expiryYear);
        SafeParcelWriter.writeInt(parcel, 7, this.cvvLength);
        SafeParcelWriter.writeBoolean(parcel, 8, this.isPrimary);
        SafeParcelWriter.writeString(parcel, 9, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, iI);
    }
}
