/*
 * Runs SDK initialization as a job. onBeforeExecute checks the context, the institution and
 * acquirer codes and the network, and runs the security check, throwing C2BException at the first
 * failure. onExecute then marks the application initialized and reports the result through the
 * callback. Collaborators come lazily from InitializerC2BProvider, so each is resolved only when
 * first used.
 */
package br.com.bravodex.c2b.jobs

import br.com.bravodex.c2b.components.ApplicationContextProvider
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.jobs.base.C2BJob
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import device.info.DeviceInfo2
import device.info.PrefsConfig

/**
 * acquirerCode and sdkVersion default to Config values, so callers usually pass only the
 * institution code, provider and callback.
 */
internal class InitializeJob(
    private val institutionCode: String,
    private val initProvider: InitializerC2BProvider,
    private val callback: C2BCallback,
    private val acquirerCode: String = Config.acquirerCode,
    val sdkVersion: String = Config.versionName
) : C2BJob() {

    companion object {
        val TAG = "InitializeJob"
    }

    //Dependencies injection
    private val logger: C2BLog? by lazy { initProvider.logger }
    private val deviceUtils: DeviceInfo2 by lazy { initProvider.deviceUtils }
    private val propsManager: PrefsConfig by lazy { initProvider.propsManager }
    private val propInitUseCase by lazy { initProvider.propInitUseCase }
    private val updateValidators: InitializeUpValidators by lazy { initProvider.upValidators }
    private val firebaseUseCase by lazy { initProvider.firebaseUseCase }
    private val securityUseCase by lazy { initProvider.securityUseCase }
    private val appCtxProviderUseCase by lazy { initProvider.appCtxProviderUseCase }


    override fun onBeforeExecute() {
        // The context is checked first because the network check below calls getContext.
        if(!appCtxProviderUseCase.hasContextOk()) {
            throw C2BException(
                errorMessage = "Invalid parameter - context cannot be null and must be a valid Context object",
                errorCode = C2BExceptionCodes.INVALID_PARAMETERS)
        }

        propInitUseCase.initialize()
        logger?.i(TAG, "Initializing institutionCode: [$institutionCode], acquirerCode: [$acquirerCode],  SDK: [$sdkVersion]")

        // Persist the institution code before the logger is set up
        if (institutionCode.isNotEmpty()) {
            propsManager.writeString("oisdfus", institutionCode)
            // An empty code is not written; the empty check below rejects it.
            propsManager.commitEditor()
        }
        initProvider.initializeLogger()

        // The empty check runs after the write above, which skips empty codes, so an empty code is
        // never persisted and still fails here.
        if (institutionCode.isEmpty()) {
            logger?.e(TAG, "Invalid institution code")
            throw C2BException(
                errorMessage = "Invalid parameter - institution code cannot be empty",
                errorCode = C2BExceptionCodes.INVALID_PARAMETERS
            )
        }

        // Unlike an empty institution code, an empty acquirer code is reported as
        // ENVIRONMENT_ERROR, not INVALID_PARAMETERS.
        if (acquirerCode.isEmpty()) {
            logger?.e(TAG, "Invalid acquirer code")
            throw C2BException(
                errorMessage = "Invalid parameter - acquirer code cannot be empty",
                errorCode = C2BExceptionCodes.ENVIRONMENT_ERROR
            )
        }

        val context = appCtxProviderUseCase.getContext()
        // The security check runs only when the network is available; offline, initialization
        // fails with COMMUNICATION_FAILURE instead.
        if (deviceUtils.isNetworkAvailable(context)) {
            securityUseCase.checkSecurity()
        } else {
            logger?.e(TAG, "Network is not available")
            throw C2BException("Network is not available", C2BExceptionCodes.COMMUNICATION_FAILURE)
        }
    }

    override fun onExecute() {
        notifyInitResult()
    }

    private fun notifyInitResult() {
        // The initialized flag is set before the enrollment check, so it is true for both outcomes
        // below, including "not enrolled".
        ApplicationContextProvider.setInitialized(true)
        updateValidators.checkUpdateVersion1Zero21()

        // A stored boolean picks the result: true configures Firebase and reports code 0, false
        // reports -98 without Firebase setup; both carry sdkVersion.
        if (propsManager.readBoolean("d78ewsasdq")) {
            firebaseUseCase.configFirebase()
            callback.onResult(C2BEventResult(0, 0, "Initialized successfully.", sdkVersion))
        } else {
            callback.onResult(C2BEventResult(0, -98, "Success but not enrolled.", sdkVersion))
        }
    }
}
