/*
 * Parcels a token status, an error code and a success flag under field ids 2, 3 and 4. The fields
 * are mutable and set by whoever creates the object. With writeNull false, a null status is left
 * out of the parcel.
 */
package app.wallet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProvisionStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProvisionStatus> CREATOR = new ParcelCreator(28);
    public String tokenStatus;
    public int errorCode;
    public boolean isSuccessful;

    public final void writeToParcel(Parcel parcel, int i) {
        int iI = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.tokenStatus, false);
        SafeParcelWriter.writeInt(parcel, 3, this.errorCode);
        SafeParcelWriter.writeBoolean(parcel, 4, this.isSuccessful);
        SafeParcelWriter.finishObjectHeader(parcel, iI);
    }
}
