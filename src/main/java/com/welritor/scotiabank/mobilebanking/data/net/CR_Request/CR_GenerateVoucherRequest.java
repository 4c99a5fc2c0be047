/*
 * Request body for generating a voucher: agreement, company and product codes, a product, a date
 * range, a reference, the session token and the user, serialized by Gson under their Spanish keys.
 * Each field has a plain setter, and the later setters write the same fields under other names.
 * Either setter of a pair fills one key, and the last call wins.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_GenerateVoucherRequest {

    @SerializedName("CodConvenio")
    @Expose
    String codConvenio;

    @SerializedName("CodEmpresa")
    @Expose
    String codEmpresa;

    @SerializedName("CodProducto")
    @Expose
    String codProducto;

    @SerializedName("FechaFinal")
    @Expose
    String fechaFinal;

    @SerializedName("FechaInicial")
    @Expose
    String fechaInicial;

    @SerializedName("Producto")
    @Expose
    String producto;

    @SerializedName("ReferenciaSEL")
    @Expose
    String referenciaSEL;

    @SerializedName("Token")
    @Expose
    String token;

    @SerializedName("Usuario")
    @Expose
    String usuario;

    public final void setCodConvenio(String s) {
        codConvenio = s;
    }

    public final void setCodEmpresa(String s) {
        codEmpresa = s;
    }

    public final void setCodProducto(String s) {
        codProducto = s;
    }

    public final void setFechaFinal(String s) {
        fechaFinal = s;
    }

    public final void setFechaInicial(String s) {
        fechaInicial = s;
    }

    public final void setProducto(String s) {
        producto = s;
    }

    public final void setReferenciaSEL(String s) {
        referenciaSEL = s;
    }

    /**
     * None of the alias setters writes the token, so this is the only way to fill Token.
     */
    public final void setToken(String s) {
        token = s;
    }

    public final void setUsuario(String s) {
        usuario = s;
    }

    // Names the payment screens use for the fields above.
    public final void setCompany(String value) {
        // Writes CodEmpresa, the same field setCodEmpresa fills.
        this.codEmpresa = value;
    }

    public final void setAgreement(String value) {
        this.codConvenio = value;
    }

    /**
     * Fills Producto, not CodProducto; setProductCode fills that one.
     */
    public final void setAccountNumber(String value) {
        this.producto = value;
    }

    public final void setProductCode(String value) {
        this.codProducto = value;
    }

    /**
     * The dates are stored as given; nothing here checks their format or that the start precedes
     * the end.
     */
    public final void setStartDate(String value) {
        this.fechaInicial = value;
    }

    public final void setEndDate(String value) {
        this.fechaFinal = value;
    }

    public final void setUsername(String value) {
        this.usuario = value;
    }

    /**
     * Fills ReferenciaSEL.
     */
    public final void setTitle(String value) {
        this.referenciaSEL = value;
    }
}
