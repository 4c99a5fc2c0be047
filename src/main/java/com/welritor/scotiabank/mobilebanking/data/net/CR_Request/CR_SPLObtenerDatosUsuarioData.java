package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Unlike the other payloads, this one has setters as well as getters, so it can also be filled in
 * locally.
 */
public class CR_SPLObtenerDatosUsuarioData {

    @JsonIncluded
    @JsonKey("CIF")
    String CIF;

    @JsonIncluded
    @JsonKey("Identificacion")
    String Identificacion;

    /**
     * The wire key is "Numeric" while the field and its accessors use Numerico. The key decides
     * what is read and written.
     */
    @JsonIncluded
    @JsonKey("Numeric")
    String Numerico;

    @JsonIncluded
    @JsonKey("TipoIdentificacion")
    String TipoIdentificacion;


    public final String getCIF() {
        return this.CIF;
    }

    public final String getIdentificacion() {
        return this.Identificacion;
    }

    public final String getNumerico() {
        return this.Numerico;
    }

    public final String getTipoIdentificacion() {
        return this.TipoIdentificacion;
    }

    public final void setCIF(String CIF) {
        this.CIF = CIF;
    }

    public final void setIdentificacion(String Identificacion) {
        this.Identificacion = Identificacion;
    }

    public final void setNumerico(String Numerico) {
        this.Numerico = Numerico;
    }

    public final void setTipoIdentificacion(String TipoIdentificacion) {
        this.TipoIdentificacion = TipoIdentificacion;
    }

}
