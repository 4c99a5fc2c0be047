/*
 * Holds a request ID, return code and error description, each read through a getter that first
 * steps two counters shared by every instance. Because the counters live in the companion, whether
 * a getter's parity branch is taken depends on which getters ran before, on any instance.
 */
package br.com.bravodex.clicktopay.data.model.service

class ClickToPayError(requestID: String, returnCode: String, errorDescription: String) {

    val errorDescription: String = errorDescription
        get() {
            val i = initializedCounter
            // From initializedCounter 0, i2 is 240 - 120 - 1 = 119, which is odd, so the branch is
            // skipped and contextCounter becomes 119.
            val i2 = ((i or 120) shl 1) - (i xor 120) - 1
            contextCounter = i2 % 128
            if (i2 % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 8 / 0
            }
            return field
        }
    val requestID: String = requestID
        get() {
            var i = initializedCounter
            // From 0, i2 is 29 and i then becomes 9; both are odd, so the value is returned and
            // contextCounter ends at 9.
            val i2 = (i and 29) + (i or 29)
            contextCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            i += 9
            contextCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
    val returnCode: String = returnCode
        get() {
            val i = contextCounter
            val field2 = field
            // With contextCounter at 1, i2 is 124, which is even, so nothing is thrown; the value
            // written to initializedCounter changes what the other getters compute next.
            val i2 = i + 123
            initializedCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return field2
        }

    companion object {
        // Integrity counters; the parity checks are expected never to fail.
        private var contextCounter = 1
        private var initializedCounter = 0
    }
}
