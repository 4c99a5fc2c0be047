/*
 * Value built in one constructor call from three strings, Option, Titulo and Amount, with no
 * getters or setters afterwards, so only serialization reads them back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverageTypes {

    @SerializedName("Option")
    @Expose
    private String Option;
    @SerializedName("Titulo")
    @Expose
    private String Titulo;
    @SerializedName("Amount")
    @Expose
    private String Amount;

    public CoverageTypes(String Option, String Titulo, String Amount) {
        this.Option = Option;
        this.Titulo = Titulo;
        this.Amount = Amount;
    }
}
