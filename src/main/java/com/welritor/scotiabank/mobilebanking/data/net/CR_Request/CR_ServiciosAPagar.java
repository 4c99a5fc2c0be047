/*
 * Builds the JSON body for a service-payment request; each field carries its wire key in
 * @SerializedName, and every value, amounts included, travels as a String. Callers fill it only
 * through setters. No getters are shown, so the object is filled and then handed to Gson as one
 * unit. Most wire fields have two setters: one under the wire-style name and one under a
 * screen-facing alias. Both write the same field, so when a caller uses both, the later call
 * decides what is sent. Fields left unset stay null, and Gson's default settings omit null fields
 * from the output.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ServiciosAPagar {

    /**
     * Written by setDtFechaVto, setDate and setDueDate alike. For example, setDate("a") followed
     * by setDueDate("b") sends "b".
     */
    @SerializedName("dtFechaVto")
    @Expose
    private String dtFechaVto;
    @SerializedName("strDatosCorreoNotificacionGeneral")
    @Expose
    String strDatosCorreoNotificacionGeneral;
    @SerializedName("strDatosCorreoNotificacion")
    @Expose
    String strDatosCorreoNotificacion;
    @SerializedName("strNumFactura")
    @Expose
    String strNumFactura;
    @SerializedName("strCodGrupo")
    @Expose
    private String strCodGrupo;
    /**
     * A String despite the n prefix. Whatever text setNCodEmpresa or setCompany stores is sent
     * unchanged, and no numeric check happens here.
     */
    @SerializedName("nCodEmpresa")
    @Expose
    private String nCodEmpresa;
    @SerializedName("strRecibo")
    @Expose
    String strRecibo;
    /**
     * Both amounts are plain text. Formatting, such as the decimal separator or the number of
     * decimals, is whatever the caller passes, because nothing in this class parses or validates
     * it.
     */
    @SerializedName("nMontoTotal")
    @Expose
    private String nMontoTotal;
    /**
     * No setter takes a value for this field; only clearNumeroReferencia (and markSelected through
     * it) writes it. It is therefore either still null and left out of the JSON, or set to "" and
     * sent as an empty key.
     */
    @SerializedName("NumeroReferencia")
    @Expose
    String numeroReferencia;
    @SerializedName("strValorServicio")
    @Expose
    String strValorServicio;
    @SerializedName("strDescripcionGrupo")
    @Expose
    private String strDescripcionGrupo;
    @SerializedName("strNombreRecibo")
    @Expose
    String strNombreRecibo;
    @SerializedName("DescLlave")
    @Expose
    private String descLlave;
    /**
     * Shared by setCodLlave, setBillKey and setPaymentKey, so whichever of the three runs last
     * supplies the value sent.
     */
    @SerializedName("CodLlave")
    @Expose
    private String codLlave;
    @SerializedName("nCodConvenio")
    @Expose
    private String nCodConvenio;
    @SerializedName("strCodMoneda")
    @Expose
    String strCodMoneda;
    @SerializedName("IdentificadorOriginal")
    @Expose
    String IdentificadorOriginal;
    @SerializedName("strPeriodo")
    @Expose
    String strPeriodo;
    @SerializedName("nSelfVerificacion")
    @Expose
    private String nSelfVerificacion;
    @SerializedName("nMontoRecibo")
    @Expose
    private String nMontoRecibo;
    @SerializedName("tipoPago")
    @Expose
    String tipoPago;
    @SerializedName("nNumCuotas")
    @Expose
    private String nNumCuotas;
    /**
     * Written by both setTipoID and setHolderId. Calling both leaves only the second value.
     */
    @SerializedName("nTipoID")
    @Expose
    private String nTipoID;
    @SerializedName("NombreServicio")
    @Expose
    private String NombreServicio;

    public final void setTipoID(String str) {
        this.nTipoID = str;
    }

    public final void setCodLlave(String str) {
        this.codLlave = str;
    }

    public final void setDescLlave(String str) {
        this.descLlave = str;
    }

    public final void setDtFechaVto(String str) {
        this.dtFechaVto = str;
    }

    public final void setIdentificadorOriginal(String str) {
        this.IdentificadorOriginal = str;
    }

    public final void setNCodEmpresa(String str) {
        this.nCodEmpresa = str;
    }

    public final void setNMontoRecibo(String str) {
        this.nMontoRecibo = str;
    }

    public final void setNMontoTotal(String str) {
        this.nMontoTotal = str;
    }

    public final void setNNumCuotas(String str) {
        this.nNumCuotas = str;
    }

    public final void setNombreServicio(String str) {
        this.NombreServicio = str;
    }

    public final void setNSelfVerificacion(String str) {
        this.nSelfVerificacion = str;
    }

    /**
     * Sets an empty string rather than null. With Gson's default settings a null field is dropped
     * from the output, while "" is written as "NumeroReferencia":"", so after this call the key is
     * always present in the request.
     */
    public final void clearNumeroReferencia() {
        this.numeroReferencia = "";
    }

    public final void setNCodConvenio(String str) {
        this.nCodConvenio = str;
    }

    public final void setStrCodGrupo(String str) {
        this.strCodGrupo = str;
    }

    public final void setStrCodMoneda(String str) {
        this.strCodMoneda = str;
    }

    public final void setStrDatosCorreoNotificacion(String str) {
        this.strDatosCorreoNotificacion = str;
    }

    public final void setStrDatosCorreoNotificacionGeneral(String str) {
        this.strDatosCorreoNotificacionGeneral = str;
    }

    public final void setStrDescripcionGrupo(String str) {
        this.strDescripcionGrupo = str;
    }

    public final void setStrNombreRecibo(String str) {
        this.strNombreRecibo = str;
    }

    public final void setStrNumFactura(String str) {
        this.strNumFactura = str;
    }

    public final void setStrPeriodo(String str) {
        this.strPeriodo = str;
    }

    public final void setStrRecibo(String str) {
        this.strRecibo = str;
    }

    public final void setStrValorServicio(String str) {
        this.strValorServicio = str;
    }

    public final void setTipoPago(String str) {
        this.tipoPago = str;
    }


    // Names the payment screens use for the fields above.
    public final void setServiceId(String value) {
        // Writes the same field as setNombreServicio.
        this.NombreServicio = value;
    }

    public final void setServiceType(String value) {
        // Same field as setTipoPago; the later of the two calls wins.
        this.tipoPago = value;
    }

    public final void setDate(String value) {
        this.dtFechaVto = value;
    }

    public final void setDueDate(String value) {
        this.dtFechaVto = value;
    }

    public final void setClientId(String value) {
        // Same field as setIdentificadorOriginal.
        this.IdentificadorOriginal = value;
    }

    public final void setReceiptNumber(String value) {
        this.strRecibo = value;
    }

    public final void setAgreement(String value) {
        this.nCodConvenio = value;
    }

    public final void setCompany(String value) {
        this.nCodEmpresa = value;
    }

    public final void setAmount(String value) {
        // Sets the receipt amount (nMontoRecibo) only. The total amount is a separate field and
        // needs setTotalAmount or setNMontoTotal.
        this.nMontoRecibo = value;
    }

    public final void setTotalAmount(String value) {
        this.nMontoTotal = value;
    }

    public final void setCurrency(String value) {
        this.strCodMoneda = value;
    }

    public final void setPeriod(String value) {
        this.strPeriodo = value;
    }

    public final void setDescription(String value) {
        this.strDescripcionGrupo = value;
    }

    public final void setInvoiceId(String value) {
        this.strNumFactura = value;
    }

    public final void setBillKey(String value) {
        this.codLlave = value;
    }

    public final void setHolderName(String value) {
        this.strNombreRecibo = value;
    }

    public final void setHolderId(String value) {
        this.nTipoID = value;
    }

    public final void setCategory(String value) {
        this.strCodGrupo = value;
    }

    public final void markSelected() {
        // Its only effect is clearing the reference. No selection flag is stored, so repeated
        // calls leave the same state as one.
        clearNumeroReferencia();
    }

    /*
     * Copied from the pending payment by PublicServicePaymentFragment.buildServicesList. Neither the
     * code nor the server stand-in shows a wire key for the invoice type, the amount limits or the
     * status, so they stay unserialized (transient) and are not sent.
     */
    private transient String invoiceType;
    private transient String minimumAmount;
    private transient String maximumAmount;
    private transient String status;

    public final void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    /** The payment key is the bill key (CodLlave): buildServicesList fills both from the same value. */
    public final void setPaymentKey(String value) {
        this.codLlave = value;
    }

    public final void setMinimumAmount(String value) {
        this.minimumAmount = value;
    }

    public final void setMaximumAmount(String value) {
        this.maximumAmount = value;
    }

    public final void setStatus(String value) {
        this.status = value;
    }
}
