/*
 * Holds one Gson-mapped "pushData" string and passes it between Android components as a Parcelable
 * that writes and reads just that string.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.pushservice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PushServiceData (
    @SerializedName("pushData") var pushData: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.pushData)
    }

    class Creator : Parcelable.Creator<PushServiceData> {
        override fun createFromParcel(parcel: Parcel): PushServiceData {
            // The !! relies on the parcel having been filled by writeToParcel with a non-null
            // string; a null there throws NullPointerException.
            return PushServiceData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PushServiceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushServiceData> = Creator()
    }
}
