/*
 * Address body filled through setters and serialized by Gson under the annotated keys; province,
 * canton and district each carry a code and a name, plus a phone number.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Direccion {

    @SerializedName("CodProvincia")
    @Expose
    String CodProvincia;
    @SerializedName("CodCanton")
    @Expose
    String CodCanton;
    @SerializedName("CodDistrito")
    @Expose
    String CodDistrito;
    @SerializedName("Provincia")
    @Expose
    String Provincia;
    @SerializedName("Canton")
    @Expose
    String Canton;
    @SerializedName("Distrito")
    @Expose
    String Distrito;
    /**
     * No setter reaches this field, so unless same-package code assigns it or Gson fills it from
     * JSON, it stays null and is left out of the output by default.
     */
    @SerializedName("Direccion")
    @Expose
    String Direccion;
    @SerializedName("NumTelefono")
    @Expose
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

    // Names the address screen uses for the codes above.
    public final void setProvinceCode(String value) {
        // Each English-named setter writes the same field as its counterpart, so the last call
        // wins: setCodProvincia("1") then setProvinceCode("2") leaves CodProvincia "2".
        this.CodProvincia = value;
    }

    public final void setCantonCode(String value) {
        this.CodCanton = value;
    }

    public final void setDistrictCode(String value) {
        this.CodDistrito = value;
    }

    // ... and for the names and the phone.
    public final void setProvince(String value) {
        // The canton's name has no English-named setter, only setCanton.
        this.Provincia = value;
    }

    public final void setDistrict(String value) {
        this.Distrito = value;
    }

    public final void setPhone(String value) {
        this.NumTelefono = value;
    }
}
