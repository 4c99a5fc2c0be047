/*
 * Gson-bound last payment of a service: its name and its CR_LastPaymentDetail lines under the key
 * Rubros, with no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_LastPayment {

    @SerializedName("NomServicio")
    @Expose
    String NomServicio;

    @SerializedName("Rubros")
    @Expose
    List<CR_LastPaymentDetail> Rubros;
}
