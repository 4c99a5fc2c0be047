/*
 * Holds an IntentSender, an optional fill-in Intent, and flag mask and value ints for sending it.
 * writeToParcel writes these four fields in a fixed order that the reading side must follow.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import o8.j_2;

public final class IntentSenderRequest implements Parcelable {
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new android.support.v4.media.session.f(11);

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.sender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.f(parcel, "dest");
        parcel.writeParcelable(this.sender, flags);
        // writeParcelable also takes null, so a request without a fill-in Intent still writes all
        // four fields.
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
