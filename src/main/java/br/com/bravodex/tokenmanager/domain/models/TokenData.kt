/*
 * Holds one payment token's details and lets Android pass them between components as a Parcelable,
 * writing seven strings and reading them back in the same order.
 */
package br.com.bravodex.tokenmanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.types.external.TokenType

data class TokenData(
        val panLastFour: String,
        val cardRef: String,
        val tokenRefID: String,
        var tokenState: TokenState,
        val tokenType: TokenType,
        val tokenRequestorName: String?,
        val tokenRequestorID: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TokenData> {
        override fun createFromParcel(parcel: Parcel): TokenData {
            // Reads in exactly writeToParcel's order; every field except tokenRequestorName must
            // be non-null or the !! throws, and an unknown enum name makes valueOf throw.
            return TokenData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TokenState.valueOf(parcel.readString()!!),
                    TokenType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TokenData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(panLastFour)
            writeString(cardRef)
            writeString(tokenRefID)
            // Enums are sent by name, so renaming a constant breaks reading parcels written with
            // the old name.
            writeString(tokenState.name)
            writeString(tokenType.name)
            writeString(tokenRequestorName)
            writeString(tokenRequestorID)
        }
    }
}
