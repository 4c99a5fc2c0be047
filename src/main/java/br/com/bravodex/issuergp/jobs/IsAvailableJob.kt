/*
 * Reports availability as whether IssuerGpProvider has been initialized.
 */
package br.com.bravodex.issuergp.jobs

internal class IsAvailableJob(private val provider: IsAvailableProvider) : Job() {

    override fun execute(): Boolean = provider.issuerGpProvider.isInitialized()
}
