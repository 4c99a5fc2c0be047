/*
 * Models a call's outcome as a closed set: singleton objects for fixed outcomes, and data classes
 * carrying a response string or throwable.
 */
package br.com.bravodex.clicktopay.data.model

sealed class ClickToPayResult {
    object Success : ClickToPayResult()
    object RequestDenied : ClickToPayResult()
    object InvalidRequest : ClickToPayResult()
    object InternalServerError : ClickToPayResult()
    data class TechnicalError(val response: String) : ClickToPayResult()
    data class NotFound(val response: String) : ClickToPayResult()
    /**
     * Carries the caught throwable itself, not a response string.
     */
    data class UnexpectedError(val throwable: Throwable) : ClickToPayResult()
}
