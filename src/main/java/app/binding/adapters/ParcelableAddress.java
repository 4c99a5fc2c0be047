package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableAddress extends AbstractSafeParcelable {
    public final Z2.Y7_2 secondaryItem;
    public final String secondary;
    public final String tertiary;
    public final String quinary;
    public final Z2.Y7_2 primaryItem;
    public final String quaternary;


    /**
     * Built from Z2.a_2 with argument 17; the other parcelables here use the same class with 7,
     * 12, 18 and 19.
     */
    public static final Parcelable.Creator<ParcelableAddress> CREATOR = new Z2.a_2(17);


    public final String primary;
    public ParcelableAddress(String primary, String secondary, String tertiary, String quaternary, String quinary, Z2.Y7_2 primaryItem, Z2.Y7_2 secondaryItem) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The o returned here goes back to j after the last field, so every field write must stay
        // between the two calls.
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        // Strings use field numbers 1 to 5 and the two items use 6 and 7; i is passed on to the
        // item writes.
        SafeParcelWriter.writeString(parcel, 1, this.primary, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondary, false);
        SafeParcelWriter.writeString(parcel, 3, this.tertiary, false);
        SafeParcelWriter.writeString(parcel, 4, this.quaternary, false);
        SafeParcelWriter.writeString(parcel, 5, this.quinary, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.primaryItem, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.secondaryItem, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }
}
