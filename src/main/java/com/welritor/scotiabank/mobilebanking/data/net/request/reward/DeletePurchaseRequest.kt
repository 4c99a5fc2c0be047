package com.welritor.scotiabank.mobilebanking.data.net.request.reward

import L4.a_2
import L4.c_2

/**
 * Field names do not follow their keys: valor2 is keyed "Token" and valor is keyed "Usuario". Only
 * valor accepts null. Every other field starts as "" or 0.0, so a field that is never set still
 * holds that default, never null.
 */
class DeletePurchaseRequest {
    @c_2("Token")
    @a_2
    private var valor2 = ""

    @c_2("Usuario")
    @a_2
    private var valor: String? = ""

    @c_2("CifKey")
    @a_2
    private var cifKey = ""

    @c_2("CardKey")
    @a_2
    private var cardKey = ""

    @c_2("ProductCode")
    @a_2
    private var productCode = ""

    @c_2("LoyaltyProgramCode")
    @a_2
    private var loyaltyProgramCode = ""

    @c_2("ReferenceNumber")
    @a_2
    private var referenceNumber = ""

    @c_2("TotalAccumulated")
    @a_2
    private var totalAccumulated: Double = 0.0

    @c_2("MoneyDescription")
    @a_2
    private var moneyDescription = ""

    /**
     * Both amounts here are Double, while ListPurchaseRequest carries its amounts as String.
     */
    @c_2("TrnAmount")
    @a_2
    private var trnAmount: Double = 0.0


    fun setValor2(valor2: String) {
        this.valor2 = valor2
    }

    fun setValor(valor: String?) {
        this.valor = valor
    }

    fun setCifKey(cifKey: String) {
        this.cifKey = cifKey
    }

    fun setCardKey(cardKey: String) {
        this.cardKey = cardKey
    }

    fun setProductCode(productCode: String) {
        this.productCode = productCode
    }

    fun setLoyaltyProgramCode(loyaltyProgramCode: String) {
        this.loyaltyProgramCode = loyaltyProgramCode
    }

    fun setReferenceNumber(referenceNumber: String) {
        this.referenceNumber = referenceNumber
    }

    fun setTotalAccumulated(totalAccumulated: Double) {
        this.totalAccumulated = totalAccumulated
    }

    fun setMoneyDescription(moneyDescription: String) {
        this.moneyDescription = moneyDescription
    }

    fun setTrnAmount(trnAmount: Double) {
        this.trnAmount = trnAmount
    }

}
