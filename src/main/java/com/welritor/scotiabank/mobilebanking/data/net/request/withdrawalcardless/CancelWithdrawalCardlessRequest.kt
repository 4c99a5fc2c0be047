/*
 * Holds a JSON request body with customer, account, currency, description, token, user,
 * secure-code key and amount. Seven fields are public JVM fields that the set methods also write,
 * so either path reaches the same Gson key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelWithdrawalCardlessRequest {
    @SerializedName(value = "CIF")
    @Expose
    @JvmField var cif: String? = ""

    @SerializedName(value = "Cuenta")
    @Expose
    @JvmField var cuenta: String? = ""

    @SerializedName(value = "Moneda")
    @Expose
    @JvmField var moneda: String? = ""

    @SerializedName(value = "Descripcion")
    @Expose
    @JvmField var descripcion: String? = ""

    @SerializedName(value = "Token")
    @Expose
    @JvmField var tok: String? = ""

    @SerializedName(value = "Usuario")
    @Expose
    @JvmField var usuario: String? = ""

    /**
     * The one private field, reached only through setSecureCodeKey or the secureCodeKey property.
     */
    @SerializedName(value = "SecureCodeKey")
    @Expose
    private var securecodekey: String? = ""

    @SerializedName(value = "Monto")
    @Expose
    @JvmField var monto: String? = ""

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

    fun setMoneda(moneda: String?) {
        this.moneda = moneda
    }

    fun setDescripcion(descripcion: String?) {
        this.descripcion = descripcion
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setSecureCodeKey(securecodekey: String?) {
        this.securecodekey = securecodekey
    }

    fun setMonto(monto: String?) {
        this.monto = monto
    }

    // The key under the name the cancel screen writes it (the field is securecodekey).
    var secureCodeKey: String?
        get() = securecodekey
        /**
         * Renamed on the JVM because setSecureCodeKey above already has this signature; the
         * property has no backing field of its own, so Gson sees only securecodekey.
         */
        @JvmName("assignSecureCodeKey") set(value) {
            securecodekey = value
        }
}
