package br.com.bravodex.issuergp.data.model

/**
 * Receives the outcome of an issuer job: onFinish with the result, or onError with what went wrong.
 */
interface Callback<T> {
    fun onFinish(result: T)

    fun onError(problem: Throwable)
}
