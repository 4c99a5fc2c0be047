package br.com.bravodex.issuergp.validators

/**
 * A check run before an IssuerGP job: valid() returns normally when the job may go on and throws
 * otherwise.
 */
abstract class ValidatorIssuerGooglePay {
    abstract fun valid()
}
