/*
 * Changes a card's status through the repository and converts the repository's callback result
 * into the public contract's status result for the caller. The use case keeps no state; each call
 * builds a fresh adapter around the caller's callback. Success is reported without echoing the new
 * status.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class CardStatusUseCase(
    private val consumerControlsRepository: ConsumerControlsRepository,
) {

    fun invoke(ccCardId: Long, cardStatus: CardStatus, resultCallback: ResultCallback<ConsumerControlsContract.CardStatusResult>) {

        consumerControlsRepository.changeCardStatus(
            ccCardId,
            cardStatus,
            object : ResultCallback<ConsumerControlsRepository.CardStatusResult> {
                override fun onResult(result: ConsumerControlsRepository.CardStatusResult) {
                    val result = when (result) {
                        // The not-registered and technical-error cases are matched by equality
                        // rather than by type check, unlike the other two branches.
                        ConsumerControlsRepository.CardStatusResult.CardNotRegistered -> {
                            ConsumerControlsContract.CardStatusResult.CardNotRegistered
                        }

                        is ConsumerControlsRepository.CardStatusResult.Success -> {
                            ConsumerControlsContract.CardStatusResult.Success
                        }

                        ConsumerControlsRepository.CardStatusResult.TechnicalError -> {
                            ConsumerControlsContract.CardStatusResult.TechnicalError
                        }

                        is ConsumerControlsRepository.CardStatusResult.UnexpectedError -> {
                            ConsumerControlsContract.CardStatusResult.UnexpectedError(result.error)
                        }

                    }
                    // Forwards the mapped result from inside the repository callback.
                    resultCallback.onResult(result)
                }
            },
        )
    }
}
