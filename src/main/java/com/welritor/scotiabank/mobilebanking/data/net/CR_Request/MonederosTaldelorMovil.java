package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad con la información de monederos de taldelor movil
 */
public class MonederosTaldelorMovil {
    @c_2("IBAN")
    @a_2
    String IBAN;
    @c_2("CodMoneda")
    @a_2
    String CodMoneda;
    @c_2("NumTelefono")
    @a_2
    String NumTelefono;
    /**
     * The limit is held as text, so callers must parse it before comparing amounts.
     */
    @c_2("Limite")
    @a_2
    String Limite;

    public final String getLimite() {
        return this.Limite;
    }

    public final String getNumTelefono() {
        return this.NumTelefono;
    }
}
