/*
 * Holds a required return code and nullable push and activation data strings.
 */
package br.com.bravodex.issuergp.data.service.responses

data class OpcGpResponse(
    val returnCode: String,
    val pushData: String?,
    val activationData: String?
)
