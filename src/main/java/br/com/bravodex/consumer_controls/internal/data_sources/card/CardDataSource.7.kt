package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.internal.models.apis.ApiError

interface CardDataSource {

    /**
     * Sealed, so a `when` over these failure cases is exhaustive; each carries its ApiError.
     */
    sealed class UpdateCardStatus {
        data class BadRequest(val apiError: ApiError) : UpdateCardStatus()
        data class CardNotFound(val apiError: ApiError) : UpdateCardStatus()
        data class InternalServerError(val apiError: ApiError) : UpdateCardStatus()
    }
}
