/*
 * One item of the data list; email keeps its empty default when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Email {

    @SerializedName("email")
    @Expose
    private val email: String = ""
}
