/*
 * Integer result codes: zero marks success and each negative value names a failure kind.
 */
package br.com.bravodex.c2b.core

object C2BResultCode {
  const val SUCCESS = 0
  const val RUN_TIME_ERROR = -1
  const val UNKNOWN_ERROR = -2
  const val API_NOT_INITIALIZED = -3
  const val ENVIRONMENT_ERROR = -4

  const val C2B_EXCEPTION = -99
}
