/*
 * Base for jobs that can only be constructed when the provider holds a context and the network is
 * up. Checks are gathered in one shared builder, and valid() runs each added check in insertion
 * order, then hands back the job so execute() can follow.
 */
package br.com.bravodex.tokenmanager.jobs.base

import br.com.bravodex.tokenmanager.exceptions.TokenManagerException
import br.com.bravodex.tokenmanager.providers.TokenManagerProvider
import br.com.bravodex.tokenmanager.types.external.TMException
import br.com.bravodex.tokenmanager.utils.DeviceUtils
import br.com.bravodex.tokenmanager.validators.ValidatorIssuerSdk

abstract class Job {

    private val builder = ValidatorBuilder(job = this)

    /**
     * Runs during base construction, before any subclass initializer, so a job is never created
     * without a context or connection.
     */
    init {
        preValidations()
    }

    private fun preValidations() {
        val context = TokenManagerProvider.context
        if (context == null) {
            throw TokenManagerException(
                TMException.APPLICATION_NOT_INITIALIZED,
                TMException.APPLICATION_NOT_INITIALIZED.message
            )
        }

        if (!DeviceUtils.isNetworkAvailable(context)) {
            throw TokenManagerException(
                TMException.NO_CONNECTION_AVAILABLE,
                TMException.NO_CONNECTION_AVAILABLE.message
            )
        }
    }

    fun addValidator(validatorIssuerSdk: ValidatorIssuerSdk): ValidatorBuilder {
        builder.addValidator(validatorIssuerSdk)
        return builder
    }

    /**
     * Validators accumulate in the one builder, so each call reruns every earlier validator too.
     */
    fun addValidatorAndExec(validator: ValidatorIssuerSdk): Job {
        builder.addValidator(validator)
        builder.valid()
        return this
    }

    abstract fun execute(): Any

    data class ValidatorBuilder(
        private val validators: MutableList<ValidatorIssuerSdk> = ArrayList(),
        private var job: Job
    ) {
        fun addValidator(validatorIssuerSdk: ValidatorIssuerSdk): ValidatorBuilder {
            validators.add(validatorIssuerSdk)
            return this
        }

        /**
         * Runs each check in insertion order; with none added it simply returns the job.
         */
        fun valid(): Job {
            validators.forEach {
                it.valid()
            }
            return job
        }
    }

}
