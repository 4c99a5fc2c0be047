/*
 * Fetches and updates a card's controls through asynchronous Retrofit calls on the shared
 * ApisManager.cardControlsApi and turns each reply into a response object passed to a
 * ResultCallback. Both get and update follow the same path. A 200 becomes Success. A 400, 404 or
 * 500 wraps the error that ApiErrorMapper parses from the error body. Any other status becomes
 * UnexpectedResponse with its raw body. Transport failures, and exceptions thrown while
 * classifying a reply, become UnexpectedError, so each enqueued call ends in a single onResult.
 */
package br.com.bravodex.consumer_controls.internal.data_sources.card_controls

import app.network.BaseLogger
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.core.mappers.ApiErrorMapper
import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.ApisManager
import br.com.bravodex.consumer_controls.internal.models.apis.CardControlsApiModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CardControlsDataSourceImpl(
    private val apiErrorMapper: ApiErrorMapper,
    private val logger: BaseLogger,
) : CardControlsDataSource {

    companion object {
        private val TAG = CardControlsDataSourceImpl::class.java.simpleName
    }

    override fun get(ccCardId: Long, resultCallback: ResultCallback<GetCardControlsResponse>) {
        logger.debug(TAG, "get method call. ref: [ $ccCardId ]")

        val apiCallReference = ApisManager.cardControlsApi.getControls(ccCardId)

        apiCallReference.enqueue(object : Callback<CardControlsApiModel> {
            override fun onFailure(call: Call<CardControlsApiModel>, t: Throwable) {
                // A Throwable that is not an Exception is wrapped in a new Exception only for the
                // logger; the callback still gets the original Throwable.
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(GetCardControlsResponse.UnexpectedError(t))
            }

            override fun onResponse(call: Call<CardControlsApiModel>, response: Response<CardControlsApiModel>) {
                val code = response.code()

                val result = try {
                    logger.debug(TAG, "request status: [ $code ] service")

                    // The error body is a one-shot stream, so it is read once here and the text is
                    // reused both by the mapper and by the unexpected-response log. On a
                    // successful response it is null.
                    val errorBodyText = response.errorBody()?.string()
                    var nullableResponse = if (response.isSuccessful) {
                        // Other 2xx codes, such as 204, fall through to null and end up as
                        // UnexpectedResponse.
                        if (code == 200)
                            // A 200 with no body makes the !! throw, which the catch below turns
                            // into UnexpectedError.
                            GetCardControlsResponse.Success(response.body()!!)
                        else
                            null
                    } else {
                        val errorResponse = errorBodyText?.let {
                            apiErrorMapper.mapErrorByServiceResponse(it.reader())
                        }
                        logger.debug(TAG, "error body: [ $errorResponse ]")

                        when (code) {
                            // If the error body was absent, errorResponse is null and the !!
                            // throws. A 404 with no body therefore ends as UnexpectedError rather
                            // than CardNotFound. An exception from the mapper ends the same way.
                            400 -> GetCardControlsResponse.BadRequest(errorResponse!!)
                            404 -> GetCardControlsResponse.CardNotFound(errorResponse!!)
                            500 -> GetCardControlsResponse.InternalServerError(errorResponse!!)
                            else -> null
                        }
                    }

                    // Status codes without a dedicated response type are reported with their raw body
                    if (nullableResponse == null) {
                        // For an unhandled 2xx the parsed body is logged and returned. For codes
                        // like 403 the raw error text is used instead.
                        val responseBody = if (response.isSuccessful)
                            response.body()
                        else
                            errorBodyText
                        logger.error(TAG, "Unexpected response -> statusCode: $code | responseBody: $responseBody")
                        nullableResponse = GetCardControlsResponse.UnexpectedResponse(code, responseBody)
                    }
                    nullableResponse
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response $code", e)
                    GetCardControlsResponse.UnexpectedError(e)
                }

                // The callback runs outside the try, so an exception thrown by onResult itself is
                // not caught here.
                resultCallback.onResult(result)
            }
        })
    }

    override fun update(controls: CardControlsApiModel, resultCallback: ResultCallback<UpdateCardControlsResponse>) {
        logger.debug(TAG, "update method call. ref: [ ${controls.cardId} ]")

        val apiCallReference = ApisManager.cardControlsApi.updateControls(controls)

        // With a Void body type, Retrofit gives a null body even on success.
        apiCallReference.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(UpdateCardControlsResponse.UnexpectedError(t))
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val code = response.code()
                val result = try {
                    logger.debug(TAG, "request status: [ $code ] service")

                    val errorBodyText = response.errorBody()?.string()
                    var nullableResponse = if (response.isSuccessful) {
                        if (code == 200)
                            // Success carries no payload, so unlike get, a 200 here does not need
                            // a body.
                            UpdateCardControlsResponse.Success
                        else
                            null
                    } else {
                        val errorResponse = errorBodyText?.let {
                            apiErrorMapper.mapErrorByServiceResponse(it.reader())
                        }
                        logger.debug(TAG, "error body: [ $errorResponse ]")

                        when (code) {
                            400 -> UpdateCardControlsResponse.BadRequest(errorResponse!!)
                            // In update a 404 maps to CardNotRegistered, while get maps it to
                            // CardNotFound.
                            404 -> UpdateCardControlsResponse.CardNotRegistered(errorResponse!!)
                            500 -> UpdateCardControlsResponse.InternalServerError(errorResponse!!)
                            else -> null
                        }
                    }

                    // Status codes without a dedicated response type are reported with their raw body
                    if (nullableResponse == null) {
                        val responseBody = if (response.isSuccessful)
                            // Because the body type is Void, this is null. A 204, for example, is
                            // reported as UnexpectedResponse(204, null).
                            response.body()
                        else
                            errorBodyText
                        logger.error(TAG, "Unexpected response -> statusCode: $code | responseBody: $responseBody")
                        nullableResponse = UpdateCardControlsResponse.UnexpectedResponse(code, responseBody)
                    }
                    nullableResponse
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response $code", e)
                    UpdateCardControlsResponse.UnexpectedError(e)
                }

                resultCallback.onResult(result)
            }
        })
    }
}
