/*
 * Produces configuration strings by running decrypt over embedded key, table and data text. Each
 * getter first steps the shared counters flowCounterA and flowCounterB modulo 128. It then uses
 * the parity of that step to pick one of two branches, computes a seed and a shift from platform
 * calls, and interns the decoded result. decrypt depends on keyLong, keyInt and keyChar, which
 * init sets through initKeys before any getter can run. Because the counters are shared, the
 * branch a call takes depends on which getters ran before it.
 */
package br.com.bravodex.tokenmanager.utils

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.bravodex.issuersdk.CipherState
import br.com.bravodex.issuersdk.MethodCache
import java.lang.reflect.Method

object Config {

    // Counters driving the opaque branch conditions
    private var branchBase = 0
    private var branchState = 1
    /**
     * Key fields set by initKeys; all three are folded into every decoded character, so changing
     * any of them changes every output.
     */
    private var keyChar = '\u0000'
    private var keyInt = 0
    private var flowCounterA = 0
    private var keyLong = 0L
    private var flowCounterB = 1

    /**
     * From the starting counters, step is 0 + 63 = 63, so flowCounterB becomes 63 and the odd step
     * skips the NullPointerException. An even step here would make class initialization fail.
     */
    init {
        initKeys()
        val step = flowCounterA + 63
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun initKeys() {
        // Can be called again at any time; it only restores these same three values.
        keyLong = 7743876577335427653L
        keyInt = -2147125074
        keyChar = '\u78ae'
    }

    // Decodes the obfuscated data text and stores the result in out[0]
    private fun decrypt(seed: Char, shift: Int, keyText: String?, tableText: String?, dataText: String?, out: Array<Any?>) {
        // A null dataText, tableText or keyText reaches one of the !! checks below and throws
        // NullPointerException.
        val data = dataText?.toCharArray()
        val tableSource = if (tableText != null) {
            branchState = (branchBase + 73) % 128
            tableText.toCharArray()
        } else {
            null
        }
        val keySource = keyText?.toCharArray()
        val state = CipherState()
        val keyLength = keySource!!.size
        val key = CharArray(keyLength)
        val tableLength = tableSource!!.size
        val table = CharArray(tableLength)
        // Working copies let the loop rewrite key and table without touching the source arrays.
        System.arraycopy(keySource, 0, key, 0, keyLength)
        System.arraycopy(tableSource, 0, table, 0, tableLength)
        // The seed alters the first key char and the shift the third table char, so the same texts
        // decode differently for each caller. The table needs at least three chars.
        key[0] = (key[0].code xor seed.code).toChar()
        table[2] = (table[2].code + shift).toChar()
        val dataLength = data!!.size
        val output = CharArray(dataLength)
        state.index = 0
        branchState = (branchBase + 11) % 128
        // Produces one output char per data char, with state.index as the cursor that the
        // reflected methods read.
        while (state.index < dataLength) {
            try {
                // Each reflected method is resolved once and stored in MethodCache.cache under a
                // fixed int key, then reused by later passes and later calls.
                val cache = MethodCache.cache
                var readFirst = cache[942192267]
                if (readFirst == null) {
                    val classId = Color.blue(0) + 53
                    val capsMode = TextUtils.getCapsMode("", 0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    readFirst = (MethodCache.resolveClass(classId, capsMode,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>)
                        .getMethod("", Any::class.java)
                    cache[942192267] = readFirst
                }
                // firstIndex and secondIndex come from the cipher state and index into the table
                // and key, so they must stay within those arrays.
                val firstIndex = (readFirst as Method).invoke(null, state) as Int
                var readSecond = cache[1153543180]
                if (readSecond == null) {
                    readSecond = (MethodCache.resolveClass(53 - View.resolveSize(0, 0), TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()) as Class<*>)
                        .getMethod("", Any::class.java)
                    cache[1153543180] = readSecond
                }
                val secondIndex = (readSecond as Method).invoke(null, state) as Int
                // The key is indexed by state.index % 4, so it needs at least four chars once the
                // data is longer than three.
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = table[firstIndex]
                val intType = Int::class.javaPrimitiveType
                var update = cache[-1478457746]
                if (update == null) {
                    update = (MethodCache.resolveClass(53 - KeyEvent.keyCodeFromString(""), Color.green(0),
                        TextUtils.getOffsetBefore("", 0).toChar()) as Class<*>)
                        .getMethod("", Any::class.java, intType, intType)
                    cache[-1478457746] = update
                }
                (update as Method).invoke(null, state, keyProduct, tableChar.code)
                val nextProduct = key[secondIndex].code * 32718
                val nextTableChar = table[firstIndex]
                var combine = cache[421209607]
                if (combine == null) {
                    combine = (MethodCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 54,
                        ViewConfiguration.getScrollBarSize() shr 8, (-1 - TextUtils.indexOf("", '0')).toChar()) as Class<*>)
                        .getMethod("", intType, intType)
                    cache[421209607] = combine
                }
                val combined = (combine as Method).invoke(null, nextProduct, nextTableChar.code) as Char
                // Writing results back into table and key makes each step depend on all earlier
                // ones, so the chars must be decoded strictly in order.
                table[secondIndex] = combined
                val resultChar = state.result
                key[secondIndex] = resultChar
                val current = state.index
                // The result char and the data char are XORed together with the three key fields,
                // each of which is first XORed with the same 64-bit mask. The Int and Char terms
                // are narrowed before being widened back to Long.
                val mixed = (resultChar.code xor data[current].code).toLong() xor
                        (keyLong xor 0x2df36afd800578aeL) xor
                        (keyInt.toLong() xor 0x2df36afd800578aeL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x2df36afd800578aeL).toInt().toChar().code.toLong()
                // Only the low 16 bits of mixed survive as the output char.
                output[current] = mixed.toInt().toChar()
                state.index = current + 1
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown in its place.
                throw e.cause ?: e
            }
        }
        // The result is returned through the one-slot array rather than as a return value.
        out[0] = String(output)
    }

    /* BUILD CONFIG */
    val isRelease: Boolean
        get() {
            // Advances both counters. From the state right after init (flowCounterB 63),
            // flowCounterA becomes 172 % 128 = 44 and step is 75, which is odd, so true is
            // returned. Whenever it returns at all, it returns true.
            flowCounterA = (flowCounterB + 109) % 128
            val step = flowCounterA + 31
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }

    fun issuerServer(): String {
        // The parity of flowCounterB + 99 selects one of two decrypt calls that differ in seed and
        // shift.
        val step = flowCounterB + 99
        flowCounterA = step % 128
        val out = arrayOfNulls<Any>(1)
        if (step % 2 != 0) {
            // A shift on Int uses only the low five bits of the count, so ushr 71 shifts by 7.
            val seed = (824 shr (ViewConfiguration.getTouchSlop() ushr 71)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            // shift is -1, 0 or 1, from comparing the minimum volume with 1.0 here and with 0.0 in
            // the other branch.
            val shift = if (minVolume > 1.0f) 1 else if (minVolume == 1.0f) 0 else -1
            decrypt(seed, shift, "", "",
                "",
                out)
        } else {
            val seed = (28049 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val shift = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            decrypt(seed, shift, "", "",
                "",
                out)
        }
        // intern returns the canonical instance, so repeated calls share one String object.
        return (out[0] as String).intern()
    }

    fun certPinner(): String {
        val step = flowCounterA + 29
        flowCounterB = step % 128
        val out = arrayOfNulls<Any>(1)
        // The parity of flowCounterA + 29 picks the branch.
        if (step % 2 == 0) {
            val seed = (-1 % TextUtils.lastIndexOf("", 'g', 0)).toChar()
            val shift = 867677818 / TextUtils.indexOf("", 'P', 0)
            decrypt(seed, shift, "", "",
                "",
                out)
        } else {
            val seed = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val shift = 867677818 - TextUtils.indexOf("", '0', 0)
            decrypt(seed, shift, "", "",
                "",
                out)
        }
        val result = (out[0] as String).intern()
        // Updating the counter after decoding changes the branch that the next getter takes.
        flowCounterA = (flowCounterB + 97) % 128
        return result
    }

    fun apiKey(): String {
        // Has no branch: one seed and shift feed a single decrypt call, and flowCounterB is set
        // twice, with the second value overwriting the first.
        flowCounterB = (flowCounterA + 39) % 128
        val seed = (KeyEvent.keyCodeFromString("") + 57534).toChar()
        val green = Color.green(0)
        val out = arrayOfNulls<Any>(1)
        decrypt(seed, green, "", "",
            "",
            out)
        val result = (out[0] as String).intern()
        flowCounterB = (flowCounterA + 105) % 128
        return result
    }


    /* BUILD VERSION */
    fun versionName(): String {
        val step = flowCounterB + 117
        flowCounterA = step % 128
        val out = arrayOfNulls<Any>(1)
        if (step % 2 != 0) {
            // Integer division by the thread id times 82 gives a small seed, or 0 once the product
            // exceeds 11612. In the other branch, shr 22 keeps only the high bits of the id.
            val seed = (11612 / (android.os.Process.myTid() * 82)).toChar()
            val green = Color.green(1)
            decrypt(seed, green, "", "", "",
                out)
        } else {
            val seed = (9588 - (android.os.Process.myTid() shr 22)).toChar()
            val green = Color.green(0)
            decrypt(seed, green, "", "", "",
                out)
        }
        return (out[0] as String).intern()
    }



    /* OAUTH */
    fun oauthClientSecret(): String {
        val step = flowCounterA + 119
        flowCounterB = step % 128
        val out = arrayOfNulls<Any>(1)
        if (step % 2 == 0) {
            val seed = (47671 - ExpandableListView.getPackedPositionType(1L)).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // With a positive elapsed time the sign test gives 1, so shift is -1 % 1 = 0 here and
            // 1 - 1 = 0 in the other branch.
            val shift = -1 % (if (elapsedRealtimeNanos < 1L) -1 else if (elapsedRealtimeNanos == 1L) 0 else 1)
            decrypt(seed, shift, "", "",
                "",
                out)
        } else {
            val seed = (47671 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val shift = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
            decrypt(seed, shift, "", "",
                "",
                out)
        }
        return (out[0] as String).intern()
    }

    fun oauthPath(): String {
        flowCounterA = (flowCounterB + 97) % 128
        // Color.red(0) is 0, so the seed is the char with code 48061.
        val seed = (48061 - Color.red(0)).toChar()
        val shift = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val out = arrayOfNulls<Any>(1)
        decrypt(seed, shift, "", "",
            "", out)
        val result = (out[0] as String).intern()
        flowCounterB = (flowCounterA + 115) % 128
        return result
    }

    fun oathPassword(): String {
        flowCounterA = (flowCounterB + 101) % 128
        // A measure spec of size 0 in mode 0 is 0, so the seed is the char with code 0.
        val seed = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        // This shift lies far outside the char range; table[2] + shift is narrowed by toChar,
        // which keeps only the low 16 bits.
        val shift = -792393823 + (ViewConfiguration.getScrollBarSize() shr 8)
        val out = arrayOfNulls<Any>(1)
        decrypt(seed, shift, "", "",
            "",
            out)
        val result = (out[0] as String).intern()
        flowCounterB = (flowCounterA + 119) % 128
        return result
    }

}
