/*
 * Immutable parcelable of fourteen strings, value1 through value14, each set once by the
 * constructor and written out in that same order.
 */
package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord14 extends L2.a_2 {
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

    /**
     * Parameters map onto fields purely by position. Because all fourteen are Strings, swapping
     * two arguments still compiles but stores each value under the other's name; nulls are stored
     * as given.
     */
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
        // Each valueN is written under field number N, so value1 goes under 1 and value14 under
        // 14, and the numbers track the field names. A new field needs its own number and its own
        // e call placed before the closing j.
        int o = Z2.L4_2.i(parcel, 20293);
        Z2.L4_2.e(this.value1, 1, parcel);
        Z2.L4_2.e(this.value2, 2, parcel);
        Z2.L4_2.e(this.value3, 3, parcel);
        Z2.L4_2.e(this.value4, 4, parcel);
        Z2.L4_2.e(this.value5, 5, parcel);
        Z2.L4_2.e(this.value6, 6, parcel);
        Z2.L4_2.e(this.value7, 7, parcel);
        Z2.L4_2.e(this.value8, 8, parcel);
        Z2.L4_2.e(this.value9, 9, parcel);
        Z2.L4_2.e(this.value10, 10, parcel);
        Z2.L4_2.e(this.value11, 11, parcel);
        Z2.L4_2.e(this.value12, 12, parcel);
        Z2.L4_2.e(this.value13, 13, parcel);
        Z2.L4_2.e(this.value14, 14, parcel);
        Z2.L4_2.j(parcel, o);
    }
}
