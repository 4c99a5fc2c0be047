/*
 * Carries a log directory path, a file name and a file name prefix, and turns itself into a byte
 * array and back with Java object serialization so it can travel as raw bytes. fromByteArray reads
 * back what serializeObject wrote.
 */
package br.com.bravodex.logconsumer.core.worker

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class LogMonitorWorkerParams(
    val path: String,
    val filename: String,
    val filesPrefix: String
): Serializable {
    @Throws(IOException::class)
    fun serializeObject(): ByteArray {
        val baos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(baos)
        oos.writeObject(this)
        // Flushing pushes any buffered bytes into baos so that toByteArray returns the whole
        // object.
        oos.flush()
        return baos.toByteArray()
    }
    companion object {
        private fun getByteInput(byteArray: ByteArray): Any? {
            val bais = ByteArrayInputStream(byteArray)
            val ois = ObjectInputStream(bais)
            return ois.readObject()
        }

        @JvmStatic
        fun fromByteArray(byteArray: ByteArray): LogMonitorWorkerParams {
            // If the bytes hold any other type, the cast throws ClassCastException.
            return getByteInput(byteArray) as LogMonitorWorkerParams
        }
    }
}
