/*
 * Holds one process-wide flag that starts false and that any caller may set.
 */
package br.com.bravodex.logconsumer.util

object LogController {
    var hasLogError = false
}
