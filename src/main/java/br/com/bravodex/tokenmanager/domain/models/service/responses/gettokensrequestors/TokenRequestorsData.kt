/*
 * Holds a request id and a list of profile responses, and serializes both through Android Parcels.
 * writeToParcel writes the id, a count and then each profile in order, and Creator reads them back
 * in that same order, so the two must change together.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors

import json.JsonKey
import android.os.Parcel
import android.os.Parcelable

class TokenRequestorsData(
    @field:JsonKey("requestId")
    val requestId: String,
    @field:JsonKey("nhppProfiles")
    var tokens: List<NhppProfilesResponse>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.requestId)
        // The size prefix tells createFromParcel how many profiles to rebuild, so an empty list
        // writes zero and reads back empty.
        dest.writeInt(tokens.size)
        for (element: NhppProfilesResponse in tokens)
            element.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<TokenRequestorsData> {

        override fun createFromParcel(parcel: Parcel): TokenRequestorsData {
            return TokenRequestorsData(
                parcel.readString()!!,
                List<NhppProfilesResponse>(parcel.readInt()) {
                    NhppProfilesResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TokenRequestorsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenRequestorsData> = Creator()
    }

}
