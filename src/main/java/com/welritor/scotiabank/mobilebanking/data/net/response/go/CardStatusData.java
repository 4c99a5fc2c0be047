/*
 * Gson model of a card's status: a code, an id, a description and six to_* strings for movement,
 * statement, payment, consult, bill payment and block.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusData {

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Each to_* value stays a raw string. Nothing here turns it into a boolean or number.
     */
    @Expose
    @SerializedName("to_movement")
    private String to_movement;

    @Expose
    @SerializedName("to_statement")
    private String to_statement;

    @Expose
    @SerializedName("to_payment")
    private String to_payment;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("to_consult")
    private String to_consult;

    @Expose
    @SerializedName("to_billpayment")
    private String to_billpayment;

    @Expose
    @SerializedName("to_block")
    private String to_block;

}
