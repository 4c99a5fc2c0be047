package app.wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

public final class PushProvisionRequest extends BaseParcelable {
    public static final Parcelable.Creator<PushProvisionRequest> CREATOR = new ParcelCreator(26);
    public final String cardholderName;
    public final String phoneNumber;
    public final UserAddress userAddress;
    public final boolean isDefault;
    public final byte[] payload;
    public final int cardIndex;
    public final int tokenType;

    /**
     * Argument order is cardIndex, tokenType, payload, cardholderName, phoneNumber, userAddress,
     * isDefault.
     */
    public PushProvisionRequest(int i, int i2, byte[] bArr, String str, String str2, UserAddress userAddress, boolean z) {
        this.cardIndex = i;
        this.tokenType = i2;
        this.payload = bArr;
        this.cardholderName = str;
        this.phoneNumber = str2;
        this.userAddress = userAddress;
        this.isDefault = z;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Ids run from 2 to 8, and id 1 is never written. Each int goes out as a header of size 4
        // followed by the value.
        int iI = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.cardIndex);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.tokenType);
        ParcelWriter.writeByteArray(parcel, 4, this.payload);
        ParcelWriter.writeString(this.cardholderName, 5, parcel);
        ParcelWriter.writeString(this.phoneNumber, 6, parcel);
        // The write flags received here are passed on to userAddress.
        ParcelWriter.writeParcelable(parcel, 7, this.userAddress, i);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isDefault ? 1 : 0);
        ParcelWriter.finishObject(parcel, iI);
    }
}
