/*
 * Token vaults, each carrying a display string in vaultName.
 */
package br.com.bravodex.tokenmanager.types.external

enum class VaultId(val vaultName: String) {
    VTS("Visa"), MDES("Mastercard"), AMEX("Amex"), PL("")
}
