/*
 * Fetches the active wallet id from the Tap and Pay client and forwards the completed task to the
 * caller's callback through runCallback. Both methods step the companion counters, which all
 * instances share and which decide runCallback's branches.
 */
package br.com.bravodex.issuergp.usecases

import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tasks.Task

class GetGoogleWalletIdUseCase(private val context: Context) {
    companion object {
        // Branch counters, mixed on every call; their parity picks the path taken
        private var mSyncState = 0
        private var mLambdaState = 1
    }

    operator fun invoke(onTaskCompleted: (Task<String>) -> Unit) {
        // After a single invoke from the starting counters, mSyncState becomes 90 and then
        // mLambdaState becomes 107.
        mSyncState = (mLambdaState + 89) % 128
        val client = TapAndPay.getClient(context)
        client.activeWalletId.addOnCompleteListener { result -> runCallback(onTaskCompleted, result) }
        mLambdaState = (mSyncState + 17) % 128
    }

    private fun runCallback(callback: ((Task<String>) -> Unit), result: Task<String>) {
        val lambdaState = mLambdaState
        val masked = lambdaState and 3
        val merged = lambdaState or 3
        // sum equals mLambdaState + 3, so 107 gives 110, which is even and skips the first branch;
        // total is then mSyncState + 87, here 197, which is odd.
        val sum = (masked xor merged) + ((merged and masked) shl 1)
        mSyncState = sum % 128
        if (sum % 2 != 0) {
            callback(result)
            throw NullPointerException()
        }
        callback(result)
        val syncState = mSyncState
        val maskedAfter = syncState and 0x57
        val mergedAfter = (syncState xor 0x57) or maskedAfter
        val total = (maskedAfter and mergedAfter) + (mergedAfter or maskedAfter)
        mLambdaState = total % 128
        if (total % 2 == 0) {
            val fault = 23 / 0
        }
    }
}
