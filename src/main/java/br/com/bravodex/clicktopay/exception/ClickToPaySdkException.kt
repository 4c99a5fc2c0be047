package br.com.bravodex.clicktopay.exception

import br.com.bravodex.clicktopay.data.model.ClickToPayResult

/**
 * Custom exception class for Click to Pay SDK errors.
 */
class ClickToPaySdkException(
    message: String = "",
    val clickToPayResult: ClickToPayResult? = null,
) : Exception(message)
