/*
 * Rebuilds a ModuleRequest from a parcel by reading tagged fields until the end position given by
 * the object header. Tag 1 holds the features, 2 the optional flag, 3 packageName and 4
 * moduleName, and any other tag is skipped. A field missing from the parcel keeps its default of
 * null or false.
 */
package app.moduleinstall;

import app.binding.adapters.ParcelReader;

import features.ApiFeature;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        boolean optional = false;
        String moduleName = null;
        String packageName = null;
        // Stays null when the parcel has no field 1.
        ArrayList features = null;
        int end = ParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, and the
            // reader helpers still get the full header.
            char field = (char)header;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            // Unknown tags are skipped, so a parcel with extra fields still
                            // decodes.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            moduleName = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        packageName = ParcelReader.createString(parcel, header);
                    }
                } else {
                    optional = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                features = ParcelReader.createTypedList(parcel, header, ApiFeature.CREATOR);
            }
        }

        // Runs with the same end position the loop stopped at.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ModuleRequest(features, optional, packageName, moduleName);
    }

    public final Object[] newArray(int size) {
        return new ModuleRequest[size];
    }
}
