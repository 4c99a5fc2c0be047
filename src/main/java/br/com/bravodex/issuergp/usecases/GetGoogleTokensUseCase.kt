/*
 * Asks the Tap and Pay client to list the device's tokens and passes the finished task to the
 * caller's callback. invoke registers the completion listener and runCallback forwards the task;
 * both also rewrite the companion's counters, which all instances share.
 */
package br.com.bravodex.issuergp.usecases

import util.TextViewUtils
import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tasks.Task

class GetGoogleTokensUseCase(private val context: Context) {
    companion object {
        // Branch counters, mixed on every call; their parity picks the path taken
        private var mSyncState = 1
        private var mLambdaState = 0
    }

    operator fun invoke(onTaskCompleted: (Task<List<TokenInfo>>) -> Unit) {
        // sum reduces to mSyncState + 15; with the starting value 1 it is 16, so the even branch
        // runs.
        val syncState = mSyncState
        val masked = syncState and 0xf
        val doubled = ((syncState xor 0xf) or masked) shl 1
        val negated = -((syncState or 0xf) and masked.inv())
        val sum = (doubled and negated) + (negated or doubled)
        mLambdaState = sum % 128
        if (sum % 2 != 0) {
            TapAndPay.getClient(context).listTokens().addOnCompleteListener { result -> runCallback(onTaskCompleted, result) }
            val fault = 40 / 0
        } else {
            TapAndPay.getClient(context).listTokens().addOnCompleteListener { result -> runCallback(onTaskCompleted, result) }
        }
        val syncStateAfter = mSyncState
        // Reduces to mSyncState + 1, for example 2 while mSyncState is 1.
        mLambdaState = (-2 - (((syncStateAfter or 2) shl 1) - (syncStateAfter xor 2)).inv()) % 128
    }

    private fun runCallback(callback: ((Task<List<TokenInfo>>) -> Unit), result: Task<List<TokenInfo>>) {
        val syncState = mSyncState
        val masked = syncState and 0x5d
        // Sets mLambdaState to mSyncState + 93 before the callback runs; mSyncState is then
        // rebuilt from it by TextViewUtils.differenceMod.
        val merged = -(-((syncState xor 0x5d) or masked))
        mLambdaState = ((masked and merged) + (merged or masked)) % 128
        callback(result)
        val lambdaState = mLambdaState
        mSyncState = TextViewUtils.differenceMod((lambdaState or 0x2c) shl 1, lambdaState xor 0x2c, -1, 128)
    }
}
