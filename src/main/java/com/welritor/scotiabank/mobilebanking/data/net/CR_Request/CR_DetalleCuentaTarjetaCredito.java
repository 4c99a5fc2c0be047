package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_DetalleCuentaTarjetaCredito {

    /**
     * A primitive boolean, so it reads false until a value is assigned.
     */
    @SerializedName("Activa")
    @Expose
    private boolean Activa;

    @SerializedName("CantidadMillas")
    @Expose
    private String CantidadMillas;

    @SerializedName("CodigoError")
    @Expose
    private String CodigoError;

    @SerializedName("CreditosTransColones")
    @Expose
    private String CreditosTransColones;

    @SerializedName("CreditosTransDolares")
    @Expose
    private String CreditosTransDolares;

    @SerializedName("Cuenta")
    @Expose
    private String Cuenta;

    @SerializedName("DebitosTransColones")
    @Expose
    private String DebitosTransColones;

    @SerializedName("DebitosTransDolares")
    @Expose
    private String DebitosTransDolares;

    @SerializedName("DisponibleAdelantosEfectColones")
    @Expose
    private String DisponibleAdelantosEfectColones;

    @SerializedName("DisponibleAdelantosEfectDolares")
    @Expose
    private String DisponibleAdelantosEfectDolares;

    @SerializedName("DisponibleComprasColones")
    @Expose
    private String DisponibleComprasColones;

    @SerializedName("DisponibleComprasDolares")
    @Expose
    private String DisponibleComprasDolares;

    @SerializedName("DisponibleExtraFinColones")
    @Expose
    private String DisponibleExtraFinColones;

    @SerializedName("DisponibleExtraFinDolares")
    @Expose
    private String DisponibleExtraFinDolares;

    @SerializedName("EstadoDetalle")
    @Expose
    private String EstadoDetalle;

    @SerializedName("FechaCorte")
    @Expose
    private String FechaCorte;

    @SerializedName("FechaProxPago")
    @Expose
    private String FechaProxPago;

    @SerializedName("FechaVencimientoPlast")
    @Expose
    private String FechaVencimientoPlast;

    /**
     * The colón and dollar sides each carry their own IBAN, so use the getter for the currency
     * being shown.
     */
    @SerializedName("IBAN_Colones")
    @Expose
    private String IBAN_Colones;

    @SerializedName("IBAN_Dolares")
    @Expose
    private String IBAN_Dolares;

    @SerializedName("LimiteColones")
    @Expose
    private String LimiteColones;

    @SerializedName("LimiteCreditoColones")
    @Expose
    private String LimiteCreditoColones;

    @SerializedName("LimiteCreditoDolares")
    @Expose
    private String LimiteCreditoDolares;

    @SerializedName("LimiteDolares")
    @Expose
    private String LimiteDolares;

    @SerializedName("NombreCliente")
    @Expose
    private String NombreCliente;

    @SerializedName("PagoContadoColones")
    @Expose
    private String PagoContadoColones;

    @SerializedName("PagoContadoDolares")
    @Expose
    private String PagoContadoDolares;

    @SerializedName("PagoMinimoColones")
    @Expose
    private String PagoMinimoColones;

    @SerializedName("PagoMinimoDolares")
    @Expose
    private String PagoMinimoDolares;

    @SerializedName("PuntosGanPuntosMillas")
    @Expose
    private String PuntosGanPuntosMillas;

    @SerializedName("PuntosUtilizPuntosMillas")
    @Expose
    private String PuntosUtilizPuntosMillas;

    @SerializedName("SaldoAntPuntosMillas")
    @Expose
    private String SaldoAntPuntosMillas;

    @SerializedName("SaldoDisponibleMillas")
    @Expose
    private String SaldoDisponibleMillas;

    @SerializedName("TotalAdeudadoColones")
    @Expose
    private String TotalAdeudadoColones;

    @SerializedName("TotalAdeudadoDolares")
    @Expose
    private String TotalAdeudadoDolares;

    /**
     * The wire key "EstadoVencimiento" differs from the field name, so renaming the field leaves
     * the JSON unchanged. The initializer makes getExpirationState return "" rather than null
     * until a value is assigned.
     */
    @SerializedName("EstadoVencimiento")
    private String expirationState="";

    /**
     * Starts false and is read through getIsAditional. The key keeps this exact spelling, since it
     * must match the wire name.
     */
    @SerializedName("isAditional")
    @Expose
    private boolean isAditional = false;

    /**
     * Held as a string, not a boolean, so callers compare text rather than test a flag.
     */
    @Expose
    @SerializedName("isVirtualCard")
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

    /**
     * The card's account for the points-payment receipt (RewardConfirmationFragment's second detail line).
     * INFERRED: R8 kept only the call and the screen's note that it is the formatted account detail; the detail carries
     * no formatted copy of Cuenta (unlike the product's NumProdFormat), so the account number is shown as sent.
     */
    public final String format() {
        return Cuenta;
    }

    /** The card's account number (Cuenta). */
    public final String getAccountNumber() {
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

    /** FechaCorte, the statement cut-off date. */
    public final String getCutoffDate() {
        return FechaCorte;
    }

    /** FechaProxPago, the next payment date. */
    public final String getPaymentDate() {
        return FechaProxPago;
    }

    // English names the credit-card detail screen reads; each is the Spanish field of the same meaning.
    /** TotalAdeudado, the balance owed now. */
    public final String getCurrentBalanceColones() {
        return TotalAdeudadoColones;
    }

    public final String getCurrentBalanceDollars() {
        return TotalAdeudadoDolares;
    }

    /** DisponibleCompras and FechaVencimientoPlast under the names the managements confirmation screen uses. */
    public final String getAvailableColoneBalance() {
        return DisponibleComprasColones;
    }

    public final String getAvailableDollarsBalance() {
        return DisponibleComprasDolares;
    }

    public final String getFechaVencimiento() {
        return FechaVencimientoPlast;
    }

    /** DisponibleCompras, what is left to spend. */
    public final String getAvailableColones() {
        return DisponibleComprasColones;
    }

    public final String getAvailableDollars() {
        return DisponibleComprasDolares;
    }

    public final String getCreditLimitColones() {
        return LimiteCreditoColones;
    }

    public final String getCreditLimitDollars() {
        return LimiteCreditoDolares;
    }

    public final String getMinimumPaymentColones() {
        return PagoMinimoColones;
    }

    public final String getMinimumPaymentDollars() {
        return PagoMinimoDolares;
    }

    /** PagoContado, the payment that clears the balance. */
    public final String getFullPaymentColones() {
        return PagoContadoColones;
    }

    public final String getFullPaymentDollars() {
        return PagoContadoDolares;
    }

    /** FechaProxPago, as getPaymentDate. */
    public final String getPaymentDueDate() {
        return FechaProxPago;
    }

    /** NombreCliente, the holder's name. */
    public final String getCardHolder() {
        return NombreCliente;
    }

    /** EstadoDetalle, the card's status code ("NORM", "NVIP", "ITEM"...). */
    public final String getCardStatus() {
        return EstadoDetalle;
    }

    /*
     * The same status code under the names the card screens use: they compare it with "NORM",
     * "NVIP" and "ITEM" and send it as the current state (EstadoActual) of a block request.
     */
    public final String getProductType() {
        return EstadoDetalle;
    }

    public final String getType() {
        return EstadoDetalle;
    }

    public final String getCardType() {
        return EstadoDetalle;
    }

    // Names the card screens use for the fields above.
    public final String getLocalBalance() {
        return TotalAdeudadoColones;
    }

    public final String getColonesBalance() {
        return TotalAdeudadoColones;
    }

    public final String getPrimaryBalance() {
        return TotalAdeudadoColones;
    }

    public final String getDollarBalance() {
        return TotalAdeudadoDolares;
    }

    public final String getInterBalance() {
        return TotalAdeudadoDolares;
    }

    public final String getSecondaryBalance() {
        return TotalAdeudadoDolares;
    }

    public final String getFloatingColones() {
        return DebitosTransColones;
    }

    public final String getFloatingDollars() {
        return DebitosTransDolares;
    }

    public final String getCardName() {
        return NombreCliente;
    }

    public final String getNumber() {
        return Cuenta;
    }

    public final String getNumeroCuenta() {
        return Cuenta;
    }

    public final String getCardReference() {
        return Cuenta;
    }

    public final String getCardxCAccSerNo() {
        return Cuenta;
    }

    public final String getPaymentStatus() {
        return expirationState;
    }

    public final String getStatusCode() {
        return EstadoDetalle;
    }

    public final String getIbanColones() {
        return IBAN_Colones;
    }

    public final String getIbanDolares() {
        return IBAN_Dolares;
    }

    public final boolean isActive() {
        return Activa;
    }

    // Names the card detail and card payment screens use (CR_CardProduct.getDetails/getPaymentInfo).
    public final String getHolderName() {
        return NombreCliente;
    }

    public final String getAccountCode() {
        return Cuenta;
    }

    public final String getOpenDate() {
        return FechaCorte;
    }

    public final String getCloseDate() {
        return FechaProxPago;
    }

    public final String getLimitCrc() {
        return LimiteCreditoColones;
    }

    public final String getLimitUsd() {
        return LimiteCreditoDolares;
    }

    public final String getBalanceCrc() {
        return TotalAdeudadoColones;
    }

    public final String getBalanceUsd() {
        return TotalAdeudadoDolares;
    }

    public final String getAvailableCrc() {
        return DisponibleComprasColones;
    }

    public final String getAvailableUsd() {
        return DisponibleComprasDolares;
    }

    public final String getMinimumCrc() {
        return PagoMinimoColones;
    }

    public final String getMinimumUsd() {
        return PagoMinimoDolares;
    }

    public final String getCashAdvanceCrc() {
        return DisponibleAdelantosEfectColones;
    }

    public final String getCashAdvanceUsd() {
        return DisponibleAdelantosEfectDolares;
    }

    public final String getPendingCrc() {
        return DebitosTransColones;
    }

    public final String getPendingUsd() {
        return DebitosTransDolares;
    }

    public final String getLocalMonthly() {
        return PagoMinimoColones;
    }

    public final String getInternationalMonthly() {
        return PagoMinimoDolares;
    }

    public final String getLocalCash() {
        return PagoContadoColones;
    }

    public final String getInternationalCash() {
        return PagoContadoDolares;
    }

    public final String getLocalPayAll() {
        return TotalAdeudadoColones;
    }

    public final String getInternationalPayAll() {
        return TotalAdeudadoDolares;
    }

    /*
     * The statement balance is the cash payment (PagoContado): what is owed at the cutoff date
     * (CardDetailFragment shows it next to the overdue amounts).
     */
    public final String getStatementBalanceColones() {
        return PagoContadoColones;
    }

    public final String getStatementBalanceDollars() {
        return PagoContadoDolares;
    }

    /*
     * Amounts and texts the two card detail screens show that no field above holds: the overdue
     * amount in each currency, the dollar fee and late-payment charge, the card's alias and the
     * product's description. The bank stand-in sends all but the description with the card detail.
     */
    @SerializedName("MontoVencidoColones")
    @Expose
    private String MontoVencidoColones;

    @SerializedName("MontoVencidoDolares")
    @Expose
    private String MontoVencidoDolares;

    @SerializedName("ComisionDolares")
    @Expose
    private String ComisionDolares;

    @SerializedName("CargoMoraDolares")
    @Expose
    private String CargoMoraDolares;

    @SerializedName("AliasTarjeta")
    @Expose
    private String AliasTarjeta;

    @SerializedName("DescripcionProducto")
    @Expose
    private String DescripcionProducto;

    public final String getOverdueColones() {
        return MontoVencidoColones;
    }

    public final String getOverdueDollars() {
        return MontoVencidoDolares;
    }

    public final String getOverdueCrc() {
        return MontoVencidoColones;
    }

    public final String getOverdueUsd() {
        return MontoVencidoDolares;
    }

    public final String getFeeUsd() {
        return ComisionDolares;
    }

    public final String getPenaltyUsd() {
        return CargoMoraDolares;
    }

    public final String getCardAlias() {
        return AliasTarjeta;
    }

    /**
     * The alias under the name CardPinChangeFragment reads it by: its card summary fills the same
     * five lines as CardProductDetailsFragment's (dollar and colon balance, "(number)", network, alias),
     * with getTipoTarjeta() where the other has getCardAlias().
     */
    public final String getTipoTarjeta() {
        return AliasTarjeta;
    }

    public final String getProductDescription() {
        return DescripcionProducto;
    }

    public final String getDescription() {
        return DescripcionProducto;
    }

    /**
     * Whether the card is virtual, under the key the other card and product payloads use
     * (EsTarjetaVirtual, a boolean there too). The QR payment's card-detail observer reads it.
     */
    @Expose
    @SerializedName("EsTarjetaVirtual")
    private boolean esTarjetaVirtual;

    public final boolean isEsTarjetaVirtual() {
        return esTarjetaVirtual;
    }

    /**
     * setEstadoDetalle, under the name the card block replies use: "ITEM" once blocked, "NORM"
     * once unblocked.
     */
    public final void setBlockType(String blockType) {
        EstadoDetalle = blockType;
    }

    /**
     * The card's transaction number, as the card purchases screen copies it to the selected account. No JSON key for
     * it is known, so it is transient: never filled from the reply (null).
     */
    private transient String transNumber;

    public final String getTransNumber() {
        return transNumber;
    }

    /**
     * The statement period read by the credit-transactions reply (CrResponseCallback kind 1).
     * INFERRED: it starts at the cut date (FechaCorte) and ends at the next payment date (FechaProxPago).
     */
    public final String getStartDate() {
        return this.FechaCorte;
    }

    public final String getEndDate() {
        return this.FechaProxPago;
    }
}
