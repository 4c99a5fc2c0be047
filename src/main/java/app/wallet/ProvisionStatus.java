package app.wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

/**
 * Has no constructor, so the fields hold null, 0 and false until assigned, and all of them stay
 * mutable.
 */
public final class ProvisionStatus extends BaseParcelable {
    public static final Parcelable.Creator<ProvisionStatus> CREATOR = new ParcelCreator(28);
    public String tokenStatus;
    public int errorCode;
    public boolean isSuccessful;

    public final void writeToParcel(Parcel parcel, int i) {
        // Ids start at 2, and id 1 is never written. isSuccessful is written as 1 or 0.
        int iI = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(this.tokenStatus, 2, parcel);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isSuccessful ? 1 : 0);
        ParcelWriter.finishObject(parcel, iI);
    }
}
