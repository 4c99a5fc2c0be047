/*
 * The three actions that can be requested on a token.
 */
package br.com.bravodex.tokenmanager.types.external

enum class TokenAction{
    SUSPEND,
    RESUME,
    DELETE
}
