package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Transfer payload. Monto and Limite are Strings, and nothing here parses either one or compares
 * Monto with Limite.
 */
public class CR_TaldelorMovilPostRequest {

    @c_2("NumeroDestino")
    @a_2
    private String NumeroDestino;
    @c_2("Moneda")
    @a_2
    private String Moneda;
    @c_2("NumeroOrigen")
    @a_2
    private String NumeroOrigen;
    @c_2("Descripcion")
    @a_2
    private String Descripcion;
    @c_2("Limite")
    @a_2
    private String Limite;
    @c_2("Monto")
    @a_2
    private String Monto;
    @c_2("Token")
    @a_2
    private String Token;


    public final void setDescripcion(String str) {
        this.Descripcion = str;
    }

    public final void setLimite(String str) {
        this.Limite = str;
    }

    public final void setMoneda(String str) {
        this.Moneda = str;
    }

    public final void setMonto(String str) {
        this.Monto = str;
    }

    /**
     * NumeroDestino and NumeroOrigen are both plain Strings, so the types won't catch the two
     * setters being swapped.
     */
    public final void setNumeroDestino(String str) {
        this.NumeroDestino = str;
    }

    public final void setNumeroOrigen(String str) {
        this.NumeroOrigen = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


}
