/*
 * Gathers device-integrity checks for the app behind one singleton object. Each check returns a
 * Boolean except checkSecurity, which throws a C2BException with ENVIRONMENT_ERROR when developer
 * mode is on. Every check first calls initialize(context) on the SecurityChecker singleton, so
 * callers need not prepare it, and most then throw a RuntimeException if its initialized flag is
 * still false. Results come from SecurityChecker itself, HSTSecNative, system settings, Build
 * fields or a class lookup. isEmulator keeps state across calls by storing its heuristic score in
 * the checker's emulatorScore field.
 */
package br.com.bravodex.c2b.security

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.hstsecurity.HSTSecNative
import protection.SecurityChecker
import java.io.File
import java.util.Locale

object AppSecurity {
    private val TAG = AppSecurity::class.java.name
    /**
     * Delegates straight to SecurityChecker and, unlike most checks here, does not test the
     * initialized flag before asking it.
     */
    fun checkHooking(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        return SecurityChecker.getInstance().isHookDetected()
    }

    /**
     * Returning normally means the developer-settings value read as zero; this is the only rule
     * here enforced by throwing.
     */
    @Throws(C2BException::class)
    fun checkSecurity(context: Context) {
        if (isDeveloperModeEnabled(context)) throw C2BException("Developer mode enabled", C2BExceptionCodes.ENVIRONMENT_ERROR)
    }

    /**
     * True only when dalvik.system.Taint can be loaded by the current class loader. A
     * ClassNotFoundException maps to false, while other loading errors are not caught here.
     */
    fun hasTaintClass(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        if (!SecurityChecker.getInstance().initialized) throw RuntimeException("Please initialize HS before calling any methods")
        return try {
            Class.forName("dalvik.system.Taint")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Returns the native routine's result unchanged once the checker reports itself initialized.
     */
    fun isDebuggerConnected(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        if (!SecurityChecker.getInstance().initialized) throw RuntimeException("Please initialize HS before calling any methods")
        return HSTSecNative.e()
    }

    /**
     * Reads the global secure setting through the checker's stored context, not the argument. A
     * missing setting defaults to 0 and yields false, and any non-zero value yields true.
     */
    fun isDeveloperModeEnabled(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        val instance = SecurityChecker.getInstance()
        if (!instance.initialized) throw RuntimeException("Please initialize HS before calling any methods")
        return Settings.Secure.getInt(instance.context.getContentResolver(), "development_settings_enabled", 0) != 0
    }

    /**
     * Runs three tiers in order: a cached property score, then launcher lookups for the listed
     * packages, then the native check. The first tier that says yes returns true, and false comes
     * only when all three say no.
     */
    fun isEmulator(context: Context): Boolean {
        var DETECTIONS = 0
        SecurityChecker.getInstance().initialize(context)
        val instance = SecurityChecker.getInstance()
        if (!instance.initialized) throw RuntimeException("Please initialize HS before calling any methods")

        try {
            // The score is computed once and cached on the checker; negative means not computed yet
            if (instance.emulatorScore < 0) {
                // Each group below adds at most one point however many of its patterns match, so
                // the eight groups give a score from 0 to 8 before the folder check.
                DETECTIONS = 0
                if (SecurityChecker.getSystemProperty("ro.hardware").contains("goldfish") ||
                    SecurityChecker.getSystemProperty("ro.kernel.qemu").length > 0 ||
                    SecurityChecker.getSystemProperty("ro.product.model") == "sdk") {
                    DETECTIONS++
                }
                val checker2 = Build.PRODUCT
                if (checker2.contains("sdk") ||
                    checker2.contains("Andy") ||
                    checker2.contains("ttVM_Hdragon") ||
                    checker2.contains("google_sdk") ||
                    checker2.contains("Droid4X") ||
                    checker2.contains("nox") ||
                    checker2.contains("sdk_x86") ||
                    checker2.contains("sdk_google") ||
                    checker2.contains("vbox86p"))
                {
                    DETECTIONS++
                }
                val checker3 = Build.MANUFACTURER
                if (checker3 == "unknown" ||
                    checker3 == "Genymotion" ||
                    checker3.contains("Andy") || checker3.contains("MIT") ||
                    checker3.contains("nox") ||
                    checker3.contains("TiantianVM"))
                {
                    DETECTIONS++
                }
                val checker4 = Build.BRAND
                if (checker4 == "generic" || checker4 == "generic_x86" || checker4 == "TTVM" || checker4.contains("Andy")) {
                    DETECTIONS++
                }
                val checker5 = Build.DEVICE
                if (checker5.contains("generic") ||
                    checker5.contains("generic_x86") ||
                    checker5.contains("generic_x86_64") ||
                    checker5.contains("Andy") ||
                    checker5.contains("Droid4X") ||
                    checker5.contains("nox") ||
                    checker5.contains("ttVM_Hdragon") ||
                    checker5.contains("vbox86p"))
                {
                    DETECTIONS++
                }
                val checker6 = Build.MODEL
                if (checker6 == "sdk" ||
                    checker6 == "google_sdk" ||
                    checker6.contains("Andy") ||
                    checker6.lowercase(Locale.getDefault()).contains("droid4x") ||
                    checker6.contains("TiantianVM") ||
                    checker6.contains("Emulator") ||
                    checker6 == "Android SDK built for x86_64" ||
                    checker6 == "Android SDK built for x86")
                {
                    DETECTIONS++
                }
                val checker7 = Build.HARDWARE
                if (checker7 == "goldfish" || checker7 == "vbox86" || checker7.contains("nox") || checker7.contains("ttVM_x86")) {
                    DETECTIONS++
                }
                val checker8 = Build.FINGERPRINT
                if (checker8.contains("generic/sdk/generic") ||
                    checker8.contains("generic_x86/sdk_x86/generic_x86") ||
                    checker8.contains("Andy") ||
                    checker8.contains("ttVM_Hdragon") || checker8.contains("generic_x86_64") ||
                    checker8.contains("generic/google_sdk/generic") ||
                    checker8.contains("vbox86p") ||
                    checker8.contains("unknown") ||
                    checker8.contains("generic/vbox86p/vbox86p"))
                {
                    DETECTIONS++
                }
                // This shared-folder path alone adds 10, enough to pass the threshold by itself.
                if (
                    File(
                        Environment.getExternalStorageDirectory()
                            .toString() + File.separatorChar.toString() + "windows" + File.separatorChar.toString() + "BstSharedFolder"
                    ).exists()
                ) {
                    DETECTIONS += 10
                }
                // Stored on the shared checker so later calls skip recomputation. A low score is
                // cached too, so on later calls only the steps after this block run again.
                instance.emulatorScore = DETECTIONS
            }
            // Example: matches in the property, BRAND, MODEL and HARDWARE groups give 4, which
            // exceeds 3 and returns true, while a score of exactly 3 falls through to the package
            // checks. Any exception inside this block is swallowed and also falls through.
            if (instance.emulatorScore > 3) return true
        } catch (e: Exception) {
        }
        // A package counts only when it has a launch intent and querying activities for that
        // intent with flag 65536 returns at least one match.
        val packages = ArrayList<String>()
        packages.add("com.google.android.launcher.layouts.genymotion")
        packages.add("com.bluestacks")
        packages.add("com.bignox.app")
        val packageManager = instance.context.getPackageManager()
        for (str in packages) {
            val tmpIntent = packageManager.getLaunchIntentForPackage(str)
            if (tmpIntent != null && !packageManager.queryIntentActivities(tmpIntent, 65536).isEmpty()) {
                return true
            }
        }
        // Final fallback, reached only after the score and package checks both found nothing.
        if (HSTSecNative.f()) return true
        return false
    }

    /**
     * Passes the checker's stored context, not the argument, to the native routine.
     */
    fun isInstalledFromPlayStore(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        val instance = SecurityChecker.getInstance()
        if (!instance.initialized) throw RuntimeException("Please initialize HS before calling any methods")
        return HSTSecNative.h(instance.context)
    }

    /**
     * Like checkHooking, skips the initialized-flag test and relies on SecurityChecker's own
     * result.
     */
    fun isRooted(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        return SecurityChecker.getInstance().isRootDetected()
    }

    /**
     * Reports the platform's test-monkey flag via ActivityManager.isUserAMonkey; the context is
     * used only to initialize the checker.
     */
    fun isUserTestMonkey(context: Context): Boolean {
        SecurityChecker.getInstance().initialize(context)
        if (!SecurityChecker.getInstance().initialized) throw RuntimeException("Please initialize HS before calling any methods")
        return ActivityManager.isUserAMonkey()
    }
}
