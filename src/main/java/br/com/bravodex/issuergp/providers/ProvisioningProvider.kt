package br.com.bravodex.issuergp.providers

import android.app.Activity
import br.com.bravodex.issuergp.data.model.OnErrorCallback
import br.com.bravodex.issuergp.data.service.GpOperationsImpl
import br.com.bravodex.issuergp.data.service.GpOperationsService
import br.com.bravodex.issuergp.usecases.GetGoogleWalletIdUseCase
import br.com.bravodex.issuergp.util.IGpLog

/**
 * A provider class to Handle service calls
 *
 *
 * @param activity an Activity to be used to interact with the client
 */
class ProvisioningProvider(
    internal val activity: Activity,
    internal val logger: IGpLog? = IGpLog,
    internal val client: h3.b_2 = c3.b_2(activity, activity, h3.a_2.a, I2.c_2.a, I2.e_2.b),
    internal val service: GpOperationsService = GpOperationsImpl,
    internal val onErrorCallback: OnErrorCallback? = null,
    internal val onError: ((Error) -> Unit)? = null,
    internal val getWalletIdUseCase: GetGoogleWalletIdUseCase = GetGoogleWalletIdUseCase(activity),
)
