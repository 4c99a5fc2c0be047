/*
 * Groups the coverage catalog: a list of plans and two premium tables, "PrimasMayor" and
 * "PrimasMenor", each a list of CR_CovertTypesPrima. Each list has two getters, one raw-typed and
 * one typed alias, and both return the same list object, so a change made through one is seen
 * through the other.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_CovertTypesGestion {

    @Expose
    @SerializedName("Plan")
    private List<CR_CovertTypesPlan> Plan;

    @Expose
    @SerializedName("PrimasMayor")
    private List<CR_CovertTypesPrima> PrimasMayor;

    @Expose
    @SerializedName("PrimasMenor")
    private List<CR_CovertTypesPrima> PrimasMenor;

    /**
     * Gson leaves a list null when its key is missing from the reply.
     */
    public final List getPlan() {
        return Plan;
    }

    public final List getPrimasMayor() {
        return PrimasMayor;
    }

    public final List getPrimasMenor() {
        return PrimasMenor;
    }


    // The name the coverage screen uses for the plan list.
    public final List<CR_CovertTypesPlan> getPlanes() {
        return Plan;
    }

    // The premium tables under the names the coverage screen uses.
    public final List<CR_CovertTypesPrima> getPrimasMenores() {
        return PrimasMenor;
    }

    public final List<CR_CovertTypesPrima> getPrimasMayores() {
        return PrimasMayor;
    }
}
