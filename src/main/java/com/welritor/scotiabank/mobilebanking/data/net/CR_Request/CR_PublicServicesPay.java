package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * Gson model for one public-service payment. Each field is read and written under the key in its
 * SerializedName, not under its Java name. Renaming a field leaves the wire format unchanged, but
 * renaming a key breaks it. A key missing from the JSON leaves its field null.
 */
public class CR_PublicServicesPay {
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
     * The JSON key is CorreFavorito, while the field and its accessors use CorreoFavorito.
     * Anything that matches on the raw JSON must use the annotated spelling.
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
     * Boxed, so Gson leaves it null when IsFavorite is absent. getIsFavorite unboxes it and throws
     * NullPointerException in that case.
     */
    @Expose
    @SerializedName("IsFavorite")
    Boolean isFavorite;
    /**
     * Same null rule as isFavorite: getSaveFavorite throws NullPointerException until the key
     * arrives or setSaveFavorite is called.
     */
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
    /**
     * These three fields lack Expose. A Gson instance built with
     * excludeFieldsWithoutExposeAnnotation neither writes nor reads them. A default Gson instance
     * handles them like the rest.
     */
    @SerializedName("strPeriodo")
    String strPeriodo;
    @SerializedName("nSelfVerificacion")
    String nSelfVerificacion;
    @SerializedName("nTipoID")
    String nTipoID;


    /**
     * Has no annotations. A default Gson instance serializes it under the key "selected", while an
     * Expose-only instance skips it.
     */
    public boolean selected = false;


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
    /**
     * Takes a primitive, so after this call getIsFavorite no longer throws.
     */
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
     * Auto-unboxing throws NullPointerException while isFavorite is null.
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
    /**
     * Auto-unboxing throws NullPointerException while saveFavorite is null.
     */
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




}
