package app.cr.response;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments of the main managements fragment. After fromBundle, "stay" is always
 * present.
 */
public final class ManagementsMainFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap();

    public static ManagementsMainFragmentArgs fromBundle(Bundle bundle) {
        ManagementsMainFragmentArgs managementsMainFragmentArgs = new ManagementsMainFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents.
        bundle.setClassLoader(ManagementsMainFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("stay")) {
            managementsMainFragmentArgs.values.put("stay", Boolean.valueOf(bundle.getBoolean("stay")));
        } else {
            // A missing "stay" defaults to false.
            managementsMainFragmentArgs.values.put("stay", Boolean.FALSE);
        }
        if (bundle.containsKey("managementsType")) {
            managementsMainFragmentArgs.values.put("managementsType", bundle.getString("managementsType"));
        }
        return managementsMainFragmentArgs;
    }

    /**
     * The status of the managements list the main screen requests first (ManagementsMainFragment
     * passes it to requestManagements): "Open" for the first tab ("En tr\u00e1mite"), "Closed" for
     * the second.
     */
    // INFERRED: no direction puts this argument; without it the first tab's "Open" list is asked for,
    // the one ManagementsTabListener requests for position 0.
    public final String getManagementsType() {
        Object type = this.values.get("managementsType");
        return type instanceof String ? (String) type : "Open";
    }

    public final boolean getStay() {
        // Throws NullPointerException on an instance not built by fromBundle, because the map
        // starts empty.
        return ((Boolean) this.values.get("stay")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ManagementsMainFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ManagementsMainFragmentArgs managementsMainFragmentArgs = (ManagementsMainFragmentArgs) obj;
        return this.values.containsKey("stay") == managementsMainFragmentArgs.values.containsKey("stay") && getStay() == managementsMainFragmentArgs.getStay();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 for false and 32 for true, which stays consistent with equals comparing
        // only "stay".
        return (getStay() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "ManagementsMainFragmentArgs{stay=" + getStay() + "}";
    }
}
