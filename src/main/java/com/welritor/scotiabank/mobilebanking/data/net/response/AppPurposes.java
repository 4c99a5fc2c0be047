/*
 * Holds one appointment category as Gson reads it: a description, plus an id kept as text.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppPurposes {

    @Expose
    @SerializedName("appointment_category_desc")
    private String description;

    @Expose
    @SerializedName("appointment_category_id")
    private String category;
}
