/*
 * Parcelable pair of an int count and a boolean enabled, with value equality over both fields.
 */
package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import compare.ValueEquality;

public final class ParcelableFlags extends L2.a_2 {
    public int count;
    public boolean enabled;

    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new Z2.a_2(7);


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableFlags)) {
            return false;
        }
        ParcelableFlags applicationInfo = (ParcelableFlags) obj;
        // Two instances are equal only when count and enabled both match; hashCode below hashes
        // the same two values, which keeps it consistent with equals.
        return this.count == applicationInfo.count && ValueEquality.equal(this.enabled, applicationInfo.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.count, this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int o = Z2.L4_2.i(parcel, 20293);
        int i2 = this.count;
        // Each primitive is preceded by a k call with its field number and 4; enabled is written
        // as an int, 1 for true and 0 for false.
        Z2.L4_2.k(parcel, 2, 4);
        parcel.writeInt(i2);
        Z2.L4_2.k(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        Z2.L4_2.j(parcel, o);
    }
}
