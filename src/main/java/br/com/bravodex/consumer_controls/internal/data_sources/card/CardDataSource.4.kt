package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.internal.models.apis.ApiError
import br.com.bravodex.consumer_controls.internal.models.apis.CardSuccessResponseBody

internal interface CardDataSource {

    /**
     * Sealed, so a when over a register result must handle all three outcomes.
     */
    sealed class RegisterResponse {

        data class PanNotFound(val apiError: ApiError) : RegisterResponse()

        data class Success(val body: CardSuccessResponseBody) : RegisterResponse()

        data class UnexpectedError(val error: Throwable) : RegisterResponse()
    }

}
