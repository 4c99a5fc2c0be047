package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

/**
 * One notification entry; every field stays null until assigned, and only code has accessors.
 */
public class NotificationResponse {

    @JsonKey("category")
    @JsonIncluded
    private String category;
    @JsonKey("severity")
    @JsonIncluded
    private String severity;
    @JsonKey("description")
    @JsonIncluded
    private String description;
    /**
     * NotificationMetadata is abstract, so any value held here must be a concrete subclass.
     */
    @JsonKey("metadata")
    @JsonIncluded
    private NotificationMetadata metadata;
    @JsonKey("action")
    @JsonIncluded
    private String action;
    @JsonKey("code")
    @JsonIncluded
    private String code;
    @JsonKey("message")
    @JsonIncluded
    private String message;
    @JsonKey("timestamp")
    @JsonIncluded
    private String timestamp;
    @JsonKey("filed_name")
    @JsonIncluded
    private String filed_name;
    @JsonKey("uuid")
    @JsonIncluded
    private String uuid;


    public final String getCode() {
        return this.code;
    }
    public final void setCode(String value) {
        this.code = value;
    }
}
