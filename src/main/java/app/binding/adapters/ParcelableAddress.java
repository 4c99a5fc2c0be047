/*
 * Immutable parcelable holding five strings and two Z2.Y7_2 items, each set once in the
 * constructor and written out by writeToParcel.
 */
package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAddress extends L2.a_2 {
    public final Z2.Y7_2 secondaryItem;
    public final String secondary;
    public final String tertiary;
    public final String quinary;
    public final Z2.Y7_2 primaryItem;
    public final String quaternary;


    public static final Parcelable.Creator<ParcelableAddress> CREATOR = new Z2.a_2(17);


    public final String primary;
    /**
     * Arguments are stored in the order given with no checks, so nulls are kept as passed.
     */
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
        // Numbering starts at 1 and follows constructor order rather than declaration order:
        // primary is 1, quinary 5, primaryItem 6 and secondaryItem 7. The o returned by the
        // opening call closes the write at the end.
        int o = Z2.L4_2.i(parcel, 20293);
        Z2.L4_2.e(this.primary, 1, parcel);
        Z2.L4_2.e(this.secondary, 2, parcel);
        Z2.L4_2.e(this.tertiary, 3, parcel);
        Z2.L4_2.e(this.quaternary, 4, parcel);
        Z2.L4_2.e(this.quinary, 5, parcel);
        Z2.L4_2.d(parcel, 6, this.primaryItem, i);
        Z2.L4_2.d(parcel, 7, this.secondaryItem, i);
        Z2.L4_2.j(parcel, o);
    }
}
