package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Configuration payload. All values are Strings. The public fields from Sentinel onward have no
 * setters and are assigned directly by callers.
 */
public class CR_TaldelorMovilConfigRequest {

    @c_2("Usuario")
    @a_2
    private String Usuario;
    @c_2("numeroCuenta")
    @a_2
    private String numeroCuenta;
    @c_2("NumTelefono")
    @a_2
    private String NumTelefono;
    @c_2("Email")
    @a_2
    private String Email;
    @c_2("TipoId")
    @a_2
    private String TipoId;
    @c_2("Identificacion")
    @a_2
    private String Identificacion;
    @c_2("IBAN")
    @a_2
    private String IBAN;
    @c_2("CodigoMoneda")
    @a_2
    private String CodigoMoneda;
    @c_2("TerminosCond")
    @a_2
    private String TerminosCond;
    @c_2("Token")
    @a_2
    private String Token;
    @c_2("UsuarioAut")
    @a_2
    private String UsuarioAut;
    @c_2("codigoProducto")
    @a_2
    private String codigoProducto;
    @c_2("Limite")
    @a_2
    private String Limite;
    @c_2("Cliente")
    @a_2
    private String Cliente;
    @c_2("Sentinel")
    @a_2
    public String sentinel;
    @c_2("TipoFactorAutenticacion")
    @a_2
    public String TipoFactorAutenticacion;
    @c_2("IdCodigoValidacion")
    @a_2
    public String IdCodigoValidacion;
    @c_2("TokenDigitado")
    @a_2
    public String TokenDigitado;
    @c_2("InfoDev")
    @a_2
    public String InfoDev;
    @c_2("tokenGenerado")
    @a_2
    public String tokenGenerado;

    public final void setCliente(String str) {
        this.Cliente = str;
    }

    public final void setCodigoMoneda(String str) {
        this.CodigoMoneda = str;
    }

    public final void setCodigoProducto(String str) {
        this.codigoProducto = str;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final void setIBAN(String str) {
        this.IBAN = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    /**
     * Limite is a String, and no range or format is checked here.
     */
    public final void setLimite(String str) {
        this.Limite = str;
    }

    public final void setNumTelefono(String str) {
        this.NumTelefono = str;
    }

    public final void setNumeroCuenta(String str) {
        this.numeroCuenta = str;
    }

    public final void setTerminosCond(String str) {
        this.TerminosCond = str;
    }

    public final void setTipoId(String str) {
        this.TipoId = str;
    }

    /**
     * Token and TokenDigitado are separate fields. This setter writes only Token.
     */
    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    /**
     * This is the only method that touches UsuarioAut, so the field is either null or an empty
     * string.
     */
    public final void clearUsuarioAut() {
        this.UsuarioAut = "";
    }


}
