/*
 * Holds the logger, preferences, the default API client and a new FirebaseUseCase as public
 * properties; each has a default, so no argument is required.
 */
package br.com.bravodex.c2b.jobs

import device.info.PrefsConfig
import br.com.bravodex.c2b.data.service.ApiService
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.usecases.FirebaseUseCase
import br.com.bravodex.c2b.utils.C2BLog

class UpdateNotificationProvider(
    val logger: C2BLog? = C2BLog,
    val propsManager: PrefsConfig = PrefsConfig,
    val apiService: C2BApi = ApiService.c2bApiServiceDefault,
    val firebaseUseCase: FirebaseUseCase = FirebaseUseCase()
)
