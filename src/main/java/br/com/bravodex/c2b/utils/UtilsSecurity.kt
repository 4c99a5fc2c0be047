/*
 * Reads and writes whole files in the app's private internal storage, as raw bytes or UTF-8 text.
 * The text functions only convert encoding and delegate to the byte functions; reads report
 * failures as null, while writes rethrow I/O errors as a plain Exception.
 */
package br.com.bravodex.c2b.utils

import android.content.Context
import java.io.IOException

object UtilsSecurity {

    private val TAG = UtilsSecurity::class.java.name

    private fun readInternalStorage(context: Context, fileName: String?): ByteArray? {
        var bytes: ByteArray? = null
        if (fileName == null) {
            return null
        }
        try {
            context.openFileInput(fileName).use { inputStream ->
                val available = inputStream.available()
                // The buffer is sized from available() and filled by one read; a short read yields
                // null, not a truncated result.
                val transform: ByteArray = ByteArray(available)
                val read = inputStream.read(transform)
                bytes = transform
                if (read < available) {
                    bytes = null
                }
            }
        } catch (e: IOException) {
            return null
        }
        return bytes
    }

    fun readTextInternalStorage(context: Context, fileName: String?): String? {
        val response = readInternalStorage(context, fileName)
        if (response == null) {
            return null
        }
        val str = String(response, Charsets.UTF_8)
        return str
    }

    @Throws(Exception::class)
    fun writeInternalStorage(context: Context, fileName: String?, data: ByteArray?) {
        if (fileName == null) {
            return
        }
        try {
            // MODE_PRIVATE replaces any existing content.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(data) }
        } catch (e: IOException) {
            // Only the message is kept, not the IOException as cause.
            throw Exception(e.message)
        }
    }

    @Throws(Exception::class)
    fun writeTextInternalStorage(context: Context, fileName: String?, txt: String?) {
        // Null text leaves any existing file untouched.
        if (txt != null) {
            val bytes = txt.toByteArray(Charsets.UTF_8)
            writeInternalStorage(context, fileName, bytes)
        }
    }

    private const val DER = "DER"
}
