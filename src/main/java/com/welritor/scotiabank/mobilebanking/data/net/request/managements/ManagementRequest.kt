/*
 * Builds the JSON body of one management request. A caller creates the object and fills it through
 * its setters, and Gson then writes each private field under its @SerializedName key. Every field
 * starts as an empty string, so an unset field is sent as "". A setter given null makes that field
 * null, and Gson's default settings then leave the key out. No getters are declared, so Kotlin
 * code can only write these values.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagementRequest {
    /**
     * The Kotlin name differs from the JSON key: setToken fills this field, and it is sent as
     * "Token".
     */
    @SerializedName("Token")
    @Expose
    private var valor1: String? = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = ""

    @SerializedName("CIF")
    @Expose
    private var cif: String? = ""

    @SerializedName("Product_type_cd")
    @Expose
    private var productTypeCD: String? = ""

    @SerializedName("ticket_code")
    @Expose
    private var ticketCode: String? = ""

    @SerializedName("ticket_type_cd")
    @Expose
    private var ticketType: String? = ""

    @SerializedName("additional_information")
    @Expose
    private var additionalInformation: String? = ""

    @SerializedName("InfoDev")
    @Expose
    private var InfoDev: String? = ""

    @SerializedName("NombreCliente")
    @Expose
    private var NombreCliente: String? = ""

    @SerializedName("Correo")
    @Expose
    private var Correo: String? = ""

    @SerializedName("ProductoOfuscado")
    @Expose
    private var ProductoOfuscado: String? = ""

    fun setAdditionalInformation(additionalInformation: String?) {
        this.additionalInformation = additionalInformation
    }

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setEmail(email: String?) {
        this.Correo = email
    }

    fun setInfoDev(infoDev: String?) {
        this.InfoDev = infoDev
    }

    fun setCustomerName(customerName: String?) {
        this.NombreCliente = customerName
    }

    fun setProductTypeCd(productTypeCd: String?) {
        this.productTypeCD = productTypeCd
    }

    fun setMaskedProduct(maskedProduct: String?) {
        this.ProductoOfuscado = maskedProduct
    }

    fun setTicketCode(ticketCode: String?) {
        this.ticketCode = ticketCode
    }

    /**
     * This is the only writer of ticket_type_cd. Without this call the key is sent as "", and with
     * it the key is sent as "1".
     */
    fun setDefaultTicketType(){
        this.ticketType = "1"
    }

    fun setToken(token: String?) {
        this.valor1 = token
    }

    fun setUserName(userName: String?) {
        this.valor2 = userName
    }
}
