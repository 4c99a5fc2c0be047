/*
 * Holds a process-wide context for the library. Building an instance with a non-null context
 * initializes the shared ApplicationContextProvider. The query methods read that shared provider,
 * not this instance's own field. So any instance can report readiness once some earlier instance
 * was built with a context.
 */
package br.com.bravodex.c2b.usecases

import android.app.Application
import android.content.Context
import br.com.bravodex.c2b.components.ApplicationContextProvider
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.utils.C2BLog

class AppContextProviderUseCase(
    context: Context? = null,
    private val logger: C2BLog? = C2BLog
) {
    private val appContext: Context?

    init {
        context?.let {
            // Storing the Application, or the context's applicationContext, keeps a short-lived
            // context such as an activity out of the shared provider.
            ApplicationContextProvider.initialize(if (it is Application) it else it.applicationContext)
        }
        appContext = context
    }

    fun hasContextOk(): Boolean {
        return ApplicationContextProvider.context != null
    }

    fun getContext(): Context {
        // With no shared context, this logs and then throws C2BException with code
        // API_NOT_INITIALIZED.
        return ApplicationContextProvider.context ?: run {
            logger?.e(TAG, "on AppContextProviderUseCase was not possible get context")
            throw C2BException("Not initialized", C2BExceptionCodes.API_NOT_INITIALIZED)
        }
    }

    fun isInitialized(): Boolean {
        return ApplicationContextProvider.initialized
    }

    companion object {
        val TAG: String = "AppContextProviderUseCase"
    }
}
