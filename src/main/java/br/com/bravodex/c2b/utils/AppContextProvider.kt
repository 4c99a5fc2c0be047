/*
 * Holds one application Context, set through initialize and read through getContext. Only an
 * Application instance is accepted, and the first context accepted is the one kept.
 */
package br.com.bravodex.c2b.utils

import android.app.Application
import android.content.Context

import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes

class AppContextProvider {
    private var mContext: Context? = null
    private val mSyncObj: Any = Any()

    @Throws(C2BException::class)
    fun initialize(applicationContext: Context) {
        // Once a context is stored, later calls return without checking or replacing it.
        if (mContext == null) {
            if (applicationContext is Application) {
                synchronized(mSyncObj) {
                    mContext = applicationContext
                }
            } else {
                throw C2BException(
                    "SDK can only be initialized with Application Context",
                    C2BExceptionCodes.INVALID_PARAMETERS
                )
            }
        }
    }

    fun getContext(): Context? =
        mContext
}
