/*
 * Unregisters a card by its id through the repository, then maps each repository result onto the
 * public contract result of the same name and passes it to the caller's callback.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract.UnregisterCardResult
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class UnregisterCardUseCase(
    private val consumerControlsRepository: ConsumerControlsRepository
) {

    operator fun invoke(ccCardId: Long, resultCallback: ResultCallback<UnregisterCardResult>) {
        consumerControlsRepository.unregisterCard(ccCardId, object : ResultCallback<ConsumerControlsRepository.UnregisterCardResult> {
            override fun onResult(result: ConsumerControlsRepository.UnregisterCardResult) {
                // With no else branch this when must stay exhaustive. Only UnexpectedError carries
                // data across, its error. Success and CardNotRegistered are checked by type but
                // passed on as the contract's plain values.
                resultCallback.onResult(when(result) {
                    is ConsumerControlsRepository.UnregisterCardResult.Success -> UnregisterCardResult.Success
                    is ConsumerControlsRepository.UnregisterCardResult.CardNotRegistered -> UnregisterCardResult.CardNotRegistered
                    ConsumerControlsRepository.UnregisterCardResult.TechnicalError -> UnregisterCardResult.TechnicalError
                    is ConsumerControlsRepository.UnregisterCardResult.UnexpectedError -> UnregisterCardResult.UnexpectedError(result.error)
                })
            }
        })
    }

}
