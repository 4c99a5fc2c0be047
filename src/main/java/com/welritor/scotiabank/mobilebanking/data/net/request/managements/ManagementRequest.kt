package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Every field starts as an empty string, not null, so a field whose setter is never called keeps
 * that empty value. The setters store null as given.
 */
class ManagementRequest {
    /**
     * valor1 is written only by setToken, and valor2 below only by setUserName.
     */
    @c_2("Token")
    @a_2
    private var valor1: String? = ""

    @c_2("Usuario")
    @a_2
    private var valor2: String? = ""

    @c_2("CIF")
    @a_2
    private var cif: String? = ""

    @c_2("Product_type_cd")
    @a_2
    private var productTypeCD: String? = ""

    @c_2("ticket_code")
    @a_2
    private var ticketCode: String? = ""

    @c_2("ticket_type_cd")
    @a_2
    private var ticketType: String? = ""

    @c_2("additional_information")
    @a_2
    private var additionalInformation: String? = ""

    @c_2("InfoDev")
    @a_2
    private var InfoDev: String? = ""

    @c_2("NombreCliente")
    @a_2
    private var NombreCliente: String? = ""

    @c_2("Correo")
    @a_2
    private var Correo: String? = ""

    @c_2("ProductoOfuscado")
    @a_2
    private var ProductoOfuscado: String? = ""

    fun setAdditionalInformation(additionalInformation: String?) {
        this.additionalInformation = additionalInformation
    }

    fun setCif(cif: String?) {
        this.cif = cif
    }

    /**
     * The setter names differ from the fields they write: setEmail writes Correo and
     * setMaskedProduct writes ProductoOfuscado.
     */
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
     * ticketType has no value-taking setter, so it is either empty or "1".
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
