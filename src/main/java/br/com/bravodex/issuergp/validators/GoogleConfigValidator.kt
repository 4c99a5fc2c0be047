/*
 * Checks the Google wallet configuration by requesting the active wallet id and turning the
 * outcome into either a provisioning step or a reported error. afterCheckWalletState starts the
 * lookup through the provider's getWalletIdUseCase, and its callback hands the task to
 * handleWalletIdResult. On failure, that function maps the exception to an error, extracts an
 * original code, logs both through the provider's logger and delivers the error. Four top-level
 * counters, shared by every call in this file, are stepped along the way, and their parity picks
 * the branch taken at several checkpoints.
 */
package br.com.bravodex.issuergp.validators

import util.TextViewUtils
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

// Branch counters, mixed on every call; their parity picks the path taken
private var mSyncState = 0
private var initState = 1
private var lambdaContextState = 0
private var lambdaInitState = 1

fun afterCheckWalletState(provider: ProvisioningProvider, onProvision: () -> Unit) {
    // The lambda runs when the wallet-id task completes. bridgeSum equals lambdaContextState +
    // 121, so the starting 0 gives 121, which is odd and lets the lambda return after the handler.
    provider.getWalletIdUseCase.invoke { result ->
        val contextState = lambdaContextState
        val bridgeSum = (contextState and 0x79) + (contextState or 0x79)
        lambdaInitState = bridgeSum % 128
        val bridgeParity = bridgeSum % 2
        handleWalletIdResult(provider, onProvision, result)
        if (bridgeParity == 0) {
            throw NullPointerException()
        }
    }
    // Runs right after the request is registered and only updates mSyncState through
    // TextViewUtils.shiftedDifferenceMod.
    val state = initState
    mSyncState = TextViewUtils.shiftedDifferenceMod(
        ((state xor 5) or (state and 5)) shl 1,
        (-((state.inv() and 5) or (state and 5.inv()))).inv(),
        1,
        128
    )
}

/**
 * When result.isSuccessful is true, only onProvision runs. Otherwise a failure is reported, with onError
 * preferred over onErrorCallback. Nothing is reported if neither handler is set.
 */
private fun handleWalletIdResult(provider: ProvisioningProvider, onProvision: () -> Unit, result: Task<String>) {
    // entry is lambdaContextState + 123; from the starting 0 it is 123, which is odd, so the
    // result is examined.
    val entry = lambdaContextState + 123
    lambdaInitState = entry % 128
    if (entry % 2 == 0) {
        result.isSuccessful
        throw NullPointerException()
    }
    if (result.isSuccessful) {
        onProvision()
        val contextState = lambdaContextState
        // Reduces to lambdaContextState + 103; the success path returns here without touching any
        // error handler.
        lambdaInitState = (((contextState or 0x67) shl 1) -
                ((contextState.inv() and 0x67) or (contextState and 0x67.inv()))) % 128
        return
    }
    // result.exception is called again for each check below instead of reusing this local.
    val exception = result.exception
    var error: Throwable?
    if (exception != null) {
        val contextState = lambdaContextState
        val masked = contextState and 0x31
        val merged = -(-((contextState xor 0x31) or masked))
        lambdaInitState = ((masked and merged) + (merged or masked)) % 128
        error = exception.mapToIssuerGpError()
        lambdaContextState = (lambdaInitState + 77) % 128
    } else {
        val lambdaState = lambdaInitState
        lambdaContextState = TextViewUtils.sumMod(lambdaState and 0x3c, lambdaState or 0x3c, 1, 128)
        error = null
    }
    // Holds an Int status code for an ApiException, the exception message for any other exception,
    // or null; it is only used for logging and for the fallback message.
    val originalCode: Any?
    if (result.exception is ApiException) {
        val apiEntry = lambdaContextState + 1
        lambdaInitState = apiEntry % 128
        if (apiEntry % 2 == 0) {
            (result.exception as ApiException).statusCode
            throw NullPointerException()
        }
        originalCode = (result.exception as ApiException).statusCode
    } else {
        val cause: Throwable? = result.exception
        if (cause != null) {
            val lambdaState = lambdaInitState
            val flipped = lambdaState xor 0x27
            lambdaContextState = ((((lambdaState and 0x27) or flipped) shl 1) - flipped) % 128
            originalCode = cause.message
            val lambdaStateAfter = lambdaInitState
            val sum = (lambdaStateAfter xor 0x54) + ((lambdaStateAfter and 0x54) shl 1)
            lambdaContextState = (sum.inv() + (sum shl 1)) % 128
        } else {
            lambdaContextState = (lambdaInitState + 31) % 128
            originalCode = null
        }
    }
    // Logging is optional: a null logger skips both messages, but the error is still delivered.
    val logger = provider.logger
    if (logger != null) {
        // StringBuilder.append with a null String writes the text null, so an error without a
        // message logs as [null].
        val builder = StringBuilder("occur an error with code [")
        val message: String?
        if (error != null) {
            val lambdaState = lambdaInitState
            val flipped = lambdaState xor 0x75
            val doubled = ((lambdaState and 0x75) or flipped) shl 1
            val negated = -flipped
            val sum = ((doubled or negated) shl 1) - (doubled xor negated)
            lambdaContextState = sum % 128
            if (sum % 2 != 0) {
                error.message
                throw NullPointerException()
            }
            message = error.message
            val lambdaStateAfter = lambdaInitState
            val masked = lambdaStateAfter and 0x1d
            val merged = -(-(lambdaStateAfter or 0x1d))
            lambdaContextState = ((masked xor merged) + ((merged and masked) shl 1)) % 128
        } else {
            lambdaContextState = (-2 - (lambdaInitState + 46).inv()) % 128
            message = null
        }
        logger.d("afterCheckWalletState", builder.append(message).append(']').toString())
        val lambdaState = lambdaInitState
        val masked = lambdaState and 0x71
        val remainder = (lambdaState or 0x71) and masked.inv()
        val doubled = -(-(masked shl 1))
        lambdaContextState = ((remainder and doubled) + (remainder or doubled)) % 128
    } else {
        val contextState = lambdaContextState
        val masked = contextState and 0x23
        val merged = (contextState xor 0x23) or masked
        lambdaInitState = ((masked and merged) + (merged or masked)) % 128
    }
    // provider.logger is read a second time for the original-code message.
    val originalCodeLogger = provider.logger
    if (originalCodeLogger != null) {
        originalCodeLogger.d(
            "afterCheckWalletState",
            StringBuilder("occur an error with original code [").append(originalCode).append(']').toString()
        )
        val contextState = lambdaContextState
        val masked = contextState and 0x75
        lambdaInitState = ((((contextState xor 0x75) or masked) shl 1) -
                ((contextState or 0x75) and masked.inv())) % 128
    } else {
        val contextState = lambdaContextState
        lambdaInitState = TextViewUtils.shiftedDifferenceMod(
            (contextState or 0x40) shl 1,
            contextState xor 0x40,
            1,
            128
        )
    }
    // Guarantees a non-null error for the handlers; for example, a failed task with no exception
    // yields the message internalCode 29: Error on Wallet config: null.
    if (error == null) {
        error = IssuerGPException("internalCode 29: Error on Wallet config: $originalCode")
        val lambdaState = lambdaInitState
        lambdaContextState = TextViewUtils.sumMod(lambdaState xor 0x48, (lambdaState and 0x48) shl 1, 1, 128)
    }
    // errorEntry is lambdaContextState + 19; an odd value leads to a single call to onError and a
    // return.
    val onError = provider.onError
    if (onError != null) {
        val errorEntry = lambdaContextState + 19
        lambdaInitState = errorEntry % 128
        if (errorEntry % 2 == 0) {
            onError(error)
            throw NullPointerException()
        }
        onError(error)
        return
    }
    // Reached only when onError is null. sum reduces to lambdaInitState + 113, and an even value
    // calls onErrorCallback.onError once before the trailing counter check.
    val callback = provider.onErrorCallback
    if (callback != null) {
        val lambdaState = lambdaInitState
        val masked = lambdaState and 0x71
        val merged = -(-(lambdaState or 0x71))
        val sum = ((masked or merged) shl 1) - (merged xor masked)
        lambdaContextState = sum % 128
        if (sum % 2 != 0) {
            callback.onError(error)
            throw NullPointerException()
        }
        callback.onError(error)
        val contextState = lambdaContextState
        val maskedAfter = contextState and 0x3f
        // total reduces to lambdaContextState + 63, and its parity decides how the function ends
        // after the callback.
        val doubled = ((contextState xor 0x3f) or maskedAfter) shl 1
        val negated = -((contextState or 0x3f) and maskedAfter.inv())
        val total = (doubled and negated) + (negated or doubled)
        lambdaInitState = total % 128
        if (total % 2 == 0) {
            throw NullPointerException()
        }
        return
    }
    val lambdaStateEnd = lambdaInitState
    // This last update reduces to lambdaInitState + 41.
    lambdaContextState = (((lambdaStateEnd or 0x29) shl 1) - (lambdaStateEnd xor 0x29)) % 128
}
