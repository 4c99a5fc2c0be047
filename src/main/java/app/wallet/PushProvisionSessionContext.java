/*
 * Holds a server session id, a device id and a wallet id as a SafeParcelable written under ids 1
 * to 3, and provides a readable toString. CREATOR reads instances back through the shared
 * ParcelCreator.
 */
package app.wallet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import app.format.CurrencyFormatter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushProvisionSessionContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PushProvisionSessionContext> CREATOR = new ParcelCreator(25);
    public final String walletId;
    public final String deviceId;
    public final String serverSessionId;

    /**
     * The arguments go server session, device, then wallet, which is the reverse of the field
     * declaration order.
     */
    public PushProvisionSessionContext(String str, String str2, String str3) {
        this.serverSessionId = str;
        this.deviceId = str2;
        this.walletId = str3;
    }

    public final String toString() {
        // The text lists serverSessionId, deviceId and walletId in that order. The wallet id and
        // the closing brace are handed to CurrencyFormatter.appendAndBuild, which produces the
        // result.
        StringBuilder sb = new StringBuilder("PushProvisionSessionContext{serverSessionId=");
        sb.append(this.serverSessionId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", walletId=");
        return CurrencyFormatter.appendAndBuild(sb, this.walletId, "}");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int iI = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids follow the constructor's argument order, and a null id is skipped because
        // writeNull is false.
        SafeParcelWriter.writeString(parcel, 1, this.serverSessionId, false);
        SafeParcelWriter.writeString(parcel, 2, this.deviceId, false);
        SafeParcelWriter.writeString(parcel, 3, this.walletId, false);
        SafeParcelWriter.finishObjectHeader(parcel, iI);
    }
}
