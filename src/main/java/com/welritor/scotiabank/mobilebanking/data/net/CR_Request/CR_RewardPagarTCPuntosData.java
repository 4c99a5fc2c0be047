/*
 * Reads a points payment result from JSON: confirmation and reference numbers, status, status
 * description, posting date and a nested CR_RewardPagarTCPuntosPay. getConfirmationNumber and
 * getCode both return confirmation_number, while getTransactionId returns reference_number. A
 * screen reading getTransactionId therefore gets the reference number, not the confirmation
 * number.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_RewardPagarTCPuntosData {
    @Expose
    @SerializedName("confirmation_number")
    String confirmation_number;
    @Expose
    @SerializedName("reference_number")
    String reference_number;
    @Expose
    @SerializedName("status")
    String status;
    @Expose
    @SerializedName("status_description")
    String status_description;
    @Expose
    @SerializedName("posting_date")
    String posting_date;
    @Expose
    @SerializedName("payment")
    CR_RewardPagarTCPuntosPay payment;

    public final String getConfirmationNumber() {
        return confirmation_number;
    }

    // The name the points screens use for the confirmation number.
    public final String getCode() {
        return confirmation_number;
    }

    public final String getTransactionId() {
        return reference_number;
    }
}
