/*
 * Builds a new Base64Codec on every call; class and method are open, so a subclass can supply
 * another codec.
 */
package br.com.bravodex.c2b.data.model.external

import app.codec.Base64Codec

open class QrCodeUseCaseProvider {
    open fun provideBase64UseCase() = Base64Codec()
}
