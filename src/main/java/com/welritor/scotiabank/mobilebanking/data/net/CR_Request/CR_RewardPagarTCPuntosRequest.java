package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inherits from SPLOffersBaseResponse, so any fields declared there are written into this request
 * too. Monto is a string, so whatever text the caller sets is sent as-is with no numeric check.
 * Unset fields stay null and are left out of default Gson output.
 */
public class CR_RewardPagarTCPuntosRequest extends SPLOffersBaseResponse{
    @Expose
    @SerializedName("CIF")
    String CIF;
    @Expose
    @SerializedName("Tarjeta")
    String Tarjeta;
    @Expose
    @SerializedName("Token")
    String Token;
    @Expose
    @SerializedName("Usuario")
    String Usuario;
    @Expose
    @SerializedName("Monto")
    String Monto;
    @Expose
    @SerializedName("Moneda")
    String Moneda;
    @Expose
    @SerializedName("Cuenta")
    String Cuenta;
    @Expose
    @SerializedName("ProgramaLealtad")
    String ProgramaLealtad;
    @Expose
    @SerializedName("ProductCd")
    String ProductCd;

    public final void setCIF(String cif) {
        CIF = cif;
    }
    public final void setCuenta(String cuenta) {
        Cuenta = cuenta;
    }
    public final void setMoneda(String moneda) {
        Moneda = moneda;
    }
    public final void setMonto(String monto) {
        Monto = monto;
    }
    public final void setProductCd(String productCd) {
        ProductCd = productCd;
    }
    public final void setProgramaLealtad(String programaLealtad) {
        ProgramaLealtad = programaLealtad;
    }
    public final void setTarjeta(String tarjeta) {
        Tarjeta = tarjeta;
    }
    public final void setToken(String token) {
        Token = token;
    }
    public final void setUsuario(String usuario) {
        Usuario = usuario;
    }

    // Names the points payment screen uses for the fields above.
    public final void setNumProd(String value) {
        this.Tarjeta = value;
    }

    public final void setAccount(String value) {
        this.Cuenta = value;
    }

    public final void setTotal(String value) {
        this.Monto = value;
    }
}
