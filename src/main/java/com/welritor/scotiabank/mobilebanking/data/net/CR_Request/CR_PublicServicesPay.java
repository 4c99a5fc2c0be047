/*
 * Holds one public-service bill payment as the payment screens fill it, and Gson maps it to and
 * from JSON with one wire key per annotated field. Apart from the three origin getters and
 * isEnabled, every accessor is a plain read or write of a single field. Many English-named
 * accessors share a backing field with the Spanish-named ones and with each other. A value set
 * under one name is therefore read under all of them, and the last write wins. The transient
 * fields keep screen-side values on the object without adding JSON keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public class CR_PublicServicesPay {
    /**
     * The paying account is stored by reference and nested under AccountSelected, so Gson writes
     * it as a JSON object through ProductsResponseAccount's own mapping. Later changes to that
     * account object show up here and in getOriginCurrency, getOriginAccountType and
     * getSubProductCode.
     */
    @Expose
    @SerializedName("AccountSelected")
    ProductsResponseAccount AccountSelected;
    @Expose
    @SerializedName("Alias")
    String Alias;
    @Expose
    @SerializedName("CodConvenio")
    String CodConvenio;
    @Expose
    @SerializedName("CodEmpresa")
    String CodEmpresa;
    @Expose
    @SerializedName("CodGrupo")
    String CodGrupo;
    @Expose
    @SerializedName("CodLlave")
    String CodLlave;
    @Expose
    @SerializedName("CodMoneda")
    String CodMoneda;
    @Expose
    @SerializedName("CodProd")
    String CodProd;
    /**
     * The field is named CorreoFavorito but its wire key is CorreFavorito. JSON is matched by the
     * annotation, so renaming the field keeps the key, while editing the annotation changes the
     * key that is sent.
     */
    @Expose
    @SerializedName("CorreFavorito")
    String CorreoFavorito;
    @Expose
    @SerializedName("DesLlave")
    String DesLlave;
    @Expose
    @SerializedName("FechaVence")
    String FechaVence;
    @Expose
    @SerializedName("Identificador")
    String Identificador;
    @Expose
    @SerializedName("Mensaje")
    String Mensaje;
    /**
     * Amounts (Monto, MontoPendiente, StrValorServicio) are kept as text and never parsed here, so
     * they go out in whatever format the screen passes; "1500.00" stays "1500.00".
     */
    @Expose
    @SerializedName("Monto")
    String Monto ;
    @Expose
    @SerializedName("MontoPendiente")
    String MontoPendiente;
    @Expose
    @SerializedName("NomServicio")
    String NomServicio;
    @Expose
    @SerializedName("NombreCliente")
    String NombreCliente;
    @Expose
    @SerializedName("NumFactura")
    String NumFactura;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("NumServicio")
    String NumServicio;
    @Expose
    @SerializedName("NumeroCuotas")
    String NumeroCuotas;
    @Expose
    @SerializedName("PermiteModificar")
    String PermiteModificar;
    /**
     * Both flags are boxed Boolean and start null. The setters take a primitive boolean, so once
     * either flag is set through its setter it can no longer be null.
     */
    @Expose
    @SerializedName("IsFavorite")
    Boolean isFavorite;
    @Expose
    @SerializedName("SaveFavorite")
    Boolean saveFavorite;
    @Expose
    @SerializedName("StrRecibo")
    String StrRecibo;
    @Expose
    @SerializedName("StrValorServicio")
    String StrValorServicio;
    @Expose
    @SerializedName("strDescripcionGrupo")
    String strDescripcionGrupo;
    @SerializedName("strPeriodo")
    String strPeriodo;
    @SerializedName("nSelfVerificacion")
    String nSelfVerificacion;
    @SerializedName("nTipoID")
    String nTipoID;


    /**
     * selected has no annotation and is not transient. A default Gson would write it under the key
     * selected, while an expose-only Gson skips it. No accessor touches it, so callers use the
     * public field directly.
     */
    public boolean selected = false;


    /**
     * None of the setters below checks, trims or copies its argument. Each one stores the
     * reference as given, null included, and the getters return the stored reference.
     */
    public final void setAccountSelected(ProductsResponseAccount accountSelected) {
        AccountSelected = accountSelected;
    }
    public final void setAlias(String alias) {
        Alias = alias;
    }
    public final void setCodConvenio(String codConvenio) {
        CodConvenio = codConvenio;
    }
    public final void setCodEmpresa(String codEmpresa) {
        CodEmpresa = codEmpresa;
    }
    public final void setCodGrupo(String codGrupo) {
        CodGrupo = codGrupo;
    }
    public final void setCodLlave(String codLlave) {
        CodLlave = codLlave;
    }
    public final void setCodMoneda(String codMoneda) {
        CodMoneda = codMoneda;
    }
    public final void setCodProd(String codProd) {
        CodProd = codProd;
    }
    public final void setCorreoFavorito(String correoFavorito) {
        CorreoFavorito = correoFavorito;
    }
    public final void setDesLlave(String desLlave) {
        DesLlave = desLlave;
    }
    public final void setFechaVence(String fechaVence) {
        FechaVence = fechaVence;
    }
    public final void setIdentificador(String identificador) {
        Identificador = identificador;
    }
    public final void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
    public final void setMensaje(String mensaje) {
        Mensaje = mensaje;
    }
    public final void setMonto(String monto) {
        Monto = monto;
    }
    public final void setMontoPendiente(String montoPendiente) {
        MontoPendiente = montoPendiente;
    }
    public final void setNomServicio(String nomServicio) {
        NomServicio = nomServicio;
    }
    public final void setNombreCliente(String nombreCliente) {
        NombreCliente = nombreCliente;
    }
    public final void setNumFactura(String numFactura) {
        NumFactura = numFactura;
    }
    public final void setNumProd(String numProd) {
        NumProd = numProd;
    }
    public final void setNumServicio(String numServicio) {
        NumServicio = numServicio;
    }
    public final void setNumeroCuotas(String numeroCuotas) {
        NumeroCuotas = numeroCuotas;
    }
    public final void setPermiteModificar(String permiteModificar) {
        PermiteModificar = permiteModificar;
    }
    public final void setSaveFavorite(boolean saveFavorite) {
        this.saveFavorite = saveFavorite;
    }
    public final void setStrDescripcionGrupo(String strDescripcionGrupo) {
        this.strDescripcionGrupo = strDescripcionGrupo;
    }


    public final ProductsResponseAccount getAccountSelected() {
        return AccountSelected;
    }
    public final void setStrPeriodo(String strPeriodo) {
        this.strPeriodo = strPeriodo;
    }
    public final String getAlias() {
        return Alias;
    }
    public final void setStrRecibo(String strRecibo) {
        StrRecibo = strRecibo;
    }
    public final String getCodConvenio() {
        return CodConvenio;
    }
    public final void setStrValorServicio(String strValorServicio) {
        StrValorServicio = strValorServicio;
    }
    public final String getCodEmpresa() {
        return CodEmpresa;
    }
    public final void setNSelfVerificacion(String nSelfVerificacion) {
        this.nSelfVerificacion = nSelfVerificacion;
    }
    public final void setNTipoID(String nTipoID) {
        this.nTipoID = nTipoID;
    }
    public final String getCodGrupo() {
        return CodGrupo;
    }
    public final String getCodLlave() {
        return CodLlave;
    }
    public final String getCodMoneda() {
        return CodMoneda;
    }
    public final String getCorreoFavorito() {
        return CorreoFavorito;
    }
    public final String getDesLlave() {
        return DesLlave;
    }
    public final String getFechaVence() {
        return FechaVence;
    }
    public final String getIdentificador() {
        return Identificador;
    }
    /**
     * getIsFavorite and isFromFavorites unbox isFavorite, and getSaveFavorite unboxes
     * saveFavorite, so each throws NullPointerException if called before its flag is set.
     * getFavorite returns saveFavorite boxed and can return null.
     */
    public final boolean getIsFavorite() {
        return isFavorite;
    }
    public final String getMensaje() {
        return Mensaje;
    }
    public final String getMonto() {
        return Monto;
    }
    public final String getNomServicio() {
        return NomServicio;
    }
    public final String getNombreCliente() {
        return NombreCliente;
    }
    public final String getNumFactura() {
        return NumFactura;
    }
    public final String getNumServicio() {
        return NumServicio;
    }
    public final String getNumeroCuotas() {
        return NumeroCuotas;
    }
    public final String getPermiteModificar() {
        return PermiteModificar;
    }
    public final boolean getSaveFavorite() {
        return saveFavorite;
    }
    public final String getStrDescripcionGrupo() {
        return strDescripcionGrupo;
    }
    public final String getStrPeriodo() {
        return strPeriodo;
    }
    public final String getStrRecibo() {
        return StrRecibo;
    }
    public final String getStrValorServicio() {
        return StrValorServicio;
    }
    public final String getNSelfVerificacion() {
        return nSelfVerificacion;
    }
    public final String getNTipoID() {
        return nTipoID;
    }




    // Names the payment screens use for the fields above.
    public final ProductsResponseAccount getAccount() {
        return AccountSelected;
    }

    /** The paying account, under the name the pay screen's observer uses (= setAccountSelected). */
    public final void setAccount(ProductsResponseAccount value) {
        AccountSelected = value;
    }

    /**
     * Currency is CodMoneda, the same field that setCodMoneda and getCodMoneda use.
     */
    public final String getCurrency() {
        return CodMoneda;
    }

    public final void setCurrency(String value) {
        this.CodMoneda = value;
    }

    public final String getAmount() {
        return Monto;
    }

    public final void setAmount(String value) {
        this.Monto = value;
    }

    /**
     * setTotalAmount writes MontoPendiente, which getLimitAmount reads back, while getAmount reads
     * Monto. After setAmount("10") and setTotalAmount("50"), getAmount returns "10" and
     * getLimitAmount returns "50".
     */
    public final void setTotalAmount(String value) {
        this.MontoPendiente = value;
    }

    public final String getLimitAmount() {
        return MontoPendiente;
    }

    /**
     * Mensaje is written by setMensaje, setResultMessage and setComment and read by getStatus and
     * getMensaje. Whichever setter runs last decides the status the form sees.
     */
    public final String getStatus() {
        return Mensaje;
    }

    public final void setResultMessage(String value) {
        this.Mensaje = value;
    }

    /**
     * Alias is read by getDescription, getAlias and getTransactionId, so setDescription or
     * setAlias changes what all three return.
     */
    public final String getDescription() {
        return Alias;
    }

    public final void setDescription(String value) {
        this.Alias = value;
    }

    /**
     * NumServicio is read by getNumber and getServiceNumber and written by setNumServicio,
     * setServiceNumber and setContractNumber. For example, setServiceNumber("123") followed by
     * setContractNumber("456") leaves getNumber returning "456".
     */
    public final String getNumber() {
        return NumServicio;
    }

    public final String getServiceNumber() {
        return NumServicio;
    }

    public final void setServiceNumber(String value) {
        this.NumServicio = value;
    }

    public final void setContractNumber(String value) {
        this.NumServicio = value;
    }

    /**
     * CodConvenio is read by getCode, getAgreement, getServiceCode and getCodConvenio, and written
     * by setCodConvenio, setAgreementCode and setServiceCode.
     */
    public final String getCode() {
        return CodConvenio;
    }

    public final String getAgreement() {
        return CodConvenio;
    }

    public final void setAgreementCode(String value) {
        this.CodConvenio = value;
    }

    /**
     * FechaVence backs getDate, getDueDate, getFechaVence and setDueDate alike.
     */
    public final String getDate() {
        return FechaVence;
    }

    public final String getDueDate() {
        return FechaVence;
    }

    public final void setDueDate(String value) {
        this.FechaVence = value;
    }

    /**
     * PermiteModificar backs getOperationType, getAmountRule, getAmountType, getPaymentType and
     * getServiceType, and isEnabled tests it. setPaymentType, setServiceType and
     * setPermiteModificar all overwrite it, so setServiceType("X") also makes isEnabled return
     * false.
     */
    public final String getOperationType() {
        return PermiteModificar;
    }

    public final String getAmountRule() {
        return PermiteModificar;
    }

    public final String getAmountType() {
        return PermiteModificar;
    }

    public final String getPaymentType() {
        return PermiteModificar;
    }

    public final void setPaymentType(String value) {
        this.PermiteModificar = value;
    }

    /**
     * setGroupName writes strDescripcionGrupo. setGroupId, setGroupCode and setCodGrupo instead
     * write CodGrupo, which getGroup and getCategory return.
     */
    public final void setGroupName(String value) {
        this.strDescripcionGrupo = value;
    }

    public final String getGroup() {
        return CodGrupo;
    }

    public final String getCategory() {
        return CodGrupo;
    }

    public final void setGroupId(String value) {
        this.CodGrupo = value;
    }

    public final void setGroupCode(String value) {
        this.CodGrupo = value;
    }

    /**
     * StrRecibo is shared by getReceiptNumber, getReceipt and getStrRecibo and by
     * setReceiptNumber, setReceipt and setStrRecibo.
     */
    public final String getReceiptNumber() {
        return StrRecibo;
    }

    public final void setReceiptNumber(String value) {
        this.StrRecibo = value;
    }

    public final String getReceipt() {
        return StrRecibo;
    }

    public final void setReceipt(String value) {
        this.StrRecibo = value;
    }

    /**
     * NumFactura is shared by getInvoiceNumber, getInvoiceId and getNumFactura and by
     * setInvoiceNumber and setNumFactura.
     */
    public final String getInvoiceNumber() {
        return NumFactura;
    }

    public final String getInvoiceId() {
        return NumFactura;
    }

    public final void setInvoiceNumber(String value) {
        this.NumFactura = value;
    }

    /**
     * setSavedService is another writer of saveFavorite, the flag sent under SaveFavorite; it does
     * not touch isFavorite.
     */
    public final void setSavedService(boolean value) {
        this.saveFavorite = value;
    }

    public final Boolean getFavorite() {
        return saveFavorite;
    }

    /**
     * Identificador is returned by getReference, getClientId and getIdentificador and written by
     * setReference, setKeyValue and setIdentificador.
     */
    public final String getReference() {
        return Identificador;
    }

    public final void setReference(String value) {
        this.Identificador = value;
    }

    public final void setKeyValue(String value) {
        this.Identificador = value;
    }

    public final String getClientId() {
        return Identificador;
    }

    /**
     * getHolderId returns nTipoID, the same value as getIdType and getNTipoID, not Identificador.
     */
    public final String getHolderId() {
        return nTipoID;
    }

    /**
     * NombreCliente is written by setNombreCliente, setClientName and setCustomerName and read by
     * getHolderName and getNombreCliente.
     */
    public final String getHolderName() {
        return NombreCliente;
    }

    public final void setClientName(String value) {
        this.NombreCliente = value;
    }

    /**
     * CodEmpresa is read by getCompany and getCodEmpresa and written by setCodEmpresa,
     * setCompanyId and setCompanyCode.
     */
    public final String getCompany() {
        return CodEmpresa;
    }

    public final void setCompanyId(String value) {
        this.CodEmpresa = value;
    }

    public final void setCompanyCode(String value) {
        this.CodEmpresa = value;
    }

    public final String getServiceName() {
        return NomServicio;
    }

    public final void setServiceName(String value) {
        this.NomServicio = value;
    }

    /**
     * getServiceId returns NomServicio, the same text as getServiceName, not a separate code.
     */
    public final String getServiceId() {
        return NomServicio;
    }

    public final String getServiceType() {
        return PermiteModificar;
    }

    /**
     * setServiceDescription writes DesLlave, which getDesLlave returns.
     */
    public final void setServiceDescription(String value) {
        this.DesLlave = value;
    }

    /**
     * CodLlave is written by setCodLlave, setKeyType and setDocumentKey and read by getBillKey and
     * getCodLlave. The last of these setters to run decides the key sent.
     */
    public final void setKeyType(String value) {
        this.CodLlave = value;
    }

    public final String getBillKey() {
        return CodLlave;
    }

    public final String getInstallments() {
        return NumeroCuotas;
    }

    public final void setInstallments(String value) {
        this.NumeroCuotas = value;
    }

    /**
     * strPeriodo is read by getBillingPeriod, getPeriod and getStrPeriodo and written by
     * setBillingPeriod, setPeriod and setStrPeriodo; all six use the same field.
     */
    public final String getBillingPeriod() {
        return strPeriodo;
    }

    public final void setBillingPeriod(String value) {
        this.strPeriodo = value;
    }

    public final String getPeriod() {
        return strPeriodo;
    }

    public final void setPeriod(String value) {
        this.strPeriodo = value;
    }

    public final String getSelfVerification() {
        return nSelfVerificacion;
    }

    public final void setSelfVerification(String value) {
        this.nSelfVerificacion = value;
    }

    public final String getIdType() {
        return nTipoID;
    }

    public final void setIdType(String value) {
        this.nTipoID = value;
    }

    public final String getServiceValue() {
        return StrValorServicio;
    }

    public final void setServiceValue(String value) {
        this.StrValorServicio = value;
    }

    /**
     * setEmail writes CorreoFavorito, so the address goes out under the CorreFavorito key.
     */
    public final void setEmail(String value) {
        this.CorreoFavorito = value;
    }

    /**
     * getProductCode and getOriginAccount read CodProd and NumProd directly; they do not consult
     * AccountSelected.
     */
    public final String getProductCode() {
        return CodProd;
    }

    public final String getOriginAccount() {
        return NumProd;
    }

    /*
     * The origin account's currency, type and sub-product, read from the selected origin account
     * (AccountSelected), for the pending-payments query (ListItemClickListener). Null without one.
     */
    // INFERRED: the pay model has no origin keys of its own; AccountSelected is its origin account.
    public final String getOriginCurrency() {
        // Each call reads AccountSelected at that moment and nothing is cached. Calling setAccount
        // or setAccountSelected with a different account therefore changes what the three origin
        // getters return.
        return AccountSelected != null ? AccountSelected.getCurrency() : null;
    }

    public final String getOriginAccountType() {
        return AccountSelected != null ? AccountSelected.getAccountType() : null;
    }

    public final String getSubProductCode() {
        return AccountSelected != null ? AccountSelected.getSubType() : null;
    }

    /** The search text the favourite was picked with. Kept on the screen's side only: no wire key is known, so it is not serialized. */
    private transient String searchText;

    public final void setSearchText(String value) {
        this.searchText = value;
    }

    public final String getSearchText() {
        return searchText;
    }

    /** The favourite's company name. No wire key is known for it on the pay model, so it is not serialized. */
    private transient String companyName;

    public final void setCompanyName(String value) {
        this.companyName = value;
    }

    public final String getTransactionId() {
        return Alias;
    }

    public final boolean isFromFavorites() {
        return isFavorite;
    }

    public final String getServiceCode() {
        return CodConvenio;
    }

    public final void setServiceCode(String value) {
        this.CodConvenio = value;
    }

    public final void setServiceType(String value) {
        this.PermiteModificar = value;
    }

    public final void setCustomerName(String value) {
        this.NombreCliente = value;
    }

    /*
     * Values the payment screens keep on the request but that no wire key in the code or the
     * server stand-in carries: unserialized (transient), so they are not sent.
     */
    private transient String invoiceType;
    private transient String minimumAmount;
    private transient String maximumAmount;
    private transient String issueDate;
    private transient String sequence;
    private transient String cycle;
    private transient String customerCode;
    private transient boolean sendReceipt;

    public final String getInvoiceType() {
        return invoiceType;
    }

    public final void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    public final String getMinimumAmount() {
        return minimumAmount;
    }

    public final String getMaximumAmount() {
        return maximumAmount;
    }

    /** The bill's message (Mensaje), which the payment form reads as its status ("E" locks the amount). */
    public final void setComment(String value) {
        this.Mensaje = value;
    }

    /** The pending receipt's key (codLlave), which is this request's CodLlave. */
    public final void setDocumentKey(String value) {
        this.CodLlave = value;
    }

    public final void setIssueDate(String value) {
        this.issueDate = value;
    }

    public final void setSequence(String value) {
        this.sequence = value;
    }

    public final void setCycle(String value) {
        this.cycle = value;
    }

    /** The convenio's customer code (ConvenioFragment.customerCode). */
    public final void setCustomerCode(String value) {
        this.customerCode = value;
    }

    /** Whether the receipt is e-mailed (the pay screen's e-mail check box). */
    public final void setSendReceipt(boolean value) {
        this.sendReceipt = value;
    }

    /**
     * Whether the amount may be changed: PermiteModificar is "S".
     * INFERRED: the pay screen hands this to the confirmation; PermiteModificar is the request's
     * only on/off flag besides the favourite ones.
     */
    public final boolean isEnabled() {
        // The constant is on the left of equals, so a null PermiteModificar gives false rather
        // than an exception. The match is exact: "S" gives true, while "s", "N" or " S" give
        // false.
        return "S".equals(PermiteModificar);
    }
}
