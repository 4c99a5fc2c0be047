/*
 * Gson model carrying a file: its content string under "pdfFile" and its name under "file_name".
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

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
