/*
 * Single-field value holding NombrePais, set only by the constructor and readable only through
 * serialization.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListaPaises {

    @SerializedName("NombrePais")
    @Expose
    private String NombrePais;

    public ListaPaises(String NombrePais) {
        this.NombrePais = NombrePais;
    }
}
