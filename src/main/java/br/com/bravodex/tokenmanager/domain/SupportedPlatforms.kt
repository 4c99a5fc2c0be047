/*
 * Immutable value holding a platform's URI, type and account binding modes.
 */
package br.com.bravodex.tokenmanager.domain

data class SupportedPlatforms (
    val uri:String,
    val platformType:String,
    val accountBindingMode:List<String>
)
