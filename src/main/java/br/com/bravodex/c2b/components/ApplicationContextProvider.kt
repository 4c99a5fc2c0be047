/*
 * Keeps one process-wide Context in a companion object. initialize stores it once, and getContext
 * reads it back, returning null until then. The initialized flag is separate state that initialize
 * never touches.
 */
package br.com.bravodex.c2b.components

import android.app.Application
import android.content.Context
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes

class ApplicationContextProvider {
    companion object {
        private var initializedFlag: Boolean = false
        private val mSyncObj = Object()
        private var appContext: Context? = null

        private fun setAppContext(value: Context?) {
            appContext = value
        }

        var initialized: Boolean
            get() = initializedFlag
            set(value) {
                initializedFlag = value
            }

        fun getContext() : Context? = appContext

        @Throws(C2BException::class)
        fun initialize(applicationContext: Context?) {
            // Once a context is stored, later calls return at once without checking their
            // argument.
            if (getContext() == null) {
                if (applicationContext is Application) {
                    synchronized(mSyncObj) {
                        setAppContext(applicationContext)
                    }
                } else {
                    // A null or non-Application context is refused before anything is stored.
                    throw C2BException(C2BExceptionCodes.API_NOT_INITIALIZED)
                }
            }
        }
    }
}
