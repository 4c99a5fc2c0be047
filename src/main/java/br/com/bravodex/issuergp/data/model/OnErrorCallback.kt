package br.com.bravodex.issuergp.data.model

/**
 * Receives the error of a provisioning call, for callers that pass an object instead of a lambda.
 */
interface OnErrorCallback {
    fun onError(error: Throwable)
}
