package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

/**
 * A single service agreement entry. Numeric-looking values such as NumeroCuotas and
 * StrValorServicio are held as strings.
 */
public class CR_PublicServices {
    @SerialName("CodEmpresa")
    @Exposed
    String CodEmpresa;

    @SerialName("CodGrupo")
    @Exposed
    String CodGrupo;

    @SerialName("CodConvenio")
    @Exposed
    String CodConvenio;

    @SerialName("Convenio")
    @Exposed
    String Convenio;

    @SerialName("CorreoNotificacion")
    @Exposed
    String CorreoNotificacion;

    @SerialName("CodLlave")
    @Exposed
    String CodLlave;

    @SerialName("DesLlave")
    @Exposed
    String DesLlave;

    @SerialName("Identificador")
    @Exposed
    String Identificador;

    @SerialName("StrValorServicio")
    @Exposed
    String StrValorServicio;

    @SerialName("NombreCliente")
    @Exposed
    String NombreCliente;

    @SerialName("NumServicio")
    @Exposed
    String NumServicio;

    @SerialName("NomServicio")
    @Exposed
    String NomServicio;

    @SerialName("CodMoneda")
    @Exposed
    String CodMoneda;

    @SerialName("NumeroCuotas")
    @Exposed
    String NumeroCuotas;

    /**
     * PermiteModificar is text, not a boolean.
     */
    @SerialName("PermiteModificar")
    @Exposed
    String PermiteModificar;

    @SerialName("Mensaje")
    @Exposed
    String Mensaje;

    @SerialName("Alias")
    @Exposed
    String Alias;

    /**
     * Rubros is a list of lists, so both levels may need checking for null or empty before use.
     */
    @SerialName("Rubros")
    @Exposed
    List<List<CR_LastPaymentDetail>> Rubros;



}
