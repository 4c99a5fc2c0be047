/*
 * Holds what a transition captured for one view: a map of named values and a list of the
 * transitions that target it. Two instances are equal when they hold the very same view and equal
 * maps.
 */
package app.transition;

import app.accountopening2.UiUtils;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) {
            return false;
        }
        TransitionValues that = (TransitionValues) other;
        // Views are compared by reference, not by equals(), while the maps are compared by their
        // contents.
        if (this.view != that.view || !this.values.equals(that.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The view's hash is multiplied by 31 and the map's hash is added to it.
        int result = this.view.hashCode() * 31;
        return this.values.hashCode() + result;
    }

    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        // The text is a header, then the view, then a values label, followed by each key and value
        // in turn.
        String valString = UiUtils.concatStrings(str + "    view = " + this.view + "\n", "    values:");
        Set<String> keySet = (Set<String>) this.values.keySet();
        for (String s : keySet) {
            valString = valString + "    " + s + ": " + this.values.get(s) + "\n";
        }
        return valString;
    }
}
