/*
 * Connects the repository contract to the card and card-controls data sources. Each operation
 * hands its arguments to one data-source call, then maps that source's response to the
 * repository's own result type inside an anonymous callback. Bad requests, server errors and
 * unexpected responses all become a single TechnicalError. Caught errors pass through as
 * UnexpectedError with the original error attached, and a few domain outcomes keep their own
 * result. Card controls are converted to the API model on the way out and back to the SDK model on
 * the way in, and the class keeps no state beyond the two injected sources.
 */
package br.com.bravodex.consumer_controls.internal.repositories

import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.internal.core.mappers.toApiModel
import br.com.bravodex.consumer_controls.internal.core.mappers.toSdkModel
import br.com.bravodex.consumer_controls.internal.data_sources.card.CardDataSource
import br.com.bravodex.consumer_controls.internal.data_sources.card_controls.CardControlsDataSource
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest

/**
 * Stateless adapter: both data sources are supplied by the constructor and never replaced, so any
 * caching or threading behaviour comes from those sources, not from here.
 */
internal class ConsumerControlsRepositoryImpl(
    private val cardDataSource: CardDataSource,
    private val cardControlsDataSource: CardControlsDataSource
): ConsumerControlsRepository {

    /**
     * Sends the nickname request unchanged. This operation has no not-found outcome, so any
     * failure other than an unexpected error is reported as TechnicalError.
     */
    override fun changeCardNickname(
        cardNickname: CardNicknameRequest,
        resultCallback: ResultCallback<ConsumerControlsRepository.ChangeCardNicknameResult>
    ) {
        cardDataSource.changeCardNickname(
            cardNickname,
            object : ResultCallback<CardDataSource.ChangeCardNickNameResponse> {
                override fun onResult(response: CardDataSource.ChangeCardNickNameResponse) {
                    // The when is used as a value with no else branch, so the compiler demands a
                    // branch for every response subtype. Adding a subtype to the data source's
                    // response type stops this code from compiling until the new case is mapped.
                    val result = when (response) {
                        is CardDataSource.ChangeCardNickNameResponse.Success ->
                            ConsumerControlsRepository.ChangeCardNicknameResult.Success

                        is CardDataSource.ChangeCardNickNameResponse.BadRequest ->
                            ConsumerControlsRepository.ChangeCardNicknameResult.TechnicalError

                        is CardDataSource.ChangeCardNickNameResponse.InternalServerError ->
                            ConsumerControlsRepository.ChangeCardNicknameResult.TechnicalError

                        is CardDataSource.ChangeCardNickNameResponse.UnexpectedResponse ->
                            ConsumerControlsRepository.ChangeCardNicknameResult.TechnicalError

                        is CardDataSource.ChangeCardNickNameResponse.UnexpectedError ->
                            ConsumerControlsRepository.ChangeCardNicknameResult.UnexpectedError(response.error)
                    }

                    // Called once for each response the data source delivers. If the data source
                    // never calls back, the caller's callback is never called either.
                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * CardNotFound is folded into TechnicalError here, while getCardControls turns the same kind
     * of response into EmptyControls. A status change on an unknown card therefore looks like a
     * technical failure to callers.
     */
    override fun changeCardStatus(
        ccCardId: Long,
        cardStatus: CardStatus,
        resultCallback: ResultCallback<ConsumerControlsRepository.CardStatusResult>
    ) {
        // Named arguments keep the id and status from being swapped if the data-source signature
        // changes order.
        cardDataSource.updateCardStatus(
            ccCardId = ccCardId,
            cardStatus = cardStatus,
            resultCallback = object : ResultCallback<CardDataSource.UpdateCardStatus> {
                override fun onResult(response: CardDataSource.UpdateCardStatus) {
                    val result =
                        when (response) {
                            is CardDataSource.UpdateCardStatus.Success -> ConsumerControlsRepository.CardStatusResult.Success

                            is CardDataSource.UpdateCardStatus.CardNotFound -> ConsumerControlsRepository.CardStatusResult.TechnicalError

                            is CardDataSource.UpdateCardStatus.BadRequest -> ConsumerControlsRepository.CardStatusResult.TechnicalError

                            is CardDataSource.UpdateCardStatus.InternalServerError -> ConsumerControlsRepository.CardStatusResult.TechnicalError

                            is CardDataSource.UpdateCardStatus.UnexpectedResponse -> ConsumerControlsRepository.CardStatusResult.TechnicalError

                            is CardDataSource.UpdateCardStatus.UnexpectedError -> ConsumerControlsRepository.CardStatusResult.UnexpectedError(
                                response.error
                            )
                        }

                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * On success, the card from the response is passed through with no mapper, unlike card
     * controls, which go through toSdkModel.
     */
    override fun getCard(ccCardId: Long, resultCallback: ResultCallback<ConsumerControlsRepository.GetCardResult>) {
        cardDataSource.getCard(
            ccCardId,
            object : ResultCallback<CardDataSource.GetCardResponse> {
                // Only four response kinds are matched here. Apart from the unexpected-error case,
                // every failure maps to TechnicalError, so callers cannot tell a bad request from
                // a server error.
                override fun onResult(response: CardDataSource.GetCardResponse) {
                    val result =
                        when (response) {
                            is CardDataSource.GetCardResponse.Success -> ConsumerControlsRepository.GetCardResult.Success(response.ccCard)

                            is CardDataSource.GetCardResponse.BadRequest -> ConsumerControlsRepository.GetCardResult.TechnicalError

                            is CardDataSource.GetCardResponse.InternalServerError -> ConsumerControlsRepository.GetCardResult.TechnicalError

                            is CardDataSource.GetCardResponse.UnexpectedResponse -> ConsumerControlsRepository.GetCardResult.TechnicalError

                            is CardDataSource.GetCardResponse.UnexpectedError -> ConsumerControlsRepository.GetCardResult.UnexpectedError(
                                response.error
                            )
                        }

                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * Reads controls for one card id through the card-controls data source rather than the card
     * data source.
     */
    override fun getCardControls(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsRepository.GetCardControlsResult>
    ) {
        cardControlsDataSource.get(
            ccCardId,
            object : ResultCallback<CardControlsDataSource.GetCardControlsResponse> {
                override fun onResult(response: CardControlsDataSource.GetCardControlsResponse) {
                    // A missing card is not treated as an error: CardNotFound becomes
                    // EmptyControls. A caller can then show a card with no controls instead of a
                    // failure.
                    val result = when (response) {
                        is CardControlsDataSource.GetCardControlsResponse.Success ->
                            ConsumerControlsRepository.GetCardControlsResult.Success(response.controls.toSdkModel())

                        is CardControlsDataSource.GetCardControlsResponse.CardNotFound ->
                            ConsumerControlsRepository.GetCardControlsResult.EmptyControls

                        is CardControlsDataSource.GetCardControlsResponse.BadRequest ->
                            ConsumerControlsRepository.GetCardControlsResult.TechnicalError

                        is CardControlsDataSource.GetCardControlsResponse.InternalServerError ->
                            ConsumerControlsRepository.GetCardControlsResult.TechnicalError

                        is CardControlsDataSource.GetCardControlsResponse.UnexpectedResponse ->
                            ConsumerControlsRepository.GetCardControlsResult.TechnicalError

                        is CardControlsDataSource.GetCardControlsResponse.UnexpectedError ->
                            ConsumerControlsRepository.GetCardControlsResult.UnexpectedError(response.error)
                    }
                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * Hands the encrypted PAN to the data source as given. This method neither decrypts nor checks
     * it.
     */
    override fun registerCard(
        encryptedPan: String,
        resultCallback: ResultCallback<ConsumerControlsRepository.RegisterCardResult>
    ) {
        cardDataSource.register(
            encryptedPan,
            object : ResultCallback<CardDataSource.RegisterResponse> {
                override fun onResult(response: CardDataSource.RegisterResponse) {
                    val result = when (response) {
                        is CardDataSource.RegisterResponse.Success ->
                            ConsumerControlsRepository.RegisterCardResult.Success(response.body.id)

                        is CardDataSource.RegisterResponse.BadRequest ->
                            ConsumerControlsRepository.RegisterCardResult.TechnicalError

                        is CardDataSource.RegisterResponse.PanNotFound ->
                            ConsumerControlsRepository.RegisterCardResult.CardToBeRegisteredNotFound

                        is CardDataSource.RegisterResponse.PanAlreadyRegistered ->
                            ConsumerControlsRepository.RegisterCardResult.CardAlreadyRegistered

                        is CardDataSource.RegisterResponse.InternalServerError ->
                            ConsumerControlsRepository.RegisterCardResult.TechnicalError

                        is CardDataSource.RegisterResponse.UnexpectedResponse ->
                            ConsumerControlsRepository.RegisterCardResult.TechnicalError

                        is CardDataSource.RegisterResponse.UnexpectedError ->
                            ConsumerControlsRepository.RegisterCardResult.UnexpectedError(response.error)
                    }
                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * Removes a registration by card id. It reports CardNotRegistered separately so callers can
     * treat unregistering an unknown card differently from a transport failure.
     */
    override fun unregisterCard(ccCardId: Long, resultCallback: ResultCallback<ConsumerControlsRepository.UnregisterCardResult>) {
        cardDataSource.unregister(
            ccCardId,
            object : ResultCallback<CardDataSource.UnregisterResponse> {
                override fun onResult(response: CardDataSource.UnregisterResponse) {
                    val result = when (response) {
                        // This branch compares by equality instead of using an is check, which
                        // matches only while Success is a single object instance. The other
                        // branches use type checks.
                        CardDataSource.UnregisterResponse.Success -> ConsumerControlsRepository.UnregisterCardResult.Success

                        is CardDataSource.UnregisterResponse.CardNotRegistered -> ConsumerControlsRepository.UnregisterCardResult.CardNotRegistered

                        is CardDataSource.UnregisterResponse.BadRequest -> ConsumerControlsRepository.UnregisterCardResult.TechnicalError

                        is CardDataSource.UnregisterResponse.UnexpectedResponse -> ConsumerControlsRepository.UnregisterCardResult.TechnicalError

                        is CardDataSource.UnregisterResponse.InternalServerError -> ConsumerControlsRepository.UnregisterCardResult.TechnicalError

                        is CardDataSource.UnregisterResponse.UnexpectedError -> ConsumerControlsRepository.UnregisterCardResult.UnexpectedError(
                            response.error
                        )
                    }

                    resultCallback.onResult(result)
                }
            }
        )
    }

    /**
     * The whole controls object is converted with toApiModel before the call. No separate card id
     * is passed, so the update depends entirely on what that conversion produces.
     */
    override fun updateCardControls(
        controls: CardControls,
        resultCallback: ResultCallback<ConsumerControlsRepository.UpdateCardControlsResult>
    ) {
        cardControlsDataSource.update(
            controls.toApiModel(),
            object : ResultCallback<CardControlsDataSource.UpdateCardControlsResponse> {
                override fun onResult(response: CardControlsDataSource.UpdateCardControlsResponse) {
                    // CardNotRegistered keeps its own result, mirroring unregisterCard. Bad
                    // request, unexpected response and server error all collapse into
                    // TechnicalError.
                    val result = when (response) {
                        is CardControlsDataSource.UpdateCardControlsResponse.Success ->
                            ConsumerControlsRepository.UpdateCardControlsResult.Success

                        is CardControlsDataSource.UpdateCardControlsResponse.CardNotRegistered ->
                            ConsumerControlsRepository.UpdateCardControlsResult.CardNotRegistered

                        is CardControlsDataSource.UpdateCardControlsResponse.BadRequest ->
                            ConsumerControlsRepository.UpdateCardControlsResult.TechnicalError

                        is CardControlsDataSource.UpdateCardControlsResponse.UnexpectedResponse ->
                            ConsumerControlsRepository.UpdateCardControlsResult.TechnicalError

                        is CardControlsDataSource.UpdateCardControlsResponse.InternalServerError ->
                            ConsumerControlsRepository.UpdateCardControlsResult.TechnicalError

                        is CardControlsDataSource.UpdateCardControlsResponse.UnexpectedError ->
                            ConsumerControlsRepository.UpdateCardControlsResult.UnexpectedError(response.error)
                    }
                    // As in every other operation, the mapped result is delivered through the
                    // caller's callback, and nothing is returned from the method itself.
                    resultCallback.onResult(result)
                }
            }
        )
    }

}
