/*
 * Implements the issuer SDK contract by packing each call's arguments into a request wrapper and
 * handing it to a dedicated job. Every token operation reads the institution code from the shared
 * TokenManagerProvider.instCode rather than taking it from the caller. Each token operation builds
 * its job, attaches an InstitutionCodeValidator, then calls valid() and execute() in that order,
 * and reports back through the supplied TokenManagerCallback. All jobs share one TokenUseCases
 * built from a single IsdkApi when the instance is created. initialize skips that chain and runs
 * InitializeJob directly.
 */
package br.com.bravodex.tokenmanager.core.internal

import android.content.Context

import br.com.bravodex.tokenmanager.data.services.ApiService
import br.com.bravodex.tokenmanager.data.services.apis.IsdkApi
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.domain.models.service.requests.ChangeTokenWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.PassCode
import br.com.bravodex.tokenmanager.domain.models.service.requests.PushServiceWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.TokenRequestorObj
import br.com.bravodex.tokenmanager.domain.usecases.TokenUseCases
import br.com.bravodex.tokenmanager.domain.usecases.TokenUseCasesProvider
import br.com.bravodex.tokenmanager.jobs.ChangeTokenJob
import br.com.bravodex.tokenmanager.jobs.GetTokenRequestorsJob
import br.com.bravodex.tokenmanager.jobs.GetTokensJob
import br.com.bravodex.tokenmanager.jobs.InitializeJob
import br.com.bravodex.tokenmanager.jobs.PushServiceJob
import br.com.bravodex.tokenmanager.providers.TokenManagerProvider
import br.com.bravodex.tokenmanager.types.external.TokenAction
import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.types.external.TokenType
import br.com.bravodex.tokenmanager.types.external.VaultId
import br.com.bravodex.tokenmanager.validators.InstitutionCodeValidator

class IssuerTokenManagerInternal : IssuerSdkContract {
    /**
     * Built once per instance at construction, so every operation on this object goes through the
     * same API client.
     */
    private val service: IsdkApi = ApiService.getIsdkApi()
    /**
     * A single use-case set serves all operations: getTokenManager() feeds the change-state and
     * list-tokens jobs, getAddToken() the requestor lookup and push jobs.
     */
    private val tokenUseCases: TokenUseCases = TokenUseCasesProvider(service).provide()

    override fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String?,
        reason: String?,
        userID: String?,
        userName: String?,
        vaultId: VaultId?,
        result: TokenManagerCallback<ChangeTokenResult>
    ) {
        // Read on each call instead of cached in a field, so each request carries whatever value
        // the provider holds at that moment.
        val institutionCode = TokenManagerProvider.instCode
        val wrapper = ChangeTokenWrapper(
            institutionCode,
            tokenRefID,
            tokenRequestorID,
            reason,
            userID,
            userName,
            vaultId
        )

        // The validator is attached before valid() and execute() run, so the institution-code
        // check is part of the chain for this request.
        ChangeTokenJob(
            tokenManagerRequest = wrapper,
            tokenAction = tokenAction,
            tokenManager = tokenUseCases.getTokenManager(),
            result = result
        ).addValidator(InstitutionCodeValidator()).valid().execute()
    }

    override fun getTokenRequestors(
        vaultId: VaultId,
        encryptedPan: String,
        result: TokenManagerCallback<TokenRequestorResult>
    ) {
        val institutionCode = TokenManagerProvider.instCode
        GetTokenRequestorsJob(
            institutionCode = institutionCode,
            vaultId = vaultId,
            encryptedPan = encryptedPan,
            tokenDao = tokenUseCases.getAddToken(),
            result = result
        ).addValidator(InstitutionCodeValidator()).valid().execute()
    }

    override fun getTokens(
        encryptedPAN: String,
        tokenState: TokenState?,
        tokenType: TokenType?,
        tokenRequestorID: String?,
        vaultId: VaultId?,
        callback: TokenManagerCallback<GetTokensResult>
    ) {
        val institutionCode = TokenManagerProvider.instCode
        val getTokensWrapper = GetTokensWrapper(
            institutionCode = institutionCode,
            encryptedPAN = encryptedPAN,
            tokenState = tokenState,
            tokenType = tokenType,
            tokenRequestorID = tokenRequestorID,
            vaultID = vaultId
        )
        GetTokensJob(
            getTokenWrapper = getTokensWrapper,
            service = tokenUseCases.getTokenManager(),
            result = callback
        ).addValidator(InstitutionCodeValidator()).valid().execute()
    }

    /**
     * Unlike the other operations, no validator is attached and no callback is taken.
     */
    override fun initialize(appContext: Context, instCode: String) {
        InitializeJob(appContext, instCode).execute()
    }

    override fun pushService(
        tokenRefID: String?,
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        pushTraceID: String?,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        maxRetries: String?,
        passCodeValue: String?,
        passCodeType: String?,
        result: TokenManagerCallback<PushServiceResult>
    ) {
        val institutionCode = TokenManagerProvider.instCode
        // The three passcode arguments are nullable and go into PassCode unchanged.
        val passCode = PassCode(maxRetries, passCodeValue, passCodeType)
        // Argument order matters here: name, client ID, then requestor ID, matching the
        // constructor's positional parameters.
        val tokenRequesterObj = TokenRequestorObj(tokenRequestorName, clientID, tokenRequestorID)
        val wrapper = PushServiceWrapper(
            institutionCode = institutionCode,
            tokenRefID = tokenRefID,
            vaultId = vaultId.name,
            tokenRequesterObj = tokenRequesterObj,
            returnURIType = returnURIType,
            returnURI = returnURI,
            pushTraceID = pushTraceID,
            passcode = passCode
        )
        PushServiceJob(
            vaultId = vaultId,
            tokenManagerRequest = wrapper,
            tokenDao = tokenUseCases.getAddToken(),
            result = result
        ).addValidator(InstitutionCodeValidator()).valid().execute()

    }
}
