package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

public class CR_NorlaNoCuentas {
    public boolean selected = false;

    @L4.a_2
    @c_2(value = "Alias")
    private String alias;

    @L4.a_2
    @c_2(value = "CCC")
    private String ccc;

    @L4.a_2
    @c_2(value = "Cedula")
    private String cedula;

    @L4.a_2
    @c_2(value = "CodProd")
    private String codProd;

    @L4.a_2
    @c_2(value = "Desc")
    private String desc;

    @L4.a_2
    @c_2(value = "DetalleCuentaCorriente")
    private String detalleCuentaCorriente;

    @L4.a_2
    @c_2(value = "DetalleCuentaCredito")
    private String detalleCuentaCredito;

    /**
     * This is the only nested object here; the other Detalle fields are plain Strings. It stays
     * null when never assigned.
     */
    @L4.a_2
    @c_2(value = "DetalleCuentaTarjetaCredito")
    private CR_BlockingCardDetalleCuentaCredito detalleCuentaTarjetaCredito;

    @L4.a_2
    @c_2(value = "DetalleCuentaUniversal")
    private String detalleCuentaUniversal;

    @L4.a_2
    @c_2(value = "Emisor")
    private String emisor;

    @L4.a_2
    @c_2(value = "EsPropietario")
    private boolean esPropietario;

    @L4.a_2
    @c_2(value = "IBAN")
    private String iban;

    @L4.a_2
    @c_2(value = "IBAN_Colones")
    private String ibanColones;

    @L4.a_2
    @c_2(value = "IBAN_Dolares")
    private String ibanDolares;

    @L4.a_2
    @c_2(value = "Moneda")
    private String moneda;

    @L4.a_2
    @c_2(value = "NomCliente")
    private String nomCliente;

    @L4.a_2
    @c_2(value = "NumProd")
    private String numProd;

    @L4.a_2
    @c_2(value = "ProductoPrincipal")
    private String productoPrincipal;

    @L4.a_2
    @c_2(value = "Saldo")
    private String saldo;

    @L4.a_2
    @c_2(value = "SaldoCRC")
    private String saldoCRC;

    @L4.a_2
    @c_2(value = "SaldoUSD")
    private String saldoUSD;

    /**
     * A primitive boolean, so it reads false when never assigned. The detail object keeps its own
     * String isVirtualCard.
     */
    @L4.a_2
    @c_2(value = "EsTarjetaVirtual")
    private boolean esTarjetaVirtual;

    @L4.a_2
    @c_2(value = "TipoTarjeta")
    private String tipoTarjeta;

    public final String getAlias() {
        return this.alias;
    }

    public final CR_BlockingCardDetalleCuentaCredito getDetalleCuentaTarjetaCredito() {
        return this.detalleCuentaTarjetaCredito;
    }

    public final boolean getEsTarjetaVirtual(){
        return esTarjetaVirtual;
    }

    public final String getMoneda() {
        return this.moneda;
    }

    public final String getNumProd() {
        return this.numProd;
    }

    public final String getTipoTarjeta() {
        return tipoTarjeta;
    }
}
