package br.com.bravodex.tokenmanager.domain.models.service.responses.changetokenstatus

import android.os.Parcel
import android.os.Parcelable

/**
 * Modelo para resposta da api sem campos
 */
class ChangeTokenStatusResponse() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No fields to write; a marker value stands for the instance
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeTokenStatusResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeTokenStatusResponse {
            // Reads back the marker int so the parcel position stays in step with writeToParcel;
            // its value is never checked.
            parcel.readInt()
            return ChangeTokenStatusResponse()
        }

        override fun newArray(size: Int): Array<ChangeTokenStatusResponse?> =
            arrayOfNulls(size)
    }
}
