/*
 * Converts the repository's card-controls update result into the public contract's result and
 * passes it to the caller's callback. The repository calls onResult on this wrapper, and the
 * wrapper maps that result and forwards it once to the wrapped callback.
 */
package br.com.bravodex.consumer_controls.internal.use_cases.update_card_controls

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class UpdateCardControlsResultCallback(private val resultCallback: ResultCallback<ConsumerControlsContract.UpdateCardControlsResult>) :
    ResultCallback<ConsumerControlsRepository.UpdateCardControlsResult> {

    override fun onResult(result: ConsumerControlsRepository.UpdateCardControlsResult) {
        resultCallback.onResult(
            when(result) {
                is ConsumerControlsRepository.UpdateCardControlsResult.Success -> ConsumerControlsContract.UpdateCardControlsResult.Success
                is ConsumerControlsRepository.UpdateCardControlsResult.CardNotRegistered -> ConsumerControlsContract.UpdateCardControlsResult.CardNotRegistered
                // TechnicalError is matched by equality rather than an is check, so it is a single
                // instance. UnexpectedError is the only case that carries data, and its error is
                // copied into the contract result.
                ConsumerControlsRepository.UpdateCardControlsResult.TechnicalError -> ConsumerControlsContract.UpdateCardControlsResult.TechnicalError
                is ConsumerControlsRepository.UpdateCardControlsResult.UnexpectedError -> ConsumerControlsContract.UpdateCardControlsResult.UnexpectedError(result.error)
            }
        )
    }
}
