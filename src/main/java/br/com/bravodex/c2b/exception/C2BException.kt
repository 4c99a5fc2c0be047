/*
 * Wraps a C2BExceptionCodes value in an exception whose message reads "[message] code"; the
 * one-argument constructor uses the code's own text as the message.
 */
package br.com.bravodex.c2b.exception

/**
 * C2B SDK Exception
 */
class C2BException (
    message: String,
    exceptionCode: C2BExceptionCodes
): Exception ("[$message] $exceptionCode") {

    val exceptionCode: C2BExceptionCodes

    constructor(exceptionCode: C2BExceptionCodes) : this(exceptionCode.toString(), exceptionCode)

    init {
        this.exceptionCode = exceptionCode
    }
}
