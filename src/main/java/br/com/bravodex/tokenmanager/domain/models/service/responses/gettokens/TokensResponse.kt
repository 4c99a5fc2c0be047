/*
 * Carries one token record of six strings and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two sequences must change together.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens

import android.os.Parcel
import android.os.Parcelable

data class TokensResponse (
    var tokenRefID : String,
    var PANLastFour : String,
    var tokenState : String,
    var tokenType : String,
    var tokenRequestorID : String,
    var tokenRequestorName : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering these writes without matching the reads would silently swap field values.
        parcel.writeString(tokenRefID)
        parcel.writeString(PANLastFour)
        parcel.writeString(tokenState)
        parcel.writeString(tokenType)
        parcel.writeString(tokenRequestorID)
        parcel.writeString(tokenRequestorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokensResponse> {
        override fun createFromParcel(parcel: Parcel): TokensResponse {
            // Each !! throws if the parcel holds a null string.
            return TokensResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TokensResponse?> {
            return arrayOfNulls(size)
        }
    }
}
