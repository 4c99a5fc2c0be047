/*
 * Holds the nested payload of a confirm-appointment reply, with every field kept as a string,
 * including counts like return_rows.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConfirmarCitaData {
    @SerializedName("return_code")
    @Expose
    String return_code;

    @SerializedName("return_message")
    @Expose
    String return_message;

    @SerializedName("return_exception")
    @Expose
    String return_exception;

    @SerializedName("return_pages")
    @Expose
    String return_pages;

    @SerializedName("return_rows")
    @Expose
    String return_rows;

    @SerializedName("return_extra_message")
    @Expose
    String return_extra_message;

    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("notifications")
    @Expose
    String notifications;

    /**
     * getReturnCode and getCodigo both return return_code, so either name gives the same value.
     */
    public final String getReturnCode() {
        return this.return_code;
    }

    public final String getReturnMessage() {
        return this.return_message;
    }

    // Names the appointment screens use for the fields above.
    public final String getCodigo() {
        return return_code;
    }

    /**
     * Returns the field read from the id JSON key, null when that key was absent.
     */
    public final String getFicha() {
        return id;
    }
}
