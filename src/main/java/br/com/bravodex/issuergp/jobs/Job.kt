package br.com.bravodex.issuergp.jobs

import br.com.bravodex.issuergp.validators.ValidatorIssuerGooglePay

/**
 * Base of the IssuerGP jobs: validators are collected through one builder per job and run in the
 * order they were added, before execute.
 */
abstract class Job {

    private val builder = ValidatorBuilder(job = this)

    /**
     * Returns the builder rather than the job, so calls can chain more validators before valid()
     * runs them.
     */
    fun addValidator(validator: ValidatorIssuerGooglePay): ValidatorBuilder {
        builder.addValidator(validator)
        return builder
    }

    /**
     * Adds the validator and runs every validator added so far, not only this one.
     */
    fun addValidatorAndExec(validator: ValidatorIssuerGooglePay): Job {
        builder.addValidator(validator)
        builder.valid()
        return this
    }

    abstract fun execute(): Any

    class ValidatorBuilder(
        private val validators: MutableList<ValidatorIssuerGooglePay> = ArrayList(),
        private val job: Job
    ) {
        fun addValidator(validator: ValidatorIssuerGooglePay): ValidatorBuilder {
            validators.add(validator)
            return this
        }

        /**
         * Runs in insertion order; one that throws skips the rest.
         */
        fun valid(): Job {
            validators.forEach { it.valid() }
            return job
        }
    }
}
