/*
 * Holds one response's status code, message, optional body and success flag as values fixed at
 * construction. Each getter also moves a pair of counters shared by every ResponseData instance.
 */
package br.com.bravodex.c2b.data.model.internal

/**
 * body may be null, and isSuccessful is stored exactly as passed rather than derived from code, so
 * the two can disagree.
 */
internal class ResponseData<T> (code: Int, message: String, body: T?, isSuccessful: Boolean) {

    val code: Int = code
        get() {
            val check = currentState + 119
            lastState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    val message: String = message
        get() {
            val check = lastState + 73
            currentState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    val body: T? = body
        get() {
            val state = (lastState + 87) % 128
            currentState = state
            val check = state + 83
            lastState = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }

    val isSuccessful: Boolean = isSuccessful
        get() {
            val state = (lastState + 51) % 128
            currentState = state
            lastState = (state + 97) % 128
            return field
        }

    companion object {
        // Counters advanced by every accessor and checked for parity
        private var currentState = 1
        /**
         * The counters sit in the companion object, so one pair is shared across all ResponseData
         * instances whatever their type argument T.
         */
        private var lastState = 0
    }
}
