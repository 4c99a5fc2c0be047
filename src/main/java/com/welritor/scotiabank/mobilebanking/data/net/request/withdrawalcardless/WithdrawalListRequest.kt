/*
 * Holds a JSON request body with user, token, CIF and account, filled by plain setters or by the
 * alias methods below, which only forward to them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalListRequest {
    @SerializedName(value = "Usuario")
    @Expose
    private var usuario: String? = ""

    @SerializedName(value = "Token")
    @Expose
    private var tok: String? = ""

    @SerializedName(value = "CIF")
    @Expose
    private var cif: String? = ""

    @SerializedName(value = "Cuenta")
    @Expose
    private var cuenta: String? = ""

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

    /** setTok, setUsuario and setCuenta under the names WithdrawalCardlessStartFragment calls. */
    fun setToken(token: String?) = setTok(token)

    /**
     * Writes the Usuario key, so it replaces whatever setUsuario stored and the reverse; CIF has
     * no alias and is set only through setCif.
     */
    fun setPayload(payload: String?) = setUsuario(payload)

    /** The account field, which the list requests always fill with the encoded "0". */
    fun setFlag(flag: String?) = setCuenta(flag)

}
