package br.com.bravodex.issuergp.data.model

import br.com.bravodex.issuergp.exception.IssuerGPException

/**
 * Private so instances come only from Builder, which guarantees that provider, network and address
 * are never null.
 */
class ProvisionInfo private constructor(
    val tokenServiceProvider: TokenServiceProvider,
    val cardNetwork: CardNetwork,
    val displayName: String,
    val lastDigits: String,
    val userAddress: UserAddress
) {

    /**
     * Builder class for ProvisionInfo
     */
    data class Builder(
        private var tokenServiceProvider: TokenServiceProvider? = null,
        private var cardNetwork: CardNetwork? = null,
        private var displayName: String = "",
        private var lastDigits: String = "",
        private var userAddress: UserAddress? = null
    ) {
        /**
         * Set the token service provider value
         * @param tokenServiceProvider TokenServiceProvider
         */
        fun tokenServiceProvider(tokenServiceProvider: TokenServiceProvider) =
            apply { this.tokenServiceProvider = tokenServiceProvider }

        /**
         * Set the card network value
         * @param cardNetwork CardNetwork
         */
        fun cardNetwork(cardNetwork: CardNetwork) = apply { this.cardNetwork = cardNetwork }

        /**
         * Set the display name value
         * @param displayName String
         */
        fun displayName(displayName: String) = apply { this.displayName = displayName }

        /**
         * Set the last digits
         * @param lastDigits String last digits of the PAN
         */
        fun lastDigits(lastDigits: String) = apply { this.lastDigits = lastDigits }

        /**
         * Sets the user address
         * @param userAddress UserAddress to be added to the provisioning object
         */
        fun userAddress(userAddress: UserAddress) = apply { this.userAddress = userAddress }

        /**
         * Method called to generate the provisioning info
         * @return ProvisionInfo built from the values set on this builder
         * @throws IssuerGPException informing the missing parameter
         * */
        fun build(): ProvisionInfo {
            // Checks run in argument order, so when several values are missing only the first one,
            // token service provider, then card network, then user address, is reported. Display
            // name and last digits are never checked and pass through as empty strings when unset.
            // The builder keeps its values after building, so it can be called again.
            return ProvisionInfo(
                tokenServiceProvider = tokenServiceProvider
                    ?: throw IssuerGPException("Missing token service provider parameter"),
                cardNetwork = cardNetwork
                    ?: throw IssuerGPException("Missing card network parameter"),
                displayName = displayName,
                lastDigits = lastDigits,
                userAddress = userAddress
                    ?: throw IssuerGPException("Missing user address parameter")
            );
        }

        private fun logAndThrow(message: String): IssuerGPException {
            return IssuerGPException(message)
        }
    }
}
