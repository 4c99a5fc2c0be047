/*
 * Holds the logger and IssuerGpProvider that IsAvailableJob reads, each defaulting to its shared
 * object.
 */
package br.com.bravodex.issuergp.jobs

import br.com.bravodex.issuergp.providers.IssuerGpProvider
import br.com.bravodex.issuergp.util.IGpLog

internal class IsAvailableProvider(
    internal val logger: IGpLog = IGpLog,
    internal val issuerGpProvider: IssuerGpProvider = IssuerGpProvider
)
