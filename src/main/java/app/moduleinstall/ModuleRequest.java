/*
 * Parcelable request naming the API features to install, plus an optional flag and optional
 * package and module names. mergeFeatures collects the features of several providers into a
 * TreeSet ordered by FeatureComparator, so the list comes out sorted by name and then version,
 * with duplicates removed. equals and hashCode cover all four fields, and writeToParcel writes
 * them as numbered fields 1 to 4, which ModuleRequestCreator reads back.
 */
package app.moduleinstall;

import app.ml.ItemsProvider;

import common.ValueEquality;

import app.binding.adapters.ParcelWriter;

import parcelable.BaseParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ModuleRequest extends BaseParcelable {
    public static final Parcelable.Creator<ModuleRequest> CREATOR = new ModuleRequestCreator();
    public final boolean optional;
    public final String packageName;
    public final ArrayList features;
    public final String moduleName;

    public ModuleRequest(ArrayList features, boolean optional, String packageName, String moduleName) {
        // features is checked here; packageName and moduleName may be null.
        ValueEquality.requireNonNull(features);
        this.features = features;
        this.optional = optional;
        this.packageName = packageName;
        this.moduleName = moduleName;
    }

    public static ModuleRequest mergeFeatures(boolean optional, List providers) {
        // Entries with the same name and version count as one: providers giving A v1, A v2 and A
        // v1 again yield the list [A v1, A v2].
        TreeSet features = new TreeSet(FeatureComparator.INSTANCE);
        Iterator iterator = providers.iterator();

        while(iterator.hasNext()) {
            ItemsProvider provider = (ItemsProvider)iterator.next();
            // Collections.addAll throws a NullPointerException if provideItems returns null.
            Collections.addAll(features, provider.provideItems());
        }

        ArrayList list = new ArrayList(features);
        // Merged requests carry no package or module name.
        return new ModuleRequest(list, optional, (String)null, (String)null);
    }

    public final boolean equals(Object other) {
        if (other == null) return false;
        else if (!(other instanceof ModuleRequest)) return false;
        else {
            ModuleRequest request = (ModuleRequest)other;
            // Lists compare element by element in order, so the same features in a different order
            // are unequal; the sorting in mergeFeatures keeps merged lists comparable.
            if (this.optional == request.optional
                    && ValueEquality.equal(this.features, request.features)
                    && ValueEquality.equal(this.packageName, request.packageName)
                    && ValueEquality.equal(this.moduleName, request.moduleName)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        Object[] values = new Object[]{this.optional, this.features, this.packageName, this.moduleName};
        return Arrays.hashCode(values);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value goes to finishObjectHeader at the end, so every field must be written
        // between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.features);
        // Field 2 gets its header written directly with size 4, followed by the int 1 or 0 for
        // optional.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.optional ? 1 : 0);
        ParcelWriter.writeString(this.packageName, 3, parcel);
        ParcelWriter.writeString(this.moduleName, 4, parcel);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
