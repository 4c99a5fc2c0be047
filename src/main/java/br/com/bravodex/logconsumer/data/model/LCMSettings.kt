package br.com.bravodex.logconsumer.data.model

import java.io.File
import java.io.Serializable
import java.util.HashMap

/**
 * Configuration class used to:
 * - store file path, name and other configuration info;
 * - define the file name prefix.
 */

data class LCMSettings(
    val path: File,
    val filename: String,
    val filenamePrefix: String,
    val shouldUploadOnMobileNetwork: Boolean,
    val lcmLogger: LCMLogger? = null,
    var uploadQueryParameters: Map<String, String> = HashMap()
) : Serializable {

    /**
     * Five-argument calls resolve here instead of the primary constructor, so
     * uploadQueryParameters starts as emptyMap() rather than a new HashMap.
     */
    constructor(
        path: File,
        filename: String,
        filenamePrefix: String,
        shouldUploadOnMobileNetwork: Boolean,
        lcmLogger: LCMLogger? = null
    ) : this(path, filename, filenamePrefix, shouldUploadOnMobileNetwork, lcmLogger, emptyMap())
}
