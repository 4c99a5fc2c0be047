/*
 * Registers the given token for notifications by building a request from it and from values read
 * through the props manager, then sending it asynchronously through a repository. The default
 * repository enqueues a Retrofit call and reports either a ResponseData or a Throwable to one
 * callback. Only a successful response makes the job store the token and commit pending prop
 * edits; failures are only logged. execute throws before any request is sent when no institution
 * code is stored.
 */
package br.com.bravodex.c2b.jobs

import br.com.bravodex.c2b.data.model.internal.ResponseData
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.data.service.requests.UpdateNotificationConfigRequest
import br.com.bravodex.c2b.data.service.responses.UpdateNotificationConfigResponse
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.c2b.utils.Utils
import network.wrap

/**
 * The default repository is built from provider.apiService, so callers can pass their own
 * repository to replace the network call.
 */
class UpdateNotificationConfigJob(
    private val token: String,
    private val provider: UpdateNotificationProvider = UpdateNotificationProvider(),
    private val updateNotifService: UpdateNotificationRepository = UpdateNotificationImpl(provider.apiService)
) {
    /**
     * These are resolved from the provider on first use, not when the job is constructed.
     */
    private val logger by lazy { provider.logger }
    private val propsManager by lazy { provider.propsManager }
    private val firebaseUseCase by lazy { provider.firebaseUseCase }

    /**
     * Implementations report through callApi, passing response data with a null Throwable or null
     * data with the Throwable.
     */
    interface UpdateNotificationRepository {
        fun updateNotification(
            request: UpdateNotificationConfigRequest,
            callApi: (ResponseData<UpdateNotificationConfigResponse>?, Throwable?) -> Unit
        )
    }

    class UpdateNotificationImpl(
        private val apiServiceDefault: C2BApi
    ) : UpdateNotificationRepository {
        override fun updateNotification(
            request: UpdateNotificationConfigRequest,
            callApi: (ResponseData<UpdateNotificationConfigResponse>?, Throwable?) -> Unit
        ) {
            // A transport failure goes to onFailure, while any HTTP reply, including error codes,
            // goes to onResponse.
            apiServiceDefault.updateNotificationConfig(request).wrap().enqueue(object : retrofit2.Callback<UpdateNotificationConfigResponse> {
                override fun onFailure(call: retrofit2.Call<UpdateNotificationConfigResponse>, t: Throwable) {
                    callApi(null, t)
                }

                override fun onResponse(
                    call: retrofit2.Call<UpdateNotificationConfigResponse>,
                    response: retrofit2.Response<UpdateNotificationConfigResponse>
                ) {
                    // Non-2xx replies are also delivered as data, with isSuccessful false and a
                    // body that may be null.
                    callApi(
                        ResponseData(
                            response.code(), response.message(),
                            response.body(), response.isSuccessful
                        )
                    , null)
                }
            })
        }
    }

    private fun handleErrorRequest(t: Throwable) {
        logger?.e(UpdateNotificationConfigJob.TAG, "Error executing operation ${t.message}")
    }

    /**
     * The token is stored and pending prop edits are committed only after a successful response arrives.
     */
    private fun handleSuccessRequest(response: ResponseData<UpdateNotificationConfigResponse>) {
        logger?.d(UpdateNotificationConfigJob.TAG, "Operation code ${response.code}, msg: ${response.message}")
        firebaseUseCase.storeFcmToken(token)
        propsManager.commitEditor()
    }

    fun execute() {
        logger?.d(UpdateNotificationConfigJob.TAG, "UpdateNotificationConfigJob.execute")

        val insCode = propsManager.readString("oisdfus")
        // Both null and "" count as missing, and the exception propagates from execute to its
        // caller.
        if (insCode.isNullOrEmpty()) {
            logger?.e(UpdateNotificationConfigJob.TAG, "Invalid institution code: $insCode")
            throw C2BException(message = "Invalid institution code", code = C2BExceptionCodes.API_NOT_INITIALIZED)
        }

        val request = UpdateNotificationConfigRequest(
            requestId = Utils.getRequestId().toString(),
            fcmToken = token,
            insCode = insCode,
            terminalId = Config.acquirerCode,
            serialNumber = propsManager.readLong("oisdf77")
        )

        logger?.d(UpdateNotificationConfigJob.TAG, "Requesting update notification")
        // execute returns right after enqueuing, so the token is stored later, if at all.
        updateNotifService.updateNotification(request) { data, e ->
            if (e != null) handleErrorRequest(e)
            // A reply such as code 500 is logged here only, leaving the stored token unchanged and
            // the editor uncommitted.
            if (data != null && data.isSuccessful) handleSuccessRequest(data)
            else if (data != null) logger?.e(UpdateNotificationConfigJob.TAG, "Operation failed code ${data.code}, msg: ${data.message}")
        }
    }

    companion object {
        val TAG = "UpdateNotificationConfigJob"
    }
}
