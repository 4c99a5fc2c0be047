package br.com.bravodex.c2b.jobs

import device.info.PrefsConfig
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult

internal class InitializeUpValidators(
    private val propsManager: PrefsConfig,
    private val enrollDeviceJob: EnrollDeviceJob = EnrollDeviceJob(object :
        C2BCallback {
        /**
         * The default callback discards every result, so enrollment success or failure reaches no
         * one unless a job with its own callback is passed.
         */
        override fun onResult(result: C2BEventResult) {}
    })
) {

    /**
     * Lê os dois parâmetros salvos e indica se o job de enroll precisa ser executado:
     * só quando o primeiro é falso e o segundo é verdadeiro.
     */
    private fun isNecessaryUpdateVersion1Zero21(): Boolean {
        val isUpdateFile = propsManager.readBoolean("aksdk99sdaalzpq")
        val isMigrated = propsManager.readBoolean("d78ewsasdq")
        return !isUpdateFile && isMigrated
    }

    fun checkUpdateVersion1Zero21() {
        if (isNecessaryUpdateVersion1Zero21()) {
            enrollDeviceJob.execute()
        }
    }

}
