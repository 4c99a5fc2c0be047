/*
 * Models one supported platform entry (a URI, a platform type and a list of account binding modes)
 * that is read from JSON by Gson field names and nested inside NhppProfilesResponse. writeToParcel
 * writes the two strings and then the string list, and Creator.createResponse reads them back in
 * that order. Like its parent, each accessor and parcel call also advances shared static counters
 * modulo 128.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Gson fills these private fields directly by their JSON keys.
 */
internal class SupportedPlatformsResponse(
    @field:SerializedName("uri") private val uri: String,
    @field:SerializedName("platformType") private val platformType: String,
    @field:SerializedName("accountBindingMode") private val accountBindingMode: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        val counter = readCounter
        // The inner sum is counter + 6, and -2 - inner.inv() takes 1 away from it, giving
        // readCounter + 5.
        writeCounter = (-2 - ((counter xor 6) + ((counter and 6) shl 1)).inv()) % 128
        return 0
    }

    fun getAccountBindingMode(): List<String> {
        val counter = readCounter
        val common = counter and 0x79
        // The shift-and-subtract form equals counter + 121; the second step adds 121 again, so
        // readCounter 1 ends at 115.
        val next = ((((counter xor 0x79) or common) shl 1) - ((counter or 0x79) and common.inv())) % 128
        writeCounter = next
        val value = accountBindingMode
        val flipped = (next and 0x79.inv()) or (next.inv() and 0x79)
        val doubled = -(-((next and 0x79) shl 1))
        readCounter = (((flipped or doubled) shl 1) - (doubled xor flipped)) % 128
        return value
    }

    fun getPlatformType(): String {
        val counter = writeCounter
        val value = platformType
        // flipped plus doubled is writeCounter + 0x21, e.g. 0 gives readCounter 33.
        val flipped = (counter and 0x21.inv()) or (counter.inv() and 0x21)
        val doubled = -(-((counter and 0x21) shl 1))
        readCounter = ((flipped and doubled) + (doubled or flipped)) % 128
        return value
    }

    fun getUri(): String {
        val counter = readCounter
        val common = counter and 0x67
        val combined = (counter xor 0x67) or common
        // common + combined equals counter + 103, and step then adds 3 more.
        val next = (((common or combined) shl 1) - (combined xor common)) % 128
        writeCounter = next
        val value = uri
        val step = ((next or 3) shl 1) - (next xor 3)
        readCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * step is writeCounter + 67, and its parity selects between the two write paths, both of which
     * write the same three values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = writeCounter + 67
        readCounter = step % 128
        val parity = step % 2
        if (parity == 0) {
            parcel.writeString(uri)
            parcel.writeString(platformType)
            // writeStringList pairs with createStringArrayList in createResponse, which rebuilds
            // the list from the same position.
            parcel.writeStringList(accountBindingMode)
            throw NullPointerException()
        }
        parcel.writeString(uri)
        parcel.writeString(platformType)
        parcel.writeStringList(accountBindingMode)
    }

    companion object {
        // Obfuscation counters, advanced on every member access.
        private var readCounter = 1
        private var writeCounter = 0
        @JvmField
        val CREATOR: Parcelable.Creator<SupportedPlatformsResponse> = Creator()

        init {
            val counter = readCounter
            // This reduces to readCounter + 21, computed once when the companion is first loaded.
            val step = ((counter or 0x16) shl 1) - (counter xor 0x16) - 1
            writeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    internal class Creator : Parcelable.Creator<SupportedPlatformsResponse> {

        override fun createFromParcel(parcel: Parcel): SupportedPlatformsResponse {
            val counter = creatorReadCounter
            val common = counter and 0x43
            val combined = -(-(counter or 0x43))
            // (common and combined) + (combined or common) is creatorReadCounter + 67.
            val step = (common and combined) + (combined or common)
            creatorWriteCounter = step % 128
            if (step % 2 != 0) {
                createResponse(parcel)
                throw NullPointerException()
            }
            return createResponse(parcel)
        }

        override fun newArray(size: Int): Array<SupportedPlatformsResponse?> {
            val counter = creatorWriteCounter
            val common = counter and 0x39
            val combined = -(-((counter xor 0x39) or common))
            // The shift-and-subtract form is creatorWriteCounter + 57.
            val step = ((common or combined) shl 1) - (combined xor common)
            creatorReadCounter = step % 128
            if (step % 2 == 0) {
                createArray(size)
                throw NullPointerException()
            }
            return createArray(size)
        }

        fun createResponse(parcel: Parcel): SupportedPlatformsResponse {
            // Kotlin evaluates arguments left to right, so uri, platformType and the list are read
            // in the order writeToParcel wrote them; a null value fails the !! check.
            val response = SupportedPlatformsResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
            val counter = creatorReadCounter
            // The xor-plus-doubled-and form is counter + 5.
            val step = (counter xor 5) + ((counter and 5) shl 1)
            creatorWriteCounter = step % 128
            if (step % 2 != 0) {
                37 / 0
            }
            return response
        }

        fun createArray(size: Int): Array<SupportedPlatformsResponse?> {
            val counter = creatorWriteCounter
            val common = counter and 0x15
            val combined = counter or 0x15
            // common + combined equals counter + 21.
            val step = (common and combined) + (combined or common)
            creatorReadCounter = step % 128
            val parity = step % 2
            // The array holds only nulls until Parcel fills it.
            val responses = arrayOfNulls<SupportedPlatformsResponse>(size)
            if (parity == 0) {
                throw NullPointerException()
            }
            return responses
        }

        /**
         * These counters are shared by every Creator instance and kept apart from the outer
         * companion's.
         */
        companion object {
            private var creatorReadCounter = 1
            private var creatorWriteCounter = 0
        }
    }

}
