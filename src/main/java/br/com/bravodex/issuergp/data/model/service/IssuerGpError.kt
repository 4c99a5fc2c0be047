/*
 * Carries a request id, return code and error description as read-only strings.
 */
package br.com.bravodex.issuergp.data.model.service

class IssuerGpError(val requestID: String, val returnCode: String, val errorDescription: String)
