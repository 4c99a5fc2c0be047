package br.com.bravodex.clicktopay.jobs

import br.com.bravodex.clicktopay.core.internal.ClickToPayProvider
import br.com.bravodex.clicktopay.jobs.base.Job

/**
 * Job responsible for checking whether the Click to Pay service is available.
 *
 * This job verifies if the SDK/provider has been successfully initialized.
 */
internal class IsAvailableJob : Job() {

    /**
     * Executes the job.
     *
     * @return `true` if the Click to Pay provider is initialized, otherwise `false`.
     */
    override fun execute(): Boolean = executeInternal()

    /**
     * Internal execution logic.
     *
     * Checks the initialization state of the provider.
     *
     * @return `true` if initialized.
     */
    fun executeInternal(): Boolean = ClickToPayProvider.isInitialized()
}
