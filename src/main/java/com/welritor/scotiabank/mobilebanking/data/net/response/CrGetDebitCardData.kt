package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/* Modelo JsonResultado */
class CrGetDebitCardData {
    /**
     * Every field stays null when its key is missing from the item.
     */
    @Expose
    @SerializedName("tarjeta")
    val tarjeta: String? = null

    @Expose
    @SerializedName("tarjetaSurrugada")
    val tarjetaSurrugada: String? = null

    @Expose
    @SerializedName("tipoPlastico")
    val tipoPlastico: String? = null

    @Expose
    @SerializedName("nombreImpreso")
    val nombreImpreso: String? = null

    @Expose
    @SerializedName("cuenta")
    val cuenta: String? = null

    @Expose
    @SerializedName("moneda")
    val moneda: String? = null

    /**
     * Private fields are still filled by Gson through reflection.
     */
    @Expose
    @SerializedName("cuentaSecundaria")
    private val cuentaSecundaria: String? = null

    @Expose
    @SerializedName("monedaSecundaria")
    private val monedaSecundaria: String? = null

    /**
     * Key matching is case-sensitive, so the capitalised "IbanCuenta" and "IbanCuentaSecundaria"
     * must arrive exactly so.
     */
    @Expose
    @SerializedName("IbanCuenta")
    val IbanCuenta: String? = null

    @Expose
    @SerializedName("aliasCuenta")
    private val aliasCuenta: String? = null

    @Expose
    @SerializedName("IbanCuentaSecundaria")
    val IbanCuentaSecundaria : String? = null

    @Expose
    @SerializedName("aliasCuentaSecundaria")
    private val aliasCuentaSecundaria: String? = null

    @Expose
    @SerializedName("estado")
    val estado: String? = null

    /** The name the customer gave the card's account; null or empty when it has none. */
    fun getDisplayName(): String? = aliasCuenta

    /** The card's full number. */
    fun getCardNumber(): String? = tarjeta

    /** The plastic's type code. */
    fun getCardType(): String? = tipoPlastico

    /** The name the customer gave the card's account. */
    fun getAlias(): String? = aliasCuenta

    /** The account the card draws on. */
    fun getAccountNumber(): String? = cuenta

    /** The account's currency code ("CRC" or "USD"). */
    fun getCurrency(): String? = moneda

    /** The name printed on the card. */
    fun getHolderName(): String? = nombreImpreso

    /** The card's state. */
    fun getStatus(): String? = estado

    // Names the card screens use for the keys above.
    val name: String?
        get() = nombreImpreso

    val description: String?
        get() = tipoPlastico
}
