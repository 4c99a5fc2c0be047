/*
 * Renames a card by sending a nickname request to the repository and translating the repository's
 * callback result into the public contract's result for the caller. Each call wraps the caller's
 * callback in an adapter that maps one outcome and forwards it. On success, the nickname reported
 * back is the one the caller passed in, not anything read from the repository's answer.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class CardNicknameUseCase(
    private val consumerControlsRepository: ConsumerControlsRepository,
) {

    /**
     * Returns without a value; the outcome reaches the caller only through resultCallback, once
     * the repository calls back.
     */
    fun invoke(ccCardId: Long, nickname: String, resultCallback: ResultCallback<ConsumerControlsContract.ChangeCardNickname>) {

        consumerControlsRepository.changeCardNickname(
            CardNicknameRequest(ccCardId, nickname),
            callback = object : ResultCallback<ConsumerControlsRepository.ChangeCardNicknameResult> {
                override fun onResult(result: ConsumerControlsRepository.ChangeCardNicknameResult) {
                    // The local result shadows the parameter. Because this when is used as a
                    // value, it must cover every repository variant, so a new variant needs a
                    // branch here.
                    val result = when (result) {
                        is ConsumerControlsRepository.ChangeCardNicknameResult.CardNotRegistered -> {
                            ConsumerControlsContract.ChangeCardNickname.CardNotRegistered
                        }

                        is ConsumerControlsRepository.ChangeCardNicknameResult.Success -> {
                            ConsumerControlsContract.ChangeCardNickname.Success(nickname)
                        }

                        is ConsumerControlsRepository.ChangeCardNicknameResult.TechnicalError -> {
                            ConsumerControlsContract.ChangeCardNickname.TechnicalError
                        }

                        is ConsumerControlsRepository.ChangeCardNicknameResult.UnexpectedError -> {
                            // Only this branch passes repository data on, keeping the original
                            // error object.
                            ConsumerControlsContract.ChangeCardNickname.UnexpectedError(result.error)
                        }

                    }
                    resultCallback.onResult(result)
                }
            },
        )
    }
}
