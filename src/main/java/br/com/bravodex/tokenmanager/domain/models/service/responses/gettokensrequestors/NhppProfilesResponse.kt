/*
 * Maps a token requestor profile from JSON (through Gson field names) and carries it between
 * Android components as a Parcelable. writeToParcel writes five strings, then the platform count,
 * then each SupportedPlatformsResponse. Creator.createResponse reads them back in that same order
 * and rebuilds the nested platforms through SupportedPlatformsResponse.CREATOR. Each getter,
 * parcel method and creator method also rewrites static counters kept modulo 128. The outer class
 * and Creator each have their own pair of counters, and every instance shares them. Because of
 * this, even a plain getter call changes shared state.
 */
package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import util.TextViewUtils

internal class NhppProfilesResponse(
    @field:SerializedName("displayName") private val displayName: String,
    @field:SerializedName("clientID") private val clientId: String,
    @field:SerializedName("tokenRequestorID") private val tokenRequestorId: String,
    @field:SerializedName("tokenTypes") private val tokenTypes: String,
    @field:SerializedName("logoUrl") private val logoUrl: String,
    @field:SerializedName("supportedPlatforms") private val supportedPlatforms: List<SupportedPlatformsResponse>
) : Parcelable {

    /**
     * Returning 0 tells the Parcelable contract that no file descriptors or other special objects
     * are written.
     */
    override fun describeContents(): Int {
        val counter = writeCounter
        readCounter = TextViewUtils.subtractMod((counter or 0x4c) shl 1, counter xor 0x4c, 1, 128)
        writeCounter = (readCounter + 113) % 128
        return 0
    }

    fun getClientId(): String {
        val counter = readCounter
        // ((c or 1) shl 1) - (c xor 1) equals c + 1, so with readCounter 1, writeCounter becomes 2
        // and readCounter then becomes (2 + 121) % 128 = 123.
        val next = (((counter or 1) shl 1) - (counter xor 1)) % 128
        writeCounter = next
        val value = clientId
        readCounter = (next + 121) % 128
        return value
    }

    fun getDisplayName(): String {
        val next = readCounter + 5
        writeCounter = next % 128
        if (next % 2 != 0) {
            val value = displayName
            44 / 0
            return value
        }
        return displayName
    }

    fun getLogoUrl(): String {
        val counter = readCounter
        // flipped is counter xor 0x7b and doubled is twice their common bits, so (flipped and
        // doubled) + (doubled or flipped) works out to counter + 123.
        val flipped = (counter and 0x7b.inv()) or (counter.inv() and 0x7b)
        val doubled = -(-((counter and 0x7b) shl 1))
        val sum = (flipped and doubled) + (doubled or flipped)
        val next = sum % 128
        writeCounter = next
        val value: String
        if (sum % 2 != 0) {
            value = logoUrl
            2 / 0
        } else {
            value = logoUrl
        }
        val step = (next and 0x4f) + (next or 0x4f)
        readCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getSupportedPlatforms(): List<SupportedPlatformsResponse> {
        val counter = writeCounter
        // doubled is twice (counter or 0x79) and negated is minus (counter xor 0x79), so sum is
        // counter + 121, e.g. 0 gives 121.
        val common = counter and 0x79
        val doubled = ((counter xor 0x79) or common) shl 1
        val negated = -((counter or 0x79) and common.inv())
        val sum = (doubled and negated) + (negated or doubled)
        val next = sum % 128
        readCounter = next
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        val value = supportedPlatforms
        writeCounter = TextViewUtils.subtractMod(
            (next and 0x1d.inv()) or (next.inv() and 0x1d),
            (-(-((next and 0x1d) shl 1))).inv(),
            1,
            128
        )
        return value
    }

    fun getTokenRequestorId(): String {
        val counter = readCounter
        val value = tokenRequestorId
        // The xor/doubled pair adds up to readCounter + 0x47, so readCounter 1 gives writeCounter
        // 72.
        val flipped = (counter and 0x47.inv()) or (counter.inv() and 0x47)
        val doubled = -(-((counter and 0x47) shl 1))
        writeCounter = ((flipped and doubled) + (doubled or flipped)) % 128
        return value
    }

    fun getTokenTypes(): String {
        val shifted = readCounter + 48
        // shifted.inv() + (shifted shl 1) equals shifted - 1, so next is readCounter + 47, e.g. 1
        // gives 48, and readCounter then becomes 49.
        val next = (shifted.inv() + (shifted shl 1)) % 128
        writeCounter = next
        val value = tokenTypes
        readCounter = (next + 1) % 128
        return value
    }

    /**
     * The field order here must match Creator.createResponse exactly, because Parcel is read
     * positionally and a mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeCounter = (readCounter + 101) % 128
        parcel.writeString(displayName)
        parcel.writeString(clientId)
        parcel.writeString(tokenRequestorId)
        parcel.writeString(tokenTypes)
        parcel.writeString(logoUrl)
        val platforms = supportedPlatforms
        // The count is written before the elements so that the reader knows how many nested
        // entries to read.
        parcel.writeInt(platforms.size)
        val iterator = platforms.iterator()
        val counter = readCounter
        // partial + 2 * carry equals common + combined, i.e. readCounter + 0x23, and that sum
        // becomes writeCounter at the top of the loop.
        val common = counter and 0x23
        val combined = -(-(counter or 0x23))
        var partial = common xor combined
        var carry = combined and common
        while (true) {
            writeCounter = (partial + (carry shl 1)) % 128
            if (!iterator.hasNext()) {
                break
            }
            val loopCounter = readCounter
            // Adding (loopCounter xor 0x10) to twice the shared bits is loopCounter + 16, so step
            // is loopCounter + 15.
            val step = (loopCounter xor 0x10) + ((loopCounter and 0x10) shl 1) - 1
            writeCounter = step % 128
            if (step % 2 != 0) {
                // Each platform writes its own fields in place, right after the count, in list
                // order.
                iterator.next().writeToParcel(parcel, flags)
                throw NullPointerException()
            }
            iterator.next().writeToParcel(parcel, flags)
            val afterCounter = readCounter
            // rest is afterCounter xor 9 and doubledLow is twice the shared bits, so the next loop
            // head sets writeCounter to readCounter + 9.
            val low = afterCounter and 9
            val rest = (afterCounter or 9) and low.inv()
            val doubledLow = low shl 1
            partial = rest xor doubledLow
            carry = rest and doubledLow
        }
        val finalCounter = writeCounter
        // doubledBits minus flippedBits is finalCounter + 11, which becomes readCounter after the
        // last element is written.
        val flippedBits = finalCounter xor 0xb
        val doubledBits = ((finalCounter and 0xb) or flippedBits) shl 1
        val negated = -flippedBits
        readCounter = ((doubledBits and negated) + (doubledBits or negated)) % 128
    }

    companion object {
        // Obfuscation counters, advanced on every member access.
        private var readCounter = 1
        private var writeCounter = 0
        @JvmField
        val CREATOR: Parcelable.Creator<NhppProfilesResponse> = Creator()

        init {
            val counter = readCounter
            writeCounter = TextViewUtils.addMod(counter xor 0x5c, (counter and 0x5c) shl 1, 1, 128)
        }
    }

    /**
     * Rebuilds NhppProfilesResponse instances from a Parcel and sizes arrays of them, keeping its
     * own counters apart from the outer class's.
     */
    internal class Creator : Parcelable.Creator<NhppProfilesResponse> {

        override fun createFromParcel(parcel: Parcel): NhppProfilesResponse {
            // -2 - x.inv() equals x - 1, so creatorWriteCounter becomes creatorReadCounter + 79.
            creatorWriteCounter = (-2 - (creatorReadCounter + 80).inv()) % 128
            val response = createResponse(parcel)
            val counter = creatorReadCounter
            // Twice (counter or 0x20) minus (counter xor 0x20) is counter + 32, so step is counter
            // + 31.
            val step = ((counter or 0x20) shl 1) - (counter xor 0x20) - 1
            creatorWriteCounter = step % 128
            if (step % 2 != 0) {
                19 / 0
            }
            return response
        }

        override fun newArray(size: Int): Array<NhppProfilesResponse?> {
            val counter = creatorWriteCounter
            val common = counter and 0x47
            val combined = -(-(counter or 0x47))
            // common xor combined plus twice their overlap is counter + 0x47.
            creatorReadCounter = ((common xor combined) + ((combined and common) shl 1)) % 128
            val responses = createArray(size)
            val counterAfter = creatorWriteCounter
            // The same identity gives creatorWriteCounter + 0x2c - 1, i.e. + 43.
            val step = ((counterAfter or 0x2c) shl 1) - (counterAfter xor 0x2c) - 1
            creatorReadCounter = step % 128
            if (step % 2 == 0) {
                91 / 0
            }
            return responses
        }

        fun createResponse(parcel: Parcel): NhppProfilesResponse {
            // The !! assertions make a null string in the parcel throw NullPointerException
            // instead of building a model with nulls.
            val displayName = parcel.readString()!!
            val clientId = parcel.readString()!!
            val tokenRequestorId = parcel.readString()!!
            val tokenTypes = parcel.readString()!!
            val logoUrl = parcel.readString()!!
            val size = parcel.readInt()
            // The count read here sets the list capacity; a negative value makes ArrayList throw
            // IllegalArgumentException.
            val list = ArrayList<SupportedPlatformsResponse>(size)
            val counter = creatorWriteCounter
            val doubled = ((counter xor 0x3d) or (counter and 0x3d)) shl 1
            val negated = -((counter.inv() and 0x3d) or (counter and 0x3d.inv()))
            // doubled + negated reduces to counter + 61.
            creatorReadCounter = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            var index = 0
            // Each pass reads exactly one nested platform from the parcel, and only the lower path
            // moves index toward size.
            while (index != size) {
                val hash = System.identityHashCode(this)
                val notHash = hash.inv()
                val maskedNot = 0x24087918 and notHash
                val merged = (0xdbf786e7.toInt() and hash) or maskedNot
                val maskedHash = hash and 0x24087918
                val union = (maskedHash and merged) or (merged xor maskedHash)
                val notUnion = union.inv()
                val term1 = -(-(((union or notUnion) and notUnion) * 216))
                val term1Masked = 0xc98af28e.toInt() and term1
                val term1Doubled = ((0xc98af28e.toInt() xor term1) or term1Masked) shl 1
                val term1Negated = -((term1 or 0xc98af28e.toInt()) and term1Masked.inv())
                val left = (term1Doubled xor term1Negated) + ((term1Negated and term1Doubled) shl 1)
                val flipped = (notHash.inv() and 0x3e0effb9) or (0xc1f10046.toInt() and notHash)
                val flippedMasked = notHash and 0x3e0effb9
                val term2 = -(-(((flipped and flippedMasked) or (flipped xor flippedMasked)) * -216))
                val complement = ((0x24087918 xor notHash) or maskedNot).inv()
                val complementMasked = 0xe1f14846.toInt() and complement
                val complementRest = (complement or 0xe1f14846.toInt()) and complementMasked.inv()
                val secondHash = System.identityHashCode(this)
                val notMixed = ((0xfaebdbbb.toInt() xor secondHash) or (0xfaebdbbb.toInt() and secondHash)).inv()
                val notMixedMasked = 0xa1021 and notMixed
                val notMixedRest = (notMixed or 0xa1021) and notMixedMasked.inv()
                val term3 = -(-(((notMixedRest and notMixedMasked) or (notMixedRest xor notMixedMasked)) * -756))
                val term3Masked = 0x1828a914 and term3
                val term3Combined = (term3 xor 0x1828a914) or term3Masked
                val notSecondHash = secondHash.inv()
                val notSecondHashMasked = 0xfaebdbbb.toInt() and notSecondHash
                val right = ((term3Masked or term3Combined) shl 1) - (term3Combined xor term3Masked) -
                    (-((-(-((((notSecondHash or 0xfaebdbbb.toInt()) and notSecondHashMasked.inv()) or notSecondHashMasked) * 756))).inv())).inv() - 1
                val leftSide = ((term2.inv() and left) or (left.inv() and term2)) + ((term2 and left) shl 1) -
                    (-(-(((complementRest and complementMasked) or (complementRest xor complementMasked)) * 216))).inv() - 1
                if (leftSide <= right.inv() + (right shl 1)) {
                    list.add(SupportedPlatformsResponse.CREATOR.createFromParcel(parcel))
                    index %= 1
                    continue
                }
                list.add(SupportedPlatformsResponse.CREATOR.createFromParcel(parcel))
                index++
            }
            // Every field is read before the constructor runs, so a short parcel fails before any
            // object is built.
            val response = NhppProfilesResponse(displayName, clientId, tokenRequestorId, tokenTypes, logoUrl, list)
            val counterAfter = creatorReadCounter
            val combined = counterAfter or 0x3b
            // The expression reduces to 2 * (counter or 0x3b) - (counter xor 0x3b), i.e. counter +
            // 59.
            val step = (combined shl 1) - (-((counterAfter and 0x3b).inv() and combined)).inv() - 1
            creatorWriteCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return response
        }

        fun createArray(size: Int): Array<NhppProfilesResponse?> {
            val counter = creatorWriteCounter
            val common = counter and 0x4f
            // (counter and 0x4f) + (counter or 0x4f) is counter + 79.
            val sum = common + ((counter xor 0x4f) or common)
            creatorReadCounter = sum % 128
            val parity = sum % 2
            // Every slot starts as null; Parcel fills them later.
            val responses = arrayOfNulls<NhppProfilesResponse>(size)
            if (parity == 0) {
                throw NullPointerException()
            }
            // Twice (counter or 5) minus (counter xor 5) is counter + 5.
            creatorReadCounter = (((counter or 5) shl 1) - (counter xor 5)) % 128
            return responses
        }

        /**
         * Static to Creator, so every Creator instance shares these two values.
         */
        companion object {
            private var creatorReadCounter = 1
            private var creatorWriteCounter = 0
        }
    }

}
