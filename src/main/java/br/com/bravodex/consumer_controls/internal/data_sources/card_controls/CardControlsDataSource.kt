package br.com.bravodex.consumer_controls.internal.data_sources.card_controls

import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.models.apis.ApiError
import br.com.bravodex.consumer_controls.internal.models.apis.CardControlsApiModel

internal interface CardControlsDataSource {
    /**
     * Every update outcome, failures included, is one of these sealed subtypes, so callers can
     * branch on it with an exhaustive when.
     */
    sealed class UpdateCardControlsResponse {
        /**
         * Carries no data, since a successful update returns no controls.
         */
        object Success : UpdateCardControlsResponse()

        /** Erro de requisição inválida na atualização dos controles **/
        data class BadRequest(val apiError: ApiError) : UpdateCardControlsResponse()

        /** Erro de cartão não cadastrado **/
        data class CardNotRegistered(val apiError: ApiError) : UpdateCardControlsResponse()

        /** Erro interno do servidor na atualização dos controles **/
        data class InternalServerError(val apiError: ApiError) : UpdateCardControlsResponse()

        /** Erro desconhecido devido a uma falha inesperada, como de rede **/
        data class UnexpectedError(val error: Throwable) : UpdateCardControlsResponse()

        /** Erro de uma chamada retornada de forma inesperada, fora da lista de possibilidades do ConsumerControls **/
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : UpdateCardControlsResponse()
    }

    /**
     * The outcome is passed to resultCallback rather than returned or thrown.
     */
    fun update(controls: CardControlsApiModel, resultCallback: ResultCallback<UpdateCardControlsResponse>)

    /**
     * Unlike the update result, a missing card is reported here as CardNotFound.
     */
    sealed class GetCardControlsResponse {
        data class Success(val controls: CardControlsApiModel) : GetCardControlsResponse()

        /** Erro de requisição inválida na consulta dos controles **/
        data class BadRequest(val apiError: ApiError) : GetCardControlsResponse()

        /** Erro de cartão não encontrado na consulta dos controles **/
        data class CardNotFound(val apiError: ApiError) : GetCardControlsResponse()

        /** Erro interno do servidor na consulta dos controles **/
        data class InternalServerError(val apiError: ApiError) : GetCardControlsResponse()

        /** Erro desconhecido devido a uma falha inesperada, como de rede **/
        data class UnexpectedError(val error: Throwable) : GetCardControlsResponse()

        /** Erro de uma chamada retornada de forma inesperada, fora da lista de possibilidades do ConsumerControls **/
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : GetCardControlsResponse()
    }

    /**
     * The callback receives Success with the controls for ccCardId, or one error subtype.
     */
    fun get(ccCardId: Long, resultCallback: ResultCallback<GetCardControlsResponse>)
}
