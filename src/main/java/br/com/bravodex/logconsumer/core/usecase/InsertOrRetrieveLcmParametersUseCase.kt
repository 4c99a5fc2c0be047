/*
 * Saves LogMonitorWorkerParams as serialized bytes in lcmSettings.config under the app's files
 * directory and rebuilds them from those bytes; retrieveSettings throws if insertSettings has
 * never written the file.
 */
package br.com.bravodex.logconsumer.core.usecase

import android.content.Context

import br.com.bravodex.logconsumer.core.worker.LogMonitorWorkerParams

import java.io.File
import java.io.FileOutputStream

internal class InsertOrRetrieveLcmParametersUseCase {

    fun insertSettings(context: Context, params: LogMonitorWorkerParams) {
        params.serializeObject().also {
            val logMonitorFile = File(context.filesDir, "lcmSettings.config")
            // Replaces any earlier settings, and use closes the stream even when write throws.
            FileOutputStream(logMonitorFile).use { stream -> stream.write(it) }
        }
    }

    fun retrieveSettings(context: Context): LogMonitorWorkerParams {
        val data = File(context.filesDir, "lcmSettings.config").readBytes()
        return LogMonitorWorkerParams.fromByteArray(data)
    }
}
