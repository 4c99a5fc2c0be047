/*
 * Holds the process-wide Application context and institution code once initialize stores them. The
 * context and instCode getters return null until initialize has run.
 */
package br.com.bravodex.tokenmanager.providers

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import br.com.bravodex.tokenmanager.utils.TMLog

@SuppressLint("StaticFieldLeak")
object TokenManagerProvider {

    private const val TAG = "TokenManagerProvider"

    /**
     * Reads take no lock but still see the latest write, because the backing fields are volatile.
     */
    val context get() = contextField
    val instCode get() = instCodeField

    @Volatile
    private var contextField: Context? = null
    @Volatile
    private var instCodeField: String? = null

    @Synchronized
    fun initialize(context: Application, institutionCode: String) {
        this.contextField = context
        this.instCodeField = institutionCode
        TMLog.d(TAG, "Initialized TokenManager")
    }

    /**
     * Clears only the context; instCode keeps its last value.
     */
    internal fun resetContext() {
        this.contextField = null
    }
}
