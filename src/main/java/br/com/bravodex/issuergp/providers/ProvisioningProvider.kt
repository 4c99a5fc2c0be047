package br.com.bravodex.issuergp.providers

import android.app.Activity
import br.com.bravodex.issuergp.data.model.OnErrorCallback
import br.com.bravodex.issuergp.data.service.GpOperationsImpl
import br.com.bravodex.issuergp.data.service.GpOperationsService
import br.com.bravodex.issuergp.usecases.GetGoogleWalletIdUseCase
import br.com.bravodex.issuergp.util.IGpLog
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient

/**
 * A provider class to Handle service calls
 *
 *
 * @param activity an Activity to be used to interact with the client
 */
class ProvisioningProvider(
    internal val activity: Activity,
    internal val logger: IGpLog? = IGpLog,
    internal val client: TapAndPayClient = TapAndPay.getClient(activity),
    internal val service: GpOperationsService = GpOperationsImpl,
    internal val onErrorCallback: OnErrorCallback? = null,
    internal val onError: ((Throwable) -> Unit)? = null,
    internal val getWalletIdUseCase: GetGoogleWalletIdUseCase = GetGoogleWalletIdUseCase(activity),
)
