/*
 * Gson model for the JsonResultado of a save-credit-transaction reply, declaring the result keys
 * itself rather than extending BASEJsonResultadoK as the other quotation results do.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveCreditTransactionData() {

    /**
     * Nullable: false when the key is missing, but a JSON null sets it to null, so callers must
     * handle three values.
     */
    @SerializedName("Successful")
    @Expose
    val successful: Boolean? = false

    @SerializedName("CodError")
    @Expose
    private val codError: String? = null

    @SerializedName("Messages")
    @Expose
    private val messages : List<String>? = null

    @SerializedName("Message")
    @Expose
    private val message : String? = null

    @SerializedName("TechMessage")
    @Expose
    private val techMessage : String? = null

    @SerializedName("UniqueMessage")
    @Expose
    private val uniqueMessage : String? = null

    @SerializedName("PagesResponse")
    @Expose
    private val pagesResponse : PagesResponse? = null

    /**
     * The only nested object besides PagesResponse; it is null when the key is missing.
     */
    @SerializedName("ObjectResponse")
    @Expose
    val objectResponse : ObjectResponse? = null

    @SerializedName("OutputParameters")
    @Expose
    private val outputParameters : String? = null

    @SerializedName("ObjectHttpResponseMessage")
    @Expose
    private val objectHTTPResponseMessage : String? = null


}
