package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.external.models.CcCard
import br.com.bravodex.consumer_controls.internal.models.apis.ApiError

internal interface CardDataSource {

    // Result types returned when a card is requested: success, server errors and unexpected failures.
    sealed class GetCardResponse {
        data class Success(val ccCard: CcCard) : GetCardResponse()
        data class InternalServerError(val apiError: ApiError) : GetCardResponse()
        /**
         * Carries the Throwable as a value, so callers handle it in an exhaustive when instead of
         * catching it.
         */
        data class UnexpectedError(val error: Throwable) : GetCardResponse()
    }
}
