package br.com.bravodex.issuergp.data.model

/**
 * The status an IssuerGPException carries.
 */
enum class IssuerGpStatusCode {
    GENERAL_ERROR
}
