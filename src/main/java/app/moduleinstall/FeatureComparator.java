/*
 * Orders ApiFeature objects by name and then by version, so a TreeSet built with the shared
 * INSTANCE keeps at most one entry per name-and-version pair.
 */
package app.moduleinstall;

import features.ApiFeature;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    public final int compare(Object first, Object second) {
        ApiFeature firstFeature = (ApiFeature)first;
        ApiFeature secondFeature = (ApiFeature)second;
        if (!firstFeature.name.equals(secondFeature.name)) {
            return firstFeature.name.compareTo(secondFeature.name);
        } else {
            long firstVersion = firstFeature.getVersion();
            long secondVersion = secondFeature.getVersion();
            // Versions are compared with < and == rather than subtracted, so two far-apart long
            // values cannot overflow the int result.
            if (firstVersion < secondVersion) {
                return -1;
            } else {
                return firstVersion == secondVersion ? 0 : 1;
            }
        }
    }
}
