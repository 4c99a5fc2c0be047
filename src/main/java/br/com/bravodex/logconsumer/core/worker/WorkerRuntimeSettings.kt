/*
 * Keeps process-wide string settings in one shared mutable map, where get turns a missing key into
 * an empty string.
 */
package br.com.bravodex.logconsumer.core.worker

object WorkerRuntimeSettings {
    private val settings: MutableMap<String, String> = mutableMapOf()

    // Returns an empty string when the key is not set.
    fun get(key: String): String {
        val value = settings[key]
        return value.orEmpty()
    }

    fun set(key: String, value: String) {
        settings[key] = value
    }

    fun remove(key: String) {
        settings.remove(key)
    }

    fun getMap(): Map<String, String> {
        // toMap builds a separate snapshot, so later set or remove calls do not change what
        // callers already received.
        val copyOfSettings: Map<String, String> = settings.toMap()
        return copyOfSettings
    }
}
