package app.savedstate;

import customview.AbstractSavedState;
import customview.SavedStateCreator;

import collection.SimpleArrayMap;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout after the superclass state: entry count, then the keys as a string array, then the
 * values as a typed Bundle array. The Parcel constructor must read them in this same order.
 */
public final class ExtendableSavedState extends AbstractSavedState {
    public static final Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(3);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap(0);
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        super.writeToParcel(parcel, parcelableFlags);
        SimpleArrayMap simpleArrayMap = this.states;
        int i = simpleArrayMap.size;
        parcel.writeInt(i);
        String[] strArr = new String[i];
        Bundle[] bundleArr = new Bundle[i];
        // Keys must be Strings and values Bundles, or these casts throw ClassCastException while
        // writing.
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = (String) simpleArrayMap.keyAt(i2);
            bundleArr[i2] = (Bundle) simpleArrayMap.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count is read first so both arrays are sized exactly, because readStringArray and
        // readTypedArray reject an array whose length differs from the written one.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new SimpleArrayMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }
}
