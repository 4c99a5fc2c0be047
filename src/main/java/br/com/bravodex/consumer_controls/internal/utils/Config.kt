/*
 * Rebuilds the strings returned by five getters from a character table, a numeric seed and
 * reflectively loaded helper methods, so none of them appears in the code as a plain literal. The
 * object's initializer runs initialize first, so charTable, keySeed and the mode flags are set
 * before any getter can run. Each getter picks a key offset and calls decrypt, which fills slot 0
 * of a one-element array that the getter then reads. The counters callStep/callPhase and
 * decryptPhase/decryptStep advance on every call, and only their parity steers branches. Each
 * getter interns its result, so equal results come back as the same String instance.
 */
package br.com.bravodex.consumer_controls.internal.utils

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.bravodex.issuersdk.DecryptContext
import br.com.bravodex.issuersdk.MethodCache
import java.lang.reflect.Method
import java.nio.charset.Charset

object Config {
    // Счётчики состояния, от чётности которых зависят ветвления в decrypt
    private var decryptPhase = 0

    /**
     * Set to decryptPhase + 47 mod 128, so it stays in 0..127, and decryptPhase is in turn
     * recomputed from it.
     */
    private var decryptStep = 1

    /**
     * The table that decrypt indexes into. initialize sets it to an empty array, and decrypt maps
     * a local copy, leaving this field unchanged.
     */
    private var charTable: CharArray? = null

    /**
     * Selects the char-input branch of decrypt when useBytes is false. The int-array branch runs
     * only when both flags are false.
     */
    private var useChars = false

    // Счётчики состояния публичных методов
    private var callStep = 0

    /**
     * Checked first in decrypt, so while it is true the byte-input branch runs whatever useChars
     * holds. initialize sets it true, and nothing else in this object changes it.
     */
    private var useBytes = false

    /**
     * Never used directly as a shift: decrypt passes it through a reflective method and subtracts
     * that method's result from each table character.
     */
    private var keySeed = 0

    /**
     * Only ever assigned callStep plus a constant mod 128 (callStep likewise from this), so both
     * stay in 0..127.
     */
    private var callPhase = 1

    /**
     * initialize must run before callPhase is recomputed and before any getter, because decrypt
     * reads the charTable, keySeed and flags it sets.
     */
    init {
        initialize()
        callPhase = (callStep + 27) % 128
    }

    // Расшифровывает строку по таблице символов и ключу; результат кладётся в result[0]
    private fun decrypt(
        charArray: IntArray?,
        keyOffset: Int,
        fiveChar: String?,
        oneChar: String?,
        result: Array<Any?>
    ) {
        val step = decryptPhase + 47
        decryptStep = step % 128
        if (step % 2 == 0) {
            31 / 0
        }
        val oneCharByteArray: ByteArray? = oneChar?.toByteArray(Charset.forName(""))

        // Only the char branch reads charArrays. Converting here also advances decryptPhase
        // whenever a string is passed.
        val charArrays: CharArray? = if (fiveChar != null) {
            decryptPhase = (decryptStep + 47) % 128
            fiveChar.toCharArray()
        } else {
            null
        }

        // Shared cursor holding length and index, so the reflective helper in two branches can
        // advance index when it receives this context.
        val access: DecryptContext = DecryptContext()

        // Local copy, so the mapped table below replaces only this variable and never the
        // charTable field.
        var charTable: CharArray? = this.charTable

        val intType: Class<Int> = Int::class.javaPrimitiveType!!

        if (charTable != null) {
            val decoded = CharArray(charTable.size)

            for (index in charTable.indices) {
                val cur = charTable[index]
                val char: Char = try {
                    // Each reflective method is looked up once and kept in MethodCache.cache under
                    // a fixed integer key. Later calls reuse the cached Method.
                    var method = MethodCache.cache[3949841]
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            53 - (ViewConfiguration.getTapTimeout() shr 16),
                            KeyEvent.getMaxKeyCode() shr 16,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>).getMethod("", intType)
                        MethodCache.cache[3949841] = method
                    }
                    (method as Method).invoke(null, cur.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so rethrowing the cause gives
                    // callers the helper's own exception rather than the wrapper.
                    throw e.cause ?: e
                }

                decoded[index] = char
            }

            decryptPhase = (decryptStep + 71) % 128
            charTable = decoded
        }

        val seed = keySeed

        // The per-call subtrahend, keySeed mapped through a cached reflective method. Every output
        // character is a table entry minus this value.
        val intr: Int = try {
            var method = MethodCache.cache[3860468]
            if (method == null) {
                val classId = 53 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val complexToFloat = TypedValue.complexToFloat(0)
                method = (MethodCache.loadClass(
                    classId,
                    if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                ) as Class<*>).getMethod("", intType)
                MethodCache.cache[3860468] = method
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Branch order matters: the byte branch takes precedence over useChars, and the int-array
        // branch is reached only when both flags are false.
        if (useBytes) {
            access.length = oneCharByteArray!!.size
            val res: CharArray = CharArray(access.length)

            access.index = 0

            // This loop has no explicit increment. It relies on the reflective helper, called with
            // access, to move access.index forward.
            while (access.index < access.length) {
                // Input is read back to front and shifted by keyOffset. For length 3, res[0] comes
                // from byte 2 and res[2] from byte 0, and a byte of -2 with keyOffset 127 reads
                // table entry 125.
                res[access.index] = (charTable!!
                    .get(keyOffset + oneCharByteArray[access.length - 1 - access.index])
                    .code - intr).toChar()

                try {
                    var method = MethodCache.cache[1387918450]
                    if (method == null) {
                        val classId = TextUtils.lastIndexOf("", '0', 0, 0) + 54
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (MethodCache.loadClass(
                            classId,
                            1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            Color.alpha(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.cache[1387918450] = method
                    }
                    (method as Method).invoke(null, access, access)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            result.set(0, String(res))
        } else if (!useChars) {
            access.length = charArray!!.size
            val res: CharArray = CharArray(access.length)

            access.index = 0

            while (access.index < access.length) {
                decryptPhase = (decryptStep + 29) % 128
                res[access.index] = (charTable!!
                    .get(charArray[access.length - 1 - access.index] - keyOffset)
                    .code - intr).toChar()

                // Unlike the other two branches, this loop advances the cursor itself.
                access.index += 1
            }

            result.set(0, String(res))
        } else {
            // Char branch: each character's code minus keyOffset is the table index, read back to
            // front like the other branches.
            access.length = charArrays!!.size
            val res: CharArray = CharArray(access.length)

            access.index = 0

            while (access.index < access.length) {
                res[access.index] = (charTable!!
                    .get(charArrays[access.length - 1 - access.index].code - keyOffset)
                    .code - intr).toChar()

                // Uses the same cache key as the byte branch, so whichever branch runs first
                // stores the Method that both then reuse.
                try {
                    var method = MethodCache.cache[1387918450]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (MethodCache.loadClass(
                            54 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.cache[1387918450] = method
                    }
                    (method as Method).invoke(null, access, access)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            result.set(0, String(res))
        }
    }

    @JvmStatic
    fun initialize() {
        charTable = charArrayOf()
        keySeed = 2008472648
        useChars = true
        useBytes = true
    }

    fun apiKey(): String {
        callPhase = (callStep + 101) % 128
        val keyOffset = 126 - ExpandableListView.getPackedPositionChild(0L)
        val decryptedApiKeyArr: Array<Any?> = arrayOfNulls(1)

        decrypt(null, keyOffset, null, "", decryptedApiKeyArr)

        // decrypt always fills slot 0 with a String before returning normally, so this cast holds.
        val apiKey = (decryptedApiKeyArr[0] as String).intern()

        callPhase = (callStep + 55) % 128
        return apiKey
    }

    fun apiUrl(): String {
        callStep = (callPhase + 115) % 128
        val keyOffset = 127 - (ViewConfiguration.getEdgeSlop() shr 16)
        val decryptedApiUrlArr: Array<Any?> = arrayOfNulls(1)

        decrypt(null, keyOffset, null, "", decryptedApiUrlArr)

        val apiUrl = (decryptedApiUrlArr[0] as String).intern()

        val step = callPhase + 97
        callStep = step % 128
        if (step % 2 != 0) {
            48 / 0
        }
        return apiUrl
    }

    fun certPinner(): String {
        val step = callStep + 125
        callPhase = step % 128

        val decryptedCertPinnerArr: Array<Any?> = arrayOfNulls(1)

        // The offset depends on the parity of the updated step: when even it is getDeadChar(0, 0)
        // times ten, when odd getDeadChar(0, 0) plus 127.
        if (step % 2 == 0) {
            decrypt(null, KeyEvent.getDeadChar(0, 0) * 10, null, "", decryptedCertPinnerArr)
        } else {
            decrypt(null, KeyEvent.getDeadChar(0, 0) + 127, null, "", decryptedCertPinnerArr)
        }

        val certPinner = decryptedCertPinnerArr[0] as String

        return certPinner.intern()
    }

    fun userId(): String {
        callPhase = (callStep + 11) % 128
        val keyOffset = 127 - TextUtils.getTrimmedLength("")
        val decryptedUserIdArr: Array<Any?> = arrayOfNulls(1)

        decrypt(null, keyOffset, null, "", decryptedUserIdArr)

        val userId = (decryptedUserIdArr[0] as String).intern()

        callPhase = (callStep + 1) % 128
        return userId
    }

    fun institutionCode(): String {
        callStep = (callPhase + 93) % 128
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and keyOffset is 127.
        val keyOffset = 127 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val decryptedInstitutionCodeArr: Array<Any?> = arrayOfNulls(1)

        decrypt(
            null,
            keyOffset,
            null,
            "",
            decryptedInstitutionCodeArr
        )

        val institutionCode = (decryptedInstitutionCodeArr[0] as String).intern()

        val step = callStep + 19
        callPhase = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return institutionCode
    }

    /**
     * Always returns true. The call only advances callStep.
     */
    fun isRelease(): Boolean {
        callStep = (callPhase + 57) % 128
        return true
    }
}
