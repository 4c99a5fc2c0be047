package com.welritor.scotiabank.mobilebanking.data.net.response.go

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to "" and keeps that value when its key is absent from the JSON.
 */
class QRCodeInfo{
    @SerializedName("version")
    @Expose
    private var version: String = ""

    @SerializedName("name")
    @Expose
    private var name: String = ""

    @SerializedName("id")
    @Expose
    @JvmField var id: String = ""

    /**
     * The property is named valor, but it reads and writes the JSON key "key".
     */
    @SerializedName("key")
    @Expose
    @JvmField var valor: String = ""

    @SerializedName("type")
    @Expose
    @JvmField var type: String = ""

    @SerializedName("brand")
    @Expose
    private var brand: String = ""

    @SerializedName("currency")
    @Expose
    @JvmField var currency: String = ""

    /**
     * Amount to fill in on the transfer or exchange screen; codes that carry none leave it "".
     */
    @SerializedName("amount")
    @Expose
    private var amount: String = ""

    fun getAmount(): String {
        return amount
    }

    fun setAmount(amount: String) {
        this.amount = amount
    }

    fun getBrand(): String {
        return brand
    }

    fun getCurrency(): String {
        return currency
    }

    fun getId(): String {
        return id
    }

    /**
     * The scanned code's account (id), under the name the origin-account list (BankingRequestObserver) compares
     * with each account's number: the same "destination must differ from origin" check that
     * AccountActionListener makes with getId().
     */
    fun getAccountNumber(): String {
        return id
    }

    fun getName(): String {
        return name
    }

    fun getType(): String {
        return type
    }

    fun getValor(): String {
        return valor
    }

    fun getVersion(): String {
        return version
    }

    fun setBrand(brand: String) {
        this.brand = brand
    }

    fun setCurrency(currency: String) {
        this.currency = currency
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setType(type: String) {
        this.type = type
    }

    fun setValor(valor: String) {
        this.valor = valor
    }

    /**
     * Version has no setter; this forces it to "v1" regardless of what was parsed.
     */
    fun resetVersion(){
        this.version = "v1"
    }

}
