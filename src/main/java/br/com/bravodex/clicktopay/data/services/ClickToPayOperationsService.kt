/*
 * Contract for pushing an encrypted card to click-to-pay, with the outcome delivered through a
 * callback.
 */
package br.com.bravodex.clicktopay.data.services

import br.com.bravodex.clicktopay.data.model.ClickToPayResult

interface ClickToPayOperationsService {

    fun pushClickToPay(tokenRequestorID: String, institutionCode: String, encryptedCardJwe: String, runIt: (ClickToPayResult) -> Unit)

}
