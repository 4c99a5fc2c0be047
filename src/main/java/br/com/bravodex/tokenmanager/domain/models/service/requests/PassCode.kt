/*
 * Groups a pass code's maxRetries, value and type as nullable strings.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

data class PassCode(
        val maxRetries: String?,
        val value: String?,
        val type: String?
)
