/*
 * Converts any Throwable into a ClickToPaySdkException that carries only its message.
 */
package br.com.bravodex.clicktopay.exception

internal fun Throwable.mapToClickToPayError(): ClickToPaySdkException {
    // A null message becomes "Unknown error", and clickToPayResult stays null.
    return ClickToPaySdkException(message = this.message ?: "Unknown error")
}
