package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.internal.models.apis.ApiError

// Response types for card requests: a bad request carrying the API error, and an unexpected response
// carrying the raw status code and body.
interface CardDataSource {

    /**
     * Sealed, so adding a subtype breaks exhaustive when-expressions that lack it.
     */
    sealed class RegisterResponse {
        data class BadRequest(val apiError: ApiError) : RegisterResponse()
    }

    sealed class GetCardResponse {
        /**
         * Body is untyped and nullable, so callers must check its type before use.
         */
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : GetCardResponse()
    }
}
