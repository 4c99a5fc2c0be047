/*
 * Holds a card record and flattens it by hand to and from an Android Parcel, with a nested
 * expiration date that does the same. The Parcel constructor must read fields in exactly the order
 * and types that writeToParcel writes them, or later fields shift and decode wrongly. The CREATOR
 * objects let the platform rebuild instances and arrays. The optional date is preceded by a 0/1
 * flag, and the device id list by its count.
 */
package br.com.bravodex.consumer_controls.external.models

import android.os.Parcel
import android.os.Parcelable

data class CcCard(
    val id: String,
    val issuerCardId: String? = null,
    val brandCardId: String,
    val cardConfigurationId: Int,
    val accountId: Int = 0,
    val holderName: String? = null,
    val nickname: String? = null,
    val last4: String,
    val expirationDate: ExpirationDate? = null,
    val status: String,
    val brand: String,
    val deviceIds: List<Int>,
    val syncGroup: Boolean
) : Parcelable {

    data class ExpirationDate(
        val month: String,
        val year: String
    ) : Parcelable {
        /**
         * Both strings must be present; a null read throws on the !! assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(month)
            dest.writeString(year)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ExpirationDate> {
            override fun createFromParcel(p: Parcel) = ExpirationDate(p)
            override fun newArray(size: Int) = arrayOfNulls<ExpirationDate>(size)
        }
    }

    /**
     * Mirrors writeToParcel field by field; a !! on a required field fails if the parcel holds
     * null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else ExpirationDate.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Int>().also { list ->
            val size = parcel.readInt()
            // Uses the count written first, so ids [3, 7] arrive as 2, 3, 7 and fill a list of
            // two.
            repeat(size) { list.add(parcel.readInt()) }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(issuerCardId)
        dest.writeString(brandCardId)
        dest.writeInt(cardConfigurationId)
        dest.writeInt(accountId)
        dest.writeString(holderName)
        dest.writeString(nickname)
        dest.writeString(last4)
        // With 0 no date bytes follow, so the reader skips ExpirationDate parsing.
        dest.writeInt(if (expirationDate == null) 0 else 1)
        expirationDate?.writeToParcel(dest, flags)
        dest.writeString(status)
        dest.writeString(brand)
        dest.writeInt(deviceIds.size)
        deviceIds.forEach { dest.writeInt(it) }
        // The reader turns any nonzero int back into true.
        dest.writeInt(if (syncGroup) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CcCard> {
        override fun createFromParcel(p: Parcel) = CcCard(p)
        override fun newArray(size: Int) = arrayOfNulls<CcCard>(size)
    }
}
