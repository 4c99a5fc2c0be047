/*
 * Holds the single "response" string that Gson fills from JSON, and lets Android pass it as a
 * Parcelable by writing and reading that one string.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Modelo para resposta simples da API
 */
data class SimpleResponse(
    @field:SerializedName("response")
    val response: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so createFromParcel must read back exactly one string.
        parcel.writeString(response)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimpleResponse> {
        /**
         * The !! throws if the parcel holds a null string here.
         */
        override fun createFromParcel(parcel: Parcel): SimpleResponse =
            SimpleResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<SimpleResponse?> =
            arrayOfNulls(size)
    }
}
