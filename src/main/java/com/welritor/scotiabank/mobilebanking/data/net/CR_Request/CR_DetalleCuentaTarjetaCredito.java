package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_DetalleCuentaTarjetaCredito {

    /**
     * A primitive boolean, so it reads false until a value is assigned.
     */
    @JsonKey("Activa")
    @JsonIncluded
    private boolean Activa;

    @JsonKey("CantidadMillas")
    @JsonIncluded
    private String CantidadMillas;

    @JsonKey("CodigoError")
    @JsonIncluded
    private String CodigoError;

    @JsonKey("CreditosTransColones")
    @JsonIncluded
    private String CreditosTransColones;

    @JsonKey("CreditosTransDolares")
    @JsonIncluded
    private String CreditosTransDolares;

    @JsonKey("Cuenta")
    @JsonIncluded
    private String Cuenta;

    @JsonKey("DebitosTransColones")
    @JsonIncluded
    private String DebitosTransColones;

    @JsonKey("DebitosTransDolares")
    @JsonIncluded
    private String DebitosTransDolares;

    @JsonKey("DisponibleAdelantosEfectColones")
    @JsonIncluded
    private String DisponibleAdelantosEfectColones;

    @JsonKey("DisponibleAdelantosEfectDolares")
    @JsonIncluded
    private String DisponibleAdelantosEfectDolares;

    @JsonKey("DisponibleComprasColones")
    @JsonIncluded
    private String DisponibleComprasColones;

    @JsonKey("DisponibleComprasDolares")
    @JsonIncluded
    private String DisponibleComprasDolares;

    @JsonKey("DisponibleExtraFinColones")
    @JsonIncluded
    private String DisponibleExtraFinColones;

    @JsonKey("DisponibleExtraFinDolares")
    @JsonIncluded
    private String DisponibleExtraFinDolares;

    @JsonKey("EstadoDetalle")
    @JsonIncluded
    private String EstadoDetalle;

    @JsonKey("FechaCorte")
    @JsonIncluded
    private String FechaCorte;

    @JsonKey("FechaProxPago")
    @JsonIncluded
    private String FechaProxPago;

    @JsonKey("FechaVencimientoPlast")
    @JsonIncluded
    private String FechaVencimientoPlast;

    /**
     * The colón and dollar sides each carry their own IBAN, so use the getter for the currency
     * being shown.
     */
    @JsonKey("IBAN_Colones")
    @JsonIncluded
    private String IBAN_Colones;

    @JsonKey("IBAN_Dolares")
    @JsonIncluded
    private String IBAN_Dolares;

    @JsonKey("LimiteColones")
    @JsonIncluded
    private String LimiteColones;

    @JsonKey("LimiteCreditoColones")
    @JsonIncluded
    private String LimiteCreditoColones;

    @JsonKey("LimiteCreditoDolares")
    @JsonIncluded
    private String LimiteCreditoDolares;

    @JsonKey("LimiteDolares")
    @JsonIncluded
    private String LimiteDolares;

    @JsonKey("NombreCliente")
    @JsonIncluded
    private String NombreCliente;

    @JsonKey("PagoContadoColones")
    @JsonIncluded
    private String PagoContadoColones;

    @JsonKey("PagoContadoDolares")
    @JsonIncluded
    private String PagoContadoDolares;

    @JsonKey("PagoMinimoColones")
    @JsonIncluded
    private String PagoMinimoColones;

    @JsonKey("PagoMinimoDolares")
    @JsonIncluded
    private String PagoMinimoDolares;

    @JsonKey("PuntosGanPuntosMillas")
    @JsonIncluded
    private String PuntosGanPuntosMillas;

    @JsonKey("PuntosUtilizPuntosMillas")
    @JsonIncluded
    private String PuntosUtilizPuntosMillas;

    @JsonKey("SaldoAntPuntosMillas")
    @JsonIncluded
    private String SaldoAntPuntosMillas;

    @JsonKey("SaldoDisponibleMillas")
    @JsonIncluded
    private String SaldoDisponibleMillas;

    @JsonKey("TotalAdeudadoColones")
    @JsonIncluded
    private String TotalAdeudadoColones;

    @JsonKey("TotalAdeudadoDolares")
    @JsonIncluded
    private String TotalAdeudadoDolares;

    /**
     * The wire key "EstadoVencimiento" differs from the field name, so renaming the field leaves
     * the JSON unchanged. The initializer makes getExpirationState return "" rather than null
     * until a value is assigned.
     */
    @JsonKey("EstadoVencimiento")
    private String expirationState="";

    /**
     * Starts false and is read through getIsAditional. The key keeps this exact spelling, since it
     * must match the wire name.
     */
    @JsonKey("isAditional")
    @JsonIncluded
    private boolean isAditional = false;

    /**
     * Held as a string, not a boolean, so callers compare text rather than test a flag.
     */
    @JsonIncluded
    @JsonKey("isVirtualCard")
    private String isVirtualCard;

    public final String getIsVirtualCard() { return isVirtualCard; }

    /**
     * This is the only setter here. It is the one field that code outside the class can change
     * after binding.
     */
    public final void setEstadoDetalle(String estadoDetalle) {
        EstadoDetalle = estadoDetalle;
    }

    public final String getCreditosTransColones() {
        return CreditosTransColones;
    }

    public final String getCreditosTransDolares() {
        return CreditosTransDolares;
    }

    public final String getCuenta() {
        return Cuenta;
    }

    public final String getDebitosTransColones() {
        return DebitosTransColones;
    }

    public final String getDebitosTransDolares() {
        return DebitosTransDolares;
    }

    public final String getDisponibleAdelantosEfectColones() {
        return DisponibleAdelantosEfectColones;
    }

    public final String getDisponibleAdelantosEfectDolares() {
        return DisponibleAdelantosEfectDolares;
    }

    public final String getDisponibleComprasColones() {
        return DisponibleComprasColones;
    }

    public final String getDisponibleComprasDolares() {
        return DisponibleComprasDolares;
    }

    public final String getEstadoDetalle() {
        return EstadoDetalle;
    }

    public final String getExpirationState() {
        return expirationState;
    }

    public final String getFechaCorte() {
        return FechaCorte;
    }

    public final String getFechaProxPago() {
        return FechaProxPago;
    }

    public final String getIBAN_Colones() {
        return IBAN_Colones;
    }

    public final String getIBAN_Dolares() {
        return IBAN_Dolares;
    }

    public final String getLimiteColones() {
        return LimiteColones;
    }

    public final String getLimiteCreditoDolares() {
        return LimiteCreditoDolares;
    }

    public final String getLimiteDolares() {
        return LimiteDolares;
    }

    public final String getNombreCliente() {
        return NombreCliente;
    }

    public final String getPagoContadoColones() {
        return PagoContadoColones;
    }

    public final String getPagoContadoDolares() {
        return PagoContadoDolares;
    }

    public final String getPagoMinimoColones() {
        return PagoMinimoColones;
    }

    public final String getPagoMinimoDolares() {
        return PagoMinimoDolares;
    }

    public final String getTotalAdeudadoColones() {
        return TotalAdeudadoColones;
    }

    public final String getTotalAdeudadoDolares() {
        return TotalAdeudadoDolares;
    }

    public final boolean getIsAditional() {
        return isAditional;
    }
}
