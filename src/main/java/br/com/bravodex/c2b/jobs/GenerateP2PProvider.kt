/*
 * Holds device info, a Base64 codec, prefs, a C2B API service, a QR code use-case provider and an
 * app context provider as constructor properties, with no behaviour of its own.
 */
package br.com.bravodex.c2b.jobs

import device.info.DeviceInfo2
import device.info.PrefsConfig

import app.codec.Base64Codec

import br.com.bravodex.c2b.data.model.external.QrCodeUseCaseProvider
import br.com.bravodex.c2b.data.service.ApiService
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog

/**
 * apiService defaults to the P2P QR code service rather than c2bApiServiceDefault, which
 * EnrollDeviceProvider uses.
 */
class GenerateP2PProvider(
    val logger: C2BLog? = C2BLog,
    val deviceUtils: DeviceInfo2 = DeviceInfo2,
    val base64UseCase: Base64Codec = Base64Codec(),
    val propsManager: PrefsConfig = PrefsConfig,
    val apiService: C2BApi = ApiService.c2bApiServiceP2PQrCode,
    val qrCodeProvider: QrCodeUseCaseProvider = QrCodeUseCaseProvider(),
    val appCtxProviderUseCase: AppContextProviderUseCase = AppContextProviderUseCase(),
)
