package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single service agreement entry. Numeric-looking values such as NumeroCuotas and
 * StrValorServicio are held as strings.
 */
public class CR_PublicServices {
    @SerializedName("CodEmpresa")
    @Expose
    String CodEmpresa;

    @SerializedName("CodGrupo")
    @Expose
    String CodGrupo;

    @SerializedName("CodConvenio")
    @Expose
    String CodConvenio;

    @SerializedName("Convenio")
    @Expose
    String Convenio;

    @SerializedName("CorreoNotificacion")
    @Expose
    String CorreoNotificacion;

    @SerializedName("CodLlave")
    @Expose
    String CodLlave;

    @SerializedName("DesLlave")
    @Expose
    String DesLlave;

    @SerializedName("Identificador")
    @Expose
    String Identificador;

    @SerializedName("StrValorServicio")
    @Expose
    String StrValorServicio;

    @SerializedName("NombreCliente")
    @Expose
    String NombreCliente;

    @SerializedName("NumServicio")
    @Expose
    String NumServicio;

    @SerializedName("NomServicio")
    @Expose
    String NomServicio;

    @SerializedName("CodMoneda")
    @Expose
    String CodMoneda;

    @SerializedName("NumeroCuotas")
    @Expose
    String NumeroCuotas;

    /**
     * PermiteModificar is text, not a boolean.
     */
    @SerializedName("PermiteModificar")
    @Expose
    String PermiteModificar;

    @SerializedName("Mensaje")
    @Expose
    String Mensaje;

    @SerializedName("Alias")
    @Expose
    String Alias;

    /**
     * Rubros is a list of lists, so both levels may need checking for null or empty before use.
     */
    @SerializedName("Rubros")
    @Expose
    List<List<CR_LastPaymentDetail>> Rubros;



}
