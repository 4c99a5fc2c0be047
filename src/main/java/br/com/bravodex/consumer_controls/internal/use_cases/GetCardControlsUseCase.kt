/*
 * Fetches a card's controls through the repository and translates the repository's result type
 * into the public contract's result type before handing it to the caller. Control passes from
 * invoke to the repository's getCardControls, which reports back through an anonymous callback.
 * That callback maps the result and forwards it to the caller's callback. No state is kept between
 * calls, and the outcome is delivered through the callback rather than as a return value.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.defaultEmptyCardControl
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class GetCardControlsUseCase(
    private val consumerControlsRepository: ConsumerControlsRepository
) {

    /**
     * Returns nothing; the outcome arrives only through resultCallback, after the repository
     * answers.
     */
    operator fun invoke(
        ccCardId: Long, resultCallback: ResultCallback<ConsumerControlsContract.GetCardControlsResult>
    ) {
        consumerControlsRepository.getCardControls(
            ccCardId = ccCardId,
            resultCallback = object : ResultCallback<ConsumerControlsRepository.GetCardControlsResult> {
                override fun onResult(result: ConsumerControlsRepository.GetCardControlsResult) {
                    // Each repository case maps to the same-named contract case, except that an
                    // empty result becomes Success built from the requested ccCardId, so callers
                    // receive Success rather than a separate empty case.
                    val getCardControlsResult = when (result) {
                        is ConsumerControlsRepository.GetCardControlsResult.Success -> {
                            ConsumerControlsContract.GetCardControlsResult.Success(
                                result.controls
                            )
                        }
                        is ConsumerControlsRepository.GetCardControlsResult.EmptyControls -> {
                            // No controls stored yet: report the card's default empty controls
                            ConsumerControlsContract.GetCardControlsResult.Success(
                                defaultEmptyCardControl(ccCardId)
                            )
                        }
                        is ConsumerControlsRepository.GetCardControlsResult.CardNotRegistered -> {
                            ConsumerControlsContract.GetCardControlsResult.CardNotRegistered
                        }
                        // Matched by equality rather than by an is check, because this case is
                        // used as a single value.
                        ConsumerControlsRepository.GetCardControlsResult.TechnicalError -> {
                            ConsumerControlsContract.GetCardControlsResult.TechnicalError
                        }
                        is ConsumerControlsRepository.GetCardControlsResult.UnexpectedError -> {
                            // The underlying error is passed through unchanged so callers can
                            // inspect it.
                            ConsumerControlsContract.GetCardControlsResult.UnexpectedError(
                                error = result.error
                            )
                        }
                    }

                    resultCallback.onResult(getCardControlsResult)
                }
            }
        )
    }
}
