/*
 * Supplies the SDK's configuration strings, none of which is stored as a literal: each is rebuilt
 * at call time from a byte table and three integer seeds. Each string provider derives five
 * arguments from Android platform calls combined with integer constants, passes them to
 * decryptString and interns the result. decryptString resolves helper methods by reflection
 * through MethodCache, caching each Method under an integer key. It then fills a DecoderState one
 * character at a time, each character built on the previous one. The table and seeds are assigned
 * by initTables when the object is first loaded, before any provider can run.
 */
package br.com.bravodex.clicktopay.utils

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.bravodex.issuersdk.DecoderState
import br.com.bravodex.issuersdk.MethodCache
import java.lang.reflect.Method

/**
 * A Kotlin object, so one instance holds the tables and seeds for every caller, and its
 * initialization runs once, on first access.
 */
internal object Config {

    // --------------------------------------------------------------------------------
    // PUBLIC PROVIDER METHODS
    // --------------------------------------------------------------------------------

    fun isRelease(): Boolean = true

    /**
     * For startIndex, the sign of the thread clock minus 1 gives 0 when the clock is positive, -1
     * at zero and -2 when negative, and the short conversion keeps that value.
     */
    fun apiKey(): String {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val startIndex = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toShort()
        val startRealIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte()
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so length here is 10.
        val length = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val seedC = -1124538407 + KeyEvent.normalizeMetaState(0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val seedB = -1744636128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        // intern() returns the pooled instance, so repeated calls yield the same String object
        // rather than a fresh copy each time.
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthScope(): String {
        // shr 16 keeps only bits 16 and up, so any edge slop below 65536 gives 0 for startIndex.
        val startIndex = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shr 6 reduces any of
        // those to 0.
        val startRealIndex = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
        val length = 2 - ImageFormat.getBitsPerPixel(0)
        val seedC = -1124538352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val seedB = -1744636110 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthUsername(): String {
        val minVolume = AudioTrack.getMinVolume()
        // startIndex is the sign of the minimum volume: 1 if positive, 0 if zero, -1 if negative.
        val startIndex = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
        val startRealIndex = View.resolveSizeAndState(0, 0, 0).toByte()
        val length = 3 - TextUtils.getOffsetBefore("", 0)
        val seedC = -1124538352 - (ViewConfiguration.getScrollBarSize() shr 8)
        val seedB = -1744636110 - Color.red(0)
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthPassword(): String {
        val startIndex = TextUtils.indexOf("", "", 0).toShort()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val startRealIndex = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive zoom-controls timeout has sign 1, making length 22; a zero timeout would make
        // it 23.
        val length = 23 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val seedC = -1124538369 - TextUtils.getOffsetAfter("", 0)
        val seedB = Gravity.getAbsoluteGravity(0, 0) - 1744636191
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthClientId(): String {
        val startIndex = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val startRealIndex = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toByte()
        // MeasureSpec.getSize(0) masks off the mode bits of 0, leaving 0, so length is 3.
        val length = View.MeasureSpec.getSize(0) + 3
        val seedC = TextUtils.getCapsMode("", 0, 0) - 1124538352
        val complexToFloat = TypedValue.complexToFloat(0)
        val seedB = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 1744636110
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthClientSecret(): String {
        val startIndex = Color.red(0).toShort()
        val startRealIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
        // Color.red(0) extracts the red channel of 0, which is 0, so length is 22.
        val length = Color.red(0) + 22
        // argb(0, 0, 0, 0) packs four zero channels into 0, leaving seedC equal to the constant.
        val seedC = Color.argb(0, 0, 0, 0) - 1124538350
        val seedB = -1744636160 - (KeyEvent.getMaxKeyCode() shr 16)
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun oauthPath(): String {
        val startIndex = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
        val startRealIndex = View.getDefaultSize(0, 0).toByte()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // A positive realtime clock has sign 1 and gives length 0; a zero clock would give 1.
        val length = 1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val seedC = -1124538359 - TextUtils.indexOf("", "", 0)
        val seedB = Color.green(0) - 1744636200
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun issuerServer(): String {
        val startIndex = Gravity.getAbsoluteGravity(0, 0).toShort()
        // The empty string contains no '0', so lastIndexOf returns -1 and adding 1 makes
        // startRealIndex 0.
        val startRealIndex = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte()
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is the length of a zero vector, 0, so length is 39.
        val length = 39 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val maxVolume = AudioTrack.getMaxVolume()
        val seedC = -1124538351 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val seedB = -1744636248 - (ViewConfiguration.getTouchSlop() shr 8)
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    fun certPinner(): String {
        val startIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
        val startRealIndex = Color.argb(0, 0, 0, 0).toByte()
        // getAbsoluteGravity leaves gravity 0 unchanged, so length is 41.
        val length = Gravity.getAbsoluteGravity(0, 0) + 41
        val seedC = -1124538341 - TextUtils.indexOf("", "")
        val seedB = -1744636099 - ImageFormat.getBitsPerPixel(0)
        return decryptString(startIndex, startRealIndex, length, seedC, seedB).intern()
    }

    // --------------------------------------------------------------------------------
    // INTERNAL DECRYPTION MECHANISM
    // --------------------------------------------------------------------------------

    private var shortTable: ShortArray? = null
    /**
     * Entries are read backwards by decryptString, one per character after the first, at positions
     * derived from the seeds below.
     */
    private var byteTable: ByteArray? = null
    /**
     * Offsets the starting table position in decryptString and is one argument of helper e when
     * the count comes from the table.
     */
    private var cipherSeedA: Int = 0
    /**
     * Passed with the length argument to helper e, and added to the table value when the count
     * comes from the table.
     */
    private var cipherSeedB: Int = 0
    /**
     * Passed to helper g together with seedC to produce the first character.
     */
    private var cipherSeedC: Int = 0

    /**
     * Initialization code - runs when the class is loaded
     */
    init {
        // Kotlin runs property initializers and init blocks in source order, so the field
        // declarations above must stay before this block, or their defaults would overwrite the
        // values initTables sets.
        initTables()
    }

    /**
     * Decodes one string from the encoded tables, using the reflective helpers
     * registered in [MethodCache].
     */
    private fun decryptString(startIndex: Short, startRealIndex: Byte, length: Int, seedC: Int, seedB: Int): String {
        // Carries the read position (startReal), the current and previous characters and the loop
        // counter between this method and helper g, which writes the first character into it.
        val obfuscatorConfigOptions = DecoderState()
        val stringBuilder = StringBuilder()
        // The primitive int class lets getMethod match helpers declared with int parameters rather
        // than Integer.
        val intType = Int::class.javaPrimitiveType

        // Resolve the number of characters to decode
        var idx: Int
        try {
            val cache = MethodCache.cache
            // Helper e takes (length, cipherSeedB) and returns the character count; its Method is
            // cached under this key, so the class is loaded and looked up only on the first call.
            var method = cache[-1988396245]
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = (MethodCache.loadClass(
                    TextUtils.getOffsetAfter("", 0) + 53,
                    -1 - TextUtils.indexOf("", '0', 0),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>).getMethod("e", intType, intType)
                cache[-1988396245] = method
            }
            idx = (method as Method).invoke(null, length, cipherSeedB) as Int
        } catch (e: Throwable) {
            // Reflection wraps a helper's own exception in InvocationTargetException; rethrowing
            // the cause surfaces the original error, falling back to the wrapper when there is no
            // cause.
            throw e.cause ?: e
        }

        // Check if we can use the compressed path
        var useCompressed = idx == -1

        // When helper e returns -1, the count is read from the table instead, at a position helper
        // e computes from seedB and cipherSeedA.
        if (useCompressed) {
            var table = byteTable
            if (table != null) {
                val decompressedTable = ByteArray(table.size)

                for (i in table.indices) {
                    val decodedByte: Byte
                    try {
                        val cache = MethodCache.cache
                        var method = cache[3771095]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (MethodCache.loadClass(
                                (Process.myTid() shr 22) + 53,
                                Process.getGidForName("") + 1,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>).getMethod("h", intType)
                            cache[3771095] = method
                        }
                        decodedByte = (method as Method).invoke(null, table[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decompressedTable[i] = decodedByte
                }
                table = decompressedTable
            }

            if (table != null) {
                val tableIndex: Int
                try {
                    val cache = MethodCache.cache
                    var method = cache[-1988396245]
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            MotionEvent.axisFromString("") + 54,
                            TextUtils.indexOf("", '0', 0) + 1,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("e", intType, intType)
                        cache[-1988396245] = method
                    }
                    tableIndex = (method as Method).invoke(null, seedB, cipherSeedA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the low 32 bits of the 64-bit constant survive toInt() and only the low 8
                // survive toByte(), so the mask acts on a single byte; the masked cipherSeedB is
                // added and the sum wrapped back into a byte, so a sum of 130 becomes -126.
                idx = ((byteTable!![tableIndex].toLong() xor 0x23b9119af8a0db95L).toInt().toByte()
                        + (cipherSeedB.toLong() xor 0x23b9119af8a0db95L).toInt()).toByte().toInt()
            } else {
                idx = ((shortTable!![seedB + (cipherSeedA.toLong() xor 0x23b9119af8a0db95L).toInt()].toLong()
                        xor 0x23b9119af8a0db95L).toInt().toShort()
                        + (cipherSeedB.toLong() xor 0x23b9119af8a0db95L).toInt()).toShort().toInt()
            }
        }

        // A count of zero or less skips decoding entirely, and the method returns an empty string.
        if (idx > 0) {
            // startReal is the table index holding the second character's data; the loop reads
            // downward from it, so a string's entries run in reverse order, and the table-count
            // path shifts the start up by one.
            obfuscatorConfigOptions.startReal = seedB + idx - 2 +
                    (cipherSeedA.toLong() xor 0x23b9119af8a0db95L).toInt() + (if (useCompressed) 1 else 0)

            // The helper decodes the first character into the state and returns the builder
            val firstCharBuilder: Any?
            try {
                val cache = MethodCache.cache
                var method = cache[-1080365683]
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (MethodCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 53,
                        -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                    ) as Class<*>).getMethod("g", Any::class.java, intType, intType, Any::class.java)
                    cache[-1080365683] = method
                }
                // Helper g decodes the first character into currentChar from seedC and
                // cipherSeedC; it must run before the loop, because every later character is built
                // from previousReal.
                firstCharBuilder = (method as Method).invoke(null, obfuscatorConfigOptions, seedC, cipherSeedC, stringBuilder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            (firstCharBuilder as StringBuilder).append(obfuscatorConfigOptions.currentChar)
            // Seeds the running character that each loop step adds its decoded delta to.
            obfuscatorConfigOptions.previousReal = obfuscatorConfigOptions.currentChar

            var table = byteTable
            if (table != null) {
                val decompressedTable = ByteArray(table.size)

                for (i in table.indices) {
                    decompressedTable[i] = (table[i].toLong() xor 0x23b9119af8a0db95L).toInt().toByte()
                }
                table = decompressedTable
            }

            // Use either compressed or regular string table
            useCompressed = table != null

            // Continue after the first character
            obfuscatorConfigOptions.loopIndex = 1

            // Main string building loop
            while (obfuscatorConfigOptions.loopIndex < idx) {
                if (useCompressed) {
                    // Reads startReal and then decrements it; the entry is unmasked, offset by
                    // startIndex, wrapped to a byte and XORed with startRealIndex, giving a delta
                    // added to the previous character: a previous 'A' (65) plus a delta of 2 gives
                    // 'C' (67).
                    val encodedChar = (byteTable!![obfuscatorConfigOptions.startReal--].toLong() xor 0x23b9119af8a0db95L).toInt().toByte()
                    obfuscatorConfigOptions.currentChar = (obfuscatorConfigOptions.previousReal.code +
                            ((encodedChar + startIndex).toByte().toInt() xor startRealIndex.toInt())).toChar()
                } else {
                    val shortEncodedChar = (shortTable!![obfuscatorConfigOptions.startReal--].toLong() xor 0x23b9119af8a0db95L).toInt().toShort()
                    obfuscatorConfigOptions.currentChar = (obfuscatorConfigOptions.previousReal.code +
                            ((shortEncodedChar + startIndex).toShort().toInt() xor startRealIndex.toInt())).toChar()
                }

                stringBuilder.append(obfuscatorConfigOptions.currentChar)
                // Each character becomes the base for the next, so a wrong value at one position
                // shifts every character after it.
                obfuscatorConfigOptions.previousReal = obfuscatorConfigOptions.currentChar

                // Increment position
                obfuscatorConfigOptions.loopIndex++
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Populate the lookup tables used for obfuscation
     */
    @JvmStatic
    fun initTables() {
        // Sets the table and all three seeds together; decryptString derives its table positions
        // from these seeds, so changing one without the others shifts what every provider returns.
        byteTable = byteArrayOf(81,-110,100,-97,-81,87,107,-103,-96,85,106,-109,96,-124,-105,123,-112,-104,122,107,-123,106,-108,109,-110,105,-108,96,-48,105,-105,80,-110,100,-108,-104,101,-105,-107,-97,-81,-107,96,82,-106,105,-107,-103,-100,111,105,110,-48,82,97,106,-127,104,-79,42,-77,120,127,-73,-107,-77,125,-105,123,125,-86,106,90,-119,72,111,-77,64,-118,120,-81,47,-127,-116,107,71,-111,-118,-99,107,-119,97,68,-70,78,-113,67,-110,-104,98,-110,122,-118,-127,-104,120,-123,115,-117,71,-117,-106,124,-73,113,122,-73,-124,82,-107,-75,125,-122,107,125,-108,-67,-124,123,98,-120,82,-76,79,105,-46,104,-106,-110,100,-108,-104,101,-105,-107,-97,-87,44,-108,-98,67,-116,-113,88,-108,-114,77,-35,95,104,122,-127,-69,90,-95,111,64,-68,115,-103,-102,72,-125,99,-116,65,99,-124,-125,90,-121,-72,122,109,-115,123,116,-106,-128,120,-72,64,-72,-112,108,-108,-106,68,108,96,-107,-107,-107,-107,-107,-107,-107
        )
        cipherSeedA = -1621241139
        cipherSeedB = -123675745
        cipherSeedC = -1146633267
    }
}
