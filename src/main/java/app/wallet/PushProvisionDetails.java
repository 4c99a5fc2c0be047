package app.wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

public final class PushProvisionDetails extends BaseParcelable {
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
     * The four strings come first, then expiryMonth, expiryYear and cvvLength, then isPrimary and
     * note. The same order gives ids 1 to 9 below.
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
        int iI = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(this.accountId, 1, parcel);
        ParcelWriter.writeString(this.cardId, 2, parcel);
        ParcelWriter.writeString(this.tokenRefId, 3, parcel);
        ParcelWriter.writeString(this.serviceName, 4, parcel);
        // Each of the three ints and the boolean takes a header of its id and size 4. isPrimary
        // goes out as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.expiryMonth);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.expiryYear);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.cvvLength);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.isPrimary ? 1 : 0);
        ParcelWriter.writeString(this.note, 9, parcel);
        ParcelWriter.finishObject(parcel, iI);
    }
}
