/*
 * Token lifecycle states, each with a numeric status from 1 to 4.
 */
package br.com.bravodex.tokenmanager.types.external

enum class TokenState(val status: Int) {
    ACTIVE(1),
    SUSPENDED(2),
    INACTIVE(3),
    CANCELLED(4);

    /**
     * Only ACTIVE maps to true; every other state maps to false.
     */
    val asBool: Boolean
        get() = when (this) {
            ACTIVE -> true
            SUSPENDED -> false
            INACTIVE -> false
            CANCELLED -> false
        }
}
