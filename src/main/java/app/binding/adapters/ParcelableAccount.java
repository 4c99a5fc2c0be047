/*
 * Parcelable record of five strings and two Z2.A1_2 items, written by writeToParcel and created
 * through CREATOR.
 */
package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccount extends L2.a_2 {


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
        // The value from the opening call must reach the closing j call. Between them, the strings
        // are written under numbers 2 to 6 and the two items under 7 and 8, with i passed to each
        // item.
        int o = Z2.L4_2.i(parcel, 20293);
        Z2.L4_2.e(this.primary, 2, parcel);
        Z2.L4_2.e(this.secondary, 3, parcel);
        Z2.L4_2.e(this.tertiary, 4, parcel);
        Z2.L4_2.e(this.quaternary, 5, parcel);
        Z2.L4_2.e(this.quinary, 6, parcel);
        Z2.L4_2.d(parcel, 7, this.primaryItem, i);
        Z2.L4_2.d(parcel, 8, this.secondaryItem, i);
        Z2.L4_2.j(parcel, o);
    }
}
