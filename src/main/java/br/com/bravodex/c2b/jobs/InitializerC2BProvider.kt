/*
 * Gathers the start-up dependencies and exposes logger initialization, which it hands to a
 * ControlsOnC2BInit sharing this provider's logger and app-context use case.
 */
package br.com.bravodex.c2b.jobs

import android.content.Context
import device.info.DeviceInfo2
import device.info.PrefsConfig
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.usecases.FirebaseUseCase
import br.com.bravodex.c2b.usecases.PropertiesInitializeUseCase
import br.com.bravodex.c2b.usecases.SecurityUseCase
import br.com.bravodex.c2b.utils.C2BLog

/**
 * Defaults may use earlier parameters, so propInitUseCase and upValidators receive propsManager
 * and controlsOnInit receives logger; securityUseCase has no default and must be passed.
 */
internal open class InitializerC2BProvider(
    val context: Context? = null,
    val logger: C2BLog? = C2BLog,
    val securityUseCase: SecurityUseCase,
    val deviceUtils: DeviceInfo2 = DeviceInfo2,
    val propsManager: PrefsConfig = PrefsConfig,
    val propInitUseCase: PropertiesInitializeUseCase = PropertiesInitializeUseCase(propsManager),
    val firebaseUseCase: FirebaseUseCase = FirebaseUseCase(),
    val upValidators: InitializeUpValidators = InitializeUpValidators(propsManager),
    val appCtxProviderUseCase: AppContextProviderUseCase = AppContextProviderUseCase(context),
    private val controlsOnInit: ControlsOnC2BInit = ControlsOnC2BInit(
        logger = logger,
        appCtxProviderUseCase = appCtxProviderUseCase
    ),
) {

    /**
     * controlsOnInit is private, so callers reach it only here.
     */
    fun initializeLogger() {
        controlsOnInit.initializeLogger()
    }


}
