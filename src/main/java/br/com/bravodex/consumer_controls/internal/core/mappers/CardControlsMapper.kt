/*
 * Converts CardControls to and from CardControlsApiModel by passing fields positionally in the
 * same order, so reordering either constructor's parameters could swap same-typed values without a
 * compile error; ccCardId maps to cardId.
 */
package br.com.bravodex.consumer_controls.internal.core.mappers

import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.internal.models.apis.CardControlsApiModel

internal fun CardControls.toApiModel() =
	CardControlsApiModel(
		ccCardId,
		alertAll,
		crossBorder,
		channels,
		transactionLimit,
		budget,
		commerces,
		foreignCountries,
		travels
	)

internal fun CardControlsApiModel.toSdkModel() =
	CardControls(
		cardId
   ,
		  alertAll,
		crossBorder,
		channels,
		transactionLimit,
		budget,
		commerces,
		foreignCountries,
		travels
	)
