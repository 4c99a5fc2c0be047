/*
 * Gathers one JSON request body (token, user, CifKey, CardKey, product and loyalty program codes,
 * a reference number and two amounts) into private fields that Gson writes under the keys named in
 * each SerializedName. Callers fill it through the setters, which store each value as given with
 * no checks, and the object is then serialized whole.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.reward

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeletePurchaseRequest {
    /**
     * The Token key is backed by valor2 and Usuario by valor below; the server sees the JSON key,
     * not the field name.
     */
    @SerializedName("Token")
    @Expose
    private var valor2 = ""

    /**
     * The only nullable field: with a default Gson a null here drops the Usuario key from the
     * JSON, while every other string goes out at least as "".
     */
    @SerializedName("Usuario")
    @Expose
    private var valor: String? = ""

    @SerializedName("CifKey")
    @Expose
    private var cifKey = ""

    @SerializedName("CardKey")
    @Expose
    private var cardKey = ""

    @SerializedName("ProductCode")
    @Expose
    private var productCode = ""

    @SerializedName("LoyaltyProgramCode")
    @Expose
    private var loyaltyProgramCode = ""

    @SerializedName("ReferenceNumber")
    @Expose
    private var referenceNumber = ""

    /**
     * Both amounts are Doubles, so Gson writes them as JSON numbers; left unset they go out as
     * 0.0.
     */
    @SerializedName("TotalAccumulated")
    @Expose
    private var totalAccumulated: Double = 0.0

    @SerializedName("MoneyDescription")
    @Expose
    private var moneyDescription = ""

    @SerializedName("TrnAmount")
    @Expose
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
