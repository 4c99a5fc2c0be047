/*
 * A coverage plan: its code, its description and its coverage types as CR_CovertTypesTypes. It
 * carries the same CodPlan key as CR_CovertTypesPrima.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_CovertTypesPlan {

    @Expose
    @SerializedName("CodPlan")
    private String CodPlan;

    @Expose
    @SerializedName("Descripcion")
    private String Descripcion;

    @Expose
    @SerializedName("TipoCoberturas")
    private List<CR_CovertTypesTypes> tipoCoberturas;

    public final String getCodPlan() {
        return this.CodPlan;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    public final List getTipoCoberturas() {
        return this.tipoCoberturas;
    }

    /**
     * Selection state kept on the plan itself, with no JSON annotations; it starts false and
     * changes only when code assigns it.
     */
    public boolean selected = false;



}
