/*
 * Failure kinds with status codes 1 to 5 and messages; despite the name, these are enum values,
 * not a throwable type.
 */
package br.com.bravodex.tokenmanager.types.external

enum class TMException(val status: Int, val message: String) {
    NO_CONNECTION_AVAILABLE (1, "No connection available at device"),
    CONNECTION_FAILURE(2, "Connection with Service API failed! Check you credentials"),
    APPLICATION_NOT_INITIALIZED (3, "Not initialized issuer SDK! \n" +
            "Please call InializeManager(context, instCode).initialize()"),
    UNKNOWN_ERROR (4, "Java error"),
    INTERNAL_ERROR(5, "Internal error")

}
