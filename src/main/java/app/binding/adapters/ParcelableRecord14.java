package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * CREATOR uses Z2.a_2 with argument 19.
 */
public final class ParcelableRecord14 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord14> CREATOR = new Z2.a_2(19);


    public final String value1;

    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;

    public ParcelableRecord14(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {

        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The o returned here must be passed to j after the last write, so all fourteen string
        // writes stay between the two calls.
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field number equals its field's suffix, value1 as 1 through value14 as 14.
        // Renumbering one breaks every reader expecting this layout.
        SafeParcelWriter.writeString(parcel, 1, this.value1, false);
        SafeParcelWriter.writeString(parcel, 2, this.value2, false);
        SafeParcelWriter.writeString(parcel, 3, this.value3, false);
        SafeParcelWriter.writeString(parcel, 4, this.value4, false);
        SafeParcelWriter.writeString(parcel, 5, this.value5, false);
        SafeParcelWriter.writeString(parcel, 6, this.value6, false);
        SafeParcelWriter.writeString(parcel, 7, this.value7, false);
        SafeParcelWriter.writeString(parcel, 8, this.value8, false);
        SafeParcelWriter.writeString(parcel, 9, this.value9, false);
        SafeParcelWriter.writeString(parcel, 10, this.value10, false);
        SafeParcelWriter.writeString(parcel, 11, this.value11, false);
        SafeParcelWriter.writeString(parcel, 12, this.value12, false);
        SafeParcelWriter.writeString(parcel, 13, this.value13, false);
        SafeParcelWriter.writeString(parcel, 14, this.value14, false);
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }
}
