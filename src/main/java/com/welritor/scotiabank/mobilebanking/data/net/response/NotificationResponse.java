/*
 * One notification as Gson reads it: category, severity, texts, action, timestamp, uuid and an
 * abstract metadata object. Only code can be read or changed from outside.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("severity")
    @Expose
    private String severity;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Gson cannot build an abstract class by itself, so reading a non-null metadata object needs a
     * type adapter or instance creator registered for NotificationMetadata.
     */
    @SerializedName("metadata")
    @Expose
    private NotificationMetadata metadata;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("filed_name")
    @Expose
    private String filed_name;
    @SerializedName("uuid")
    @Expose
    private String uuid;


    /**
     * The only field with accessors; setCode lets callers overwrite the value Gson read.
     */
    public final String getCode() {
        return this.code;
    }
    public final void setCode(String value) {
        this.code = value;
    }
}
