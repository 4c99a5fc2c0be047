/*
 * Immutable parcelable holding a Z2.e8_2 holder, a name, a description, three typed object arrays
 * and a string array of tags.
 */
package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLookupTable extends L2.a_2 {
    public final String description;
    public final Z2.X7_2[] itemsC;
    public final String[] tags;
    public final String name;
    public final Z2.c8_2[] itemsB;
    public final Z2.e8_2 fieldHolder;
    public final Z2.f8_2[] itemsA;
    public static final Parcelable.Creator<ParcelableLookupTable> CREATOR = new Z2.a_2(18);

    /**
     * Arrays are kept by reference, so later changes the caller makes to them show up in this
     * object and in what it writes.
     */
    public ParcelableLookupTable(Z2.e8_2 fieldHolder, String name, String description, Z2.f8_2[] itemsA, Z2.c8_2[] itemsB, String[] tags, Z2.X7_2[] itemsC) {
        this.fieldHolder = fieldHolder;
        this.name = name;
        this.description = description;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.tags = tags;
        this.itemsC = itemsC;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written under numbers 1 to 7 in constructor order. The holder goes through d, the two
        // strings through e, the three object arrays through g with i passed on, and tags through
        // f.
        int o = Z2.L4_2.i(parcel, 20293);
        Z2.L4_2.d(parcel, 1, this.fieldHolder, i);
        Z2.L4_2.e(this.name, 2, parcel);
        Z2.L4_2.e(this.description, 3, parcel);
        Z2.L4_2.g(parcel, 4, this.itemsA, i);
        Z2.L4_2.g(parcel, 5, this.itemsB, i);
        Z2.L4_2.f(parcel, 6, this.tags);
        Z2.L4_2.g(parcel, 7, this.itemsC, i);
        Z2.L4_2.j(parcel, o);
    }
}
