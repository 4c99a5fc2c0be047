package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Shared by the TALDELOR and IBAN responses. EntidadBancaria and Resultado have no getters.
 */
public class CR_ValidarCuentaDigitadaTALDELORData {

    @c_2("IdCliente")
    @a_2
    String IdCliente;
    @c_2("TipoIdCliente")
    @a_2
    String TipoIdCliente;
    @c_2("Cliente")
    @a_2
    String Cliente;
    @c_2("CodMoneda")
    @a_2
    String CodMoneda;
    @c_2("EntidadBancaria")
    @a_2
    String EntidadBancaria;
    @c_2("Resultado")
    @a_2
    private String Resultado;

    public final String getIdCliente() {
        return this.IdCliente;
    }

    public final String getCodMoneda() {
        return this.CodMoneda;
    }

    public final String getCliente() {
        return this.Cliente;
    }

    public final String getTipoIdCliente() {
        return this.TipoIdCliente;
    }
}
