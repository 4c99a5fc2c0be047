package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * There is no setter for the Direccion field itself. It can be assigned only from within this
 * package.
 */
public class Direccion {

    @c_2("CodProvincia")
    @a_2
    String CodProvincia;
    @c_2("CodCanton")
    @a_2
    String CodCanton;
    @c_2("CodDistrito")
    @a_2
    String CodDistrito;
    @c_2("Provincia")
    @a_2
    String Provincia;
    @c_2("Canton")
    @a_2
    String Canton;
    @c_2("Distrito")
    @a_2
    String Distrito;
    @c_2("Direccion")
    @a_2
    String Direccion;
    @c_2("NumTelefono")
    @a_2
    String NumTelefono;

    public final void setCodProvincia(String value) {
        this.CodProvincia = value;
    }

    public final void setCodCanton(String value) {
        this.CodCanton = value;
    }

    public final void setCodDistrito(String value) {
        this.CodDistrito = value;
    }

    public final void setProvincia(String value) {
        this.Provincia = value;
    }

    public final void setCanton(String value) {
        this.Canton = value;
    }

    public final void setDistrito(String value) {
        this.Distrito = value;
    }

    public final void setNumTelefono(String value) {
        this.NumTelefono = value;
    }
}
