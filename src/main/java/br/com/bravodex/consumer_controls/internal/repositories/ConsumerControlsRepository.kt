/*
 * Declares the module's contract for card operations: nickname changes, status changes, fetching a
 * card or its controls, registration, unregistration and control updates. Each method returns
 * nothing and reports its outcome through a ResultCallback typed to that operation's own sealed
 * result class. Every result class pairs its domain outcomes with TechnicalError and an
 * UnexpectedError that carries a Throwable, so a `when` over a result can be exhaustive without an
 * else branch.
 */
package br.com.bravodex.consumer_controls.internal.repositories

import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.external.models.CcCard
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest

/**
 * Being internal, this interface is visible only inside its own module; callers in other modules
 * cannot reference it or its result types.
 */
internal interface ConsumerControlsRepository {
    fun changeCardNickname(
        cardNickname: CardNicknameRequest,
        resultCallback: ResultCallback<ChangeCardNicknameResult>
    )

    fun changeCardStatus(
        ccCardId: Long,
        cardStatus: CardStatus,
        resultCallback: ResultCallback<CardStatusResult>
    )

    fun getCard(
        ccCardId: Long,
        resultCallback: ResultCallback<GetCardResult>
    )

    fun getCardControls(
        ccCardId: Long,
        resultCallback: ResultCallback<GetCardControlsResult>
    )

    /**
     * Registration takes the card number already encrypted, and its Success is the only result
     * here that carries a ccCardId, the Long type every other card-specific method takes.
     */
    fun registerCard(
        encryptedPan: String,
        resultCallback: ResultCallback<RegisterCardResult>
    )

    fun unregisterCard(
        ccCardId: Long,
        resultCallback: ResultCallback<UnregisterCardResult>
    )

    /**
     * Unlike the other card-specific methods, this one takes no ccCardId parameter.
     */
    fun updateCardControls(
        controls: CardControls,
        resultCallback: ResultCallback<UpdateCardControlsResult>
    )

    /**
     * Outcomes with no payload are singleton objects matched by identity, while UnexpectedError is
     * a data class whose equality depends on the wrapped Throwable.
     */
    sealed class CardStatusResult {
        object Success : CardStatusResult()
        object CardNotRegistered : CardStatusResult()
        object TechnicalError : CardStatusResult()
        data class UnexpectedError(val error: Throwable) : CardStatusResult()
    }

    sealed class ChangeCardNicknameResult {
        object Success : ChangeCardNicknameResult()
        object CardNotRegistered : ChangeCardNicknameResult()
        object TechnicalError : ChangeCardNicknameResult()
        data class UnexpectedError(val error: Throwable) : ChangeCardNicknameResult()
    }

    sealed class GetCardControlsResult {
        object CardNotRegistered : GetCardControlsResult()
        /**
         * Kept apart from Success, so a caller can tell "no controls" from a Success holding a
         * CardControls value.
         */
        object EmptyControls : GetCardControlsResult()
        data class Success(val controls: CardControls) : GetCardControlsResult()
        object TechnicalError : GetCardControlsResult()
        data class UnexpectedError(val error: Throwable) : GetCardControlsResult()
    }

    sealed class GetCardResult {
        object CardNotRegistered : GetCardResult()
        data class Success(val ccCard: CcCard) : GetCardResult()
        object TechnicalError : GetCardResult()
        data class UnexpectedError(val error: Throwable) : GetCardResult()
    }

    /**
     * This is the only result class without CardNotRegistered; it offers CardAlreadyRegistered and
     * CardToBeRegisteredNotFound instead.
     */
    sealed class RegisterCardResult {
        object CardAlreadyRegistered : RegisterCardResult()
        object CardToBeRegisteredNotFound : RegisterCardResult()
        data class Success(val ccCardId: Long) : RegisterCardResult()
        object TechnicalError : RegisterCardResult()
        data class UnexpectedError(val error: Throwable) : RegisterCardResult()
    }

    sealed class UnregisterCardResult {
        object Success : UnregisterCardResult()
        object CardNotRegistered : UnregisterCardResult()
        object TechnicalError : UnregisterCardResult()
        data class UnexpectedError(val error: Throwable) : UnregisterCardResult()
    }

    sealed class UpdateCardControlsResult {
        object Success : UpdateCardControlsResult()
        object CardNotRegistered : UpdateCardControlsResult()
        object TechnicalError : UpdateCardControlsResult()
        data class UnexpectedError(val error: Throwable) : UpdateCardControlsResult()
    }
}
