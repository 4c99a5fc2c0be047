package br.com.bravodex.consumer_controls.external.interfaces

import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.external.models.CcCard

/**
 * Every operation reports its outcome through the callback instead of a return value or a thrown
 * exception; failures arrive as result variants.
 */
interface ConsumerControlsContract {

    /**
     * Register a card.
     *
     * @param encryptedPan The encrypted card PAN.
     */
    fun registerCard(encryptedPan: String, resultCallback: ResultCallback<RegisterCardResult>)

    /**
     * Unregister a card.
     *
     * @param ccCardId The card identifier.
     */
    fun unregisterCard(ccCardId: Long, resultCallback: ResultCallback<UnregisterCardResult>)

    /**
     * Activate a card.
     *
     * @param ccCardId The card identifier.
     */
    fun activateCard(ccCardId: Long, resultCallback: ResultCallback<CardStatusResult>)

    /**
     * Inactivate a card.
     *
     * @param ccCardId The card identifier.
     */
    fun inactivateCard(ccCardId: Long, resultCallback: ResultCallback<CardStatusResult>)

    /**
     * Change the nickname of a registered card.
     *
     * @param nickname The new card nickname.
     * @param ccCardId The card identifier.
     */
    fun changeCardNickname(ccCardId: Long, nickname: String, resultCallback: ResultCallback<ChangeCardNickname>)

    /**
     * Get the card information.
     *
     * @param ccCardId The card identifier.
     */
    fun getCard(ccCardId: Long, resultCallback: ResultCallback<GetCardResult>)

    /**
     * Get the card controls.
     *
     * @param ccCardId The card identifier.
     */
    fun getCardControls(ccCardId: Long, resultCallback: ResultCallback<GetCardControlsResult>)

    /**
     * Update the card controls.
     *
     * @param controls The card controls to store.
     */
    fun updateCardControls(controls: CardControls, resultCallback: ResultCallback<UpdateCardControlsResult>)

    /**
     * Sealed, so a Kotlin `when` over the result is exhaustive and a new variant forces every
     * caller to handle it.
     */
    sealed class RegisterCardResult {

        // The returned ccCardId is the identifier every other call in this contract takes, so
        // callers must keep it after a successful registration.
        data class Success(@JvmField val ccCardId: Long) : RegisterCardResult()

        object TechnicalError : RegisterCardResult()

        object CardToBeRegisteredNotFound : RegisterCardResult()

        // Only registration has this outcome; the other calls report CardNotRegistered instead.
        object CardAlreadyRegistered : RegisterCardResult()

        // @JvmField exposes `error` as a plain field to Java callers, without a getter.
        data class UnexpectedError(@JvmField val error: Throwable) : RegisterCardResult()

    }

    sealed class UnregisterCardResult {

        object Success : UnregisterCardResult()

        object TechnicalError : UnregisterCardResult()

        object CardNotRegistered : UnregisterCardResult()

        data class UnexpectedError(@JvmField val error: Throwable) : UnregisterCardResult()

    }

    /**
     * Shared by activateCard and inactivateCard, so one handler can serve both calls.
     */
    sealed class CardStatusResult {

        object Success : CardStatusResult()

        object CardNotRegistered : CardStatusResult()

        object TechnicalError : CardStatusResult()

        data class UnexpectedError(@JvmField val error: Throwable) : CardStatusResult()

    }

    sealed class ChangeCardNickname {

        data class Success(val cardNickname: String) : ChangeCardNickname()

        object TechnicalError : ChangeCardNickname()

        object CardNotRegistered : ChangeCardNickname()

        data class UnexpectedError(@JvmField val error: Throwable) : ChangeCardNickname()

    }

    sealed class GetCardControlsResult {

        /**
         * Carries the same CardControls type that updateCardControls accepts, so fetched controls
         * can be edited and sent back.
         */
        data class Success(@JvmField val controls: CardControls) : GetCardControlsResult()

        object TechnicalError : GetCardControlsResult()

        object CardNotRegistered : GetCardControlsResult()

        data class UnexpectedError(@JvmField val error: Throwable) : GetCardControlsResult()

    }

    sealed class UpdateCardControlsResult {

        object Success : UpdateCardControlsResult()

        object TechnicalError : UpdateCardControlsResult()

        object CardNotRegistered : UpdateCardControlsResult()

        data class UnexpectedError(@JvmField val error: Throwable) : UpdateCardControlsResult()

    }

    sealed class GetCardResult {

        data class Success(val ccCard: CcCard) : GetCardResult()

        object TechnicalError : GetCardResult()

        object CardNotRegistered : GetCardResult()

        data class UnexpectedError(@JvmField val error: Throwable) : GetCardResult()

    }

}
