package br.com.bravodex.c2b.jobs.base

/**
 * Base abstract class for C2B jobs.
 * Jobs execution behaviour is implementation dependent.
 */
abstract class C2BJob {

    protected companion object {
        private val TAG = C2BJob::class.java.simpleName
        @JvmStatic
        var initialized = false
    }

    /**
     * Executes this C2BJob's core algorithm.
     */
    fun execute(): Any? {
        // onBeforeExecute always runs first; if it throws, onExecute is skipped and the exception
        // reaches the caller.
        onBeforeExecute()
        return onExecute()
    }

    /**
     * Hook method to be processed before job's execution.
     */
    abstract fun onBeforeExecute()

    /**
     * The Jobs algorithm. Implement here.
     */
    abstract fun onExecute(): Any?
}
