/*
 * Debug and error logging contract whose implementations must be Serializable.
 */
package br.com.bravodex.logconsumer.data.model

import java.io.Serializable

interface LCMLogger: Serializable {

    fun d(tag: String, message: String)

    fun e(tag: String, message: String, exception: Exception? = null)

}
