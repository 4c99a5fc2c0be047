/*
 * Holds the dependencies for QR-code payment as constructor properties; it has no body or methods.
 */
package br.com.bravodex.c2b.jobs

import device.info.DeviceInfo2
import device.info.PrefsConfig
import app.codec.Base64Codec
import br.com.bravodex.c2b.data.service.ApiService
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog

/**
 * Every parameter has a default, with apiService taken from ApiService's QR-code client and
 * AppContextProviderUseCase created with no context.
 */
internal class PayWithQrCodeProvider(
    val logger: C2BLog? = C2BLog,
    val deviceUtils: DeviceInfo2 = DeviceInfo2,
    val base64UseCase: Base64Codec = Base64Codec(),
    val propsManager: PrefsConfig = PrefsConfig,
    val apiService: C2BApi = ApiService.c2bApiServiceQrCode,
    val appCtxProviderUseCase: AppContextProviderUseCase = AppContextProviderUseCase(),
)
