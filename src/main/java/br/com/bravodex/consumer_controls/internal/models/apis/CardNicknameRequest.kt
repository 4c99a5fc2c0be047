/*
 * Request model whose id and nickname are both optional and default to null.
 */
package br.com.bravodex.consumer_controls.internal.models.apis

internal data class CardNicknameRequest(
    val id: Long? = null,
    val nickname: String? = null
)
