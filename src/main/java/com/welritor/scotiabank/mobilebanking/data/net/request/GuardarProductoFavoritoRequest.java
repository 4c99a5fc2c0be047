package com.welritor.scotiabank.mobilebanking.data.net.request;

import L4.a_2;
import L4.c_2;

/**
 * This request saves a favorite linking an origin product and a destination product. InfoDev and
 * sentinel are public and have no setters, so callers assign them directly.
 */
public class GuardarProductoFavoritoRequest {
    @c_2("InfoDev")
    @a_2
    public String InfoDev;
    @c_2("MonedaDestino")
    @a_2
    private String MonedaDestino;
    @c_2("IdProductoDestino")
    @a_2
    private String IdProductoDestino;
    @c_2("CodProductoDestino")
    @a_2
    private String CodProductoDestino;
    @c_2("Token")
    @a_2
    private String Token;
    @c_2("MonedaOrigen")
    @a_2
    private String MonedaOrigen;
    @c_2("IdProductoOrigen")
    @a_2
    private String IdProductoOrigen;
    @c_2("CodProductoOrigen")
    @a_2
    private String CodProductoOrigen;
    @c_2("Usuario")
    @a_2
    private String Usuario;
    @c_2("Alias")
    @a_2
    private String Alias;
    @c_2("Sentinel")
    @a_2
    public String sentinel;

    /**
     * Setters only store the value and validate nothing. The caller must fill each origin and
     * destination group (Id, Cod, Moneda) consistently.
     */
    public final void setAlias(String value) {
        this.Alias = value;
    }

    public final void setCodProductoDestino(String value) {
        this.CodProductoDestino = value;
    }

    public final void setCodProductoOrigen(String value) {
        this.CodProductoOrigen = value;
    }

    public final void setIdProductoDestino(String value) {
        this.IdProductoDestino = value;
    }

    public final void setIdProductoOrigen(String value) {
        this.IdProductoOrigen = value;
    }

    public final void setMonedaDestino(String value) {
        this.MonedaDestino = value;
    }

    public final void setMonedaOrigen(String value) {
        this.MonedaOrigen = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setUsuario(String value) {
        this.Usuario = value;
    }
}
