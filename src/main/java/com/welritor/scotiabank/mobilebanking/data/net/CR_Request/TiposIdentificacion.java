/*
 * Describes one identification type with its code, two description texts and an input format, read
 * from or written to JSON by Gson under the keys shown. The constructor sets every field, and the
 * class has no setters, so the getters only read those values back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad con un tipo de identificación y su formato
 */
public class TiposIdentificacion {
    @SerializedName("Codigo")
    @Expose
    private String Codigo;
    @SerializedName("Desc")
    @Expose
    private String Desc;
    @SerializedName("Descripcion")
    @Expose
    private String Descripcion;
    @SerializedName("Formato")
    @Expose
    private String Formato;

    /**
     * The parameter order differs from the field order: the description comes first, then the
     * code, the short Desc and the format. Swapped string arguments still compile, so callers must
     * keep this order.
     */
    public TiposIdentificacion(
            String Descripcion,
            String Codigo,
            String Desc,
            String Formato
    ) {
        this.Descripcion = Descripcion;
        this.Codigo = Codigo;
        this.Desc = Desc;
        this.Formato = Formato;
    }

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    public final String getFormato() {
        return this.Formato;
    }

    // Names the identification screens use: the description, and the format as the input's hint.
    public final String getDescription() {
        return Descripcion;
    }

    public final String getHint() {
        return Formato;
    }
}
