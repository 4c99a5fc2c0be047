/*
 * Saves a card's controls. Travel dates are normalized first, then the repository is called with a
 * callback adapter that turns its results into contract results.
 */
package br.com.bravodex.consumer_controls.internal.use_cases.update_card_controls

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.internal.repositories.ConsumerControlsRepository

internal class UpdateCardControlsUseCase(
    private val fixTravelDateUseCase: FixTravelDateUseCase,
    private val consumerControlsRepository: ConsumerControlsRepository
) {
    operator fun invoke(
        controls: CardControls,
        resultCallback: ResultCallback<ConsumerControlsContract.UpdateCardControlsResult>) {

        // Only travels are replaced. Dates that match neither parse format stay unchanged, and
        // past dates are moved to the current time.
        val controlsFixed = controls.copy(travels = fixTravelDateUseCase(controls.travels))

        // The caller gets contract results through the adapter, not raw repository results.
        consumerControlsRepository.updateCardControls(
            controls = controlsFixed,
            resultCallback = UpdateCardControlsResultCallback(resultCallback))
    }
}
