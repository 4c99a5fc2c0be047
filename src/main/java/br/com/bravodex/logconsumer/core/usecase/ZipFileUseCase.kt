/*
 * Packs named byte arrays into one zip archive at a file path, returning that file on success and
 * null, after logging through the optional logger, on any failure. Checks run first, and a missing
 * output file is created before its writability is tested.
 */
package br.com.bravodex.logconsumer.core.usecase

import br.com.bravodex.logconsumer.core.provider.ZipOutputStreamProvider
import br.com.bravodex.logconsumer.data.model.LCMLogger
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry

internal class ZipFileUseCase(
    private val zipOutputStreamProvider: ZipOutputStreamProvider,
    val logger: LCMLogger?
) {

    fun invoke(
        entries: List<Entry>,
        outputPath: File
    ): File? {
        if (entries.isEmpty()) {
            logger?.e(TAG, "No Entries were found", IllegalStateException("No Entries"))
            return null
        }
        if (outputPath.isDirectory)  {
            logger?.e(TAG, "OutputFile should not be an directory", IllegalStateException("OutputFile should be a File"))
            return null
        }
        if (!outputPath.isFile) {
            outputPath.createNewFile()
        }
        if (!outputPath.canWrite()) {
            logger?.e(TAG, "OutputFile should be writable", IOException("OutputFile is not writable"))
            return null
        }
        try {
            zipOutputStreamProvider.provideZipOutputStream(outputPath).use { zos ->
                entries.forEach { entry ->
                    zos.putNextEntry(ZipEntry(entry.name))
                    zos.write(entry.bytes)
                }
                zos.flush()
            }
        } catch (e: Exception) {
            // The use block has already closed the stream by the time this runs.
            logger?.e(TAG, e.message.orEmpty(), e)
            return null
        }
        return outputPath
    }

    data class Entry(
        val name: String,
        val bytes: ByteArray
    )

    companion object {
        private const val TAG = "ZipFileUseCase"
    }
}
