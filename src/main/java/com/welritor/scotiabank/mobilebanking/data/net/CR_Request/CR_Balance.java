/*
 * Gson maps a labelled amount, both held as text, and its list of CR_Entry items; the fields are
 * package-private with no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_Balance {

    @Expose
    @SerializedName("Etiqueta")
    String Etiqueta;

    @Expose
    @SerializedName("Monto")
    String Monto;

    @Expose
    @SerializedName("Rubros")
    List<CR_Entry> Rubros;
}
