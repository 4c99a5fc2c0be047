package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance sends 0 for the Int fields, false for
 * Indefinido and null for the rest. Monto is a Double, so an amount of up to fifteen significant
 * digits is sent as typed.
 */
class RequestObjectCalendarizar (
        @Expose
        @SerializedName("Frecuencia")
        private var Frecuencia: Int = 0,
        @Expose
        @SerializedName("Estado")
        private var Estado: Int =0,
        @Expose
        @SerializedName("FechaInicial")
        private var FechaInicial: String? =null,
        @Expose
        @SerializedName("Calendarizacion")
        private var Calendarizacion:String?=null,
        @Expose
        @SerializedName("CantidadDebitos")
        private var CantidadDebitos: Int = 0,
        @Expose
        @SerializedName("Detalle")
        private var Detalle: String? = null,
        @Expose
        @SerializedName("Indefinido")
        private var Indefinido: Boolean = false,
        @Expose
        @SerializedName("Monto")
        private var Monto: Double? = null,
        @Expose
        @SerializedName("Usuario1")
        private var Usuario1: String? = null,
        @Expose
        @SerializedName("TipoAccion")
        private var TipoAccion: Int = 0,
        @Expose
        @SerializedName("pApertura")
        private var pApertura: String? = null
)
