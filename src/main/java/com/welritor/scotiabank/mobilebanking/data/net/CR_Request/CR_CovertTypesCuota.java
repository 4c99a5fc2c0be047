/*
 * One premium installment, read from the JSON keys "A", "De" and "Monto" and returned by getTo,
 * getFrom and getAmount; the amount stays a String.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CovertTypesCuota {

    @Expose
    @SerializedName("A")
    private String A;

    @Expose
    @SerializedName("De")
    private String De;

    @Expose
    @SerializedName("Monto")
    private String Monto;

    public final String getTo() {
        return this.A;
    }

    public final String getFrom() {
        return this.De;
    }

    public final String getAmount() {
        return this.Monto;
    }


}
