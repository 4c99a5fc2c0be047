/*
 * Makes a Gson-parsed token list passable through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: a 0/1 presence flag, then the count, then
 * each TokensResponse in turn.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class GetTokensResponse(@SerializedName("tokens") var tokens: List<TokensResponse>? = null) : Parcelable {

    // Parcel layout: presence flag, then the list size followed by each token
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tokens = this.tokens
        // A null list writes only a 0, so the reader rebuilds null; an empty list writes 1 then
        // size 0 and comes back as an empty list.
        if (tokens == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(tokens.size)
        for (token in tokens) {
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTokensResponse> {
        override fun createFromParcel(parcel: Parcel): GetTokensResponse {
            val tokens = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TokensResponse>(size)
                repeat(size) {
                    // Each element is read with TokensResponse's own creator, so its field order
                    // must match what token.writeToParcel wrote above.
                    list.add(TokensResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GetTokensResponse(tokens)
        }

        override fun newArray(size: Int): Array<GetTokensResponse?> {
            return arrayOfNulls(size)
        }
    }
}
