package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConfirmarCitaData {
    /**
     * Keys here are snake_case, unlike the PascalCase keys of CR_AppointmentConfirmarCitaResponse.
     */
    @JsonKey("return_code")
    @JsonIncluded
    String return_code;

    @JsonKey("return_message")
    @JsonIncluded
    String return_message;

    @JsonKey("return_exception")
    @JsonIncluded
    String return_exception;

    /**
     * return_pages and return_rows are Strings, so any count must be parsed by the caller.
     */
    @JsonKey("return_pages")
    @JsonIncluded
    String return_pages;

    @JsonKey("return_rows")
    @JsonIncluded
    String return_rows;

    @JsonKey("return_extra_message")
    @JsonIncluded
    String return_extra_message;

    @JsonKey("id")
    @JsonIncluded
    String id;

    @JsonKey("notifications")
    @JsonIncluded
    String notifications;

    public final String getReturnCode() {
        return this.return_code;
    }

    public final String getReturnMessage() {
        return this.return_message;
    }
}
