package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Fields are non-final and start as null.
 */
public final class ParcelableAccount extends AbstractSafeParcelable {


    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new Z2.a_2(12);


    public String quinary;
    public String quaternary;
    public String secondary;
    public Z2.A1_2 primaryItem;
    public Z2.A1_2 secondaryItem;
    public String primary;
    public String tertiary;




    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers begin at 2, not 1. Strings use 2 to 6 and items use 7 and 8.
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.primary, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondary, false);
        SafeParcelWriter.writeString(parcel, 4, this.tertiary, false);
        SafeParcelWriter.writeString(parcel, 5, this.quaternary, false);
        SafeParcelWriter.writeString(parcel, 6, this.quinary, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.primaryItem, i, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.secondaryItem, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }
}
