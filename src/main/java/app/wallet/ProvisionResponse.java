/*
 * Carries a token id, a type code, a status code and a message as a Play services SafeParcelable.
 * The fields are fixed at construction, and CREATOR builds instances back from a parcel through
 * the shared ParcelCreator.
 */
package app.wallet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProvisionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProvisionResponse> CREATOR = new ParcelCreator(24);
    public final String tokenId;
    public final int statusCode;
    public final int typeCode;
    public final String message;

    /**
     * Mind the argument order: the first int is the type code and the second is the status code.
     */
    public ProvisionResponse(String str, int i, int i2, String str2) {
        this.tokenId = str;
        this.typeCode = i;
        this.statusCode = i2;
        this.message = str2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go under ids 1 to 4 inside an object header that finishObjectHeader closes. With
        // writeNull false, a null string is left out rather than written.
        int iI = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.tokenId, false);
        SafeParcelWriter.writeInt(parcel, 2, this.typeCode);
        SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        SafeParcelWriter.writeString(parcel, 4, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, iI);
    }
}
