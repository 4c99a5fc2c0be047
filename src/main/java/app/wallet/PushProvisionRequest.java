/*
 * Bundles a card index, a token type, a byte payload, the cardholder name and phone number, a
 * UserAddress and a default flag into a SafeParcelable. The values are fixed at construction, and
 * CREATOR reads them back through the shared ParcelCreator.
 */
package app.wallet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import creator.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushProvisionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PushProvisionRequest> CREATOR = new ParcelCreator(26);
    public final String cardholderName;
    public final String phoneNumber;
    public final UserAddress userAddress;
    public final boolean isDefault;
    public final byte[] payload;
    public final int cardIndex;
    public final int tokenType;

    /**
     * The arguments are two ints first, card index then token type, followed by the payload, name,
     * phone, address and flag.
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
        int iI = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2 here and run through 8 in the order of the arguments.
        SafeParcelWriter.writeInt(parcel, 2, this.cardIndex);
        SafeParcelWriter.writeInt(parcel, 3, this.tokenType);
        SafeParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        SafeParcelWriter.writeString(parcel, 5, this.cardholderName, false);
        SafeParcelWriter.writeString(parcel, 6, this.phoneNumber, false);
        // The address is nested as its own Parcelable and receives the caller's flags. Like the
        // payload and the strings, it is left out when null because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 7, this.userAddress, i, false);
        SafeParcelWriter.writeBoolean(parcel, 8, this.isDefault);
        SafeParcelWriter.finishObjectHeader(parcel, iI);
    }
}
