package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

/**
 * Product record with nested account, credit and card details; getters return the stored
 * references, so callers share lists and nested objects.
 */
public class CR_Product {
    @L4.a_2
    @c_2("Alias")
    String Alias;
    @L4.a_2
    @c_2("Amount")
    String Amount;
    @L4.a_2
    @c_2("Balance")
    public List<CR_Balance> CR_Balance;
    @L4.a_2
    @c_2("CCC")
    String CCC;
    @L4.a_2
    @c_2("CCCFormat")
    String CCCFormat;
    /**
     * The field shares its name with its type; in getters the bare name means the field.
     */
    @L4.a_2
    @c_2("DetalleCuentaCorriente")
    CR_DetalleCuentaCorriente CR_DetalleCuentaCorriente;


    @L4.a_2
    @c_2("Cedula")
    String Cedula;

    @L4.a_2
    @c_2("CodProd")
    String CodProd;
    @L4.a_2
    @c_2("DetalleCuentaCredito")
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;
    @L4.a_2
    @c_2("DetalleCuentaTarjetaCredito")
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;



    @L4.a_2
    @c_2("Desc")
    String Desc;
    @L4.a_2
    @c_2("EsPropietario")
    private boolean esPropietario;

    /**
     * Explicitly false, the same as the default for a boolean field.
     */
    @L4.a_2
    @c_2("EsCuentaFutura")
    private boolean esCuentaFutura = false;

    @L4.a_2
    @c_2("EsTarjetaVirtual")
    private boolean esTarjetaVirtual;
    @L4.a_2
    @c_2("Estado")
    private String estado;
    @L4.a_2
    @c_2("Movements")
    public List<CR_Movement> CRMovements;
    /**
     * Starts as an empty string, so it is "" rather than null when nothing assigns it.
     */
    @L4.a_2
    @c_2("Editable")
    String isEditable="";
    /**
     * A String, not a boolean, despite the is prefix; the annotation string is "UsoFrecuente".
     */
    @L4.a_2
    @c_2("UsoFrecuente")
    String isFrequent;
    @L4.a_2
    @c_2("IBAN")
    String IBAN;
    @L4.a_2
    @c_2("Key")
    String Key;
    @L4.a_2
    @c_2("MensajeCuentaFutura")
    private String mensajeCuentaFutura;
    @L4.a_2
    @c_2("Moneda")
    String moneda;
    @L4.a_2
    @c_2("NomCliente")
    String NomCliente;
    @L4.a_2
    @c_2("NombreReal")
    String NombreReal;
    @L4.a_2
    @c_2("NumProd")
    String NumProd;
    @L4.a_2
    @c_2("NumProdFormat")
    String NumProdFormat;
    @L4.a_2
    @c_2("Saldo")
    String Saldo;
    @L4.a_2
    @c_2("SaldoFormat")
    String SaldoFormat;
    @L4.a_2
    @c_2("Tipo")
    String Tipo;
    @L4.a_2
    @c_2("TipoNombre")
    String TipoNombre;

    @L4.a_2
    @c_2("TipoTarjeta")
    private String tipoTarjeta;
    @L4.a_2
    @c_2("Emisor")
    String Emisor;
    @L4.a_2
    @c_2("Emails")
    String[] Emails;




    /**
     * Primitive boolean: false when never set, so unset and false cannot be told apart.
     */
    public final boolean isEsCuentaFutura() {
        return this.esCuentaFutura;
    }

    public final String getAlias() {
        return this.Alias;
    }


    public final CR_DetalleCuentaCorriente getCR_DetalleCuentaCorriente() {
        return CR_DetalleCuentaCorriente;
    }

    public final CR_DetalleCuentaTarjetaCredito getCR_DetalleCuentaTarjetaCredito() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final String getCedula() {
        return Cedula;
    }

    public final String getCodProd() {
        return CodProd;
    }



    public final String getDesc() {
        return Desc;
    }

    public final boolean isEsPropietario() {
        return this.esPropietario;
    }

    public final boolean isEsTarjetaVirtual() {
        return this.esTarjetaVirtual;
    }

    public final String getEstado() {
        return this.estado;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMensajeCuentaFutura() {
        return this.mensajeCuentaFutura;
    }

    public final String getMoneda() {
        return this.moneda;
    }

    public final String getNomCliente() {
        return this.NomCliente;
    }

    public final String getNumProd() {
        return this.NumProd;
    }

    public final String getSaldo() {
        return this.Saldo;
    }

    public final String getTipoTarjeta() {
        return this.tipoTarjeta;
    }



}
