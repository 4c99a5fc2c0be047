/*
 * Gathers logs into an lcmTemp folder beside the first file's parent and returns that folder's
 * listing, or an empty list when given no files.
 */
package br.com.bravodex.logconsumer.core.usecase

import java.io.File

internal class PrepareFilesUseCase {

    operator fun invoke(sessionId: String, files: List<File>): List<File> {
        if (files.isEmpty()) return listOf()

        val firstLogFile = files.first()
        val parent = firstLogFile.parentFile
        val tempDirectory = File(parent, "lcmTemp").apply {
            // The mkdir result is ignored, so an existing folder is reused.
            mkdir()
        }

        // Copy each file into the temp directory, prefixing its name
        for (log in files) {
            val destinationLogFile = File(tempDirectory, "$sessionId${log.name}")
            log.copyTo(destinationLogFile, true)
        }

        // Lists the whole folder, so files from earlier sessions come back too; a null listing
        // becomes empty.
        return tempDirectory.listFiles()?.asList() ?: listOf()
    }
}
