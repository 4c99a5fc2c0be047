package br.com.bravodex.c2b.exception

/**
 * What went wrong in a C2B call; C2BException carries one.
 */
enum class C2BExceptionCodes {
    API_NOT_INITIALIZED,
    COMMUNICATION_FAILURE,
    DEVICE_ALREADY_ENROLLED,
    DEVICE_NOT_ENROLLED,
    ENVIRONMENT_ERROR,
    INVALID_PARAMETERS,
    RUN_TIME_ERROR,
}
