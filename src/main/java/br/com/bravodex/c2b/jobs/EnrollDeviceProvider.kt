/*
 * Holds device info, prefs, the default C2B API service, a Firebase use case and an app context
 * provider as constructor properties, with no behaviour of its own.
 */
package br.com.bravodex.c2b.jobs

import device.info.DeviceInfo2
import device.info.PrefsConfig

import br.com.bravodex.c2b.data.service.ApiService
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.usecases.FirebaseUseCase
import br.com.bravodex.c2b.utils.C2BLog

/**
 * Open so it can be subclassed; every parameter has a default value.
 */
open class EnrollDeviceProvider(
    val logger: C2BLog? = C2BLog,
    val deviceUtils: DeviceInfo2 = DeviceInfo2,
    val propsManager: PrefsConfig = PrefsConfig,
    val apiService: C2BApi = ApiService.c2bApiServiceDefault,
    val firebaseUseCase: FirebaseUseCase = FirebaseUseCase(),
    val appCtxProviderUseCase: AppContextProviderUseCase = AppContextProviderUseCase(),
)
