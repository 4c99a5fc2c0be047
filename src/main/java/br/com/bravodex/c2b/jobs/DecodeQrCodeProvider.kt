/*
 * Holds a Base64 codec, prefs access, a QR code use-case provider and an app context provider as
 * constructor properties, with no logic of its own.
 */
package br.com.bravodex.c2b.jobs

import app.codec.Base64Codec
import device.info.PrefsConfig

import br.com.bravodex.c2b.data.model.external.QrCodeUseCaseProvider
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
class DecodeQrCodeProvider(
    val logger: C2BLog? = C2BLog,
    val base64UseCase: Base64Codec = Base64Codec(),
    val propsManager: PrefsConfig = PrefsConfig,
    val qrCodeProvider: QrCodeUseCaseProvider = QrCodeUseCaseProvider(),
    val appContextProviderUseCase: AppContextProviderUseCase = AppContextProviderUseCase(),
)
