package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other acceptance requests, this one has no Oferta, Cuenta, TipoCuenta or MonedaCuenta
 * fields. It carries offer_key and product_key fields instead.
 */
class LimiteGlobalAceptarOfertaTarjetaLMTRequest {

    @Expose
    @SerializedName(value = "Token")
    private var Valor1 : String? = null;

    @Expose
    @SerializedName(value = "Usuario")
    private var Valor2 : String? = null;

    @Expose
    @SerializedName(value = "CIF")
    private var CIF : String? = null;

    @Expose
    @SerializedName(value = "Plataforma")
    private var Plataforma : String? = null;

    @Expose
    @SerializedName(value = "Moneda")
    private var Moneda : String? = null;

    @Expose
    @SerializedName(value = "Monto")
    private var Monto : String? = null;

    @Expose
    @SerializedName(value = "IdCodigoValidacion")
    private var IdCodigoValidacion : String? = null;

    @Expose
    @SerializedName(value = "TipoFactorAutenticacion")
    private var TipoFactorAutenticacion : String? = null;

    @Expose
    @SerializedName(value = "TokenDigitado")
    private var TokenDigitado : String? = null;

    @Expose
    @SerializedName(value = "tokenGenerado")
    private var tokenGenerado : String? = null;

    /**
     * Here both the field and the label are offer_key, and the setter is setOfferKey. The other
     * acceptance requests store the same label in a field named Oferta.
     */
    @Expose
    @SerializedName(value = "offer_key")
    private var offer_key : String? = null;

    @Expose
    @SerializedName(value = "product_key")
    private var product_key : String? = null;

    /**
     * has_insurance is a String, not a Boolean, so whatever text the caller passes is kept as is.
     */
    @Expose
    @SerializedName(value = "has_insurance")
    private var has_insurance : String? = null;

    @Expose
    @SerializedName(value = "travel_miles_id")
    private var travel_miles_id : String? = null;

    @Expose
    @SerializedName(value = "embossing_name")
    private var embossing_name : String? = null;

    @Expose
    @SerializedName(value = "email")
    private var email : String? = null;

    @Expose
    @SerializedName(value = "phone")
    private var phone : String? = null;

    /**
     * The field and label are both origin_id here. The other acceptance requests name the field
     * Origin_Id under the same label.
     */
    @Expose
    @SerializedName(value = "origin_id")
    private var origin_id : String? = null;

    fun setValor1(valor1 : String?){
        Valor1 = valor1;
    }

    fun setValor2(valor2 : String?){
        Valor2 = valor2;
    }

    fun setCIF(CIF : String?){
        this.CIF = CIF;
    }

    fun setPlataforma(plataforma : String?){
        Plataforma = plataforma;
    }

    fun setMoneda(moneda : String?){
        Moneda = moneda;
    }

    fun setMonto(monto : String?){
        Monto = monto;
    }

    fun setIdCodigoValidacion(idCodigoValidacion : String?){
        IdCodigoValidacion = idCodigoValidacion;
    }

    fun setTipoFactorAutenticacion(tipoFactorAutenticacion : String?){
        TipoFactorAutenticacion = tipoFactorAutenticacion;
    }

    fun setTokenDigitado(tokenDigitado : String?){
        TokenDigitado = tokenDigitado;
    }

    fun setOfferKey(offer_key : String?){
        this.offer_key = offer_key;
    }

    fun setProductKey(product_key : String?){
        this.product_key = product_key;
    }

    fun setTokenGenerado(tokenGenerado : String?){
        this.tokenGenerado = tokenGenerado;
    }

    fun setHasInsurance(hasInsurance : String?){
        has_insurance = hasInsurance;
    }

    fun setTravelMilesId(travelMilesId : String?){
        travel_miles_id = travelMilesId;
    }

    fun setEmbossingName(embossingName : String?){
        embossing_name = embossingName;
    }

    fun setEmail(email : String?){
        this.email = email;
    }

    fun setPhone(phone : String?){
        this.phone = phone;
    }

    fun setOriginId(originId : String?){
        origin_id = originId;
    }

    // Names the offer screen (app/notification/NotificationParams) uses for the fields above: token and
    // encoded payload go to Token and Usuario, and the fragment's four saved strings, in the order it
    // sends them, to IdCodigoValidacion, TipoFactorAutenticacion, TokenDigitado and tokenGenerado.
    fun setToken(value: String?) {
        Valor1 = value
    }

    fun setPayload(value: String?) {
        Valor2 = value
    }

    fun setCif(value: String?) {
        CIF = value
    }

    fun setSelectedIndex(value: String?) {
        IdCodigoValidacion = value
    }

    fun setSavedText(value: String?) {
        TipoFactorAutenticacion = value
    }

    fun setSavedInput(value: String?) {
        TokenDigitado = value
    }

    fun setCarouselItems(value: String?) {
        tokenGenerado = value
    }

    fun setGscpDisabled(value: String?) {
        has_insurance = value
    }

    fun setDeviceId(value: String?) {
        origin_id = value
    }

    fun setAmount(value: String?) {
        Monto = value
    }

    fun setPlatform(value: String?) {
        Plataforma = value
    }

    // The issued-cards text and the accepted amount the offer screen also hands over. No key of
    // the request the app knows carries them (the amount sent is Monto), so they are kept but not
    // sent (transient: Gson leaves them out).
    @Transient var issuedCards: String? = null
    @Transient var acceptedAmount: String? = null
}
