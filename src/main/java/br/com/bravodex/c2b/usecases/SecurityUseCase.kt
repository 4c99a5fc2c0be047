/*
 * Runs a fixed series of device-integrity checks through AppSecurity and stops at the first
 * failure by throwing C2BException. Root, hooking, test-monkey and taint-class results throw
 * whenever positive. Emulator, developer-mode, debugger and install-source results throw only when
 * Config.flavor matches, ignoring case, a string that decrypt restores at runtime. decrypt steps
 * through the encoded characters with one DecryptContext and reflected methods that MethodCache
 * keeps under integer keys.
 */
package br.com.bravodex.c2b.usecases

import android.content.Context
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.security.AppSecurity
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.issuersdk.DecryptContext
import br.com.bravodex.issuersdk.MethodCache
import java.lang.reflect.Method

class SecurityUseCase (val context: Context) {

    companion object {

        val TAG = "SecurityUseCase"

        /**
         * Combined with a second constant to form the mask that every decoded value is XORed with.
         */
        private const val STRING_KEY = -7229988066446164457L
        private const val FLAVOR_KEY = 2969

        // Decodes a string that is stored encoded in the binary
        private fun decrypt(encoded: String, key: Int): String {
            val chars = encoded.toCharArray()
            // The same context is passed as both arguments of each reflected call and holds the
            // key and the current index.
            val decryptContext = DecryptContext()
            decryptContext.key = key
            val values = LongArray(chars.size)
            try {
                decryptContext.index = 0
                while (decryptContext.index < chars.size) {
                    val index = decryptContext.index
                    val cache = MethodCache.cache
                    // The method is loaded with getMethod only when the cache has no entry, then
                    // stored so later characters reuse it.
                    var decodeChar = cache[348356733]
                    if (decodeChar == null) {
                        decodeChar = (MethodCache.loadClass(53, 0, '\u0000') as Class<*>)
                            .getMethod("b", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        cache[348356733] = decodeChar
                    }
                    val value = (decodeChar as Method).invoke(null, chars[index].code, decryptContext, decryptContext) as Long
                    // Both operands of the inner XOR are constants, so every character gets the
                    // same mask.
                    values[index] = value xor (STRING_KEY xor 0x579ca984b237ea8fL)
                    // The loop never increments index itself; it ends only because advance changes
                    // decryptContext.index.
                    advance(decryptContext)
                }
                val result = CharArray(chars.size)
                decryptContext.index = 0
                while (decryptContext.index < chars.size) {
                    val index = decryptContext.index
                    // Int.toChar keeps the low 16 bits, so only that part of each masked Long
                    // reaches the result.
                    result[index] = values[index].toInt().toChar()
                    advance(decryptContext)
                }
                return String(result)
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException; rethrowing the cause
                // exposes the underlying error, or the throwable itself when it has no cause.
                throw e.cause ?: e
            }
        }

        // Moves the decoding position forward
        private fun advance(decryptContext: DecryptContext) {
            val cache = MethodCache.cache
            var next = cache[1205345127]
            if (next == null) {
                next = (MethodCache.loadClass(53, 0, '\u0000') as Class<*>)
                    .getMethod("a", Any::class.java, Any::class.java)
                cache[1205345127] = next
            }
            (next as Method).invoke(null, decryptContext, decryptContext)
        }

    }

    /**
     * Check Security
     *
     * @throws C2BException
     */
    fun checkSecurity() {
        val securityHelper = AppSecurity

        // Checks run in this order, and the logged text matches the exception message.
        if (securityHelper.isRooted(context)) {
            C2BLog.e(TAG, "isRooted")
            throw C2BException("isRooted", C2BExceptionCodes.RUN_TIME_ERROR)
        }

        if (securityHelper.checkHooking(context)) {
            C2BLog.e(TAG, "Hook detected")
            throw C2BException("Hook detected", C2BExceptionCodes.RUN_TIME_ERROR)
        }

        if (securityHelper.isUserTestMonkey(context)) {
            C2BLog.e(TAG, "isUserTestMonkey true")
            throw C2BException("isUserTestMonkey true", C2BExceptionCodes.RUN_TIME_ERROR)
        }

        if (securityHelper.hasTaintClass(context)) {
            C2BLog.e(TAG, "TaintClass detected")
            throw C2BException("TaintClass detected", C2BExceptionCodes.RUN_TIME_ERROR)
        }

        if (securityHelper.isEmulator(context)) {
            // decrypt runs anew on each positive check; a non-matching flavor lets a detected
            // emulator pass.
            if (Config.flavor.equals(decrypt("\u54e8\u5f73\u43c5\u7637", FLAVOR_KEY), ignoreCase = true)) {
                C2BLog.e(TAG, "Emulator detected")
                throw C2BException("Emulator detected", C2BExceptionCodes.RUN_TIME_ERROR)
            }
        }

        if (securityHelper.isDeveloperModeEnabled(context)) {
            if (Config.flavor.equals(decrypt("\u54e8\u5f73\u43c5\u7637", FLAVOR_KEY), ignoreCase = true)) {
                C2BLog.e(TAG, "DeveloperMode enabled")
                throw C2BException("DeveloperMode enabled", C2BExceptionCodes.RUN_TIME_ERROR)
            }
        }

        if (securityHelper.isDebuggerConnected(context)) {
            if (Config.flavor.equals(decrypt("\u54e8\u5f73\u43c5\u7637", FLAVOR_KEY), ignoreCase = true)) {
                C2BLog.e(TAG, "Debugger connected")
                throw C2BException("Debugger connected", C2BExceptionCodes.RUN_TIME_ERROR)
            }
        }

        // Inverted test: it fails when the install source is not the Play Store.
        if (!securityHelper.isInstalledFromPlayStore(context)) {
            if (Config.flavor.equals(decrypt("\u54e8\u5f73\u43c5\u7637", FLAVOR_KEY), ignoreCase = true)) {
                C2BLog.e(TAG, "Not installed from playStore")
                throw C2BException("Not installed from playStore", C2BExceptionCodes.RUN_TIME_ERROR)
            }
        }
    }

}
