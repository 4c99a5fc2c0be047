/*
 * Turns each public call into a job built around a provider, attaching a SdkInitializerValidator
 * to every job except the availability check. init must run first, because it hands
 * IssuerGpProvider the instance later calls rely on. Query calls report results through a Callback
 * and let exceptions propagate to the caller. Provisioning calls run validation and then execution
 * inside a try block and route any Throwable to the optional handlers instead of rethrowing.
 */
package br.com.bravodex.issuergp.core.internal

import android.app.Activity
import android.app.Application
import android.content.Context

import br.com.bravodex.issuergp.data.model.Callback
import br.com.bravodex.issuergp.data.model.CardNetwork
import br.com.bravodex.issuergp.data.model.GooglePayToken
import br.com.bravodex.issuergp.data.model.OnErrorCallback
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.data.model.TokenServiceProvider
import br.com.bravodex.issuergp.jobs.ContainsTokenJob
import br.com.bravodex.issuergp.jobs.ExecuteProvisioningJob
import br.com.bravodex.issuergp.jobs.ExecuteProvisioningOfEncryptedCardJob
import br.com.bravodex.issuergp.jobs.GetTokensJob
import br.com.bravodex.issuergp.jobs.IsAvailableJob
import br.com.bravodex.issuergp.jobs.IsAvailableProvider
import br.com.bravodex.issuergp.jobs.TokenizeJob
import br.com.bravodex.issuergp.providers.IssuerGpInstance
import br.com.bravodex.issuergp.providers.IssuerGpProvider
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.validators.SdkInitializerValidator

class IssuerGPInternal {
    fun init(context: Context) {
        // An Application is kept as-is; any other context is replaced by its application context
        // so the stored instance holds no Activity or Service reference.
        val context = if (context is Application) context else context.applicationContext
        IssuerGpProvider.initializeIssuerGp(
            issuerGpInstance = IssuerGpInstance(context)
        )
    }

    fun isAvailable(): Boolean {
        // Unlike every other call here, no validator is attached, and the job's result is returned
        // synchronously.
        IsAvailableProvider().also { provider ->
            return IsAvailableJob(provider = provider).execute()
        }
    }

    fun getTokens(context: Context, onResult: Callback<List<GooglePayToken>>) {
        // There is no try/catch, so anything thrown while adding the validator or executing
        // reaches the caller; results arrive only through onResult.
        GetTokensJob.GetTokensProvider(context = context).also { provider ->
            GetTokensJob(provider = provider, onResult = onResult).addValidatorAndExec(SdkInitializerValidator())
                .execute()
        }
    }

    fun containsToken(
        context: Context,
        panLast4: String,
        cardNetwork: CardNetwork,
        tokenServiceProvider: TokenServiceProvider,
        onResult: Callback<Boolean>
    ) {
        // Same pattern as getTokens; the last four PAN digits, network and token service provider
        // are passed unchanged to the job as its match criteria.
        ContainsTokenJob.ContainsTokenProvider(context = context).also { provider ->
            ContainsTokenJob(
                panLast4 = panLast4,
                cardNetwork = cardNetwork,
                tokenServiceProvider = tokenServiceProvider,
                provider = provider,
                onResult = onResult
            ).addValidatorAndExec(SdkInitializerValidator()).execute()
        }
    }

    fun executeProvisioning(
        activity: Activity,
        instCode: String,
        pushReceiptId: String,
        provisionInfo: ProvisionInfo,
        onErrorInterface: OnErrorCallback? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // The provider receives the same handlers, and the catch below also calls them for
        // anything thrown synchronously.
        ProvisioningProvider(
            activity = activity,
            onErrorCallback = onErrorInterface,
            onError = onError
        ).also { provider ->
            try {
                // If valid() throws, execute() never runs and control goes straight to the catch.
                ExecuteProvisioningJob(
                    pushReceiptId = pushReceiptId,
                    provisionInfo = provisionInfo,
                    instCode = instCode,
                    provider = provider
                ).addValidator(
                    SdkInitializerValidator()
                ).valid().execute()
            } catch (throwable: Throwable) {
                // Every supplied error handler is notified; the error is not rethrown
                onError?.invoke(throwable)
                onErrorInterface?.onError(throwable)
            }
        }
    }

    fun executeProvisioningOfEncryptedCard(
        activity: Activity,
        instCode: String,
        encryptedCard: String,
        provisionInfo: ProvisionInfo,
        onErrorCallback: OnErrorCallback? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        ProvisioningProvider(
            activity = activity,
            onErrorCallback = onErrorCallback,
            onError = onError
        ).also { provider ->
            try {
                // Arguments are positional, and encryptedCard and instCode are both Strings, so
                // swapping constructor parameters would still compile but bind wrong values.
                ExecuteProvisioningOfEncryptedCardJob(
                    encryptedCard,
                    provisionInfo,
                    instCode,
                    provider
                ).addValidator(
                    SdkInitializerValidator()
                ).valid().execute()
            } catch (throwable: Throwable) {
                // Every supplied error handler is notified; the error is not rethrown
                onError?.invoke(throwable)
                onErrorCallback?.onError(throwable)
            }
        }
    }

    fun tokenize(
        activity: Activity,
        tokenReferenceId: String,
        provisionInfo: ProvisionInfo,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // Only the lambda handler is given here; no OnErrorCallback is passed to the provider.
        ProvisioningProvider(activity = activity, onError = onError).also { provider ->
            try {
                TokenizeJob(
                    tokenReferenceId = tokenReferenceId,
                    provisionInfo = provisionInfo,
                    provider = provider
                ).addValidator(SdkInitializerValidator()).valid().execute()
            } catch (throwable: Throwable) {
                // If onError is null, the throwable is silently dropped.
                onError?.invoke(throwable)
            }
        }
    }
}
