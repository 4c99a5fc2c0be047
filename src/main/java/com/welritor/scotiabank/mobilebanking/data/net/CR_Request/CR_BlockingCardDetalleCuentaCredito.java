package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Credit card detail. Every amount, date and IBAN is a String, with separate colones and dollar
 * fields, and nothing here parses them.
 */
public class CR_BlockingCardDetalleCuentaCredito {

    /**
     * activa and muestaSaldos are primitive booleans, so they read false unless assigned.
     */
    @L4.a_2
    @c_2(value = "Activa")
    private boolean activa;

    @L4.a_2
    @c_2(value = "CantidadMillas")
    private String cantidadMillas;

    @L4.a_2
    @c_2(value = "CodigoError")
    private String codigoError;

    @L4.a_2
    @c_2(value = "CreditosTransColones")
    private String creditosTransColones;

    @L4.a_2
    @c_2(value = "CreditosTransDolares")
    private String creditosTransDolares;

    @L4.a_2
    @c_2(value = "Cuenta")
    private String cuenta;

    @L4.a_2
    @c_2(value = "CuentaCliente")
    private String cuentaCliente;

    @L4.a_2
    @c_2(value = "DebitosTransColones")
    private String debitosTransColones;

    @L4.a_2
    @c_2(value = "DebitosTransDolares")
    private String debitosTransDolares;

    /**
     * isVirtualCard is a String here, unlike the boolean esTarjetaVirtual in
     * CR_NorlaNoCuentas, so compare it as text.
     */
    @L4.a_2
    @c_2(value = "isVirtualCard")
    private String isVirtualCard;

    @L4.a_2
    @c_2(value = "DisponibleAdelantosEfectColone")
    private String disponibleAdelantosEfectColones;

    @L4.a_2
    @c_2(value = "DisponibleAdelantosEfectDolare")
    private String disponibleAdelantosEfectDolares;

    @L4.a_2
    @c_2(value = "DisponibleComprasColones")
    private String disponibleComprasColones;

    @L4.a_2
    @c_2(value = "DisponibleComprasDolares")
    private String disponibleComprasDolares;

    @L4.a_2
    @c_2(value = "DisponibleExtraFinColones")
    private String disponibleExtraFinColones;

    @L4.a_2
    @c_2(value = "DisponibleExtraFinDolares")
    private String disponibleExtraFinDolares;

    @L4.a_2
    @c_2(value = "EstadoDetalle")
    private String estadoDetalle;

    @L4.a_2
    @c_2(value = "FechaCorte")
    private String fechaCorte;

    @L4.a_2
    @c_2(value = "FechaProxPago")
    private String fechaProxPago;

    @L4.a_2
    @c_2(value = "FechaVencimientoPlast")
    private String fechaVencimientoPlast;

    @L4.a_2
    @c_2(value = "IBAN_Colones")
    private String ibanColones;

    @L4.a_2
    @c_2(value = "IBAN_Dolares")
    private String ibanDolares;

    @L4.a_2
    @c_2(value = "LimiteColones")
    private String limiteColones;

    @L4.a_2
    @c_2(value = "LimiteCreditoColones")
    private String limiteCreditoColones;

    @L4.a_2
    @c_2(value = "LimiteCreditoDolares")
    private String limiteCreditoDolares;

    @L4.a_2
    @c_2(value = "LimiteDolares")
    private String limiteDolares;

    @L4.a_2
    @c_2(value = "MensajeError")
    private String mensajeError;

    @L4.a_2
    @c_2(value = "MuestaSaldos")
    private boolean muestaSaldos;

    @L4.a_2
    @c_2(value = "NombreCliente")
    private String nombreCliente;

    @L4.a_2
    @c_2(value = "NumeroTarjeta")
    private String numeroTarjeta;

    @L4.a_2
    @c_2(value = "PagoContadoColones")
    private String pagoContadoColones;

    @L4.a_2
    @c_2(value = "PagoContadoDolares")
    private String pagoContadoDolares;

    @L4.a_2
    @c_2(value = "PagoMinimoColones")
    private String pagoMinimoColones;

    @L4.a_2
    @c_2(value = "PagoMinimoDolares")
    private String pagoMinimoDolares;

    @L4.a_2
    @c_2(value = "PuntosGanPuntosMillas")
    private String puntosGanPuntosMillas;

    @L4.a_2
    @c_2(value = "PuntosUtilizPuntosMillas")
    private String puntosUtilizPuntosMillas;

    @L4.a_2
    @c_2(value = "SaldoAntPuntosMillas")
    private String saldoAntPuntosMillas;

    @L4.a_2
    @c_2(value = "SaldoDisponibleMillas")
    private String saldoDisponibleMillas;

    @L4.a_2
    @c_2(value = "TotalAdeudadoColones")
    private String totalAdeudadoColones;

    @L4.a_2
    @c_2(value = "TotalAdeudadoDolares")
    private String totalAdeudadoDolares;

    /**
     * Returned as received, with no mapping to a fixed set of states.
     */
    public final String getEstadoDetalle() {
        return this.estadoDetalle;
    }

    /**
     * Limits come back as raw Strings; callers parse them and may get null.
     */
    public final String getLimiteCreditoColones() {
        return this.limiteCreditoColones;
    }

    public final String getLimiteCreditoDolares() {
        return this.limiteCreditoDolares;
    }

    public final String getNombreCliente() {
        return this.nombreCliente;
    }

    public final String getIsVirtualCard(){
        return isVirtualCard;
    }
}
