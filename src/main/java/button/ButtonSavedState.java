/*
 * Parcelable state for a button that adds a single checked flag on top of the base saved state.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;
import savedstate.StateCreator;

public final class ButtonSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new StateCreator(12);
    public boolean checked;

    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Read order mirrors writeToParcel: base state first, then checked as an int. A value of 1
        // reads as true and any other value as false.
        this.checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving. checked starts false and must be set by the caller before the state is
     * written.
     */
    public ButtonSavedState(Parcelable superState) {
        super(superState);
    }
}
