/*
 * Exposes token operations for an issuer as a single shared entry point and forwards every call to
 * one IssuerTokenManagerInternal instance held by the object. initialize hands the app context and
 * instCode to that same instance, which then serves the push, query, state-change and requestor
 * calls. Each public operation has one full form, whose parameters have defaults, plus shorter
 * overloads that drop trailing or middle optional arguments and pass null for them. Results come
 * back through the TokenManagerCallback passed in, typed by operation.
 */
package br.com.bravodex.tokenmanager.core

import android.content.Context
import br.com.bravodex.tokenmanager.core.internal.ChangeTokenResult
import br.com.bravodex.tokenmanager.core.internal.GetTokensResult
import br.com.bravodex.tokenmanager.core.internal.IssuerTokenManagerInternal
import br.com.bravodex.tokenmanager.core.internal.PushServiceResult
import br.com.bravodex.tokenmanager.core.internal.TokenRequestorResult
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.types.external.TokenAction
import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.types.external.TokenType
import br.com.bravodex.tokenmanager.types.external.VaultId

/**
 * As a Kotlin object, this is created once per process on first access, so all callers share the
 * same internal manager and whatever state it keeps.
 */
object IssuerTokenManager {

    /**
     * Created eagerly when the object is first touched and never replaced, so initialize and the
     * later operations always reach the same internal instance.
     */
    private val issuerTokenManagerInternal = IssuerTokenManagerInternal()

    /**
     * Returns whatever the internal initialize returns, since this is an expression body.
     */
    fun initialize(
        appContext: Context,
        instCode: String
    ) = issuerTokenManagerInternal.initialize(appContext, instCode)

    /**
     * Full form that every other pushService overload calls directly. Optional values left out
     * arrive as null, not as empty strings.
     */
    fun pushService(
        tokenRefID: String? = null,
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        pushTraceID: String? = null,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        maxRetries: String? = null,
        passCodeValue: String? = null,
        passCodeType: String? = null,
        callback: TokenManagerCallback<PushServiceResult>
    ) {
        // Arguments are forwarded in the declared order with no checks or conversions. The block
        // body makes this and every shorter pushService overload return Unit.
        issuerTokenManagerInternal.pushService(
            tokenRefID,
            vaultId,
            returnURIType,
            returnURI,
            pushTraceID,
            tokenRequestorName,
            clientID,
            tokenRequestorID,
            maxRetries,
            passCodeValue,
            passCodeType,
            callback
        )
    }

    /**
     * Equals the full form with passCodeType forced to null, while passCodeValue is still passed
     * through.
     */
    fun pushService(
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
        callback: TokenManagerCallback<PushServiceResult>
    ) = pushService(tokenRefID, vaultId, returnURIType, returnURI,
        pushTraceID, tokenRequestorName, clientID, tokenRequestorID, maxRetries,
        passCodeValue, null, callback)

    /**
     * Calls the full form with both passCodeValue and passCodeType set to null, so no pass code is
     * sent.
     */
    fun pushService(
        tokenRefID: String?,
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        pushTraceID: String?,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        maxRetries: String?,
        callback: TokenManagerCallback<PushServiceResult>
    ) = pushService(tokenRefID, vaultId, returnURIType, returnURI,
        pushTraceID, tokenRequestorName, clientID, tokenRequestorID, maxRetries,
        null, null, callback)

    /**
     * Keeps pushTraceID but sets maxRetries, passCodeValue and passCodeType to null.
     */
    fun pushService(
        tokenRefID: String?,
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        pushTraceID: String?,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        callback: TokenManagerCallback<PushServiceResult>
    ) = pushService(tokenRefID, vaultId, returnURIType, returnURI,
        pushTraceID, tokenRequestorName, clientID, tokenRequestorID,
        null, null, null, callback)

    /**
     * Unlike the longer overloads, this drops pushTraceID from the middle of the list, so the
     * fifth argument here is tokenRequestorName and pushTraceID reaches the full form as null.
     */
    fun pushService(
        tokenRefID: String?,
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        callback: TokenManagerCallback<PushServiceResult>
    ) = pushService(tokenRefID, vaultId, returnURIType, returnURI,
        null, tokenRequestorName, clientID, tokenRequestorID,
        null, null, null, callback)

    /**
     * Shortest push form. For example, pushService(vaultId, "t", "u", name, client, reqId, cb)
     * reaches the full form with tokenRefID, pushTraceID, maxRetries, passCodeValue and
     * passCodeType all null.
     */
    fun pushService(
        vaultId: VaultId,
        returnURIType: String,
        returnURI: String,
        tokenRequestorName: String,
        clientID: String,
        tokenRequestorID: String,
        callback: TokenManagerCallback<PushServiceResult>
    ) = pushService(null, vaultId, returnURIType, returnURI,
        null, tokenRequestorName, clientID, tokenRequestorID,
        null, null, null, callback)

    /**
     * Only encryptedPAN and callback are required. The four filters default to null, and the call
     * returns whatever the internal getTokens returns.
     */
    fun getTokens(
        encryptedPAN: String,
        tokenState: TokenState? = null,
        tokenType: TokenType? = null,
        tokenRequestorID: String? = null,
        vaultId: VaultId? = null,
        callback: TokenManagerCallback<GetTokensResult>
    ) = issuerTokenManagerInternal.getTokens(encryptedPAN, tokenState, tokenType, tokenRequestorID, vaultId, callback)

    /**
     * Each shorter getTokens overload calls this full form directly, filling the filters it omits
     * with null from the right: here only vaultId.
     */
    fun getTokens(
        encryptedPAN: String,
        tokenState: TokenState?,
        tokenType: TokenType?,
        tokenRequestorID: String?,
        callback: TokenManagerCallback<GetTokensResult>
    ) = getTokens(encryptedPAN, tokenState, tokenType, tokenRequestorID, null, callback)

    fun getTokens(
        encryptedPAN: String,
        tokenState: TokenState?,
        tokenType: TokenType?,
        callback: TokenManagerCallback<GetTokensResult>
    ) = getTokens(encryptedPAN, tokenState, tokenType, null, null, callback)

    fun getTokens(
        encryptedPAN: String,
        tokenState: TokenState?,
        callback: TokenManagerCallback<GetTokensResult>
    ) = getTokens(encryptedPAN, tokenState, null, null, null, callback)

    /**
     * Sends just the PAN with all four filters null.
     */
    fun getTokens(
        encryptedPAN: String,
        callback: TokenManagerCallback<GetTokensResult>
    ) = getTokens(encryptedPAN, null, null, null, null, callback)

    /**
     * Full form for changing a token's state. tokenRefID and tokenAction are required, and the
     * five descriptive fields default to null. Every shorter overload below calls this form
     * directly.
     */
    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String? = null,
        reason: String? = null,
        userID: String? = null,
        userName: String? = null,
        vaultId: VaultId? = null,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = issuerTokenManagerInternal.changeTokenState(tokenRefID, tokenAction, tokenRequestorID, reason, userID, userName, vaultId, callback)

    /**
     * The overloads from here down drop one trailing optional field each, in the order vaultId,
     * userName, userID, reason, tokenRequestorID, passing null in its place.
     */
    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String?,
        reason: String?,
        userID: String?,
        userName: String?,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = changeTokenState(tokenRefID, tokenAction, tokenRequestorID, reason, userID, userName, null, callback)

    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String?,
        reason: String?,
        userID: String?,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = changeTokenState(tokenRefID, tokenAction, tokenRequestorID, reason, userID, null, null, callback)

    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String?,
        reason: String?,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = changeTokenState(tokenRefID, tokenAction, tokenRequestorID, reason, null, null, null, callback)

    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        tokenRequestorID: String?,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = changeTokenState(tokenRefID, tokenAction, tokenRequestorID, null, null, null, null, callback)

    /**
     * Minimal form. For example, changeTokenState("ref", action, cb) forwards tokenRequestorID,
     * reason, userID, userName and vaultId as null.
     */
    fun changeTokenState(
        tokenRefID: String,
        tokenAction: TokenAction,
        callback: TokenManagerCallback<ChangeTokenResult>
    ) = changeTokenState(tokenRefID, tokenAction, null, null, null, null, null, callback)

    /**
     * Has no overloads. Unlike getTokens, vaultId is required here and comes before encryptedPAN.
     */
    fun getTokenRequestors(
        vaultId: VaultId,
        encryptedPAN: String,
        callback: TokenManagerCallback<TokenRequestorResult>
    ) = issuerTokenManagerInternal.getTokenRequestors(vaultId, encryptedPAN, callback)
}
