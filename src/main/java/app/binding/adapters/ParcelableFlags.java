package app.binding.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableFlags extends AbstractSafeParcelable {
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
        return this.count == applicationInfo.count && Objects.equal(this.enabled, applicationInfo.enabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.count, this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = this.count;
        // Field numbers start at 2, and enabled goes out as 1 or 0.
        SafeParcelWriter.writeInt(parcel, 2, i2);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }
}
