package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Account data returned by the typed-account check. Estado has no getter, so it cannot be read
 * from outside the package.
 */
public class CR_ValidarCuentaDigitadaData {

    @c_2("NombreCliente")
    @a_2
    String NombreCliente;
    @c_2("Identificacion")
    @a_2
    String Identificacion;
    @c_2("CuentaCorriente")
    @a_2
    String CuentaCorriente;
    @c_2("Estado")
    @a_2
    String Estado;
    @c_2("TipoIdentificacion")
    @a_2
    String TipoIdentificacion;
    @c_2("Moneda")
    @a_2
    String Moneda;
    @c_2("IBAN")
    @a_2
    String IBAN;
    @c_2("CodigoProducto")
    @a_2
    String CodigoProducto;

    /**
     * Each getter returns null when the corresponding field was never populated.
     */
    public final String getCuentaCorriente() {
        return this.CuentaCorriente;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getCodigoProducto() {
        return this.CodigoProducto;
    }

    public final String getIdentificacion() {
        return this.Identificacion;
    }

    public final String getTipoIdentificacion() {
        return this.TipoIdentificacion;
    }

    public final String getNombreCliente() {
        return this.NombreCliente;
    }
}
