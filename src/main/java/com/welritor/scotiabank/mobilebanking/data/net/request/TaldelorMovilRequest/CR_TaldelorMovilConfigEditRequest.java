package com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest;

import L4.a_2;
import L4.c_2;

/**
 * Esta entidad indica el cuerpo de la petición de actualizacion de taldelor movil
 */
public class CR_TaldelorMovilConfigEditRequest {
    /**
     * IdCodigoValidacion, TipoFactorAutenticacion, InfoDev, sentinel, tokenGenerado and
     * TokenDigitado are public and have no setters. Callers assign them directly, and they stay
     * null if left unassigned.
     */
    @c_2("IdCodigoValidacion")
    @a_2
    public String IdCodigoValidacion;
    @c_2("Token")
    @a_2
    private String Token;
    @c_2("TipoFactorAutenticacion")
    @a_2
    public String TipoFactorAutenticacion;
    @c_2("TipoId")
    @a_2
    private String TipoId;
    @c_2("IBAN")
    @a_2
    private String IBAN;
    @c_2("Usuario")
    @a_2
    private String Usuario;
    @c_2("codigo_producto")
    @a_2
    private String codigoProducto;
    @c_2("Email")
    @a_2
    private String Email;
    @c_2("NumTelefono")
    @a_2
    private String NumTelefono;
    @c_2("Identificacion")
    @a_2
    private String Identificacion;
    @c_2("Limite")
    @a_2
    private String Limite;
    @c_2("UsuarioAut")
    @a_2
    private String UsuarioAut;
    @c_2("CodigoMoneda")
    @a_2
    private String CodigoMoneda;
    @c_2("numeroCuenta")
    @a_2
    private String numeroCuenta;
    @c_2("Cliente")
    @a_2
    private String Cliente;
    @c_2("TerminosCond")
    @a_2
    private String TerminosCond;
    @c_2("InfoDev")
    @a_2
    public String InfoDev;
    @c_2("Sentinel")
    @a_2
    public String sentinel;
    @c_2("tokenGenerado")
    @a_2
    public String tokenGenerado;
    @c_2("TokenDigitado")
    @a_2
    public String TokenDigitado;

    /**
     * Setters store values exactly as given. None of them checks the format or rejects null, so
     * amounts, phone numbers and identifiers arrive unvalidated.
     */
    public final void setCliente(String value) {
        this.Cliente = value;
    }

    public final void setCodigoMoneda(String value) {
        this.CodigoMoneda = value;
    }

    public final void setCodigoProducto(String value) {
        this.codigoProducto = value;
    }

    public final void setEmail(String value) {
        this.Email = value;
    }

    public final void setIBAN(String value) {
        this.IBAN = value;
    }

    public final void setIdentificacion(String value) {
        this.Identificacion = value;
    }

    public final void setLimite(String value) {
        this.Limite = value;
    }

    public final void setNumTelefono(String value) {
        this.NumTelefono = value;
    }

    public final void setNumeroCuenta(String value) {
        this.numeroCuenta = value;
    }

    public final void setTerminosCond(String value) {
        this.TerminosCond = value;
    }

    public final void setTipoId(String value) {
        this.TipoId = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    /**
     * This is the only way UsuarioAut is written here. It is either null, if never touched, or an
     * empty string, never any other value.
     */
    public final void clearUsuarioAut() {
        this.UsuarioAut = "";
    }

}
