package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.accountopening2.UiUtils;

/**
 * Gson model of one card product. The implicit no-arg constructor lets Gson run the field
 * initialisers, so keys missing from the JSON keep the defaults below.
 */
public class CR_CardProduct {


    @Expose
    @SerializedName("CodProd")
    String CodProd;

    @Expose
    @SerializedName("NumProd")
    String NumProd;

    @Expose
    @SerializedName("Alias")
    String Alias;

    @Expose
    @SerializedName("Desc")
    String Desc;

    @Expose
    @SerializedName("NomCliente")
    String NomCliente;

    @Expose
    @SerializedName("Moneda")
    String moneda;

    @Expose
    @SerializedName("Emisor")
    String Emisor;

    /**
     * Primitive flag: a missing key or an explicit JSON null leaves it false, so it is never null.
     */
    @Expose
    @SerializedName("EsPropietario")
    boolean esPropietario = false;

    @Expose
    @SerializedName("EsTarjetaVirtual")
    boolean esTarjetaVirtual = false;

    @Expose
    @SerializedName("IBAN_Colones")
    String IBAN_Colones;

    @Expose
    @SerializedName("IBAN_Dolares")
    String IBAN_Dolares;

    @Expose
    @SerializedName("Cedula")
    String Cedula;

    @Expose
    @SerializedName("TipoTarjeta")
    String tipoTarjeta;

    /**
     * Key is snake_case unlike its neighbours; Gson matches names case-sensitively, so it must
     * stay exactly as written.
     */
    @Expose
    @SerializedName("card_type_assigned")
    private String cardTypeAssigned;

    /**
     * Joins charFromEnd(4) down to charFromEnd(1) in that order. The leading String literal makes
     * every + a string join; if charFromEnd returned char, dropping it would sum the char codes as
     * an int.
     */
    public static String assembleParts(String Cedula){
        return "" + UiUtils.charFromEnd(4, Cedula) + UiUtils.charFromEnd(3, Cedula) + UiUtils.charFromEnd(2, Cedula) + UiUtils.charFromEnd(1, Cedula);
    }


    @Expose
    @SerializedName("DetalleCuentaTarjetaCredito")
    public CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;


    public final String getAlias() {
        return this.Alias;
    }

    public final void setAlias(String alias) {
        this.Alias = alias;
    }

    public final CR_DetalleCuentaTarjetaCredito getCR_DetalleCuentaTarjetaCredito() {
        return this.CR_DetalleCuentaTarjetaCredito;
    }

    /** The credit card detail, as the managements confirmation screen names it. */
    public final CR_DetalleCuentaTarjetaCredito getDetalleCuentaTC() {
        return this.CR_DetalleCuentaTarjetaCredito;
    }

    public final void setCR_DetalleCuentaTarjetaCredito(CR_DetalleCuentaTarjetaCredito detalle) {
        this.CR_DetalleCuentaTarjetaCredito = detalle;
    }

    public final String getCodProd() {
        return this.CodProd;
    }

    /**
     * Overwrites any parsed CodProd. There is no general setter, so this fixed code is the only
     * value the class itself can assign.
     */
    public final void setDefaultCodProd() {
        this.CodProd = "20";
    }

    public final String getDesc() {
        return this.Desc;
    }

    public final void setDesc(String desc) {
        this.Desc = desc;
    }

    public final String getEmisor() {
        return this.Emisor;
    }

    public final void setEmisor(String emisor) {
        this.Emisor = emisor;
    }

    /**
     * Boxes a primitive field, so callers can unbox it without a null check.
     */
    public final Boolean getEsPropietario() {
        return this.esPropietario;
    }

    public final Boolean getEsTarjetaVirtual() {
        return this.esTarjetaVirtual;
    }

    public final void setIBAN_Colones(String iban) {
        this.IBAN_Colones = iban;
    }

    public final void setIBAN_Dolares(String iban) {
        this.IBAN_Dolares = iban;
    }

    public final String getMoneda() {
        return this.moneda;
    }

    public final void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public final String getNomCliente() {
        return this.NomCliente;
    }

    public final String getNumProd() {
        return this.NumProd;
    }

    public final void setNumProd(String numProd) {
        this.NumProd = numProd;
    }

    public final String getTipoTarjeta() {
        return this.tipoTarjeta;
    }

    public final void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }




    /** The card's statement detail (cut-off and payment dates, balances), under the name the card screens use. */
    public final CR_DetalleCuentaTarjetaCredito getCreditCardDetail() {
        return this.CR_DetalleCuentaTarjetaCredito;
    }

    /** The product's description, the name the card detail screen shows. */
    public final String getProductName() {
        return this.Desc;
    }

    /** The card number (NumProd). */
    public final String getNumber() {
        return this.NumProd;
    }

    /** The card type (TipoTarjeta). */
    public final String getTypeName() {
        return this.tipoTarjeta;
    }

    /** The last four characters of a card number, as the detail screen masks it. */
    public static String getLastDigits(String number) {
        return assembleParts(number);
    }

    // Names the card screens use for the fields above.
    public final CR_DetalleCuentaTarjetaCredito getDetails() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final CR_DetalleCuentaTarjetaCredito getPaymentInfo() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final CR_DetalleCuentaTarjetaCredito getCardDetail() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final String getBrand() {
        return Emisor;
    }

    public final String getDescription() {
        return Desc;
    }

    public final String getName() {
        return Desc;
    }

    public final String getCardNumber() {
        return NumProd;
    }

    public final String getCardId() {
        return NumProd;
    }

    public final String getCardType() {
        return tipoTarjeta;
    }

    public final String getCardAlias() {
        return Alias;
    }

    public final boolean isVirtual() {
        return esTarjetaVirtual;
    }

    /** The card's state as the server sends it ("A" for an active card). */
    @Expose
    @SerializedName("Estado")
    String estado;

    public String getEstado() {
        return estado;
    }

    /** getEstado, under the name the card list reads it by. */
    public String getStatus() {
        return estado;
    }

    /**
     * Whether the card's data may be shown to this client: the owner flag. CardProductDetailsFragment
     * marks the subtitle for "a null type, type "A" or a card that is not visible", the same test
     * CardProductDetailsClickListener kind 5 (that subtitle's click) makes with getEsPropietario().
     */
    public final boolean isCardVisible() {
        return esPropietario;
    }

    /** Whether the card is active: its state is "A" (as the card list shows it). */
    public final boolean isActive() {
        return "A".equals(estado);
    }

    /**
     * Whether the card is blocked: its detail's status is "ITEM" (CardDetailFragment: "NORM" and
     * "NVIP" are active, "ITEM" is blocked).
     */
    public final boolean isBlocked() {
        return "ITEM".equals(CR_DetalleCuentaTarjetaCredito.getCardStatus());
    }

    /** The detail that holds the block status (EstadoDetalle), as the block replies update it. */
    public final CR_DetalleCuentaTarjetaCredito getBlockInfo() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    /*
     * The titular checks of the managements card step (UiCallbackHandler kind 0): a card of type
     * "A" or one the client does not own is refused there, as CardActionClickListener and
     * CardProductDetailsClickListener refuse `getTipoTarjeta().equals("A") || !getEsPropietario()`.
     */
    public final Boolean getAdditional() {
        return !esPropietario;
    }

    public final String getRelationType() {
        return tipoTarjeta;
    }
}
