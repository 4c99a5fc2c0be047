package br.com.bravodex.consumer_controls.internal.data_sources.card

internal interface CardDataSource {

    sealed class UnregisterResponse {

        /**
         * The public constructor always passes true, so callers build it without arguments.
         */
        class Unregistered private constructor(private val placeholder: Boolean?) : UnregisterResponse() {

            constructor() : this(true)

        }

        data class Unauthorized(
            val errorResponse: ApiErrorResponse
        ) : UnregisterResponse()

        /**
         * Sealed, so one when branch on NotUnregistered covers CardNotBlocked, NotFound and
         * BadRequest.
         */
        sealed class NotUnregistered : UnregisterResponse() {

            class CardNotBlocked private constructor(private val placeholder: Boolean?) : NotUnregistered() {

                constructor() : this(true)

            }

            data class NotFound(
                val error: ApiErrorResponse.NotFound
            ) : NotUnregistered()

            data class BadRequest(
                val error: ApiErrorResponse.BadRequest
            ) : NotUnregistered()

        }

        data class UnexpectedError(
            val error: Throwable
        ) : UnregisterResponse()

        /**
         * body may be null and has no fixed type; check it before use.
         */
        data class UnexpectedResponse(
            val statusCode: Int,
            val body: Any?
        ) : UnregisterResponse()

    }

    sealed class UpdateCardStatus {

        sealed class UpdateCardStatusResponse : UpdateCardStatus() {

            /**
             * success is nullable, so a Success result alone does not mean true.
             */
            data class Success(val success: Boolean?) : UpdateCardStatusResponse()

            class NotFound(val error: ApiErrorResponse.NotFound) : UpdateCardStatusResponse()

            class BadRequest(val error: ApiErrorResponse.BadRequest) : UpdateCardStatusResponse()

            class Unauthorized(val errorResponse: ApiErrorResponse) : UpdateCardStatusResponse()

            class UnexpectedError(val error: Throwable) : UpdateCardStatusResponse()

            class UnexpectedResponse(val statusCode: Int, val body: Any?) : UpdateCardStatusResponse()
        }

        class UpdateCardStatusRequest(val status: Boolean)

    }

}
