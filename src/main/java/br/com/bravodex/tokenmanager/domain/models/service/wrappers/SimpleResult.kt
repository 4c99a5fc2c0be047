/*
 * Models an outcome with no payload: either the single Success object or a Failure carrying a
 * TMError.
 */
package br.com.bravodex.tokenmanager.domain.models.service.wrappers

import br.com.bravodex.tokenmanager.domain.external.TMError

sealed class SimpleResult {
    object Success : SimpleResult()
    class Failure(val errorInfo: TMError) : SimpleResult()
}
