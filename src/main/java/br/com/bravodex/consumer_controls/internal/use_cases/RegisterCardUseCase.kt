/*
 * Registers a card from an encrypted PAN through the repository, then maps each repository result
 * onto the public contract result of the same name and passes it to the caller's callback. The
 * caller gets the answer only through that callback.
 */
package br.com.bravodex.consumer_controls.internal.use_cases

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract.RegisterCardResult
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class RegisterCardUseCase(
    private val consumerControlsRepository: ConsumerControlsRepository
) {

    operator fun invoke(encryptedPan: String, resultCallback: ResultCallback<RegisterCardResult>) {
        consumerControlsRepository.registerCard(encryptedPan, object : ResultCallback<ConsumerControlsRepository.RegisterCardResult> {
            override fun onResult(result: ConsumerControlsRepository.RegisterCardResult) {
                // This when has no else branch, so it must cover every repository result; a new
                // result case will not compile here until it gets a mapping.
                resultCallback.onResult(when(result) {
                    is ConsumerControlsRepository.RegisterCardResult.Success -> RegisterCardResult.Success(result.ccCardId)
                    is ConsumerControlsRepository.RegisterCardResult.CardAlreadyRegistered -> RegisterCardResult.CardAlreadyRegistered
                    // Branches without is match a single instance by equality. Branches with is
                    // check the type, so Success and UnexpectedError can copy over the card id or
                    // the error.
                    ConsumerControlsRepository.RegisterCardResult.CardToBeRegisteredNotFound -> RegisterCardResult.CardToBeRegisteredNotFound
                    ConsumerControlsRepository.RegisterCardResult.TechnicalError -> RegisterCardResult.TechnicalError
                    is ConsumerControlsRepository.RegisterCardResult.UnexpectedError -> RegisterCardResult.UnexpectedError(result.error)
                })
            }
        })
    }

}
