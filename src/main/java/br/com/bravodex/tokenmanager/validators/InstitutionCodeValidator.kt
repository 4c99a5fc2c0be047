package br.com.bravodex.tokenmanager.validators

import br.com.bravodex.tokenmanager.exceptions.TokenManagerException
import br.com.bravodex.tokenmanager.providers.TokenManagerProvider
import br.com.bravodex.tokenmanager.types.external.TMException

/**
 * This validator class is responsible for checking if an institution code was informed.
 * It uses the property [TokenManagerProvider.instCode] to validate.
 *
 * @property provider <Optional> Provides the SDK with necessary information.
 */

class InstitutionCodeValidator internal constructor(private val provider: TokenManagerProvider = TokenManagerProvider) : ValidatorIssuerSdk() {

    /**
     * Fails with APPLICATION_NOT_INITIALIZED when instCode is null; any non-null code passes.
     */
    override fun valid() {
        provider.instCode ?: run {
            // The message tells the caller which initialization call is expected to supply the
            // institution code.
            throw TokenManagerException(
                TMException.APPLICATION_NOT_INITIALIZED, MESSAGE_ERROR
            )
        }
    }

    companion object {
        const val MESSAGE_ERROR =
            "Institution Code was not informed! Please verify your call IssuerSdk.initialize(context, instCode)"
    }
}
