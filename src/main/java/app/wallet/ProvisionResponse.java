package app.wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

public final class ProvisionResponse extends BaseParcelable {
    public static final Parcelable.Creator<ProvisionResponse> CREATOR = new ParcelCreator(24);
    public final String tokenId;
    public final int statusCode;
    public final int typeCode;
    public final String message;

    /**
     * Arguments are tokenId, typeCode, statusCode and message, which is not the order the fields
     * are declared in.
     */
    public ProvisionResponse(String str, int i, int i2, String str2) {
        this.tokenId = str;
        this.typeCode = i;
        this.statusCode = i2;
        this.message = str2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject must be passed to finishObject. Ids 1 to 4 tag the
        // fields, and each int gets a header of size 4 before its value.
        int iI = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(this.tokenId, 1, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.typeCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeString(this.message, 4, parcel);
        ParcelWriter.finishObject(parcel, iI);
    }
}
