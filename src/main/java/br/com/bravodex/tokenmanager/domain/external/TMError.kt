/*
 * Holds an error payload whose fields may all be null and makes it Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order: requestID, timestamp, the flagged
 * status, errorCode, then errorMessage.
 */
package br.com.bravodex.tokenmanager.domain.external

import android.os.Parcel
import android.os.Parcelable

data class TMError (
    val requestID: String?,
    val timestamp: String?,
    val status: Int?,
    val errorCode: String?,
    val errorMessage: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestID)
        parcel.writeString(timestamp)
        // A presence flag precedes the optional status value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TMError> {
        override fun createFromParcel(parcel: Parcel): TMError {
            return TMError(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TMError?> {
            return arrayOfNulls(size)
        }
    }
}
