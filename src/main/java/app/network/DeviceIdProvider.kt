package app.network

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import br.com.bravodex.logconsumer.util.HSTLog
import device.info.PrefsConfig

/**
 * Shared state of the SDK loggers ([BaseLogger]): the properties that identify the entries (product,
 * environment, institution code), the log file, named after the device, and the flag that lets
 * entries through once the file is set up.
 */
object DeviceIdProvider {

    /** Entries reach [HSTLog] only after [initialize] has run. */
    @JvmField
    var enabled: Boolean = false

    /** Properties written at the head of every entry, in the order they were added. */
    val properties: MutableMap<String, String> = LinkedHashMap()

    /** The source each SDK logger tags its entries with. */
    enum class LoggerRef(val tag: String) {
        C2B("C2B"),
        CLICK_TO_PAY("ClickToPay"),
        ISSUER_GP("IssuerGP"),
        TOKEN_MANAGER("TokenManager"),
    }

    /** Adds a property, or replaces the value of one already there. */
    fun addProperty(property: Pair<String, String>) {
        properties[property.first] = property.second
        if (enabled) {
            HSTLog.initialize(logIdentificationInfo(), logFile(), null, logPath())
        }
    }

    /**
     * Sets the log file up from the stored settings (file, path, last file created) and turns the
     * loggers on. Running it again keeps the same file.
     */
    fun initialize(context: Context) {
        PrefsConfig.INSTANCE.init(context)
        HSTLog.initialize(
            logIdentificationInfo(),
            logFile(),
            PrefsConfig.INSTANCE.readString("logs.last_created_file_name"),
            logPath()
        )
        PrefsConfig.INSTANCE.writeString("logs.last_created_file_name", logFile())
        PrefsConfig.INSTANCE.commitEditor()
        enabled = true
    }

    /** The device's id, used as the default name of the log file. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if (androidId.isNullOrEmpty()) "hst_log" else androidId
    }

    private fun logIdentificationInfo(): String =
        properties.entries.joinToString(";") { "${it.key}=${it.value}" }

    private fun logFile(): String = PrefsConfig.INSTANCE.readString("logs.file") ?: "hst_log"

    private fun logPath(): String = PrefsConfig.INSTANCE.readString("logs.path") ?: ""
}
