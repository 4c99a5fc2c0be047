/*
 * Notification record decoded from JSON, mostly plain strings plus a nested NotificationMetadata
 * object. The timestamp is kept as raw text and is not parsed into a date type.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificationMetadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {

    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The field and its key both use the spelling filed_name, so the JSON must carry that exact
     * key to fill it.
     */
    @Expose
    @SerializedName("filed_name")
    private String filed_name;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("metadata")
    private NotificationMetadata metadata;
    @Expose
    @SerializedName("severity")
    private String severity;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("uuid")
    private String uuid;
}
