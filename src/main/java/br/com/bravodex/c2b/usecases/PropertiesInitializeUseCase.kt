/*
 * Loads preferences through PrefsConfig using the shared application context and seeds default
 * values only on the first run. The first boolean key written by the defaults acts as a marker
 * that later initialize calls check, so seeding is skipped once it is stored. isRegistered reads a
 * separate flag that the defaults set to false.
 */
package br.com.bravodex.c2b.usecases

import android.annotation.SuppressLint
import android.content.Context
import br.com.bravodex.c2b.components.ApplicationContextProvider
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import device.info.PrefsConfig

class PropertiesInitializeUseCase(
    private val propsManager: PrefsConfig,
) {
    private fun setDefaultProperties() {
        propsManager.run {
            // This marker is what initialize checks, so the defaults are written once. All six
            // values are written before the single commitEditor call.
            editor!!.putBoolean("oopdfug8d", true)
            writeString("oisdfus", "")
            editor!!.putBoolean("d78ewsasdq", false)
            writeString("oodfg8fd8", "")
            writeString("oisdggs", "")

            editor!!.putLong("oisdf77", 0L)
            commitEditor()
        }
    }

    fun initialize() {
        // The shared context must already be set. A null here fails outside the try below, so it
        // is not turned into a C2BException.
        initialize(ApplicationContextProvider.context!!)
    }

    fun isRegistered(): Boolean {
        // Returns false without reading when PrefsConfig is not initialized.
        return if (propsManager.initialized) {
            propsManager.readBoolean("d78ewsasdq")
        } else {
            false
        }
    }

    @SuppressLint("CommitPrefEdits")
    private fun initialize(ctx: Context) {
        try {
            ctx.run {
                PrefsConfig.init(this)

                // Returns early when the marker is already true, leaving stored values untouched.
                if (propsManager.readBoolean("oopdfug8d")) return@run
                setDefaultProperties()
            }
        } catch (e: Exception) {
            // Any failure in init or seeding surfaces with code API_NOT_INITIALIZED, and the
            // original exception is not attached.
            throw C2BException("Fail to load config", C2BExceptionCodes.API_NOT_INITIALIZED)
        }
    }
}
