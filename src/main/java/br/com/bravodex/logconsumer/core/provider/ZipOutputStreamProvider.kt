/*
 * Opens a ZipOutputStream writing to the given file, which truncates any existing file there; the
 * caller must close the stream.
 */
package br.com.bravodex.logconsumer.core.provider

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

internal class ZipOutputStreamProvider {

    fun provideZipOutputStream(zipFile: File) =
        ZipOutputStream(FileOutputStream(zipFile))
}
