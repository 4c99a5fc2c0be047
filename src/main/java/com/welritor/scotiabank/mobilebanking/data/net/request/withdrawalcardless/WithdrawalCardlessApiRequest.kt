package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import L4.a_2
import L4.c_2

/**
 * All fields accept null and start as "". There are three separate token keys: "Token",
 * "TokenDigitado" and "tokenGenerado" (lower-case t). Each is its own field with its own setter.
 */
class WithdrawalCardlessApiRequest {
    @c_2(value = "Usuario")
    @a_2
    private var usuario: String? = ""

    @c_2(value = "Token")
    @a_2
    private var tok: String? = ""

    @c_2(value = "CIF")
    @a_2
    private var cif: String? = ""

    @c_2(value = "Cuenta")
    @a_2
    private var cuenta: String? = ""

    @c_2(value = "Moneda")
    @a_2
    private var moneda: String? = ""

    @c_2(value = "NombreUsuario")
    @a_2
    private var nomusuario: String? = ""

    @c_2(value = "Correo")
    @a_2
    private var correo: String? = ""

    /**
     * Monto is a string. setMonto's parameter is named amount, but it writes monto.
     */
    @c_2(value = "Monto")
    @a_2
    private var monto: String? = ""

    @c_2(value = "Descripcion")
    @a_2
    private var descripcion: String? = ""

    @c_2(value = "CodProducto")
    @a_2
    private var codproducto: String? = ""

    @c_2(value = "TokenDigitado")
    @a_2
    private var tokendigitado: String? = ""

    @c_2(value = "TipoFactorAutenticacion")
    @a_2
    private var tipofactorautenticacion: String? = ""

    @c_2(value = "tokenGenerado")
    @a_2
    private var tokengenerado: String? = ""

    @c_2(value = "IdCodigoValidacion")
    @a_2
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

    /**
     * The parameter product is written to codproducto, which is keyed "CodProducto".
     */
    fun setCodproducto(product: String?) {
        this.codproducto = product
    }

    /**
     * tokendigitado has a setter but no getter, unlike every other field in this class.
     */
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
}
