/*
 * Carries one token change request as a Gson-mapped data holder, where only tokenRefID must be
 * non-null and the other fields may be null.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

import com.google.gson.annotations.SerializedName

import br.com.bravodex.tokenmanager.types.external.VaultId

/**
 * Gson reads and writes vaultId under the JSON key "vaultIdentification" rather than its property
 * name.
 */
data class ChangeTokenWrapper(
    val institutionCode: String?,
    val tokenRefID: String,
    val tokenRequestorID: String?,
    val reason: String?,
    val userID: String?,
    val userName: String?,
    @field:SerializedName("vaultIdentification") val vaultId: VaultId?
)
