/*
 * Holds the two values of a statement reply, which Gson reads from the JSON keys pdfFile and
 * file_name. It has no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatusResponseData {

    @Expose
    @SerializedName("pdfFile")
    private String pdfFileBase64;

    @Expose
    @SerializedName("file_name")
    private String fileName;
}
