/*
 * A premium table row: a plan code and its installments from the "Cuotas" key, filled either by
 * parsing or by the constructor below.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_CovertTypesPrima {
    @Expose
    @SerializedName("CodPlan")
    private String CodPlan;

    @Expose
    @SerializedName("Cuotas")
    private List<CR_CovertTypesCuota> Cuota;

    /**
     * Stores both arguments as given, so getCuota returns the caller's own list.
     */
    public CR_CovertTypesPrima(String CodPlan, List<CR_CovertTypesCuota> cuota){
        this.CodPlan = CodPlan;
        this.Cuota = cuota;
    }

    public final String getCodPlan() {
        return this.CodPlan;
    }

    public final List getCuota() {
        return this.Cuota;
    }

}
