/*
 * Checks that the IssuerGP provider reports itself initialized. If it does not, valid() logs the
 * status when a logger is present and throws IssuerGPException with MESSAGE_ERROR. The provider
 * and logger default to the IssuerGpProvider and IGpLog objects. valid() also steps the companion
 * counters, whose parity picks the branches it takes.
 */
package br.com.bravodex.issuergp.validators

import util.TextViewUtils
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.providers.IssuerGpProvider
import br.com.bravodex.issuergp.util.IGpLog

class SdkInitializerValidator(
    private val provider: IssuerGpProvider = IssuerGpProvider,
    private val logger: IGpLog? = IGpLog,
) : ValidatorIssuerGooglePay() {

    override fun valid() {
        val state = initializedState
        // entry reduces to initializedState + 37, and isInitialized() is read before the parity
        // check.
        val entry = (state xor 0x25) - (-(-((state and 0x25) shl 1))).inv() - 1
        mSyncState = entry % 128
        val initialized = provider.isInitialized()
        if (entry % 2 != 0) {
            val fault = 44 / 0
        }
        if (!initialized) {
            // mixed works out to mSyncState + 17.
            val shifted = mSyncState + 18
            val mixed = shifted.inv() + (shifted shl 1)
            val reduced = mixed % 128
            initializedState = reduced
            val logger = this.logger
            if (mixed % 2 == 0) {
                val fault = 24 / 0
            }
            if (logger == null) {
                val masked = reduced and 0x39
                val merged = (reduced xor 0x39) or masked
                mSyncState = (((masked or merged) shl 1) - (merged xor masked)) % 128
            } else {
                // The status is queried again here rather than reusing initialized.
                logger.d(TAG, "Sdk Initialized Status: ${provider.isInitialized()}")
                initializedState = (mSyncState + 59) % 128
            }
            // The exception is thrown on both logger paths.
            throw IssuerGPException(MESSAGE_ERROR)
        }
        val stateAfter = initializedState
        // exit reduces to initializedState + 125.
        val exit = ((stateAfter and 0x7d.inv()) or (stateAfter.inv() and 0x7d)) + ((stateAfter and 0x7d) shl 1)
        mSyncState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        const val MESSAGE_ERROR = "Module [IssuerGP] was not initialized! Please call init()"

        // Branch counters, mixed on every call; their parity picks the path taken
        private var mSyncState = 0
        private var initializedState = 1
        private val TAG = SdkInitializerValidator::class.java.simpleName

        /**
         * Property initializers and this block run in textual order, so mSyncState is already 0
         * here, and the initial 1 in initializedState is replaced with the
         * TextViewUtils.shiftedDifferenceMod result.
         */
        init {
            val state = mSyncState
            val flipped = state xor 0x39
            initializedState = TextViewUtils.shiftedDifferenceMod(
                ((state and 0x39) or flipped) shl 1,
                (-flipped).inv(),
                1,
                128
            )
        }
    }
}
