package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Names a transaction by id with Usuario and Token. The lower-case token and usuario have no
 * backing field; they read and write the upper-case ones, so only the three annotated fields reach
 * the JSON.
 */
class TermTransactionObjectRequest {

    @Expose @SerializedName("TransactionId")
    var transactionId:Long = 0L

    @Expose @SerializedName("Usuario")
    var Usuario:String? = null

    @Expose @SerializedName("Token")
    var Token:String? = null

    /** Token and Usuario under the lower-case names InstallmentRequestFragment sets them by. */
    var token: String?
        @JvmName("getTokenValue") get() = Token
        /**
         * JvmName avoids a clash, since Token and token would both compile to getToken/setToken on
         * the JVM.
         */
        @JvmName("setTokenValue") set(value) { Token = value }

    var usuario: String?
        @JvmName("getUsuarioValue") get() = Usuario
        /**
         * The same renaming keeps usuario's accessors apart from Usuario's getUsuario/setUsuario.
         */
        @JvmName("setUsuarioValue") set(value) { Usuario = value }
}
