package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.internal.models.apis.ApiError

interface CardDataSource {

    /**
     * Sealed, so a when used as an expression over these results must cover every subtype, and
     * adding a case breaks those call sites until they handle it. Only PanAlreadyRegistered and
     * InternalServerError carry an ApiError; the rest are payload-free singletons.
     */
    sealed class RegisterResponse {

        /**
         * PAN was registered with success.
         */
        object Success : RegisterResponse()

        /**
         * PAN was already registered.
         */
        data class PanAlreadyRegistered(val apiError: ApiError)
            : RegisterResponse()

        /**
         * PAN is not known by card service or it was sent with invalid
         * format on [register] method.
         */
        object InvalidConsumerData : RegisterResponse()

        /**
         * PAN is not eligible for acquiring in our application.
         */
        object NotAnEligiblePan : RegisterResponse()

        /**
         * Consumer doesnt have a financial account.
         */
        object NoFinancialAccountFound : RegisterResponse()

        /**
         * Consumer doesnt have an active financial account registered.
         */
        object NoActiveFinancialAccountFound : RegisterResponse()

        /**
         * Internal server error.
         */
        data class InternalServerError(val apiError: ApiError)
            : RegisterResponse()

        /**
         * An unknown error.
         */
        object Unknown : RegisterResponse()
    }

}
