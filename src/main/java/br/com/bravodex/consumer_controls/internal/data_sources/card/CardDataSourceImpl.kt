/*
 * Turns the card service's HTTP replies into typed results for five card operations: renaming,
 * fetching, registering, unregistering and changing a card's status. Each public method logs the
 * call, builds an anonymous Retrofit callback and enqueues the request on ApisManager's card API.
 * It returns before the server answers, and the outcome reaches the caller only through
 * resultCallback. Inside each callback the status code picks the result: 200 on a successful reply
 * is Success, listed error codes carry the body parsed by ApiErrorMapper, and other codes become
 * UnexpectedResponse with the raw body. Exceptions while handling a reply and transport failures
 * both end as UnexpectedError.
 */
package br.com.bravodex.consumer_controls.internal.data_sources.card

import app.network.BaseLogger
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.external.models.CcCard
import br.com.bravodex.consumer_controls.internal.core.mappers.ApiErrorMapper
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource.ChangeCardNickNameResponse
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource.GetCardResponse
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource.RegisterResponse
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource.UnregisterResponse
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource.UpdateCardStatus
import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.ApisManager
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest
import br.com.bravodex.consumer_controls.internal.models.apis.CardStatusBodyRequest
import br.com.bravodex.consumer_controls.internal.models.apis.CardSuccessResponseBody
import br.com.bravodex.consumer_controls.internal.models.apis.RegisterCardRequestBody
import java.io.StringReader
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * apiErrorMapper parses non-2xx error bodies into the payload of the typed error results, and
 * logger receives every debug and error trace; no other state is kept between calls.
 */
internal class CardDataSourceImpl(
    private val apiErrorMapper: ApiErrorMapper,
    private val logger: BaseLogger
) : CardDataSource {
    /**
     * Sends the nickname request and reports a result with no payload. A 200 gives Success, 400
     * and 500 give mapped errors, and any other code, such as 404 or 204, gives
     * UnexpectedResponse.
     */
    override fun changeCardNickname(cardNickname: CardNicknameRequest, resultCallback: ResultCallback<ChangeCardNickNameResponse>) {
        logger.debug(TAG, "changeCardNickName method call. ref [ ${cardNickname.id} ]")
        val callback = object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                val statusCode = response.code()
                // An OkHttp body can be read only once, so the text is cached lazily. The mapper
                // and createUnexpectedError then see the same string, and successful replies never
                // touch the error stream.
                val errorBodyString by lazy { response.errorBody()?.string() }
                // On a 2xx this reports body(), which is null for a Void reply. On a non-2xx it
                // reports the cached error text, so a 204 yields UnexpectedResponse(204, null).
                fun createUnexpectedError(): ChangeCardNickNameResponse {
                    val responseBody = if (response.isSuccessful) response.body() else errorBodyString
                    logger.error(TAG, "Unexpected response -> statusCode: $statusCode | responseBody: $responseBody")
                    return ChangeCardNickNameResponse.UnexpectedResponse(statusCode, responseBody)
                }

                // The try covers reading the error stream, mapping it and the non-null assertions
                // below. Any exception they throw is turned into UnexpectedError instead of
                // escaping the Retrofit callback.
                val result = try {
                    logger.debug(TAG, "request status: [ $statusCode ] service")
                    if (response.isSuccessful) {
                        when {
                            // Only 200 counts as success here. Other 2xx codes fall to
                            // createUnexpectedError.
                            statusCode == 200 -> ChangeCardNickNameResponse.Success
                            else -> createUnexpectedError()
                        }
                    } else {
                        // The error body is read once as text and handed to the mapper as a reader. A
                        // response without an error body leaves errorBody null.
                        val errorBodyTxt = errorBodyString?.let { StringReader(it) }
                        // The mapper runs only when an error body exists. Otherwise errorBody
                        // stays null, and the non-null assertions below throw into the catch, so a
                        // 400 with no body arrives as UnexpectedError rather than BadRequest.
                        val errorBody = errorBodyTxt?.let { apiErrorMapper.mapErrorByServiceResponse(it) }
                        logger.debug(TAG, "error body: [ $errorBody ]")
                        when (statusCode) {
                            400 -> ChangeCardNickNameResponse.BadRequest(errorBody!!)
                            500 -> ChangeCardNickNameResponse.InternalServerError(errorBody!!)
                            else -> createUnexpectedError()
                        }
                    }
                } catch (e: Exception) {
                    // statusCode is read before the try, so the log still names the code that was
                    // being handled when the exception occurred.
                    logger.errorWithException(TAG, "Unexpected error in response ${statusCode}", e)
                    ChangeCardNickNameResponse.UnexpectedError(e)
                }
                // Whichever branch produced the result, exactly one onResult call is made from
                // this callback.
                resultCallback.onResult(result)
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                // The logger takes an Exception, so a Throwable that is not one, such as an Error,
                // is logged through a generic placeholder exception. The original Throwable still
                // goes to UnexpectedError below.
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(ChangeCardNickNameResponse.UnexpectedError(t))
            }
        }
        // enqueue runs the request asynchronously and calls back either onResponse or onFailure,
        // never both.
        ApisManager.getCardApi().updateCardNickname(cardNickname).enqueue(callback)
    }

    /**
     * Fetches one card by id, and on success the result carries the deserialized CcCard.
     */
    override fun getCard(ccCardId: Long, resultCallback: ResultCallback<GetCardResponse>) {
        logger.debug(TAG, "getCard method call. ref [ $ccCardId ]")
        val callback = object : Callback<CcCard?> {
            override fun onResponse(call: Call<CcCard?>, response: Response<CcCard?>) {
                val statusCode = response.code()
                val errorBodyString by lazy { response.errorBody()?.string() }
                fun createUnexpectedError(): GetCardResponse {
                    val responseBody = if (response.isSuccessful) response.body() else errorBodyString
                    logger.error(TAG, "Unexpected response -> statusCode: $statusCode | responseBody: $responseBody")
                    return GetCardResponse.UnexpectedResponse(statusCode, responseBody)
                }

                val result = try {
                    logger.debug(TAG, "request status: [ $statusCode ] service")
                    if (response.isSuccessful) {
                        when {
                            // A 200 whose body deserialized to null is not treated as success. It
                            // becomes UnexpectedError with a descriptive exception, so Success
                            // always holds a card.
                            statusCode == 200 -> {
                                val responseBody = response.body()
                                responseBody?.let { GetCardResponse.Success(it) } ?:
                                    GetCardResponse.UnexpectedError(Exception("Code 200 with no body"))
                            }
                            else -> createUnexpectedError()
                        }
                    } else {
                        val errorBodyTxt = errorBodyString?.let { StringReader(it) }
                        val errorBody = errorBodyTxt?.let { apiErrorMapper.mapErrorByServiceResponse(it) }
                        logger.debug(TAG, "error body: [ $errorBody ]")
                        // Unlike registration and status updates, a 404 is not mapped here and
                        // falls to UnexpectedResponse with the raw error text.
                        when (statusCode) {
                            400 -> GetCardResponse.BadRequest(errorBody!!)
                            500 -> GetCardResponse.InternalServerError(errorBody!!)
                            else -> createUnexpectedError()
                        }
                    }
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response ${statusCode}", e)
                    GetCardResponse.UnexpectedError(e)
                }
                resultCallback.onResult(result)
            }

            override fun onFailure(call: Call<CcCard?>, t: Throwable) {
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(GetCardResponse.UnexpectedError(t))
            }
        }
        // The id is sent as given. This method applies no check on its value.
        ApisManager.getCardApi().getCardsById(ccCardId).enqueue(callback)
    }

    /**
     * Registers a card from its encrypted PAN, and on 200 returns the service's success body,
     * which is logged as the returned id.
     */
    override fun register(encryptedPan: String, resultCallback: ResultCallback<RegisterResponse>) {
        // Only a leading and a trailing slice of the encrypted PAN is logged
        if (encryptedPan.isNotEmpty()) {
            // substring(0..19) takes the first 20 characters, and the second call takes indices
            // length-20 up to length-2. For a 100-character value, that is indices 0–19 and 80–98.
            logger.debug(TAG, "register method call. ref [ ${encryptedPan.substring(0..19)}...${encryptedPan.substring(encryptedPan.length - 20, encryptedPan.length - 1)} ]")
        } else {
            logger.debug(TAG, "register method call. ref is empty")
        }
        val callback = object : Callback<CardSuccessResponseBody?> {
            override fun onResponse(call: Call<CardSuccessResponseBody?>, response: Response<CardSuccessResponseBody?>) {
                val statusCode = response.code()
                val errorBodyString by lazy { response.errorBody()?.string() }
                fun createUnexpectedError(): RegisterResponse {
                    val responseBody = if (response.isSuccessful) response.body() else errorBodyString
                    logger.error(TAG, "Unexpected response -> statusCode: $statusCode | responseBody: $responseBody")
                    return RegisterResponse.UnexpectedResponse(statusCode, responseBody)
                }

                val result = try {
                    logger.debug(TAG, "request status: [ $statusCode ] service")
                    if (response.isSuccessful) {
                        when {
                            statusCode == 200 -> {
                                // The logged body is the same object that is wrapped in Success on
                                // the next line.
                                logger.debug(TAG, "cc id returned: [ ${response.body()} ] from service")
                                // If a 200 arrives with a null body, the non-null assertion
                                // throws, and the catch reports it as UnexpectedError, unlike
                                // getCard's explicit check.
                                RegisterResponse.Success(response.body()!!)
                            }
                            else -> createUnexpectedError()
                        }
                    } else {
                        val errorBodyTxt = errorBodyString?.let { StringReader(it) }
                        val errorBody = errorBodyTxt?.let { apiErrorMapper.mapErrorByServiceResponse(it) }
                        logger.debug(TAG, "error body: [ $errorBody ]")
                        // Registration distinguishes four error codes. 404 maps to PanNotFound and
                        // 409 to PanAlreadyRegistered, both carrying the mapped error body like
                        // the 400 and 500 cases.
                        when (statusCode) {
                            400 -> RegisterResponse.BadRequest(errorBody!!)
                            404 -> RegisterResponse.PanNotFound(errorBody!!)
                            409 -> RegisterResponse.PanAlreadyRegistered(errorBody!!)
                            500 -> RegisterResponse.InternalServerError(errorBody!!)
                            else -> createUnexpectedError()
                        }
                    }
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response ${statusCode}", e)
                    RegisterResponse.UnexpectedError(e)
                }
                resultCallback.onResult(result)
            }

            override fun onFailure(call: Call<CardSuccessResponseBody?>, t: Throwable) {
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(RegisterResponse.UnexpectedError(t))
            }
        }
        // The encrypted PAN is wrapped in a request body unchanged. Nothing is decrypted or
        // validated on this side.
        ApisManager.getCardApi().register(RegisterCardRequestBody(encryptedPan)).enqueue(callback)
    }

    /**
     * Removes a card registration by id and reports a result with no payload, since the reply type
     * is Void.
     */
    override fun unregister(ccCardId: Long, resultCallback: ResultCallback<UnregisterResponse>) {
        logger.debug(TAG, "unregister method call. ref [ $ccCardId ]")
        val callback = object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                val statusCode = response.code()
                val errorBodyString by lazy { response.errorBody()?.string() }
                fun createUnexpectedError(): UnregisterResponse {
                    val responseBody = if (response.isSuccessful) response.body() else errorBodyString
                    logger.error(TAG, "Unexpected response -> statusCode: $statusCode | responseBody: $responseBody")
                    return UnregisterResponse.UnexpectedResponse(statusCode, responseBody)
                }

                val result = try {
                    logger.debug(TAG, "request status: [ $statusCode ] service")
                    if (response.isSuccessful) {
                        when {
                            statusCode == 200 -> UnregisterResponse.Success
                            else -> createUnexpectedError()
                        }
                    } else {
                        val errorBodyTxt = errorBodyString?.let { StringReader(it) }
                        val errorBody = errorBodyTxt?.let { apiErrorMapper.mapErrorByServiceResponse(it) }
                        logger.debug(TAG, "error body: [ $errorBody ]")
                        when (statusCode) {
                            400 -> UnregisterResponse.BadRequest(errorBody!!)
                            // For unregistering, 404 means the card is not registered, so it maps
                            // to CardNotRegistered rather than a generic not-found result.
                            404 -> UnregisterResponse.CardNotRegistered(errorBody!!)
                            500 -> UnregisterResponse.InternalServerError(errorBody!!)
                            else -> createUnexpectedError()
                        }
                    }
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response ${statusCode}", e)
                    UnregisterResponse.UnexpectedError(e)
                }
                resultCallback.onResult(result)
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(UnregisterResponse.UnexpectedError(t))
            }
        }
        // Unregistering is sent with the bare id as argument, while updateCardStatus wraps its id
        // in a request body.
        ApisManager.getCardApi().unregister(ccCardId).enqueue(callback)
    }

    /**
     * Changes a card's status. The enum constant's name is both logged and sent, so renaming a
     * CardStatus constant changes the value the service receives.
     */
    override fun updateCardStatus(ccCardId: Long, cardStatus: CardStatus, resultCallback: ResultCallback<UpdateCardStatus>) {
        logger.debug(TAG, "updateCardStatus method call. ref [ $ccCardId ] - new State: [ ${cardStatus.name} ]")
        val callback = object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                val statusCode = response.code()
                val errorBodyString by lazy { response.errorBody()?.string() }
                fun createUnexpectedError(): UpdateCardStatus {
                    val responseBody = if (response.isSuccessful) response.body() else errorBodyString
                    logger.error(TAG, "Unexpected response -> statusCode: $statusCode | responseBody: $responseBody")
                    return UpdateCardStatus.UnexpectedResponse(statusCode, responseBody)
                }

                val result = try {
                    logger.debug(TAG, "request status: [ $statusCode ] service")
                    if (response.isSuccessful) {
                        when {
                            statusCode == 200 -> UpdateCardStatus.Success
                            else -> createUnexpectedError()
                        }
                    } else {
                        val errorBodyTxt = errorBodyString?.let { StringReader(it) }
                        val errorBody = errorBodyTxt?.let { apiErrorMapper.mapErrorByServiceResponse(it) }
                        logger.debug(TAG, "error body: [ $errorBody ]")
                        when (statusCode) {
                            400 -> UpdateCardStatus.BadRequest(errorBody!!)
                            // Here 404 maps to CardNotFound, alongside the 400 and 500 mappings
                            // shared with the other operations.
                            404 -> UpdateCardStatus.CardNotFound(errorBody!!)
                            500 -> UpdateCardStatus.InternalServerError(errorBody!!)
                            else -> createUnexpectedError()
                        }
                    }
                } catch (e: Exception) {
                    logger.errorWithException(TAG, "Unexpected error in response ${statusCode}", e)
                    UpdateCardStatus.UnexpectedError(e)
                }
                resultCallback.onResult(result)
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                logger.errorWithException(TAG, "request Failure: [ ${t.message} ]", t as? Exception ?: Exception("unexpect error"))
                resultCallback.onResult(UpdateCardStatus.UnexpectedError(t))
            }
        }
        // The request body pairs the card id with cardStatus.name, the enum's declared identifier,
        // not a localized label.
        ApisManager.getCardApi().updateCardStatus(CardStatusBodyRequest(ccCardId, cardStatus.name)).enqueue(callback)
    }

    /**
     * TAG tags every log line from this class, including lines written from inside the anonymous
     * callbacks.
     */
    companion object { private const val TAG = "CardDataSourceImpl" }
}
