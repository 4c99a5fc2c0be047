package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts null and is set after construction. It uses the same ten keys as
 * GeneratePinRequest, so renaming a property here never changes the payload.
 */
class GeneratePinDebitRequest {

    @SerializedName("Token")
    @Expose
    var valor1: String? = null

    @SerializedName("Usuario")
    @Expose
    var valor2: String? = null

    @SerializedName("Tarjeta")
    @Expose
    var Tarjeta: String? = null

    @SerializedName("Cliente")
    @Expose
    var name: String? = null

    @SerializedName("Identificacion")
    @Expose
    var id: String? = null

    @Expose
    @SerializedName("TipoFactorAutenticacion")
    var TipoFactorAutenticacion: String? = null

    @SerializedName("pinNuevo")
    @Expose
    var valor3: String? = null

    @Expose
    @SerializedName("tokenGenerado")
    var tokenGenerado: String? = null

    @Expose
    @SerializedName("TokenDigitado")
    var TokenDigitado: String? = null

    @Expose
    @SerializedName("IdCodigoValidacion")
    var IdCodigoValidacion: String? = null

    // The one-time code, as the PIN screen (PinScreenAction) names TokenEntryFragment's values: the
    // typed code (InputTextWatcher), the factor type ("TOKEN" or the SMS/e-mail text) and the sent
    // code (CrPinObserver, Codigo) go out under their keys; the code's expiry has none (transient).
    var cardNumber: String?
        get() = TokenDigitado
        set(value) { TokenDigitado = value }

    @Transient
    var expiryDate: String? = null

    var pan: String?
        get() = TipoFactorAutenticacion
        set(value) { TipoFactorAutenticacion = value }

    var cvv: String?
        get() = tokenGenerado
        set(value) { tokenGenerado = value }

    // Names the PIN screen (app/auth/twofactor/PinScreenAction) uses for the fields above.
    fun setToken(value: String?) {
        valor1 = value
    }

    fun setPayload(value: String?) {
        valor2 = value
    }

    fun setPin(value: String?) {
        valor3 = value
    }

    fun setCardData(value: String?) {
        Tarjeta = value
    }

    fun setIdentification(value: String?) {
        id = value
    }

    fun setUserName(value: String?) {
        name = value
    }
}
