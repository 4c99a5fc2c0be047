/*
 * Holds a JSON request body with user, token, CIF, account, currency, name, email, amount,
 * description, product code and the fields of a second-factor check. Every field is a private
 * nullable String that starts as "", so an untouched key goes out as "" while one set to null is
 * left out by a default Gson. Screens reach the fields through the get/set pairs named after them
 * or through the aliases further down; both kinds write the same field, so the last call wins.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalCardlessApiRequest {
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

    @SerializedName(value = "Moneda")
    @Expose
    private var moneda: String? = ""

    @SerializedName(value = "NombreUsuario")
    @Expose
    private var nomusuario: String? = ""

    @SerializedName(value = "Correo")
    @Expose
    private var correo: String? = ""

    @SerializedName(value = "Monto")
    @Expose
    private var monto: String? = ""

    @SerializedName(value = "Descripcion")
    @Expose
    private var descripcion: String? = ""

    @SerializedName(value = "CodProducto")
    @Expose
    private var codproducto: String? = ""

    /**
     * TokenDigitado can only be written, through setTokendigitado; unlike its neighbours it has no
     * getter.
     */
    @SerializedName(value = "TokenDigitado")
    @Expose
    private var tokendigitado: String? = ""

    /**
     * The keys of this group differ in casing, with tokenGenerado starting lower-case, and Gson
     * writes each exactly as spelled.
     */
    @SerializedName(value = "TipoFactorAutenticacion")
    @Expose
    private var tipofactorautenticacion: String? = ""

    @SerializedName(value = "tokenGenerado")
    @Expose
    private var tokengenerado: String? = ""

    @SerializedName(value = "IdCodigoValidacion")
    @Expose
    private var idcodigovalidacion: String? = ""

    fun getUsuario(): String? {
        return usuario
    }

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun getTok(): String? {
        return tok
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun getCif(): String? {
        return cif
    }

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun getCuenta(): String? {
        return cuenta
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

    fun getMoneda(): String? {
        return moneda
    }

    fun setMoneda(moneda: String?) {
        this.moneda = moneda
    }

    fun getNomusuario(): String? {
        return nomusuario
    }

    fun setNomusuario(nomusuario: String?) {
        this.nomusuario = nomusuario
    }

    fun getCorreo(): String? {
        return correo
    }

    fun setCorreo(correo: String?) {
        this.correo = correo
    }

    fun getMonto(): String? {
        return monto
    }

    /**
     * The amount is kept as text, so whatever formatting the string has reaches the Monto key
     * unchanged.
     */
    fun setMonto(amount: String?) {
        this.monto = amount
    }

    fun getDescripcion(): String? {
        return descripcion
    }

    fun setDescripcion(description: String?) {
        this.descripcion = description
    }

    fun getCodproducto(): String? {
        return codproducto
    }

    fun setCodproducto(product: String?) {
        this.codproducto = product
    }

    fun setTokendigitado(tokp16: String?) {
        this.tokendigitado = tokp16
    }

    fun getTipofactorautenticacion(): String? {
        return tipofactorautenticacion
    }

    fun setTipofactorautenticacion(tipof: String?) {
        this.tipofactorautenticacion = tipof
    }

    fun getTokengenerado(): String? {
        return tokengenerado
    }

    fun setTokengenerado(tokgen: String?) {
        this.tokengenerado = tokgen
    }

    fun getIdcodigovalidacion(): String? {
        return idcodigovalidacion
    }

    fun setIdcodigovalidacion(id: String?) {
        this.idcodigovalidacion = id
    }

    // Names the withdrawal screens use for the fields above.
    fun getAccount(): String? {
        return cuenta
    }

    fun setAccount(value: String?) {
        cuenta = value
    }

    fun getName(): String? {
        return nomusuario
    }

    fun setName(value: String?) {
        nomusuario = value
    }

    fun getEmail(): String? {
        return correo
    }

    fun setEmail(value: String?) {
        correo = value
    }

    fun getCurrency(): String? {
        return moneda
    }

    fun setCurrency(value: String?) {
        moneda = value
    }

    fun getAmount(): String? {
        return monto
    }

    fun setAmount(value: String?) {
        monto = value
    }

    fun getDescription(): String? {
        return descripcion
    }

    fun setDescription(value: String?) {
        descripcion = value
    }

    /**
     * Writes the same field as setTipofactorautenticacion, so whichever runs last decides
     * TipoFactorAutenticacion.
     */
    fun setTokenType(value: String?) {
        tipofactorautenticacion = value
    }

    /** The token (Token) under the name the withdrawal request (NotificationParams) sets it by. */
    fun setToken(value: String?) {
        // Writes tok, the same field as setTok; the body carries a single Token key either way.
        this.tok = value
    }

    // The identification type and number, the amount as shown, the phone number and the document
    // the withdrawal screen also hands over. No key of the request the app knows carries them, so
    // they are kept but not sent (transient: Gson leaves them out).
    @Transient var idType: String? = null
    @Transient var idNumber: String? = null
    /**
     * displayAmount is separate from monto: changing one never updates the other, so Monto carries
     * only what setMonto or setAmount stored.
     */
    @Transient var displayAmount: String? = null
    @Transient var phoneNumber: String? = null
    @Transient var document: String? = null
}
