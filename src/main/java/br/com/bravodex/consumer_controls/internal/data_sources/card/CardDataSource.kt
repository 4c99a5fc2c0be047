/*
 * Declares the card operations as asynchronous calls that hand their outcome to a ResultCallback
 * instead of returning it. Each operation has its own sealed result class, so a caller's
 * exhaustive when must handle every case. The cases follow one pattern: a success, server
 * rejections carrying an ApiError, an UnexpectedResponse with the raw status code and body, and an
 * UnexpectedError wrapping a Throwable.
 */
package br.com.bravodex.consumer_controls.internal.data_sources.card

import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.external.models.CcCard
import br.com.bravodex.consumer_controls.internal.models.apis.ApiError
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest
import br.com.bravodex.consumer_controls.internal.models.apis.CardSuccessResponseBody

/**
 * Implementations report every outcome, failures included, through the callback, so callers should
 * not rely on catching exceptions from these calls.
 */
internal interface CardDataSource {

    fun changeCardNickname(cardNickname: CardNicknameRequest, resultCallback: ResultCallback<ChangeCardNickNameResponse>)

    fun getCard(ccCardId: Long, resultCallback: ResultCallback<GetCardResponse>)

    /**
     * Unlike the other operations, this one takes the encrypted PAN rather than a ccCardId, and
     * its success carries a response body.
     */
    fun register(encryptedPan: String, resultCallback: ResultCallback<RegisterResponse>)

    fun unregister(ccCardId: Long, resultCallback: ResultCallback<UnregisterResponse>)

    /**
     * The callback's type is the UpdateCardStatus sealed class declared below, which has no
     * Response suffix.
     */
    fun updateCardStatus(ccCardId: Long, cardStatus: CardStatus, resultCallback: ResultCallback<UpdateCardStatus>)

    /**
     * The nickname change's success is an object with no payload, so a caller that needs the new
     * nickname must keep its own request.
     */
    sealed class ChangeCardNickNameResponse {
        object Success : ChangeCardNickNameResponse()
        data class BadRequest(val apiError: ApiError) : ChangeCardNickNameResponse()
        data class InternalServerError(val apiError: ApiError) : ChangeCardNickNameResponse()
        // Used for a status code that none of the cases above covers; body is nullable and
        // untyped, so callers must check its type before reading it.
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : ChangeCardNickNameResponse()
        data class UnexpectedError(val error: Throwable) : ChangeCardNickNameResponse()
    }

    // Result types returned when a card is requested: success, server errors and unexpected failures.
    sealed class GetCardResponse {
        data class Success(val ccCard: CcCard) : GetCardResponse()
        data class BadRequest(val apiError: ApiError) : GetCardResponse()
        data class InternalServerError(val apiError: ApiError) : GetCardResponse()
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : GetCardResponse()
        data class UnexpectedError(val error: Throwable) : GetCardResponse()
    }

    sealed class RegisterResponse {

        /**
         * PAN was registered with success.
         */
        data class Success(val body: CardSuccessResponseBody) : RegisterResponse()

        data class BadRequest(val apiError: ApiError) : RegisterResponse()

        /**
         * Separate from BadRequest, so callers can tell an unknown PAN apart from a malformed
         * request.
         */
        data class PanNotFound(val apiError: ApiError) : RegisterResponse()

        /**
         * PAN was already registered.
         */
        data class PanAlreadyRegistered(val apiError: ApiError)
            : RegisterResponse()

        /**
         * Internal server error.
         */
        data class InternalServerError(val apiError: ApiError)
            : RegisterResponse()

        data class UnexpectedResponse(
          val statusCode: Int,
          val body: Any?
        ) : RegisterResponse()

        data class UnexpectedError(val error: Throwable) : RegisterResponse()
    }

    /**
     * Its cases differ from RegisterResponse: CardNotRegistered replaces the PAN cases, and
     * Success carries no body.
     */
    sealed class UnregisterResponse {

        object Success : UnregisterResponse()

        data class BadRequest(val apiError: ApiError) : UnregisterResponse()

        data class CardNotRegistered(val apiError: ApiError) : UnregisterResponse()

        data class InternalServerError(val apiError: ApiError) : UnregisterResponse()

        data class UnexpectedError(
            val error: Throwable
        ) : UnregisterResponse()

        data class UnexpectedResponse(
            val statusCode: Int,
            val body: Any?
        ) : UnregisterResponse()

    }

    sealed class UpdateCardStatus {
        object Success : UpdateCardStatus()
        data class BadRequest(val apiError: ApiError) : UpdateCardStatus()
        /**
         * Gives callers a case of its own for a ccCardId that matches no card, apart from
         * BadRequest.
         */
        data class CardNotFound(val apiError: ApiError) : UpdateCardStatus()
        data class InternalServerError(val apiError: ApiError) : UpdateCardStatus()
        data class UnexpectedError(val error: Throwable) : UpdateCardStatus()
        data class UnexpectedResponse(val statusCode: Int, val body: Any?) : UpdateCardStatus()
    }
}
