/*
 * The kinds of token the library tells apart.
 */
package br.com.bravodex.tokenmanager.types.external

enum class TokenType {
    HCE, SE, ECOM, QRCODE, COF
}
