/*
 * Looks up a single card through the repository and converts the repository's GetCardResult into
 * the contract's GetCardResult for the caller. invoke hands the card id to getCard together with
 * an anonymous callback. When the repository answers, that callback maps the case and passes it on
 * to the caller's callback. Nothing is stored between calls.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class GetCardUseCase(private val consumerControlsRepository: ConsumerControlsRepository) {

    operator fun invoke(
        ccCardId: Long, resultCallback: ResultCallback<ConsumerControlsContract.GetCardResult>
    ) {
        consumerControlsRepository.getCard(
            ccCardId = ccCardId,
            resultCallback = object : ResultCallback<ConsumerControlsRepository.GetCardResult> {
                override fun onResult(result: ConsumerControlsRepository.GetCardResult) {
                    // Success carries the found card across, the two error cases without data
                    // become the contract's argument-free cases, and UnexpectedError keeps its
                    // original error.
                    val getCardResult = when (result) {
                        is ConsumerControlsRepository.GetCardResult.Success -> {
                            ConsumerControlsContract.GetCardResult.Success(
                                ccCard = result.ccCard
                            )
                        }
                        is ConsumerControlsRepository.GetCardResult.TechnicalError -> {
                            ConsumerControlsContract.GetCardResult.TechnicalError
                        }
                        is ConsumerControlsRepository.GetCardResult.CardNotRegistered -> {
                            ConsumerControlsContract.GetCardResult.CardNotRegistered
                        }
                        is ConsumerControlsRepository.GetCardResult.UnexpectedError -> {
                            ConsumerControlsContract.GetCardResult.UnexpectedError(
                                error = result.error
                            )
                        }
                    }

                    // Called from inside the repository's callback, so the caller hears back only
                    // after the repository responds.
                    resultCallback.onResult(getCardResult)
                }
            }
        )
    }
}
